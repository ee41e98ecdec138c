/*
 * Binds the banner layout, whose FrameLayout root is itself the only exposed view. bind performs
 * no lookups: it null-checks the root and stores it twice, once as the root and once as agFlAd.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;

public final class AgBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so views added here go straight into the layout root.
   */
  @NonNull
  public final FrameLayout agFlAd;

  private AgBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout agFlAd) {
    this.rootView = rootView;
    this.agFlAd = agFlAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ag_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens; a root of any other type fails at this cast with
    // ClassCastException.
    FrameLayout agFlAd = (FrameLayout) rootView;

    return new AgBannerBinding((FrameLayout) rootView, agFlAd);
  }
}
