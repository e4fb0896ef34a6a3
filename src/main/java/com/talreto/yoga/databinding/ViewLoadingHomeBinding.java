/*
 * Binds the view_loading_home layout, a LinearLayout root holding one dialog_msg TextView. inflate
 * creates the layout and bind resolves the child by id, returning the holder or throwing when it
 * is absent.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewLoadingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  /**
   * Private; bind is the only caller and passes a found dialogMsg.
   */
  private ViewLoadingHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMsg) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added separately so the root is what bind
    // gets.
    View root = inflater.inflate(R.layout.view_loading_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; its id is kept for the error message if the lookup fails.
      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ViewLoadingHomeBinding((LinearLayout) rootView, dialogMsg);
    }
    // Reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
