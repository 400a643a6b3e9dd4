/*
 * Runs a two-page onboarding pager that ends by handing off to the main activity. The page-scroll
 * listener keeps the pager, tab indicator, dot image and next/previous labels in step. The Next
 * button reads its own label to decide whether to advance or to finish. Each resume reloads a
 * bottom banner and an interstitial. The interstitial reference is shared between the loader and
 * the Next handler, so finishing either waits for the ad to be dismissed or, with no ad loaded,
 * navigates at once.
 */
package com.ar.evnelia.trace.real.sketch.Language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ar.evnelia.trace.real.sketch.Activity.My_MainActivity;
import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ActivityIntroScreenBinding;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class My_IntroScreen extends BaseActivity {
    ActivityIntroScreenBinding binding;
    /**
     * Used only by the previous button as a copy of the current page index; the page listener's
     * parameter of the same name shadows it.
     */
    int position = 0;
    Animation btnAnim;

    TextView nextText, btnGetStarted;
    TabLayout tabIndicator;
    Context context;
    /**
     * Set by loadInterstitialAd when an ad arrives and reset to null on load failure, show failure
     * or dismissal. The Next handler branches on null to choose between showing an ad and
     * navigating straight away.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences prefs;
    IntroViewPagerAdapter introViewPagerAdapter;
    private ViewPager screenPager;

    TextView tvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // Preferences file named after the package and private to this app.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Exactly two pages. The page listener and the Next handler hard-code indexes 0 and 1, so
        // adding a page here also means updating both.
        final List<ScreenItem> mList = new ArrayList<>();
        mList.add(new ScreenItem(getString(R.string.intro_title1), getString(R.string.intro_des_1), "----------", R.drawable.img1));
        mList.add(new ScreenItem(getString(R.string.intro_title2), getString(R.string.intro_des_2), "----------", R.drawable.img2));


        // setup viewpager
        screenPager = findViewById(R.id.screen_viewpager);
        introViewPagerAdapter = new IntroViewPagerAdapter(this, mList);
        screenPager.setAdapter(introViewPagerAdapter);
        // Sizes the indicator image once the layout has been inflated.
        setSize();


        // Initialization runs asynchronously and its callback is empty, so the ad loads in
        // onResume do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ties the tab dots to the pager so they follow both swipes and page changes made in code.
        binding.tabIndicator.setupWithViewPager(screenPager);

        binding.nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try
                {


                    // The label doubles as the last-page flag. It reads done only on page 1, set
                    // either by the branch below or by onPageScrolled, so a match means the user
                    // is finishing.
                    if (binding.nextText.getText().toString().equals(getResources().getString(R.string.done))) {
                        // With an ad loaded, navigation is deferred to the dismiss callback. A
                        // failed show only clears the reference, which leaves the user here, and
                        // the next Done tap then takes the no-ad branch.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(My_IntroScreen.this);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                    Log.d("TAG", "Ad was clicked.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    mInterstitialAd = null;


                                    // Marks the guide completed and launches the main activity. It
                                    // sets the intro-complete flag only if it is not already set,
                                    // then finishes so back does not return to the intro.
                                    BOOKER_SpManager.initializingSharedPreference(My_IntroScreen.this);
                                    BOOKER_SpManager.setGuideCompleted(true);

                                    Intent mainIntent = new Intent(My_IntroScreen.this, My_MainActivity.class);
                                    startActivity(mainIntent);
                                    if (!BOOKER_SpManager.getEVENT_INTRO_COMPLETE())
                                    {
                                        BOOKER_SpManager.setEVENT_INTRO_COMPLETE(true);
                                    }
                                    finish();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.e("TAG", "Ad failed to show fullscreen content.");
                                    mInterstitialAd = null;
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


                            // Same hand-off as the dismiss callback, run immediately when no
                            // interstitial is available.
                            BOOKER_SpManager.initializingSharedPreference(My_IntroScreen.this);
                            BOOKER_SpManager.setGuideCompleted(true);

                            Intent mainIntent = new Intent(My_IntroScreen.this, My_MainActivity.class);
                            startActivity(mainIntent);
                            if (!BOOKER_SpManager.getEVENT_INTRO_COMPLETE())
                            {
                                BOOKER_SpManager.setEVENT_INTRO_COMPLETE(true);
                            }
                            finish();
                        }
                    }

                    // These labels describe the page before the move, and onPageScrolled then
                    // overwrites them for the page actually reached. Example: on page 0 this sets
                    // next and hides previous; the pager moves to 1, and the scroll callback
                    // switches the label to done and shows previous.
                    if (binding.screenViewpager.getCurrentItem() == 1) {
                        binding.nextText.setText(R.string.done);
                        binding.indicatorImg.setImageResource(R.drawable.indi2);
                    } else {
                        binding.nextText.setText(R.string.next);
                        binding.preText.setVisibility(View.GONE);
                        binding.indicatorImg.setImageResource(R.drawable.indi1);
                    }
                    // On the last page this asks for index 2, which ViewPager clamps to the last
                    // valid index, so the pager stays where it is.
                    binding.screenViewpager.setCurrentItem(binding.screenViewpager.getCurrentItem() + 1);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Steps back one page; on page 0 the guard leaves the pager unchanged.
        binding.preText.setOnClickListener(view -> {
            position = screenPager.getCurrentItem();
            if (position > 0) {
                position = position - 1;
                screenPager.setCurrentItem(position);

            }
        });
        binding.screenViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page, so labels change while the user drags.
                // Returning to page 0 always hides the previous button and restores next.
                if (position == 0) {
                    binding.preText.setVisibility(View.GONE);
                    binding.indicatorImg.setImageResource(R.drawable.indi1);
                    binding.nextText.setText(R.string.next);
                } else if (position == 1) {
                    binding.preText.setVisibility(View.VISIBLE);
                    binding.indicatorImg.setImageResource(R.drawable.indi2);
                    binding.nextText.setText(R.string.done);
                }
            }

            // Selection events are not used; all label updates happen while scrolling.
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for index mList.size(), one past the last page, which ViewPager clamps to
                // the last page. Skip therefore lands on the done page without finishing.
                screenPager.setCurrentItem(mList.size());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both ads reload on every resume, so coming back from another screen replaces the banner
        // and refreshes the interstitial reference.
        loadBannerAd();
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives asynchronously; until then mInterstitialAd keeps whatever value it
        // had before, possibly null.
        InterstitialAd.load(this, getString(R.string.FullScreen2), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;
            }
        });
    }

    private void loadBannerAd() {
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.Banner1));

        mAdView.setAdSize(getAdSize());

        Bundle extras = new Bundle();
        // Extra for the AdMob adapter asking for a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom");
        // Request a banner ad.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // Clears the banner added on any earlier resume, so the container never holds more than
        // one. That banner is destroyed to free its resources.
        if (binding.linear.getChildAt(0) instanceof AdView) ((AdView) binding.linear.getChildAt(0)).destroy();
        binding.linear.removeAllViews();
        binding.linear.addView(mAdView);

        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to a truncated width in dp, e.g. 1080 px at density 2.75 gives 392.7,
        // cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void setSize() {
        // Passes 141 by 38 for the indicator image to HelperResizer.
        HelperResizer.setSize(binding.indicatorImg, 141, 38, true);
    }

    private void hideNavigationBar() {
        // Sticky immersive mode hides the navigation bar, lets a swipe reveal it briefly, then
        // hides it again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    @Override
    public void onBackPressed() {
        // Closes the intro without calling super, without visiting the main activity and without
        // setting the guide-completed flag.
        finish();
    }
}
