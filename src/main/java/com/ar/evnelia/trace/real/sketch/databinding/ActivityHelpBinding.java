/*
 * Gives typed access to the ten child views of the activity_help layout, including a CardView and
 * several TextViews, plus its ConstraintLayout root. The inflate overloads build the root from
 * that layout and pass it to bind. bind looks up each view by ID in a fixed order and builds an
 * instance only when none is missing. Every field is final and set once in the private
 * constructor, so a binding never changes which views it points to. A missing view ends binding
 * with a NullPointerException carrying that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ar.evnelia.trace.real.sketch.R;

public final class ActivityHelpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout actionBarHelp;
    @NonNull
    public final LinearLayout backHelp;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final CardView helpVideoCard;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView labelHelp;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView textMessageHelpe;
    @NonNull
    public final TextView textTitleHelpe;
    /**
     * Private root exposed through getRoot; the ten public fields are all found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout actionBarHelp, @NonNull LinearLayout backHelp,
                                @NonNull ImageView backImg, @NonNull TextView btnContinue,
                                @NonNull CardView helpVideoCard, @NonNull ImageView img, @NonNull TextView labelHelp,
                                @NonNull LinearLayout linear, @NonNull TextView textMessageHelpe,
                                @NonNull TextView textTitleHelpe) {
        this.rootView = rootView;
        this.actionBarHelp = actionBarHelp;
        this.backHelp = backHelp;
        this.backImg = backImg;
        this.btnContinue = btnContinue;
        this.helpVideoCard = helpVideoCard;
        this.img = img;
        this.labelHelp = labelHelp;
        this.linear = linear;
        this.textMessageHelpe = textMessageHelpe;
        this.textTitleHelpe = textTitleHelpe;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attach, the returned root is attached to nothing.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false even when a parent is given, so the returned view is
        // always the layout's own root and never the parent.
        View root = layoutInflater.inflate(R.layout.activity_help, viewGroup, false);
        // attachToParent true with a null viewGroup throws NullPointerException on addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups, each breaking to the throw below on null; reaching the return means every
        // field of the binding is non-null, matching the @NonNull annotations.
        missingId: {
            id = R.id.action_bar_help;
            ConstraintLayout actionBarHelp = ViewBindings.findChildViewById(rootView, id);
            if (actionBarHelp == null) {
                break missingId;
            }

            id = R.id.back_help;
            LinearLayout backHelp = ViewBindings.findChildViewById(rootView, id);
            if (backHelp == null) {
                break missingId;
            }

            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.help_video_card;
            // CardView comes from the androidx cardview library; if help_video_card is another
            // view class, the generic result fails its cast here with ClassCastException.
            CardView helpVideoCard = ViewBindings.findChildViewById(rootView, id);
            if (helpVideoCard == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.label_help;
            TextView labelHelp = ViewBindings.findChildViewById(rootView, id);
            if (labelHelp == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.text_message_helpe;
            TextView textMessageHelpe = ViewBindings.findChildViewById(rootView, id);
            if (textMessageHelpe == null) {
                break missingId;
            }

            id = R.id.text_title_helpe;
            TextView textTitleHelpe = ViewBindings.findChildViewById(rootView, id);
            if (textTitleHelpe == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout for getRoot; a layout with a different root
            // class fails here with ClassCastException.
            return new ActivityHelpBinding((ConstraintLayout) rootView, actionBarHelp, backHelp,
                    backImg, btnContinue, helpVideoCard, img, labelHelp, linear, textMessageHelpe,
                    textTitleHelpe);
        }
        // The name has the form "package:id/entry", e.g.
        // "com.ar.evnelia.trace.real.sketch:id/btn_continue" when btn_continue is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever holds a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
