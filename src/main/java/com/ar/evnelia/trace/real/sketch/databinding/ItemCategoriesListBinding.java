/*
 * Wraps an inflated item_categories_list layout, exposing its root ConstraintLayout, a name
 * TextView, a nextAnim ImageView and three CardView/ImageView pairs as typed fields. Both inflate
 * overloads create the view tree and hand it to bind, which can also be called directly on a view
 * inflated elsewhere. bind resolves every child by id and only then calls the private constructor,
 * so a returned binding holds no null view. If a child is absent, bind throws, naming the first id
 * it failed to find.
 */
package com.ar.evnelia.trace.real.sketch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ar.evnelia.trace.real.sketch.R;

public final class ItemCategoriesListBinding implements ViewBinding {
  /**
   * Same object as categoriesParent, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoriesParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextAnim;

  @NonNull
  public final CardView oneCard;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final CardView threeCard;

  @NonNull
  public final ImageView threeImg;

  @NonNull
  public final CardView twoCard;

  @NonNull
  public final ImageView twoImg;

  private ItemCategoriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoriesParent, @NonNull TextView name,
      @NonNull ImageView nextAnim, @NonNull CardView oneCard, @NonNull ImageView oneImg,
      @NonNull CardView threeCard, @NonNull ImageView threeImg, @NonNull CardView twoCard,
      @NonNull ImageView twoImg) {
    this.rootView = rootView;
    this.categoriesParent = categoriesParent;
    this.name = name;
    this.nextAnim = nextAnim;
    this.oneCard = oneCard;
    this.oneImg = oneImg;
    this.threeCard = threeCard;
    this.threeImg = threeImg;
    this.twoCard = twoCard;
    this.twoImg = twoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true. In that case the root is
    // added by addView, and parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id naming the view that was not
    // found. Checks run in a fixed order and stop at the first miss.
    missingId: {
      // This is the root itself, not a lookup, so the cast throws ClassCastException when the
      // layout root is not a ConstraintLayout.
      ConstraintLayout categoriesParent = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextAnim;
      ImageView nextAnim = ViewBindings.findChildViewById(rootView, id);
      if (nextAnim == null) {
        break missingId;
      }

      id = R.id.oneCard;
      CardView oneCard = ViewBindings.findChildViewById(rootView, id);
      if (oneCard == null) {
        break missingId;
      }

      id = R.id.oneImg;
      ImageView oneImg = ViewBindings.findChildViewById(rootView, id);
      if (oneImg == null) {
        break missingId;
      }

      id = R.id.threeCard;
      CardView threeCard = ViewBindings.findChildViewById(rootView, id);
      if (threeCard == null) {
        break missingId;
      }

      id = R.id.threeImg;
      ImageView threeImg = ViewBindings.findChildViewById(rootView, id);
      if (threeImg == null) {
        break missingId;
      }

      id = R.id.twoCard;
      CardView twoCard = ViewBindings.findChildViewById(rootView, id);
      if (twoCard == null) {
        break missingId;
      }

      id = R.id.twoImg;
      ImageView twoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoImg == null) {
        break missingId;
      }

      return new ItemCategoriesListBinding((ConstraintLayout) rootView, categoriesParent, name,
          nextAnim, oneCard, oneImg, threeCard, threeImg, twoCard, twoImg);
    }
    // Example: if name, nextAnim and oneCard resolve but oneImg does not, id is R.id.oneImg and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
