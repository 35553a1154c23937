package com.obtalor.PaymentSdkV2.model;

public class OrderItem {
}
