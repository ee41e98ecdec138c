/*
 * Binds the simple_layout_gallery_ui_setting_home_finder_item layout, a FlexboxLayout root holding
 * two Button and three AppCompatEditText children. The inflate overloads create the hierarchy and
 * then call bind. bind checks the five ids in a fixed order and builds the binding only when all
 * are present; otherwise it throws, naming the first absent id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The public fields are final and non-null after construction, so callers can use them without
 * null checks for the life of the binding.
 */
public final class SimpleLayoutGalleryUiSettingHomeFinderItemBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final Button finderItemBgColor;

  @NonNull
  public final AppCompatEditText finderItemHorOffset;

  @NonNull
  public final Button finderItemTextColor;

  @NonNull
  public final AppCompatEditText finderItemVerOffset;

  @NonNull
  public final AppCompatEditText finderItemWidth;

  private SimpleLayoutGalleryUiSettingHomeFinderItemBinding(@NonNull FlexboxLayout rootView,
      @NonNull Button finderItemBgColor, @NonNull AppCompatEditText finderItemHorOffset,
      @NonNull Button finderItemTextColor, @NonNull AppCompatEditText finderItemVerOffset,
      @NonNull AppCompatEditText finderItemWidth) {
    this.rootView = rootView;
    this.finderItemBgColor = finderItemBgColor;
    this.finderItemHorOffset = finderItemHorOffset;
    this.finderItemTextColor = finderItemTextColor;
    this.finderItemVerOffset = finderItemVerOffset;
    this.finderItemWidth = finderItemWidth;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeFinderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root has no layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeFinderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when a parent is given; attaching, if requested, is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.simple_layout_gallery_ui_setting_home_finder_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeFinderItemBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup leave with a single break, so all five checks share
    // the one error path after the block.
    missingId: {
      id = R.id.finder_item_bg_color;
      // A view found under this id but of a class that cannot be cast to Button throws
      // ClassCastException here instead of the missing-view error.
      Button finderItemBgColor = ViewBindings.findChildViewById(rootView, id);
      if (finderItemBgColor == null) {
        break missingId;
      }

      id = R.id.finder_item_hor_offset;
      AppCompatEditText finderItemHorOffset = ViewBindings.findChildViewById(rootView, id);
      if (finderItemHorOffset == null) {
        break missingId;
      }

      id = R.id.finder_item_text_color;
      Button finderItemTextColor = ViewBindings.findChildViewById(rootView, id);
      if (finderItemTextColor == null) {
        break missingId;
      }

      id = R.id.finder_item_ver_offset;
      AppCompatEditText finderItemVerOffset = ViewBindings.findChildViewById(rootView, id);
      if (finderItemVerOffset == null) {
        break missingId;
      }

      id = R.id.finder_item_width;
      AppCompatEditText finderItemWidth = ViewBindings.findChildViewById(rootView, id);
      if (finderItemWidth == null) {
        break missingId;
      }

      // The root is cast to FlexboxLayout only after every child is found, so a missing child is
      // reported before a wrong root class would be.
      return new SimpleLayoutGalleryUiSettingHomeFinderItemBinding((FlexboxLayout) rootView,
          finderItemBgColor, finderItemHorOffset, finderItemTextColor, finderItemVerOffset,
          finderItemWidth);
    }
    // id still holds the last id tried, which is the one that failed; for instance, if
    // finder_item_hor_offset is missing, the message names finder_item_hor_offset even when later
    // ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
