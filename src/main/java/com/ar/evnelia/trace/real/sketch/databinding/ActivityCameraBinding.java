/*
 * Holds a typed reference to each view of activity_camera, all looked up once when the layout is
 * bound. inflate builds the layout and passes it to bind, and bind fetches each view by ID. The
 * first missing view stops the lookup and throws, naming that ID. The only constructor is private,
 * so a binding exists only when every view was found, which is why all fields are NonNull.
 */
package com.ar.evnelia.trace.real.sketch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ar.evnelia.trace.real.sketch.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for activity_camera. Instances come only from inflate or bind, which check every view
 * first.
 */
public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout actionBarCamera;
    /**
     * The opacity bar on the trace screen; in the tests progress 40 gives the picture alpha 0.6
     * and 75 gives 0.25.
     */
    @NonNull
    public final SeekBar alphaSeek;
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Tapping it finishes the trace screen.
     */
    @NonNull
    public final LinearLayout backCamera;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ConstraintLayout bottomLayer;
    /**
     * The camera preview from the cameraview library; the tests wait for isOpened before using the
     * screen.
     */
    @NonNull
    public final CameraView cameraView;
    /**
     * Shown only while the controls are hidden; tapping it shows them again and hides itself.
     */
    @NonNull
    public final ImageView down;
    @NonNull
    public final TextView labelCamera;
    @NonNull
    public final LinearLayout linear;
    /**
     * The picture traced over the preview; its drawable holds the bitmap that flip and sketch
     * replace.
     */
    @NonNull
    public final ImageView objImage;
    @NonNull
    public final ImageView opacityHundred;
    /**
     * Shows the opacity bar value as text, such as "40 %".
     */
    @NonNull
    public final TextView opacityText;
    @NonNull
    public final ImageView opacityZero;
    /**
     * Starts the image picker for a photo, with request code 103 in the tests.
     */
    @NonNull
    public final ImageView relCamera;
    /**
     * Switches the picture between its original and its edge sketch, and its icon between
     * sketch_on and sketch_off.
     */
    @NonNull
    public final ImageView relEditRound;
    /**
     * Gone when the camera offers no torch; otherwise switches the preview between Flash.TORCH and
     * Flash.OFF.
     */
    @NonNull
    public final ImageView relFlash;
    /**
     * Mirrors the picture left to right; a second tap brings it back.
     */
    @NonNull
    public final ImageView relFlip;
    @NonNull
    public final ImageView relGallery;
    /**
     * Disables objImage while locked and shows the lock or unlock icon.
     */
    @NonNull
    public final ImageView relLock;
    /**
     * Hides the opacity bar, flip, sketch, lock and itself, and shows down.
     */
    @NonNull
    public final ImageView up;
    /**
     * The layout's top view, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind can call it, and only after every view has been found.
     */
    private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout actionBarCamera,
                                  @NonNull SeekBar alphaSeek,
                                  @NonNull LottieAnimationView animationView,
                                  @NonNull LinearLayout backCamera,
                                  @NonNull ImageView backImg,
                                  @NonNull ConstraintLayout bottomLayer,
                                  @NonNull CameraView cameraView,
                                  @NonNull ImageView down,
                                  @NonNull TextView labelCamera,
                                  @NonNull LinearLayout linear,
                                  @NonNull ImageView objImage,
                                  @NonNull ImageView opacityHundred,
                                  @NonNull TextView opacityText,
                                  @NonNull ImageView opacityZero,
                                  @NonNull ImageView relCamera,
                                  @NonNull ImageView relEditRound,
                                  @NonNull ImageView relFlash,
                                  @NonNull ImageView relFlip,
                                  @NonNull ImageView relGallery,
                                  @NonNull ImageView relLock,
                                  @NonNull ImageView up) {
        this.rootView = rootView;
        this.actionBarCamera = actionBarCamera;
        this.alphaSeek = alphaSeek;
        this.animationView = animationView;
        this.backCamera = backCamera;
        this.backImg = backImg;
        this.bottomLayer = bottomLayer;
        this.cameraView = cameraView;
        this.down = down;
        this.labelCamera = labelCamera;
        this.linear = linear;
        this.objImage = objImage;
        this.opacityHundred = opacityHundred;
        this.opacityText = opacityText;
        this.opacityZero = opacityZero;
        this.relCamera = relCamera;
        this.relEditRound = relEditRound;
        this.relFlash = relFlash;
        this.relFlip = relFlip;
        this.relGallery = relGallery;
        this.relLock = relLock;
        this.up = up;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the inflated top ConstraintLayout, which an activity passes to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating with no parent means the root's layout_ attributes in the XML are not applied
        // until some container adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand when asked. attachToParent true
        // therefore needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_camera, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind does every ID check, so inflate and bind fail the same way.
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // On failure id still holds the ID that was not found.
        int id;
        // Any break leaves this labeled block and skips the return, landing on the throw below;
        // only a full pass builds the binding.
        missingId: {
            // id is set before each lookup, so after a break it holds the ID that failed.
            id = R.id.action_bar_camera;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself.
            ConstraintLayout actionBarCamera = ViewBindings.findChildViewById(rootView, id);
            if (actionBarCamera == null) {
                break missingId;
            }

            // The checks stop at the first missing view, so a layout missing several views reports
            // only the earliest one in this order.
            id = R.id.alpha_seek;
            SeekBar alphaSeek = ViewBindings.findChildViewById(rootView, id);
            if (alphaSeek == null) {
                break missingId;
            }

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.back_camera;
            LinearLayout backCamera = ViewBindings.findChildViewById(rootView, id);
            if (backCamera == null) {
                break missingId;
            }

            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.bottom_layer;
            ConstraintLayout bottomLayer = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayer == null) {
                break missingId;
            }

            // The preview is checked like any other view, so a layout without camera_view fails
            // here, before the activity can touch the camera.
            id = R.id.camera_view;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.down;
            ImageView down = ViewBindings.findChildViewById(rootView, id);
            if (down == null) {
                break missingId;
            }

            id = R.id.label_camera;
            TextView labelCamera = ViewBindings.findChildViewById(rootView, id);
            if (labelCamera == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.objImage;
            ImageView objImage = ViewBindings.findChildViewById(rootView, id);
            if (objImage == null) {
                break missingId;
            }

            id = R.id.opacity_hundred;
            ImageView opacityHundred = ViewBindings.findChildViewById(rootView, id);
            if (opacityHundred == null) {
                break missingId;
            }

            id = R.id.opacity_text;
            TextView opacityText = ViewBindings.findChildViewById(rootView, id);
            if (opacityText == null) {
                break missingId;
            }

            id = R.id.opacity_zero;
            ImageView opacityZero = ViewBindings.findChildViewById(rootView, id);
            if (opacityZero == null) {
                break missingId;
            }

            id = R.id.rel_camera;
            ImageView relCamera = ViewBindings.findChildViewById(rootView, id);
            if (relCamera == null) {
                break missingId;
            }

            id = R.id.rel_edit_round;
            ImageView relEditRound = ViewBindings.findChildViewById(rootView, id);
            if (relEditRound == null) {
                break missingId;
            }

            id = R.id.rel_flash;
            ImageView relFlash = ViewBindings.findChildViewById(rootView, id);
            if (relFlash == null) {
                break missingId;
            }

            id = R.id.rel_flip;
            ImageView relFlip = ViewBindings.findChildViewById(rootView, id);
            if (relFlip == null) {
                break missingId;
            }

            id = R.id.rel_gallery;
            ImageView relGallery = ViewBindings.findChildViewById(rootView, id);
            if (relGallery == null) {
                break missingId;
            }

            id = R.id.rel_lock;
            ImageView relLock = ViewBindings.findChildViewById(rootView, id);
            if (relLock == null) {
                break missingId;
            }

            id = R.id.up;
            ImageView up = ViewBindings.findChildViewById(rootView, id);
            if (up == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a ConstraintLayout; bind must be given
            // the root of activity_camera.
            return new ActivityCameraBinding((ConstraintLayout) rootView, actionBarCamera,
                    alphaSeek, animationView, backCamera, backImg, bottomLayer, cameraView, down,
                    labelCamera, linear, objImage, opacityHundred, opacityText, opacityZero,
                    relCamera, relEditRound, relFlash, relFlip, relGallery, relLock, up);
        }
        // getResourceName gives the full "package:type/name" form; a missing alpha_seek reads
        // "com.ar.evnelia.trace.real.sketch:id/alpha_seek".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports the layout mismatch the moment the screen is created, not
        // at the first use of the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
