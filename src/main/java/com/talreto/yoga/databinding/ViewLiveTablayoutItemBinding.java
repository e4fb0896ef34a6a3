/*
 * Holds the two views of a tab item layout whose root is a FrameLayout: a default view and a
 * selected view. inflate builds the layout and passes it to bind, which checks both ids and
 * returns the holder or throws with the missing view's resource name.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewLiveTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View tabDefaultView;

  @NonNull
  public final View tabSelectView;

  /**
   * Called only from bind, after both children were found.
   */
  private ViewLiveTablayoutItemBinding(@NonNull FrameLayout rootView,
      @NonNull View tabDefaultView, @NonNull View tabSelectView) {
    this.rootView = rootView;
    this.tabDefaultView = tabDefaultView;
    this.tabSelectView = tabSelectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding happens below, so bind receives the root
    // itself.
    View root = inflater.inflate(R.layout.view_live_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTablayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress; if tabSelectView is missing, id is
    // R.id.tabSelectView when the block exits.
    missingId: {
      id = R.id.tabDefaultView;
      View tabDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (tabDefaultView == null) {
        break missingId;
      }

      id = R.id.tabSelectView;
      View tabSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new ViewLiveTablayoutItemBinding((FrameLayout) rootView, tabDefaultView, tabSelectView);
    }
    // The exception names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
