/*
 * Wraps the root LinearLayout of the activity_full layout, which exposes no child views, so the
 * binding holds only the root. The inflate overloads inflate the layout and pass it to bind, which
 * checks for null and casts.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

public final class ActivityFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so this check is what
    // enforces the non-null contract up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFullBinding((LinearLayout) rootView);
  }
}
