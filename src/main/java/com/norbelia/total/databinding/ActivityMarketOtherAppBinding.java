/*
 * Gives typed references to the views of the activity_market_other_app layout: a LinearLayout root
 * holding an inner LinearLayout, a SmartRefreshLayout, a RecyclerView, a no-content TextView and
 * an included toolbar. Callers either inflate the layout, which goes on to bind, or pass an
 * already inflated view to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find. All references are final and set once,
 * so an instance reflects the view tree as it was at bind time.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMarketOtherAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAMOA;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvOtherApp;

  /**
   * Holds the binding of the included toolbar layout rather than a view; bind builds it from
   * whatever view it finds under R.id.toolbar.
   */
  @NonNull
  public final AgToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoContent;

  private ActivityMarketOtherAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAMOA, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rvOtherApp, @NonNull AgToolbarBinding toolbar,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.llAMOA = llAMOA;
    this.mRefreshLayout = mRefreshLayout;
    this.rvOtherApp = rvOtherApp;
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, while a non-null parent still supplies layout params. The root is then added by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOtherAppBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If rvOtherApp and tvNoContent were
    // both absent, only rvOtherApp's resource name would reach the message.
    missingId: {
      id = R.id.llAMOA;
      LinearLayout llAMOA = ViewBindings.findChildViewById(rootView, id);
      if (llAMOA == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOtherApp;
      RecyclerView rvOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AgToolbarBinding binding_toolbar = AgToolbarBinding.bind(toolbar);

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMarketOtherAppBinding((LinearLayout) rootView, llAMOA, mRefreshLayout,
          rvOtherApp, binding_toolbar, tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
