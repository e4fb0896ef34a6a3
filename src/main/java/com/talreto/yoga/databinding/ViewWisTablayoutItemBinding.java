/*
 * Holds typed references to the views of the view_wis_tablayout_item layout: a ConstraintLayout
 * root and one AppCompatTextView child. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent only if asked, and then hand the root to bind. bind
 * looks up the child by ID and either builds the binding or throws an exception that names the
 * missing resource.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewWisTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView columnsName;

  private ViewWisTablayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView columnsName) {
    this.rootView = rootView;
    this.columnsName = columnsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWisTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWisTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind receives the ConstraintLayout. Attaching is then done by hand. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_wis_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWisTablayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below. On
    // success, the return inside the block skips that path.
    missingId: {
      id = R.id.columns_name;
      AppCompatTextView columnsName = ViewBindings.findChildViewById(rootView, id);
      if (columnsName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A view with any other type
      // throws ClassCastException.
      return new ViewWisTablayoutItemBinding((ConstraintLayout) rootView, columnsName);
    }
    // Only reached when the child is absent. The resource name of the ID is put in the message so
    // the failing lookup can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
