/*
 * Binds the item_gift_exchange layout, rooted at a ConstraintLayout, to an image, four text views
 * and the root itself as parentView. bind resolves each child by id in declaration order, takes
 * parentView by casting the root partway through the sequence, and throws an exception naming the
 * first id that is absent. inflate only loads the layout, attaches it when asked and delegates to
 * bind.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIGE;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvButCount;

  @NonNull
  public final TextView tvIGEIntegral;

  @NonNull
  public final TextView tvIGEName;

  @NonNull
  public final TextView tvIGEPrice;

  private ItemGiftExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIGE,
      @NonNull ConstraintLayout parentView, @NonNull TextView tvButCount,
      @NonNull TextView tvIGEIntegral, @NonNull TextView tvIGEName, @NonNull TextView tvIGEPrice) {
    this.rootView = rootView;
    this.ivIGE = ivIGE;
    this.parentView = parentView;
    this.tvButCount = tvButCount;
    this.tvIGEIntegral = tvIGEIntegral;
    this.tvIGEName = tvIGEName;
    this.tvIGEPrice = tvIGEPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout params but does not attach; attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.item_gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftExchangeBinding bind(@NonNull View rootView) {
    // On a missing view, break out keeping its id for the error message.
    int id;
    missingId: {
      // If the root is not a ViewGroup, findChildViewById returns null at once, so ivIGE is
      // reported missing even though the real problem is the root type.
      id = R.id.ivIGE;
      ImageView ivIGE = ViewBindings.findChildViewById(rootView, id);
      if (ivIGE == null) {
        break missingId;
      }

      // parentView is the root itself, cast rather than searched, since findChildViewById only
      // looks below the root. A root of another type throws a ClassCastException here, after ivIGE
      // has already been found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tvButCount;
      TextView tvButCount = ViewBindings.findChildViewById(rootView, id);
      if (tvButCount == null) {
        break missingId;
      }

      id = R.id.tvIGEIntegral;
      TextView tvIGEIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIGEIntegral == null) {
        break missingId;
      }

      id = R.id.tvIGEName;
      TextView tvIGEName = ViewBindings.findChildViewById(rootView, id);
      if (tvIGEName == null) {
        break missingId;
      }

      id = R.id.tvIGEPrice;
      TextView tvIGEPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIGEPrice == null) {
        break missingId;
      }

      // rootView and parentView end up as the same ConstraintLayout instance.
      return new ItemGiftExchangeBinding((ConstraintLayout) rootView, ivIGE, parentView,
          tvButCount, tvIGEIntegral, tvIGEName, tvIGEPrice);
    }
    // This is reached only through a break, so id is the first id, in the order above, with no
    // matching descendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
