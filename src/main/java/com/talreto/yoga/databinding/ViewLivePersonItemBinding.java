/*
 * Holds direct references to the five child views of the live person item layout: a
 * ConstraintLayout root with a head image, a name text, an online text, and audio and video icons.
 * inflate creates the layout and hands the root to bind, which looks each child up by id and
 * either builds the holder or throws, naming the first id it could not find.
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

public final class ViewLivePersonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView liveDialogAudio;

  @NonNull
  public final AppCompatImageView liveDialogHead;

  @NonNull
  public final AppCompatTextView liveDialogName;

  @NonNull
  public final AppCompatTextView liveDialogOnline;

  @NonNull
  public final AppCompatImageView liveDialogVideo;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ViewLivePersonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView liveDialogAudio, @NonNull AppCompatImageView liveDialogHead,
      @NonNull AppCompatTextView liveDialogName, @NonNull AppCompatTextView liveDialogOnline,
      @NonNull AppCompatImageView liveDialogVideo) {
    this.rootView = rootView;
    this.liveDialogAudio = liveDialogAudio;
    this.liveDialogHead = liveDialogHead;
    this.liveDialogName = liveDialogName;
    this.liveDialogOnline = liveDialogOnline;
    this.liveDialogVideo = liveDialogVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that the five child references were found under.
    return rootView;
  }

  @NonNull
  public static ViewLivePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the parent supply layout
    // params while still returning the root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePersonItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of the labelled block leaves id
    // set to the first view that was not found.
    missingId: {
      id = R.id.liveDialogAudio;
      AppCompatImageView liveDialogAudio = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogAudio == null) {
        break missingId;
      }

      id = R.id.liveDialogHead;
      AppCompatImageView liveDialogHead = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogHead == null) {
        break missingId;
      }

      id = R.id.liveDialogName;
      AppCompatTextView liveDialogName = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogName == null) {
        break missingId;
      }

      id = R.id.liveDialogOnline;
      AppCompatTextView liveDialogOnline = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogOnline == null) {
        break missingId;
      }

      id = R.id.liveDialogVideo;
      AppCompatImageView liveDialogVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogVideo == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ViewLivePersonItemBinding((ConstraintLayout) rootView, liveDialogAudio,
          liveDialogHead, liveDialogName, liveDialogOnline, liveDialogVideo);
    }
    // getResourceName turns the numeric id into its resource name, so the message ends in
    // something like id/liveDialogHead rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
