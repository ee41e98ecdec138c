/*
 * Binds the base_splash_activity layout, giving typed access to its LinearLayout root, an
 * AppIconImageView and a TextView once bind has found both by id. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and hand it to bind, the only caller
 * of the private constructor.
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
import com.norbelia.total.view.AppIconImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseSplashActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppIconImageView ivBscIcon;

  @NonNull
  public final TextView tvBscAppName;

  private BaseSplashActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppIconImageView ivBscIcon, @NonNull TextView tvBscAppName) {
    this.rootView = rootView;
    this.ivBscIcon = ivBscIcon;
    this.tvBscAppName = tvBscAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; attaching happens through the explicit
    // addView, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.base_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSplashActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.iv_bsc_icon;
      AppIconImageView ivBscIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBscIcon == null) {
        break missingId;
      }

      id = R.id.tv_bsc_app_name;
      TextView tvBscAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvBscAppName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BaseSplashActivityBinding((LinearLayout) rootView, ivBscIcon, tvBscAppName);
    }
    // Example: with iv_bsc_icon absent, the second lookup never runs, so the message names
    // iv_bsc_icon even if tv_bsc_app_name is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
