/*
 * Opens the app store search for the tapped button's label. Eight views share one onClick: back
 * finishes, and any other view is cast to Button, with its current text becoming the query.
 * Renaming a label therefore changes the search without touching this code.
 */
package com.org.reminder.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.org.reminder.databinding.ActivityOtherappsBinding;

/**
 * Seven buttons, each opening the app store's search for the button's own label.
 */
public class OtherappsActivity extends FragmentActivity implements View.OnClickListener {
    ActivityOtherappsBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityOtherappsBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        initView();
    }

    private void initView() {
        bind.back.setOnClickListener(this);
        bind.bDua.setOnClickListener(this);
        bind.bFriday.setOnClickListener(this);
        bind.bOtherapps.setOnClickListener(this);
        bind.bPhoto.setOnClickListener(this);
        bind.bRamadhan.setOnClickListener(this);
        bind.bSahifasajadiya.setOnClickListener(this);
        bind.bTwelveimams.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == bind.back) {
            finish();
        } else {
            // Every other listener is one of the seven buttons.
            String label = ((Button) view).getText().toString();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + label)));
        }
    }
}
