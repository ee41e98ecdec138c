/*
 * Wraps the anguo_dialog_action layout so callers reach its LinearLayout root and thirteen typed
 * child views through final fields instead of repeated id lookups. Both inflate overloads lead to
 * bind, and bind is the only caller of the private constructor, so every instance that exists has
 * all fields filled. bind resolves the ids in a fixed order. It fails with a NullPointerException
 * naming the first absent id, or with a ClassCastException if the root is not a LinearLayout. The
 * constructor stores references, not copies, so anything set through these fields changes the live
 * view hierarchy.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnguoDialogActionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final FrameLayout flAdcAd;

  @NonNull
  public final ImageView ivAdcExit;

  @NonNull
  public final ImageView ivAdcGift;

  @NonNull
  public final ImageView ivAdcVip;

  @NonNull
  public final ImageView ivDaShare;

  @NonNull
  public final ImageView ivMyAccount;

  @NonNull
  public final RelativeLayout rlActionOk;

  @NonNull
  public final RelativeLayout rlDaAbout;

  @NonNull
  public final RelativeLayout rlDaGift;

  @NonNull
  public final RelativeLayout rlDaShare;

  @NonNull
  public final RelativeLayout rlDaVip;

  /**
   * Declared as plain View, so only the base View API is reachable through this field without a
   * cast.
   */
  @NonNull
  public final View viewTop;

  private AnguoDialogActionBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText,
      @NonNull FrameLayout flAdcAd, @NonNull ImageView ivAdcExit, @NonNull ImageView ivAdcGift,
      @NonNull ImageView ivAdcVip, @NonNull ImageView ivDaShare, @NonNull ImageView ivMyAccount,
      @NonNull RelativeLayout rlActionOk, @NonNull RelativeLayout rlDaAbout,
      @NonNull RelativeLayout rlDaGift, @NonNull RelativeLayout rlDaShare,
      @NonNull RelativeLayout rlDaVip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.flAdcAd = flAdcAd;
    this.ivAdcExit = ivAdcExit;
    this.ivAdcGift = ivAdcGift;
    this.ivAdcVip = ivAdcVip;
    this.ivDaShare = ivDaShare;
    this.ivMyAccount = ivMyAccount;
    this.rlActionOk = rlActionOk;
    this.rlDaAbout = rlDaAbout;
    this.rlDaGift = rlDaGift;
    this.rlDaShare = rlDaShare;
    this.rlDaVip = rlDaVip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnguoDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnguoDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's own
    // root rather than parent; parent here only supplies layout params, and the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.anguo_dialog_action, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnguoDialogActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // Breaking out of this labelled block is the failure path; success returns from inside it, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.dialog_text;
      // findChildViewById searches below rootView and skips the root itself, so an id placed on
      // the root element would count as missing.
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.fl_adc_ad;
      FrameLayout flAdcAd = ViewBindings.findChildViewById(rootView, id);
      if (flAdcAd == null) {
        break missingId;
      }

      id = R.id.iv_adc_exit;
      ImageView ivAdcExit = ViewBindings.findChildViewById(rootView, id);
      if (ivAdcExit == null) {
        break missingId;
      }

      id = R.id.iv_adc_gift;
      ImageView ivAdcGift = ViewBindings.findChildViewById(rootView, id);
      if (ivAdcGift == null) {
        break missingId;
      }

      id = R.id.iv_adc_vip;
      ImageView ivAdcVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAdcVip == null) {
        break missingId;
      }

      id = R.id.iv_da_share;
      ImageView ivDaShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDaShare == null) {
        break missingId;
      }

      id = R.id.iv_my_account;
      ImageView ivMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAccount == null) {
        break missingId;
      }

      id = R.id.rl_action_ok;
      RelativeLayout rlActionOk = ViewBindings.findChildViewById(rootView, id);
      if (rlActionOk == null) {
        break missingId;
      }

      id = R.id.rl_da_about;
      RelativeLayout rlDaAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlDaAbout == null) {
        break missingId;
      }

      id = R.id.rlDaGift;
      RelativeLayout rlDaGift = ViewBindings.findChildViewById(rootView, id);
      if (rlDaGift == null) {
        break missingId;
      }

      id = R.id.rl_da_share;
      RelativeLayout rlDaShare = ViewBindings.findChildViewById(rootView, id);
      if (rlDaShare == null) {
        break missingId;
      }

      id = R.id.rlDaVip;
      RelativeLayout rlDaVip = ViewBindings.findChildViewById(rootView, id);
      if (rlDaVip == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast runs only after all lookups, so a wrong root type surfaces as a
      // ClassCastException only once every child id has been found.
      return new AnguoDialogActionBinding((LinearLayout) rootView, dialogText, flAdcAd, ivAdcExit,
          ivAdcGift, ivAdcVip, ivDaShare, ivMyAccount, rlActionOk, rlDaAbout, rlDaGift, rlDaShare,
          rlDaVip, viewTop);
    }
    // Example: if rl_da_about and viewTop are both absent, the chain stops at rl_da_about and id
    // still holds that id, so the message names it in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
