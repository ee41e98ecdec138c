/*
 * Binds the simple_layout_gallery_ui_setting_home_view layout, whose LinearLayout root holds
 * eleven children: seven Buttons, two AppCompatEditTexts and two TextViews. Code using it gets an
 * instance from inflate, which builds the hierarchy and then calls bind, or from bind on an
 * existing root. bind searches for each id in turn and constructs the binding only when all eleven
 * are present. The first id that is missing ends the lookup with a NullPointerException naming
 * that resource.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

/**
 * Fields are final and filled once by the private constructor, so the binding stays tied to the
 * root it was built from.
 */
public final class SimpleLayoutGalleryUiSettingHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finderBgColor;

  @NonNull
  public final Button finderIcon;

  /**
   * Looked up under R.id.root_view_bg_color, a child id that is separate from the private rootView
   * field.
   */
  @NonNull
  public final Button rootViewBgColor;

  @NonNull
  public final Button statusBarColor;

  @NonNull
  public final Button toolbarBackIcon;

  @NonNull
  public final Button toolbarBgColor;

  @NonNull
  public final AppCompatEditText toolbarElevationEt;

  @NonNull
  public final TextView toolbarElevationTitle;

  @NonNull
  public final Button toolbarTextColor;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatEditText toolbarTitleEt;

  /**
   * Private constructor; bind is the only caller and passes views that have already been checked
   * for null.
   */
  private SimpleLayoutGalleryUiSettingHomeViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button finderBgColor, @NonNull Button finderIcon, @NonNull Button rootViewBgColor,
      @NonNull Button statusBarColor, @NonNull Button toolbarBackIcon,
      @NonNull Button toolbarBgColor, @NonNull AppCompatEditText toolbarElevationEt,
      @NonNull TextView toolbarElevationTitle, @NonNull Button toolbarTextColor,
      @NonNull TextView toolbarTitle, @NonNull AppCompatEditText toolbarTitleEt) {
    this.rootView = rootView;
    this.finderBgColor = finderBgColor;
    this.finderIcon = finderIcon;
    this.rootViewBgColor = rootViewBgColor;
    this.statusBarColor = statusBarColor;
    this.toolbarBackIcon = toolbarBackIcon;
    this.toolbarBgColor = toolbarBgColor;
    this.toolbarElevationEt = toolbarElevationEt;
    this.toolbarElevationTitle = toolbarElevationTitle;
    this.toolbarTextColor = toolbarTextColor;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleEt = toolbarTitleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach, so the caller must place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given; the parent is used only to build layout params
    // for the root.
    View root = inflater.inflate(R.layout.simple_layout_gallery_ui_setting_home_view, parent, false);
    // addView on parent requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so the id checks are identical.
    return bind(root);
  }

  @NonNull
  public static SimpleLayoutGalleryUiSettingHomeViewBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    // Any break from this block skips the constructor call and goes straight to the error path,
    // with id set to the lookup that just failed.
    missingId: {
      id = R.id.finder_bg_color;
      Button finderBgColor = ViewBindings.findChildViewById(rootView, id);
      if (finderBgColor == null) {
        break missingId;
      }

      id = R.id.finder_icon;
      Button finderIcon = ViewBindings.findChildViewById(rootView, id);
      if (finderIcon == null) {
        break missingId;
      }

      id = R.id.root_view_bg_color;
      Button rootViewBgColor = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBgColor == null) {
        break missingId;
      }

      id = R.id.status_bar_color;
      Button statusBarColor = ViewBindings.findChildViewById(rootView, id);
      if (statusBarColor == null) {
        break missingId;
      }

      id = R.id.toolbar_back_icon;
      Button toolbarBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_bg_color;
      Button toolbarBgColor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBgColor == null) {
        break missingId;
      }

      id = R.id.toolbar_elevation_et;
      // Returned cast to AppCompatEditText; a view with this id that is of another class throws
      // ClassCastException here rather than reaching the missing-view message.
      AppCompatEditText toolbarElevationEt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarElevationEt == null) {
        break missingId;
      }

      id = R.id.toolbar_elevation_title;
      TextView toolbarElevationTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarElevationTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_text_color;
      Button toolbarTextColor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextColor == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_et;
      AppCompatEditText toolbarTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleEt == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the LinearLayout cast then requires the
      // root to be of that class.
      return new SimpleLayoutGalleryUiSettingHomeViewBinding((LinearLayout) rootView, finderBgColor,
          finderIcon, rootViewBgColor, statusBarColor, toolbarBackIcon, toolbarBgColor,
          toolbarElevationEt, toolbarElevationTitle, toolbarTextColor, toolbarTitle,
          toolbarTitleEt);
    }
    // Only a failed lookup reaches this line; for example, if toolbar_bg_color is missing, id is
    // R.id.toolbar_bg_color and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
