/*
 * Binds the empty-state layout that adds an action text view to the image and message, all under a
 * LinearLayout root. Both inflate overloads inflate view_empty_button and pass the root to bind.
 * bind looks up empty_button, empty_image and empty_state in that order and returns a binding only
 * when all three exist; otherwise it throws with the resource name of the first one missing.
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

public final class ViewEmptyButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyState;

  private ViewEmptyButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyButton,
      @NonNull ImageView emptyImage, @NonNull TextView emptyState) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyImage = emptyImage;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it directly, and it is added to parent only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.view_empty_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyButtonBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the searched id, which becomes the exception message.
    int id;
    missingId: {
      id = R.id.empty_button;
      TextView emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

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

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ViewEmptyButtonBinding((LinearLayout) rootView, emptyButton, emptyImage,
          emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so a layout missing both empty_button and empty_state reports
    // only empty_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
