package com.org.reminder.model;

/**
 * One reminder text. Gson reads and writes it by its field name, so a saved list looks like
 * [{"text":"..."}].
 */
public class TextModel {
    private String text;

    public TextModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
