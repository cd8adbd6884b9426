package com.android.billingclient.api;

import java.util.Collections;
import java.util.UUID;

/** Tests only: billing flows end paid, with a purchase token made up here. */
public final class PaidBilling {

    public static void on() {
        BillingClient.flowForTests = (params, listener) -> listener.onPurchasesUpdated(
                new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(new Purchase(UUID.randomUUID().toString(), params.obfuscatedAccountId)));
    }

    public static void off() {
        BillingClient.flowForTests = null;
    }
}
