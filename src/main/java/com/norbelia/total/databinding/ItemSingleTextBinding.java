/*
 * Binds the item_single_text layout, a RelativeLayout root holding one CheckBox, itemtab. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the CheckBox by id
 * and returns a binding, or throws NullPointerException naming the id when the CheckBox is absent.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSingleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemtab;

  private ItemSingleTextBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox itemtab) {
    this.rootView = rootView;
    this.itemtab = itemtab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, not the parent. A given
    // parent only supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.item_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    missingId: {
      id = R.id.itemtab;
      CheckBox itemtab = ViewBindings.findChildViewById(rootView, id);
      if (itemtab == null) {
        break missingId;
      }

      // The root is cast only after the CheckBox is found, so a root of another type fails here
      // with ClassCastException, not with the missing-view error.
      return new ItemSingleTextBinding((RelativeLayout) rootView, itemtab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
