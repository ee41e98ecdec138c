/*
 * Inflates simple_activity_main, or wraps a view already inflated from it, and resolves seven
 * child views by id: three Buttons, a FrameLayout, a RadioGridView and two gallery setting views.
 * The root must be a NestedScrollView, and getRoot returns it with that type. inflate delegates to
 * bind, which walks the ids in a fixed order and constructs the binding only after all seven are
 * found. The first miss throws NullPointerException with that id's resource name.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.norbelia.total.R;
import com.norbelia.total.image.sample.layout.RadioGridView;
import com.norbelia.total.image.sample.widget.GalleryConfigsSettingView;
import com.norbelia.total.image.sample.widget.GalleryUiSettingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleActivityMainBinding implements ViewBinding {
  /**
   * Scrolling root, kept private and reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button galleryDefault;

  @NonNull
  public final Button galleryLayout;

  /**
   * A plain FrameLayout child found like the others; the binding only holds the reference and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout galleryRootView;

  @NonNull
  public final Button galleryWechat;

  /**
   * Typed as the app's RadioGridView, so the lookup result is cast to that class on assignment in
   * bind.
   */
  @NonNull
  public final RadioGridView radioView;

  @NonNull
  public final GalleryConfigsSettingView settingConfigsView;

  @NonNull
  public final GalleryUiSettingView settingUiConfigsView;

  /**
   * Private constructor whose only caller is bind, so every argument has already been
   * null-checked.
   */
  private SimpleActivityMainBinding(@NonNull NestedScrollView rootView,
      @NonNull Button galleryDefault, @NonNull Button galleryLayout,
      @NonNull FrameLayout galleryRootView, @NonNull Button galleryWechat,
      @NonNull RadioGridView radioView, @NonNull GalleryConfigsSettingView settingConfigsView,
      @NonNull GalleryUiSettingView settingUiConfigsView) {
    this.rootView = rootView;
    this.galleryDefault = galleryDefault;
    this.galleryLayout = galleryLayout;
    this.galleryRootView = galleryRootView;
    this.galleryWechat = galleryWechat;
    this.radioView = radioView;
    this.settingConfigsView = settingConfigsView;
    this.settingUiConfigsView = settingUiConfigsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but not attached; the following addView does that
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if radio_view is missing, the four earlier lookups succeed, id becomes
   * R.id.radio_view, the lookup returns null, and the exception names radio_view;
   * setting_configs_view and setting_ui_configs_view are never looked up.
   */
  @NonNull
  public static SimpleActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gallery_default;
      Button galleryDefault = ViewBindings.findChildViewById(rootView, id);
      if (galleryDefault == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      Button galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.gallery_root_view;
      FrameLayout galleryRootView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRootView == null) {
        break missingId;
      }

      id = R.id.gallery_wechat;
      Button galleryWechat = ViewBindings.findChildViewById(rootView, id);
      if (galleryWechat == null) {
        break missingId;
      }

      id = R.id.radio_view;
      RadioGridView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.setting_configs_view;
      // The lookup result is cast to the assignment's type, so a view with this id but of another
      // class fails with ClassCastException rather than null.
      GalleryConfigsSettingView settingConfigsView = ViewBindings.findChildViewById(rootView, id);
      if (settingConfigsView == null) {
        break missingId;
      }

      id = R.id.setting_ui_configs_view;
      GalleryUiSettingView settingUiConfigsView = ViewBindings.findChildViewById(rootView, id);
      if (settingUiConfigsView == null) {
        break missingId;
      }

      // The cast to NestedScrollView fails if the layout root is of any other class.
      return new SimpleActivityMainBinding((NestedScrollView) rootView, galleryDefault,
          galleryLayout, galleryRootView, galleryWechat, radioView, settingConfigsView,
          settingUiConfigsView);
    }
    // Uses the id left by the failed lookup to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
