/*
 * Edits the reminder settings stored in SessionManager and keeps the alarms in step with them.
 * Times are picked in a 24-hour TimePickerDialog and saved at once by setTime, which also re-arms
 * that slot. The two switches go through turnAlarm, which arms or cancels a slot, and the
 * background colour is stored as soon as the picker returns. Only the text size and the reminder
 * texts wait for the save button. Slots are named by index 1 or 2 throughout, and that index is
 * passed on to NotificationEventReceiver.
 */
package com.org.reminder.activity;

import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.reminder.R;
import com.org.reminder.databinding.ActivitySettingBinding;
import com.org.reminder.dialog.DialogColorPicker;
import com.org.reminder.model.TextModel;
import com.org.reminder.notification.NotificationEventReceiver;
import com.org.reminder.utils.DialogHelper;
import com.org.reminder.utils.SessionManager;
import com.org.reminder.utils.StringHelper;
import com.org.reminder.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Reminder settings: the slots' times and on/off, the text size, colour and texts.
 */
public class SettingActivity extends FragmentActivity implements View.OnClickListener {
    ActivitySettingBinding bind;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        session = new SessionManager(this);
        initView();
    }

    private void initView() {
        bind.reminderTime1.setText(session.getReminderTime1());
        bind.reminderTime2.setText(session.getReminderTime2());
        // Shown as a whole number, the same int that save stores.
        bind.textSize.setText(String.valueOf(session.getTextSize()));
        showColor(session.getTextBackground());
        // The stored JSON is turned back into one text per line, the same layout save splits on,
        // so saving without edits keeps the list. With nothing stored the field stays empty, while
        // DataActivity shows the built-in texts.
        if (session.getText() != null) {
            List<String> lines = new ArrayList<>();
            for (TextModel text : new Gson().<List<TextModel>>fromJson(session.getText(),
                    new TypeToken<List<TextModel>>(){}.getType())) {
                lines.add(text.getText());
            }
            bind.reminderText.setText(TextUtils.join("\n", lines));
        }
        // The stored state is set before the listeners, so opening the screen re-arms nothing.
        bind.alarmTurn1.setChecked(session.getReminderOn1());
        bind.alarmTurn2.setChecked(session.getReminderOn2());
        bind.alarmTurn1.setOnCheckedChangeListener((button, on) -> turnAlarm(1, on));
        bind.alarmTurn2.setOnCheckedChangeListener((button, on) -> turnAlarm(2, on));
        bind.back.setOnClickListener(this);
        bind.reminderTime1.setOnClickListener(this);
        bind.reminderTime2.setOnClickListener(this);
        bind.textBackColor.setOnClickListener(this);
        bind.save.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == bind.back) {
            finish();
        } else if (view == bind.reminderTime1 || view == bind.reminderTime2) {
            // Both time fields share this branch. The index picks the slot, and the lambda
            // captures it so the picked time goes back to that same slot.
            int index = view == bind.reminderTime1 ? 1 : 2;
            // The dialog opens on the slot's stored hour and minute; the final true selects
            // 24-hour mode.
            new TimePickerDialog(this, (picker, hour, minute) -> setTime(index, hour, minute),
                    index == 1 ? session.getReminderHour1() : session.getReminderHour2(),
                    index == 1 ? session.getReminderMinute1() : session.getReminderMinute2(),
                    true).show();
        } else if (view == bind.textBackColor) {
            DialogColorPicker dialog = new DialogColorPicker();
            // The colour is written to the session as soon as it is chosen, not on save, and the
            // button is repainted with it.
            dialog.setListener(color -> {
                session.setTextBackground(color);
                showColor(color);
            });
            dialog.show(getSupportFragmentManager(), "color");
        } else if (view == bind.save) {
            save();
        }
    }

    private void showColor(String color) {
        // The view shows the colour itself, with a readable text colour from Utils.getTextColor;
        // both strings must be ones Color.parseColor accepts.
        bind.textBackColor.setBackgroundColor(Color.parseColor(color));
        bind.textBackColor.setTextColor(Color.parseColor(Utils.getTextColor(color)));
    }

    /**
     * Returns epoch milliseconds for the given hour and minute on the current date in the default
     * time zone. For example, 7 and 30 give today at 07:30:00. The date is kept as today even when
     * that time has already passed.
     */
    private long todayAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void setTime(int index, int hour, int minute) {
        // Zero-padded and formatted with Locale.US, so 7 and 5 become 07:05 in ASCII digits
        // whatever the device language.
        String time = String.format(Locale.US, "%02d:%02d", hour, minute);
        if (index == 1) {
            // The text is kept for display, while hour and minute are stored separately for the
            // picker and for todayAt.
            session.setReminderTime1(time);
            session.setReminderHour1(hour);
            session.setReminderMinute1(minute);
            bind.reminderTime1.setText(time);
        } else {
            session.setReminderTime2(time);
            session.setReminderHour2(hour);
            session.setReminderMinute2(minute);
            bind.reminderTime2.setText(time);
        }
        // Re-arms this slot through setupAlarm with today's millis for the new time; the switch
        // state is not read here.
        NotificationEventReceiver.setupAlarm(this, todayAt(hour, minute), index);
    }

    private void turnAlarm(int index, boolean on) {
        if (index == 1) {
            // The switch state is stored before the alarm is armed or cancelled.
            session.setReminderOn1(on);
        } else {
            session.setReminderOn2(on);
        }
        if (on) {
            // Turning a switch on arms its slot at the slot's stored time for today; turning it
            // off cancels that slot only.
            NotificationEventReceiver.setupAlarm(this, index == 1
                    ? todayAt(session.getReminderHour1(), session.getReminderMinute1())
                    : todayAt(session.getReminderHour2(), session.getReminderMinute2()), index);
        } else {
            NotificationEventReceiver.cancelAlarm(this, index);
        }
        // Each change of a switch is confirmed with the matching on or off message.
        DialogHelper.showNotificationDialog(this, getString(R.string.setting),
                getString(on ? R.string.alarm_turn_message : R.string.alarm_off_message));
    }

    /** No text at all stores null, so the built-in texts are used again. */
    private void save() {
        String size = bind.textSize.getText().toString().trim();
        // Anything StringHelper.isFloat rejects stops the save before any write, so the texts are
        // not saved either.
        if (!StringHelper.isFloat(size)) {
            DialogHelper.showNotificationDialog(this, getString(R.string.setting),
                    "Enter a number for the text size.");
            return;
        }
        // The int cast drops any fraction; if the conversion yields 16.5, 16 is stored.
        session.setTextSize((int) StringHelper.convertStringToDoubleNumber(size));
        List<TextModel> texts = new ArrayList<>();
        // Each non-blank line becomes one trimmed text. A line "a", an empty line and a line "  b
        // " give the two texts a and b.
        for (String line : bind.reminderText.getText().toString().split("\n")) {
            if (!line.trim().isEmpty()) {
                texts.add(new TextModel(line.trim()));
            }
        }
        session.setText(texts.isEmpty() ? null : new Gson().toJson(texts));
        DialogHelper.showNotificationDialog(this, getString(R.string.setting), "Saved.");
    }
}
