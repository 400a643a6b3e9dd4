/*
 * Wraps the activity_main layout in typed fields: eight children found by ID, including a
 * RecyclerView, several ImageViews and a TextView, plus a con field that is the root itself.
 * inflate creates the root and delegates to bind. bind checks each child in order and passes them
 * with the root to the private constructor. getRoot and the con field give the same
 * ConstraintLayout object. A missing child ends binding with a NullPointerException naming it.
 */
package com.ar.evnelia.trace.real.sketch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ar.evnelia.trace.real.sketch.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout actionBarMain;
    /**
     * Same object as rootView, since bind passes the root for both arguments; no ID lookup backs
     * this field.
     */
    @NonNull
    public final ConstraintLayout con;
    @NonNull
    public final TextView labelMain;
    @NonNull
    public final ImageView languageMain;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ImageView privacyPolicyMain;
    @NonNull
    public final ImageView rateMain;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView selectFromGallery;
    @NonNull
    public final RecyclerView sketchListRv;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout actionBarMain, @NonNull ConstraintLayout con,
                                @NonNull TextView labelMain, @NonNull ImageView languageMain,
                                @NonNull LinearLayout linear, @NonNull ImageView privacyPolicyMain,
                                @NonNull ImageView rateMain, @NonNull ImageView selectFromGallery,
                                @NonNull RecyclerView sketchListRv) {
        this.rootView = rootView;
        this.actionBarMain = actionBarMain;
        this.con = con;
        this.labelMain = labelMain;
        this.languageMain = languageMain;
        this.linear = linear;
        this.privacyPolicyMain = privacyPolicyMain;
        this.rateMain = rateMain;
        this.selectFromGallery = selectFromGallery;
        this.sketchListRv = sketchListRv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attach, the root comes back detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root and not viewGroup; attaching
        // is handled separately below.
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        // Requires a non-null viewGroup when true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Every null result breaks to the error path after the block and skips the constructor; id
        // keeps the failing lookup's value.
        missingId: {
            id = R.id.action_bar_main;
            ConstraintLayout actionBarMain = ViewBindings.findChildViewById(rootView, id);
            if (actionBarMain == null) {
                break missingId;
            }

            // The root layout itself is the "con" view.
            ConstraintLayout con = (ConstraintLayout) rootView;

            // The root was already cast for con above, so a root that is not a ConstraintLayout
            // throws ClassCastException there, after action_bar_main is found and before these
            // lookups run.
            id = R.id.label_main;
            TextView labelMain = ViewBindings.findChildViewById(rootView, id);
            if (labelMain == null) {
                break missingId;
            }

            id = R.id.language_main;
            ImageView languageMain = ViewBindings.findChildViewById(rootView, id);
            if (languageMain == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.privacy_policy_main;
            ImageView privacyPolicyMain = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyMain == null) {
                break missingId;
            }

            id = R.id.rate_main;
            ImageView rateMain = ViewBindings.findChildViewById(rootView, id);
            if (rateMain == null) {
                break missingId;
            }

            id = R.id.select_from_gallery;
            ImageView selectFromGallery = ViewBindings.findChildViewById(rootView, id);
            if (selectFromGallery == null) {
                break missingId;
            }

            id = R.id.sketch_list_rv;
            // Last lookup; a RecyclerView is required, and a view of another class under
            // sketch_list_rv fails this assignment with ClassCastException.
            RecyclerView sketchListRv = ViewBindings.findChildViewById(rootView, id);
            if (sketchListRv == null) {
                break missingId;
            }

            // The root appears twice, once as the binding's root and once as con; this cast
            // repeats the earlier one and cannot fail at this point.
            return new ActivityMainBinding((ConstraintLayout) rootView, actionBarMain, con, labelMain,
                    languageMain, linear, privacyPolicyMain, rateMain, selectFromGallery, sketchListRv);
        }
        // For example, with label_main absent, id holds label_main's ID and the exception message
        // ends in id/label_main.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
