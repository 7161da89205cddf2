package com.android.billingclient.api;

import java.util.List;

/** Stands in for the Play Billing library's listener of product details answers. */
public interface w_2 {
    void d(n billingResult, List skuDetails);
}
