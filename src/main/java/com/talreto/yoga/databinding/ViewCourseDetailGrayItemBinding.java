/*
 * Wraps the view_course_detail_gray_item layout, giving typed references to its ConstraintLayout
 * root and to the icon, key and value views inside it. Both inflate variants end in bind, which
 * looks up the three children by id and throws a NullPointerException naming the first one that is
 * missing.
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

public final class ViewCourseDetailGrayItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView detailIcon;

  @NonNull
  public final AppCompatTextView detailKey;

  @NonNull
  public final AppCompatTextView detailValue;

  /**
   * Reached only through bind, after all three children have been found.
   */
  private ViewCourseDetailGrayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView detailIcon, @NonNull AppCompatTextView detailKey,
      @NonNull AppCompatTextView detailValue) {
    this.rootView = rootView;
    this.detailIcon = detailIcon;
    this.detailKey = detailKey;
    this.detailValue = detailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseDetailGrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseDetailGrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_course_detail_gray_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseDetailGrayItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing
    int id;
    // The lookups run in order inside the labeled block, and the first null breaks out with id
    // still holding that lookup's resource id. For example, if detail_key is missing, the message
    // names detail_key and detail_value is never searched for.
    missingId: {
      id = R.id.detail_icon;
      AppCompatImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.detail_key;
      AppCompatTextView detailKey = ViewBindings.findChildViewById(rootView, id);
      if (detailKey == null) {
        break missingId;
      }

      id = R.id.detail_value;
      AppCompatTextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, and the root must be a ConstraintLayout or
      // the cast throws.
      return new ViewCourseDetailGrayItemBinding((ConstraintLayout) rootView, detailIcon, detailKey,
          detailValue);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
