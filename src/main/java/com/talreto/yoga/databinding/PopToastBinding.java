/*
 * Binds the toast popup layout: it inflates R.layout.pop_toast or wraps an existing root, and
 * finds the required tv_copy_txt TextView. bind either returns a binding whose text view is
 * non-null or throws a NullPointerException naming the missing id, so callers never see a partly
 * built binding.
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

public final class PopToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyTxt;

  private PopToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopyTxt) {
    this.rootView = rootView;
    this.tvCopyTxt = tvCopyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually afterward, so the LinearLayout is created
    // with the parent's layout parameters but added only on request.
    View root = inflater.inflate(R.layout.pop_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopToastBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block straight to the exception that reports the missing
    // id.
    missingId: {
      id = R.id.tv_copy_txt;
      TextView tvCopyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopToastBinding((LinearLayout) rootView, tvCopyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id, which makes a wrong layout easy
    // to spot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
