package com.obtalor.PaymentSdkV2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.utils.ThreadPool;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformHWANALYTICSTest {
	private final PlatformHWANALYTICS analytics = new PlatformHWANALYTICS();

	/** Starts analytics; checks that nothing runs before 5000 ms and getInstance gets the application. */
	private void startAnalytics(boolean sanBox) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKConfig.setActivity(activity);
		SDKConfig.sanBox = sanBox;
		analytics.onAppCreate(activity.getApplication());
		analytics.onCreate(null);
		shadowOf(Looper.getMainLooper()).idleFor(4999, TimeUnit.MILLISECONDS);
		assertEquals(0, ShadowLog.getLogsForTag("HiAnalytics").size() + ShadowLog.getLogsForTag("HiAnalyticsTools").size());
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
		assertEquals("getInstance: " + activity.getApplicationContext(), ShadowLog.getLogsForTag("HiAnalytics").get(0).msg);
	}

	@Test
	public void analyticsStartsAfter5000msWithLogInSandBox() {
		startAnalytics(true);
		assertEquals(1, ShadowLog.getLogsForTag("HiAnalyticsTools").size());
	}

	@Test
	public void analyticsLogStaysOffOutsideSandBox() {
		startAnalytics(false);
		assertEquals(0, ShadowLog.getLogsForTag("HiAnalyticsTools").size());
	}

	@Test
	public void channelLoginWaitsNoMoreOnceStarted() {
		startAnalytics(false);
		ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPool.getThreadPool();
		long tasks = pool.getTaskCount();
		analytics.showChannelLogin(null);
		assertEquals(tasks, pool.getTaskCount());
	}

	@Test
	public void orderDataLeavesOutAppIdWhileItIsNull() {
		assertEquals("http://pay.sample-vendor.example/single_huawei/ordernew", analytics.getOrderUrl(new PayParam()));
		assertEquals("{}", analytics.getOrderParams(new PayParam()).toString());
	}

	@Test
	public void payKeepsTheCallback() {
		PaymentCallback callback = new PaymentCallback() {
			@Override
			public void onCallback(int code, String msg, String extra) {
			}
		};
		analytics.pay(new PayParam(), new OrderItem(), callback);
		assertSame(callback, PlatformHWANALYTICS.mcallback);
	}
}
