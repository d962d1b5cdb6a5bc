/*
 * Hosts the Cordova web app and shows Appnext interstitial ads after it resumes. Each resume not
 * flagged by a shown ad cancels earlier timers and starts two one-shot timers, at 5 and 60
 * seconds, each calling showAd. The isShowing flag, set when an ad displays, makes the next resume
 * skip scheduling.
 */
package br.tallevan.maiworm;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdLoaded;

import java.util.ArrayList;

import org.apache.cordova.CordovaActivity;

public class TalleVan extends CordovaActivity {

    /**
     * Holds every timer started by onResume, so later resumes can cancel them.
     */
    private ArrayList<CountDownTimer> timers = new ArrayList<>();
    /**
     * Set in the ad-loaded callback and cleared by the next onResume.
     */
    private boolean isShowing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadUrl(launchUrl);
    }


    @Override
    protected void onResume(){
        super.onResume();

        // Returning from a shown ad: don't schedule new ads this time
        if(isShowing){
            isShowing = false;
        }else{
            // Cancelling first keeps repeated resumes from stacking pending ad displays.
            for(CountDownTimer c : timers){
                c.cancel();
            }

            // Interval equals duration, so onTick does nothing useful and only onFinish matters.
            CountDownTimer countDownTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {
                    showAd();
                }
            };
            countDownTimer.start();
            timers.add(countDownTimer);

            CountDownTimer countDownTimer2 = new CountDownTimer(60000, 60000) {
                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {
                    showAd();
                }
            };
            countDownTimer2.start();
            timers.add(countDownTimer2);
        }
    }

    private void showAd(){
        final Interstitial interstitialAd = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        interstitialAd.loadAd();
        interstitialAd.setBackButtonCanClose(false);
        interstitialAd.setButtonText("INSTALAR E ABRIR");
        interstitialAd.setSkipText("FECHAR");

        // Loading is asynchronous, so an ad that never loads never sets isShowing.
        interstitialAd.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded() {
                isShowing = true;
                interstitialAd.showAd();
            }
        });
    }
}
