/*
 * Binds the dialog_announcement layout: a LinearLayout root with two ImageViews and three
 * TextViews under announcement ids. Callers get an instance through inflate or bind. bind looks up
 * the five ids in the order close, image, action, content, title, and builds the object only when
 * all are found, so every public field is non-null for the binding's lifetime. The fields point at
 * the inflated views directly, so text or images set through them change the shown layout.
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

import com.norbelia.total.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAnnouncementBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; a root of another type makes bind throw
   * ClassCastException at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnnouncementClose;

  @NonNull
  public final ImageView ivAnnouncementImage;

  @NonNull
  public final TextView tvAnnouncementAction;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final TextView tvAnnouncementTitle;

  private DialogAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnnouncementClose, @NonNull ImageView ivAnnouncementImage,
      @NonNull TextView tvAnnouncementAction, @NonNull TextView tvAnnouncementContent,
      @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.ivAnnouncementClose = ivAnnouncementClose;
    this.ivAnnouncementImage = ivAnnouncementImage;
    this.tvAnnouncementAction = tvAnnouncementAction;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent, which is what
    // bind needs; any add is done separately below.
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.iv_announcement_close;
      ImageView ivAnnouncementClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementClose == null) {
        break missingId;
      }

      id = R.id.iv_announcement_image;
      ImageView ivAnnouncementImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementImage == null) {
        break missingId;
      }

      id = R.id.tv_announcement_action;
      TextView tvAnnouncementAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementAction == null) {
        break missingId;
      }

      id = R.id.tv_announcement_content;
      TextView tvAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      return new DialogAnnouncementBinding((LinearLayout) rootView, ivAnnouncementClose,
          ivAnnouncementImage, tvAnnouncementAction, tvAnnouncementContent, tvAnnouncementTitle);
    }
    // Example: if tv_announcement_action is missing, content and title are never looked up, so the
    // message names tv_announcement_action whatever their state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
