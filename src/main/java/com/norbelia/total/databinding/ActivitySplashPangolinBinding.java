/*
 * Wraps the splash layout so callers reach its RelativeLayout root, a RoundTextView and a
 * FrameLayout container through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves each child by id and throws if any is
 * absent, so an instance exists only once every field is filled.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashPangolinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView ivAspNoAds;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashPangolinBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView ivAspNoAds, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ivAspNoAds = ivAspNoAds;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashPangolinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashPangolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater apply the parent's layout
    // params without adding the view. The attach is done by hand below, and with attachToParent
    // true a null parent fails there.
    View root = inflater.inflate(R.layout.activity_splash_pangolin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashPangolinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_asp_no_ads;
      RoundTextView ivAspNoAds = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivAspNoAds == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashPangolinBinding((RelativeLayout) rootView, ivAspNoAds,
          splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
