/*
 * Typed holder for the activity_about layout. Each view with an id is exposed as a final field,
 * and the bindable AboutViewModel is stored in mViewModel. The static inflate and bind factories
 * all pass the fixed layout R.layout.activity_about to ViewDataBinding. The overloads that take no
 * component supply DataBindingUtil's default component. A concrete subclass sets the model and
 * pushes its values onto these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.AboutViewModel;
import com.talreto.yoga.view.ToolbarView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutLogo;

  @NonNull
  public final AppCompatTextView aboutName;

  @NonNull
  public final AppCompatTextView aboutServiceKey;

  @NonNull
  public final AppCompatTextView aboutServiceValue;

  @NonNull
  public final AppCompatTextView aboutSlogan;

  @NonNull
  public final AppCompatTextView aboutTiktokKey;

  @NonNull
  public final AppCompatTextView aboutTiktokValue;

  /**
   * The subclass wires the view model's back-click command to this toolbar.
   */
  @NonNull
  public final ToolbarView aboutToolbar;

  @NonNull
  public final AppCompatTextView aboutUrlKey;

  @NonNull
  public final AppCompatTextView aboutUrlValue;

  @NonNull
  public final AppCompatTextView aboutWechatKey;

  @NonNull
  public final AppCompatTextView aboutWechatValue;

  @NonNull
  public final AppCompatTextView aboutWeiboKey;

  @NonNull
  public final AppCompatTextView aboutWeiboValue;

  /**
   * The subclass attaches the view model's logout command to this view and sets its visibility
   * from showCancellationField.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView45;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated root, in the order listed here.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutLogo, AppCompatTextView aboutName,
      AppCompatTextView aboutServiceKey, AppCompatTextView aboutServiceValue,
      AppCompatTextView aboutSlogan, AppCompatTextView aboutTiktokKey,
      AppCompatTextView aboutTiktokValue, ToolbarView aboutToolbar,
      AppCompatTextView aboutUrlKey, AppCompatTextView aboutUrlValue,
      AppCompatTextView aboutWechatKey, AppCompatTextView aboutWechatValue,
      AppCompatTextView aboutWeiboKey, AppCompatTextView aboutWeiboValue,
      AppCompatTextView appCompatTextView45, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogo = aboutLogo;
    this.aboutName = aboutName;
    this.aboutServiceKey = aboutServiceKey;
    this.aboutServiceValue = aboutServiceValue;
    this.aboutSlogan = aboutSlogan;
    this.aboutTiktokKey = aboutTiktokKey;
    this.aboutTiktokValue = aboutTiktokValue;
    this.aboutToolbar = aboutToolbar;
    this.aboutUrlKey = aboutUrlKey;
    this.aboutUrlValue = aboutUrlValue;
    this.aboutWechatKey = aboutWechatKey;
    this.aboutWechatValue = aboutWechatValue;
    this.aboutWeiboKey = aboutWeiboKey;
    this.aboutWeiboValue = aboutWeiboValue;
    this.appCompatTextView45 = appCompatTextView45;
    this.contentLayout = contentLayout;
  }

  /**
   * The implementation also marks the model as changed and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed, so the returned object is the binding for activity_about whatever the
    // caller inflates into.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give an unattached root view, which the caller must add
    // or set as content.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about layout; the cast fails for a binding of
    // another layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
