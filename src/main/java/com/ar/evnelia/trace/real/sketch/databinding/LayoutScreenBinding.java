/*
 * Binds the layout_screen layout, exposing a title, two description texts, a prompt text and an
 * image under a ConstraintLayout root. Both inflate overloads end in bind, which searches the
 * root's descendants for each id. It builds the binding only when all five views are found, and
 * otherwise throws with the missing id's resource name.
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

import com.ar.evnelia.trace.real.sketch.R;

public final class LayoutScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final TextView introDescription2;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextView prompt;

  private LayoutScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introDescription, @NonNull TextView introDescription2,
      @NonNull ImageView introImg, @NonNull TextView introTitle, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.introDescription = introDescription;
    this.introDescription2 = introDescription2;
    this.introImg = introImg;
    this.introTitle = introTitle;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root keeps no parent layout params, and the caller
    // must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, with id recording which
    // lookup failed. The order is intro_description, intro_description2, intro_img, intro_title,
    // prompt.
    missingId: {
      id = R.id.intro_description;
      TextView introDescription = ViewBindings.findChildViewById(rootView, id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.intro_description2;
      TextView introDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (introDescription2 == null) {
        break missingId;
      }

      id = R.id.intro_img;
      ImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutScreenBinding((ConstraintLayout) rootView, introDescription,
          introDescription2, introImg, introTitle, prompt);
    }
    // Example: if intro_description and intro_description2 exist but intro_img does not, the
    // message gives intro_img's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
