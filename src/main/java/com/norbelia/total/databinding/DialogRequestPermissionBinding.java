/*
 * Binds the dialog_request_permission layout: a LinearLayout root with three TextViews found under
 * tv_da_message, tv_dso_canel and tv_dso_ok. inflate creates the hierarchy, optionally adds it to
 * a parent, and passes it to bind. bind checks the ids in that order and constructs the binding
 * only when all three are present.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDaMessage;

  @NonNull
  public final TextView tvDsoCanel;

  @NonNull
  public final TextView tvDsoOk;

  private DialogRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDaMessage, @NonNull TextView tvDsoCanel, @NonNull TextView tvDsoOk) {
    this.rootView = rootView;
    this.tvDaMessage = tvDaMessage;
    this.tvDsoCanel = tvDsoCanel;
    this.tvDsoOk = tvDsoOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.tv_da_message;
      TextView tvDaMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDaMessage == null) {
        break missingId;
      }

      id = R.id.tv_dso_canel;
      TextView tvDsoCanel = ViewBindings.findChildViewById(rootView, id);
      if (tvDsoCanel == null) {
        break missingId;
      }

      id = R.id.tv_dso_ok;
      TextView tvDsoOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDsoOk == null) {
        break missingId;
      }

      // All three views were found when this runs; the LinearLayout cast throws ClassCastException
      // if the layout root has another type.
      return new DialogRequestPermissionBinding((LinearLayout) rootView, tvDaMessage, tvDsoCanel,
          tvDsoOk);
    }
    // Example: with tv_dso_canel missing, id still holds that id and tv_dso_ok is never looked up,
    // so the message names tv_dso_canel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
