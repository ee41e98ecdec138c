/*
 * Binds the activity_gift_exchange layout, a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a Toolbar, each exposed as a final field. inflate inflates without attaching,
 * adds the root to parent only when asked, and passes it to bind. bind looks up the three children
 * in order and builds the binding only if all of them are present; otherwise it throws, naming the
 * first id that was not found.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout mAGERefreshLayout;

  @NonNull
  public final RecyclerView mAGERv;

  @NonNull
  public final Toolbar tbAGE;

  private ActivityGiftExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mAGERefreshLayout, @NonNull RecyclerView mAGERv,
      @NonNull Toolbar tbAGE) {
    this.rootView = rootView;
    this.mAGERefreshLayout = mAGERefreshLayout;
    this.mAGERv = mAGERv;
    this.tbAGE = tbAGE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftExchangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if mAGERv is missing, id ends as R.id.mAGERv, the block is left, tbAGE is never
    // looked up, and the message names mAGERv.
    missingId: {
      id = R.id.mAGERefreshLayout;
      SmartRefreshLayout mAGERefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAGERefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAGERv;
      RecyclerView mAGERv = ViewBindings.findChildViewById(rootView, id);
      if (mAGERv == null) {
        break missingId;
      }

      id = R.id.tbAGE;
      Toolbar tbAGE = ViewBindings.findChildViewById(rootView, id);
      if (tbAGE == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityGiftExchangeBinding((ConstraintLayout) rootView, mAGERefreshLayout, mAGERv,
          tbAGE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
