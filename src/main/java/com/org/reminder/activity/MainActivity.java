package com.org.reminder.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.org.reminder.databinding.ActivityMainBinding;

/**
 * The launcher screen: the main menu.
 */
public class MainActivity extends FragmentActivity {
    ActivityMainBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
    }
}
