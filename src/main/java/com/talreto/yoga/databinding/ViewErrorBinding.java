/*
 * Wraps the view_error layout, a LinearLayout with an error image and two text views,
 * error_refresh and error_state, in an object with typed final fields. The inflate overloads
 * funnel into bind, which checks each child under the root and throws rather than hand back a
 * binding with a null view.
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

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorRefresh;

  @NonNull
  public final TextView errorState;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImage,
      @NonNull TextView errorRefresh, @NonNull TextView errorState) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorRefresh = errorRefresh;
    this.errorState = errorState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before each lookup lets a single throw site report whichever of the three
    // views was missing first.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_refresh;
      TextView errorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (errorRefresh == null) {
        break missingId;
      }

      id = R.id.error_state;
      TextView errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, errorImage, errorRefresh, errorState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified name from getResourceName, for example one ending
    // in id/error_refresh when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
