/*
 * Wraps a tab item layout whose ConstraintLayout root holds a single text view, columnsName.
 * inflate creates the view tree and delegates to bind. bind finds the child by id and throws if it
 * is absent, so a returned binding always has a non-null columnsName.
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

public final class ViewColumnsTablayoutItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView columnsName;

    private ViewColumnsTablayoutItemBinding(@NonNull ConstraintLayout rootView,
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
    public static ViewColumnsTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewColumnsTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root to the parent only when asked, keeping the
        // parent's layout params either way.
        View root = inflater.inflate(R.layout.view_columns_tablayout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewColumnsTablayoutItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block returns from inside on success; break jumps past it to the error path
        // with id still holding the id whose lookup failed.
        missingId: {
            id = R.id.columns_name;
            AppCompatTextView columnsName = ViewBindings.findChildViewById(rootView, id);
            if (columnsName == null) {
                break missingId;
            }

            return new ViewColumnsTablayoutItemBinding((ConstraintLayout) rootView, columnsName);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
