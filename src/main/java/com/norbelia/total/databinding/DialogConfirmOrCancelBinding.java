/*
 * Binds the dialog_confirm_or_cancel layout: a ConstraintLayout root holding a background View, a
 * CircleImageView icon, two RoundTextViews and three TextViews. inflate produces the root and
 * optionally adds it to a parent. bind is the only route to the private constructor and returns a
 * binding only when all seven ids resolve. Lookups run in a fixed order starting with ivDcocBg,
 * and the first one that fails decides the id named in the thrown NullPointerException.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmOrCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View ivDcocBg;

  @NonNull
  public final CircleImageView ivTipIcon;

  @NonNull
  public final RoundTextView tvAffirm;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvTipSamll;

  @NonNull
  public final TextView tvTipTitle;

  private DialogConfirmOrCancelBinding(@NonNull ConstraintLayout rootView, @NonNull View ivDcocBg,
      @NonNull CircleImageView ivTipIcon, @NonNull RoundTextView tvAffirm,
      @NonNull RoundTextView tvCancel, @NonNull TextView tvTipDesc, @NonNull TextView tvTipSamll,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.ivDcocBg = ivDcocBg;
    this.ivTipIcon = ivTipIcon;
    this.tvAffirm = tvAffirm;
    this.tvCancel = tvCancel;
    this.tvTipDesc = tvTipDesc;
    this.tvTipSamll = tvTipSamll;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_or_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOrCancelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.ivDcocBg;
      View ivDcocBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDcocBg == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      // The generic lookup is cast to the variable's type at this assignment, so a view of any
      // other class under iv_tip_icon throws ClassCastException here rather than returning null.
      CircleImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      RoundTextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tip_desc;
      TextView tvTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip_samll;
      TextView tvTipSamll = ViewBindings.findChildViewById(rootView, id);
      if (tvTipSamll == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      return new DialogConfirmOrCancelBinding((ConstraintLayout) rootView, ivDcocBg, ivTipIcon,
          tvAffirm, tvCancel, tvTipDesc, tvTipSamll, tvTipTitle);
    }
    // Example: if tv_cancel is missing and everything before it is present, id is left at
    // R.id.tv_cancel, so the message names tv_cancel even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
