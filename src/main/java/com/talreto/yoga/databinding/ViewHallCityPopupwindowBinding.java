/*
 * Gives typed access to the view_hall_city_popupwindow layout: a LinearLayout root holding a
 * title, a TagFlowLayout for content, a divider view and a button row with cancel and confirm text
 * views. bind looks up each child by id in a fixed order and builds the holder only if all six are
 * present, otherwise reporting the first missing id by its resource name. inflate never attaches
 * during inflation and adds the root to the parent afterwards when asked.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewHallCityPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout windowButtonLayout;

  @NonNull
  public final AppCompatTextView windowCancel;

  @NonNull
  public final AppCompatTextView windowConfirm;

  /**
   * A flow layout from the com.zhy flowlayout library; this class only exposes it and supplies no
   * tags.
   */
  @NonNull
  public final TagFlowLayout windowContent;

  @NonNull
  public final View windowLine;

  @NonNull
  public final AppCompatTextView windowTitle;

  private ViewHallCityPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout windowButtonLayout, @NonNull AppCompatTextView windowCancel,
      @NonNull AppCompatTextView windowConfirm, @NonNull TagFlowLayout windowContent,
      @NonNull View windowLine, @NonNull AppCompatTextView windowTitle) {
    this.rootView = rootView;
    this.windowButtonLayout = windowButtonLayout;
    this.windowCancel = windowCancel;
    this.windowConfirm = windowConfirm;
    this.windowContent = windowContent;
    this.windowLine = windowLine;
    this.windowTitle = windowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHallCityPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHallCityPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // so bind gets the right view, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_hall_city_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHallCityPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the id that failed; if
    // window_confirm is absent, the message names it even when later views are also missing.
    missingId: {
      id = R.id.window_button_layout;
      LinearLayout windowButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (windowButtonLayout == null) {
        break missingId;
      }

      id = R.id.window_cancel;
      AppCompatTextView windowCancel = ViewBindings.findChildViewById(rootView, id);
      if (windowCancel == null) {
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

      id = R.id.window_title;
      AppCompatTextView windowTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewHallCityPopupwindowBinding((LinearLayout) rootView, windowButtonLayout,
          windowCancel, windowConfirm, windowContent, windowLine, windowTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
