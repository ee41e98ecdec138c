/*
 * Wraps the views of the activity_feed_back layout in one object, so callers reach each child
 * through a typed final field instead of looking it up by id. Callers either use an inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a root
 * view they already have. bind looks up every child in a fixed order and calls the private
 * constructor only when all of them are found, so a finished instance never holds a null field.
 * The first child that is not found stops the lookup and is reported by its resource name.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar agToolbar;

  @NonNull
  public final RoundTextView btAfbCommit;

  @NonNull
  public final EditText edAfbContact;

  @NonNull
  public final EditText edAfbProblem;

  @NonNull
  public final ImageView ivAfb1;

  @NonNull
  public final ImageView ivAfb2;

  @NonNull
  public final ImageView ivAfb3;

  @NonNull
  public final ImageView ivAfb4;

  @NonNull
  public final ImageView ivAfb5;

  @NonNull
  public final ImageView ivAfbCancel1;

  @NonNull
  public final ImageView ivAfbCancel2;

  @NonNull
  public final ImageView ivAfbCancel3;

  @NonNull
  public final ImageView ivAfbCancel4;

  @NonNull
  public final ImageView ivAfbCancel5;

  @NonNull
  public final LinearLayout llAfbPhoneEmail;

  @NonNull
  public final RelativeLayout rlAfbIv1;

  @NonNull
  public final RelativeLayout rlAfbIv2;

  @NonNull
  public final RelativeLayout rlAfbIv3;

  @NonNull
  public final RelativeLayout rlAfbIv4;

  @NonNull
  public final RelativeLayout rlAfbIv5;

  @NonNull
  public final RelativeLayout rvAFB;

  @NonNull
  public final Spinner spinnerSocialMedia;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final TextView tvAfbCurrentText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRequired;

  /**
   * Stores each view as passed, with no checks of its own; bind has already confirmed that none of
   * them is null before calling.
   */
  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar agToolbar,
      @NonNull RoundTextView btAfbCommit, @NonNull EditText edAfbContact,
      @NonNull EditText edAfbProblem, @NonNull ImageView ivAfb1, @NonNull ImageView ivAfb2,
      @NonNull ImageView ivAfb3, @NonNull ImageView ivAfb4, @NonNull ImageView ivAfb5,
      @NonNull ImageView ivAfbCancel1, @NonNull ImageView ivAfbCancel2,
      @NonNull ImageView ivAfbCancel3, @NonNull ImageView ivAfbCancel4,
      @NonNull ImageView ivAfbCancel5, @NonNull LinearLayout llAfbPhoneEmail,
      @NonNull RelativeLayout rlAfbIv1, @NonNull RelativeLayout rlAfbIv2,
      @NonNull RelativeLayout rlAfbIv3, @NonNull RelativeLayout rlAfbIv4,
      @NonNull RelativeLayout rlAfbIv5, @NonNull RelativeLayout rvAFB,
      @NonNull Spinner spinnerSocialMedia, @NonNull CardView topCard,
      @NonNull TextView tvAfbCurrentText, @NonNull TextView tvDesc, @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.btAfbCommit = btAfbCommit;
    this.edAfbContact = edAfbContact;
    this.edAfbProblem = edAfbProblem;
    this.ivAfb1 = ivAfb1;
    this.ivAfb2 = ivAfb2;
    this.ivAfb3 = ivAfb3;
    this.ivAfb4 = ivAfb4;
    this.ivAfb5 = ivAfb5;
    this.ivAfbCancel1 = ivAfbCancel1;
    this.ivAfbCancel2 = ivAfbCancel2;
    this.ivAfbCancel3 = ivAfbCancel3;
    this.ivAfbCancel4 = ivAfbCancel4;
    this.ivAfbCancel5 = ivAfbCancel5;
    this.llAfbPhoneEmail = llAfbPhoneEmail;
    this.rlAfbIv1 = rlAfbIv1;
    this.rlAfbIv2 = rlAfbIv2;
    this.rlAfbIv3 = rlAfbIv3;
    this.rlAfbIv4 = rlAfbIv4;
    this.rlAfbIv5 = rlAfbIv5;
    this.rvAFB = rvAFB;
    this.spinnerSocialMedia = spinnerSocialMedia;
    this.topCard = topCard;
    this.tvAfbCurrentText = tvAfbCurrentText;
    this.tvDesc = tvDesc;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the next step adds it only when asked, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children after any attaching, so a missing child throws here even though
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives all failures a single exit: any break skips the constructor and
    // falls through to the exception below it.
    missingId: {
      id = R.id.ag_toolbar;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView, which is the case each following check tests.
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      id = R.id.btAfbCommit;
      RoundTextView btAfbCommit = ViewBindings.findChildViewById(rootView, id);
      if (btAfbCommit == null) {
        break missingId;
      }

      id = R.id.edAfbContact;
      EditText edAfbContact = ViewBindings.findChildViewById(rootView, id);
      if (edAfbContact == null) {
        break missingId;
      }

      id = R.id.edAfbProblem;
      EditText edAfbProblem = ViewBindings.findChildViewById(rootView, id);
      if (edAfbProblem == null) {
        break missingId;
      }

      id = R.id.iv_afb_1;
      ImageView ivAfb1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfb1 == null) {
        break missingId;
      }

      id = R.id.iv_afb_2;
      ImageView ivAfb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfb2 == null) {
        break missingId;
      }

      id = R.id.iv_afb_3;
      ImageView ivAfb3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfb3 == null) {
        break missingId;
      }

      id = R.id.iv_afb_4;
      ImageView ivAfb4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfb4 == null) {
        break missingId;
      }

      id = R.id.iv_afb_5;
      ImageView ivAfb5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfb5 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_1;
      ImageView ivAfbCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel1 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_2;
      ImageView ivAfbCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel2 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_3;
      ImageView ivAfbCancel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel3 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_4;
      ImageView ivAfbCancel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel4 == null) {
        break missingId;
      }

      id = R.id.iv_afb_cancel_5;
      ImageView ivAfbCancel5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfbCancel5 == null) {
        break missingId;
      }

      id = R.id.ll_afb_phone_email;
      LinearLayout llAfbPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (llAfbPhoneEmail == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_1;
      RelativeLayout rlAfbIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv1 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_2;
      RelativeLayout rlAfbIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv2 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_3;
      RelativeLayout rlAfbIv3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv3 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_4;
      RelativeLayout rlAfbIv4 = ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv4 == null) {
        break missingId;
      }

      id = R.id.rl_afb_iv_5;
      RelativeLayout rlAfbIv5 = ViewBindings.findChildViewById(rootView, id);
      if (rlAfbIv5 == null) {
        break missingId;
      }

      id = R.id.rvAFB;
      RelativeLayout rvAFB = ViewBindings.findChildViewById(rootView, id);
      if (rvAFB == null) {
        break missingId;
      }

      id = R.id.spinnerSocialMedia;
      Spinner spinnerSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSocialMedia == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tv_afb_current_text;
      TextView tvAfbCurrentText = ViewBindings.findChildViewById(rootView, id);
      if (tvAfbCurrentText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, since the root type is not checked anywhere before this.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, agToolbar, btAfbCommit,
          edAfbContact, edAfbProblem, ivAfb1, ivAfb2, ivAfb3, ivAfb4, ivAfb5, ivAfbCancel1,
          ivAfbCancel2, ivAfbCancel3, ivAfbCancel4, ivAfbCancel5, llAfbPhoneEmail, rlAfbIv1,
          rlAfbIv2, rlAfbIv3, rlAfbIv4, rlAfbIv5, rvAFB, spinnerSocialMedia, topCard,
          tvAfbCurrentText, tvDesc, tvRequired);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
