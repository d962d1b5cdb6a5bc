// Stand-in for Appnext's interstitial ad: the ad is an empty screen.
package com.appnext.ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    private Activity activity;
    private OnAdLoaded onAdLoaded;

    public Interstitial(Activity activity, String placementId) {
        this.activity = activity;
    }

    public void loadAd() {
        // Reports loaded on the next main-looper pass without fetching anything, whereas Appnext
        // loads over the network.
        new Handler(activity.getMainLooper()).post(() -> onAdLoaded.adLoaded());
    }

    public void setBackButtonCanClose(boolean canClose) { }
    public void setButtonText(String text) { }
    public void setSkipText(String text) { }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void showAd() {
        activity.startActivity(new Intent(activity, Activity.class));
    }
}
