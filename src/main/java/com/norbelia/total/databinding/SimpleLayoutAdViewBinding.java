/*
 * Inflates simple_layout_ad_view, or wraps an existing root, and resolves a BannerLayout child by
 * id under a FrameLayout root. inflate delegates to bind. bind constructs the binding only after
 * the banner is found, and otherwise throws NullPointerException naming the id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.banner.BannerLayout;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerLayout banner;

  private SimpleLayoutAdViewBinding(@NonNull FrameLayout rootView, @NonNull BannerLayout banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for LayoutParams but not attached; the addView below attaches only when
    // asked.
    View root = inflater.inflate(R.layout.simple_layout_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single lookup, so banner is the only id that can appear in the error.
      id = R.id.banner;
      BannerLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new SimpleLayoutAdViewBinding((FrameLayout) rootView, banner);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
