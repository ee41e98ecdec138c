/*
 * Binds layout activity_exchange_goods, holding its empty-state view, refresh layout,
 * RecyclerView, toolbar and text view as final fields. Both inflate overloads funnel into bind,
 * which resolves the five IDs in order and either returns a complete binding or throws naming the
 * first missing ID.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyState emptyStateSample;

  @NonNull
  public final SmartRefreshLayout mAIDRefreshLayout;

  @NonNull
  public final RecyclerView mAIDRv;

  @NonNull
  public final Toolbar tbAID;

  @NonNull
  public final TextView tvNewGiftSuggestion;

  private ActivityExchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyState emptyStateSample, @NonNull SmartRefreshLayout mAIDRefreshLayout,
      @NonNull RecyclerView mAIDRv, @NonNull Toolbar tbAID,
      @NonNull TextView tvNewGiftSuggestion) {
    this.rootView = rootView;
    this.emptyStateSample = emptyStateSample;
    this.mAIDRefreshLayout = mAIDRefreshLayout;
    this.mAIDRv = mAIDRv;
    this.tbAID = tbAID;
    this.tvNewGiftSuggestion = tvNewGiftSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place getRoot()
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the layout root rather than the
    // parent; attachment, if requested, is done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, the code after the block knows which lookup
    // failed; e.g. a layout lacking only tbAID passes the first three checks, breaks at tbAID, and
    // the message names tbAID.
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

      id = R.id.tbAID;
      Toolbar tbAID = ViewBindings.findChildViewById(rootView, id);
      if (tbAID == null) {
        break missingId;
      }

      id = R.id.tvNewGiftSuggestion;
      TextView tvNewGiftSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGiftSuggestion == null) {
        break missingId;
      }

      return new ActivityExchangeGoodsBinding((LinearLayout) rootView, emptyStateSample,
          mAIDRefreshLayout, mAIDRv, tbAID, tvNewGiftSuggestion);
    }
    // getResourceName gives the name in package:type/entry form, making the message readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
