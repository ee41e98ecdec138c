/*
 * Holds typed references to the thirteen child views of the
 * simple_layout_gallery_ui_setting_home_bottom_view layout, whose root is a FlexboxLayout. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind. Both paths end in bind, which finds every child by id before it calls the private
 * constructor. The binding holds the same view objects that are in the hierarchy, so changes made
 * through its fields act on the visible views. If any id is absent, bind throws instead of
 * returning a partial binding.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Every field is final and set only by the private constructor, so binding a different root needs
 * a new instance from bind.
 */
public final class SimpleLayoutGalleryUiSettingHomeBottomViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as FlexboxLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final AppCompatEditText finderBtnText;

  @NonNull
  public final Button finderBtnTextColor;

  @NonNull
  public final AppCompatEditText finderBtnTextSize;

  @NonNull
  public final AppCompatEditText finderOkText;

  @NonNull
  public final Button finderOkTextColor;

  @NonNull
  public final AppCompatEditText finderOkTextSize;

  @NonNull
  public final TextView finderOkTextSizeTitle;

  @NonNull
  public final TextView finderOkTextTitle;

  @NonNull
  public final AppCompatEditText finderPrevText;

  @NonNull
  public final Button finderPrevTextColor;

  @NonNull
  public final AppCompatEditText finderPrevTextSize;

  @NonNull
  public final TextView finderPrevTextSizeTitle;

  @NonNull
  public final TextView finderPrevTextTitle;

  /**
   * Private so that only bind can create an instance, which means each argument has already passed
   * its null check.
   */
  private SimpleLayoutGalleryUiSettingHomeBottomViewBinding(@NonNull FlexboxLayout rootView,
      @NonNull AppCompatEditText finderBtnText, @NonNull Button finderBtnTextColor,
      @NonNull AppCompatEditText finderBtnTextSize, @NonNull AppCompatEditText finderOkText,
      @NonNull Button finderOkTextColor, @NonNull AppCompatEditText finderOkTextSize,
      @NonNull TextView finderOkTextSizeTitle, @NonNull TextView finderOkTextTitle,
      @NonNull AppCompatEditText finderPrevText, @NonNull Button finderPrevTextColor,
      @NonNull AppCompatEditText finderPrevTextSize, @NonNull TextView finderPrevTextSizeTitle,
      @NonNull TextView finderPrevTextTitle) {
    this.rootView = rootView;
    this.finderBtnText = finderBtnText;
    this.finderBtnTextColor = finderBtnTextColor;
    this.finderBtnTextSize = finderBtnTextSize;
    this.finderOkText = finderOkText;
    this.finderOkTextColor = finderOkTextColor;
    this.finderOkTextSize = finderOkTextSize;
    this.finderOkTextSizeTitle = finderOkTextSizeTitle;
    this.finderOkTextTitle = finderOkTextTitle;
    this.finderPrevText = finderPrevText;
    this.finderPrevTextColor = finderPrevTextColor;
    this.finderPrevTextSize = finderPrevTextSize;
    this.finderPrevTextSizeTitle = finderPrevTextSizeTitle;
    this.finderPrevTextTitle = finderPrevTextTitle;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    // Returns the root that was passed to bind; when inflating without attaching, add this view to
    // a container yourself.
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeBottomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeBottomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach always false, so the parent can supply layout params for
    // the root without adding it yet; the add happens below, which lets a null parent work when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.simple_layout_gallery_ui_setting_home_bottom_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the id checks are the same however the root was
    // obtained.
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeBottomViewBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    // A break out of this block skips the return and falls through to the throw, with id still
    // holding the lookup that failed; for example, if finder_btn_text is found but
    // finder_btn_text_color is not, id ends as R.id.finder_btn_text_color and the message names
    // that resource.
    missingId: {
      id = R.id.finder_btn_text;
      // The view is returned cast to the declared type, so a view with this id but an incompatible
      // class fails with ClassCastException at this assignment rather than with the missing-view
      // error.
      AppCompatEditText finderBtnText = ViewBindings.findChildViewById(rootView, id);
      if (finderBtnText == null) {
        break missingId;
      }

      id = R.id.finder_btn_text_color;
      Button finderBtnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (finderBtnTextColor == null) {
        break missingId;
      }

      id = R.id.finder_btn_text_size;
      AppCompatEditText finderBtnTextSize = ViewBindings.findChildViewById(rootView, id);
      if (finderBtnTextSize == null) {
        break missingId;
      }

      id = R.id.finder_ok_text;
      AppCompatEditText finderOkText = ViewBindings.findChildViewById(rootView, id);
      if (finderOkText == null) {
        break missingId;
      }

      id = R.id.finder_ok_text_color;
      Button finderOkTextColor = ViewBindings.findChildViewById(rootView, id);
      if (finderOkTextColor == null) {
        break missingId;
      }

      id = R.id.finder_ok_text_size;
      AppCompatEditText finderOkTextSize = ViewBindings.findChildViewById(rootView, id);
      if (finderOkTextSize == null) {
        break missingId;
      }

      id = R.id.finder_ok_text_size_title;
      TextView finderOkTextSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (finderOkTextSizeTitle == null) {
        break missingId;
      }

      id = R.id.finder_ok_text_title;
      TextView finderOkTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (finderOkTextTitle == null) {
        break missingId;
      }

      id = R.id.finder_prev_text;
      AppCompatEditText finderPrevText = ViewBindings.findChildViewById(rootView, id);
      if (finderPrevText == null) {
        break missingId;
      }

      id = R.id.finder_prev_text_color;
      Button finderPrevTextColor = ViewBindings.findChildViewById(rootView, id);
      if (finderPrevTextColor == null) {
        break missingId;
      }

      id = R.id.finder_prev_text_size;
      AppCompatEditText finderPrevTextSize = ViewBindings.findChildViewById(rootView, id);
      if (finderPrevTextSize == null) {
        break missingId;
      }

      id = R.id.finder_prev_text_size_title;
      TextView finderPrevTextSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (finderPrevTextSizeTitle == null) {
        break missingId;
      }

      id = R.id.finder_prev_text_title;
      TextView finderPrevTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (finderPrevTextTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast assumes a FlexboxLayout root and
      // throws ClassCastException for any other root class.
      return new SimpleLayoutGalleryUiSettingHomeBottomViewBinding((FlexboxLayout) rootView,
          finderBtnText, finderBtnTextColor, finderBtnTextSize, finderOkText, finderOkTextColor,
          finderOkTextSize, finderOkTextSizeTitle, finderOkTextTitle, finderPrevText,
          finderPrevTextColor, finderPrevTextSize, finderPrevTextSizeTitle, finderPrevTextTitle);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning an object with a null public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
