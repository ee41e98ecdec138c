/*
 * Holds typed references to a root scroll view and eleven nested bindings, one per included
 * settings section, so callers reach every section's widgets through one object. An instance comes
 * either from inflate, which builds the view tree from the layout resource and can add it to a
 * parent, or from bind, which wraps a tree that already exists. bind looks up each include by id
 * in a fixed order and hands the found view to that section's own bind, so a missing widget inside
 * a section surfaces as that section's exception. The constructor runs only after all eleven
 * sections resolve, and the fields never change afterwards.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class SimpleLayoutGallerySettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind only accepts a view that is itself a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public include field holds the binding of one section found by id under the root; all are
   * final and set once in the constructor, so a binding never switches to another view tree.
   */
  @NonNull
  public final SimpleLayoutGallerySettingBoolBinding includeBool;

  @NonNull
  public final SimpleLayoutGallerySettingCameraInfoBinding includeCameraInfo;

  @NonNull
  public final SimpleLayoutGallerySettingCropPictureNameBinding includeCropPictureName;

  @NonNull
  public final SimpleLayoutGallerySettingListOrientationBinding includeListOrientation;

  @NonNull
  public final SimpleLayoutGallerySettingPictureOutPathBinding includePictureOutPath;

  @NonNull
  public final SimpleLayoutGallerySettingScanSortTypeBinding includeScanType;

  @NonNull
  public final SimpleLayoutGallerySettingSdAndAllNameBinding includeSdAndAllName;

  @NonNull
  public final SimpleLayoutGallerySettingSelectDataBinding includeSelect;

  @NonNull
  public final SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding includeSelectMaxAndSpanCount;

  @NonNull
  public final SimpleLayoutGallerySettingSelectRadioViewBinding includeSelectRadioView;

  @NonNull
  public final SimpleLayoutGallerySettingTakePictureNameBinding includeTakePictureName;

  /**
   * Private, so instances come only from bind (directly or through inflate), which passes an
   * argument only after that lookup has succeeded.
   */
  private SimpleLayoutGallerySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleLayoutGallerySettingBoolBinding includeBool,
      @NonNull SimpleLayoutGallerySettingCameraInfoBinding includeCameraInfo,
      @NonNull SimpleLayoutGallerySettingCropPictureNameBinding includeCropPictureName,
      @NonNull SimpleLayoutGallerySettingListOrientationBinding includeListOrientation,
      @NonNull SimpleLayoutGallerySettingPictureOutPathBinding includePictureOutPath,
      @NonNull SimpleLayoutGallerySettingScanSortTypeBinding includeScanType,
      @NonNull SimpleLayoutGallerySettingSdAndAllNameBinding includeSdAndAllName,
      @NonNull SimpleLayoutGallerySettingSelectDataBinding includeSelect,
      @NonNull SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding includeSelectMaxAndSpanCount,
      @NonNull SimpleLayoutGallerySettingSelectRadioViewBinding includeSelectRadioView,
      @NonNull SimpleLayoutGallerySettingTakePictureNameBinding includeTakePictureName) {
    this.rootView = rootView;
    this.includeBool = includeBool;
    this.includeCameraInfo = includeCameraInfo;
    this.includeCropPictureName = includeCropPictureName;
    this.includeListOrientation = includeListOrientation;
    this.includePictureOutPath = includePictureOutPath;
    this.includeScanType = includeScanType;
    this.includeSdAndAllName = includeSdAndAllName;
    this.includeSelect = includeSelect;
    this.includeSelectMaxAndSpanCount = includeSelectMaxAndSpanCount;
    this.includeSelectRadioView = includeSelectRadioView;
    this.includeTakePictureName = includeTakePictureName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGallerySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGallerySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params for the
    // root; attaching with true would return the parent, and bind would then be handed the wrong
    // view.
    View root = inflater.inflate(R.layout.simple_layout_gallery_setting, parent, false);
    // When attachToParent is true, parent is expected to be non-null, and the root is appended
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGallerySettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The block's last statement returns, so control reaches the code after the block only when a
    // break has fired.
    missingId: {
      // Example: if include_bool is found but include_camera_info is not, id already holds
      // R.id.include_camera_info when the break runs, and the nine includes after it are never
      // looked up.
      id = R.id.include_bool;
      View includeBool = ViewBindings.findChildViewById(rootView, id);
      if (includeBool == null) {
        break missingId;
      }
      // The nested bind runs at once, so a widget missing inside this section throws from that
      // bind before the remaining includes are checked.
      SimpleLayoutGallerySettingBoolBinding binding_includeBool = SimpleLayoutGallerySettingBoolBinding.bind(includeBool);

      id = R.id.include_camera_info;
      View includeCameraInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeCameraInfo == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingCameraInfoBinding binding_includeCameraInfo = SimpleLayoutGallerySettingCameraInfoBinding.bind(includeCameraInfo);

      id = R.id.include_crop_picture_name;
      View includeCropPictureName = ViewBindings.findChildViewById(rootView, id);
      if (includeCropPictureName == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingCropPictureNameBinding binding_includeCropPictureName = SimpleLayoutGallerySettingCropPictureNameBinding.bind(includeCropPictureName);

      id = R.id.include_list_orientation;
      View includeListOrientation = ViewBindings.findChildViewById(rootView, id);
      if (includeListOrientation == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingListOrientationBinding binding_includeListOrientation = SimpleLayoutGallerySettingListOrientationBinding.bind(includeListOrientation);

      id = R.id.include_picture_out_path;
      View includePictureOutPath = ViewBindings.findChildViewById(rootView, id);
      if (includePictureOutPath == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingPictureOutPathBinding binding_includePictureOutPath = SimpleLayoutGallerySettingPictureOutPathBinding.bind(includePictureOutPath);

      id = R.id.include_scan_type;
      View includeScanType = ViewBindings.findChildViewById(rootView, id);
      if (includeScanType == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingScanSortTypeBinding binding_includeScanType = SimpleLayoutGallerySettingScanSortTypeBinding.bind(includeScanType);

      id = R.id.include_sd_and_all_name;
      View includeSdAndAllName = ViewBindings.findChildViewById(rootView, id);
      if (includeSdAndAllName == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingSdAndAllNameBinding binding_includeSdAndAllName = SimpleLayoutGallerySettingSdAndAllNameBinding.bind(includeSdAndAllName);

      id = R.id.include_select;
      View includeSelect = ViewBindings.findChildViewById(rootView, id);
      if (includeSelect == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingSelectDataBinding binding_includeSelect = SimpleLayoutGallerySettingSelectDataBinding.bind(includeSelect);

      id = R.id.include_select_max_and_span_count;
      View includeSelectMaxAndSpanCount = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectMaxAndSpanCount == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding binding_includeSelectMaxAndSpanCount = SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding.bind(includeSelectMaxAndSpanCount);

      id = R.id.include_select_radio_view;
      View includeSelectRadioView = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectRadioView == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingSelectRadioViewBinding binding_includeSelectRadioView = SimpleLayoutGallerySettingSelectRadioViewBinding.bind(includeSelectRadioView);

      id = R.id.include_take_picture_name;
      View includeTakePictureName = ViewBindings.findChildViewById(rootView, id);
      if (includeTakePictureName == null) {
        break missingId;
      }
      SimpleLayoutGallerySettingTakePictureNameBinding binding_includeTakePictureName = SimpleLayoutGallerySettingTakePictureNameBinding.bind(includeTakePictureName);

      // The cast needs the root to be a NestedScrollView; any other type throws ClassCastException
      // here, even though every lookup succeeded.
      return new SimpleLayoutGallerySettingBinding((NestedScrollView) rootView, binding_includeBool,
          binding_includeCameraInfo, binding_includeCropPictureName, binding_includeListOrientation,
          binding_includePictureOutPath, binding_includeScanType, binding_includeSdAndAllName,
          binding_includeSelect, binding_includeSelectMaxAndSpanCount,
          binding_includeSelectRadioView, binding_includeTakePictureName);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/include_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
