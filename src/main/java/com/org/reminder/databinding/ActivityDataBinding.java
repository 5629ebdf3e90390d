/*
 * Binds the root of the activity_data layout and seven required child views to typed fields,
 * including a RecyclerView, an EditText and an AdView. inflate creates the view tree and passes
 * the root to bind. bind looks each child up by id and returns a binding only when all of them are
 * present; otherwise it throws, so every field of an instance is non-null.
 */
package com.org.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.org.reminder.R;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerArea;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView titleView;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ActivityDataBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView back, @NonNull LinearLayout bannerArea, @NonNull RecyclerView dataList,
      @NonNull EditText search, @NonNull ImageView settings, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.bannerArea = bannerArea;
    this.dataList = dataList;
    this.search = search;
    this.settings = settings;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root itself rather than the parent.
    // A non-null parent then only lends its layout parameters, and attachToParent true requires
    // one.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: with data_list absent, adView, back and bannerArea are found, and the break fires
    // with id equal to R.id.data_list. The exception carries that id's resource name, and search,
    // settings and title_view are never checked.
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

      id = R.id.banner_area;
      LinearLayout bannerArea = ViewBindings.findChildViewById(rootView, id);
      if (bannerArea == null) {
        break missingId;
      }

      id = R.id.data_list;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityDataBinding((LinearLayout) rootView, adView, back, bannerArea, dataList,
          search, settings, titleView);
    }
    // getResourceName gives the package-qualified name, which identifies the view in a crash log
    // better than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
