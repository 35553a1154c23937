package com.obtalor.PaymentSdkV2;

public class ChannelRealNameResult {
	public boolean isSuccess;
}
