/*
 * Binds a two-widget LinearLayout section, an AppCompatEditText and a TextView, both exposed as
 * public final fields. inflate builds the tree and delegates to bind, which needs both ids and
 * throws on whichever one is absent first.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class SimpleLayoutGallerySettingCropPictureNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable field whose text callers read; it can be empty, and nothing here checks that.
   */
  @NonNull
  public final AppCompatEditText cropPictureName;

  @NonNull
  public final TextView cropPictureNameTitle;

  /**
   * Private; bind is the only caller, and it passes both views only after finding them.
   */
  private SimpleLayoutGallerySettingCropPictureNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText cropPictureName, @NonNull TextView cropPictureNameTitle) {
    this.rootView = rootView;
    this.cropPictureName = cropPictureName;
    this.cropPictureNameTitle = cropPictureNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGallerySettingCropPictureNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGallerySettingCropPictureNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the root's layout params; the addView below
    // attaches it when asked, and bind always receives the LinearLayout.
    View root = inflater.inflate(R.layout.simple_layout_gallery_setting_crop_picture_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGallerySettingCropPictureNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Example: if only crop_picture_name_title is missing, crop_picture_name is found first, then
    // id becomes R.id.crop_picture_name_title and the break reports that name.
    missingId: {
      id = R.id.crop_picture_name;
      AppCompatEditText cropPictureName = ViewBindings.findChildViewById(rootView, id);
      if (cropPictureName == null) {
        break missingId;
      }

      id = R.id.crop_picture_name_title;
      TextView cropPictureNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cropPictureNameTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and otherwise throws ClassCastException.
      return new SimpleLayoutGallerySettingCropPictureNameBinding((LinearLayout) rootView,
          cropPictureName, cropPictureNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
