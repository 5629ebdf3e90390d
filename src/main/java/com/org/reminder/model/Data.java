package com.org.reminder.model;

import java.util.Arrays;
import java.util.List;

/**
 * The built-in reminder texts, used while no list of the user's own is saved.
 */
public class Data {
    public static final List<TextModel> TEXTS = Arrays.asList(
            new TextModel("Take a deep breath and drink a glass of water."),
            new TextModel("Stand up, stretch and look away from the screen."),
            new TextModel("Write down one thing you are grateful for today."),
            new TextModel("Call or message someone you care about."),
            new TextModel("Take a short walk and enjoy some fresh air."));
}
