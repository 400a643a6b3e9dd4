/*
 * Shows the live camera preview under a see-through picture that the user can trace. The picture
 * comes from the launching intent (an asset path or a file path), from a new photo, or from a
 * gallery pick. A sketch button runs edge detection on a single background thread, makes the white
 * pixels transparent, and toggles between that sketch and the original through the is_edit_sketch
 * flag. onResume opens the camera once every permission in PERMISSIONS is granted and onPause
 * closes it. Banner and rewarded ads load on each resume, and a back press shows the rewarded ad
 * before finishing.
 */
package com.ar.evnelia.trace.real.sketch.Activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ar.evnelia.trace.real.sketch.Language.BaseActivity;
import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.AppConstant;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ActivityCameraBinding;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Flash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;

public class My_CameraActivity extends BaseActivity {

    ActivityCameraBinding binding;
    /**
     * Unconverted picture currently in use. It is the input for flips and sketch conversion, and a
     * new pick replaces it.
     */
    Bitmap bmOriginal;
    Context context;
    private final int PICK_IMAGE_REQUEST = 1;
    /**
     * Chooses how imagePath is read: false loads it as an asset, true loads it as a file path.
     */
    boolean fromGallery;
    String imagePath;
    Bitmap convertedBitmap = null;
    /**
     * Created again for each conversion. Dismissing it, from the worker or from onPause, runs the
     * listener that swaps the image.
     */
    ProgressDialog ringProgressDialog;
    /**
     * A single thread, so a second sketch tap queues behind a running conversion instead of racing
     * it on the same GPUImage input.
     */
    ExecutorService executorService;
    /**
     * Request code for permissions asked by the camera or gallery buttons.
     * onRequestPermissionsResult tells it apart from PERMISSIONS_CODE_CAMERA, which onResume uses
     * for the preview.
     */
    private final int PERMISSIONS_CODE = 1200;
    String[] PERMISSIONS;
    private final int PERMISSIONS_CODE_CAMERA = 2200;
    private final int CAMERA_IMAGE_PICKER = 103;
    private final int GALLERY_IMAGE_PICKER = 102;
    /**
     * Remembers which button asked for permission, so the permission result starts the matching
     * picker.
     */
    boolean getPhotoFromGallery;

    /**
     * Set in onCameraOpened from the camera's supported flash modes; setupFlashButton hides the
     * flash button when this is false.
     */
    private boolean isFlashSupported;
    /**
     * Tracked separately from the camera: switchFlash flips it and then sets the camera flash to
     * match.
     */
    private boolean isTorchOn = false;

    /**
     * Last sketch result. It is written on the worker thread and read by the dialog's dismiss
     * listener on the UI thread.
     */
    Bitmap ConvertedBitmap = null;
    boolean is_lock = false;
    Animation pushanim;
    /**
     * True while the sketch is on screen. The next sketch tap then reverts to bmOriginal instead
     * of converting. Every new or flipped original resets it to false.
     */
    boolean is_edit_sketch = false;
    private InterstitialAd mInterstitialAd;


    /**
     * Shared by the camera, gallery and back buttons. A tap on any of them within 1000 ms of the
     * last accepted tap is dropped; for example, a gallery tap at 5000 ms followed by back at 5600
     * ms ignores the back tap.
     */
    long mLastClickTime = 0;
    /**
     * Loaded on each resume and shown by onBackPressed. It is cleared once dismissed or after a
     * failed show, so one ad is never shown twice.
     */
    private RewardedAd rewardedAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature has to be requested before setContentView adds content, so this must
        // stay above the inflate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The localized context from setLocale is used below for assets, toasts, the animation and
        // permission checks.
        context = setLocale(My_CameraActivity.this, getSelectedLanguage(this));
        executorService = Executors.newSingleThreadExecutor();

        // From Android 13 the storage permission is replaced by READ_MEDIA_IMAGES. Every entry
        // in the chosen list must be granted before the camera or the gallery opens. Nothing here
        // records sound, and from Android 11 WRITE_EXTERNAL_STORAGE is never granted, so neither
        // is asked for.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            PERMISSIONS = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }


