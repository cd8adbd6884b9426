// Stand-in for Google Play Billing's com.android.billingclient.api.Purchase: made only by test code, as
// nothing is ever bought here.
package com.android.billingclient.api;

public class Purchase {

    private final String purchaseToken;
    private final AccountIdentifiers accountIdentifiers;

    Purchase(String purchaseToken, String obfuscatedAccountId) {
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = new AccountIdentifiers(obfuscatedAccountId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Nothing signs purchases here, so the signature is empty. */
    public String getSignature() {
        return "";
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }
}
