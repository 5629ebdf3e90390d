/*
 * Main menu screen. onCreate hides the banner when the stored ads flag is 1 and calls
 * NotificationEventReceiver.setupAlarm(this) before wiring ten click targets, all to this
 * activity's onClick. onClick dispatches by view identity. Buttons 1 to 5 open the data, counter,
 * settings, other-apps and about screens, and the more view also opens about. Button 6 shares, 7
 * opens the store page, 8 starts an e-mail and 9 closes the menu.
 */
package com.org.reminder.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.org.reminder.BuildConfig;
import com.org.reminder.R;
import com.org.reminder.databinding.ActivityMainBinding;
import com.org.reminder.notification.NotificationEventReceiver;
import com.org.reminder.utils.SessionManager;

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
        bind.bannerArea.setVisibility(new SessionManager(this).getAds() == 1 ? View.GONE : View.VISIBLE);
        NotificationEventReceiver.setupAlarm(this);
        initView();
    }

    private void initView() {
        bind.mainBtn1.setOnClickListener(this);
        bind.mainBtn2.setOnClickListener(this);
        bind.mainBtn3.setOnClickListener(this);
        bind.mainBtn4.setOnClickListener(this);
        bind.mainBtn5.setOnClickListener(this);
        bind.mainBtn6.setOnClickListener(this);
        bind.mainBtn7.setOnClickListener(this);
        bind.mainBtn8.setOnClickListener(this);
        bind.mainBtn9.setOnClickListener(this);
        bind.more.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String storeLink = "market://details?id=" + BuildConfig.APPLICATION_ID;
        if (view == bind.mainBtn1) {
            startActivity(new Intent(this, DataActivity.class));
        } else if (view == bind.mainBtn2) {
            startActivity(new Intent(this, CountActivity.class));
        } else if (view == bind.mainBtn3) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (view == bind.mainBtn4) {
            startActivity(new Intent(this, OtherappsActivity.class));
        } else if (view == bind.mainBtn5 || view == bind.more) {
            startActivity(new Intent(this, AboutappActivity.class));
        } else if (view == bind.mainBtn6) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The share text is the share_reminder string with the store link appended directly,
            // so any space between them has to come from the string resource.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_reminder) + storeLink);
            // createChooser shows the system's app picker, titled with the button's own label,
            // instead of going straight to a default handler.
            startActivity(Intent.createChooser(intent, getString(R.string.main_btn_6)));
        } else if (view == bind.mainBtn7) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
        } else if (view == bind.mainBtn8) {
            Uri mail = Uri.parse("mailto:" + getString(R.string.email));
            // SENDTO with a mailto: URI limits the targets to e-mail apps and fills in the
            // recipient from R.string.email.
            startActivity(new Intent(Intent.ACTION_SENDTO, mail));
        } else if (view == bind.mainBtn9) {
            finish();
        }
    }
}
