/*
 * Binds the X5 web view layout: a LinearLayout root and one ProgressX5WebView found under
 * forum_context. inflate builds the tree and passes it to bind. bind looks up that single child
 * and throws a NullPointerException naming the id if it is absent.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.ProgressX5WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityX5WebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressX5WebView forumContext;

  private ActivityX5WebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressX5WebView forumContext) {
    this.rootView = rootView;
    this.forumContext = forumContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the returned view is the layout root that
    // bind expects. parent then receives it through addView when requested.
    View root = inflater.inflate(R.layout.activity_x5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5WebviewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.forum_context;
      ProgressX5WebView forumContext =
          (ProgressX5WebView) ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost element must be one, or a
      // ClassCastException follows.
      return new ActivityX5WebviewBinding((LinearLayout) rootView, forumContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
