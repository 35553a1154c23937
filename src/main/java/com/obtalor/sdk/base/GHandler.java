package com.obtalor.sdk.base;

import android.os.Handler;
import android.os.Looper;

public class GHandler {
	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

	/** Runs r on the main looper after delayMillis. */
	public static void waitForSecondMillis(Runnable r, long delayMillis) {
		sMainHandler.postDelayed(r, delayMillis);
	}
}
