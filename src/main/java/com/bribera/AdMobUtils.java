/*
 * Loads an AdMob banner into a layout AdView and keeps it hidden unless an ad arrives. The view is
 * found through the activity passed to the constructor.
 */
package com.bribera;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Class AdMobUtils is a utility class for AdMob banner.
 */
public class AdMobUtils {

    private Activity mActivity;
    private AdView adview;

    public AdMobUtils(Activity activity) {
        mActivity = activity;
    }

    public void loadBanner(int id) {

        // If the id matches no view, nothing happens.
        adview = mActivity.findViewById(id);
        if (adview != null) {
            // The banner starts hidden, and the listener shows it only on onAdLoaded, so a failed
            // load never leaves an empty slot.
            adview.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adview.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adview.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adview.setVisibility(View.GONE);
                }
            });
            adview.loadAd(adRequest);
        }

    }

}
