package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdRequest, which no served version of play-services-ads
 * holds: it carries a 19.0.1 PublisherAdRequest for AdManagerAdView.
 */
public class AdManagerAdRequest {

    final PublisherAdRequest request;

    AdManagerAdRequest(PublisherAdRequest request) {
        this.request = request;
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new PublisherAdRequest.Builder().build());
        }
    }
}
