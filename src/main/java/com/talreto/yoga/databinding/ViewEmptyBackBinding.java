/*
 * Binds the empty-state layout that also has a back button, exposing its image, text and back icon
 * as typed fields over a ConstraintLayout root. Both inflate overloads inflate view_empty_back and
 * hand the root to bind. bind looks each view up by id in turn and builds the binding only when
 * all three are found; otherwise it throws, naming the first missing id.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewEmptyBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final AppCompatImageView toolbarBack;

  private ViewEmptyBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyState, @NonNull AppCompatImageView toolbarBack) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyState = emptyState;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, then adds it by
    // hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBackBinding bind(@NonNull View rootView) {
    // id always holds the id most recently searched, so after a break it names the view that was
    // not found.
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

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewEmptyBackBinding((ConstraintLayout) rootView, emptyImage, emptyState,
          toolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name. If
    // only toolbar_back is absent, for example, its name is the one shown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
