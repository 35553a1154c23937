package com.obtalor.PaymentSdkV2.model;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.SharePreSaver;
import com.obtalor.sdk.base.event.GEventsDispatcher;
import com.obtalor.sdk.inf.GAction;

import gameapi.GameApiServer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host SDK's part, run by: mvn -q test -Dtest=HuaweiPlatformsExample */
@RunWith(RobolectricTestRunner.class)
public class HuaweiPlatformsExample {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out; // the adapters' and stand-ins' logs
		GameApiServer gameApi = new GameApiServer();
		gameApi.useAsProxy();
		SDKConfig.sanBox = true;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKConfig.setActivity(activity);
		PaymentCallback callback = new PaymentCallback() {
			@Override
			public void onCallback(int code, String msg, String extra) {
				System.out.println("pay callback: " + code + " " + msg + " " + extra);
			}
		};
		PlatformHUAWEIPUSH push = new PlatformHUAWEIPUSH();
		PlatformHWANALYTICS analytics = new PlatformHWANALYTICS();
		for (PlatformAdapter adapter : new PlatformAdapter[] {push, analytics}) {
			adapter.onAppCreate(activity.getApplication());
			adapter.onCreate(callback);
		}

		GEventsDispatcher.sendEvent("GGameActivity_EVENT", new JSONObject().put("name", "loginfinish"));
		for (int i = 0; i < 100 && SharePreSaver.get(activity, "registerId", "0").equals("0"); i++)
			Thread.sleep(100);
		System.out.println("stored registerId: " + SharePreSaver.get(activity, "registerId", "0"));
		System.out.println("advancing the main looper 5 s");
		shadowOf(Looper.getMainLooper()).idleFor(5000, TimeUnit.MILLISECONDS);

		PayParam param = new PayParam();
		param.chargeName = "60 gems";
		param.price = 6;
		for (PlatformAdapter adapter : new PlatformAdapter[] {push, analytics})
			System.out.println(adapter.getPlatName() + " order: " + adapter.getOrderUrl(param) + " " + adapter.getOrderParams(param));
		push.getRealNameResult("", new GAction<ChannelRealNameResult>() {
			@Override
			public void onResult(ChannelRealNameResult data) {
				System.out.println("huaweipush real-name isSuccess=" + data.isSuccess);
			}
		});
		push.pay(param, new OrderItem(), callback);
		System.out.println("huaweipush pay with a PayParam: no callback; without one:");
		push.pay(null, new OrderItem(), callback);
		analytics.pay(param, new OrderItem(), callback);
		System.out.println("hwpush pay kept the callback: " + (PlatformHWANALYTICS.mcallback == callback));
		gameApi.stop();
	}
}
