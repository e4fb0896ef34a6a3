/*
 * Holds typed references to the five child views of the camera scan layout: the back and
 * flashlight icons, the camera preview, the album button and the viewfinder overlay. It is built
 * either by inflating that layout or by binding an existing root view. Binding looks up each child
 * by id and fails fast with the resource name of the first one it cannot find.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;
import com.king.zxing.ViewfinderView;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatImageView scanAlbum;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivFlashlight,
      @NonNull PreviewView previewView, @NonNull AppCompatImageView scanAlbum,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.scanAlbum = scanAlbum;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and then added by hand, so bind receives
    // the layout's own root. Passing attachToParent as true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Holds the id that is currently being checked, so the error message can name whichever lookup
    // failed.
    int id;
    // Leaving this labeled block means a view was missing. Returning from inside it means all five
    // views were found.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scan_album;
      AppCompatImageView scanAlbum = ViewBindings.findChildViewById(rootView, id);
      if (scanAlbum == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCaptureBinding((ConstraintLayout) rootView, ivBack, ivFlashlight,
          previewView, scanAlbum, viewfinderView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
