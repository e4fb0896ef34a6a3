/*
 * Holds typed references to every view of the fragment_main_personal layout, plus a bindable
 * PersonalViewModel slot. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload that takes one. A concrete subclass must implement setViewModel, which fills
 * the mViewModel field that getViewModel reads.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.main.viewmodel.PersonalViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * concrete subclass behind this type.
 */
public abstract class FragmentMainPersonalBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so callers can hold
   * these references for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatTextView personalCoachTag;

  @NonNull
  public final ShapeableImageView personalHeader;

  @NonNull
  public final RecyclerView personalList1;

  @NonNull
  public final RecyclerView personalList2;

  @NonNull
  public final RecyclerView personalList3;

  @NonNull
  public final ConstraintLayout personalLogin;

  @NonNull
  public final AppCompatTextView personalManagerTag;

  @NonNull
  public final ConstraintLayout personalOrder;

  @NonNull
  public final AppCompatTextView personalOrderTitle;

  @NonNull
  public final AppCompatTextView personalOrderValue;

  @NonNull
  public final AppCompatTextView personalPhone;

  @NonNull
  public final ConstraintLayout personalReservation;

  @NonNull
  public final AppCompatTextView personalReservation1;

  @NonNull
  public final AppCompatTextView personalReservation2;

  @NonNull
  public final AppCompatTextView personalReservation3;

  @NonNull
  public final AppCompatTextView personalReservation4;

  @NonNull
  public final AppCompatTextView personalReservationTitle;

  @NonNull
  public final NestedScrollView personalScroll;

  @NonNull
  public final ConstraintLayout personalSign;

  @NonNull
  public final AppCompatImageView personalSignTitle;

  @NonNull
  public final ConstraintLayout personalTask;

  @NonNull
  public final AppCompatTextView personalTaskTitle;

  @NonNull
  public final AppCompatTextView personalTaskUnit;

  @NonNull
  public final AppCompatTextView personalTaskValue;

  @NonNull
  public final ToolbarView personalToolbar;

  @NonNull
  public final AppCompatTextView personalUsername;

  @NonNull
  public final ConstraintLayout personalWallet;

  @NonNull
  public final AppCompatTextView personalWalletTitle;

  @NonNull
  public final AppCompatTextView personalWalletUnit;

  @NonNull
  public final AppCompatTextView personalWalletValue;

  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * The views arrive positionally in the same order as the fields. Many share a type, such as the
   * AppCompatTextView values, so swapping two of them in a caller still compiles but wires the
   * wrong view to the wrong field.
   */
  protected FragmentMainPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView personalCoachTag, ShapeableImageView personalHeader,
      RecyclerView personalList1, RecyclerView personalList2, RecyclerView personalList3,
      ConstraintLayout personalLogin, AppCompatTextView personalManagerTag,
      ConstraintLayout personalOrder, AppCompatTextView personalOrderTitle,
      AppCompatTextView personalOrderValue, AppCompatTextView personalPhone,
      ConstraintLayout personalReservation, AppCompatTextView personalReservation1,
      AppCompatTextView personalReservation2, AppCompatTextView personalReservation3,
      AppCompatTextView personalReservation4, AppCompatTextView personalReservationTitle,
      NestedScrollView personalScroll, ConstraintLayout personalSign,
      AppCompatImageView personalSignTitle, ConstraintLayout personalTask,
      AppCompatTextView personalTaskTitle, AppCompatTextView personalTaskUnit,
      AppCompatTextView personalTaskValue, ToolbarView personalToolbar,
      AppCompatTextView personalUsername, ConstraintLayout personalWallet,
      AppCompatTextView personalWalletTitle, AppCompatTextView personalWalletUnit,
      AppCompatTextView personalWalletValue) {
    // Java requires the superclass constructor to run first, and the base class keeps the
    // component, root view and local field count it receives here.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalCoachTag = personalCoachTag;
    this.personalHeader = personalHeader;
    this.personalList1 = personalList1;
    this.personalList2 = personalList2;
    this.personalList3 = personalList3;
    this.personalLogin = personalLogin;
    this.personalManagerTag = personalManagerTag;
    this.personalOrder = personalOrder;
    this.personalOrderTitle = personalOrderTitle;
    this.personalOrderValue = personalOrderValue;
    this.personalPhone = personalPhone;
    this.personalReservation = personalReservation;
    this.personalReservation1 = personalReservation1;
    this.personalReservation2 = personalReservation2;
    this.personalReservation3 = personalReservation3;
    this.personalReservation4 = personalReservation4;
    this.personalReservationTitle = personalReservationTitle;
    this.personalScroll = personalScroll;
    this.personalSign = personalSign;
    this.personalSignTitle = personalSignTitle;
    this.personalTask = personalTask;
    this.personalTaskTitle = personalTaskTitle;
    this.personalTaskUnit = personalTaskUnit;
    this.personalTaskValue = personalTaskValue;
    this.personalToolbar = personalToolbar;
    this.personalUsername = personalUsername;
    this.personalWallet = personalWallet;
    this.personalWalletTitle = personalWalletTitle;
    this.personalWalletUnit = personalWalletUnit;
    this.personalWalletValue = personalWalletValue;
  }

  /**
   * Abstract with no body here, so storing the model and refreshing bound views depend entirely on
   * the subclass.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    // Returns null if no model has been set yet, or if setViewModel was last given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_main_personal, so every inflate overload builds
    // the same hierarchy and differs only in parent and component.
    return ViewDataBinding.<FragmentMainPersonalBinding>inflateInternal(inflater, R.layout.fragment_main_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view group, this delegates to the two-argument deprecated
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new hierarchy gets no parent layout params and is
    // not attached anywhere; the caller must add it.
    return ViewDataBinding.<FragmentMainPersonalBinding>inflateInternal(inflater, R.layout.fragment_main_personal, null, false, component);
  }

  public static FragmentMainPersonalBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type;
    // the layout id tells it which binding to produce for the view.
    return (FragmentMainPersonalBinding)bind(component, view, R.layout.fragment_main_personal);
  }
}
