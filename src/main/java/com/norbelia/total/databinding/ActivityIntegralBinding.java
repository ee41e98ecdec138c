/*
 * Binds the views of the R.layout.activity_integral layout to typed final fields, so callers reach
 * each widget without their own findViewById calls. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * directly to bind. bind looks up all 36 required children by id in a fixed order. It stops at the
 * first one that is absent and throws a NullPointerException naming it. Only when every lookup
 * succeeds does it call the private constructor, which stores each reference once.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.NiceImageView;
import com.norbelia.total.view.round.RoundTextView;

/**
 * Implementing ViewBinding lets code that knows only the interface still reach the root through
 * getRoot.
 */
public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this holds a child found under the root by id. It is never null
   * once construction succeeds, because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final LinearLayout aiIntegral;

  @NonNull
  public final RadioGroup aiRG;

  @NonNull
  public final RadioGroup aiRGPay;

  @NonNull
  public final RadioButton aiRadio2;

  @NonNull
  public final RadioButton aiRadio25;

  @NonNull
  public final RadioButton aiRadio3;

  @NonNull
  public final RadioButton aiRadio4;

  @NonNull
  public final RadioButton aiRadioWechatPay;

  @NonNull
  public final RadioButton aviRadioAliPay;

  @NonNull
  public final RadioButton aviRadioAppPay;

  @NonNull
  public final RadioButton aviRadioQRCodePay;

  @NonNull
  public final CheckBox cbAgreeToTermsOfUse;

  @NonNull
  public final TextView idDeviceInfo;

  @NonNull
  public final RoundTextView idLoginLogout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llAgreeToTermsOfUse;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout maiLLPAY;

  @NonNull
  public final TextView maiTvTitle;

  @NonNull
  public final RadioGroup paymentTypeSelector;

  @NonNull
  public final TextView tvAIIntegral;

  @NonNull
  public final TextView tvAgreeToTermsOfUse;

  @NonNull
  public final TextView tvCustomRechargeEntry;

  @NonNull
  public final TextView tvExchangeGift;

  @NonNull
  public final TextView tvExchangeVip;

  @NonNull
  public final RoundTextView tvFinishPay;

  @NonNull
  public final TextView tvIntegralDesc;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvQRTips;

  @NonNull
  public final RoundTextView tvSaveQr;

  @NonNull
  public final TextView tvUserAiFunctionUsages;

  @NonNull
  public final TextView tvVipFunctionUsages;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Private so that only bind can create instances, which means every argument has already passed
   * a null check. The constructor only stores references and does no lookups of its own.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aiIntegral,
      @NonNull RadioGroup aiRG, @NonNull RadioGroup aiRGPay, @NonNull RadioButton aiRadio2,
      @NonNull RadioButton aiRadio25, @NonNull RadioButton aiRadio3, @NonNull RadioButton aiRadio4,
      @NonNull RadioButton aiRadioWechatPay, @NonNull RadioButton aviRadioAliPay,
      @NonNull RadioButton aviRadioAppPay, @NonNull RadioButton aviRadioQRCodePay,
      @NonNull CheckBox cbAgreeToTermsOfUse, @NonNull TextView idDeviceInfo,
      @NonNull RoundTextView idLoginLogout, @NonNull NiceImageView ivAvatar,
      @NonNull ImageView ivHeaderClose, @NonNull ImageView ivHistory, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llAgreeToTermsOfUse, @NonNull LinearLayout llQr,
      @NonNull LinearLayout maiLLPAY, @NonNull TextView maiTvTitle,
      @NonNull RadioGroup paymentTypeSelector, @NonNull TextView tvAIIntegral,
      @NonNull TextView tvAgreeToTermsOfUse, @NonNull TextView tvCustomRechargeEntry,
      @NonNull TextView tvExchangeGift, @NonNull TextView tvExchangeVip,
      @NonNull RoundTextView tvFinishPay, @NonNull TextView tvIntegralDesc,
      @NonNull RoundTextView tvPay, @NonNull TextView tvQRTips, @NonNull RoundTextView tvSaveQr,
      @NonNull TextView tvUserAiFunctionUsages, @NonNull TextView tvVipFunctionUsages,
      @NonNull TextView tvWithDraw) {
    // The parameter order must match the argument order of the call in bind. Swapping two
    // parameters of the same type, such as two RadioButtons, would still compile but would bind
    // the wrong views.
    this.rootView = rootView;
    this.aiIntegral = aiIntegral;
    this.aiRG = aiRG;
    this.aiRGPay = aiRGPay;
    this.aiRadio2 = aiRadio2;
    this.aiRadio25 = aiRadio25;
    this.aiRadio3 = aiRadio3;
    this.aiRadio4 = aiRadio4;
    this.aiRadioWechatPay = aiRadioWechatPay;
    this.aviRadioAliPay = aviRadioAliPay;
    this.aviRadioAppPay = aviRadioAppPay;
    this.aviRadioQRCodePay = aviRadioQRCodePay;
    this.cbAgreeToTermsOfUse = cbAgreeToTermsOfUse;
    this.idDeviceInfo = idDeviceInfo;
    this.idLoginLogout = idLoginLogout;
    this.ivAvatar = ivAvatar;
    this.ivHeaderClose = ivHeaderClose;
    this.ivHistory = ivHistory;
    this.ivQRCode = ivQRCode;
    this.llAgreeToTermsOfUse = llAgreeToTermsOfUse;
    this.llQr = llQr;
    this.maiLLPAY = maiLLPAY;
    this.maiTvTitle = maiTvTitle;
    this.paymentTypeSelector = paymentTypeSelector;
    this.tvAIIntegral = tvAIIntegral;
    this.tvAgreeToTermsOfUse = tvAgreeToTermsOfUse;
    this.tvCustomRechargeEntry = tvCustomRechargeEntry;
    this.tvExchangeGift = tvExchangeGift;
    this.tvExchangeVip = tvExchangeVip;
    this.tvFinishPay = tvFinishPay;
    this.tvIntegralDesc = tvIntegralDesc;
    this.tvPay = tvPay;
    this.tvQRTips = tvQRTips;
    this.tvSaveQr = tvSaveQr;
    this.tvUserAiFunctionUsages = tvUserAiFunctionUsages;
    this.tvVipFunctionUsages = tvVipFunctionUsages;
    this.tvWithDraw = tvWithDraw;
  }

  /**
   * Returns the stored root with its concrete LinearLayout type, narrowing the View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then gets no layout
   * parameters from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps the inflated layout's own root as
    // the return value. With true, LayoutInflater would return parent instead, and bind would
    // search the wrong tree. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast happens only in the final constructor call, so a
   * wrong root type fails with ClassCastException after all 36 lookups have passed.
   */
  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the failing resource id. The only normal exit from the block is the return at
    // its end.
    missingId: {
      id = R.id.aiIntegral;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when no descendant has the id. Its generic result is cast to the assigned type, so a
      // view of another class carrying this id fails with ClassCastException instead of returning
      // null.
      LinearLayout aiIntegral = ViewBindings.findChildViewById(rootView, id);
      if (aiIntegral == null) {
        break missingId;
      }

      id = R.id.aiRG;
      RadioGroup aiRG = ViewBindings.findChildViewById(rootView, id);
      if (aiRG == null) {
        break missingId;
      }

      id = R.id.aiRGPay;
      RadioGroup aiRGPay = ViewBindings.findChildViewById(rootView, id);
      if (aiRGPay == null) {
        break missingId;
      }

      id = R.id.aiRadio2;
      RadioButton aiRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio2 == null) {
        break missingId;
      }

      id = R.id.aiRadio25;
      RadioButton aiRadio25 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio25 == null) {
        break missingId;
      }

      id = R.id.aiRadio3;
      RadioButton aiRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio3 == null) {
        break missingId;
      }

      id = R.id.aiRadio4;
      RadioButton aiRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (aiRadio4 == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case fields: ai_radio_wechat_pay here, and
      // iv_header_close, tv_custom_recharge_entry and tv_integral_desc below.
      id = R.id.ai_radio_wechat_pay;
      RadioButton aiRadioWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (aiRadioWechatPay == null) {
        break missingId;
      }

      id = R.id.aviRadioAliPay;
      RadioButton aviRadioAliPay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioAliPay == null) {
        break missingId;
      }

      id = R.id.aviRadioAppPay;
      RadioButton aviRadioAppPay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioAppPay == null) {
        break missingId;
      }

      id = R.id.aviRadioQRCodePay;
      RadioButton aviRadioQRCodePay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioQRCodePay == null) {
        break missingId;
      }

      id = R.id.cbAgreeToTermsOfUse;
      CheckBox cbAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.idDeviceInfo;
      TextView idDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (idDeviceInfo == null) {
        break missingId;
      }

      id = R.id.idLoginLogout;
      RoundTextView idLoginLogout = ViewBindings.findChildViewById(rootView, id);
      if (idLoginLogout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_header_close;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llAgreeToTermsOfUse;
      LinearLayout llAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.llQr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.maiLLPAY;
      LinearLayout maiLLPAY = ViewBindings.findChildViewById(rootView, id);
      if (maiLLPAY == null) {
        break missingId;
      }

      id = R.id.maiTvTitle;
      TextView maiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (maiTvTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeSelector;
      RadioGroup paymentTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSelector == null) {
        break missingId;
      }

      id = R.id.tvAIIntegral;
      TextView tvAIIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAIIntegral == null) {
        break missingId;
      }

      id = R.id.tvAgreeToTermsOfUse;
      TextView tvAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tv_custom_recharge_entry;
      TextView tvCustomRechargeEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRechargeEntry == null) {
        break missingId;
      }

      id = R.id.tvExchangeGift;
      TextView tvExchangeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGift == null) {
        break missingId;
      }

      id = R.id.tvExchangeVip;
      TextView tvExchangeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeVip == null) {
        break missingId;
      }

      id = R.id.tvFinishPay;
      RoundTextView tvFinishPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishPay == null) {
        break missingId;
      }

      id = R.id.tv_integral_desc;
      TextView tvIntegralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDesc == null) {
        break missingId;
      }

      // Checks run strictly in this order. For example, if both tvPay and tvSaveQr were absent,
      // only tvPay would be reported: the break here leaves id equal to R.id.tvPay, and tvQRTips
      // and tvSaveQr are never looked up.
      id = R.id.tvPay;
      RoundTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvQRTips;
      TextView tvQRTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQRTips == null) {
        break missingId;
      }

      id = R.id.tvSaveQr;
      RoundTextView tvSaveQr = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQr == null) {
        break missingId;
      }

      id = R.id.tvUserAiFunctionUsages;
      TextView tvUserAiFunctionUsages = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAiFunctionUsages == null) {
        break missingId;
      }

      id = R.id.tvVipFunctionUsages;
      TextView tvVipFunctionUsages = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFunctionUsages == null) {
        break missingId;
      }

      id = R.id.tvWithDraw;
      TextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null, so every field of the new object is
      // set.
      return new ActivityIntegralBinding((LinearLayout) rootView, aiIntegral, aiRG, aiRGPay,
          aiRadio2, aiRadio25, aiRadio3, aiRadio4, aiRadioWechatPay, aviRadioAliPay, aviRadioAppPay,
          aviRadioQRCodePay, cbAgreeToTermsOfUse, idDeviceInfo, idLoginLogout, ivAvatar,
          ivHeaderClose, ivHistory, ivQRCode, llAgreeToTermsOfUse, llQr, maiLLPAY, maiTvTitle,
          paymentTypeSelector, tvAIIntegral, tvAgreeToTermsOfUse, tvCustomRechargeEntry,
          tvExchangeGift, tvExchangeVip, tvFinishPay, tvIntegralDesc, tvPay, tvQRTips, tvSaveQr,
          tvUserAiFunctionUsages, tvVipFunctionUsages, tvWithDraw);
    }
    // id holds the resource id of the first view not found. getResourceName turns it into a
    // readable name of the form package:type/entry; in the case traced above, that name ends in
    // id/tvPay.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partial binding, so callers never
    // see a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
