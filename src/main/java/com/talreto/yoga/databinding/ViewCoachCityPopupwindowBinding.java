/*
 * Binds the coach city popup layout: a ConstraintLayout root holding a title, a close icon, a
 * TagFlowLayout for the content, two divider views and a button row with cancel and confirm. bind
 * looks up each of the eight children by id in a fixed order and throws as soon as one is absent,
 * so a returned binding has every field set. inflate inflates detached, optionally adds the root
 * to the parent, then binds.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewCoachCityPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout windowButtonLayout;

  @NonNull
  public final AppCompatTextView windowCancel;

  @NonNull
  public final AppCompatImageView windowClose;

  @NonNull
  public final AppCompatTextView windowConfirm;

  /**
   * A TagFlowLayout from the flowlayout library, found by id like the other children.
   */
  @NonNull
  public final TagFlowLayout windowContent;

  /**
   * windowLine and windowLine1 are typed as plain View, so any view class with that id satisfies
   * the lookup.
   */
  @NonNull
  public final View windowLine;

  @NonNull
  public final View windowLine1;

  @NonNull
  public final AppCompatTextView windowTitle;

  private ViewCoachCityPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout windowButtonLayout, @NonNull AppCompatTextView windowCancel,
      @NonNull AppCompatImageView windowClose, @NonNull AppCompatTextView windowConfirm,
      @NonNull TagFlowLayout windowContent, @NonNull View windowLine, @NonNull View windowLine1,
      @NonNull AppCompatTextView windowTitle) {
    this.rootView = rootView;
    this.windowButtonLayout = windowButtonLayout;
    this.windowCancel = windowCancel;
    this.windowClose = windowClose;
    this.windowConfirm = windowConfirm;
    this.windowContent = windowContent;
    this.windowLine = windowLine;
    this.windowLine1 = windowLine1;
    this.windowTitle = windowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoachCityPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachCityPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_coach_city_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachCityPopupwindowBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so when the labeled block is left early it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.window_button_layout;
      // Each failed lookup breaks out at once. Example: if window_close is absent, the search
      // stops there, window_confirm and later ids are never checked, and the error names
      // window_close.
      LinearLayout windowButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (windowButtonLayout == null) {
        break missingId;
      }

      id = R.id.window_cancel;
      AppCompatTextView windowCancel = ViewBindings.findChildViewById(rootView, id);
      if (windowCancel == null) {
        break missingId;
      }

      id = R.id.window_close;
      AppCompatImageView windowClose = ViewBindings.findChildViewById(rootView, id);
      if (windowClose == null) {
        break missingId;
      }

      id = R.id.window_confirm;
      AppCompatTextView windowConfirm = ViewBindings.findChildViewById(rootView, id);
      if (windowConfirm == null) {
        break missingId;
      }

      id = R.id.window_content;
      TagFlowLayout windowContent = ViewBindings.findChildViewById(rootView, id);
      if (windowContent == null) {
        break missingId;
      }

      id = R.id.window_line;
      View windowLine = ViewBindings.findChildViewById(rootView, id);
      if (windowLine == null) {
        break missingId;
      }

      id = R.id.window_line1;
      View windowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (windowLine1 == null) {
        break missingId;
      }

      id = R.id.window_title;
      AppCompatTextView windowTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to ConstraintLayout and fails with
      // ClassCastException if it is another type.
      return new ViewCoachCityPopupwindowBinding((ConstraintLayout) rootView, windowButtonLayout,
          windowCancel, windowClose, windowConfirm, windowContent, windowLine, windowLine1,
          windowTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
