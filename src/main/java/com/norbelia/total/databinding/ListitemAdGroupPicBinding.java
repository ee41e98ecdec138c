/*
 * Binds the listitem_ad_group_pic layout, a RelativeLayout root, to typed fields. Two of the
 * fields are themselves bindings, built by calling their own bind on included views found by id.
 * The rest are three ImageViews, a LinearLayout and two TextViews. bind walks the ids in a fixed
 * order, and each nested bind runs as soon as its view is found, before later lookups. Any missing
 * direct child makes bind throw NullPointerException with that id's resource name, while an
 * exception from a nested bind propagates unchanged.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListitemAdGroupPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding returned by ListitemAdTitleCreativeBtnLayoutBinding.bind for the view with
   * id ad_title_creative_btn_layout. Its root is that included view.
   */
  @NonNull
  public final ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

  /**
   * Holds the binding returned by ListitemAdIconSourceLayoutBinding.bind for the view with id
   * icon_source_layout.
   */
  @NonNull
  public final ListitemAdIconSourceLayoutBinding iconSourceLayout;

  @NonNull
  public final ImageView ivListitemImage1;

  @NonNull
  public final ImageView ivListitemImage2;

  @NonNull
  public final ImageView ivListitemImage3;

  @NonNull
  public final LinearLayout layoutImageGroup;

  @NonNull
  public final TextView tvCardTag;

  @NonNull
  public final TextView tvListitemAdDesc;

  private ListitemAdGroupPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout,
      @NonNull ListitemAdIconSourceLayoutBinding iconSourceLayout,
      @NonNull ImageView ivListitemImage1, @NonNull ImageView ivListitemImage2,
      @NonNull ImageView ivListitemImage3, @NonNull LinearLayout layoutImageGroup,
      @NonNull TextView tvCardTag, @NonNull TextView tvListitemAdDesc) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
    this.ivListitemImage1 = ivListitemImage1;
    this.ivListitemImage2 = ivListitemImage2;
    this.ivListitemImage3 = ivListitemImage3;
    this.layoutImageGroup = layoutImageGroup;
    this.tvCardTag = tvCardTag;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdGroupPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent,
    // if any, only supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.listitem_ad_group_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdGroupPicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ad_title_creative_btn_layout;
      // Typed as plain View because it is not stored directly. It is handed to the nested
      // binding's bind, which takes a View.
      View adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before icon_source_layout is looked up. Any exception it
      // throws leaves this method at once, without passing through the missing-view message below.
      ListitemAdTitleCreativeBtnLayoutBinding binding_adTitleCreativeBtnLayout = ListitemAdTitleCreativeBtnLayoutBinding.bind(adTitleCreativeBtnLayout);

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      // As with the first nested binding, this bind runs before the image lookups, so a failure
      // inside it surfaces before those are checked.
      ListitemAdIconSourceLayoutBinding binding_iconSourceLayout = ListitemAdIconSourceLayoutBinding.bind(iconSourceLayout);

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

      // layout_image_group is looked up on its own id, separately from the three images. The code
      // does not check whether the images sit inside it.
      id = R.id.layout_image_group;
      LinearLayout layoutImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageGroup == null) {
        break missingId;
      }

      id = R.id.tv_card_tag;
      TextView tvCardTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTag == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      // The root is cast only after every direct lookup and both nested binds succeed. A root of
      // another type then throws ClassCastException.
      return new ListitemAdGroupPicBinding((RelativeLayout) rootView, binding_adTitleCreativeBtnLayout, binding_iconSourceLayout, ivListitemImage1, ivListitemImage2, ivListitemImage3, layoutImageGroup, tvCardTag, tvListitemAdDesc);
    }
    // For example, if iv_listitem_image2 is absent, both nested binds and image1 pass and id was
    // last set to R.id.iv_listitem_image2, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
