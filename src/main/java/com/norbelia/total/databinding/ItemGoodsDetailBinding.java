/*
 * Binds the item_goods_detail layout to an ImageView and two RoundTextViews, the project's own
 * view type, under a ConstraintLayout root. inflate loads and optionally attaches the layout, then
 * bind resolves the three children by id and throws an exception for the first one not found.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIGD;

  @NonNull
  public final RoundTextView tvIGDNumber;

  @NonNull
  public final RoundTextView tvIGDTAG;

  private ItemGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIGD,
      @NonNull RoundTextView tvIGDNumber, @NonNull RoundTextView tvIGDTAG) {
    this.rootView = rootView;
    this.ivIGD = ivIGD;
    this.tvIGDNumber = tvIGDNumber;
    this.tvIGDTAG = tvIGDTAG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment follows from the flag.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out keeping its id for the error message.
    int id;
    missingId: {
      // The lookup order ivIGD, tvIGDNumber, tvIGDTAG decides which id the exception names when
      // several are missing.
      id = R.id.ivIGD;
      ImageView ivIGD = ViewBindings.findChildViewById(rootView, id);
      if (ivIGD == null) {
        break missingId;
      }

      id = R.id.tvIGDNumber;
      // A view with this id that is not a RoundTextView passes the lookup but fails the cast at
      // this assignment with a ClassCastException.
      RoundTextView tvIGDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIGDNumber == null) {
        break missingId;
      }

      id = R.id.tvIGDTAG;
      RoundTextView tvIGDTAG = ViewBindings.findChildViewById(rootView, id);
      if (tvIGDTAG == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemGoodsDetailBinding((ConstraintLayout) rootView, ivIGD, tvIGDNumber, tvIGDTAG);
    }
    // getResourceName turns the stored id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
