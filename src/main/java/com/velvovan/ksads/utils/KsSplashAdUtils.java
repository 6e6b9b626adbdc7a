/*
 * Loads one splash ad through the com.kwad SDK and hands it to the caller as a View instead of
 * showing it itself. loadAd registers an init listener with KsManagerHolder, and only after
 * initialization succeeds does it build a scene from the splash id in InitUtils' bean and request
 * the ad. The loaded ad becomes a View tied to the stored Activity and is passed to
 * AdStateListener.splashAd. Later SDK events are translated into that listener's onError, onClose
 * and onClick calls, and failures at init, load or display each end in onError with the SDK
 * message.
 */
package com.velvovan.ksads.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.velvovan.base.Ad;
import com.velvovan.base.AdStateListener;
import com.velvovan.ksads.KsManagerHolder;

public class KsSplashAdUtils implements Ad {
    /**
     * Kept for the object's lifetime so getView can build the splash view once the ad arrives.
     */
    private Activity activity;

    public KsSplashAdUtils(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAd(final AdStateListener adStateListener) {
        // No request is made until onSuccess runs; an init failure goes to onError below instead.
        KsManagerHolder.setInitListener(new KsManagerHolder.InitListener() {

            @Override
            public void onSuccess() {
                SplashAdExtraData ksSplashExtraData = new SplashAdExtraData();
                ksSplashExtraData.setDisableShakeStatus(false);
                // The placement id comes from InitUtils' bean, so that bean must be set before
                // initialization succeeds.
                KsScene splashScene = new KsScene.Builder(InitUtils.getBean().getSplashId())
                        .setSplashExtraData(ksSplashExtraData).build();
                // When the SDK returns no load manager, no request is made and the listener gets
                // no callback at all.
                if (null != KsAdSDK.getLoadManager()) {
                    KsAdSDK.getLoadManager().loadSplashScreenAd(splashScene, new KsLoadManager.SplashScreenAdListener() {
                        @Override
                        public void onError(int code, String msg) {
                            Log.e("KSADS", "onError " + code + "--" + msg);
                            // Only the message is forwarded; the numeric code appears in the log
                            // alone.
                            adStateListener.onError(msg);
                        }

                        /**
                         * 开屏广告广告请求填充结果
                         * @param adNumber
                         */
                        @Override
                        public void onRequestResult(int adNumber) {
                            // The fill count is logged only and never reaches the listener.
                            Log.e("KSADS", "开屏广告广告请求填充 " + adNumber);
                        }

                        @Override
                        public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                            Log.e("KSADS", "onSplashScreenAdLoad ");
                            // The parameter is marked Nullable: no ad is reported as an error.
                            if (ksSplashScreenAd == null) {
                                adStateListener.onError("no splash ad");
                                return;
                            }
                            View view = ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                                // Clicks on the ad are not forwarded; the listener's onClick fires
                                // only from onSkippedAd.
                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdShowError(int code, String msg) {
                                    Log.e("KSADS", "onAdShowError " + code + "--" + msg);
                                    adStateListener.onError(msg);
                                }

                                // The end of display is reported as the listener's onClose.
                                @Override
                                public void onAdShowEnd() {
                                    Log.e("KSADS", "onAdShowEnd ");
                                    adStateListener.onClose();
                                }

                                @Override
                                public void onAdShowStart() {
                                    Log.e("KSADS", "onAdShowEnd ");
                                }

                                // A skip is reported as onClick(true).
                                @Override
                                public void onSkippedAd() {
                                    Log.e("KSADS", "onSkippedAd ");
                                    adStateListener.onClick(true);
                                }

                                // The three download-tip dialog events are logged only.
                                @Override
                                public void onDownloadTipsDialogShow() {
                                    Log.e("KSADS", "onDownloadTipsDialogShow ");
                                }

                                @Override
                                public void onDownloadTipsDialogDismiss() {
                                    Log.e("KSADS", "onDownloadTipsDialogDismiss ");
                                }

                                @Override
                                public void onDownloadTipsDialogCancel() {
                                    Log.e("KSADS", "onDownloadTipsDialogCancel ");
                                }
                            });
                            // The default splashAd does nothing, so the ad appears only if the
                            // listener overrides it and attaches this view.
                            adStateListener.splashAd(view);
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                Log.e("KSADS", "onError " + msg);
                adStateListener.onError(msg);
            }
        });
    }

    /**
     * Calling this has no effect here; display goes through the view passed to splashAd.
     */
    @Override
    public void showAd() {

    }

    /**
     * Nothing is released, so the Activity reference stays held until this object is dropped.
     */
    @Override
    public void onDestroy() {

    }
}
