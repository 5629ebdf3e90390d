/*
 * Stores the app's settings in a private SharedPreferences file named after the package, with one
 * getter and setter per key. Each setter writes through the shared editor and applies at once, so
 * the next read sees the value right away while the disk write happens in the background. Every
 * getter has a default, so reads work before anything has been saved.
 */
package com.org.reminder.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    public static final String KEY_TEXT = "text";
    public static final String KEY_TEXT_SIZE = "text_size";
    public static final String KEY_TEXT_BACKGROUND = "text_background";
    public static final String KEY_REMINDER_TIME_1 = "reminder_time_1";
    public static final String KEY_REMINDER_HOUR_1 = "reminder_hour_1";
    public static final String KEY_REMINDER_MINUTE_1 = "reminder_minute_1";
    public static final String KEY_REMINDER_ON_1 = "reminder_on_1";
    public static final String KEY_REMINDER_TIME_2 = "reminder_time_2";
    public static final String KEY_REMINDER_HOUR_2 = "reminder_hour_2";
    public static final String KEY_REMINDER_MINUTE_2 = "reminder_minute_2";
    public static final String KEY_REMINDER_ON_2 = "reminder_on_2";
    public static final String KEY_ADS = "ads";
    public static final String KEY_COUNT = "count";

    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = pref.edit();
        // Applying an edit with no changes leaves the stored values as they are.
        editor.apply();
    }

    public void setText(String text) {
        editor.putString(KEY_TEXT, text);
        editor.apply();
    }

    /**
     * Null until texts are saved; the alarm receiver treats null or blank as a signal to use the
     * built-in texts and otherwise parses the value as a JSON list of TextModel.
     */
    public String getText() {
        return pref.getString(KEY_TEXT, null);
    }

    public void setTextSize(int size) {
        editor.putInt(KEY_TEXT_SIZE, size);
        editor.apply();
    }

    public int getTextSize() {
        return pref.getInt(KEY_TEXT_SIZE, 20);
    }

    public void setTextBackground(String color) {
        editor.putString(KEY_TEXT_BACKGROUND, color);
        editor.apply();
    }

    /**
     * The default equals the first swatch the color picker offers.
     */
    public String getTextBackground() {
        return pref.getString(KEY_TEXT_BACKGROUND, "#ffffff");
    }

    /**
     * The time string and the hour and minute are stored separately and are not linked here: the
     * string becomes the notification title, while the hour and minute decide when the alarm
     * fires, so callers must update all three together.
     */
    public void setReminderTime1(String time) {
        editor.putString(KEY_REMINDER_TIME_1, time);
        editor.apply();
    }

    public String getReminderTime1() {
        return pref.getString(KEY_REMINDER_TIME_1, "08:00");
    }

    public void setReminderHour1(int hour) {
        editor.putInt(KEY_REMINDER_HOUR_1, hour);
        editor.apply();
    }

    public int getReminderHour1() {
        return pref.getInt(KEY_REMINDER_HOUR_1, 8);
    }

    public void setReminderMinute1(int minute) {
        editor.putInt(KEY_REMINDER_MINUTE_1, minute);
        editor.apply();
    }

    public int getReminderMinute1() {
        return pref.getInt(KEY_REMINDER_MINUTE_1, 0);
    }

    public void setReminderOn1(boolean on) {
        editor.putBoolean(KEY_REMINDER_ON_1, on);
        editor.apply();
    }

    /**
     * Defaults to on, so both slots get booked the first time alarms are set up, even before the
     * user changes anything.
     */
    public boolean getReminderOn1() {
        return pref.getBoolean(KEY_REMINDER_ON_1, true);
    }

    public void setReminderTime2(String time) {
        editor.putString(KEY_REMINDER_TIME_2, time);
        editor.apply();
    }

    /**
     * Slot 2 defaults to 20:00, matching the default hour 20 and minute 0 below.
     */
    public String getReminderTime2() {
        return pref.getString(KEY_REMINDER_TIME_2, "20:00");
    }

    public void setReminderHour2(int hour) {
        editor.putInt(KEY_REMINDER_HOUR_2, hour);
        editor.apply();
    }

    public int getReminderHour2() {
        return pref.getInt(KEY_REMINDER_HOUR_2, 20);
    }

    public void setReminderMinute2(int minute) {
        editor.putInt(KEY_REMINDER_MINUTE_2, minute);
        editor.apply();
    }

    public int getReminderMinute2() {
        return pref.getInt(KEY_REMINDER_MINUTE_2, 0);
    }

    public void setReminderOn2(boolean on) {
        editor.putBoolean(KEY_REMINDER_ON_2, on);
        editor.apply();
    }

    public boolean getReminderOn2() {
        return pref.getBoolean(KEY_REMINDER_ON_2, true);
    }

    public void setAds(int ads) {
        editor.putInt(KEY_ADS, ads);
        editor.apply();
    }

    public int getAds() {
        return pref.getInt(KEY_ADS, 0);
    }

    public void setCounter(int count) {
        editor.putInt(KEY_COUNT, count);
        editor.apply();
    }

    public int getCounter() {
        return pref.getInt(KEY_COUNT, 0);
    }
}
