/*
 * Wraps a LinearLayout root holding cancel and confirm text views and a LinkageWheelLayout, and
 * exposes them as final fields. Both inflate overloads funnel into bind, the only caller of the
 * private constructor, so every instance comes from a full set of successful id lookups. bind
 * tries the cancel, confirm and wheel ids in that order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class WheelPickerCustomUiAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelPickerAddressCancel;

  @NonNull
  public final TextView wheelPickerAddressConfirm;

  /**
   * Found by id like the text views; bind assigns the lookup result to a LinkageWheelLayout, so a
   * view of another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final LinkageWheelLayout wheelPickerAddressWheel;

  private WheelPickerCustomUiAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelPickerAddressCancel, @NonNull TextView wheelPickerAddressConfirm,
      @NonNull LinkageWheelLayout wheelPickerAddressWheel) {
    this.rootView = rootView;
    this.wheelPickerAddressCancel = wheelPickerAddressCancel;
    this.wheelPickerAddressConfirm = wheelPickerAddressConfirm;
    this.wheelPickerAddressWheel = wheelPickerAddressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wheel_picker_custom_ui_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.wheel_picker_address_cancel;
      TextView wheelPickerAddressCancel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressCancel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_address_confirm;
      TextView wheelPickerAddressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_picker_address_wheel;
      LinkageWheelLayout wheelPickerAddressWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressWheel == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; getRoot returns this same
      // object.
      return new WheelPickerCustomUiAddressBinding((LinearLayout) rootView,
          wheelPickerAddressCancel, wheelPickerAddressConfirm, wheelPickerAddressWheel);
    }
    // Only reached through a break, so id is the first of the three ids whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
