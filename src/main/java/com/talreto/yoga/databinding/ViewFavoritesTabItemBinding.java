/*
 * Holds typed references to the RelativeLayout root and the icon and name children of
 * view_favorites_tab_item. inflate builds the layout without attaching it and then optionally adds
 * it to the parent. bind looks up each required child by id and throws a NullPointerException that
 * names the first one it cannot find.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

public final class ViewFavoritesTabItemBinding implements  ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView tabIcon;
    @NonNull
    public final AppCompatTextView tabName;

    private  ViewFavoritesTabItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView tabIcon, @NonNull AppCompatTextView tabName) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFavoritesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFavoritesTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than the
        // parent, which bind needs. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_favorites_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFavoritesTabItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // pointing at the view that was missing.
        missingId: {
            id = R.id.tab_icon;
            AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tab_name;
            AppCompatTextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            // Every child was found; the root must be a RelativeLayout or the cast throws
            // ClassCastException.
            return new ViewFavoritesTabItemBinding((RelativeLayout) rootView, tabIcon, tabName);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
