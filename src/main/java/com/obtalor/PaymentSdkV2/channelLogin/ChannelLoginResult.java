package com.obtalor.PaymentSdkV2.channelLogin;

public class ChannelLoginResult {
}
