package com.obtalor.PaymentSdkV2.model;

import android.app.Activity;
import android.app.Application;

import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.PaymentSdkV2.channelLogin.ChannelLoginResult;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.utils.ThreadPool;
import com.obtalor.sdk.inf.GAction;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/** One platform's part of the payment SDK. */
public abstract class PlatformAdapter {

	public void onAppCreate(Application app) {
	}

	public abstract void onCreate(PaymentCallback callback);

	public void onPauseActivity(Activity act) {
	}

	public void onResumeActivity(Activity act) {
	}

	public abstract String getPlatName();

	public abstract boolean hasChannelLogin();

	public abstract void showChannelLogin(GAction<ChannelLoginResult> callback);

	public abstract String getChannelUserName();

	public abstract String getOrderUrl(PayParam payParam);

	public JSONObject getOrderParams(PayParam payParam) {
		return new JSONObject();
	}

	protected abstract void pay(PayParam param, OrderItem orderItem, PaymentCallback callback);

	public abstract boolean hasChannelCertification();

	public abstract boolean hasChannelPreventAddition();

	public abstract boolean canShowChannelRealName();

	public abstract void getRealNameResult(String extra, GAction<ChannelRealNameResult> callback);

	public abstract void showChannelRealName(String extra, GAction<ChannelRealNameResult> callback);

	public Activity getActivity() {
		return SDKConfig.getActivity();
	}

	protected void waitForLatch(final CountDownLatch latch, final GAction<Boolean> callback) {
		// Released: true at once; else true on a pool thread after await, false when interrupted.
		if (latch.getCount() <= 0) {
			callback.onResult(true);
		} else {
			ThreadPool.getThreadPool().execute(new Runnable() {
				@Override
				public void run() {
					try {
						latch.await();
						callback.onResult(true);
					} catch (InterruptedException e) {
						callback.onResult(false);
					}
				}
			});
		}
	}
}
