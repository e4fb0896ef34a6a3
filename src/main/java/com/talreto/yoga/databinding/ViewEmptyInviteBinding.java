/*
 * Binds the view_empty_invite layout, a LinearLayout holding an image and three text views, to a
 * holder with one final field per view. The inflate overloads create the view tree and pass it to
 * bind, which checks the four children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewEmptyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyGoInvite;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final TextView emptyTip;

  private ViewEmptyInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyGoInvite,
      @NonNull ImageView emptyImage, @NonNull TextView emptyState, @NonNull TextView emptyTip) {
    this.rootView = rootView;
    this.emptyGoInvite = emptyGoInvite;
    this.emptyImage = emptyImage;
    this.emptyState = emptyState;
    this.emptyTip = emptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_empty_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyInviteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty_go_invite, empty_image, empty_state, empty_tip; if both
    // empty_image and empty_tip are absent, the message names empty_image, because the block is
    // left at the first null.
    missingId: {
      id = R.id.empty_go_invite;
      TextView emptyGoInvite = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoInvite == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      return new ViewEmptyInviteBinding((LinearLayout) rootView, emptyGoInvite, emptyImage,
          emptyState, emptyTip);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
