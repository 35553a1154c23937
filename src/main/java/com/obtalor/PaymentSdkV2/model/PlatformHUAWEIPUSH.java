/*
 * Registers a one-shot listener for "GGameActivity_EVENT" and, on the first "loginfinish" event,
 * fetches a push token on a pool thread using the app id read from the agconnect-services.json
 * asset and the "HCM" scope. The token goes to uploadRegID, which posts it to a collection
 * endpoint on another pool thread. It stores the token under "registerId" only when the server
 * replies with status 1, so an accepted token is not re-sent. mLatch is released at the end of
 * onCreate and is what showChannelLogin waits on; the remaining overrides return fixed names and
 * capability flags.
 */
package com.obtalor.PaymentSdkV2.model;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.SharePreSaver;
import com.obtalor.sdk.base.event.GEvents;
import com.obtalor.sdk.base.event.GEventsDispatcher;
import com.obtalor.sdk.base.utils.FileUtil;
import com.obtalor.sdk.base.utils.ThreadPool;
import com.obtalor.sdk.inf.GAction;
import com.support.utils.HttpClientSupport;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class PlatformHUAWEIPUSH extends PlatformAdapter {
	
	/**
	 * Counted down once at the end of onCreate, whether or not registering the listener threw, and
	 * passed to waitForLatch by showChannelLogin.
	 */
	private CountDownLatch mLatch = new CountDownLatch(1);
	
	@Override
	public void onCreate(final PaymentCallback callback) {
		try{
		GEventsDispatcher.registerEvents(
				"GGameActivity_EVENT", new GEvents() {
					@Override
					public void onEvent(String action, JSONObject data) {
						// The dispatcher may deliver other actions to this listener, so anything
						// but the registered action is ignored.
						if (!"GGameActivity_EVENT".equals(action))
							return;
						String name = data.optString("name");
						if("loginfinish".equals(name))
						{
							GLog.i("initvivoPush  ");
							// HmsInstanceId.getToken blocks on a network call, so the fetch runs
							// on a pool thread rather than the thread delivering the event.
							ThreadPool.getThreadPool().execute(new Runnable() {
								@Override
								public void run() {
									try { // get token
										String appId = "your_APPId";

										Log.i("HUAWEIPUSH", "1111");

										// 读取app_id
										String str = FileUtil.readAssets(SDKConfig.getActivity(), "agconnect-services.json");
										// the config file holds client secrets, so only its presence is logged
										Log.i("HUAWEIPUSH", "info loaded: " + !TextUtils.isEmpty(str));
										// With an empty or unreadable asset the default appId is
										// kept; malformed JSON or a missing "client"/"app_id"
										// throws, and the catch below skips the upload.
										if (!TextUtils.isEmpty(str))
											appId = new JSONObject (str).getJSONObject("client").getString("app_id");

										String tokenScope = "HCM";
										String token = HmsInstanceId.getInstance(SDKConfig.getActivity()).getToken(appId, tokenScope);				
										Log.i("HUAWEIPUSH", "get token: " + token);
										uploadRegID(token);
									} catch (Exception e) {
										e.printStackTrace();
										}
									}
								});
							// Removed right after queuing the fetch, not after it succeeds, so
							// later "loginfinish" events never trigger another token request in
							// this process.
							GEventsDispatcher.removeEvents("GGameActivity_EVENT", this);
						}
					}
				});
        } catch (Exception e) {
			e.printStackTrace();
		}	
		mLatch.countDown();
	}
	
	@Override
	public String getPlatName() {
		return "huaweipush";
	}
	@Override
	public boolean hasChannelLogin() {
		return false;
	}
	
	@Override
	public void showChannelLogin(final GAction<ChannelLoginResult> callback) {
		waitForLatch(mLatch, new GAction<Boolean>() {
			@Override
			public void onResult(Boolean data) {

			}
		});
	}
	
	@Override
	public String getChannelUserName() {
		return "mipush";
	}
	
	@Override
	public String getOrderUrl(PayParam payParam) {
		return "http://pay.sample-vendor.example/single_m7723/ordernew";
	}
	
	@Override
	protected void pay(final PayParam param, OrderItem orderItem, final PaymentCallback callback) {
		try {
			String billno = param.chargeName;
			String balance =""+ param.price;
		} catch (Exception ex) {
			ex.printStackTrace();
			callback.onCallback(101, "支付失败", ex.getMessage());
		}
	}
	@Override
	public boolean hasChannelCertification() {
		return true;
	}

	@Override
	public boolean hasChannelPreventAddition() {
		return true;
	}

	@Override
	public boolean canShowChannelRealName() {
		return false;
	}

	@Override
	public void getRealNameResult(String extra, GAction<ChannelRealNameResult> callback) {
		// Replies at once with isSuccess false, consistent with canShowChannelRealName returning
		// false.
		ChannelRealNameResult cr=new ChannelRealNameResult();
		cr.isSuccess=false;
		callback.onResult(cr);
	}

	@Override
	public void showChannelRealName(String extra, GAction<ChannelRealNameResult> callback) {
		
	}
	
	public void uploadRegID(final String regID){
		// Skips empty tokens and a token equal to the stored one; the default "0" applies when
		// nothing has been stored yet.
		if(TextUtils.isEmpty(regID) || regID.equals(SharePreSaver.get(SDKConfig.getActivity(), "registerId", "0")))
			return;
		try{
			ThreadPool.getThreadPool().execute(new Runnable() {
				@Override
				public void run() {
					try { 
						JSONObject body = new JSONObject();
						body.put("registerId", regID);
						body.put("plat", "huaweipush");
						String backinfo = HttpClientSupport.post2("http://api.sample-vendor.example/gameapi/collectInfo", body);
						GLog.i("backinfo =" + backinfo);
						// A null reply leaves the stored value unchanged, so the next call with
						// the same token posts it again.
						if (backinfo != null) {
							JSONObject reply = new JSONObject(backinfo);
							int status = reply.optInt("status", 0);
							// A missing "status" reads as 0, so only an explicit 1 marks the token
							// as accepted.
							if (status == 1)
								SharePreSaver.set(SDKConfig.getActivity(), "registerId", regID);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
	}
}
