/*
 * Holds typed references to the views of the activity_hall_course_detail layout, along with a view
 * model that can be bound to them. A concrete subclass implements setViewModel. Callers get an
 * instance in one of two ways: inflate builds the layout from a LayoutInflater, and bind wraps a
 * view that is already inflated. Both routes go through ViewDataBinding and use the default
 * binding component unless a component is passed in. After construction the view fields never
 * change; only mViewModel is reassigned.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityHallCourseDetailBinding extends ViewDataBinding {
  public final View bannerBottom;

  public final AppCompatTextView detailAddress;

  public final Banner detailBanner;

  public final LinearLayout detailBottom;

  public final AppCompatTextView detailButton;

  public final ConstraintLayout detailContact;

  public final AppCompatTextView detailDate;

  public final AppCompatTextView detailHallDesc;

  public final View detailHallLine;

  public final AppCompatTextView detailHallTitle;

  public final AppCompatTextView detailJoinCount;

  public final LinearLayout detailJoinLayout;

  public final FrameLayout detailLabel;

  public final View detailLine;

  public final ConstraintLayout detailLocation;

  public final AppCompatTextView detailMoneySymbol;

  public final AppCompatTextView detailNavigation;

  public final AppCompatTextView detailPrice;

  public final NestedScrollView detailScroll;

  public final ConstraintLayout detailStar;

  public final AppCompatImageView detailStar1;

  public final AppCompatImageView detailStar2;

  public final AppCompatTextView detailStrength;

  public final View detailStrengthLine;

  public final AppCompatTextView detailStrengthValue;

  public final TagFlowLayout detailTag;

  public final ConstraintLayout detailTeacher;

  public final ShapeableImageView detailTeacherHeader;

  public final AppCompatTextView detailTeacherName;

  public final AppCompatTextView detailTipDesc;

  public final View detailTipLine;

  public final AppCompatTextView detailTipTitle;

  public final AppCompatTextView detailTitle;

  public final ToolbarView detailToolbar;

  @Bindable
  protected HallCourseDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityHallCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerBottom, AppCompatTextView detailAddress,
      Banner detailBanner, LinearLayout detailBottom, AppCompatTextView detailButton,
      ConstraintLayout detailContact, AppCompatTextView detailDate,
      AppCompatTextView detailHallDesc, View detailHallLine, AppCompatTextView detailHallTitle,
      AppCompatTextView detailJoinCount, LinearLayout detailJoinLayout, FrameLayout detailLabel,
      View detailLine, ConstraintLayout detailLocation, AppCompatTextView detailMoneySymbol,
      AppCompatTextView detailNavigation, AppCompatTextView detailPrice,
      NestedScrollView detailScroll, ConstraintLayout detailStar, AppCompatImageView detailStar1,
      AppCompatImageView detailStar2, AppCompatTextView detailStrength, View detailStrengthLine,
      AppCompatTextView detailStrengthValue, TagFlowLayout detailTag,
      ConstraintLayout detailTeacher, ShapeableImageView detailTeacherHeader,
      AppCompatTextView detailTeacherName, AppCompatTextView detailTipDesc, View detailTipLine,
      AppCompatTextView detailTipTitle, AppCompatTextView detailTitle, ToolbarView detailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.detailAddress = detailAddress;
    this.detailBanner = detailBanner;
    this.detailBottom = detailBottom;
    this.detailButton = detailButton;
    this.detailContact = detailContact;
    this.detailDate = detailDate;
    this.detailHallDesc = detailHallDesc;
    this.detailHallLine = detailHallLine;
    this.detailHallTitle = detailHallTitle;
    this.detailJoinCount = detailJoinCount;
    this.detailJoinLayout = detailJoinLayout;
    this.detailLabel = detailLabel;
    this.detailLine = detailLine;
    this.detailLocation = detailLocation;
    this.detailMoneySymbol = detailMoneySymbol;
    this.detailNavigation = detailNavigation;
    this.detailPrice = detailPrice;
    this.detailScroll = detailScroll;
    this.detailStar = detailStar;
    this.detailStar1 = detailStar1;
    this.detailStar2 = detailStar2;
    this.detailStrength = detailStrength;
    this.detailStrengthLine = detailStrengthLine;
    this.detailStrengthValue = detailStrengthValue;
    this.detailTag = detailTag;
    this.detailTeacher = detailTeacher;
    this.detailTeacherHeader = detailTeacherHeader;
    this.detailTeacherName = detailTeacherName;
    this.detailTipDesc = detailTipDesc;
    this.detailTipLine = detailTipLine;
    this.detailTipTitle = detailTipTitle;
    this.detailTitle = detailTitle;
    this.detailToolbar = detailToolbar;
  }

  /**
   * Implemented by a concrete subclass that stores the model and refreshes the bound views. The
   * nullable parameter means callers may pass null to clear the model.
   */
  public abstract void setViewModel(@Nullable HallCourseDetailViewModel viewModel);

  @Nullable
  public HallCourseDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, so it is null before any model is set or after
    // null is passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityHallCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any default
    // registered through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hall_course_detail. When attachToRoot is true, the new view is
    // added to root. When root is null and attachToRoot is false, the result is a detached view
    // whose layout params are not taken from a parent.
    return ViewDataBinding.<ActivityHallCourseDetailBinding>inflateInternal(inflater, R.layout.activity_hall_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHallCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is never attached to a parent. The caller must
    // place binding.getRoot() itself, for example through an activity's setContentView.
    return ViewDataBinding.<ActivityHallCourseDetailBinding>inflateInternal(inflater, R.layout.activity_hall_course_detail, null, false, component);
  }

  public static ActivityHallCourseDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHallCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the framework can match the view to this binding type. The cast
    // assumes the view was inflated from activity_hall_course_detail.
    return (ActivityHallCourseDetailBinding)bind(component, view, R.layout.activity_hall_course_detail);
  }
}
