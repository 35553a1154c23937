package com.obtalor.PaymentSdkV2.model;

public class PayParam {
	public String chargeName;
	public double price;
}
