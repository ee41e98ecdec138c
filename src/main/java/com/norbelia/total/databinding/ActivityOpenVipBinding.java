/*
 * Gives typed references to the views of the activity_open_vip layout: a LinearLayout root and 35
 * required children. These include three RadioGroups, eight RadioButtons, a terms CheckBox, image
 * views and several text and rounded text views. inflate builds the view tree and hands it to
 * bind, or a caller passes an existing tree straight to bind. bind resolves each child by id in a
 * fixed order, then passes all of them to the private constructor. The first id not found stops
 * binding with a NullPointerException that carries that id's resource name. No binding object
 * exists unless every lookup has succeeded.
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

import com.norbelia.total.R;
import com.norbelia.total.view.NiceImageView;
import com.norbelia.total.view.round.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps no state beyond the final view references, so a second bind on the same root yields an
 * independent object that points at the same views.
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AOVLL;

  /**
   * One of three RadioGroup references, with aovRGPay and paymentTypeSelector. Which RadioButtons
   * sit in which group is set by the layout, not here, so checking a button through its field
   * follows the layout's grouping.
   */
  @NonNull
  public final RadioGroup aovRG;

  @NonNull
  public final RadioGroup aovRGPay;

  @NonNull
  public final RadioButton aviRadio1;

  @NonNull
  public final RadioButton aviRadio2;

  @NonNull
  public final RadioButton aviRadio3;

  @NonNull
  public final RadioButton aviRadio4;

  @NonNull
  public final RadioButton aviRadioAliPay;

  @NonNull
  public final RadioButton aviRadioAppPay;

  @NonNull
  public final RadioButton aviRadioQRCodePay;

  @NonNull
  public final RadioButton aviRadioWechatPay;

  @NonNull
  public final CheckBox cbAgreeToTermsOfUse;

  @NonNull
  public final TextView idDeviceInfo;

  @NonNull
  public final RoundTextView idLoginLogout;

  /**
   * Typed as the app's NiceImageView, so the view under iv_avatar must be of that class or a
   * subclass.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llAgreeToTermsOfUse;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout mALLPay;

  @NonNull
  public final TextView mAOVTvTitle;

  @NonNull
  public final TextView mAOVTvVipDays;

  @NonNull
  public final RadioGroup paymentTypeSelector;

  @NonNull
  public final TextView tvAgreeToTermsOfUse;

  @NonNull
  public final TextView tvAgreeToTermsOfUse2;

  @NonNull
  public final RoundTextView tvFinishPay;

  @NonNull
  public final TextView tvIntegralGetVip;

  @NonNull
  public final TextView tvLanguagesSettings;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvQRTips;

  @NonNull
  public final RoundTextView tvSaveQr;

  @NonNull
  public final TextView tvThemeSettings;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView vipTips;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The long parameter
   * list must stay in the same order as the argument list at the end of bind. Because many
   * parameters share a type, a swap there would still compile but assign views to the wrong
   * fields.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout AOVLL,
      @NonNull RadioGroup aovRG, @NonNull RadioGroup aovRGPay, @NonNull RadioButton aviRadio1,
      @NonNull RadioButton aviRadio2, @NonNull RadioButton aviRadio3,
      @NonNull RadioButton aviRadio4, @NonNull RadioButton aviRadioAliPay,
      @NonNull RadioButton aviRadioAppPay, @NonNull RadioButton aviRadioQRCodePay,
      @NonNull RadioButton aviRadioWechatPay, @NonNull CheckBox cbAgreeToTermsOfUse,
      @NonNull TextView idDeviceInfo, @NonNull RoundTextView idLoginLogout,
      @NonNull NiceImageView ivAvatar, @NonNull ImageView ivHeaderClose,
      @NonNull ImageView ivMore, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llAgreeToTermsOfUse, @NonNull LinearLayout llQr,
      @NonNull LinearLayout mALLPay, @NonNull TextView mAOVTvTitle,
      @NonNull TextView mAOVTvVipDays, @NonNull RadioGroup paymentTypeSelector,
      @NonNull TextView tvAgreeToTermsOfUse, @NonNull TextView tvAgreeToTermsOfUse2,
      @NonNull RoundTextView tvFinishPay, @NonNull TextView tvIntegralGetVip,
      @NonNull TextView tvLanguagesSettings, @NonNull RoundTextView tvPay,
      @NonNull TextView tvQRTips, @NonNull RoundTextView tvSaveQr,
      @NonNull TextView tvThemeSettings, @NonNull TextView tvVipDesc, @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.AOVLL = AOVLL;
    this.aovRG = aovRG;
    this.aovRGPay = aovRGPay;
    this.aviRadio1 = aviRadio1;
    this.aviRadio2 = aviRadio2;
    this.aviRadio3 = aviRadio3;
    this.aviRadio4 = aviRadio4;
    this.aviRadioAliPay = aviRadioAliPay;
    this.aviRadioAppPay = aviRadioAppPay;
    this.aviRadioQRCodePay = aviRadioQRCodePay;
    this.aviRadioWechatPay = aviRadioWechatPay;
    this.cbAgreeToTermsOfUse = cbAgreeToTermsOfUse;
    this.idDeviceInfo = idDeviceInfo;
    this.idLoginLogout = idLoginLogout;
    this.ivAvatar = ivAvatar;
    this.ivHeaderClose = ivHeaderClose;
    this.ivMore = ivMore;
    this.ivQRCode = ivQRCode;
    this.llAgreeToTermsOfUse = llAgreeToTermsOfUse;
    this.llQr = llQr;
    this.mALLPay = mALLPay;
    this.mAOVTvTitle = mAOVTvTitle;
    this.mAOVTvVipDays = mAOVTvVipDays;
    this.paymentTypeSelector = paymentTypeSelector;
    this.tvAgreeToTermsOfUse = tvAgreeToTermsOfUse;
    this.tvAgreeToTermsOfUse2 = tvAgreeToTermsOfUse2;
    this.tvFinishPay = tvFinishPay;
    this.tvIntegralGetVip = tvIntegralGetVip;
    this.tvLanguagesSettings = tvLanguagesSettings;
    this.tvPay = tvPay;
    this.tvQRTips = tvQRTips;
    this.tvSaveQr = tvSaveQr;
    this.tvThemeSettings = tvThemeSettings;
    this.tvVipDesc = tvVipDesc;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes get no params from a container.
    // Whoever later adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is the inflated root, not parent. A
    // non-null parent still supplies layout params, and the root is added afterwards only on
    // request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The labeled block is the single exit for failures. Each null lookup breaks out with id still
    // holding the id just tried, and only a full pass reaches the return inside the block.
    missingId: {
      // The order of these checks decides which missing view is reported. If both aovRG and
      // vipTips were absent, the exception would name aovRG, because that lookup runs first.
      id = R.id.AOVLL;
      LinearLayout AOVLL = ViewBindings.findChildViewById(rootView, id);
      if (AOVLL == null) {
        break missingId;
      }

      id = R.id.aovRG;
      RadioGroup aovRG = ViewBindings.findChildViewById(rootView, id);
      if (aovRG == null) {
        break missingId;
      }

      id = R.id.aovRGPay;
      RadioGroup aovRGPay = ViewBindings.findChildViewById(rootView, id);
      if (aovRGPay == null) {
        break missingId;
      }

      id = R.id.aviRadio1;
      RadioButton aviRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio1 == null) {
        break missingId;
      }

      id = R.id.aviRadio2;
      RadioButton aviRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio2 == null) {
        break missingId;
      }

      id = R.id.aviRadio3;
      RadioButton aviRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio3 == null) {
        break missingId;
      }

      id = R.id.aviRadio4;
      RadioButton aviRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (aviRadio4 == null) {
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

      id = R.id.aviRadioWechatPay;
      RadioButton aviRadioWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (aviRadioWechatPay == null) {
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

      // The field names come from the ids in camel case. R.id.iv_avatar becomes ivAvatar here, and
      // so do iv_header_close, iv_more and tv_vip_desc. A search of the layout needs the
      // underscore form.
      id = R.id.iv_avatar;
      // findChildViewById returns its result under the declared type through an unchecked cast. A
      // view of the wrong class under this id fails with a ClassCastException at this assignment,
      // not with the missing-view message.
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_header_close;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.mALLPay;
      LinearLayout mALLPay = ViewBindings.findChildViewById(rootView, id);
      if (mALLPay == null) {
        break missingId;
      }

      id = R.id.mAOVTvTitle;
      TextView mAOVTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mAOVTvTitle == null) {
        break missingId;
      }

      id = R.id.mAOVTvVipDays;
      TextView mAOVTvVipDays = ViewBindings.findChildViewById(rootView, id);
      if (mAOVTvVipDays == null) {
        break missingId;
      }

      // A third RadioGroup lookup, separate from aovRG and aovRGPay. Each is checked only for
      // presence, not for which buttons it contains.
      id = R.id.paymentTypeSelector;
      RadioGroup paymentTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSelector == null) {
        break missingId;
      }

      id = R.id.tvAgreeToTermsOfUse;
      TextView tvAgreeToTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvAgreeToTermsOfUse2;
      TextView tvAgreeToTermsOfUse2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToTermsOfUse2 == null) {
        break missingId;
      }

      id = R.id.tvFinishPay;
      RoundTextView tvFinishPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishPay == null) {
        break missingId;
      }

      id = R.id.tvIntegralGetVip;
      TextView tvIntegralGetVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGetVip == null) {
        break missingId;
      }

      id = R.id.tvLanguagesSettings;
      TextView tvLanguagesSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagesSettings == null) {
        break missingId;
      }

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

      id = R.id.tvThemeSettings;
      TextView tvThemeSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeSettings == null) {
        break missingId;
      }

      // The field name tvVipDesc differs from the id tv_vip_desc, so renaming the id in the layout
      // changes this R.id reference.
      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.vipTips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. The arguments follow the
      // constructor's parameter order exactly, one per lookup above.
      return new ActivityOpenVipBinding((LinearLayout) rootView, AOVLL, aovRG, aovRGPay, aviRadio1,
          aviRadio2, aviRadio3, aviRadio4, aviRadioAliPay, aviRadioAppPay, aviRadioQRCodePay,
          aviRadioWechatPay, cbAgreeToTermsOfUse, idDeviceInfo, idLoginLogout, ivAvatar,
          ivHeaderClose, ivMore, ivQRCode, llAgreeToTermsOfUse, llQr, mALLPay, mAOVTvTitle,
          mAOVTvVipDays, paymentTypeSelector, tvAgreeToTermsOfUse, tvAgreeToTermsOfUse2, tvFinishPay,
          tvIntegralGetVip, tvLanguagesSettings, tvPay, tvQRTips, tvSaveQr, tvThemeSettings,
          tvVipDesc, vipTips);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName yields
    // the package:type/entry form, so a missing ivQRCode would name
    // com.norbelia.total:id/ivQRCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
