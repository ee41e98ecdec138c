/*
 * Wraps a LinearLayout holding five radio buttons and exposes each as a public final field, so
 * settings code can read or set their checked state without looking the views up again. inflate
 * builds the tree from the layout resource and delegates to bind, which resolves all five ids in
 * order and throws on the first one that is absent.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class SimpleLayoutGallerySettingBoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five buttons are each looked up on their own from the root; nothing in this class groups
   * them or makes them exclusive.
   */
  @NonNull
  public final RadioButton crop;

  @NonNull
  public final RadioButton customCamera;

  @NonNull
  public final RadioButton hideCamera;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RadioButton takePictureCrop;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private SimpleLayoutGallerySettingBoolBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton crop, @NonNull RadioButton customCamera, @NonNull RadioButton hideCamera,
      @NonNull RadioButton radio, @NonNull RadioButton takePictureCrop) {
    this.rootView = rootView;
    this.crop = crop;
    this.customCamera = customCamera;
    this.hideCamera = hideCamera;
    this.radio = radio;
    this.takePictureCrop = takePictureCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGallerySettingBoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGallerySettingBoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and bind receives the
    // LinearLayout itself; when requested, the addView below does the attaching.
    View root = inflater.inflate(R.layout.simple_layout_gallery_setting_bool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGallerySettingBoolBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Example: a layout lacking the radio id passes crop, custom_camera and hide_camera, then
    // breaks with id set to R.id.radio, so take_picture_crop is never searched.
    missingId: {
      id = R.id.crop;
      RadioButton crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.custom_camera;
      RadioButton customCamera = ViewBindings.findChildViewById(rootView, id);
      if (customCamera == null) {
        break missingId;
      }

      id = R.id.hide_camera;
      RadioButton hideCamera = ViewBindings.findChildViewById(rootView, id);
      if (hideCamera == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.take_picture_crop;
      RadioButton takePictureCrop = ViewBindings.findChildViewById(rootView, id);
      if (takePictureCrop == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SimpleLayoutGallerySettingBoolBinding((LinearLayout) rootView, crop, customCamera,
          hideCamera, radio, takePictureCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
