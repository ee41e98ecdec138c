/*
 * Binds two child views of R.layout.activity_show_text, an inner LinearLayout and a TextView,
 * beneath a LinearLayout root. inflate creates the tree and hands it to bind. bind looks up llAST
 * and then tv_ast_content, and either returns an object holding both or throws a
 * NullPointerException naming the first one absent.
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

public final class ActivityShowTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not the root: llAST is a separate LinearLayout found among the root's descendants, so it is a
   * different object from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llAST;

  @NonNull
  public final TextView tvAstContent;

  private ActivityShowTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAST,
      @NonNull TextView tvAstContent) {
    this.rootView = rootView;
    this.llAST = llAST;
    this.tvAstContent = tvAstContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned and can be cast
    // by bind.
    View root = inflater.inflate(R.layout.activity_show_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception after this block names the missing view. If
    // llAST is missing, the tv_ast_content lookup never runs.
    missingId: {
      id = R.id.llAST;
      LinearLayout llAST = ViewBindings.findChildViewById(rootView, id);
      if (llAST == null) {
        break missingId;
      }

      id = R.id.tv_ast_content;
      TextView tvAstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAstContent == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ActivityShowTextBinding((LinearLayout) rootView, llAST, tvAstContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
