/*
 * Exposes the views of the activity_invitation layout as typed final fields and holds the
 * InvitationViewModel that the layout binds to. Callers get an instance through the static inflate
 * or bind factories. These pass the layout resource and a binding component to ViewDataBinding,
 * and the non-deprecated overloads supply DataBindingUtil's default component. Once created, the
 * view fields are fixed, while the view model can be replaced through setViewModel, which a
 * concrete subclass implements, and read back through getViewModel.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.InvitationViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the view-model setter and the binding logic it drives come from a concrete
 * subclass; this type only fixes the fields and the factory methods.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and marked NonNull, so callers can
   * use it without a null check once a binding exists.
   */
  @NonNull
  public final ShapeableImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final AppCompatImageView imgCode;

  @NonNull
  public final AppCompatImageView inAlImg;

  @NonNull
  public final AppCompatTextView inAlText;

  /**
   * Typed as a plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View inBg1;

  @NonNull
  public final View inBg2;

  @NonNull
  public final AppCompatTextView inIntegral;

  @NonNull
  public final AppCompatTextView inIntegralNum;

  @NonNull
  public final ConstraintLayout inListBg;

  @NonNull
  public final AppCompatTextView inListTitle;

  @NonNull
  public final AppCompatImageView inListTitleLeft;

  @NonNull
  public final AppCompatImageView inListTitleRight;

  @NonNull
  public final AppCompatImageView inNow;

  @NonNull
  public final AppCompatTextView inRecord;

  @NonNull
  public final AppCompatImageView inRecordLeft;

  @NonNull
  public final AppCompatImageView inRecordRight;

  @NonNull
  public final AppCompatTextView inRule;

  @NonNull
  public final AppCompatImageView inSuccessImg;

  @NonNull
  public final AppCompatTextView inSuccessText;

  @NonNull
  public final AppCompatTextView inText1;

  @NonNull
  public final AppCompatTextView inText2;

  @NonNull
  public final AppCompatTextView inTodayNum;

  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final AppCompatTextView shareSave;

  @NonNull
  public final NestedScrollView shareView;

  @NonNull
  public final AppCompatTextView shareWechat;

  @NonNull
  public final AppCompatTextView shareWechatMoment;

  @NonNull
  public final LinearLayoutCompat showDialog;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * Marked Bindable so the data binding framework can track this property; subclasses write it in
   * setViewModel, and it may be null per the getter's annotation.
   */
  @Bindable
  protected InvitationViewModel mViewModel;

  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appCompatImageView7, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatImageView close,
      SmartRefreshLayout courseRefresh, AppCompatImageView imgCode, AppCompatImageView inAlImg,
      AppCompatTextView inAlText, View inBg1, View inBg2, AppCompatTextView inIntegral,
      AppCompatTextView inIntegralNum, ConstraintLayout inListBg, AppCompatTextView inListTitle,
      AppCompatImageView inListTitleLeft, AppCompatImageView inListTitleRight,
      AppCompatImageView inNow, AppCompatTextView inRecord, AppCompatImageView inRecordLeft,
      AppCompatImageView inRecordRight, AppCompatTextView inRule, AppCompatImageView inSuccessImg,
      AppCompatTextView inSuccessText, AppCompatTextView inText1, AppCompatTextView inText2,
      AppCompatTextView inTodayNum, MultiStateView multiState, AppCompatTextView shareSave,
      NestedScrollView shareView, AppCompatTextView shareWechat,
      AppCompatTextView shareWechatMoment, LinearLayoutCompat showDialog, AppCompatTextView tvTip1,
      AppCompatTextView tvTip2) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields before any view is stored; the views arrive already resolved, so the
    // constructor does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.close = close;
    this.courseRefresh = courseRefresh;
    this.imgCode = imgCode;
    this.inAlImg = inAlImg;
    this.inAlText = inAlText;
    this.inBg1 = inBg1;
    this.inBg2 = inBg2;
    this.inIntegral = inIntegral;
    this.inIntegralNum = inIntegralNum;
    this.inListBg = inListBg;
    this.inListTitle = inListTitle;
    this.inListTitleLeft = inListTitleLeft;
    this.inListTitleRight = inListTitleRight;
    this.inNow = inNow;
    this.inRecord = inRecord;
    this.inRecordLeft = inRecordLeft;
    this.inRecordRight = inRecordRight;
    this.inRule = inRule;
    this.inSuccessImg = inSuccessImg;
    this.inSuccessText = inSuccessText;
    this.inText1 = inText1;
    this.inText2 = inText2;
    this.inTodayNum = inTodayNum;
    this.multiState = multiState;
    this.shareSave = shareSave;
    this.shareView = shareView;
    this.shareWechat = shareWechat;
    this.shareWechatMoment = shareWechatMoment;
    this.showDialog = showDialog;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Accepts null, which leaves the layout with no model to read from; the update logic lives in
   * the subclass.
   */
  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component; passing attachToRoot false with a non-null
    // root lets the inflated view take layout params from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so this overload needs
    // no cast, unlike bind below.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout params until a caller adds it somewhere.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_invitation, and attaches a binding to
    // it instead of inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework returning the binding class registered for
    // R.layout.activity_invitation, so a view from any other layout does not give a usable
    // ActivityInvitationBinding.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
