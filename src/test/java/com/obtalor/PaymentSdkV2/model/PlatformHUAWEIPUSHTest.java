package com.obtalor.PaymentSdkV2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.huawei.hms.aaid.HmsInstanceId;
import com.obtalor.PaymentSdkV2.ChannelRealNameResult;
import com.obtalor.PaymentSdkV2.Logic.PaymentCallback;
import com.obtalor.sdk.base.GLog;
import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.SharePreSaver;
import com.obtalor.sdk.base.event.GEventsDispatcher;
import com.obtalor.sdk.inf.GAction;

import gameapi.GameApiServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformHUAWEIPUSHTest {
	private GameApiServer gameApi;
	private Activity activity;
	private final PlatformHUAWEIPUSH push = new PlatformHUAWEIPUSH();

	@Before
	public void setUp() throws Exception {
		gameApi = new GameApiServer();
		gameApi.useAsProxy();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKConfig.setActivity(activity);
	}

	@After
	public void tearDown() {
		gameApi.stop();
	}

	private void sendGameEvent(String name) throws Exception {
		GEventsDispatcher.sendEvent("GGameActivity_EVENT", new JSONObject().put("name", name));
	}

	/** Bounded poll for the upload on a pool thread. */
	private void awaitStored(String token) throws InterruptedException {
		for (int i = 0; i < 200 && !token.equals(SharePreSaver.get(activity, "registerId", "0")); i++)
			Thread.sleep(50);
		assertEquals(token, SharePreSaver.get(activity, "registerId", "0"));
	}

	/** The "loginfinish" events that the listener took: it logs each on the sending thread. */
	private int loginFinishTaken() {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GLog.TAG))
			n += item.msg.startsWith("initvivoPush") ? 1 : 0;
		return n;
	}

	@Test
	public void loginFinishUploadsTheHcmTokenOfTheDefaultAppId() throws Exception {
		push.onCreate(null);
		sendGameEvent("loginfinish");
		String token = HmsInstanceId.getInstance(activity).getToken("your_APPId", "HCM");
		awaitStored(token);
		assertEquals(token, gameApi.received.get(0).getString("registerId"));
	}

	@Test
	public void loginFinishListenerIgnoresOtherNamesAndRemovesItself() throws Exception {
		push.onCreate(null);
		sendGameEvent("logout");
		assertEquals(0, loginFinishTaken());
		sendGameEvent("loginfinish");
		awaitStored(HmsInstanceId.getInstance(activity).getToken("your_APPId", "HCM"));
		SharePreSaver.set(activity, "registerId", "0");
		sendGameEvent("loginfinish");
		assertEquals(1, loginFinishTaken());
		assertEquals(1, gameApi.received.size());
	}

	@Test
	public void uploadRegIDPostsTheTokenAndStoresItOnStatusOne() throws Exception {
		push.uploadRegID("token-1");
		awaitStored("token-1");
		assertEquals("{\"registerId\":\"token-1\",\"plat\":\"huaweipush\"}", gameApi.received.get(0).toString());
	}

	@Test
	public void uploadRegIDSkipsEmptyAndStoredTokens() throws Exception {
		SharePreSaver.set(activity, "registerId", "token-1");
		push.uploadRegID("");
		push.uploadRegID("token-1");
		push.uploadRegID("token-2");
		awaitStored("token-2");
		assertEquals(1, gameApi.received.size());
	}

	@Test
	public void realNameResultIsNotSuccess() {
		final ChannelRealNameResult[] result = new ChannelRealNameResult[1];
		push.getRealNameResult("", new GAction<ChannelRealNameResult>() {
			@Override
			public void onResult(ChannelRealNameResult data) {
				result[0] = data;
			}
		});
		assertFalse(result[0].isSuccess);
	}

	@Test
	public void payAnswersFailureOnlyWhenItThrows() {
		final StringBuilder calls = new StringBuilder();
		PaymentCallback callback = new PaymentCallback() {
			@Override
			public void onCallback(int code, String msg, String extra) {
				calls.append(code).append(' ').append(msg).append(extra != null);
			}
		};
		PayParam param = new PayParam();
		param.chargeName = "60 gems";
		push.pay(param, new OrderItem(), callback);
		assertEquals("", calls.toString());
		push.pay(null, new OrderItem(), callback);
		assertEquals("101 支付失败true", calls.toString());
	}
}