        pushanim = AnimationUtils.loadAnimation(context, R.anim.view_push);
        binding.objImage.setEnabled(true);
        is_lock = false;
        binding.relLock.setImageResource(R.drawable.unlock);
        imagePath = getIntent().getExtras().getString("image_path");
        fromGallery = getIntent().getBooleanExtra("from_gallery", false);
        // With no path the image view stays empty and the opacity defaults below are skipped.
        if (imagePath != null) {
            if (!fromGallery) {
                bmOriginal = AppConstant.getBitmapFromAsset(context, imagePath);
            } else {
                bmOriginal = AppConstant.getBitmap(imagePath);
            }
            if (bmOriginal != null) {
                binding.objImage.setImageBitmap(bmOriginal);
                is_edit_sketch = false;
                binding.relEditRound.setImageResource(R.drawable.sketch_off);
            } else {
                Toast.makeText(context, "Some issue with this image try another one.", Toast.LENGTH_SHORT).show();
            }
            // The seek listener is attached further down, so setProgress(40) does not fire it; the
            // matching alpha is set by hand. With a bar maximum of 100, progress 40 maps to (100 -
            // 40) / 100 = 0.6.
            binding.objImage.setAlpha(0.6f);
            binding.alphaSeek.setProgress(40);
            binding.opacityText.setText(binding.alphaSeek.getProgress() + " %");
        }

