/*
 * Binds the toast_tips_layout layout, whose root is a RoundRelativeLayout containing a
 * LinearLayout and two TextViews. inflate creates the hierarchy and passes the root to bind, and
 * bind resolves the three children by id. The binding is built only when all three are found;
 * otherwise bind throws a NullPointerException naming the first missing id. The root's class is
 * fixed by the cast in bind, so the layout root must be a RoundRelativeLayout.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundRelativeLayout;

public final class ToastTipsLayoutBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which exposes it as a RoundRelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  /**
   * Looked up as a child by R.id.ll, so it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tipsMsg;

  @NonNull
  public final TextView tipsTitle;

  private ToastTipsLayoutBinding(@NonNull RoundRelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tipsMsg, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.tipsMsg = tipsMsg;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_tips_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTipsLayoutBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll;
      // ll is checked first, so if it and the text views are all missing, the error names ll.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tips_msg;
      TextView tipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tipsMsg == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RoundRelativeLayout.
      return new ToastTipsLayoutBinding((RoundRelativeLayout) rootView, ll, tipsMsg, tipsTitle);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
