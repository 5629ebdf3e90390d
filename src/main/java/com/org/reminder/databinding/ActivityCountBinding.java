/*
 * Binds the root of the activity_count layout and its seven required child views, among them an
 * AdView, to typed fields. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds each child by id and returns a fully populated binding or throws, so no
 * field of an existing instance is null.
 */
package com.org.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.org.reminder.R;

public final class ActivityCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerArea;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout plusBtn;

  @NonNull
  public final LinearLayout resetBtn;

  @NonNull
  public final TextView titleView;

  private ActivityCountBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView back, @NonNull LinearLayout bannerArea, @NonNull TextView countView,
      @NonNull LinearLayout plusBtn, @NonNull LinearLayout resetBtn, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.bannerArea = bannerArea;
    this.countView = countView;
    this.plusBtn = plusBtn;
    this.resetBtn = resetBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; attaching happens afterwards so that bind
    // always receives the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null jumps past the return to the throw, with id still
    // holding the missing view's id, so only that one view is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Ids use underscores, such as banner_area, while fields are camel case; a renamed layout id
      // needs this lookup updated.
      id = R.id.banner_area;
      LinearLayout bannerArea = ViewBindings.findChildViewById(rootView, id);
      if (bannerArea == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      LinearLayout plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      LinearLayout resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout.
      return new ActivityCountBinding((LinearLayout) rootView, adView, back, bannerArea, countView,
          plusBtn, resetBtn, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
