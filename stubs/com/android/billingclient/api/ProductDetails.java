// Stand-in for Google Play Billing's com.android.billingclient.api.ProductDetails: the product id and type
// that were asked for.
package com.android.billingclient.api;

public class ProductDetails {

    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
