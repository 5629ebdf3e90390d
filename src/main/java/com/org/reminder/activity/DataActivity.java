/*
 * Lists the reminder texts in a RecyclerView, filtered live by the search field. onResume loads
 * the texts field with either the saved JSON from SessionManager or the built-in Data.TEXTS.
 * showTexts then filters that list and builds a fresh TextAdapter with the stored text size and
 * background colour. Each keystroke and each resume rebuilds the adapter, so edits made in
 * SettingActivity, opened from the settings button, appear on return.
 */
package com.org.reminder.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.reminder.databinding.ActivityDataBinding;
import com.org.reminder.databinding.LayoutTextItemBinding;
import com.org.reminder.model.Data;
import com.org.reminder.model.TextModel;
import com.org.reminder.utils.SessionManager;
import com.org.reminder.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminder texts in the stored size and colours, filtered by the search field.
 */
public class DataActivity extends FragmentActivity implements View.OnClickListener {
    ActivityDataBinding bind;
    List<TextModel> texts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityDataBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.bannerArea.setVisibility(new SessionManager(this).getAds() == 1 ? View.GONE : View.VISIBLE);
        initView();
    }

    // Read on each return, so texts changed in the settings show.
    @Override
    protected void onResume() {
        super.onResume();
        String textsString = new SessionManager(this).getText();
        // Null, empty or whitespace-only JSON counts as no saved list. SettingActivity.save stores
        // null when every line is blank, so that case falls back to the built-in texts.
        if(textsString == null || textsString.trim().isEmpty()){
            texts = Data.TEXTS;
        }else{
            // The TypeToken tells Gson that the list holds TextModel items; a saved [{"text":"a"}]
            // becomes one TextModel with text a.
            texts = new Gson().fromJson(textsString, new TypeToken<List<TextModel>>(){}.getType());
        }
        showTexts();
    }

    private void initView() {
        bind.back.setOnClickListener(this);
        bind.settings.setOnClickListener(this);
        bind.dataList.setLayoutManager(new LinearLayoutManager(this));
        bind.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each finished edit refilters the whole list. texts is already set by onResume,
                // which runs before the user can type.
                showTexts();
            }
        });
    }

    private void showTexts() {
        // Both sides are lower-cased, so the match ignores case; searching WATER keeps a text
        // containing water. An empty search is contained in every text, so it shows all items.
        String search = bind.search.getText().toString().toLowerCase();
        List<TextModel> shown = new ArrayList<>();
        for (TextModel text : texts) {
            if (text.getText().toLowerCase().contains(search)) {
                shown.add(text);
            }
        }
        SessionManager sessionManager = new SessionManager(this);
        // Size and background are read again at each rebuild rather than cached, and they go to a
        // new adapter instead of updating the old one.
        bind.dataList.setAdapter(new TextAdapter(shown, sessionManager.getTextSize(),
                sessionManager.getTextBackground()));
    }

    @Override
    public void onClick(View view) {
        if (view == bind.back) {
            finish();
        } else if (view == bind.settings) {
            startActivity(new Intent(this, SettingActivity.class));
        }
    }

    /**
     * Binds one fixed, already filtered list plus one size and colour. It keeps no reference to
     * the activity, which lets it be a static nested class.
     */
    static class TextAdapter extends RecyclerView.Adapter<TextAdapter.Holder> {
        private final List<TextModel> texts;
        private final int size;
        private final String background;

        TextAdapter(List<TextModel> texts, int size, String background) {
            this.texts = texts;
            this.size = size;
            this.background = background;
        }

        static class Holder extends RecyclerView.ViewHolder {
            final LayoutTextItemBinding bind;

            Holder(LayoutTextItemBinding bind) {
                super(bind.getRoot());
                this.bind = bind;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.bind.text.setText(texts.get(position).getText());
            // The int overload of setTextSize takes scaled pixels, so a stored 18 shows as 18sp.
            holder.bind.text.setTextSize(size);
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so the
            // stored background must be a colour string it accepts, such as #RRGGBB.
            // Utils.getTextColor derives the text colour from that same string.
            holder.bind.text.setTextColor(Color.parseColor(Utils.getTextColor(background)));
            holder.bind.dataArea.setBackgroundColor(Color.parseColor(background));
        }

        @Override
        public int getItemCount() {
            return texts.size();
        }
    }
}
