/*
 * Wraps three Play Billing calls on the client held by the GoogleBillingManager singleton:
 * querying product details, launching the purchase flow and consuming a purchase. Results come
 * back asynchronously through a GoogleBillingListener supplied by the caller. Purchase outcomes
 * are the exception: the manager's purchases-updated listener forwards them once onOpenGooglePlay
 * has registered the listener there. The manager must have created its client first.
 */
package com.renlalio.pictureliteracy.google.pay;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

public class GoogleBillHelper {

    public static final String TAG = GoogleBillHelper.class.getSimpleName();

    /**
     * Builds one product entry per ID, all with the same product type, such as
     * BillingClient.ProductType.INAPP, and asks Play for their details in a single request. On OK
     * the full list goes to onProductDetailsSus. On any other code the result is only logged and
     * the listener hears nothing.
     */
    public void onQuerySkuDetailsAsync(GoogleBillingListener billingListener, String type, String... skuList) {
        // A null or empty ID list returns without querying, and so does a client that is absent or
        // not yet connected; in both cases no callback fires.
        if (skuList == null || skuList.length == 0) {
            return;
        }
        if (!GoogleBillingManager.getInstance().isReady()) {
            return;
        }
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        for (String sku : skuList) {
            QueryProductDetailsParams.Product product =
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(sku)
                            .setProductType(type)   //inapp  订阅:subs
                            .build();
            list.add(product);
        }


        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(list)
                        .build();
        GoogleBillingManager.getInstance().getBillingClient().queryProductDetailsAsync(queryProductDetailsParams, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (billingListener != null) {
                    billingListener.onProductDetailsSus(skuDetailsList);
                }
            } else {
                Log.e("TAG", "code : " + billingResult.getResponseCode() + " message : " + billingResult.getDebugMessage());
            }
        });
    }

    //拉起谷歌支付
    public void onOpenGooglePlay(GoogleBillingListener billingListener, Activity activity, ProductDetails productDetails) {
        // Opens the purchase sheet for a single product from the given activity; a null product
        // returns without launching.
        if (productDetails == null) return;
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build();
        productDetailsParamsList.add(productDetailsParams);
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        BillingResult billingResult = GoogleBillingManager.getInstance().getBillingClient().launchBillingFlow(activity, billingFlowParams);
        int responseCode = billingResult.getResponseCode();
        // The listener is stored on the manager only when the launch itself succeeds, because the
        // purchase result arrives later through the manager's purchases-updated callback rather
        // than from this call. A failed launch leaves any previously stored listener in place.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            //等待拉取谷歌结果
            GoogleBillingManager.getInstance().setBillingListener(billingListener);
        }
    }

    /**
     * Consumes the purchase by its token so the same in-app product can be bought again. On OK the
     * listener gets the purchase's first product ID, or an empty string if it lists none, together
     * with the token Play returns.
     */
    public void onConsumeAsync(GoogleBillingListener billingListener, Purchase purchase) {
        if (!GoogleBillingManager.getInstance().isReady()) {
            return;
        }
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener consumeResponseListener = (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (billingListener != null) {
                    String productId = "";
                    if (purchase.getProducts() != null && !purchase.getProducts().isEmpty())
                        productId = purchase.getProducts().get(0);
                    billingListener.onConsumeSus(productId, purchaseToken);
                } else {
                    Log.e("消费失败 code : ", billingResult.getResponseCode() + " message : " + billingResult.getDebugMessage());
                }
            }
        };
        GoogleBillingManager.getInstance().getBillingClient().consumeAsync(consumeParams, consumeResponseListener);
    }
}
