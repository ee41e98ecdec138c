/*
 * Binds the other-app list item: a CardView root with a RoundTextView button, an AppIconImageView
 * logo and three TextViews. inflate builds one item's view tree, then bind resolves downBtn,
 * ivIOALogo, tvIOATitle, tvIODesc and tvSize in that order, stopping at the first missing id. The
 * root is exposed both by getRoot and by the cardview field, which hold the same CardView.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import com.norbelia.total.view.AppIconImageView;
import com.norbelia.total.view.round.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgItemOtherAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView. No lookup is done for it, so it can never be the id reported as
   * missing.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundTextView downBtn;

  @NonNull
  public final AppIconImageView ivIOALogo;

  @NonNull
  public final TextView tvIOATitle;

  @NonNull
  public final TextView tvIODesc;

  @NonNull
  public final TextView tvSize;

  private AgItemOtherAppBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull RoundTextView downBtn, @NonNull AppIconImageView ivIOALogo,
      @NonNull TextView tvIOATitle, @NonNull TextView tvIODesc, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.downBtn = downBtn;
    this.ivIOALogo = ivIOALogo;
    this.tvIOATitle = tvIOATitle;
    this.tvIODesc = tvIODesc;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the CardView itself; attaching here
    // would make inflate return the parent instead, and the CardView cast in bind would then fail.
    View root = inflater.inflate(R.layout.ag_item_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgItemOtherAppBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // any id is checked.
      CardView cardview = (CardView) rootView;

      id = R.id.downBtn;
      RoundTextView downBtn = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.ivIOALogo;
      AppIconImageView ivIOALogo = (AppIconImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIOALogo == null) {
        break missingId;
      }

      id = R.id.tvIOATitle;
      TextView tvIOATitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIOATitle == null) {
        break missingId;
      }

      id = R.id.tvIODesc;
      TextView tvIODesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIODesc == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new AgItemOtherAppBinding((CardView) rootView, cardview, downBtn, ivIOALogo,
          tvIOATitle, tvIODesc, tvSize);
    }
    // For example, if tvIODesc is absent, the first three lookups succeed, id is left at tvIODesc
    // and the exception names that resource; tvSize is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
