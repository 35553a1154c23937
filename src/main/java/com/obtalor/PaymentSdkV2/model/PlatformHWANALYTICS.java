/*
 * Initialises the HiAnalytics SDK 5 seconds after onCreate, turning on its logging when
 * Utils.isSanBox() is true, and then releases mLatch. showChannelLogin goes through
 * waitForInitSuccess, so doLogin is deferred until that release. If the latch is already open, the
 * callback runs on the calling thread; otherwise a pool thread blocks on await. pay only records
 * its callback in the static mcallback, and getOrderParams sends mAppId as "plat_app_id" with the
 * order request.
 */
package com.obtalor.PaymentSdkV2.model;

import android.app.Activity;
import android.app.Application;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.base.GHandler;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.utils.ThreadPool;
import com.obtalor.sdk.base.utils.Utils;
import com.obtalor.sdk.inf.GAction;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class PlatformHWANALYTICS extends PlatformAdapter {
	/**
	 * Static, so every instance shares one slot; each pay call overwrites the previous callback.
	 */
	public static PaymentCallback mcallback;
	
	private String mAppId ;
	/**
	 * Released only inside the delayed runnable, so waiters started right after onCreate block for
	 * at least the 5000 ms delay.
	 */
	private CountDownLatch mLatch = new CountDownLatch(1);

	@Override
	public void onAppCreate(Application app) {
		super.onAppCreate(app);
	}
	@Override
	public void onCreate(final PaymentCallback callback) {
		GHandler.waitForSecondMillis(new Runnable() {
			@Override
			public void run() {
				GLog.i("华为分析 init");
				if(Utils.isSanBox())
					HiAnalyticsTools.enableLog();
				HiAnalytics.getInstance(getActivity().getApplicationContext());
				GLog.i("华为分析 init 2");
				mLatch.countDown();
			}
		}, 5000L);
	}
	
	@Override
	public String getOrderUrl(PayParam payParam) {
		return "http://pay.sample-vendor.example/single_huawei/ordernew";
	}
	
	@Override
	public JSONObject getOrderParams(PayParam payParam) {
		JSONObject o = new JSONObject();
		try {
			o.put("plat_app_id", mAppId);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return o;
	}

	@Override
	protected void pay(final PayParam param, OrderItem orderItem, final PaymentCallback callback) {
		mcallback = callback;
        GLog.i("pay");		
	}

	@Override
	public String getChannelUserName() {
		return "";
	}
	
	@Override
	public void onPauseActivity(Activity act)
	{
	}
	
	@Override
	public void onResumeActivity(Activity act)
	{
	}
	
	@Override
	public boolean hasChannelLogin() {
		return false;
	}
	
	@Override
	public String getPlatName() {
		return "hwpush";
	}
	
	private void waitForInitSuccess(final GAction<Boolean> callback) {
		// A count of zero means init already finished, so the callback fires synchronously with
		// true and no thread is used.
		if (mLatch.getCount() <= 0) {
			callback.onResult(true);
		} else {
			ThreadPool.getThreadPool().execute(new Runnable() {
				@Override
				public void run() {
					try {
						// If the waiting thread is interrupted, await throws and the callback
						// receives false instead.
						mLatch.await();
						callback.onResult(true);
					} catch (Exception e) {
						callback.onResult(false);
					}
				}
			});
		}
	}
	
	@Override
	public void showChannelLogin(final GAction<ChannelLoginResult> callback) {
		waitForInitSuccess(new GAction<Boolean>() {
			@Override
			public void onResult(Boolean data) {
				// The Boolean is not checked, so doLogin runs after both a completed and an
				// interrupted wait.
				doLogin(callback);
			}
		});
	}
	
	private void doLogin(GAction<ChannelLoginResult> callback) {
		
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

	}
	@Override
	public void showChannelRealName(String extra, GAction<ChannelRealNameResult> callback) {

	}

}
