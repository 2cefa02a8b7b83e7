/*
 * Throttles interstitial ads: showAds starts a shared countdown and requests an ad, and while the
 * countdown runs the seconds flag stays off 40, so further calls do nothing until onFinish resets
 * it.
 */
package com.valdetra.watchmadanichannel;

import android.app.Activity;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Global {

    /**
     * A flag rather than a count; 40 means no cooldown is running.
     */
    public static int seconds = 40;

    public static int timer = 120;

    // Shows an interstitial only when no cooldown timer is running
    public static void showAds(Activity activity) {
        if (seconds == 40) {
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            showInterstitialAds(activity);
        }
    }

    /**
     * Initialized after timer, so the cooldown lasts 120 × 1000 = 120000 ms; changing timer later
     * has no effect on it.
     */
    public static CountDownTimer countDownTimer = new CountDownTimer(timer * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            seconds = 1;
        }

        @Override
        public void onFinish() {
            seconds = 40;
        }
    };

    /**
     * Each call loads a new ad and shows it only once loading finishes.
     */
    public static void showInterstitialAds(Activity activity) {
        final InterstitialAd mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(adRequest);
    }

}
