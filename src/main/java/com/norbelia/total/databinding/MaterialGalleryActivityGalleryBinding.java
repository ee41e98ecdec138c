/*
 * Binds the gallery screen layout: a LinearLayout root holding a toolbar, a frame for gallery
 * content and a bottom bar with three text views. inflate builds the tree unattached, adds it to
 * the parent on request, and calls bind. bind looks up six children by id in a fixed order, then
 * stores them with the root. Any missing child stops the lookup and throws a NullPointerException
 * that names the first id not found, so a returned binding always has every field set.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class MaterialGalleryActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AppCompatTextView finderAll;

  @NonNull
  public final FrameLayout galleryFrame;

  /**
   * Refers to the same object as the root view, not a separate child, so it and getRoot return one
   * view.
   */
  @NonNull
  public final LinearLayout galleryRootView;

  @NonNull
  public final AppCompatTextView openPrev;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final Toolbar toolbar;

  private MaterialGalleryActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull AppCompatTextView finderAll,
      @NonNull FrameLayout galleryFrame, @NonNull LinearLayout galleryRootView,
      @NonNull AppCompatTextView openPrev, @NonNull AppCompatTextView select,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.finderAll = finderAll;
    this.galleryFrame = galleryFrame;
    this.galleryRootView = galleryRootView;
    this.openPrev = openPrev;
    this.select = select;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialGalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialGalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false; addView below attaches it only when asked, and needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.material_gallery_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialGalleryActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and each one stores its id first, so the error path can
    // name the one that failed. If both bottom_view and toolbar were missing, only bottom_view
    // would be reported.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.finder_all;
      AppCompatTextView finderAll = ViewBindings.findChildViewById(rootView, id);
      if (finderAll == null) {
        break missingId;
      }

      id = R.id.galleryFrame;
      FrameLayout galleryFrame = ViewBindings.findChildViewById(rootView, id);
      if (galleryFrame == null) {
        break missingId;
      }

      // This id belongs to the root itself, so no lookup runs; the root is cast and id is left at
      // the previous value, which is never reported because no check follows.
      LinearLayout galleryRootView = (LinearLayout) rootView;

      id = R.id.open_prev;
      AppCompatTextView openPrev = ViewBindings.findChildViewById(rootView, id);
      if (openPrev == null) {
        break missingId;
      }

      id = R.id.select;
      AppCompatTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the cast above already needs
      // the same type.
      return new MaterialGalleryActivityGalleryBinding((LinearLayout) rootView, bottomView, finderAll,
          galleryFrame, galleryRootView, openPrev, select, toolbar);
    }
    // Reached only by a break; getResourceName gives the readable name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
