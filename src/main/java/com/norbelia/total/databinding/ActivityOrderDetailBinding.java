/*
 * Holds typed references to the views of R.layout.activity_order_detail, so callers reach them
 * without their own findViewById calls. Callers get an instance in one of two ways. inflate
 * inflates the layout and hands its root to bind, or bind is called directly on a view tree
 * already inflated from that layout. bind looks up thirty views by ID in a fixed order. It either
 * builds the object from all of them or throws on the first one it cannot find. Every field is
 * final, so after construction the object keeps pointing at that one view tree.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

/**
 * Implements ViewBinding, whose getRoot lets generic code reach the top view without knowing this
 * concrete class.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the layout is kept private and reached only through getRoot, while the child
   * views below are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An androidx appcompat Toolbar, not the platform android.widget.Toolbar. The view under
   * ag_toolbar must be of a compatible class, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar agToolbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoodsDetail;

  @NonNull
  public final ConstraintLayout clReceiptText;

  @NonNull
  public final ConstraintLayout clRootACD;

  @NonNull
  public final ConstraintLayout clShippingAddress;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  /**
   * The RoundTextView fields hold the app's own view class. bind assigns each found view to a
   * local of this type, so a plain TextView under the same ID fails there with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundTextView tvBuyAgain;

  @NonNull
  public final RoundTextView tvChange;

  @NonNull
  public final RoundTextView tvCopyOrderId;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliverytime;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final RoundTextView tvExpressNoCopy;

  @NonNull
  public final TextView tvIntegralTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhoneArea;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final RoundTextView tvReceiptGoods;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTransactiontime;

  @NonNull
  public final RoundTextView tvViewLogistics;

  /**
   * Private, so the only way to get an instance is through bind, which never passes a null
   * argument. The parameter order matches the field order and the constructor call at the end of
   * bind, so adding a view means changing all three together.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar agToolbar, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clGoodsDetail, @NonNull ConstraintLayout clReceiptText,
      @NonNull ConstraintLayout clRootACD, @NonNull ConstraintLayout clShippingAddress,
      @NonNull View divider3, @NonNull View divider4, @NonNull ImageView icon,
      @NonNull ImageView ivLocation, @NonNull ScrollView scrollView, @NonNull TextView tvAddress,
      @NonNull RoundTextView tvBuyAgain, @NonNull RoundTextView tvChange,
      @NonNull RoundTextView tvCopyOrderId, @NonNull TextView tvCount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeliverytime, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressNo, @NonNull RoundTextView tvExpressNoCopy,
      @NonNull TextView tvIntegralTop, @NonNull TextView tvName,
      @NonNull TextView tvNamePhoneArea, @NonNull TextView tvOrderId, @NonNull TextView tvPayType,
      @NonNull RoundTextView tvReceiptGoods, @NonNull TextView tvSubName,
      @NonNull TextView tvTransactiontime, @NonNull RoundTextView tvViewLogistics) {
    // Plain assignments only: no view is configured here, so text, listeners and visibility are
    // left to the caller.
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.clBottom = clBottom;
    this.clGoodsDetail = clGoodsDetail;
    this.clReceiptText = clReceiptText;
    this.clRootACD = clRootACD;
    this.clShippingAddress = clShippingAddress;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.icon = icon;
    this.ivLocation = ivLocation;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBuyAgain = tvBuyAgain;
    this.tvChange = tvChange;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliverytime = tvDeliverytime;
    this.tvExpress = tvExpress;
    this.tvExpressNo = tvExpressNo;
    this.tvExpressNoCopy = tvExpressNoCopy;
    this.tvIntegralTop = tvIntegralTop;
    this.tvName = tvName;
    this.tvNamePhoneArea = tvNamePhoneArea;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvReceiptGoods = tvReceiptGoods;
    this.tvSubName = tvSubName;
    this.tvTransactiontime = tvTransactiontime;
    this.tvViewLogistics = tvViewLogistics;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument. It narrows the View return
   * type of ViewBinding.getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and the result is not
   * attached to anything.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is used
    // only to build matching LayoutParams, and addView below attaches the root. With true, inflate
    // would return the parent instead of the layout's root, and bind could not use it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required view is missing, bind throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves id
    // still set to that view's ID, so the code after the block can name exactly which view was
    // missing.
    int id;
    // A labeled block acts as the single exit for every failed lookup. Normal completion always
    // returns from inside it, so reaching the statements after it means some view was not found.
    missingId: {
      id = R.id.ag_toolbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID. Because the lookups run in a fixed order starting with the
      // toolbar, only the first of several missing views is reported.
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clGoodsDetail;
      ConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.clReceiptText;
      ConstraintLayout clReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (clReceiptText == null) {
        break missingId;
      }

      id = R.id.clRootACD;
      ConstraintLayout clRootACD = ViewBindings.findChildViewById(rootView, id);
      if (clRootACD == null) {
        break missingId;
      }

      id = R.id.clShippingAddress;
      ConstraintLayout clShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShippingAddress == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyAgain;
      RoundTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tvChange;
      RoundTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderId;
      RoundTextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDeliverytime;
      TextView tvDeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverytime == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvExpressNoCopy;
      RoundTextView tvExpressNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNoCopy == null) {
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

      id = R.id.tvNamePhoneArea;
      TextView tvNamePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhoneArea == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvReceiptGoods;
      RoundTextView tvReceiptGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptGoods == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvTransactiontime;
      TextView tvTransactiontime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactiontime == null) {
        break missingId;
      }

      id = R.id.tvViewLogistics;
      RoundTextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // Reached only after all thirty lookups have succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout; any other kind of root throws ClassCastException here,
      // after every lookup has already run.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, agToolbar, clBottom,
          clGoodsDetail, clReceiptText, clRootACD, clShippingAddress, divider3, divider4, icon,
          ivLocation, scrollView, tvAddress, tvBuyAgain, tvChange, tvCopyOrderId, tvCount,
          tvCreateTime, tvDeliverytime, tvExpress, tvExpressNo, tvExpressNoCopy, tvIntegralTop,
          tvName, tvNamePhoneArea, tvOrderId, tvPayType, tvReceiptGoods, tvSubName,
          tvTransactiontime, tvViewLogistics);
    }
    // Turns the integer left in id into its resource name in the package:type/entry form, so a
    // missing tvOrderId is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces to callers as a NullPointerException, not a custom
    // exception type, which is also what is thrown when the inflated layout lacks one of these
    // IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
