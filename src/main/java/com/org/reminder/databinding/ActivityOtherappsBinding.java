/*
 * Binds the root of the activity_otherapps layout and nine required child views to typed fields:
 * seven Buttons, an ImageView and a TextView. inflate creates the view tree and passes its root to
 * bind. bind fetches each child by id in field order. Either all are found and a binding is
 * returned, or the first absent one is named in a thrown NullPointerException.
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

public final class ActivityOtherappsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bDua;

  @NonNull
  public final Button bFriday;

  @NonNull
  public final Button bOtherapps;

  @NonNull
  public final Button bPhoto;

  @NonNull
  public final Button bRamadhan;

  @NonNull
  public final Button bSahifasajadiya;

  @NonNull
  public final Button bTwelveimams;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleView;

  /**
   * Called only from bind, once every argument is known to be non-null.
   */
  private ActivityOtherappsBinding(@NonNull LinearLayout rootView, @NonNull Button bDua,
      @NonNull Button bFriday, @NonNull Button bOtherapps, @NonNull Button bPhoto,
      @NonNull Button bRamadhan, @NonNull Button bSahifasajadiya, @NonNull Button bTwelveimams,
      @NonNull ImageView back, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bDua = bDua;
    this.bFriday = bFriday;
    this.bOtherapps = bOtherapps;
    this.bPhoto = bPhoto;
    this.bRamadhan = bRamadhan;
    this.bSahifasajadiya = bSahifasajadiya;
    this.bTwelveimams = bTwelveimams;
    this.back = back;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherappsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, comes back and goes to bind; the
    // parent only contributes layout parameters. attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_otherapps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherappsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; the return
    // is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.bDua;
      Button bDua = ViewBindings.findChildViewById(rootView, id);
      if (bDua == null) {
        break missingId;
      }

      id = R.id.bFriday;
      Button bFriday = ViewBindings.findChildViewById(rootView, id);
      if (bFriday == null) {
        break missingId;
      }

      id = R.id.bOtherapps;
      Button bOtherapps = ViewBindings.findChildViewById(rootView, id);
      if (bOtherapps == null) {
        break missingId;
      }

      id = R.id.bPhoto;
      Button bPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bPhoto == null) {
        break missingId;
      }

      id = R.id.bRamadhan;
      Button bRamadhan = ViewBindings.findChildViewById(rootView, id);
      if (bRamadhan == null) {
        break missingId;
      }

      id = R.id.bSahifasajadiya;
      Button bSahifasajadiya = ViewBindings.findChildViewById(rootView, id);
      if (bSahifasajadiya == null) {
        break missingId;
      }

      id = R.id.bTwelveimams;
      Button bTwelveimams = ViewBindings.findChildViewById(rootView, id);
      if (bTwelveimams == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Field titleView maps to layout id title_view, so renaming the id means changing this line.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityOtherappsBinding((LinearLayout) rootView, bDua, bFriday, bOtherapps,
          bPhoto, bRamadhan, bSahifasajadiya, bTwelveimams, back, titleView);
    }
    // Example: if the layout lacks bPhoto, bDua through bOtherapps resolve, id ends as
    // R.id.bPhoto, and the message carries the resource name of bPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
