/*
 * Stand-in for the HMS analytics SDK's HiAnalyticsTools (not served by Maven Central): it only
 * logs that verbose logging was asked for.
 */
package com.huawei.hms.analytics;

import android.util.Log;

public class HiAnalyticsTools {
	public static void enableLog() {
		Log.i("HiAnalyticsTools", "enableLog");
	}
}
