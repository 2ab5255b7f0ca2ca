// Stand-in for the ad service: with no ad server, each request is answered later on the main
// thread as loaded, as a house ad would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        post(() -> adListener.onAdLoaded());
    }
}
