/*
 * Holds typed references to the root ConstraintLayout of view_home_tablayout_item, its icon image
 * and its name text. inflate inflates the layout detached, adds it to the parent only when asked,
 * and passes the root to bind. bind looks up both children by id and throws a NullPointerException
 * that names the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewHomeTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemName;

  private ViewHomeTablayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemName) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView returns the item itself rather than the parent,
    // so bind runs on the right root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTablayoutItemBinding bind(@NonNull View rootView) {
      int id;
      // Any failed lookup breaks out of this labeled block to the shared error path, with id
      // holding the id of the missing view.
      missingId: {
          id = R.id.item_icon;
          AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
          if (itemIcon == null) {
              break missingId;
          }

          id = R.id.item_name;
          AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
          if (itemName == null) {
              break missingId;
          }

          // The cast assumes the root is a ConstraintLayout; any other root type throws a
          // ClassCastException.
          return new ViewHomeTablayoutItemBinding((ConstraintLayout) rootView, itemIcon, itemName);
      }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
