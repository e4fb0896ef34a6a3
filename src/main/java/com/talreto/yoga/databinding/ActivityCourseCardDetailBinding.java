/*
 * Declares the binding for the course-card detail layout: public final references to its tagged
 * views and a bindable CourseCardDetailViewModel slot. Each static inflate and bind method ends in
 * a ViewDataBinding call with R.layout.activity_course_card_detail, and that call returns the
 * concrete subclass that implements setViewModel. The non-deprecated overloads simply supply
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.CourseCardDetailViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityCourseCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardBalance;

  @NonNull
  public final AppCompatTextView cardDeadline;

  @NonNull
  public final AppCompatTextView cardDescTitle;

  @NonNull
  public final AppCompatTextView cardDescValue;

  @NonNull
  public final AppCompatTextView cardHallTitle;

  @NonNull
  public final AppCompatImageView cardImg;

  @NonNull
  public final AppCompatTextView cardInfo;

  @NonNull
  public final AppCompatTextView cardInfoValue;

  @NonNull
  public final View cardLine;

  @NonNull
  public final View cardLine2;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardNo;

  @NonNull
  public final ToolbarView cardToolbar;

  @NonNull
  public final AppCompatTextView cardType;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CourseCardDetailViewModel mViewModel;

  /**
   * The views arrive already located and cast by the concrete subclass. _localFieldCount is the
   * number of observable slots that the subclass may register.
   */
  protected ActivityCourseCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cardBalance, AppCompatTextView cardDeadline,
      AppCompatTextView cardDescTitle, AppCompatTextView cardDescValue,
      AppCompatTextView cardHallTitle, AppCompatImageView cardImg, AppCompatTextView cardInfo,
      AppCompatTextView cardInfoValue, View cardLine, View cardLine2, AppCompatTextView cardName,
      AppCompatTextView cardNo, ToolbarView cardToolbar, AppCompatTextView cardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBalance = cardBalance;
    this.cardDeadline = cardDeadline;
    this.cardDescTitle = cardDescTitle;
    this.cardDescValue = cardDescValue;
    this.cardHallTitle = cardHallTitle;
    this.cardImg = cardImg;
    this.cardInfo = cardInfo;
    this.cardInfoValue = cardInfoValue;
    this.cardLine = cardLine;
    this.cardLine2 = cardLine2;
    this.cardName = cardName;
    this.cardNo = cardNo;
    this.cardToolbar = cardToolbar;
    this.cardType = cardType;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable CourseCardDetailViewModel viewModel);

  @Nullable
  public CourseCardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCourseCardDetailBinding>inflateInternal(inflater, R.layout.activity_course_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityCourseCardDetailBinding>inflateInternal(inflater, R.layout.activity_course_card_detail, null, false, component);
  }

  public static ActivityCourseCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, this returns its binding cast to this type.
    return (ActivityCourseCardDetailBinding)bind(component, view, R.layout.activity_course_card_detail);
  }
}
