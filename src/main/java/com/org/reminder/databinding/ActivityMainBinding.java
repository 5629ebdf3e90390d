/*
 * Binds the root of the activity_main layout and its thirteen required child views to typed
 * fields: an AdView, a banner LinearLayout, nine LinearLayouts with ids main_btn_1 through
 * main_btn_9, an ImageView and a TextView. inflate turns the layout resource into views and hands
 * the root to bind. bind fetches each child by id and either returns a complete binding or throws,
 * so every field of an instance is non-null.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bannerArea;

  @NonNull
  public final LinearLayout mainBtn1;

  @NonNull
  public final LinearLayout mainBtn2;

  @NonNull
  public final LinearLayout mainBtn3;

  @NonNull
  public final LinearLayout mainBtn4;

  @NonNull
  public final LinearLayout mainBtn5;

  @NonNull
  public final LinearLayout mainBtn6;

  @NonNull
  public final LinearLayout mainBtn7;

  @NonNull
  public final LinearLayout mainBtn8;

  @NonNull
  public final LinearLayout mainBtn9;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind and every field is set.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bannerArea, @NonNull LinearLayout mainBtn1,
      @NonNull LinearLayout mainBtn2, @NonNull LinearLayout mainBtn3,
      @NonNull LinearLayout mainBtn4, @NonNull LinearLayout mainBtn5,
      @NonNull LinearLayout mainBtn6, @NonNull LinearLayout mainBtn7,
      @NonNull LinearLayout mainBtn8, @NonNull LinearLayout mainBtn9, @NonNull ImageView more,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerArea = bannerArea;
    this.mainBtn1 = mainBtn1;
    this.mainBtn2 = mainBtn2;
    this.mainBtn3 = mainBtn3;
    this.mainBtn4 = mainBtn4;
    this.mainBtn5 = mainBtn5;
    this.mainBtn6 = mainBtn6;
    this.mainBtn7 = mainBtn7;
    this.mainBtn8 = mainBtn8;
    this.mainBtn9 = mainBtn9;
    this.more = more;
    this.titleView = titleView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the top of the view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root, which bind needs. The
    // parent, if any, only provides layout parameters, and the root is added below when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order. The first null breaks out with id left at that view and skips
    // the return.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_area;
      LinearLayout bannerArea = ViewBindings.findChildViewById(rootView, id);
      if (bannerArea == null) {
        break missingId;
      }

      // Field mainBtn1 comes from id main_btn_1, and each numbered button follows the same pattern
      // through main_btn_9; a renamed id must be changed in its lookup.
      id = R.id.main_btn_1;
      LinearLayout mainBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn1 == null) {
        break missingId;
      }

      id = R.id.main_btn_2;
      LinearLayout mainBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn2 == null) {
        break missingId;
      }

      id = R.id.main_btn_3;
      LinearLayout mainBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn3 == null) {
        break missingId;
      }

      id = R.id.main_btn_4;
      LinearLayout mainBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn4 == null) {
        break missingId;
      }

      id = R.id.main_btn_5;
      LinearLayout mainBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn5 == null) {
        break missingId;
      }

      id = R.id.main_btn_6;
      LinearLayout mainBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn6 == null) {
        break missingId;
      }

      id = R.id.main_btn_7;
      LinearLayout mainBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn7 == null) {
        break missingId;
      }

      id = R.id.main_btn_8;
      LinearLayout mainBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn8 == null) {
        break missingId;
      }

      // Example: in a layout with only eight numbered buttons, main_btn_1 to main_btn_8 are found
      // and id becomes R.id.main_btn_9. Its lookup returns null, and bind throws naming main_btn_9
      // without checking more or title_view.
      id = R.id.main_btn_9;
      LinearLayout mainBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn9 == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, adView, bannerArea, mainBtn1,
          mainBtn2, mainBtn3, mainBtn4, mainBtn5, mainBtn6, mainBtn7, mainBtn8, mainBtn9, more,
          titleView);
    }
    // Reached only after a break; the id is converted to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
