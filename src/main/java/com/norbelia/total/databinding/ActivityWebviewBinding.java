/*
 * Binds the web view layout: a LinearLayout root with an included toolbar, a ProgressWebView and
 * an inner LinearLayout. inflate produces the tree and defers to bind, which looks up agToolbar,
 * forum_context and llAW in that order and throws on the first one absent. The toolbar arrives as
 * a nested AgToolbarBinding, built from the found view before the later lookups run.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbelia.total.R;
import com.norbelia.total.view.ProgressWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgToolbarBinding agToolbar;

  /**
   * Held as the app's own ProgressWebView type, so a layout placing a plain WebView under
   * forum_context fails at the cast in bind.
   */
  @NonNull
  public final ProgressWebView forumContext;

  @NonNull
  public final LinearLayout llAW;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AgToolbarBinding agToolbar, @NonNull ProgressWebView forumContext,
      @NonNull LinearLayout llAW) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.forumContext = forumContext;
    this.llAW = llAW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.agToolbar;
      View agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }
      // Built right after the toolbar is found; if a later lookup fails, this nested binding is
      // dropped when the exception is thrown.
      AgToolbarBinding binding_agToolbar = AgToolbarBinding.bind(agToolbar);

      id = R.id.forum_context;
      ProgressWebView forumContext = (ProgressWebView) ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.llAW;
      LinearLayout llAW = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAW == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, binding_agToolbar, forumContext,
          llAW);
    }
    // id is the one whose lookup failed, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
