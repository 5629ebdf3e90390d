/*
 * Keeps a tap counter whose value lives only in SessionManager. The plus button reads the counter,
 * writes it back one higher and redraws. Reset sets it to 0, but only after the user confirms in a
 * dialog. showCount is the single path that paints the number, formatted by
 * StringHelper.formatNumber, and it runs after onCreate and after every change. The banner is
 * hidden when the stored ads flag is 1.
 */
package com.org.reminder.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.org.reminder.databinding.ActivityCountBinding;
import com.org.reminder.utils.DialogHelper;
import com.org.reminder.utils.SessionManager;
import com.org.reminder.utils.StringHelper;

/**
 * A tap counter kept in the preferences, so it survives leaving the screen.
 */
public class CountActivity extends FragmentActivity implements View.OnClickListener {
    ActivityCountBinding bind;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCountBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        sessionManager = new SessionManager(this);
        bind.bannerArea.setVisibility(sessionManager.getAds() == 1 ? View.GONE : View.VISIBLE);
        initView();
        showCount();
    }

    private void initView() {
        bind.back.setOnClickListener(this);
        bind.plusBtn.setOnClickListener(this);
        bind.resetBtn.setOnClickListener(this);
    }

    private void showCount() {
        bind.countView.setText(StringHelper.formatNumber(sessionManager.getCounter()));
    }

    @Override
    public void onClick(View view) {
        if (view == bind.back) {
            finish();
        } else if (view == bind.plusBtn) {
            // Read, then write through the preferences, with no copy kept in a field; a stored 41
            // becomes 42 and is shown at once.
            sessionManager.setCounter(sessionManager.getCounter() + 1);
            showCount();
        } else if (view == bind.resetBtn) {
            // Only onClickOk changes anything; the empty onClickNo leaves the count as it was.
            DialogHelper.showMessageDialog(this, "Reset", "Set the counter back to 0?", new DialogHelper.MyDialogListener() {
                @Override
                public void onClickOk() {
                    sessionManager.setCounter(0);
                    showCount();
                }

                @Override
                public void onClickNo() {
                }
            });
        }
    }
}
