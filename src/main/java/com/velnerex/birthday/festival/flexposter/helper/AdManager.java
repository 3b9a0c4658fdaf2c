/*
 * Keeps process-wide static ad state: one pending Google interstitial and one pending MAX
 * interstitial, each replaced by its load call. The banner helpers build a new view, clear the
 * given container and add the view before loading, so the container holds only the latest banner.
 * The show methods take the Intent of the next screen. If the matching interstitial is ready, they
 * show it, start the Intent when it closes and load the next ad; otherwise they start the Intent
 * at once. The Google and MAX paths use separate fields, and the caller picks between them.
 */
package com.velnerex.birthday.festival.flexposter.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Banner and interstitial ads, from Google Mobile Ads or, when isloadFbMAXAd is set, from AppLovin
 * MAX. Banners go into the container handed in; an interstitial, once loaded, is shown before the
 * screen that it leads to.
 */
public class AdManager {

    public static boolean isloadFbMAXAd = false;
    public static int adCounter = 0;

    static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    static final String MAX_BANNER_ID = "flexposter_banner";
    static final String MAX_INTERSTITIAL_ID = "flexposter_interstitial";

    /**
     * Null until loadInterAd runs; showInterAd checks for null before using it.
     */
    static InterstitialAd interstitialAd;
    static MaxInterstitialAd maxInterstitialAd;

    public static void initAd(Context context) {
        MobileAds.initialize(context);
    }

    public static void loadBannerAd(Context context, LinearLayout container) {
        banner(context, container, AdSize.BANNER);
    }

    public static void adptiveBannerAd(Context context, LinearLayout container) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The adaptive size takes the screen width in dp, widthPixels divided by density; for
        // example, 1080 px at density 2.625 gives 411 dp after the int cast.
        banner(context, container, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (metrics.widthPixels / metrics.density)));
    }

    private static void banner(Context context, LinearLayout container, AdSize size) {
        AdView adView = new AdView(context);
        adView.setAdSize(size);
        adView.setAdUnitId(BANNER_ID);
        // Clearing the container before adding keeps repeated calls on the same container from
        // stacking banners.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadInterAd(Context context) {
        // Replaces any earlier interstitial object, loaded or not, with a new one.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(INTERSTITIAL_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void showInterAd(final Activity activity, final Intent intent, int type) {
        // isLoaded is false while a load is still running or after it failed, so in those cases
        // the next screen opens with no ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    activity.startActivity(intent);
                    // The next interstitial starts loading only after this one closes, using the
                    // activity as its context.
                    loadInterAd(activity);
                }
            });
            interstitialAd.show();
        } else {
            activity.startActivity(intent);
        }
    }

    public static void initMAX(Activity activity) {
        // The mediation provider is set before initializeSdk is called.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
    }

    public static void maxBanner(Activity activity, LinearLayout container) {
        maxBanner(activity, container, false);
    }

    public static void maxBannerAdaptive(Activity activity, LinearLayout container) {
        maxBanner(activity, container, true);
    }

    private static void maxBanner(Activity activity, LinearLayout container, boolean adaptive) {
        MaxAdView adView = new MaxAdView(MAX_BANNER_ID, activity);
        // The adaptive flag is passed to MAX as the string "true" or "false".
        adView.setExtraParameter("adaptive_banner", String.valueOf(adaptive));
        // The height is 50 dp in pixels, so at density 3.0 it is 150 px; the width fills the
        // container.
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }

    public static void maxInterstital(Activity activity) {
        maxInterstitialAd = new MaxInterstitialAd(MAX_INTERSTITIAL_ID, activity);
        maxInterstitialAd.loadAd();
    }

    public static void showMaxInterstitial(final Activity activity, final Intent intent, int type) {
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdHidden(MaxAd ad) {
                    activity.startActivity(intent);
                    // The same MaxInterstitialAd object is reloaded after it is hidden, while the
                    // Google path builds a new object.
                    maxInterstitialAd.loadAd();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // A failed display still starts the next screen so the user moves on; no
                    // reload is started on this path.
                    activity.startActivity(intent);
                }

                // The listener is set only when showing, so it stays attached afterwards and later
                // reloads report to these empty load callbacks.
                @Override
                public void onAdLoaded(MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                }
            });
            maxInterstitialAd.showAd();
        } else {
            activity.startActivity(intent);
        }
    }
}
