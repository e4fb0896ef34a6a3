/*
 * Wraps view_dialog_loading, whose RelativeLayout root holds a single TextView with id dialog_msg.
 * inflate builds the tree, and bind finds that TextView and keeps it, with the root, in final
 * fields.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by bind, which throws if it is absent, so it is never null on a returned
   * instance.
   */
  @NonNull
  public final TextView dialogMsg;

  private ViewDialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogMsg) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the RelativeLayout itself. addView then attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With one required view the labelled block has a single early exit: if dialog_msg is
      // missing, the code after the block reports dialog_msg.
      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewDialogLoadingBinding((RelativeLayout) rootView, dialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
