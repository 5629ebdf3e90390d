/*
 * View binding for one row of the reminder list, holding the LinearLayout root, the dataArea
 * layout and the text view. DataActivity's adapter calls inflate with the RecyclerView as parent
 * and false, so the row is built against the parent's layout params without being added to it.
 * bind then looks up both ids and throws a NullPointerException naming the first one missing.
 */
package com.org.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.reminder.R;

/**
 * Holds the views of R.layout.layout_text_item: one reminder text in its coloured area.
 */
public final class LayoutTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's coloured area; TextAdapter sets its background to the stored colour.
   */
  @NonNull
  public final LinearLayout dataArea;

  /**
   * The reminder text; TextAdapter sets its text, its size and a contrasting colour.
   */
  @NonNull
  public final TextView text;

  private LayoutTextItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataArea,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.dataArea = dataArea;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always created detached, with parent used only for layout params; with
    // attachToParent false, as TextAdapter passes, RecyclerView adds the row itself.
    View root = inflater.inflate(R.layout.layout_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.data_area;
      LinearLayout dataArea = ViewBindings.findChildViewById(rootView, id);
      if (dataArea == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the row layout's root to be a
      // LinearLayout.
      return new LayoutTextItemBinding((LinearLayout) rootView, dataArea, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
