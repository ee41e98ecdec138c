/*
 * Binds the gallery_compat_fragment_gallery layout, whose root is a FrameLayout, to fields for an
 * empty-state image and a RecyclerView. inflate loads the layout detached, attaches it by hand
 * when asked, and delegates to bind, which looks up the two children by id and throws an exception
 * naming the first one that is absent.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryCompatFragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView galleryEmptyView;

  @NonNull
  public final RecyclerView galleryRecyclerview;

  @NonNull
  public final FrameLayout galleryRootView;

  private GalleryCompatFragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView galleryEmptyView, @NonNull RecyclerView galleryRecyclerview,
      @NonNull FrameLayout galleryRootView) {
    this.rootView = rootView;
    this.galleryEmptyView = galleryEmptyView;
    this.galleryRecyclerview = galleryRecyclerview;
    this.galleryRootView = galleryRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCompatFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCompatFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent has to be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.gallery_compat_fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCompatFragmentGalleryBinding bind(@NonNull View rootView) {
    // On a missing view, break out keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when both ids are missing the message names
      // gallery_empty_view.
      id = R.id.gallery_empty_view;
      AppCompatImageView galleryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (galleryEmptyView == null) {
        break missingId;
      }

      id = R.id.gallery_recyclerview;
      RecyclerView galleryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerview == null) {
        break missingId;
      }

      // The root itself fills galleryRootView by a cast rather than a lookup, because
      // findChildViewById examines only descendants of the root.
      FrameLayout galleryRootView = (FrameLayout) rootView;

      // The same FrameLayout is stored twice, once as the private root returned by getRoot and
      // once as the public galleryRootView.
      return new GalleryCompatFragmentGalleryBinding((FrameLayout) rootView, galleryEmptyView,
          galleryRecyclerview, galleryRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
