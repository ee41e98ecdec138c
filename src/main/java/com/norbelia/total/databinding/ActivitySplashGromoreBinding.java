/*
 * Binds two child views of R.layout.activity_splash_gromore, a RoundTextView and a FrameLayout,
 * under a RelativeLayout root. inflate creates the tree and passes it to bind. bind finds
 * iv_no_ads and then splash_container, returning a binding only if both exist. Otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivitySplashGromoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView ivNoAds;

  /**
   * Typed as FrameLayout, so the view under splash_container must be a FrameLayout or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashGromoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView ivNoAds, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ivNoAds = ivNoAds;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashGromoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashGromoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash_gromore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashGromoreBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. For example, if iv_no_ads is found but splash_container
    // is not, id holds R.id.splash_container when the break leaves the block.
    missingId: {
      id = R.id.iv_no_ads;
      RoundTextView ivNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAds == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivitySplashGromoreBinding((RelativeLayout) rootView, ivNoAds, splashContainer);
    }
    // Reached only by a break; getResourceName turns the integer in id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
