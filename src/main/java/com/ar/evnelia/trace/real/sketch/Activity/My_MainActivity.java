/*
 * Home screen of the sketch app. It lists nine drawing categories, each with three preview images
 * from the app assets, lets the user pick a photo from the gallery, and shows AdMob banner and
 * interstitial ads. onCreate builds three parallel category lists, the adapter and the click
 * handlers, and asks for camera and image-read permissions. onResume reloads both ads and clears
 * the gallery click lock. A tap passes a network check, then a permission check, then an
 * interstitial if one is loaded, before My_DrawingListActivity or the picker opens. Picker results
 * reach onActivityResult, which hands an image path to My_HelpActivity.
 */
package com.ar.evnelia.trace.real.sketch.Activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ar.evnelia.trace.real.sketch.Adapter.My_CategoriesAdapter;
import com.ar.evnelia.trace.real.sketch.Language.BaseActivity;
import com.ar.evnelia.trace.real.sketch.Language.My_LanguageActivity;
import com.ar.evnelia.trace.real.sketch.Model.CategoryThreeImages;
import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.Constants;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ActivityMainBinding;
import com.github.dhaval2404.imagepicker.ImagePicker;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class My_MainActivity extends BaseActivity implements My_CategoriesAdapter.CategoryClickListener {

    private static final String TAG = "MainActivity";
    /**
     * Chosen once in onCreate by SDK level and reused by every permission check and request, so
     * all its entries must be granted before any category or the gallery opens.
     */
    String[] PERMISSIONS;
    /**
     * Request codes that let onRequestPermissionsResult tell which action asked. A result for
     * PERMISSION_CODE, sent at startup, matches no branch and only clears the click lock.
     */
    private static final int PERMISSION_CODE = 2000;
    private static final int PERMISSION_CODE_CATEGORY = 2100;
    private static final int PERMISSION_CODE_GALLERY = 2200;
    private static final int PERMISSION_CODE_CAMERA = 2300;
    /**
     * Activity result codes for ImagePicker launches, kept apart from request code 1, which the
     * plain ACTION_PICK intent uses.
     */
    private final int GALLERY_IMAGE_PICKER = 102, CAMERA_IMAGE_PICKER = 103;
    ActivityMainBinding binding;
    My_CategoriesAdapter adapter;
    /**
     * Asset folder names for the categories. The next two lists hold the translated name resource
     * and the card drawable, and all three share one index order, so the same position names the
     * same category in each.
     */
    ArrayList<String> categoriesNameList = new ArrayList<>();
    ArrayList<Integer> categoriesList = new ArrayList<>();
    ArrayList<Integer> categoriesImageList = new ArrayList<>();

    /**
     * Position of the last tapped category, kept so the permission result and the ad dismissal
     * callback can open the right list after the tap handler has returned.
     */
    int categoryPosition = 0;
    /**
     * Time of the last accepted tap on the privacy or rate button, shared by both so a tap on
     * either within one second of the other is dropped.
     */
    long mLastClickTime = 0;
    /**
     * One entry per category, in the same order as categoriesNameList, holding the asset paths of
     * its three preview images.
     */
    List<CategoryThreeImages> imageThreeList = new ArrayList<>();
    /**
     * Set only by the load callback and set back to null after the ad is dismissed or fails, so a
     * shown ad is never shown twice. Null means no ad is ready and taps skip straight to their
     * target.
     */
    private InterstitialAd mInterstitialAd;

    public static boolean isSplashInterstitialShow = false;

    /**
     * Blocks repeat taps on the gallery button while a permission dialog, ad or picker is pending.
     * It is cleared in onResume, in onRequestPermissionsResult, on an OK activity result and when
     * the ad is dismissed or fails to show.
     */
    boolean isClickLocked = false;
    public static String main_click_AdFlagOnline = "1";
    public static int main_click_AdFlag = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The saved language is applied before any strings are read for the category cards or
        // toasts.
        String lang = getSelectedLanguage(My_MainActivity.this);
        setLocale(My_MainActivity.this, lang);
       // From Android 13, READ_MEDIA_IMAGES replaces the external storage permission.
       // checkPermission needs every entry, so CAMERA is required too. Nothing records sound, and
       // from Android 11 WRITE_EXTERNAL_STORAGE is never granted, so neither is asked for.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        // At startup only the request is sent. No action waits on it, and the taps check again
        // themselves.
        if (!checkPermission(this, PERMISSIONS)) {
            getPermissions(PERMISSIONS, PERMISSION_CODE);
        }


        // These names double as asset folder names and as the category_name extra, so renaming one
        // means renaming its folder too. The list holds nine entries, indices 0 to 8.
        Collections.addAll(categoriesNameList, "Trending","Drawing Lessons","Anime", "People", "Animals",  "Aesthetics", "Cars", "For Kids", "Nature");
        Collections.addAll(categoriesList, R.string.text_trending, R.string.text_drawing_lessons,R.string.text_anime, R.string.text_people,R.string.text_animals,R.string.text_aesthetics, R.string.text_cars, R.string.text_for_kids,R.string.text_nature);
        Collections.addAll(categoriesImageList, R.drawable.effect_trend_category, R.drawable.effect_trend_category,R.drawable.effect_trend_category , R.drawable.effect_trend_category, R.drawable.effect_trend_category, R.drawable.effect_trend_category, R.drawable.effect_trend_category , R.drawable.effect_trend_category, R.drawable.effect_trend_category);

        // Must run after the name list is filled, since it reads indices 0 to 8 to build the
        // preview paths.
        getFoldersWithImages();
        Log.i("TAG1616", "onCreate: "+categoriesNameList.get(8));
        // The adapter receives the drawable and string resource lists and the preview list, but
        // not the folder names. Clicks come back to onCategoryClick with a position into those
        // lists.
        adapter = new My_CategoriesAdapter(this, categoriesImageList, categoriesList, imageThreeList, this);
        binding.sketchListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.sketchListRv.setHasFixedSize(true);
        binding.sketchListRv.setAdapter(adapter);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        binding.privacyPolicyMain.setOnClickListener(v -> {
            // Example: a tap at 5000 ms is accepted, one at 5600 ms is dropped because 600 is
            // under 1000, and one at 6100 ms is accepted.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            try {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy-policy.html"));
                startActivity(browse);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(My_MainActivity.this, getString(R.string.no_app_found_to_handle_this_action), Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
        });

        binding.rateMain.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            try {
                // The market scheme is only handled when a store app is installed. Without one,
                // startActivity throws and the toast below is shown.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(My_MainActivity.this, getString(R.string.no_app_found_to_handle_this_action), Toast.LENGTH_SHORT).show();
            }
        });

        binding.languageMain.setOnClickListener(v -> {
            Intent intent = new Intent(My_MainActivity.this, My_LanguageActivity.class);
            intent.putExtra("from",2);
            startActivity(intent);
        });


        binding.selectFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first, so with no connection the lock is never set and a
                // later tap is handled again.
                if (isNetworkAvailable()){
                    if (!isClickLocked) {
                        isClickLocked = true;
                        // Only a full grant reaches the picker. Otherwise permissions are
                        // requested, and the lock stays set until onRequestPermissionsResult
                        // clears it.
                        if (checkPermission(My_MainActivity.this, PERMISSIONS)) {
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(My_MainActivity.this);
                                // The picker is launched from the ad's callbacks, so it opens
                                // after the user closes the ad, or when the ad fails to show.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdClicked() {
                                        // Called when a click is recorded for an ad.
                                        Log.d(TAG, "Ad was clicked.");
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when ad is dismissed.
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        mInterstitialAd = null;
                                        isClickLocked = false;
                                        Intent i = new Intent(Intent.ACTION_PICK,
                                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                        // Request code 1 is the ACTION_PICK result that
                                        // onActivityResult reads as a content Uri.
                                        startActivityForResult(i, 1);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when ad fails to show.
                                        Log.e(TAG, "Ad failed to show fullscreen content.");
                                        // Dropping the reference keeps a failed ad from being
                                        // reused. onResume loads a new one. The picker opens
                                        // as it would after the ad.
                                        mInterstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        // Called when an impression is recorded for an ad.
                                        Log.d(TAG, "Ad recorded an impression.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when ad is shown.
                                        Log.d(TAG, "Ad showed fullscreen content.");
                                    }
                                });
                            } else {
                                // With no ad loaded, the picker opens at once. The lock stays set
                                // until the result comes back or onResume runs.
                                Intent i = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // Start the Intent
                                startActivityForResult(i, 1);
                            }


                        } else {
                            // After this request, onRequestPermissionsResult opens ImagePicker in
                            // gallery mode rather than the ACTION_PICK intent, so that result
                            // comes back under GALLERY_IMAGE_PICKER.
                            getPermissions(PERMISSIONS, PERMISSION_CODE_GALLERY);
                        }
                    }
                }else {
                    Toast.makeText(My_MainActivity.this, getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
                }

            }
        });
        resize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both ads are reloaded on every resume, including the return from the picker, an ad or
        // another screen.
        loadBannerAd();
        loadInterstitialAd();

        // Returning from the picker, the permission dialog or another activity always passes
        // through here, so the gallery button is usable again even when the picker was cancelled.
        isClickLocked = false;
    }

    /**
     * The load is asynchronous. Until a callback runs, mInterstitialAd keeps its previous value,
     * and a tap in that window takes the no-ad path.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.FullScreen3), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // A failed load leaves no ad, so the next tap goes straight to its target
                        // instead of waiting.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * A new AdView is built on each call and replaces whatever the container holds.
     */
    private void loadBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner3));
        // Uses the anchored adaptive size for the full screen width, computed in getAdSize.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        Bundle extras = new Bundle();
        // Asks AdMob for a collapsible banner that collapses toward the bottom edge.
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // Clearing first keeps repeated onResume calls from stacking banners in the container.
        // The banner it held is destroyed to free its resources.
        if (binding.linear.getChildAt(0) instanceof AdView) ((AdView) binding.linear.getChildAt(0)).destroy();
        binding.linear.removeAllViews();
        binding.linear.addView(adView);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, which the adaptive
     * banner API expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 pixels at density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void getFoldersWithImages() {
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(0) + "/1.png", "file:///android_asset/" + categoriesNameList.get(0) + "/2.png", "file:///android_asset/" + categoriesNameList.get(0) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(1) + "/1.png", "file:///android_asset/" + categoriesNameList.get(1) + "/2.png", "file:///android_asset/" + categoriesNameList.get(1) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(2) + "/1.png", "file:///android_asset/" + categoriesNameList.get(2) + "/2.png", "file:///android_asset/" + categoriesNameList.get(2) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(3) + "/1.png", "file:///android_asset/" + categoriesNameList.get(3) + "/2.png", "file:///android_asset/" + categoriesNameList.get(3) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(4) + "/1.png", "file:///android_asset/" + categoriesNameList.get(4) + "/2.png", "file:///android_asset/" + categoriesNameList.get(4) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(5) + "/1.png", "file:///android_asset/" + categoriesNameList.get(5) + "/2.png", "file:///android_asset/" + categoriesNameList.get(5) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(6) + "/1.png", "file:///android_asset/" + categoriesNameList.get(6) + "/2.png", "file:///android_asset/" + categoriesNameList.get(6) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(7) + "/1.png", "file:///android_asset/" + categoriesNameList.get(7) + "/2.png", "file:///android_asset/" + categoriesNameList.get(7) + "/3.png"));
        imageThreeList.add(new CategoryThreeImages("file:///android_asset/" + categoriesNameList.get(8) + "/1.png", "file:///android_asset/" + categoriesNameList.get(8) + "/2.png", "file:///android_asset/" + categoriesNameList.get(8) + "/3.png"));

    }

    /**
     * Sizes the top bar, title and four icon buttons through HelperResizer, calling
     * getheightandwidth before any setSize.
     */
    private void resize() {
        HelperResizer.getheightandwidth(My_MainActivity.this);
        HelperResizer.setSize(binding.actionBarMain, 1080, 175, true);
        HelperResizer.setSize(binding.labelMain, 472, 70, true);

        HelperResizer.setSize(binding.privacyPolicyMain, 90, 91, true);
        HelperResizer.setSize(binding.rateMain, 90, 91, true);

        HelperResizer.setSize(binding.languageMain, 90, 91, true);
        HelperResizer.setSize(binding.selectFromGallery, 90, 91, true);


    }

    /**
     * Stops at the first permission not granted and returns false. An empty list returns true.
     */
    private boolean checkPermission(Context context, String[] permissionList) {
        for (String permission : permissionList) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void getPermissions(String[] permissionList, int code) {
        ActivityCompat.requestPermissions(this, permissionList, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Cleared before any branch runs, so the gallery button works again whether the user
            // granted or denied.
            isClickLocked = false;


            // Each branch checks the whole PERMISSIONS set again instead of reading grantResults,
            // so a partial grant counts as a denial and shows the toast.
            if (requestCode == PERMISSION_CODE_CATEGORY) {
                if (checkPermission(this, PERMISSIONS)) {
                    // This path sends only category_name, without the Dif_Lan_Name extra that
                    // onCategoryClick adds.
                    Intent intent = new Intent(this,My_DrawingListActivity.class);
                    intent.putExtra("category_name", categoriesNameList.get(categoryPosition));
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "Please grant permissions to proceed", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == PERMISSION_CODE_GALLERY) {
                if (checkPermission(this, PERMISSIONS)) {
                    ImagePicker
                            .with(this)
                            .galleryOnly()
                            .start(GALLERY_IMAGE_PICKER);
                } else {
                    Toast.makeText(this, "Please grant permissions to proceed", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == PERMISSION_CODE_CAMERA) {
                if (checkPermission(this, PERMISSIONS)) {
                    ImagePicker
                            .with(this)
                            .cameraOnly()
                            .saveDir(getExternalFilesDir(Environment.DIRECTORY_DCIM))
                            .start(CAMERA_IMAGE_PICKER);
                } else {
                    Toast.makeText(this, "Please grant permissions to proceed", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored here. The lock they leave set is cleared by
        // onResume when this activity comes back.
        if (resultCode == RESULT_OK) {
            isClickLocked = false;
            // Request code 1 returns a MediaStore content Uri, which must be turned into a file
            // path. getRealPathFromURI returns null when that lookup fails, and the null is passed
            // on as the extra.
            if (requestCode == 1) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    String imagePath = getRealPathFromURI(selectedImage);
                    goToDrawingScreen(imagePath);
                }
            } else if (requestCode == GALLERY_IMAGE_PICKER && data != null && data.getData() != null) {
                // ImagePicker hands back a file Uri, whose path is the image's file path.
                goToDrawingScreen(data.getData().getPath());
            }

        }
    }

    /**
     * finishAffinity closes this activity and every activity below it in the task, so Back from
     * the home screen leaves the app instead of returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }


    @Override
    public void onCategoryClick(int position) {

        // Stored first, so the ad callback and the permission result can both rebuild the intent
        // from this position.
        categoryPosition = position;
        if(isNetworkAvailable()){
            if (checkPermission(this, PERMISSIONS)) {
                // An even count takes the ad path and leaves the count unchanged. An odd count is
                // raised by one and opens the list at once, so 3 becomes 4 with no ad.
                if(Constants.categoryClickCount%2==0){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                                // The list screen gets the asset folder name and the translated
                                // title, both taken from the same position.
                                Intent intent = new Intent(My_MainActivity.this, My_DrawingListActivity.class);
                                intent.putExtra("category_name", categoriesNameList.get(categoryPosition));
                                intent.putExtra("Dif_Lan_Name", getString(categoriesList.get(categoryPosition)));
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // The list opens as it would after the ad.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                    }else{
                        Intent intent = new Intent(this, My_DrawingListActivity.class);
                        intent.putExtra("category_name", categoriesNameList.get(categoryPosition));
                        intent.putExtra("Dif_Lan_Name", getString(categoriesList.get(categoryPosition)));
                        startActivity(intent);
                    }


                }else{
                    Constants.categoryClickCount=Constants.categoryClickCount+1;
                    Intent intent = new Intent(this, My_DrawingListActivity.class);
                    intent.putExtra("category_name", categoriesNameList.get(categoryPosition));
                    intent.putExtra("Dif_Lan_Name", getString(categoriesList.get(categoryPosition)));
                    startActivity(intent);
                }
            } else {
                // The category is opened from onRequestPermissionsResult once everything is
                // granted, using the stored categoryPosition.
                getPermissions(PERMISSIONS, PERMISSION_CODE_CATEGORY);
            }
        }else{
            Toast.makeText(this, getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
     }


    /**
     * Every picker path ends here. My_HelpActivity receives the file path together with a
     * from_gallery flag set to true.
     */
    private void goToDrawingScreen(String imagePath) {
        Intent intent = new Intent(this, My_HelpActivity.class);
        intent.putExtra("image_path", imagePath);
        intent.putExtra("from_gallery", true);
        startActivity(intent);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        // False when there is no active network, or when one exists but is not connected.
        return netInfo != null && netInfo.isConnected();
    }

    // And to convert the image URI to the direct file system path of the image file
    private String getRealPathFromURI(Uri contentUri) {

        // Declared outside the try so the finally block can close it even when the query or the
        // read throws.
        Cursor cursor = null;
        try {
            // The DATA column holds the file system path. A null cursor or an empty result throws,
            // which is caught below and leads to a toast and a null return. The cursor is closed
            // either way.
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri,
                    proj, // Which columns to return
                    null,       // WHERE clause; which rows to return (all rows)
                    null,       // WHERE clause selection arguments (none)
                    null); // Order-by clause (ascending by name)
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.not_found_try_again), Toast.LENGTH_SHORT).show();
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }
}
