/*
 * Inflates simple_activity_camera, or wraps an existing root, and resolves a CameraView and an
 * AppCompatButton by id, keeping them with the FrameLayout root. inflate passes the inflated view
 * to bind. bind checks camera first and cameraOk second, then calls the private constructor, so a
 * binding never holds a null view; a missing id raises NullPointerException with that id's
 * resource name.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.norbelia.total.R;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatButton cameraOk;

  private SimpleActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull CameraView camera,
      @NonNull AppCompatButton cameraOk) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraOk = cameraOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive LayoutParams; the view is added to parent solely by the addView
    // that follows.
    View root = inflater.inflate(R.layout.simple_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both ids are missing, the message names camera,
      // because the first miss exits the block.
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraOk;
      AppCompatButton cameraOk = ViewBindings.findChildViewById(rootView, id);
      if (cameraOk == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast fails even when both children were
      // found.
      return new SimpleActivityCameraBinding((FrameLayout) rootView, camera, cameraOk);
    }
    // Names the id left by the failed lookup so the exception points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
