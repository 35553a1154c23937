package com.obtalor.sdk.base.utils;

import com.obtalor.sdk.base.SDKConfig;

public class Utils {
	public static boolean isSanBox() {
		return SDKConfig.sanBox;
	}
}
