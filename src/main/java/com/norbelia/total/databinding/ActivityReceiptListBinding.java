/*
 * Wraps the ConstraintLayout root of R.layout.activity_receipt_list and holds no child views. bind
 * therefore only checks and casts the root, and inflate simply builds the tree and passes it on.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.R;

public final class ActivityReceiptListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReceiptListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; addView attaches it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop null at run time, so this check turns a null argument
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups happen, so any child content is accepted. Only a root that is not a
    // ConstraintLayout fails here, with ClassCastException.
    return new ActivityReceiptListBinding((ConstraintLayout) rootView);
  }
}
