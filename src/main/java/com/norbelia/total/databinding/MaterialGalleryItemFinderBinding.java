/*
 * Binds one row of the gallery folder list: a LinearLayout root with an icon frame and two text
 * views, one for the folder name and one for its file count. inflate builds the row without
 * attaching it and adds it to the parent on request, then bind finds the three children by id, in
 * order, and keeps them with the root. A missing child makes bind throw a NullPointerException
 * with the resource name of the first id not found.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class MaterialGalleryItemFinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout despite its icon-style id, so callers get a container view here, not
   * an ImageView.
   */
  @NonNull
  public final FrameLayout ivGalleryFinderIcon;

  @NonNull
  public final AppCompatTextView tvGalleryFinderFileCount;

  @NonNull
  public final AppCompatTextView tvGalleryFinderName;

  private MaterialGalleryItemFinderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivGalleryFinderIcon, @NonNull AppCompatTextView tvGalleryFinderFileCount,
      @NonNull AppCompatTextView tvGalleryFinderName) {
    this.rootView = rootView;
    this.ivGalleryFinderIcon = ivGalleryFinderIcon;
    this.tvGalleryFinderFileCount = tvGalleryFinderFileCount;
    this.tvGalleryFinderName = tvGalleryFinderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialGalleryItemFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialGalleryItemFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows the parent is usually passed with attachToParent false, so the row gets the
    // parent's layout params without being added to it.
    View root = inflater.inflate(R.layout.material_gallery_item_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialGalleryItemFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so after a break id still names the child that was
    // missing. For example, if the name view were absent, id would hold tv_gallery_finder_name
    // when the error path runs.
    missingId: {
      id = R.id.iv_gallery_finder_icon;
      FrameLayout ivGalleryFinderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryFinderIcon == null) {
        break missingId;
      }

      id = R.id.tv_gallery_finder_file_count;
      AppCompatTextView tvGalleryFinderFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryFinderFileCount == null) {
        break missingId;
      }

      id = R.id.tv_gallery_finder_name;
      AppCompatTextView tvGalleryFinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryFinderName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException, after
      // all three children were found.
      return new MaterialGalleryItemFinderBinding((LinearLayout) rootView, ivGalleryFinderIcon,
          tvGalleryFinderFileCount, tvGalleryFinderName);
    }
    // Runs only after a break; turns the id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
