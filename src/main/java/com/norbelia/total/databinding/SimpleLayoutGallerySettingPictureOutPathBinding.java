/*
 * Binds a LinearLayout section holding two RadioButtons, a title TextView, an AppCompatEditText
 * and a RadioGroup, all exposed as public final fields. inflate builds the tree from the layout
 * resource and passes its root to bind, which resolves the five ids in order and throws on the
 * first one absent. The class only holds references, so reading the selected button or the edit
 * text's content is up to callers.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class SimpleLayoutGallerySettingPictureOutPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dcim;

  @NonNull
  public final RadioButton picture;

  @NonNull
  public final TextView pictureOutPathTitle;

  /**
   * Free text field that can be empty; nothing in this class trims or validates its content.
   */
  @NonNull
  public final AppCompatEditText picturePathSuffix;

  /**
   * Typed as RadioGroup: the view found under picture_path_title must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup picturePathTitle;

  /**
   * Private; bind calls it only after all five views are found.
   */
  private SimpleLayoutGallerySettingPictureOutPathBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dcim, @NonNull RadioButton picture,
      @NonNull TextView pictureOutPathTitle, @NonNull AppCompatEditText picturePathSuffix,
      @NonNull RadioGroup picturePathTitle) {
    this.rootView = rootView;
    this.dcim = dcim;
    this.picture = picture;
    this.pictureOutPathTitle = pictureOutPathTitle;
    this.picturePathSuffix = picturePathSuffix;
    this.picturePathTitle = picturePathTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGallerySettingPictureOutPathBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGallerySettingPictureOutPathBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated LinearLayout; the parent, if any, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.simple_layout_gallery_setting_picture_out_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGallerySettingPictureOutPathBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Example: if picture_path_suffix is absent, dcim, picture and picture_out_path_title are
    // found, id becomes R.id.picture_path_suffix, and picture_path_title is never searched.
    missingId: {
      id = R.id.dcim;
      RadioButton dcim = ViewBindings.findChildViewById(rootView, id);
      if (dcim == null) {
        break missingId;
      }

      id = R.id.picture;
      RadioButton picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_out_path_title;
      TextView pictureOutPathTitle = ViewBindings.findChildViewById(rootView, id);
      if (pictureOutPathTitle == null) {
        break missingId;
      }

      id = R.id.picture_path_suffix;
      AppCompatEditText picturePathSuffix = ViewBindings.findChildViewById(rootView, id);
      if (picturePathSuffix == null) {
        break missingId;
      }

      id = R.id.picture_path_title;
      RadioGroup picturePathTitle = ViewBindings.findChildViewById(rootView, id);
      if (picturePathTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new SimpleLayoutGallerySettingPictureOutPathBinding((LinearLayout) rootView, dcim,
          picture, pictureOutPathTitle, picturePathSuffix, picturePathTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
