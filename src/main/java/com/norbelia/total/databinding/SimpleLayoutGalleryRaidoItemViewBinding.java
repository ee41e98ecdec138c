/*
 * Inflates simple_layout_gallery_raido_item_view, or wraps an existing root, and resolves a
 * GalleryImageView by id under a FrameLayout root. inflate delegates to bind. bind calls the
 * private constructor only after the lookup succeeds, and otherwise throws NullPointerException
 * naming the id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.image.compat.widget.GalleryImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGalleryRaidoItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleryImageView radioView;

  private SimpleLayoutGalleryRaidoItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull GalleryImageView radioView) {
    this.rootView = rootView;
    this.radioView = radioView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGalleryRaidoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGalleryRaidoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for LayoutParams only; the view joins parent solely through the addView
    // below.
    View root = inflater.inflate(R.layout.simple_layout_gallery_raido_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGalleryRaidoItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same id name as the RadioGridView in simple_activity_main. The lookup is confined to this
      // rootView, so the two do not collide.
      id = R.id.radio_view;
      GalleryImageView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      // The cast fails unless the item layout's root is a FrameLayout.
      return new SimpleLayoutGalleryRaidoItemViewBinding((FrameLayout) rootView, radioView);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
