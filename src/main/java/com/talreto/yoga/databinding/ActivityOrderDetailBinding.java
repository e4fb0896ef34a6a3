/*
 * Declares typed handles for the order-detail layout's views and holds its OrderDetailViewModel
 * variable. It also offers static factories that inflate activity_order_detail or bind an existing
 * view through ViewDataBinding. The protected constructor only stores the views handed to it, and
 * subclasses supply setViewModel and the binding work. Each non-deprecated factory forwards to its
 * deprecated overload with DataBindingUtil.getDefaultComponent().
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.OrderDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor, so it keeps the same view for the life
   * of the binding.
   */
  @NonNull
  public final MultiStateView courseState;

  @NonNull
  public final FrameLayout detailLabel;

  @NonNull
  public final TagFlowLayout detailTag;

  @NonNull
  public final LinearLayout orderBottom;

  @NonNull
  public final ShapeableImageView orderCoachAvatar;

  @NonNull
  public final AppCompatTextView orderCoachName;

  @NonNull
  public final AppCompatTextView orderCourseDate;

  @NonNull
  public final AppCompatTextView orderCourseHall;

  @NonNull
  public final View orderCourseLine;

  @NonNull
  public final View orderCourseLine2;

  @NonNull
  public final View orderCourseLine3;

  @NonNull
  public final AppCompatTextView orderCourseName;

  @NonNull
  public final AppCompatTextView orderCourseTitle;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderInfoCount;

  @NonNull
  public final View orderInfoLine;

  @NonNull
  public final View orderInfoLine2;

  @NonNull
  public final View orderInfoLine3;

  @NonNull
  public final AppCompatTextView orderInfoTitle;

  @NonNull
  public final AppCompatTextView orderPayPrice;

  @NonNull
  public final AppCompatTextView orderPayRmb;

  @NonNull
  public final AppCompatTextView orderPayType;

  @NonNull
  public final AppCompatTextView orderRemarkTitle;

  @NonNull
  public final AppCompatTextView orderRemarkValue;

  @NonNull
  public final LinearLayout orderState;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final ToolbarView orderToolbar;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a model is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive in the order the subclass pulls them from its mapped bindings array.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView courseState, FrameLayout detailLabel, TagFlowLayout detailTag,
      LinearLayout orderBottom, ShapeableImageView orderCoachAvatar,
      AppCompatTextView orderCoachName, AppCompatTextView orderCourseDate,
      AppCompatTextView orderCourseHall, View orderCourseLine, View orderCourseLine2,
      View orderCourseLine3, AppCompatTextView orderCourseName, AppCompatTextView orderCourseTitle,
      AppCompatTextView orderDate, AppCompatTextView orderInfoCount, View orderInfoLine,
      View orderInfoLine2, View orderInfoLine3, AppCompatTextView orderInfoTitle,
      AppCompatTextView orderPayPrice, AppCompatTextView orderPayRmb,
      AppCompatTextView orderPayType, AppCompatTextView orderRemarkTitle,
      AppCompatTextView orderRemarkValue, LinearLayout orderState,
      AppCompatTextView orderStatus, ToolbarView orderToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseState = courseState;
    this.detailLabel = detailLabel;
    this.detailTag = detailTag;
    this.orderBottom = orderBottom;
    this.orderCoachAvatar = orderCoachAvatar;
    this.orderCoachName = orderCoachName;
    this.orderCourseDate = orderCourseDate;
    this.orderCourseHall = orderCourseHall;
    this.orderCourseLine = orderCourseLine;
    this.orderCourseLine2 = orderCourseLine2;
    this.orderCourseLine3 = orderCourseLine3;
    this.orderCourseName = orderCourseName;
    this.orderCourseTitle = orderCourseTitle;
    this.orderDate = orderDate;
    this.orderInfoCount = orderInfoCount;
    this.orderInfoLine = orderInfoLine;
    this.orderInfoLine2 = orderInfoLine2;
    this.orderInfoLine3 = orderInfoLine3;
    this.orderInfoTitle = orderInfoTitle;
    this.orderPayPrice = orderPayPrice;
    this.orderPayRmb = orderPayRmb;
    this.orderPayType = orderPayType;
    this.orderRemarkTitle = orderRemarkTitle;
    this.orderRemarkValue = orderRemarkValue;
    this.orderState = orderState;
    this.orderStatus = orderStatus;
    this.orderToolbar = orderToolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views show its values at the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of an activity_order_detail layout, so the binding
    // created for that layout id is of this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
