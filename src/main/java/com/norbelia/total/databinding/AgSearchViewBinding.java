/*
 * Binds the search layout, whose root is an AppCompat SearchView exposed both as rootView and as
 * agSearch. bind does no child lookups; it checks the root for null and casts it.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;

public final class AgSearchViewBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  /**
   * Refers to the same SearchView that getRoot returns, so configuring either one changes the
   * single widget.
   */
  @NonNull
  public final SearchView agSearch;

  private AgSearchViewBinding(@NonNull SearchView rootView, @NonNull SearchView agSearch) {
    this.rootView = rootView;
    this.agSearch = agSearch;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept out of the inflater call so the returned view is the SearchView itself, which
    // the cast in bind needs.
    View root = inflater.inflate(R.layout.ag_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgSearchViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SearchView agSearch = (SearchView) rootView;

    return new AgSearchViewBinding((SearchView) rootView, agSearch);
  }
}
