// Stand-in for Google Play Billing's com.android.billingclient.api.AccountIdentifiers: the account id given
// to BillingFlowParams, carried by the Purchase.
package com.android.billingclient.api;

public class AccountIdentifiers {

    private final String obfuscatedAccountId;

    AccountIdentifiers(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}
