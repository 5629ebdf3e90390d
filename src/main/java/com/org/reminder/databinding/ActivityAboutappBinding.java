/*
 * Holds typed references to the views of the activity_aboutapp layout, so callers read them as
 * fields instead of looking them up by id. inflate turns the layout resource into a view tree and
 * passes its root to bind, which a caller can also use directly on an already inflated root. bind
 * resolves all thirteen child views in a fixed order. It either returns a binding with every field
 * set or throws, so no caller ever sees a half-filled binding.
 */
package com.org.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.reminder.R;

public final class ActivityAboutappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TextView TextView2;

  @NonNull
  public final TextView TextView3;

  @NonNull
  public final TextView TextView4;

  @NonNull
  public final TextView TextView5;

  @NonNull
  public final TextView TextView6;

  @NonNull
  public final TextView TextView7;

  @NonNull
  public final TextView TextView8;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button removeadbutton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button watchadbutton;

  /**
   * Private, so an instance comes only from bind, which has already null-checked every argument.
   */
  private ActivityAboutappBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView1,
      @NonNull TextView TextView2, @NonNull TextView TextView3, @NonNull TextView TextView4,
      @NonNull TextView TextView5, @NonNull TextView TextView6, @NonNull TextView TextView7,
      @NonNull TextView TextView8, @NonNull ImageView back, @NonNull ImageView imageView1,
      @NonNull Button removeadbutton, @NonNull TextView titleView, @NonNull Button watchadbutton) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.TextView3 = TextView3;
    this.TextView4 = TextView4;
    this.TextView5 = TextView5;
    this.TextView6 = TextView6;
    this.TextView7 = TextView7;
    this.TextView8 = TextView8;
    this.back = back;
    this.imageView1 = imageView1;
    this.removeadbutton = removeadbutton;
    this.titleView = titleView;
    this.watchadbutton = watchadbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static ActivityAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so this returns the layout's own root rather
    // than the parent and bind gets the right view; the parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.activity_aboutapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order, and the first absent one ends in a
   * NullPointerException naming its id; rootView must be a LinearLayout or the final cast fails.
   */
  @NonNull
  public static ActivityAboutappBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so the throw below runs only when a
    // lookup gave null.
    missingId: {
      id = R.id.TextView1;
      TextView TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      TextView TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      // Example: if the layout lacks TextView3, the two earlier lookups succeed, id is left as
      // R.id.TextView3 when the break runs, and the message names it; TextView4 onward are never
      // looked up.
      id = R.id.TextView3;
      TextView TextView3 = ViewBindings.findChildViewById(rootView, id);
      if (TextView3 == null) {
        break missingId;
      }

      id = R.id.TextView4;
      TextView TextView4 = ViewBindings.findChildViewById(rootView, id);
      if (TextView4 == null) {
        break missingId;
      }

      id = R.id.TextView5;
      TextView TextView5 = ViewBindings.findChildViewById(rootView, id);
      if (TextView5 == null) {
        break missingId;
      }

      id = R.id.TextView6;
      TextView TextView6 = ViewBindings.findChildViewById(rootView, id);
      if (TextView6 == null) {
        break missingId;
      }

      id = R.id.TextView7;
      TextView TextView7 = ViewBindings.findChildViewById(rootView, id);
      if (TextView7 == null) {
        break missingId;
      }

      id = R.id.TextView8;
      TextView TextView8 = ViewBindings.findChildViewById(rootView, id);
      if (TextView8 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.removeadbutton;
      Button removeadbutton = ViewBindings.findChildViewById(rootView, id);
      if (removeadbutton == null) {
        break missingId;
      }

      // The layout id is title_view while the field is titleView, so a renamed id must be changed
      // here as well.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.watchadbutton;
      Button watchadbutton = ViewBindings.findChildViewById(rootView, id);
      if (watchadbutton == null) {
        break missingId;
      }

      return new ActivityAboutappBinding((LinearLayout) rootView, TextView1, TextView2, TextView3,
          TextView4, TextView5, TextView6, TextView7, TextView8, back, imageView1, removeadbutton,
          titleView, watchadbutton);
    }
    // Turns the numeric id into its resource name so the message identifies the view rather than
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
