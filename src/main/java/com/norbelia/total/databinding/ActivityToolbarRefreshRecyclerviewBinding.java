/*
 * Binds a layout with a LinearLayout root holding an included toolbar, a container LinearLayout,
 * an EmptyState view, a SmartRefreshLayout and a RecyclerView. The inflate overloads build the
 * tree and delegate to bind, which resolves the children in field order and stops at the first
 * missing id. The toolbar is exposed as a nested AgToolbarBinding rather than a raw view, so
 * callers reach the widget through agToolbar.agToolbar.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityToolbarRefreshRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the included toolbar view, so this binding and the outer layout share the same
   * Toolbar instance.
   */
  @NonNull
  public final AgToolbarBinding agToolbar;

  @NonNull
  public final LinearLayout atrcLl;

  @NonNull
  public final EmptyState emptyStateSample;

  @NonNull
  public final SmartRefreshLayout mAIDRefreshLayout;

  @NonNull
  public final RecyclerView mAIDRv;

  private ActivityToolbarRefreshRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull AgToolbarBinding agToolbar, @NonNull LinearLayout atrcLl,
      @NonNull EmptyState emptyStateSample, @NonNull SmartRefreshLayout mAIDRefreshLayout,
      @NonNull RecyclerView mAIDRv) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.atrcLl = atrcLl;
    this.emptyStateSample = emptyStateSample;
    this.mAIDRefreshLayout = mAIDRefreshLayout;
    this.mAIDRv = mAIDRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarRefreshRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params but leaves the
    // add to the explicit addView call. With attachToParent true, a null parent throws at that
    // call.
    View root = inflater.inflate(R.layout.activity_toolbar_refresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarRefreshRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.agToolbar;
      View agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }
      // The nested bind casts the found view to Toolbar, so an included layout whose root is
      // another type fails here with ClassCastException rather than with the missing-id message.
      AgToolbarBinding binding_agToolbar = AgToolbarBinding.bind(agToolbar);

      id = R.id.atrcLl;
      LinearLayout atrcLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (atrcLl == null) {
        break missingId;
      }

      id = R.id.emptyStateSample;
      EmptyState emptyStateSample = (EmptyState) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSample == null) {
        break missingId;
      }

      id = R.id.mAIDRefreshLayout;
      SmartRefreshLayout mAIDRefreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mAIDRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAIDRv;
      RecyclerView mAIDRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mAIDRv == null) {
        break missingId;
      }

      return new ActivityToolbarRefreshRecyclerviewBinding((LinearLayout) rootView,
          binding_agToolbar, atrcLl, emptyStateSample, mAIDRefreshLayout, mAIDRv);
    }
    // id still holds the last id tried, which is the one not found. For example, if
    // mAIDRefreshLayout is absent, the message names that resource even though three earlier
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
