/*
 * Describes the binding for the online classroom layout: seven view references fixed at
 * construction plus the OnlineClassRoomViewModel variable. Static inflate and bind methods create
 * the binding for R.layout.activity_online_class_room. A subclass supplies setViewModel, and
 * getViewModel returns whatever mViewModel holds.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOnlineClassRoomBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout courseTabLayout;

  @NonNull
  public final LinearLayoutCompat llSelectedTime;

  @NonNull
  public final ToolbarView roomToolbar;

  @NonNull
  public final ConstraintLayout roomTop;

  @NonNull
  public final View timeLine;

  @NonNull
  public final AppCompatTextView tvTimeMonth;

  @NonNull
  public final AppCompatTextView tvTimeWeek;

  @Bindable
  protected OnlineClassRoomViewModel mViewModel;

  /**
   * _localFieldCount goes to the parent as the number of observable slots it tracks. The views
   * arrive already located by the subclass and are stored as final fields.
   */
  protected ActivityOnlineClassRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout courseTabLayout, LinearLayoutCompat llSelectedTime, ToolbarView roomToolbar,
      ConstraintLayout roomTop, View timeLine, AppCompatTextView tvTimeMonth,
      AppCompatTextView tvTimeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTabLayout = courseTabLayout;
    this.llSelectedTime = llSelectedTime;
    this.roomToolbar = roomToolbar;
    this.roomTop = roomTop;
    this.timeLine = timeLine;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeWeek = tvTimeWeek;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and how the views are refreshed
   * after a change.
   */
  public abstract void setViewModel(@Nullable OnlineClassRoomViewModel viewModel);

  @Nullable
  public OnlineClassRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, and both pass the same
    // layout id.
    return ViewDataBinding.<ActivityOnlineClassRoomBinding>inflateInternal(inflater, R.layout.activity_online_class_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<ActivityOnlineClassRoomBinding>inflateInternal(inflater, R.layout.activity_online_class_room, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOnlineClassRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineClassRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_online_class_room.
    return (ActivityOnlineClassRoomBinding)bind(component, view, R.layout.activity_online_class_room);
  }
}
