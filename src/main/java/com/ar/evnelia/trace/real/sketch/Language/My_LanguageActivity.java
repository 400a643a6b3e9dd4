/*
 * Lets the user pick an app language from a fixed list and applies it before moving on. The
 * adapter reports taps through onClickItem, which only records the choice. Nothing is saved until
 * Done, which writes the chosen codes through BOOKER_SpManager, switches the locale and routes by
 * the from extra. With from equal to 2 the screen shows a back button and restarts the main
 * activity in a fresh task; any other value sends the user on to the intro screen.
 */
package com.ar.evnelia.trace.real.sketch.Language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ar.evnelia.trace.real.sketch.Activity.My_MainActivity;
import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ActivityLanguageBinding;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class My_LanguageActivity extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {
    ActivityLanguageBinding binding;
    LanguageAdapter_new adapter;
    Resources resourcesLang;
    Context context1;
    /**
     * Launch origin read from the from extra, -1 when absent; only the value 2 changes behaviour.
     */
    int From = -1;

    List<LanguageModel_new> languageList = new ArrayList<>();
    String selectedCode = "en";
    private long mLastClickTime = 0;

    /**
     * Row last tapped. It stays null until a tap, and while null Done takes the branch that keeps
     * the stored language.
     */
    private LanguageModel_new globalLanguage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        // Has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        From = getIntent().getIntExtra("from",-1);

        if(From == 2)
        {
            binding.back.setVisibility(View.VISIBLE);
        }else
        {
            binding.back.setVisibility(View.GONE);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Routes the back arrow through onBackPressed, so it closes the screen without
                // saving anything.
                onBackPressed();

            }
        });


        // A span count of one lays the grid out as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The list is filled before the adapter is built, because the adapter is given this same
        // list instance.
        getAllData();
        adapter = new LanguageAdapter_new(languageList, this, this);
        binding.recyclerView.setAdapter(adapter);

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (globalLanguage != null) {


                    BOOKER_SpManager.initializingSharedPreference(My_LanguageActivity.this);
                    // lan_name goes to setLanguageCode and lan_code to setLanguageCodeSnip. The
                    // locale is built from lan_code, e.g. the Hindi row gives new Locale("hi").
                    BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                    Locale myLocale = new Locale(globalLanguage.lan_code);
                    Locale.setDefault(myLocale);
                    Resources res = getResources();
                    Configuration conf = res.getConfiguration();
                    conf.setLocale(myLocale);
                    // Changes the process default locale and this Resources object, so resources
                    // read through it afterwards use the new language.
                    res.updateConfiguration(conf, res.getDisplayMetrics());

                    BOOKER_SpManager.setLanguageSelected(true);

                    BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);


                    if (From == 2) {
                        // CLEAR_TASK together with NEW_TASK empties the current task, so the main
                        // activity starts as the only screen and back cannot reach the old ones.
                        startActivity(new Intent(My_LanguageActivity.this, My_MainActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    } else {
                        // Without from equal to 2, choosing a language leads on into the intro
                        // pager.
                        startActivity(new Intent(My_LanguageActivity.this, My_IntroScreen.class));
                        finish();
                    }

                }
                else
                {


                    BOOKER_SpManager.initializingSharedPreference(My_LanguageActivity.this);
                    BOOKER_SpManager.setLanguageSelected(true);

                    // With no row tapped, the stored snip code is written back unchanged and the
                    // locale is not touched; only the selected flag and the navigation take
                    // effect.
                    BOOKER_SpManager.setLanguageCodeSnip(BOOKER_SpManager.getLanguageCodeSnip());


                    if (From == 2) {
                        startActivity(new Intent(My_LanguageActivity.this, My_MainActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    } else {
                        startActivity(new Intent(My_LanguageActivity.this, My_IntroScreen.class));
                        finish();
                    }

                }
            }
        });
        resize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume; removeAllViews leaves only the newest banner in the container.
        loadBannerAd();
    }

    private void loadBannerAd() {
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.Banner1));

        mAdView.setAdSize(getAdSize());

        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        // Request a banner ad.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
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

        // Same pixel-to-dp width, e.g. 1440 px at density 3.5 gives about 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Ten entries, shown in this order in the one-column list; native names outside ASCII are
     * written as Unicode escapes.
     */
    private void getAllData() {
        languageList.add(new LanguageModel_new("en", "English", "English", false, R.drawable.english_icon));
        languageList.add(new LanguageModel_new("hi", "Hindi", "\u0939\u093f\u0902\u0926\u0940", false, R.drawable.hindi_icon));
        languageList.add(new LanguageModel_new("pa", "Punjabi", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", false, R.drawable.punjabi_icon));
        languageList.add(new LanguageModel_new("es", "Spanish", "Espa\u00f1ola", false, R.drawable.spanish_icon));
        languageList.add(new LanguageModel_new("pt", "Portugal", "Portugal", false, R.drawable.portuguese_icon));
        languageList.add(new LanguageModel_new("fr", "French", "Fran\u00e7ais", false, R.drawable.french_icon));
        languageList.add(new LanguageModel_new("ja", "Japanese", "\u65e5\u672c\u8a9e", false, R.drawable.japanese_icon));
        languageList.add(new LanguageModel_new("de", "German", "Deutsch", false, R.drawable.german_icon));
        languageList.add(new LanguageModel_new("id", "Indonesian", "Bahasa Indonesia", false, R.drawable.indonesian_icon));
        languageList.add(new LanguageModel_new("ru", "Russian", "P\u0443\u0441\u0441\u043a\u0438\u0439", false, R.drawable.russian_icon));
    }

    private void resize() {
        // getheightandwidth runs before the setSize calls that follow.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.doneD, 72, 72, true);
        HelperResizer.setSize(binding.backB, 70, 70, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onClickItem(LanguageModel_new languageModel) {
        // Only records the tap. notifyDataSetChanged rebinds every row, and nothing is saved until
        // Done.
        globalLanguage = languageModel;
        adapter.notifyDataSetChanged();
    }


}
