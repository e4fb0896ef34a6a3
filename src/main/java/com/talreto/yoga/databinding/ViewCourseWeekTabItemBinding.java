/*
 * Holds direct references to a week tab item's date text, dot view and weekday text under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each required view by
 * id in a fixed order and builds the binding, or throws a NullPointerException naming the first id
 * it could not find.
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

/**
 * {@link ViewBinding} for {@code view_course_week_tab_item.xml}
 */

@SuppressWarnings({"unused", "CanBeFinal", "RedundantSuppression"})
public final class ViewCourseWeekTabItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView itemDateDay;
    @NonNull
    public final View itemDot;
    @NonNull
    public final AppCompatTextView itemWeekDay;

    @NonNull
    private final ConstraintLayout rootView;


    private ViewCourseWeekTabItemBinding(
        @NonNull ConstraintLayout rootView
        ,
        @NonNull AppCompatTextView itemDateDay
        ,
        @NonNull View itemDot
        ,
        @NonNull AppCompatTextView itemWeekDay
    ) {
        this.rootView = rootView;
        this.itemDateDay = itemDateDay;
        this.itemDot = itemDot;
        this.itemWeekDay = itemWeekDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCourseWeekTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCourseWeekTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root can take layout params from it; attaching happens
        // separately. When attachToParent is true the parent must not be null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.view_course_week_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCourseWeekTabItemBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
missingId: {
            id = R.id.item_dateDay;
            // findChildViewById searches below the root, so each id must belong to a descendant
            // and not to the root itself.
            AppCompatTextView itemDateDay = ViewBindings.findChildViewById(rootView, id);
            if (itemDateDay == null) {
                break missingId;
            }

            id = R.id.item_dot;
            View itemDot = ViewBindings.findChildViewById(rootView, id);
            if (itemDot == null) {
                break missingId;
            }

            id = R.id.item_weekDay;
            AppCompatTextView itemWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (itemWeekDay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ViewCourseWeekTabItemBinding((ConstraintLayout) rootView
              , itemDateDay
              , itemDot
              , itemWeekDay
          );
        }
        // getResourceName gives the full package:type/name form. For example, if the dot is absent
        // the message ends with id/item_dot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
