/*
 * Binds a LinearLayout section with eight widgets: four buttons, two AppCompatEditText fields and
 * two TextViews, each stored in a public final field by the constructor. bind looks them up in a
 * fixed order and builds the object only once all eight are present; inflate first builds the tree
 * from the layout resource. The class keeps references only, and reading what a user typed into
 * the edit texts is left to whoever holds the binding.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class SimpleLayoutGallerySettingCameraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cameraBgColor;

  @NonNull
  public final Button cameraIcon;

  /**
   * Editable field whose text is raw user input, so code reading it must deal with an empty string
   * itself.
   */
  @NonNull
  public final AppCompatEditText cameraName;

  @NonNull
  public final TextView cameraNameTitle;

  @NonNull
  public final Button cameraTextColor;

  @NonNull
  public final Button emptyIcon;

  /**
   * Also an edit text holding plain text; any numeric use needs parsing by the reader, which can
   * fail on empty or non-numeric input.
   */
  @NonNull
  public final AppCompatEditText titleSize;

  @NonNull
  public final TextView titleSizeTitle;

  /**
   * Private; bind calls it only once all eight views have been found.
   */
  private SimpleLayoutGallerySettingCameraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button cameraBgColor, @NonNull Button cameraIcon,
      @NonNull AppCompatEditText cameraName, @NonNull TextView cameraNameTitle,
      @NonNull Button cameraTextColor, @NonNull Button emptyIcon,
      @NonNull AppCompatEditText titleSize, @NonNull TextView titleSizeTitle) {
    this.rootView = rootView;
    this.cameraBgColor = cameraBgColor;
    this.cameraIcon = cameraIcon;
    this.cameraName = cameraName;
    this.cameraNameTitle = cameraNameTitle;
    this.cameraTextColor = cameraTextColor;
    this.emptyIcon = emptyIcon;
    this.titleSize = titleSize;
    this.titleSizeTitle = titleSizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGallerySettingCameraInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGallerySettingCameraInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params and bind gets the inflated
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.simple_layout_gallery_setting_camera_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGallerySettingCameraInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Example: with title_size missing, the first six lookups succeed, id becomes R.id.title_size,
    // the break fires, and title_size_title is skipped.
    missingId: {
      id = R.id.camera_bg_color;
      Button cameraBgColor = ViewBindings.findChildViewById(rootView, id);
      if (cameraBgColor == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      Button cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.camera_name;
      // The result is assigned to AppCompatEditText, so a view of another type under this id
      // throws ClassCastException at this assignment instead of yielding null.
      AppCompatEditText cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      id = R.id.camera_name_title;
      TextView cameraNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraNameTitle == null) {
        break missingId;
      }

      id = R.id.camera_text_color;
      Button cameraTextColor = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextColor == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      Button emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.title_size;
      AppCompatEditText titleSize = ViewBindings.findChildViewById(rootView, id);
      if (titleSize == null) {
        break missingId;
      }

      id = R.id.title_size_title;
      TextView titleSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSizeTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or the cast throws ClassCastException.
      return new SimpleLayoutGallerySettingCameraInfoBinding((LinearLayout) rootView, cameraBgColor,
          cameraIcon, cameraName, cameraNameTitle, cameraTextColor, emptyIcon, titleSize,
          titleSizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
