package com.android.billingclient.api;

/** Stands in for the Play Billing library's BillingResult: a response code and its debug message. */
public final class n {
    public final int a;
    public final String b;

    public n(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
