/*
 * Binds the activity_language layout to typed fields: two RelativeLayouts, three ImageViews, a
 * LinearLayout, a RecyclerView, a TextView and a ConstraintLayout, all beneath a ConstraintLayout
 * root. inflate produces the root from the layout, and bind looks each child up by ID,
 * constructing the binding only once every one has been found. Each field is final and set once by
 * the private constructor. The first missing child stops the lookups and is named in a
 * NullPointerException.
 */
package com.ar.evnelia.trace.real.sketch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ar.evnelia.trace.real.sketch.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final ImageView backB;
    @NonNull
    public final ImageView backBtnAll;
    @NonNull
    public final RelativeLayout done;
    @NonNull
    public final ImageView doneD;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The root, separate from topBar, which is a child ConstraintLayout found by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ConstraintLayout topBar;

    /**
     * Only bind calls this, with every argument already checked non-null.
     */
    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
                                    @NonNull ImageView backB, @NonNull ImageView backBtnAll, @NonNull RelativeLayout done,
                                    @NonNull ImageView doneD, @NonNull LinearLayout linear,
                                    @NonNull RecyclerView recyclerView, @NonNull TextView textView4,
                                    @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.back = back;
        this.backB = backB;
        this.backBtnAll = backBtnAll;
        this.done = done;
        this.doneD = doneD;
        this.linear = linear;
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
        this.topBar = topBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The third argument is false, so LayoutInflater returns the layout root itself; with true
        // it would return the parent instead.
        View root = layoutInflater.inflate(R.layout.activity_language, viewGroup, false);
        // A null viewGroup with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, on failure, it names the view that could not be
        // found.
        int id;
        missingId: {
            // IDs are checked in this order, and the reported ID is the first missing one in this
            // sequence, not every missing one.
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.backB;
            ImageView backB = ViewBindings.findChildViewById(rootView, id);
            if (backB == null) {
                break missingId;
            }

            id = R.id.back_btn_all;
            ImageView backBtnAll = ViewBindings.findChildViewById(rootView, id);
            if (backBtnAll == null) {
                break missingId;
            }

            id = R.id.done;
            RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.doneD;
            ImageView doneD = ViewBindings.findChildViewById(rootView, id);
            if (doneD == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The generic lookup is cast on assignment, so a view under recyclerView that is not a
            // RecyclerView throws ClassCastException here.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // getRoot's return type requires the root to be cast to ConstraintLayout; another root
            // class throws ClassCastException.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, back, backB, backBtnAll,
                    done, doneD, linear, recyclerView, textView4, topBar);
        }
        // getResourceName turns the int ID into package:type/entry form; an ID unknown to these
        // resources would make it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
