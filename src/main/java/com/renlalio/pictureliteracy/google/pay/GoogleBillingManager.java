/*
 * Holds one process-wide billing client inside a lazily created singleton and relays the client's
 * events to listeners registered by callers. createClient must run before anything else, since
 * getBillingClient returns null until then. createClient builds the client on the application
 * context, routes purchase updates to the current billing listener and starts the connection.
 * Connection results go to the connection listener passed to createClient.
 */
package com.renlalio.pictureliteracy.google.pay;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import javax.annotation.Nullable;

public class GoogleBillingManager {
    private static GoogleBillingManager instance;
    private BillingClient billingClient;
    private GoogleBillingConnectionListener googleBillingConnectionListener;
    /**
     * Receives purchase updates; each set replaces the previous listener, so only the most
     * recently registered one is notified.
     */
    private GoogleBillingListener billingListener;

    /**
     * Lazily creates the single instance, taking the lock only while no instance exists yet.
     */
    public static GoogleBillingManager getInstance() {
        if (instance == null) {
            synchronized (GoogleBillingManager.class) {
                if (instance == null) {
                    instance = new GoogleBillingManager();
                }
            }
        }
        return instance;
    }

    private GoogleBillingManager() {

    }

    /**
     * Calling this again builds a fresh client and replaces the previous client and connection
     * listener; a null context returns before anything changes.
     */
    public void createClient(Context context, GoogleBillingConnectionListener googleBillingConnectionListener) {
        if (context == null) return;
        this.googleBillingConnectionListener = googleBillingConnectionListener;
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .enablePendingPurchases()//不启用的话将无法构建客户端
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
                        // Purchase updates that arrive while no billing listener is set are
                        // dropped.
                        if (billingListener != null) {
                            billingListener.onPurchasesUpdated(billingResult, list);
                        }
                    }
                }).build();
        startConn();
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void setBillingListener(GoogleBillingListener listener) {
        this.billingListener = listener;
    }

    public boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    private void startConn() {
        if (isReady()) {
            return;
        }
        // The connection listener, if one is set, hears every setup result, whether successful or
        // not; only an OK result is also logged.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (googleBillingConnectionListener != null) {
                    googleBillingConnectionListener.onBillingSetupFinished(billingResult);
                }
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.e("GoogleBillingManager:", "连接成功,可以开始操作了~~~");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                if (googleBillingConnectionListener != null) {
                    googleBillingConnectionListener.onBillingServiceDisconnected();
                }
                Log.e("GoogleBillingManager:", "连接失败");
            }
        });
    }

    /**
     * Closes the connection but keeps the client object, so isReady turns false while
     * getBillingClient still returns that client.
     */
    public void endConn() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

}
