/*
 * Binds the views of R.layout.activity_integral_system to final fields: the ScrollView root, seven
 * CardViews, an ImageView and a LinearLayout. The inflate methods inflate without attaching,
 * optionally add the root to a parent, and then delegate to bind. bind checks the children in
 * order and throws a NullPointerException naming the first missing id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class ActivityIntegralSystemBinding implements ViewBinding {
  /**
   * The root must be a ScrollView, since bind casts it without a type check.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root instead of looking it up,
   * so it can never be missing and needs no null check.
   */
  @NonNull
  public final ScrollView AISSv;

  @NonNull
  public final CardView cvAiExchangeVip;

  @NonNull
  public final CardView cvAiGift;

  @NonNull
  public final CardView cvAiOrderList;

  @NonNull
  public final CardView cvAiPointsDetail;

  @NonNull
  public final CardView cvAiShippingAddress;

  @NonNull
  public final CardView cvAiWithDraw;

  @NonNull
  public final CardView cvIntegral;

  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final LinearLayout llTop;

  private ActivityIntegralSystemBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView AISSv, @NonNull CardView cvAiExchangeVip, @NonNull CardView cvAiGift,
      @NonNull CardView cvAiOrderList, @NonNull CardView cvAiPointsDetail,
      @NonNull CardView cvAiShippingAddress, @NonNull CardView cvAiWithDraw,
      @NonNull CardView cvIntegral, @NonNull ImageView ivHeaderClose, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.AISSv = AISSv;
    this.cvAiExchangeVip = cvAiExchangeVip;
    this.cvAiGift = cvAiGift;
    this.cvAiOrderList = cvAiOrderList;
    this.cvAiPointsDetail = cvAiPointsDetail;
    this.cvAiShippingAddress = cvAiShippingAddress;
    this.cvAiWithDraw = cvAiWithDraw;
    this.cvIntegral = cvIntegral;
    this.ivHeaderClose = ivHeaderClose;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own ScrollView is returned rather than parent. A
    // non-null parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_integral_system, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own id could not be found
      // that way. Unlike the other bindings, this cast runs first: a non-ScrollView root throws
      // ClassCastException before any child is looked up.
      ScrollView AISSv = (ScrollView) rootView;

      id = R.id.cvAiExchangeVip;
      CardView cvAiExchangeVip = ViewBindings.findChildViewById(rootView, id);
      if (cvAiExchangeVip == null) {
        break missingId;
      }

      id = R.id.cvAiGift;
      CardView cvAiGift = ViewBindings.findChildViewById(rootView, id);
      if (cvAiGift == null) {
        break missingId;
      }

      id = R.id.cvAiOrderList;
      CardView cvAiOrderList = ViewBindings.findChildViewById(rootView, id);
      if (cvAiOrderList == null) {
        break missingId;
      }

      id = R.id.cvAiPointsDetail;
      CardView cvAiPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvAiPointsDetail == null) {
        break missingId;
      }

      id = R.id.cvAiShippingAddress;
      CardView cvAiShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAiShippingAddress == null) {
        break missingId;
      }

      id = R.id.cvAiWithDraw;
      CardView cvAiWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (cvAiWithDraw == null) {
        break missingId;
      }

      id = R.id.cvIntegral;
      CardView cvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (cvIntegral == null) {
        break missingId;
      }

      // This is the same id name, iv_header_close, as in ActivityIntegralBinding. Each lookup is
      // confined to this root, so the two bindings never pick up each other's view.
      id = R.id.iv_header_close;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      return new ActivityIntegralSystemBinding((ScrollView) rootView, AISSv, cvAiExchangeVip,
          cvAiGift, cvAiOrderList, cvAiPointsDetail, cvAiShippingAddress, cvAiWithDraw, cvIntegral,
          ivHeaderClose, llTop);
    }
    // For example, if cvAiGift were absent, id would still be R.id.cvAiGift when the break fires,
    // and the message would end with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
