/*
 * Binds an ad list item with three images: a FrameLayout root holding two included sub-layouts,
 * three image views, their group container and a description text view. inflate builds the tree
 * unattached, adds it to the parent on request, and calls bind. For each included layout, bind
 * finds the include's root by id and hands it to that layout's own binding class, so the nested
 * fields are filled first. The other children are then found by id in order. A missing view at
 * either level throws a NullPointerException naming the first id not found.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class MediationListitemAdGroupPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of an included sub-layout, built by its own bind from the view with this id, not a
   * single view.
   */
  @NonNull
  public final MediationListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

  /**
   * Also a nested binding; its child views are reached through this object, not through fields on
   * this class.
   */
  @NonNull
  public final MediationListitemAdIconSourceLayoutBinding iconSourceLayout;

  @NonNull
  public final ImageView ivListitemImage1;

  @NonNull
  public final ImageView ivListitemImage2;

  @NonNull
  public final ImageView ivListitemImage3;

  @NonNull
  public final LinearLayout layoutImageGroup;

  @NonNull
  public final TextView tvListitemAdDesc;

  private MediationListitemAdGroupPicBinding(@NonNull FrameLayout rootView,
      @NonNull MediationListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout,
      @NonNull MediationListitemAdIconSourceLayoutBinding iconSourceLayout,
      @NonNull ImageView ivListitemImage1, @NonNull ImageView ivListitemImage2,
      @NonNull ImageView ivListitemImage3, @NonNull LinearLayout layoutImageGroup,
      @NonNull TextView tvListitemAdDesc) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
    this.ivListitemImage1 = ivListitemImage1;
    this.ivListitemImage2 = ivListitemImage2;
    this.ivListitemImage3 = ivListitemImage3;
    this.layoutImageGroup = layoutImageGroup;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not during inflation, so a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.mediation_listitem_ad_group_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationListitemAdGroupPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so a break reports the view that was actually missing.
    missingId: {
      id = R.id.ad_title_creative_btn_layout;
      // Found as a plain View, because the included layout's binding decides the root's real type
      // when it casts.
      View adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one of them is missing, it
      // throws its own NullPointerException, which passes straight through this method and names
      // that inner id, not an id from this layout.
      MediationListitemAdTitleCreativeBtnLayoutBinding binding_adTitleCreativeBtnLayout = MediationListitemAdTitleCreativeBtnLayoutBinding.bind(adTitleCreativeBtnLayout);

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      // Runs only if the first include was bound, so inner errors here come after that include has
      // been checked.
      MediationListitemAdIconSourceLayoutBinding binding_iconSourceLayout = MediationListitemAdIconSourceLayoutBinding.bind(iconSourceLayout);

      id = R.id.iv_listitem_image1;
      ImageView ivListitemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage1 == null) {
        break missingId;
      }

      id = R.id.iv_listitem_image2;
      ImageView ivListitemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage2 == null) {
        break missingId;
      }

      id = R.id.iv_listitem_image3;
      ImageView ivListitemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage3 == null) {
        break missingId;
      }

      id = R.id.layout_image_group;
      LinearLayout layoutImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageGroup == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after every child
      // and both includes were bound.
      return new MediationListitemAdGroupPicBinding((FrameLayout) rootView,
          binding_adTitleCreativeBtnLayout, binding_iconSourceLayout, ivListitemImage1,
          ivListitemImage2, ivListitemImage3, layoutImageGroup, tvListitemAdDesc);
    }
    // Reached only through a break from one of the direct lookups above; errors from the nested
    // bind calls never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
