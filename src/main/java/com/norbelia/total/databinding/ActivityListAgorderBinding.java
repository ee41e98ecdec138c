/*
 * Binds the activity_list_agorder layout: a ConstraintLayout root holding a Toolbar, the
 * ConstraintLayout clALA, a TabLayout and a ViewPager. inflate delegates to bind, which looks up
 * the four children in order. bind throws a NullPointerException naming the first missing one, or
 * otherwise builds the binding through the private constructor.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norbelia.total.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityListAgorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the androidx appcompat Toolbar, so the view with this id must be that class or a
   * subclass. A platform android.widget.Toolbar would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar agToolbar;

  /**
   * A separate ConstraintLayout below the root, not the root itself, since bind finds it with
   * findChildViewById, which never matches the root.
   */
  @NonNull
  public final ConstraintLayout clALA;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityListAgorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar agToolbar, @NonNull ConstraintLayout clALA, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.clALA = clALA;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListAgorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAgorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_agorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAgorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agToolbar;
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      id = R.id.clALA;
      ConstraintLayout clALA = ViewBindings.findChildViewById(rootView, id);
      if (clALA == null) {
        break missingId;
      }

      // The ids tab_layout and view_pager map to the camel-case fields tabLayout and viewPager.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityListAgorderBinding((ConstraintLayout) rootView, agToolbar, clALA,
          tabLayout, viewPager);
    }
    // For example, with agToolbar present and clALA absent, the break leaves id as R.id.clALA.
    // tab_layout and view_pager are never checked, and the message names clALA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
