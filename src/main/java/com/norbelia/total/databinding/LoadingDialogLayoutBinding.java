/*
 * Binds the views of the loading dialog layout. The inflate overloads build the view tree from the
 * layout resource without attaching it, add it to the parent on request, and pass the root to
 * bind. bind finds the indicator, the inner linear layout and the text view by id, then stores
 * them with the root in final fields. bind either returns a binding with every field set or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingDialogIndicator;

  @NonNull
  public final LinearLayout loadingDialogLayout;

  @NonNull
  public final TextView loadingDialogText;

  private LoadingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView loadingDialogIndicator,
      @NonNull LinearLayout loadingDialogLayout, @NonNull TextView loadingDialogText) {
    this.rootView = rootView;
    this.loadingDialogIndicator = loadingDialogIndicator;
    this.loadingDialogLayout = loadingDialogLayout;
    this.loadingDialogText = loadingDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attach is
    // fixed to false; adding the view is left to addView below. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. A full run returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.loading_dialog_indicator;
      AVLoadingIndicatorView loadingDialogIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogIndicator == null) {
        break missingId;
      }

      id = R.id.loading_dialog_layout;
      LinearLayout loadingDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogLayout == null) {
        break missingId;
      }

      id = R.id.loading_dialog_text;
      TextView loadingDialogText = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new LoadingDialogLayoutBinding((RelativeLayout) rootView, loadingDialogIndicator,
          loadingDialogLayout, loadingDialogText);
    }
    // Turns the numeric id into its full resource name for the message, so a missing indicator is
    // reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
