/*
 * Binds five child views of R.layout.activity_policy_agreement to public final fields, with the
 * top LinearLayout reachable only through getRoot. Instances come from inflate, which inflates the
 * layout and calls bind, or from bind on an existing tree. bind checks each ID in turn and throws
 * a NullPointerException naming any that is absent. A returned object therefore always holds all
 * five views.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivityPolicyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Held as RoundTextView rather than TextView, so the view under this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RoundTextView rtvAPAAgreeAndEnter;

  @NonNull
  public final TextView tvAPAInfoStr;

  @NonNull
  public final TextView tvAPAUnAgree;

  @NonNull
  public final TextView tvApaAppname;

  private ActivityPolicyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull RoundTextView rtvAPAAgreeAndEnter,
      @NonNull TextView tvAPAInfoStr, @NonNull TextView tvAPAUnAgree,
      @NonNull TextView tvApaAppname) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.rtvAPAAgreeAndEnter = rtvAPAAgreeAndEnter;
    this.tvAPAInfoStr = tvAPAInfoStr;
    this.tvAPAUnAgree = tvAPAUnAgree;
    this.tvApaAppname = tvApaAppname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the LinearLayout itself, which bind then casts.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_policy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding that view's ID. Normal
    // completion returns from inside the block.
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.rtvAPAAgreeAndEnter;
      RoundTextView rtvAPAAgreeAndEnter = ViewBindings.findChildViewById(rootView, id);
      if (rtvAPAAgreeAndEnter == null) {
        break missingId;
      }

      id = R.id.tvAPAInfoStr;
      TextView tvAPAInfoStr = ViewBindings.findChildViewById(rootView, id);
      if (tvAPAInfoStr == null) {
        break missingId;
      }

      id = R.id.tvAPAUnAgree;
      TextView tvAPAUnAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAPAUnAgree == null) {
        break missingId;
      }

      id = R.id.tvApaAppname;
      TextView tvApaAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvApaAppname == null) {
        break missingId;
      }

      return new ActivityPolicyAgreementBinding((LinearLayout) rootView, ivAppIcon,
          rtvAPAAgreeAndEnter, tvAPAInfoStr, tvAPAUnAgree, tvApaAppname);
    }
    // Reached only through a break, with id naming the first view not found. For example, if the
    // first three views are found, the message names tvAPAUnAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
