/*
 * View binding for the settings layout, holding typed non-null references to its ten child views
 * plus the LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order and either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so
 * inflate and bind are the only ways to get an instance, and SettingActivity reads the fields
 * directly.
 */
package com.org.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.reminder.R;

/**
 * Holds the views of R.layout.activity_setting, with a LinearLayout root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and passed to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * alarmTurn1 and alarmTurn2 are the switches SettingActivity wires to turnAlarm for slots 1 and
   * 2.
   */
  @NonNull
  public final Switch alarmTurn1;

  @NonNull
  public final Switch alarmTurn2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText reminderText;

  /**
   * reminderTime1 and reminderTime2 show each slot's HH:mm text and open the time picker when
   * tapped.
   */
  @NonNull
  public final TextView reminderTime1;

  @NonNull
  public final TextView reminderTime2;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textBackColor;

  /**
   * Holds the size as typed; SettingActivity.save checks it with StringHelper.isFloat before
   * storing it.
   */
  @NonNull
  public final EditText textSize;

  @NonNull
  public final TextView titleView;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Switch alarmTurn1,
      @NonNull Switch alarmTurn2, @NonNull ImageView back, @NonNull EditText reminderText,
      @NonNull TextView reminderTime1, @NonNull TextView reminderTime2, @NonNull TextView save,
      @NonNull TextView textBackColor, @NonNull EditText textSize, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.alarmTurn1 = alarmTurn1;
    this.alarmTurn2 = alarmTurn2;
    this.back = back;
    this.reminderText = reminderText;
    this.reminderTime1 = reminderTime1;
    this.reminderTime2 = reminderTime2;
    this.save = save;
    this.textBackColor = textBackColor;
    this.textSize = textSize;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the new root, and bind needs the root. The addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block: each failed lookup breaks out past the return to the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.alarm_turn_1;
      // findChildViewById searches the root's descendants for the id; null means the layout lacks
      // that view.
      Switch alarmTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTurn1 == null) {
        break missingId;
      }

      id = R.id.alarm_turn_2;
      Switch alarmTurn2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmTurn2 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.reminder_text;
      EditText reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.reminder_time_1;
      TextView reminderTime1 = ViewBindings.findChildViewById(rootView, id);
      if (reminderTime1 == null) {
        break missingId;
      }

      id = R.id.reminder_time_2;
      TextView reminderTime2 = ViewBindings.findChildViewById(rootView, id);
      if (reminderTime2 == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.text_back_color;
      TextView textBackColor = ViewBindings.findChildViewById(rootView, id);
      if (textBackColor == null) {
        break missingId;
      }

      id = R.id.text_size;
      EditText textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivitySettingBinding((LinearLayout) rootView, alarmTurn1, alarmTurn2, back,
          reminderText, reminderTime1, reminderTime2, save, textBackColor, textSize, titleView);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.org.reminder:id/alarm_turn_1, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