        // The completion callback is empty; the ad loads happen later, in onResume.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Show the hint animation for five seconds
        binding.animationView.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.animationView.setVisibility(View.GONE);
            }
        }, 5000);


        binding.relCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Drops the tap if less than a second has passed since the last accepted tap on
                // any of the debounced buttons.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                openCamera();

            }
        });


        binding.relGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                openGallery();

            }
        });

        binding.relFlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 mirrors left to right. If there is no picture, flip returns null and the
                // view keeps its current image.
                bmOriginal = flip(bmOriginal, 2);
                if (bmOriginal != null) {
                    binding.objImage.setImageBitmap(bmOriginal);
                    // The original shows again, so the next sketch tap converts the flipped one.
                    is_edit_sketch = false;
                    binding.relEditRound.setImageResource(R.drawable.sketch_off);
                }
            }
        });

        binding.relEditRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Either converts bmOriginal to a sketch or switches back to it, depending on
                // is_edit_sketch.
                ConvertBorderBitmap();
            }
        });

        binding.relLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking only turns off the image view's enabled state; pressing again restores
                // it.
                if (!is_lock) {
                    binding.objImage.setEnabled(false);
                    is_lock = true;
                    binding.relLock.setImageResource(R.drawable.lock);
                } else {
                    binding.objImage.setEnabled(true);
                    is_lock = false;
                    binding.relLock.setImageResource(R.drawable.unlock);
                }
            }
        });

        binding.alphaSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows transparency, not opacity: with a maximum of 100, progress 25
                // sets alpha 0.75 and shows "25 %".
                float alpha = (float) (binding.alphaSeek.getMax() - progress) / 100;
                binding.objImage.setAlpha(alpha);
                binding.opacityText.setText(progress + " %");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.relFlash.setOnClickListener(view -> switchFlash());
        binding.backCamera.setOnClickListener(view -> {


            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Goes through the overridden onBackPressed, which may show a rewarded ad before
            // finishing.
            onBackPressed();
        });


        resize();

        // Hides the alpha bar and the four tool buttons and shows the down button; the down button
        // reverses every change.
        binding.up.setOnClickListener(view -> {

            binding.alphaSeek.setVisibility(View.GONE);
            binding.relFlash.setVisibility(View.GONE);
            binding.relFlip.setVisibility(View.GONE);
            binding.relEditRound.setVisibility(View.GONE);
            binding.relLock.setVisibility(View.GONE);
            binding.up.setVisibility(View.GONE);
            binding.down.setVisibility(View.VISIBLE);
        });
        binding.down.setOnClickListener(view -> {

            binding.alphaSeek.setVisibility(View.VISIBLE);
            binding.relFlash.setVisibility(View.VISIBLE);
            binding.relFlip.setVisibility(View.VISIBLE);
            binding.relEditRound.setVisibility(View.VISIBLE);
            binding.relLock.setVisibility(View.VISIBLE);
            binding.down.setVisibility(View.GONE);
            binding.up.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Clears the gallery flag so that a permission result arriving after a request starts the
     * camera picker.
     */
    private void openCamera() {
        getPhotoFromGallery = false;

        // checkPermission requires the whole PERMISSIONS list, including the picture permission,
        // even though this path only takes a photo.
        if (checkPermission(context, PERMISSIONS)) {
            //start camera image picker
            ImagePicker.with(My_CameraActivity.this)
                    .cameraOnly()
                    .saveDir(getExternalFilesDir(Environment.DIRECTORY_DCIM))
                    .start(CAMERA_IMAGE_PICKER);
        } else {
            // Processing continues in onRequestPermissionsResult under PERMISSIONS_CODE.
            getPermissions(PERMISSIONS, PERMISSIONS_CODE);
        }
    }


    /**
     * If permissions are already granted, this uses the system picker. After a fresh grant, the
     * permission handler starts ImagePicker in gallery mode instead; both results arrive in
     * onActivityResult.
     */
    private void openGallery() {

        getPhotoFromGallery = true;

        if (checkPermission(context, PERMISSIONS)) {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickIntent, PICK_IMAGE_REQUEST);
        } else {
            getPermissions(PERMISSIONS, PERMISSIONS_CODE);
        }

    }


    /**
     * Asks for a collapsible banner anchored at the bottom, sized to the full screen width by
     * getAdSize.
     */
    private void loadBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner2));
        adView.setAdSize(getAdSize());

        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = new AdRequest.Builder().
                addNetworkExtrasBundle(AdMobAdapter.class, extras).
                build();

        // Clearing the container first keeps banners from piling up, since onResume loads a new
        // one each time. The banner it held is destroyed to free its resources.
        if (binding.linear.getChildAt(0) instanceof AdView) ((AdView) binding.linear.getChildAt(0)).destroy();
        binding.linear.removeAllViews();
        binding.linear.addView(adView);
        adView.loadAd(adRequest);

    }

    /**
     * Converts the screen width to density-independent units, truncating: 1080 px at density 2.75
     * gives 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Keeps the loaded ad in mInterstitialAd, or sets it to null when loading fails.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.FullScreen1), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

    }

    private void resize() {
        HelperResizer.getheightandwidth(context);
        HelperResizer.setSize(binding.actionBarCamera, 1080, 175, true);
        HelperResizer.setSize(binding.backImg, 70, 70, true);
        HelperResizer.setSize(binding.labelCamera, 800, 70, true);
        HelperResizer.setSize(binding.relFlash, 130, 130, true);
        HelperResizer.setSize(binding.relLock, 130, 130, true);
        HelperResizer.setSize(binding.relEditRound, 130, 130, true);
        HelperResizer.setSize(binding.relFlip, 130, 130, true);
        HelperResizer.setSize(binding.relCamera, 120, 120, true);
        HelperResizer.setSize(binding.relGallery, 132, 132, true);
        HelperResizer.setSize(binding.bottomLayer, 900, 160, true);
        HelperResizer.setSize(binding.opacityZero, 61, 108, true);
        HelperResizer.setSize(binding.opacityHundred, 98, 108, true);
        HelperResizer.setSize(binding.up, 96, 96, true);
        HelperResizer.setSize(binding.down, 96, 96, true);

    }

    private void getPermissions(String[] permissionList, int code) {
        ActivityCompat.requestPermissions(this, permissionList, code);
    }

    /**
     * Returns false at the first permission not granted and true only when all are granted; an
     * empty list returns true.
     */
    private boolean checkPermission(Context context, String[] permissionList) {

        for (String permission : permissionList) {
            int selfPermission = ContextCompat.checkSelfPermission(context, permission);
            if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * grantResults is not read; the whole PERMISSIONS list is checked again, so a partial grant
     * counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant here starts the picker the user tapped, chosen by getPhotoFromGallery. The
        // gallery branch uses ImagePicker rather than ACTION_PICK.
        if (requestCode == PERMISSIONS_CODE) {
            if (checkPermission(context, PERMISSIONS)) {
                if (getPhotoFromGallery) {
                    ImagePicker.with(this)
                            .galleryOnly()
                            .start(GALLERY_IMAGE_PICKER);
                } else {
                    ImagePicker.with(this)
                            .cameraOnly()
                            .saveDir(getExternalFilesDir(Environment.DIRECTORY_DCIM))
                            .start(CAMERA_IMAGE_PICKER);
                }
            } else {
                Toast.makeText(context, "Please grant the permission to proceed", Toast.LENGTH_SHORT).show();
            }
        }

        // The preview request from onResume: a grant opens the camera, and a denial closes the
        // activity.
        if (requestCode == PERMISSIONS_CODE_CAMERA) {
            if (checkPermission(context, PERMISSIONS)) {
                binding.cameraView.open();
                binding.cameraView.clearFocus();
                setupCameraCallbacks();
            } else {
                Toast.makeText(context, "Please grant permissions to proceed ", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * The worker builds ConvertedBitmap only when the original is showing, then always posts the
     * dialog's dismissal. The dismiss listener, on the UI thread, either shows the sketch or
     * reverts to bmOriginal. This method runs on the UI thread, so the posted dismissal cannot run
     * before the listener is set at the end.
     */
    public void ConvertBorderBitmap() {

        GPUImage gpuImage = new GPUImage(context);
        ringProgressDialog = new ProgressDialog(My_CameraActivity.this);
        ringProgressDialog.setMessage(getString(R.string.processing));
        ringProgressDialog.setCancelable(false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ringProgressDialog.show();
            }
        });

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                //Background work here
                try {

                    // When the sketch is already on screen, no work is done; the dismissal then
                    // reverts to the original.
                    if (!is_edit_sketch) {
                        // A sketch of an earlier picture must not stand in for a failed one.
                        ConvertedBitmap = null;
                        gpuImage.setImage(bmOriginal);
                        GPUImageFilter filter = new GPUImageThresholdEdgeDetectionFilter();
                        gpuImage.setFilter(filter);

                        Bitmap filteredBitmap = gpuImage.getBitmapWithFilterApplied();
                        if (filteredBitmap != null) {
                            // Pixels that are exactly white become transparent, so only the
                            // detected edges cover the camera preview.
                            ConvertedBitmap = getBitmapWithTransparentBG(filteredBitmap, Color.WHITE);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(My_CameraActivity.this, getString(R.string.can_t_convert_this_image_try_with_another), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // A failure leaves ConvertedBitmap null, so the dismiss listener shows the
                    // conversion-failed toast.
                    e.printStackTrace();
                }

                // Runs after both success and failure, so the non-cancelable dialog is always
                // closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //UI Thread work here
                        ringProgressDialog.dismiss();
                    }
                });
            }
        });

        ringProgressDialog.setOnDismissListener(dialog -> {
            if (!is_edit_sketch) {
                if (ConvertedBitmap != null) {
                    is_edit_sketch = true;
                    binding.objImage.setImageBitmap(ConvertedBitmap);
                    binding.relEditRound.setImageResource(R.drawable.sketch_on);
                } else {
                    Toast.makeText(this, getString(R.string.can_t_convert_this_image_try_with_another), Toast.LENGTH_SHORT).show();
                }

            } else {

                if (bmOriginal != null) {
                    is_edit_sketch = false;
                    binding.objImage.setImageBitmap(bmOriginal);
                    binding.relEditRound.setImageResource(R.drawable.sketch_off);
                } else {
                    Toast.makeText(this, getString(R.string.can_t_convert_this_image_try_with_another), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Type 1 mirrors top to bottom and type 2 mirrors left to right. Any other type, or a null
     * bitmap, returns null. The bitmap is always a new one, and the input is not changed.
     */
    public Bitmap flip(Bitmap bitmap, int align_type) {
        Bitmap flip = null;
        if (bitmap != null){
            Matrix matrix = new Matrix();
            switch (align_type){
                case 1:
                    matrix.preScale(1, -1);
                    break;
                case 2:
                    matrix.preScale(-1, 1);
                    break;
                default:
                    return null;
            }
            flip = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return flip;
    }


    public Bitmap getBitmapWithTransparentBG(Bitmap srcBitmap, int color) {
        // A mutable ARGB_8888 copy is needed for setPixel and for storing transparency; the source
        // stays untouched.
        Bitmap result = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = result.getWidth();
        int height = result.getHeight();

        // x walks rows and y walks columns, so getPixel(y, x) reads column y of row x. A 1000 by
        // 1000 image costs a million getPixel calls. Only exact matches change; near-white pixels
        // stay.
        for (int x = 0; x < height; x++) {
            for (int y = 0; y < width; y++) {
                if (result.getPixel(y, x) == color) {
                    result.setPixel(y, x, Color.TRANSPARENT);
                }
            }
        }
        return result;
    }


    /**
     * Runs when the camera opens. The icon follows the camera's own flash mode rather than
     * isTorchOn.
     */
    public void setupFlashButton() {
        if (isFlashSupported) {
            binding.relFlash.setVisibility(View.VISIBLE);
            if (binding.cameraView.getFlash() != Flash.TORCH) {
                binding.relFlash.setImageResource(R.drawable.flash_off);
            } else {
                binding.relFlash.setImageResource(R.drawable.flash_on);
            }
        } else {
            binding.relFlash.setVisibility(View.GONE);
        }
    }

    /*
     * Toggles the camera torch and updates the flash button icon.
     * */
    public void switchFlash() {
        if (isTorchOn) {
            isTorchOn = false;
            binding.relFlash.setImageResource(R.drawable.flash_off);
            binding.cameraView.setFlash(Flash.OFF);
        } else {
            isTorchOn = true;
            binding.relFlash.setImageResource(R.drawable.flash_on);
            binding.cameraView.setFlash(Flash.TORCH);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result with data is taken as the new picture.
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked: the content Uri from ACTION_PICK and the file Uri from
        // both ImagePicker requests are all read the same way, through the content resolver.
        if (data != null && resultCode == RESULT_OK && data.getData().getPath() != null) {
            // A new picture returns the screen to the original, non-sketch state.
            bmOriginal = AppConstant.getBitmap(context, data.getData());
            if (bmOriginal != null) {
                binding.objImage.setImageBitmap(bmOriginal);
                is_edit_sketch = false;
                binding.relEditRound.setImageResource(R.drawable.sketch_off);

            } else {
                Toast.makeText(context, "Some issue with this image try another one.", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Resize the bitmap as per the target width and height
     *
     * @param bitmap input bitmap
     * @param targetWidth required new width
     * @param targetHeight required new height
     * @return resized bitmap
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();

        // Calculate the scaling factors for the resized bitmap
        float scaleWidth = ((float) targetWidth) / sourceWidth;
        float scaleHeight = ((float) targetHeight) / sourceHeight;

        // Create a matrix for the scaling
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // Create the resized bitmap
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, false);

        // Recycle the original bitmap
        bitmap.recycle();

        return resizedBitmap;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Each resume replaces the banner and starts a new rewarded load.
        loadBannerAd();
        loadRewardedAd();

        // The preview opens only when every permission is granted; otherwise the request is made
        // under PERMISSIONS_CODE_CAMERA and the camera opens from the result handler.
        if (checkPermission(context, PERMISSIONS)) {
            binding.cameraView.open();
            binding.cameraView.clearFocus();
            setupCameraCallbacks();
        } else {
            getPermissions(PERMISSIONS, PERMISSIONS_CODE_CAMERA);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the open in onResume, so the camera is held only while the activity is in
        // the foreground.
        binding.cameraView.close();

        // Dismissing here also fires the conversion dismiss listener, which applies whatever
        // result exists at that moment.
        if (ringProgressDialog != null)
            if (ringProgressDialog.isShowing())
                ringProgressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the conversion worker thread once any queued conversion is done.
        executorService.shutdown();
    }

    private void setupCameraCallbacks() {
        // Each resume calls this again, so the listener of the last one is replaced, not stacked.
        binding.cameraView.clearCameraListeners();
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
                // Torch support alone decides whether the flash button is shown.
                isFlashSupported = options.getSupportedFlash().contains(Flash.TORCH);
                setupFlashButton();
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                super.onCameraError(exception);
            }
        });
    }


    /**
     * Returns true only when an active network exists and reports being connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Stores the loaded ad for onBackPressed, or sets it to null when loading fails.
     */
    private void loadRewardedAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.rewardedAd),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd reAd) {
                        rewardedAd = reAd;
                        Log.d("TAG", "Ad was loaded.");
                    }
                });
    }


    /**
     * With an ad loaded, the activity finishes only after the ad is dismissed. After a failed show
     * the reference is cleared, so the next back press takes the else branch and finishes at once.
     */
    @Override
    public void onBackPressed() {

        if (rewardedAd != null) {
            rewardedAd.show(My_CameraActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });


            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                    // Clearing the reference keeps a later back press from showing the same ad
                    // again.
                    rewardedAd = null;
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    rewardedAd = null;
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
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            finish();
        }

    }

}
