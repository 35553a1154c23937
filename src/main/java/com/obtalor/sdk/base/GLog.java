package com.obtalor.sdk.base;

import android.util.Log;

public class GLog {
	public static final String TAG = "GSDK";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
