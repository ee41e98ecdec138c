/*
 * Binds layout activity_entertainment, exposing its toolbar and five card views as final fields so
 * callers reach them without repeated ID lookups. Every path to an instance goes through bind,
 * which checks the six IDs in declaration order and either returns a fully populated binding or
 * throws, so no field is null afterward.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class ActivityEntertainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mTLBAe;

  @NonNull
  public final CardView rvAEBook;

  @NonNull
  public final CardView rvAEComic;

  @NonNull
  public final CardView rvAEGetMoney;

  @NonNull
  public final CardView rvAEVideo;

  @NonNull
  public final CardView rvPlayAppgetMoney;

  private ActivityEntertainmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mTLBAe,
      @NonNull CardView rvAEBook, @NonNull CardView rvAEComic, @NonNull CardView rvAEGetMoney,
      @NonNull CardView rvAEVideo, @NonNull CardView rvPlayAppgetMoney) {
    this.rootView = rootView;
    this.mTLBAe = mTLBAe;
    this.rvAEBook = rvAEBook;
    this.rvAEComic = rvAEComic;
    this.rvAEGetMoney = rvAEGetMoney;
    this.rvAEVideo = rvAEVideo;
    this.rvPlayAppgetMoney = rvPlayAppgetMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, not the parent; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntertainmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first missing view; e.g. if mTLBAe
    // and rvAEBook are found but rvAEComic is not, the message names rvAEComic and the remaining
    // three IDs are never checked.
    missingId: {
      id = R.id.mTLBAe;
      Toolbar mTLBAe = ViewBindings.findChildViewById(rootView, id);
      if (mTLBAe == null) {
        break missingId;
      }

      id = R.id.rvAEBook;
      CardView rvAEBook = ViewBindings.findChildViewById(rootView, id);
      if (rvAEBook == null) {
        break missingId;
      }

      id = R.id.rvAEComic;
      CardView rvAEComic = ViewBindings.findChildViewById(rootView, id);
      if (rvAEComic == null) {
        break missingId;
      }

      id = R.id.rvAEGetMoney;
      CardView rvAEGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvAEGetMoney == null) {
        break missingId;
      }

      id = R.id.rvAEVideo;
      CardView rvAEVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvAEVideo == null) {
        break missingId;
      }

      id = R.id.rvPlayAppgetMoney;
      CardView rvPlayAppgetMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayAppgetMoney == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityEntertainmentBinding((LinearLayout) rootView, mTLBAe, rvAEBook, rvAEComic,
          rvAEGetMoney, rvAEVideo, rvPlayAppgetMoney);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
