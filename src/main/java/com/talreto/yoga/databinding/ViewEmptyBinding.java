/*
 * Binds the plain empty-state layout, an image above a text view under a LinearLayout root, into
 * typed fields. Inflation always goes through bind, which finds both children by id and fails fast
 * with the name of the first one it cannot find.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyState;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyState) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added manually, so bind works on the layout root
    // itself; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id keeps the last one tried so the error below can name it.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes rootView is this layout's root; any other view type throws
      // ClassCastException.
      return new ViewEmptyBinding((LinearLayout) rootView, emptyImage, emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If empty_image is missing, empty_state is never searched, and the exception names
    // empty_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
