/*
 * Binds layout activity_express, keeping its inner ConstraintLayout, RecyclerView, toolbar, two
 * RoundTextView children and four TextView children as final fields. All construction passes
 * through bind, which checks the nine IDs in a fixed order and throws on the first one missing, so
 * a returned binding never holds a null view. The private constructor only copies references; it
 * does not search or validate.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivityExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by ID inside the root, distinct from rootView despite sharing
   * its type.
   */
  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final Toolbar tbAID;

  @NonNull
  public final RoundTextView tvCopyExpress;

  @NonNull
  public final RoundTextView tvCopyOrderId;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceiptAddress;

  private ActivityExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpress, @NonNull RecyclerView rvExpress,
      @NonNull Toolbar tbAID, @NonNull RoundTextView tvCopyExpress,
      @NonNull RoundTextView tvCopyOrderId, @NonNull TextView tvExpressDetail,
      @NonNull TextView tvExpressInfo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvReceiptAddress) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.rvExpress = rvExpress;
    this.tbAID = tbAID;
    this.tvCopyExpress = tvCopyExpress;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressInfo = tvExpressInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiptAddress = tvReceiptAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; a requested attachment is
    // done by addView afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the failed lookup; e.g. if
    // clExpress through tvExpressInfo are all found but tvOrderNumber is not, the message names
    // tvOrderNumber and tvReceiptAddress is never searched.
    missingId: {
      id = R.id.clExpress;
      ConstraintLayout clExpress = ViewBindings.findChildViewById(rootView, id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.rvExpress;
      RecyclerView rvExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.tbAID;
      Toolbar tbAID = ViewBindings.findChildViewById(rootView, id);
      if (tbAID == null) {
        break missingId;
      }

      id = R.id.tvCopyExpress;
      RoundTextView tvCopyExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyExpress == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderId;
      RoundTextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tvExpressDetail;
      TextView tvExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDetail == null) {
        break missingId;
      }

      id = R.id.tvExpressInfo;
      TextView tvExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptAddress;
      TextView tvReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; passing a view of any other type
      // throws ClassCastException.
      return new ActivityExpressBinding((ConstraintLayout) rootView, clExpress, rvExpress, tbAID,
          tvCopyExpress, tvCopyOrderId, tvExpressDetail, tvExpressInfo, tvOrderNumber,
          tvReceiptAddress);
    }
    // The numeric ID is converted to its resource name, in package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
