/*
 * Gives the view_error_blue layout's LinearLayout root, error image and two text views,
 * error_refresh and error_state, to callers as typed fields. Both inflate overloads produce the
 * tree and pass it to bind; bind is also the entry point for a view already inflated elsewhere,
 * and it throws when any of the three children cannot be found.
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

public final class ViewErrorBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorRefresh;

  @NonNull
  public final TextView errorState;

  private ViewErrorBlueBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImage,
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
  public static ViewErrorBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so what it returns is always the layout root that bind
    // expects; attachToParent is honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_error_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBlueBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order error_image, error_refresh, error_state decides which id the error reports
    // when several are missing.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewErrorBlueBinding((LinearLayout) rootView, errorImage, errorRefresh,
          errorState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
