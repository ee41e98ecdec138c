/*
 * Binds the simple_layout_gallery_ui_setting_prev_bottom layout, a FlexboxLayout root with six
 * children arranged as two groups of text field, color Button and size field. inflate builds the
 * hierarchy from the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up the six ids in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
 * All public fields are final and non-null, and they refer to the same views that are in the
 * inflated hierarchy.
 */
public final class SimpleLayoutGalleryUiSettingPrevBottomBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final AppCompatEditText prevBottomSelectCountText;

  @NonNull
  public final Button prevBottomSelectCountTextColor;

  @NonNull
  public final AppCompatEditText prevBottomSelectCountTextSize;

  @NonNull
  public final AppCompatEditText prevBottomSelectText;

  @NonNull
  public final Button prevBottomSelectTextColor;

  @NonNull
  public final AppCompatEditText prevBottomSelectTextSize;

  /**
   * Private so that instances come only from bind, after every child has passed its null check.
   */
  private SimpleLayoutGalleryUiSettingPrevBottomBinding(@NonNull FlexboxLayout rootView,
      @NonNull AppCompatEditText prevBottomSelectCountText,
      @NonNull Button prevBottomSelectCountTextColor,
      @NonNull AppCompatEditText prevBottomSelectCountTextSize,
      @NonNull AppCompatEditText prevBottomSelectText,
      @NonNull Button prevBottomSelectTextColor,
      @NonNull AppCompatEditText prevBottomSelectTextSize) {
    this.rootView = rootView;
    this.prevBottomSelectCountText = prevBottomSelectCountText;
    this.prevBottomSelectCountTextColor = prevBottomSelectCountTextColor;
    this.prevBottomSelectCountTextSize = prevBottomSelectCountTextSize;
    this.prevBottomSelectText = prevBottomSelectText;
    this.prevBottomSelectTextColor = prevBottomSelectTextColor;
    this.prevBottomSelectTextSize = prevBottomSelectTextSize;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingPrevBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingPrevBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attach stays false; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.simple_layout_gallery_ui_setting_prev_bottom, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingPrevBottomBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives all six lookups one exit: a break skips the return and leaves id
    // holding the id that failed.
    missingId: {
      id = R.id.prev_bottom_select_count_text;
      // If a view with this id is not an AppCompatEditText, the cast fails here with
      // ClassCastException instead of the missing-view error.
      AppCompatEditText prevBottomSelectCountText = ViewBindings.findChildViewById(rootView, id);
      if (prevBottomSelectCountText == null) {
        break missingId;
      }

      id = R.id.prev_bottom_select_count_text_color;
      Button prevBottomSelectCountTextColor = ViewBindings.findChildViewById(rootView, id);
      if (prevBottomSelectCountTextColor == null) {
        break missingId;
      }

      id = R.id.prev_bottom_select_count_text_size;
      AppCompatEditText prevBottomSelectCountTextSize = ViewBindings.findChildViewById(rootView, id);
      if (prevBottomSelectCountTextSize == null) {
        break missingId;
      }

      id = R.id.prev_bottom_select_text;
      AppCompatEditText prevBottomSelectText = ViewBindings.findChildViewById(rootView, id);
      if (prevBottomSelectText == null) {
        break missingId;
      }

      id = R.id.prev_bottom_select_text_color;
      Button prevBottomSelectTextColor = ViewBindings.findChildViewById(rootView, id);
      if (prevBottomSelectTextColor == null) {
        break missingId;
      }

      id = R.id.prev_bottom_select_text_size;
      AppCompatEditText prevBottomSelectTextSize = ViewBindings.findChildViewById(rootView, id);
      if (prevBottomSelectTextSize == null) {
        break missingId;
      }

      // The FlexboxLayout cast happens only after all six lookups succeed, so a missing child is
      // reported before a wrong root class would be.
      return new SimpleLayoutGalleryUiSettingPrevBottomBinding((FlexboxLayout) rootView,
          prevBottomSelectCountText, prevBottomSelectCountTextColor,
          prevBottomSelectCountTextSize, prevBottomSelectText, prevBottomSelectTextColor,
          prevBottomSelectTextSize);
    }
    // id names the first failed lookup in order; for example, with prev_bottom_select_text_color
    // missing, the message names prev_bottom_select_text_color, whatever else comes later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
