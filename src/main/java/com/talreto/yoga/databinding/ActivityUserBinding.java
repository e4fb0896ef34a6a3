/*
 * Exposes the user-info screen's views as final typed fields, with a bindable UserViewModel slot.
 * Each profile row is a pair of a key text view and a value text view, for area, birthday, name
 * and sex. Divider views sit between rows. A header row holds an image, an arrow and a key label.
 * A state view and a toolbar complete the screen. The subclass supplies all eighteen views once.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

import com.talreto.yoga.ui.personal.viewmodel.UserViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * Data-binding class for R.layout.activity_user: each public field is the view with the matching
 * id, and the binding logic lives in ActivityUserBindingImpl.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  /**
   * Each about...Key and about...Value pair is two separate views, so a row's label and value are
   * set independently.
   */
  @NonNull
  public final AppCompatTextView aboutAreaKey;

  @NonNull
  public final AppCompatTextView aboutAreaValue;

  @NonNull
  public final AppCompatTextView aboutBirthdayKey;

  @NonNull
  public final AppCompatTextView aboutBirthdayValue;

  @NonNull
  public final AppCompatTextView aboutNameKey;

  @NonNull
  public final AppCompatTextView aboutNameValue;

  @NonNull
  public final AppCompatTextView aboutSexKey;

  @NonNull
  public final AppCompatTextView aboutSexValue;

  @NonNull
  public final MultiStateView courseState;

  /**
   * The info...Line fields are declared as plain View, so only View methods such as setVisibility
   * apply without a cast.
   */
  @NonNull
  public final View infoBirthdayLine;

  @NonNull
  public final AppCompatImageView infoHeaderArrow;

  @NonNull
  public final AppCompatTextView infoHeaderKey;

  /**
   * infoHeaderLayout is a ConstraintLayout holding the header views. Changing its visibility or
   * click handling affects the whole header row, not just one view.
   */
  @NonNull
  public final ConstraintLayout infoHeaderLayout;

  @NonNull
  public final View infoHeaderLine;

  /**
   * infoHeaderValue is a ShapeableImageView, so the header value is an image rather than text,
   * unlike the other ...Value fields.
   */
  @NonNull
  public final ShapeableImageView infoHeaderValue;

  @NonNull
  public final View infoNameLine;

  @NonNull
  public final View infoSexLine;

  @NonNull
  public final ToolbarView infoToolbar;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Eighteen views follow the three base arguments in exactly the fields' declared order.
   * Inserting or reordering a parameter would silently swap views of the same type.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutAreaKey, AppCompatTextView aboutAreaValue,
      AppCompatTextView aboutBirthdayKey, AppCompatTextView aboutBirthdayValue,
      AppCompatTextView aboutNameKey, AppCompatTextView aboutNameValue,
      AppCompatTextView aboutSexKey, AppCompatTextView aboutSexValue, MultiStateView courseState,
      View infoBirthdayLine, AppCompatImageView infoHeaderArrow, AppCompatTextView infoHeaderKey,
      ConstraintLayout infoHeaderLayout, View infoHeaderLine, ShapeableImageView infoHeaderValue,
      View infoNameLine, View infoSexLine, ToolbarView infoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAreaKey = aboutAreaKey;
    this.aboutAreaValue = aboutAreaValue;
    this.aboutBirthdayKey = aboutBirthdayKey;
    this.aboutBirthdayValue = aboutBirthdayValue;
    this.aboutNameKey = aboutNameKey;
    this.aboutNameValue = aboutNameValue;
    this.aboutSexKey = aboutSexKey;
    this.aboutSexValue = aboutSexValue;
    this.courseState = courseState;
    this.infoBirthdayLine = infoBirthdayLine;
    this.infoHeaderArrow = infoHeaderArrow;
    this.infoHeaderKey = infoHeaderKey;
    this.infoHeaderLayout = infoHeaderLayout;
    this.infoHeaderLine = infoHeaderLine;
    this.infoHeaderValue = infoHeaderValue;
    this.infoNameLine = infoNameLine;
    this.infoSexLine = infoSexLine;
    this.infoToolbar = infoToolbar;
  }

  /**
   * Implementations store the possibly null model.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);
}
