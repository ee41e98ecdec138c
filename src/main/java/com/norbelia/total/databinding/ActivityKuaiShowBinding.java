/*
 * Binds the activity_kuai_show layout, whose only required child is the FrameLayout flAkS. Both
 * that child and the FrameLayout root are held in final fields.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class ActivityKuaiShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAkS;

  private ActivityKuaiShowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAkS) {
    this.rootView = rootView;
    this.flAkS = flAkS;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaiShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuaiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kuai_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is no labeled block; the null check throws directly, naming
   * R.id.flAkS. Because findChildViewById skips the root, flAkS must be a descendant even though
   * it has the same type as the root.
   */
  @NonNull
  public static ActivityKuaiShowBinding bind(@NonNull View rootView) {
    int id = R.id.flAkS;
    FrameLayout flAkS = ViewBindings.findChildViewById(rootView, id);
    if (flAkS == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ActivityKuaiShowBinding((FrameLayout) rootView, flAkS);
  }
}
