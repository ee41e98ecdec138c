/*
 * Binds the item_detail_integral layout, rooted at a CardView, to four TextViews and to the card
 * itself. inflate loads the layout detached, attaches it on request and calls bind. bind casts the
 * root to fill cardview, then resolves the four text views by id and throws an exception for the
 * first one that is absent.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailIntegralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvIDIIntegral;

  @NonNull
  public final TextView tvIDITime;

  @NonNull
  public final TextView tvIDITotalIntegral;

  @NonNull
  public final TextView tvIOATitle;

  private ItemDetailIntegralBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView tvIDIIntegral, @NonNull TextView tvIDITime,
      @NonNull TextView tvIDITotalIntegral, @NonNull TextView tvIOATitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.tvIDIIntegral = tvIDIIntegral;
    this.tvIDITime = tvIDITime;
    this.tvIDITotalIntegral = tvIDITotalIntegral;
    this.tvIOATitle = tvIOATitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater use the parent for layout params;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_detail_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailIntegralBinding bind(@NonNull View rootView) {
    // On a missing view, break out keeping its id for the error message.
    int id;
    missingId: {
      // Taking the card by a cast before any id is set does not affect the error path, since every
      // break follows an id assignment. A lookup would not work here because findChildViewById
      // searches only the root's descendants.
      CardView cardview = (CardView) rootView;

      // Checks run integral, time, total, title; the first missing id is the one reported.
      id = R.id.tvIDIIntegral;
      TextView tvIDIIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIDIIntegral == null) {
        break missingId;
      }

      id = R.id.tvIDITime;
      TextView tvIDITime = ViewBindings.findChildViewById(rootView, id);
      if (tvIDITime == null) {
        break missingId;
      }

      id = R.id.tvIDITotalIntegral;
      TextView tvIDITotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIDITotalIntegral == null) {
        break missingId;
      }

      id = R.id.tvIOATitle;
      TextView tvIOATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIOATitle == null) {
        break missingId;
      }

      // rootView and cardview are the same CardView, once for getRoot and once as a public field.
      return new ItemDetailIntegralBinding((CardView) rootView, cardview, tvIDIIntegral, tvIDITime,
          tvIDITotalIntegral, tvIOATitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
