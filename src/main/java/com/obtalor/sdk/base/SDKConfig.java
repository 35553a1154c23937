package com.obtalor.sdk.base;

import android.app.Activity;

public class SDKConfig {
	/** Set by the SDK in sandbox (test-server) mode. */
	public static volatile boolean sanBox;
	private static volatile Activity sActivity;

	public static Activity getActivity() {
		return sActivity;
	}

	public static void setActivity(Activity activity) {
		sActivity = activity;
	}
}
