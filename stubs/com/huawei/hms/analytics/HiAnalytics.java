/*
 * Stand-in for the HMS analytics SDK's HiAnalytics (not served by Maven Central): it sends
 * nothing and logs the context that it was started with.
 */
package com.huawei.hms.analytics;

import android.content.Context;
import android.util.Log;

public class HiAnalytics {
	public static HiAnalytics getInstance(Context context) {
		Log.i("HiAnalytics", "getInstance: " + context);
		return new HiAnalytics();
	}
}
