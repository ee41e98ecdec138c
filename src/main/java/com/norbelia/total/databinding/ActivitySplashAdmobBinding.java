/*
 * Binds one child view, a RoundTextView under R.id.iv_asp_no_ads, in
 * R.layout.activity_splash_admob, whose RelativeLayout root is reached through getRoot. inflate
 * builds the tree and calls bind. bind throws a NullPointerException naming the ID if that view is
 * not found.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivitySplashAdmobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundTextView, and bind assigns the found view to that type, so the layout must hold
   * a RoundTextView or a subclass under this ID.
   */
  @NonNull
  public final RoundTextView ivAspNoAds;

  private ActivitySplashAdmobBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView ivAspNoAds) {
    this.rootView = rootView;
    this.ivAspNoAds = ivAspNoAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from that parent without
    // adding it. addView below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdmobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only way to reach the exception below is this ID being absent
      // from the root's descendants.
      id = R.id.iv_asp_no_ads;
      RoundTextView ivAspNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAspNoAds == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySplashAdmobBinding((RelativeLayout) rootView, ivAspNoAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
