/*
 * Declares the binding for the feedback-submission layout. It holds a non-null final reference to
 * each view the layout exposes and a @Bindable FeedbackSubmitViewModel. A subclass supplies
 * setViewModel and the rebinding logic. The static inflate methods create the views from
 * R.layout.activity_feedback_submit, and bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSubmitViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

/**
 * The fields are public and final, so callers reach views directly through the binding instead of
 * searching for them by id.
 */
public abstract class ActivityFeedbackSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackBottom;

  @NonNull
  public final RelativeLayout feedbackCity;

  @NonNull
  public final AppCompatEditText feedbackContentContent;

  @NonNull
  public final View feedbackContentIcon;

  @NonNull
  public final AppCompatTextView feedbackContentName;

  @NonNull
  public final RelativeLayout feedbackHall;

  @NonNull
  public final View feedbackHallIcon;

  @NonNull
  public final AppCompatTextView feedbackHallName;

  @NonNull
  public final RecyclerView feedbackImageContent;

  @NonNull
  public final View feedbackImageIcon;

  @NonNull
  public final AppCompatTextView feedbackImageName;

  @NonNull
  public final View feedbackLine;

  @NonNull
  public final View feedbackLine0;

  @NonNull
  public final View feedbackLine1;

  @NonNull
  public final View feedbackLine2;

  @NonNull
  public final View feedbackLine3;

  @NonNull
  public final View feedbackLine4;

  @NonNull
  public final View feedbackLine5;

  @NonNull
  public final View feedbackLine6;

  @NonNull
  public final MultiStateView feedbackState;

  @NonNull
  public final AppCompatTextView feedbackSubmit;

  @NonNull
  public final AppCompatEditText feedbackTitleContent;

  @NonNull
  public final View feedbackTitleIcon;

  @NonNull
  public final AppCompatTextView feedbackTitleName;

  @NonNull
  public final ToolbarView feedbackToolbar;

  /**
   * The subclass assigns this in its setViewModel, and getViewModel returns it. It is null until a
   * view model is set.
   */
  @Bindable
  protected FeedbackSubmitViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The views are assigned
   * strictly by parameter position. Many parameters share the type View, so passing two of them in
   * the wrong order compiles fine but wires the wrong view to a field.
   */
  protected ActivityFeedbackSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedbackBottom, RelativeLayout feedbackCity,
      AppCompatEditText feedbackContentContent, View feedbackContentIcon,
      AppCompatTextView feedbackContentName, RelativeLayout feedbackHall, View feedbackHallIcon,
      AppCompatTextView feedbackHallName, RecyclerView feedbackImageContent,
      View feedbackImageIcon, AppCompatTextView feedbackImageName, View feedbackLine,
      View feedbackLine0, View feedbackLine1, View feedbackLine2, View feedbackLine3,
      View feedbackLine4, View feedbackLine5, View feedbackLine6, MultiStateView feedbackState,
      AppCompatTextView feedbackSubmit, AppCompatEditText feedbackTitleContent,
      View feedbackTitleIcon, AppCompatTextView feedbackTitleName, ToolbarView feedbackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBottom = feedbackBottom;
    this.feedbackCity = feedbackCity;
    this.feedbackContentContent = feedbackContentContent;
    this.feedbackContentIcon = feedbackContentIcon;
    this.feedbackContentName = feedbackContentName;
    this.feedbackHall = feedbackHall;
    this.feedbackHallIcon = feedbackHallIcon;
    this.feedbackHallName = feedbackHallName;
    this.feedbackImageContent = feedbackImageContent;
    this.feedbackImageIcon = feedbackImageIcon;
    this.feedbackImageName = feedbackImageName;
    this.feedbackLine = feedbackLine;
    this.feedbackLine0 = feedbackLine0;
    this.feedbackLine1 = feedbackLine1;
    this.feedbackLine2 = feedbackLine2;
    this.feedbackLine3 = feedbackLine3;
    this.feedbackLine4 = feedbackLine4;
    this.feedbackLine5 = feedbackLine5;
    this.feedbackLine6 = feedbackLine6;
    this.feedbackState = feedbackState;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackTitleContent = feedbackTitleContent;
    this.feedbackTitleIcon = feedbackTitleIcon;
    this.feedbackTitleName = feedbackTitleName;
    this.feedbackToolbar = feedbackToolbar;
  }

  /**
   * The subclass stores the model, marks its dirty state and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackSubmitViewModel viewModel);

  @Nullable
  public FeedbackSubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded unchanged to inflateInternal with this layout's
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackSubmitBinding>inflateInternal(inflater, R.layout.activity_feedback_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackSubmitBinding>inflateInternal(inflater, R.layout.activity_feedback_submit, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_feedback_submit.
   */
  public static ActivityFeedbackSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout's id, and its result is cast to this class. A view
    // from another layout does not produce a valid binding here.
    return (ActivityFeedbackSubmitBinding)bind(component, view, R.layout.activity_feedback_submit);
  }
}
