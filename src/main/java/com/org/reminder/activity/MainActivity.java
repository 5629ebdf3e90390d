package com.org.reminder.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.org.reminder.databinding.ActivityMainBinding;
import com.org.reminder.notification.NotificationEventReceiver;

/**
 * The launcher screen: the main menu. Starting it arms both daily reminders.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    ActivityMainBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        NotificationEventReceiver.setupAlarm(this);
        initView();
    }

    private void initView() {
    }

    @Override
    public void onClick(View view) {
    }
}
