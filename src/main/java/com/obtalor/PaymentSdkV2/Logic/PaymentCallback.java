package com.obtalor.PaymentSdkV2.Logic;

public interface PaymentCallback {
	void onCallback(int code, String msg, String extra);
}
