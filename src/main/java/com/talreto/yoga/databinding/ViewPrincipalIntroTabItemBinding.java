/*
 * Holds typed references to the RelativeLayout root and three children of the
 * view_principal_intro_tab_item layout: a dot view, an icon and a name text. inflate creates the
 * layout and passes it to bind. bind looks up each child by id and either builds the holder or
 * throws, naming the first id it could not find.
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

public final class ViewPrincipalIntroTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final View tabDot;

  @Nullable
  public final AppCompatImageView tabIcon;

  @Nullable
  public final AppCompatTextView tabName;

  private ViewPrincipalIntroTabItemBinding(@NonNull RelativeLayout rootView,
      @Nullable View tabDot, @Nullable AppCompatImageView tabIcon,
      @Nullable AppCompatTextView tabName) {
    this.rootView = rootView;
    this.tabDot = tabDot;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrincipalIntroTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrincipalIntroTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, not the parent. bind
    // therefore always receives the tab item root, and the root is attached by hand only when
    // asked.
    View root = inflater.inflate(R.layout.view_principal_intro_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrincipalIntroTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing id.
    // Example: if tab_icon is absent, id is R.id.tab_icon and tab_name is never searched.
    missingId: {
      id = R.id.tab_dot;
      View tabDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDot == null) {
        break missingId;
      }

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

      // The cast requires the inflated root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ViewPrincipalIntroTabItemBinding((RelativeLayout) rootView, tabDot, tabIcon,
          tabName);
    }
    // Turns the numeric id into its full resource name, so the exception message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
