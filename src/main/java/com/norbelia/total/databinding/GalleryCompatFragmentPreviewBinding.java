/*
 * Binds the gallery_compat_fragment_preview layout to a text view, a ViewPager2 and the
 * FrameLayout root. inflate loads the layout detached, adds it to the parent on request and calls
 * bind, which resolves the two children by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryCompatFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView galleryPrevCheckbox;

  @NonNull
  public final ViewPager2 galleryPrevViewpager2;

  @NonNull
  public final FrameLayout preRootView;

  private GalleryCompatFragmentPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView galleryPrevCheckbox, @NonNull ViewPager2 galleryPrevViewpager2,
      @NonNull FrameLayout preRootView) {
    this.rootView = rootView;
    this.galleryPrevCheckbox = galleryPrevCheckbox;
    this.galleryPrevViewpager2 = galleryPrevViewpager2;
    this.preRootView = preRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCompatFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCompatFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater size the root from it, while
    // the attachment itself waits for the check below.
    View root = inflater.inflate(R.layout.gallery_compat_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCompatFragmentPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out keeping its id for the error message.
    int id;
    missingId: {
      // A child whose id matches but whose class is not AppCompatTextView fails the implicit cast
      // at this assignment, not at the null check.
      id = R.id.gallery_prev_checkbox;
      AppCompatTextView galleryPrevCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (galleryPrevCheckbox == null) {
        break missingId;
      }

      id = R.id.gallery_prev_viewpager2;
      ViewPager2 galleryPrevViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryPrevViewpager2 == null) {
        break missingId;
      }

      // preRootView is the root cast, not a searched child, since findChildViewById never matches
      // the root view itself.
      FrameLayout preRootView = (FrameLayout) rootView;

      return new GalleryCompatFragmentPreviewBinding((FrameLayout) rootView, galleryPrevCheckbox,
          galleryPrevViewpager2, preRootView);
    }
    // This is reached only by a break, so id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
