/*
 * Optional callbacks, each empty by default, through which billing operations report purchase
 * updates, fetched product details and successful consumption, so implementers override only what
 * they need.
 */
package com.renlalio.pictureliteracy.google.pay;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface GoogleBillingListener {
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
    }

    default void onProductDetailsSus(List<ProductDetails> skuDetailsList) {
    }

    default void onConsumeSus(String productId, String purchaseToken) {
    }
}
