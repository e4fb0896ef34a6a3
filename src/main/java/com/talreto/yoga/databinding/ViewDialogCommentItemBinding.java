/*
 * Declares the typed view fields and the view model slot for one comment row, but leaves the
 * binding of view-model values to views to a concrete subclass that implements setViewModel. The
 * ten public view fields are filled once in the constructor, from views the subclass resolves.
 * mViewModel changes only through setViewModel. Every static inflate and bind method ends in a
 * ViewDataBinding helper called with the layout id view_dialog_comment_item. The non-deprecated
 * forms supply the default binding component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.yoga.R;
import com.talreto.yoga.dialog.viewmodel.CommentDialogViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewDialogCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogComComment;

  @NonNull
  public final AppCompatTextView dialogComContent;

  @NonNull
  public final AppCompatImageView dialogComDel;

  @NonNull
  public final ShapeableImageView dialogComHead;

  @NonNull
  public final LottieAnimationView dialogComLike;

  @NonNull
  public final AppCompatTextView dialogComLikeNum;

  @NonNull
  public final AppCompatTextView dialogComName;

  @NonNull
  public final AppCompatImageView dialogComNum;

  @NonNull
  public final AppCompatTextView dialogComShow;

  @NonNull
  public final AppCompatTextView dialogComTime;

  @Bindable
  protected CommentDialogViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may register
   * listeners on. The view arguments are stored unchanged.
   */
  protected ViewDialogCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogComComment, AppCompatTextView dialogComContent,
      AppCompatImageView dialogComDel, ShapeableImageView dialogComHead,
      LottieAnimationView dialogComLike, AppCompatTextView dialogComLikeNum,
      AppCompatTextView dialogComName, AppCompatImageView dialogComNum,
      AppCompatTextView dialogComShow, AppCompatTextView dialogComTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogComComment = dialogComComment;
    this.dialogComContent = dialogComContent;
    this.dialogComDel = dialogComDel;
    this.dialogComHead = dialogComHead;
    this.dialogComLike = dialogComLike;
    this.dialogComLikeNum = dialogComLikeNum;
    this.dialogComName = dialogComName;
    this.dialogComNum = dialogComNum;
    this.dialogComShow = dialogComShow;
    this.dialogComTime = dialogComTime;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, since getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable CommentDialogViewModel viewModel);

  @Nullable
  public CommentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root supplies layout params and is the target
    // of attachment when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ViewDialogCommentItemBinding>inflateInternal(inflater, R.layout.view_dialog_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCommentItemBinding>inflateInternal(inflater, R.layout.view_dialog_comment_item, null, false, component);
  }

  @NonNull
  public static ViewDialogCommentItemBinding bind(@NonNull View view) {
    // Binds a row view that is already inflated, using the default component. The view is expected
    // to come from view_dialog_comment_item, since the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogCommentItemBinding)bind(component, view, R.layout.view_dialog_comment_item);
  }
}
