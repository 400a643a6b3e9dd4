/*
 * Holds typed references to the views of the activity_intro_screen layout: nine children, among
 * them a ViewPager, a Material TabLayout and several TextViews and ImageViews, plus the
 * ConstraintLayout root. inflate turns the layout resource into a root and delegates to bind. bind
 * resolves the children by ID in a fixed order and feeds them to the private constructor. Fields
 * are final and assigned once. If a child is absent, bind throws a NullPointerException naming the
 * first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ar.evnelia.trace.real.sketch.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntroScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout btnCon;
    @NonNull
    public final ImageView indicatorImg;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ImageView nextImg;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final TextView preText;
    /**
     * Declared among the public fields but kept private; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager screenViewpager;
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final TextView tvSkip;

    /**
     * Argument order matches the call in bind rather than field order: the root comes first and
     * the rest follow the lookup order.
     */
    private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout btnCon, @NonNull ImageView indicatorImg,
                                       @NonNull LinearLayout linear, @NonNull ImageView nextImg,
                                       @NonNull TextView nextText, @NonNull TextView preText,
                                       @NonNull ViewPager screenViewpager, @NonNull TabLayout tabIndicator,
                                       @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.btnCon = btnCon;
        this.indicatorImg = indicatorImg;
        this.linear = linear;
        this.nextImg = nextImg;
        this.nextText = nextText;
        this.preText = preText;
        this.screenViewpager = screenViewpager;
        this.tabIndicator = tabIndicator;
        this.tvSkip = tvSkip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Layout params for the root come from viewGroup when it is non-null, but this call never
        // attaches the root.
        View root = layoutInflater.inflate(R.layout.activity_intro_screen, viewGroup, false);
        // When true, viewGroup must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
        int id;
        // Nine null checks run in sequence; any failure jumps past the return to the error path,
        // with id left at the failing lookup.
        missingId: {
            id = R.id.btn_con;
            ConstraintLayout btnCon = ViewBindings.findChildViewById(rootView, id);
            if (btnCon == null) {
                break missingId;
            }

            id = R.id.indicator_img;
            ImageView indicatorImg = ViewBindings.findChildViewById(rootView, id);
            if (indicatorImg == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.next_img;
            ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
            if (nextImg == null) {
                break missingId;
            }

            id = R.id.next_text;
            TextView nextText = ViewBindings.findChildViewById(rootView, id);
            if (nextText == null) {
                break missingId;
            }

            id = R.id.pre_text;
            TextView preText = ViewBindings.findChildViewById(rootView, id);
            if (preText == null) {
                break missingId;
            }

            id = R.id.screen_viewpager;
            // ViewPager here is the androidx.viewpager class; a different pager class under
            // screen_viewpager fails this assignment with ClassCastException.
            ViewPager screenViewpager = ViewBindings.findChildViewById(rootView, id);
            if (screenViewpager == null) {
                break missingId;
            }

            id = R.id.tab_indicator;
            TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast still requires the root to be
            // a ConstraintLayout.
            return new ActivityIntroScreenBinding((ConstraintLayout) rootView, btnCon, indicatorImg,
                    linear, nextImg, nextText, preText, screenViewpager, tabIndicator, tvSkip);
        }
        // For example, if tab_indicator is absent but the earlier views exist, id holds
        // tab_indicator's ID and the message ends in id/tab_indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
