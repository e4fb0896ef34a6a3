/*
 * Gives typed access to the views of the view_dialog_share layout, whose root is a
 * LinearLayoutCompat. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up five children by id in a fixed order and only then calls the private constructor, so a
 * binding exists only when the cancel text and all four LinearLayoutCompat children are present.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogShareBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns the narrower LinearLayoutCompat
   * type rather than View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView shareDialogCancel;

  @NonNull
  public final LinearLayoutCompat shareDialogCopyLink;

  @NonNull
  public final LinearLayoutCompat shareDialogPoster;

  @NonNull
  public final LinearLayoutCompat shareDialogWechat;

  @NonNull
  public final LinearLayoutCompat shareDialogWechatMoments;

  private ViewDialogShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView shareDialogCancel,
      @NonNull LinearLayoutCompat shareDialogCopyLink,
      @NonNull LinearLayoutCompat shareDialogPoster,
      @NonNull LinearLayoutCompat shareDialogWechat,
      @NonNull LinearLayoutCompat shareDialogWechatMoments) {
    this.rootView = rootView;
    this.shareDialogCancel = shareDialogCancel;
    this.shareDialogCopyLink = shareDialogCopyLink;
    this.shareDialogPoster = shareDialogPoster;
    this.shareDialogWechat = shareDialogWechat;
    this.shareDialogWechatMoments = shareDialogWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing attaches the result here, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either assigns the next local or breaks out of this label; reaching the
    // return means all five were found.
    missingId: {
      id = R.id.shareDialogCancel;
      AppCompatTextView shareDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCancel == null) {
        break missingId;
      }

      id = R.id.shareDialogCopyLink;
      LinearLayoutCompat shareDialogCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCopyLink == null) {
        break missingId;
      }

      id = R.id.shareDialogPoster;
      LinearLayoutCompat shareDialogPoster = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogPoster == null) {
        break missingId;
      }

      id = R.id.shareDialogWechat;
      LinearLayoutCompat shareDialogWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWechat == null) {
        break missingId;
      }

      id = R.id.shareDialogWechatMoments;
      LinearLayoutCompat shareDialogWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWechatMoments == null) {
        break missingId;
      }

      // This cast ties the binding to the layout root: if the inflated root were not a
      // LinearLayoutCompat, bind would throw ClassCastException rather than the missing-view error
      // below.
      return new ViewDialogShareBinding((LinearLayoutCompat) rootView, shareDialogCancel,
          shareDialogCopyLink, shareDialogPoster, shareDialogWechat, shareDialogWechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as NullPointerException with its resource name appended; for
    // example, a layout lacking shareDialogPoster fails here after the cancel and copy-link
    // lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
