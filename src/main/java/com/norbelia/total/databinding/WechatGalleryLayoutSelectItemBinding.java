/*
 * Holds a FrameLayout root and four views found inside it by id, so callers reach them as final
 * fields without their own lookups. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already-inflated root to bind. Both routes end in bind, which alone calls the
 * private constructor. bind checks the four ids in a fixed order and stops at the first one that
 * is absent, reporting its resource name in a NullPointerException; otherwise it returns a binding
 * whose fields are all non-null.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class WechatGalleryLayoutSelectItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView selectWeChatGif;

  @NonNull
  public final AppCompatImageView selectWeChatImageView;

  @NonNull
  public final AppCompatImageView selectWeChatVideo;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View selectWeChatView;

  private WechatGalleryLayoutSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView selectWeChatGif,
      @NonNull AppCompatImageView selectWeChatImageView,
      @NonNull AppCompatImageView selectWeChatVideo, @NonNull View selectWeChatView) {
    this.rootView = rootView;
    this.selectWeChatGif = selectWeChatGif;
    this.selectWeChatImageView = selectWeChatImageView;
    this.selectWeChatVideo = selectWeChatVideo;
    this.selectWeChatView = selectWeChatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatGalleryLayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatGalleryLayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view; adding is left to the next step, so it happens at most once.
    View root = inflater.inflate(R.layout.wechat_gallery_layout_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatGalleryLayoutSelectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.selectWeChatGif;
      AppCompatImageView selectWeChatGif = ViewBindings.findChildViewById(rootView, id);
      if (selectWeChatGif == null) {
        break missingId;
      }

      id = R.id.selectWeChatImageView;
      AppCompatImageView selectWeChatImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectWeChatImageView == null) {
        break missingId;
      }

      id = R.id.selectWeChatVideo;
      AppCompatImageView selectWeChatVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectWeChatVideo == null) {
        break missingId;
      }

      id = R.id.selectWeChatView;
      View selectWeChatView = ViewBindings.findChildViewById(rootView, id);
      if (selectWeChatView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new WechatGalleryLayoutSelectItemBinding((FrameLayout) rootView, selectWeChatGif,
          selectWeChatImageView, selectWeChatVideo, selectWeChatView);
    }
    // id still holds the last id tried, which is the missing one, e.g. R.id.selectWeChatVideo when
    // the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
