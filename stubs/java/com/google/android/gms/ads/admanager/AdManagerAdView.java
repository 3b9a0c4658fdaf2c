package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdView, which no served version of play-services-ads
 * holds: a view that hands on to 19.0.1's PublisherAdView, built from the same layout attributes
 * (ads:adSize, ads:adUnitId).
 */
public class AdManagerAdView extends FrameLayout {

    private final PublisherAdView adView;

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adView = new PublisherAdView(context, attrs);
        addView(adView);
    }

    public void setAdSizes(AdSize... adSizes) {
        adView.setAdSizes(adSizes);
    }

    public void loadAd(AdManagerAdRequest adRequest) {
        adView.loadAd(adRequest.request);
    }
}
