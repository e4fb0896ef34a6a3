/*
 * Wraps the view_course_detail_tab_item layout, exposing its RelativeLayout root and its dot, icon
 * and name children as typed fields. Inflation always goes through bind, which finds the three
 * children by id in order and throws a NullPointerException naming the first one missing.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewCourseDetailTabItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View tabDot;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabName;

  private ViewCourseDetailTabItemBinding(@NonNull RelativeLayout rootView, @NonNull View tabDot,
      @NonNull AppCompatImageView tabIcon, @NonNull AppCompatTextView tabName) {
    this.rootView = rootView;
    this.tabDot = tabDot;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and adds the
    // view afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_course_detail_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseDetailTabItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing
    int id;
    // The lookups run in the order dot, icon, name, and the first null breaks out with id holding
    // that lookup's resource id. For example, a missing tab_dot is the one reported, and tab_icon
    // and tab_name are never searched for.
    missingId: {
      id = R.id.tab_dot;
      View tabDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDot == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      AppCompatTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and a root that is not a RelativeLayout fails at
      // the cast.
      return new ViewCourseDetailTabItemBinding((RelativeLayout) rootView, tabDot, tabIcon,
          tabName);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
