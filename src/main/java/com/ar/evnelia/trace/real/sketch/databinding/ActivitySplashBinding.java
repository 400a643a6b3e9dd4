/*
 * Gives typed access to the activity_splash layout's five children (two LottieAnimationViews, an
 * ImageView and two TextViews) and its ConstraintLayout root. inflate builds the root from the
 * layout, and bind finds the children by ID in order. bind constructs the binding only when all
 * five are present; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.ar.evnelia.trace.real.sketch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ar.evnelia.trace.real.sketch.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView loading;
    @NonNull
    public final LottieAnimationView splashGif;
    @NonNull
    public final ImageView splashLogo;
    @NonNull
    public final TextView splashText;
    @NonNull
    public final TextView txt3;
    /**
     * Root returned by getRoot; it is not looked up by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull LottieAnimationView loading, @NonNull LottieAnimationView splashGif,
                                  @NonNull ImageView splashLogo, @NonNull TextView splashText, @NonNull TextView txt3) {
        this.rootView = rootView;
        this.loading = loading;
        this.splashGif = splashGif;
        this.splashLogo = splashLogo;
        this.splashText = splashText;
        this.txt3 = txt3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the root unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the return value as the layout root; viewGroup, when non-null, only supplies
        // layout params.
        View root = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        // With attachToParent true, a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups guarded by null checks; a break leaves id at the missing view for the
        // message below.
        missingId: {
            id = R.id.loading;
            // LottieAnimationView comes from the Lottie library; another class under this ID fails
            // the assignment with ClassCastException.
            LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.splash_gif;
            LottieAnimationView splashGif = ViewBindings.findChildViewById(rootView, id);
            if (splashGif == null) {
                break missingId;
            }

            id = R.id.splash_logo;
            ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
            if (splashLogo == null) {
                break missingId;
            }

            id = R.id.splash_text;
            TextView splashText = ViewBindings.findChildViewById(rootView, id);
            if (splashText == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root, or the cast throws ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, loading, splashGif, splashLogo,
                    splashText, txt3);
        }
        // For example, if splash_text is missing, the name ends in id/splash_text, and loading,
        // splash_gif and splash_logo were already found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
