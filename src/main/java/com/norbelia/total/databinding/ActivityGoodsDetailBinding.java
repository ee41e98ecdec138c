/*
 * View binding for the goods detail screen: it inflates R.layout.activity_goods_detail, finds each
 * required child view by id and keeps them as public final fields under a ConstraintLayout root.
 * Control runs from either inflate overload into bind, which alone calls the private constructor,
 * so an existing instance never holds a null field. If any child is absent, bind stops at the
 * first gap in its fixed lookup order and throws a NullPointerException that names that id. An
 * instance keeps no state beyond these references, and getRoot hands out the root for use as the
 * screen's content.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.norbelia.total.R;
import com.norbelia.total.view.StatusBarHeightView;
import com.norbelia.total.view.round.RoundTextView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Fields are assigned once in the constructor and never change, so the references stay valid for
 * as long as the inflated hierarchy is in use.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {

  /**
   * Kept private and typed ConstraintLayout because bind casts the view it receives to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clReceiptText;

  @NonNull
  public final ConstraintLayout clShippingAddress;

  /**
   * A ConstraintLayout Group holds no views of its own; it points at other views by id, so
   * changing the group's visibility changes all the views it references at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Button copyWechatBtn;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnterArrow;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llVideoControl;

  @NonNull
  public final NumberPickerView numberPickerView;

  /**
   * Only a reference to the ExoPlayer UI view is stored here; no player is created or attached by
   * this class.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final StatusBarHeightView statusBarHeight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhoneArea;

  @NonNull
  public final RoundTextView tvPayIntegral;

  @NonNull
  public final TextView tvProductSpecifications;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiver2;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWechatContext;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Name kept exactly as the layout id, which is how the field name here is derived.
   */
  @NonNull
  public final ViewPager vpAGD;

  /**
   * Another ConstraintLayout Group, so visibility set on it applies to the views it references
   * rather than to a container.
   */
  @NonNull
  public final Group wechatGroup;

  /**
   * Private so that only bind, after its null checks, can build an instance. Parameter order must
   * match the argument list in bind; adding a view to the layout means adding a field, a parameter
   * and a lookup step in step with each other.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull ConstraintLayout clReceiptText,
      @NonNull ConstraintLayout clShippingAddress, @NonNull Group contentGroup,
      @NonNull Button copyWechatBtn, @NonNull CardView cvContent, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView ivBack,
      @NonNull ImageView ivEnterArrow, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivLocation, @NonNull ImageView ivVolume,
      @NonNull LinearLayout llVideoControl, @NonNull NumberPickerView numberPickerView,
      @NonNull PlayerView playerView, @NonNull RecyclerView rvItems,
      @NonNull StatusBarHeightView statusBarHeight, @NonNull TextView tvAddress,
      @NonNull TextView tvContext, @NonNull TextView tvDetailTitle, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralDesc, @NonNull TextView tvName, @NonNull TextView tvNamePhoneArea,
      @NonNull RoundTextView tvPayIntegral, @NonNull TextView tvProductSpecifications,
      @NonNull TextView tvReceiver, @NonNull TextView tvReceiver2, @NonNull TextView tvStock,
      @NonNull TextView tvWechatContext, @NonNull TextView tvWechatTitle, @NonNull ViewPager vpAGD,
      @NonNull Group wechatGroup) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clReceiptText = clReceiptText;
    this.clShippingAddress = clShippingAddress;
    this.contentGroup = contentGroup;
    this.copyWechatBtn = copyWechatBtn;
    this.cvContent = cvContent;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivBack = ivBack;
    this.ivEnterArrow = ivEnterArrow;
    this.ivFullscreen = ivFullscreen;
    this.ivLocation = ivLocation;
    this.ivVolume = ivVolume;
    this.llVideoControl = llVideoControl;
    this.numberPickerView = numberPickerView;
    this.playerView = playerView;
    this.rvItems = rvItems;
    this.statusBarHeight = statusBarHeight;
    this.tvAddress = tvAddress;
    this.tvContext = tvContext;
    this.tvDetailTitle = tvDetailTitle;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDesc = tvIntegralDesc;
    this.tvName = tvName;
    this.tvNamePhoneArea = tvNamePhoneArea;
    this.tvPayIntegral = tvPayIntegral;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvReceiver = tvReceiver;
    this.tvReceiver2 = tvReceiver2;
    this.tvStock = tvStock;
    this.tvWechatContext = tvWechatContext;
    this.tvWechatTitle = tvWechatTitle;
    this.vpAGD = vpAGD;
    this.wechatGroup = wechatGroup;
  }

  /**
   * Returns the same view that was passed to bind, which is the inflated layout root and not any
   * parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes from the XML are not turned into LayoutParams
   * until the caller adds the view somewhere, as with setContentView.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true a non-null parent is needed, because the code calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with attachToRoot true LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Passing the
    // parent still lets it produce LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Attaching happens only after inflation, so the returned binding always wraps the layout root
    // whichever flag is used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_goods_detail; another view either misses children and
   * throws, or fails the cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labelled block stands in for a long if-chain: every failed lookup breaks out past the
    // return, leaving id set to the id that was just tried. For example, if banner_container is
    // found but clReceiptText is not, id holds R.id.clReceiptText when control reaches the
    // exception.
    missingId: {
      id = R.id.banner_container;
      // ViewBindings.findChildViewById searches within rootView's children rather than matching
      // rootView itself, and returns null on a miss instead of throwing.
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clReceiptText;
      ConstraintLayout clReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (clReceiptText == null) {
        break missingId;
      }

      id = R.id.clShippingAddress;
      ConstraintLayout clShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShippingAddress == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.copyWechatBtn;
      Button copyWechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyWechatBtn == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEnterArrow;
      ImageView ivEnterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterArrow == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as iv_fullscreen, still bind to camelCase
      // fields; only the R.id name keeps the underscore.
      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.ll_video_control;
      LinearLayout llVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (llVideoControl == null) {
        break missingId;
      }

      id = R.id.numberPickerView;
      NumberPickerView numberPickerView = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerView == null) {
        break missingId;
      }

      // A layout that replaced this view with a plain View would not fail here, since the result
      // is not type-checked at this point, but using it as a PlayerView would.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      StatusBarHeightView statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvIntegralDesc;
      TextView tvIntegralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNamePhoneArea;
      TextView tvNamePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhoneArea == null) {
        break missingId;
      }

      id = R.id.tvPayIntegral;
      RoundTextView tvPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegral == null) {
        break missingId;
      }

      id = R.id.tvProductSpecifications;
      TextView tvProductSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpecifications == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvReceiver2;
      TextView tvReceiver2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver2 == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvWechatContext;
      TextView tvWechatContext = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatContext == null) {
        break missingId;
      }

      id = R.id.tvWechatTitle;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.vpAGD;
      ViewPager vpAGD = ViewBindings.findChildViewById(rootView, id);
      if (vpAGD == null) {
        break missingId;
      }

      id = R.id.wechatGroup;
      Group wechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (wechatGroup == null) {
        break missingId;
      }

      // The cast is unchecked until runtime and throws ClassCastException if the layout root is
      // not a ConstraintLayout. Arguments must follow the constructor's parameter order, because
      // adjacent parameters of the same type, such as the three dividers, would swap silently.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, bannerContainer,
          clReceiptText, clShippingAddress, contentGroup, copyWechatBtn, cvContent, divider1,
          divider2, divider3, ivBack, ivEnterArrow, ivFullscreen, ivLocation, ivVolume,
          llVideoControl, numberPickerView, playerView, rvItems, statusBarHeight, tvAddress,
          tvContext, tvDetailTitle, tvIntegral, tvIntegralDesc, tvName, tvNamePhoneArea,
          tvPayIntegral, tvProductSpecifications, tvReceiver, tvReceiver2, tvStock,
          tvWechatContext, tvWechatTitle, vpAGD, wechatGroup);
    }
    // Reached only through a break, so id is the first missing view; getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised at bind time so that a layout out of step with this class fails at once
    // instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
