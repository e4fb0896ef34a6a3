/*
 * Gives typed access to the view_dialog_web_more layout, a LinearLayoutCompat root with three
 * LinearLayoutCompat children and a cancel text. Both inflate overloads end in bind, which finds
 * the four children in the order browser, cancel, copy link, shareDialogWechat. It builds the
 * binding only when all four are present and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class ViewDialogWebMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like most children here, typed as LinearLayoutCompat; a view of a different class under this
   * id makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayoutCompat shareDialogBrowser;

  @NonNull
  public final AppCompatTextView shareDialogCancel;

  @NonNull
  public final LinearLayoutCompat shareDialogCopyLink;

  @NonNull
  public final LinearLayoutCompat shareDialogWechat;

  private ViewDialogWebMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat shareDialogBrowser,
      @NonNull AppCompatTextView shareDialogCancel,
      @NonNull LinearLayoutCompat shareDialogCopyLink,
      @NonNull LinearLayoutCompat shareDialogWechat) {
    this.rootView = rootView;
    this.shareDialogBrowser = shareDialogBrowser;
    this.shareDialogCancel = shareDialogCancel;
    this.shareDialogCopyLink = shareDialogCopyLink;
    this.shareDialogWechat = shareDialogWechat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWebMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWebMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the value passed to bind is the layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.view_dialog_web_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWebMoreBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor; falling off its end cannot happen because
    // the block ends in a return.
    missingId: {
      id = R.id.shareDialogBrowser;
      LinearLayoutCompat shareDialogBrowser = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogBrowser == null) {
        break missingId;
      }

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

      id = R.id.shareDialogWechat;
      LinearLayoutCompat shareDialogWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWechat == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat to match the type that getRoot returns, and the
      // cast throws if the layout root is any other class.
      return new ViewDialogWebMoreBinding((LinearLayoutCompat) rootView, shareDialogBrowser,
          shareDialogCancel, shareDialogCopyLink, shareDialogWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
