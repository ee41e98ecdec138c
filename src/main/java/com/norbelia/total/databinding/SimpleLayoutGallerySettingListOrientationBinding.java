/*
 * Binds a LinearLayout section made of a RadioGroup, a title TextView and two RadioButtons,
 * keeping all four as public final fields. bind resolves them in the order they are declared and
 * builds the object only if every one is present. Because the group and both buttons are held,
 * callers can work with a choice through the group or through either button directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class SimpleLayoutGallerySettingListOrientationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group is looked up from the root on its own; the two buttons below are found by their own
   * ids, not through this group.
   */
  @NonNull
  public final RadioGroup listOrientation;

  @NonNull
  public final TextView listOrientationTitle;

  @NonNull
  public final RadioButton orientationHorizontal;

  @NonNull
  public final RadioButton orientationVertical;

  /**
   * Private; only bind constructs instances, after all four lookups succeed.
   */
  private SimpleLayoutGallerySettingListOrientationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup listOrientation, @NonNull TextView listOrientationTitle,
      @NonNull RadioButton orientationHorizontal, @NonNull RadioButton orientationVertical) {
    this.rootView = rootView;
    this.listOrientation = listOrientation;
    this.listOrientationTitle = listOrientationTitle;
    this.orientationHorizontal = orientationHorizontal;
    this.orientationVertical = orientationVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGallerySettingListOrientationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGallerySettingListOrientationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; parent, when given, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.simple_layout_gallery_setting_list_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGallerySettingListOrientationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Example: a layout missing orientation_vertical passes the first three lookups and reports
    // that id's name; if list_orientation is missing, nothing after it is searched.
    missingId: {
      id = R.id.list_orientation;
      RadioGroup listOrientation = ViewBindings.findChildViewById(rootView, id);
      if (listOrientation == null) {
        break missingId;
      }

      id = R.id.list_orientation_title;
      TextView listOrientationTitle = ViewBindings.findChildViewById(rootView, id);
      if (listOrientationTitle == null) {
        break missingId;
      }

      id = R.id.orientation_horizontal;
      // Assigned to RadioButton, so a view of another type under this id throws ClassCastException
      // here rather than returning null.
      RadioButton orientationHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (orientationHorizontal == null) {
        break missingId;
      }

      id = R.id.orientation_vertical;
      RadioButton orientationVertical = ViewBindings.findChildViewById(rootView, id);
      if (orientationVertical == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new SimpleLayoutGallerySettingListOrientationBinding((LinearLayout) rootView,
          listOrientation, listOrientationTitle, orientationHorizontal, orientationVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
