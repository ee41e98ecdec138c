/*
 * Binds the status bar height layout, whose root is a StatusBarHeightView exposed both by getRoot
 * and by the statusBarHeight field. inflate builds it, then bind null-checks and casts the root.
 * No child lookups take place, so there is no missing-id path.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.StatusBarHeightView;

import androidx.viewbinding.ViewBinding;

public final class AgStatusBarHeightBinding implements ViewBinding {
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final StatusBarHeightView statusBarHeight;

  private AgStatusBarHeightBinding(@NonNull StatusBarHeightView rootView,
      @NonNull StatusBarHeightView statusBarHeight) {
    this.rootView = rootView;
    this.statusBarHeight = statusBarHeight;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the StatusBarHeightView itself for bind to cast. When
    // attachToParent is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.ag_status_bar_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgStatusBarHeightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StatusBarHeightView statusBarHeight = (StatusBarHeightView) rootView;

    return new AgStatusBarHeightBinding((StatusBarHeightView) rootView, statusBarHeight);
  }
}
