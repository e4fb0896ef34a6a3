/*
 * Wraps a layout whose root is a single AppCompatTextView. inflate builds the view and hands it to
 * bind, which only casts the root because no child views are looked up.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talreto.yoga.R;

public final class ViewCoachLabelTagBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private ViewCoachLabelTagBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCoachLabelTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCoachLabelTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching but with the parent, so the parent's layout params apply; the
        // view is added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_coach_label_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCoachLabelTagBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException carrying "rootView"; a root of
        // another type fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewCoachLabelTagBinding((AppCompatTextView) rootView);
    }
}
