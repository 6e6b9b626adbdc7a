/*
 * Optional callbacks, empty by default, for the billing client's connection setup result and for
 * disconnection.
 */
package com.renlalio.pictureliteracy.google.pay;

import com.android.billingclient.api.BillingResult;

public interface GoogleBillingConnectionListener {

    default void onBillingSetupFinished(BillingResult billingResult) {
    }

    default void onBillingServiceDisconnected() {
    }
}
