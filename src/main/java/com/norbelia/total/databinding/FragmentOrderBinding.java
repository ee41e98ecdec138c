/*
 * Gives typed access to the views of the fragment_order layout: inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind, which resolves the empty-state
 * view, the refresh layout and the RecyclerView by id. Because the constructor is private and bind
 * throws rather than returning a partial result, every public field of an instance is non-null.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyState emptyStateSample;

  @NonNull
  public final SmartRefreshLayout mAIDRefreshLayout;

  @NonNull
  public final RecyclerView mAIDRv;

  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyState emptyStateSample, @NonNull SmartRefreshLayout mAIDRefreshLayout,
      @NonNull RecyclerView mAIDRv) {
    this.rootView = rootView;
    this.emptyStateSample = emptyStateSample;
    this.mAIDRefreshLayout = mAIDRefreshLayout;
    this.mAIDRv = mAIDRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater derive layout params
    // from the parent, while the flag below decides attachment.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out keeping its id for the error message.
    int id;
    // findChildViewById searches only the root's descendants and returns the first match in child
    // order. It returns null for every id when the root is not a ViewGroup, and then the first id
    // here is the one reported.
    missingId: {
      id = R.id.emptyStateSample;
      EmptyState emptyStateSample = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSample == null) {
        break missingId;
      }

      id = R.id.mAIDRefreshLayout;
      SmartRefreshLayout mAIDRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAIDRv;
      RecyclerView mAIDRv = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentOrderBinding((ConstraintLayout) rootView, emptyStateSample,
          mAIDRefreshLayout, mAIDRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
