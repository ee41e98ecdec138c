/*
 * Inflates simple_dialog_gallery, or wraps an existing root, and resolves one FrameLayout child by
 * id inside a LinearLayout root. inflate hands the inflated view to bind. bind builds the binding
 * through the private constructor only when the child is found, and otherwise throws
 * NullPointerException naming the id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleDialogGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout galleryFragment;

  private SimpleDialogGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout galleryFragment) {
    this.rootView = rootView;
    this.galleryFragment = galleryFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachment happens in the addView below when requested.
    View root = inflater.inflate(R.layout.simple_dialog_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; a miss leaves id at R.id.galleryFragment for the error message.
      id = R.id.galleryFragment;
      FrameLayout galleryFragment = ViewBindings.findChildViewById(rootView, id);
      if (galleryFragment == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new SimpleDialogGalleryBinding((LinearLayout) rootView, galleryFragment);
    }
    // Converts the missing id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
