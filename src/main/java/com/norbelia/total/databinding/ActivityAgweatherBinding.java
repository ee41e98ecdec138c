/*
 * Looks up the eleven child views of the activity_agweather layout once and keeps them in final
 * fields, so callers reach the toolbar, the location row, flAAAD and the TextViews without calling
 * findViewById again. The inflate overloads create the layout and pass its root to bind. bind can
 * also wrap a view that was inflated elsewhere. It checks the ids in a fixed order and throws on
 * the first one that is absent, so every field of a binding is non-null.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

/**
 * Holds the views of activity_agweather, the weather screen.
 */
public final class ActivityAgweatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar agToolbar;

  @NonNull
  public final TextView airQualityTv;

  @NonNull
  public final FrameLayout flAAAD;

  @NonNull
  public final TextView lastUpdateTimeTv;

  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final TextView realTimeHighLowTemperatureTv;

  @NonNull
  public final TextView realTimeTemperatureTv;

  @NonNull
  public final TextView rvLookOtherWeather;

  @NonNull
  public final TextView weatherDescTv;

  @NonNull
  public final TextView winTv;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor just stores them without checks.
   */
  private ActivityAgweatherBinding(@NonNull LinearLayout rootView, @NonNull Toolbar agToolbar,
      @NonNull TextView airQualityTv, @NonNull FrameLayout flAAAD,
      @NonNull TextView lastUpdateTimeTv, @NonNull LinearLayout llLocationName,
      @NonNull TextView locationNameTv, @NonNull TextView realTimeHighLowTemperatureTv,
      @NonNull TextView realTimeTemperatureTv, @NonNull TextView rvLookOtherWeather,
      @NonNull TextView weatherDescTv, @NonNull TextView winTv) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.airQualityTv = airQualityTv;
    this.flAAAD = flAAAD;
    this.lastUpdateTimeTv = lastUpdateTimeTv;
    this.llLocationName = llLocationName;
    this.locationNameTv = locationNameTv;
    this.realTimeHighLowTemperatureTv = realTimeHighLowTemperatureTv;
    this.realTimeTemperatureTv = realTimeTemperatureTv;
    this.rvLookOtherWeather = rvLookOtherWeather;
    this.weatherDescTv = weatherDescTv;
    this.winTv = winTv;
  }

  /**
   * Returns the layout's root LinearLayout, the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML have no parent to
   * resolve against until the view is added somewhere.
   */
  @NonNull
  public static ActivityAgweatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it while attachment waits for
    // addView below; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_agweather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgweatherBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    missingId: {
      // The checks run from agToolbar to winTv in this order, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.agToolbar;
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }
      id = R.id.airQualityTv;
      TextView airQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (airQualityTv == null) {
        break missingId;
      }
      id = R.id.flAAAD;
      FrameLayout flAAAD = ViewBindings.findChildViewById(rootView, id);
      if (flAAAD == null) {
        break missingId;
      }
      id = R.id.lastUpdateTimeTv;
      TextView lastUpdateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTimeTv == null) {
        break missingId;
      }
      id = R.id.llLocationName;
      LinearLayout llLocationName = ViewBindings.findChildViewById(rootView, id);
      if (llLocationName == null) {
        break missingId;
      }
      id = R.id.locationNameTv;
      TextView locationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTv == null) {
        break missingId;
      }
      id = R.id.realTimeHighLowTemperatureTv;
      TextView realTimeHighLowTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeHighLowTemperatureTv == null) {
        break missingId;
      }
      id = R.id.realTimeTemperatureTv;
      TextView realTimeTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTemperatureTv == null) {
        break missingId;
      }
      id = R.id.rvLookOtherWeather;
      TextView rvLookOtherWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvLookOtherWeather == null) {
        break missingId;
      }
      id = R.id.weatherDescTv;
      TextView weatherDescTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescTv == null) {
        break missingId;
      }
      id = R.id.winTv;
      TextView winTv = ViewBindings.findChildViewById(rootView, id);
      if (winTv == null) {
        break missingId;
      }
      // The cast requires activity_agweather's root to be a LinearLayout; any other root type
      // throws a ClassCastException here.
      return new ActivityAgweatherBinding((LinearLayout) rootView, agToolbar, airQualityTv,
          flAAAD, lastUpdateTimeTv, llLocationName, locationNameTv, realTimeHighLowTemperatureTv,
          realTimeTemperatureTv, rvLookOtherWeather, weatherDescTv, winTv);
    }
    // getResourceName gives the full package:id/name form, so the message names the absent view,
    // e.g. one ending in id/winTv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never need a null check on the binding or
    // on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
