package com.ar.evnelia.trace.real.sketch.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.ar.evnelia.trace.real.sketch.Language.BOOKER_SpManager;
import com.ar.evnelia.trace.real.sketch.Language.BaseActivity;
import com.ar.evnelia.trace.real.sketch.Language.My_IntroScreen;
import com.ar.evnelia.trace.real.sketch.Language.My_LanguageActivity;
import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ActivitySplashBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Splash screen that gives an interstitial ad up to five seconds to load. It shows the ad if one
 * is ready, then routes to language selection, the intro or the main screen.
 */
public class My_SplashActivity extends BaseActivity {

    // Declare variables for binding and boolean
    ActivitySplashBinding binding;
    boolean isDoing = true;
    // The splash's delayed step when it came while the splash was paused; onResume runs it.
    Runnable pendingStep;

    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout for this activity
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Resize UI elements
        resize();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loading starts without waiting for the initialization callback. The ad is used only if
        // it has arrived before the delayed runnable below runs.
        loadInterstitialAd();

        // Post a runnable on a handler with a delay of 5 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A paused splash waits: onResume runs this step. A splash left with back never
                // resumes, so it opens nothing.
                if (!isDoing) {
                    pendingStep = this;
                    return;
                }
                pendingStep = null;
                // The ad is still null here if loading failed or had not finished within 5000 ms.
                // In that case navigation happens at once.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(My_SplashActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("TAG", "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            mInterstitialAd = null;
                            // Navigation waits until the ad is closed, so the splash stays
                            // underneath the ad until then.
                            nextActivity();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e("TAG", "Ad failed to show fullscreen content.");
                            // Failing to show still moves on to the next screen, so the user is
                            // not left on the splash.
                            mInterstitialAd = null;
                            nextActivity();
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("TAG", "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("TAG", "Ad showed fullscreen content.");
                        }
                    });
                } else {
                    nextActivity();
                }
            }
        }, 5000); // 5000 milliseconds = 5 seconds
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.FullScreenSplash4), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is only stored here. The delayed runnable decides whether to show it.
                mInterstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                // A null reference makes the delayed runnable go straight to nextActivity.
                mInterstitialAd = null;
            }
        });
    }

    // Method to navigate to the next activity based on app state
    public void nextActivity() {
        // Preferences are initialized before the static getters below are read. The order of
        // checks is language first, then guide, then main.
        BOOKER_SpManager.initializingSharedPreference(this);
        // Check if a language is selected
        if (!BOOKER_SpManager.getLanguageSelected()) {
            // Start language selection activity
            startActivity(new Intent(this, My_LanguageActivity.class).putExtra("from", 1));
            // Each branch calls finish so Back does not return to the splash.
            finish();
        } else {
            // Check if guide is completed
            if (!BOOKER_SpManager.getGuideCompleted()) {
                // Start intro screen activity
                startActivity(new Intent(this, My_IntroScreen.class));
                finish();
            } else {
                // Start main activity
                startActivity(new Intent(this, My_MainActivity.class));
                finish();
            }
        }
    }

    // Method to resize UI elements
    private void resize() {
        // Screen dimensions are read before any setSize call.
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.splashGif, 1080, 1300, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        isDoing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isDoing = true;
        if (pendingStep != null) pendingStep.run();
    }

    // Method to check network availability
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so the null check
        // must come first.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
