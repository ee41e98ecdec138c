/*
 * Binds the preview screen layout: a LinearLayout root with a toolbar, a frame for the preview
 * content, and a bottom bar holding a select text view and a count text view. inflate creates the
 * tree unattached and passes it to bind, adding it to the parent first on request. bind finds five
 * children by id in order, treats the root as one more field, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class MaterialGalleryActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AppCompatTextView bottomViewSelect;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final FrameLayout preFragment;

  /**
   * Holds the root view itself, so it and getRoot both return one object.
   */
  @NonNull
  public final LinearLayout preRoot;

  @NonNull
  public final Toolbar toolbar;

  private MaterialGalleryActivityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull AppCompatTextView bottomViewSelect,
      @NonNull AppCompatTextView count, @NonNull FrameLayout preFragment,
      @NonNull LinearLayout preRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.bottomViewSelect = bottomViewSelect;
    this.count = count;
    this.preFragment = preFragment;
    this.preRoot = preRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialGalleryActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialGalleryActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true, addView below adds
    // it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.material_gallery_activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialGalleryActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup leaves its id in id and jumps past this labeled block to the error path.
    // Only a full set of five children reaches the return inside the block.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottom_view_select;
      AppCompatTextView bottomViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewSelect == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.preFragment;
      FrameLayout preFragment = ViewBindings.findChildViewById(rootView, id);
      if (preFragment == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched for; a root of another type
      // throws ClassCastException here, before toolbar is looked up.
      LinearLayout preRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MaterialGalleryActivityPreviewBinding((LinearLayout) rootView, bottomView,
          bottomViewSelect, count, preFragment, preRoot, toolbar);
    }
    // Converts the failing numeric id into its resource name for the message; this runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
