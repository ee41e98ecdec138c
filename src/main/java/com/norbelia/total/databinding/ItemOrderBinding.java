/*
 * Binds the item_order layout, rooted at a CardView, to an icon, five TextViews, three
 * RoundTextViews and a divider View, and also exposes the root as cardView. inflate loads the
 * layout detached, attaches it when asked and hands the root to bind. bind casts the root for
 * cardView, then resolves the ten children by id in declaration order. It throws a
 * NullPointerException naming the first absent id, so a returned instance has every field set.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundTextView tvBuyAgain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntegralTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvReceiptGoods;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final RoundTextView tvViewLogistics;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so the only ways to obtain an instance are inflate and bind, which
   * pass only resolved views as arguments.
   */
  private ItemOrderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView icon, @NonNull RoundTextView tvBuyAgain, @NonNull TextView tvCount,
      @NonNull TextView tvIntegralTop, @NonNull TextView tvName,
      @NonNull RoundTextView tvReceiptGoods, @NonNull TextView tvStatus,
      @NonNull TextView tvSubName, @NonNull RoundTextView tvViewLogistics,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCount = tvCount;
    this.tvIntegralTop = tvIntegralTop;
    this.tvName = tvName;
    this.tvReceiptGoods = tvReceiptGoods;
    this.tvStatus = tvStatus;
    this.tvSubName = tvSubName;
    this.tvViewLogistics = tvViewLogistics;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the card layout params from the parent;
    // addView below attaches it only when the flag is set.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out keeping its id for the error message.
    int id;
    missingId: {
      // cardView is the root itself. findChildViewById only searches descendants, so the card is
      // cast rather than looked up, and this cast runs before any id check.
      CardView cardView = (CardView) rootView;

      // Every lookup stores its id first; when several views are missing, only the earliest in
      // this sequence is reported.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvBuyAgain;
      // A match whose class is not RoundTextView throws a ClassCastException at this assignment
      // instead of breaking out.
      RoundTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvIntegralTop;
      TextView tvIntegralTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceiptGoods;
      RoundTextView tvReceiptGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptGoods == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvViewLogistics;
      RoundTextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is typed as a plain View, so any view class with this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView and cardView receive the same CardView instance.
      return new ItemOrderBinding((CardView) rootView, cardView, icon, tvBuyAgain, tvCount,
          tvIntegralTop, tvName, tvReceiptGoods, tvStatus, tvSubName, tvViewLogistics, viewDivider);
    }
    // After a break, id holds the missing id, which is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
