/*
 * Builds a typed holder for the views of the activity_drawing_list layout. Both inflate overloads
 * create the root from that layout resource and hand it to bind. bind finds eight child views by
 * ID in a fixed order and passes them with the root to the private constructor, so every instance
 * comes out of bind. Each view is held in a final field set once, and getRoot returns the
 * ConstraintLayout root. When a lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource ID.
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

public final class ActivityDrawingListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout actionBarDrawingList;
    @NonNull
    public final LinearLayout backDrawingList;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final RecyclerView drawingListRv;
    @NonNull
    public final LinearLayout gridDrawingList;
    @NonNull
    public final ImageView gridImg;
    @NonNull
    public final TextView labelDrawingList;
    @NonNull
    public final LinearLayout linear;
    /**
     * Root of the bound hierarchy; it is private and reached only through getRoot, while the
     * children are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityDrawingListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout actionBarDrawingList, @NonNull LinearLayout backDrawingList,
                                       @NonNull ImageView backImg, @NonNull RecyclerView drawingListRv,
                                       @NonNull LinearLayout gridDrawingList, @NonNull ImageView gridImg, @NonNull TextView labelDrawingList,
                                       @NonNull LinearLayout linear) {
        this.rootView = rootView;
        this.actionBarDrawingList = actionBarDrawingList;
        this.backDrawingList = backDrawingList;
        this.backImg = backImg;
        this.drawingListRv = drawingListRv;
        this.gridDrawingList = gridDrawingList;
        this.gridImg = gridImg;
        this.labelDrawingList = labelDrawingList;
        this.linear = linear;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and no attach, the root comes back detached, and LayoutInflater has no
        // parent from which to build its layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only lets LayoutInflater build
        // layout params for the root, and attaching is done by hand below.
        View root = layoutInflater.inflate(R.layout.activity_drawing_list, viewGroup, false);
        // Needs a non-null viewGroup when attachToParent is true, since addView is called on it
        // and a null parent throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrawingListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it still names the missing view, which
        // the error message relies on.
        int id;
        // A null lookup breaks out of this labelled block and skips the constructor; the block
        // returns only when all eight views are found.
        missingId: {
            id = R.id.action_bar_drawing_list;
            ConstraintLayout actionBarDrawingList = ViewBindings.findChildViewById(rootView, id);
            if (actionBarDrawingList == null) {
                break missingId;
            }

            id = R.id.back_drawing_list;
            LinearLayout backDrawingList = ViewBindings.findChildViewById(rootView, id);
            if (backDrawingList == null) {
                break missingId;
            }

            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.drawing_list_rv;
            RecyclerView drawingListRv = ViewBindings.findChildViewById(rootView, id);
            if (drawingListRv == null) {
                break missingId;
            }

            id = R.id.grid_drawing_list;
            LinearLayout gridDrawingList = ViewBindings.findChildViewById(rootView, id);
            if (gridDrawingList == null) {
                break missingId;
            }

            id = R.id.grid_img;
            ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
            if (gridImg == null) {
                break missingId;
            }

            id = R.id.label_drawing_list;
            TextView labelDrawingList = ViewBindings.findChildViewById(rootView, id);
            if (labelDrawingList == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException
            // before any binding exists.
            return new ActivityDrawingListBinding((ConstraintLayout) rootView, actionBarDrawingList,
                    backDrawingList, backImg, drawingListRv, gridDrawingList, gridImg, labelDrawingList,
                    linear);
        }
        // Only the first absent view in lookup order is reported: with back_img and grid_img both
        // gone, id still holds back_img's ID and the name ends in id/back_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
