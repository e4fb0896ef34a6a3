/*
 * Gives typed access to the five child views of the view_order_count layout, whose root must be a
 * LinearLayout. inflate creates the layout and hands it to bind, which looks up each required view
 * by id and throws if one is absent.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewOrderCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countDenominator;

  @NonNull
  public final AppCompatImageView countLeft;

  @NonNull
  public final AppCompatTextView countLine;

  @NonNull
  public final AppCompatTextView countMolecular;

  @NonNull
  public final AppCompatImageView countRight;

  private ViewOrderCountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countDenominator, @NonNull AppCompatImageView countLeft,
      @NonNull AppCompatTextView countLine, @NonNull AppCompatTextView countMolecular,
      @NonNull AppCompatImageView countRight) {
    this.rootView = rootView;
    this.countDenominator = countDenominator;
    this.countLeft = countLeft;
    this.countLine = countLine;
    this.countMolecular = countMolecular;
    this.countRight = countRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. This means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCountBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for. Breaking out of this block
    // therefore leaves id naming the first view that was not found, and the code after the block
    // reports it.
    missingId: {
      id = R.id.count_denominator;
      AppCompatTextView countDenominator = ViewBindings.findChildViewById(rootView, id);
      if (countDenominator == null) {
        break missingId;
      }

      id = R.id.count_left;
      AppCompatImageView countLeft = ViewBindings.findChildViewById(rootView, id);
      if (countLeft == null) {
        break missingId;
      }

      id = R.id.count_line;
      AppCompatTextView countLine = ViewBindings.findChildViewById(rootView, id);
      if (countLine == null) {
        break missingId;
      }

      id = R.id.count_molecular;
      AppCompatTextView countMolecular = ViewBindings.findChildViewById(rootView, id);
      if (countMolecular == null) {
        break missingId;
      }

      id = R.id.count_right;
      AppCompatImageView countRight = ViewBindings.findChildViewById(rootView, id);
      if (countRight == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the view passed in was
      // not inflated from this layout.
      return new ViewOrderCountBinding((LinearLayout) rootView, countDenominator, countLeft,
          countLine, countMolecular, countRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
