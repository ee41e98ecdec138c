/*
 * Binds the toolbar layout, whose root is an AppCompat Toolbar stored as both rootView and
 * agToolbar. The bindings that include a toolbar pass the found view to bind, which null-checks
 * and casts it, so that view must be a Toolbar.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;

public final class AgToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar agToolbar;

  private AgToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar agToolbar) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AgToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps the Toolbar, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.ag_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is cast twice and stored in both fields; a non-Toolbar view fails here with
    // ClassCastException.
    Toolbar agToolbar = (Toolbar) rootView;

    return new AgToolbarBinding((Toolbar) rootView, agToolbar);
  }
}
