/*
 * Holds direct references to a curriculum tab item's icon and label under a LinearLayout root.
 * Both inflate overloads end in bind. bind looks up the icon and then the text by id and returns
 * the binding, or throws a NullPointerException naming the first id that is missing.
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

/**
 * {@link ViewBinding} for {@code view_curriculum_tab_item.xml}
 */

@SuppressWarnings({"unused", "CanBeFinal", "RedundantSuppression"})
public final class ViewCurriculumTabItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView tabIcon;
    @NonNull
    public final AppCompatTextView tabText;

    @NonNull
    private final LinearLayout rootView;


    private ViewCurriculumTabItemBinding(
        @NonNull LinearLayout rootView
        ,
        @NonNull AppCompatImageView tabIcon
        ,
        @NonNull AppCompatTextView tabText
    ) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCurriculumTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so placing the root in a container is
        // left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCurriculumTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of inflate and done with addView afterwards. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.view_curriculum_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCurriculumTabItemBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
missingId: {
            id = R.id.tab_icon;
            // The icon is looked up first, so when both views are missing the error names
            // tab_icon.
            AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tab_text;
            AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ViewCurriculumTabItemBinding((LinearLayout) rootView
              , tabIcon
              , tabText
          );
        }
        // The message carries the full package:type/name of the id that failed, for example ending
        // in id/tab_text when only the label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
