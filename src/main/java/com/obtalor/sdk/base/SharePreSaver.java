package com.obtalor.sdk.base;

import android.content.Context;

public class SharePreSaver {
	private static final String NAME = "gsdk_prefs";

	public static String get(Context context, String key, String defValue) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
	}

	public static void set(Context context, String key, String value) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
