/*
 * Runs an in-app purchase from start to finish for one activity and reports each consumed purchase
 * to a GooglePayBack. init connects the shared billing client if needed and then consumes any
 * purchases already owned. onClickGooglePlay looks up the product, and the inner listener then
 * opens the purchase sheet for the first result, consumes each purchased item in the update and
 * forwards every successful consumption. Call init before onClickGooglePlay, because the activity
 * it stores is where the sheet opens.
 */
package com.renlalio.pictureliteracy.google.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

public class GooglePayTool {

    private GoogleBillHelper billProxy;
    private GoogleBillingListenerImpl billingListenerImpl;
    private Activity mActivity;
    /**
     * Receives every successful consumption, from both the startup sweep and new purchases; while
     * it is null, results are only logged.
     */
    private GooglePayBack mGooglePayBack;

    public GooglePayTool() {
        billProxy = new GoogleBillHelper();
        billingListenerImpl = new GoogleBillingListenerImpl();
    }

    /**
     * When the client is already connected, leftover purchases are swept right away. Otherwise the
     * sweep runs only after a connection setup returns OK, and a failed setup sweeps nothing.
     */
    public void init(Activity activity) {
        mActivity = activity;
        if (GoogleBillingManager.getInstance().isReady()) {
            queryPurchases();
        } else {
            GoogleBillingManager.getInstance().createClient(mActivity, new GoogleBillingConnectionListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    GoogleBillingConnectionListener.super.onBillingSetupFinished(billingResult);
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        queryPurchases();
                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                    GoogleBillingConnectionListener.super.onBillingServiceDisconnected();
                }
            });

        }
    }

    /**
     * Only in-app one-time products are queried; a null or empty ID does nothing.
     */
    public void onClickGooglePlay(String goodsId) {
        if (!TextUtils.isEmpty(goodsId)) {
            billProxy.onQuerySkuDetailsAsync(billingListenerImpl, BillingClient.ProductType.INAPP, goodsId);
        }
    }

    public void setGooglePayBack(GooglePayBack mGooglePayBack) {
        this.mGooglePayBack = mGooglePayBack;
    }

    public interface GooglePayBack {
        /**
         * The second argument carries the purchase token, not an order ID.
         */
        void onConsumeSus(String goodsId, String orderId);
    }

    /**
     * Consumes every in-app purchase that Play still lists as PURCHASED, for example one left
     * unconsumed earlier, so it can be bought again; pending purchases are skipped.
     */
    private void queryPurchases() {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        GoogleBillingManager.getInstance().getBillingClient().queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                int code = billingResult.getResponseCode();
                String msg = billingResult.getDebugMessage();
                // An empty list ends the sweep without any callback.
                if (list == null || list.size() == 0) return;
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                        continue;
                    }
                    ConsumeParams consumeParams =
                            ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    GoogleBillingManager.getInstance().getBillingClient().consumeAsync(consumeParams, new ConsumeResponseListener() {
                        @Override
                        public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                String productId = "";
                                // Reports the purchase's first product ID, or an empty string if
                                // it lists none.
                                if (purchase.getProducts() != null && !purchase.getProducts().isEmpty())
                                    productId = purchase.getProducts().get(0);
                                if (mGooglePayBack != null) {
                                    mGooglePayBack.onConsumeSus(productId, s);

                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Chains the purchase steps: details found, sheet launched, purchases updated, purchases
     * consumed, result forwarded.
     */
    private class GoogleBillingListenerImpl implements GoogleBillingListener {
        @Override
        public void onProductDetailsSus(List<ProductDetails> skuDetailsList) {
            GoogleBillingListener.super.onProductDetailsSus(skuDetailsList);
            // Only the first returned product is offered; with the single ID that
            // onClickGooglePlay queries, there is at most one.
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                billProxy.onOpenGooglePlay(this, mActivity, skuDetailsList.get(0));
            } else {
                Log.e("GooGlePayTool:", "没有查询到相关产品~~~");
            }
        }

        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            GoogleBillingListener.super.onPurchasesUpdated(billingResult, list);
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            Log.e("GooGlePayTool:code = ", responseCode + "    msg = " + debugMessage);
            // The switch only logs the outcome; the consumption below runs for any response code
            // whenever the list holds purchases.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.OK:
                    if (list == null) {
                        Log.e("GooGlePayTool:", "支付失败");//没找到合适的订单
                    } else {
                        Log.e("GooGlePayTool:", "支付成功");
                    }
                    break;
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    Log.e("GooGlePayTool:", "支付取消");
                    break;
                default:
                    Log.e("GooGlePayTool:", "支付失败");
                    break;
            }
            if (list == null || list.size() == 0) return;
            for (Purchase purchase : list) {
                // Only completed purchases are consumed; pending ones are left untouched.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                // Passing this listener routes the consumption result back to onConsumeSus below.
                billProxy.onConsumeAsync(this, purchase);
            }
        }

        @Override
        public void onConsumeSus(String productId, String purchaseToken) {
            GoogleBillingListener.super.onConsumeSus(productId, purchaseToken);
            Log.e("GooGlePayTool:", "消费结束，处理自己的业务逻辑~~~");
            Log.e("GooGlePayTool:", "消费结束，purchaseToken=" + purchaseToken);
            if (mGooglePayBack != null) {
                mGooglePayBack.onConsumeSus(productId, purchaseToken);
            }
        }
    }
}
