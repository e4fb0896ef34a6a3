/*
 * Binds the blue variant of the empty-state layout, holding an image and a text view under a
 * LinearLayout root. Inflating always ends in bind, which resolves each child by id and returns a
 * binding only when both exist, throwing with the missing id's resource name otherwise.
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

public final class ViewEmptyBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyState;

  private ViewEmptyBlueBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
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
  public static ViewEmptyBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view as the layout root for bind; addView then
    // attaches it when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_empty_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBlueBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the break exits with the id that failed.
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewEmptyBlueBinding((LinearLayout) rootView, emptyImage, emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent view; later views are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
