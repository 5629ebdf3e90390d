/*
 * Checks the texts list screen. With nothing saved it shows Data.TEXTS. Once it returns to the
 * foreground it switches to the texts, size and background saved through SessionManager, and it
 * filters by a search field. The shown() helper binds each laid-out row of dataList and asserts
 * its size and colours, so every text check is also a style check.
 */
package com.org.reminder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.org.reminder.databinding.LayoutTextItemBinding;
import com.org.reminder.model.Data;
import com.org.reminder.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// A tall screen, so that every item of the list is laid out.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    /** Returns the shown texts, one a line, each checked to be in the given size and colours. */
    private static String shown(DataActivity activity, float size, int back, int color) {
        // Idles the main looper first, so list updates posted after a search change or a resume
        // are laid out before the rows are read. Only laid-out children are counted, which is why
        // the screen is made tall.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < activity.bind.dataList.getChildCount(); i++) {
            LayoutTextItemBinding item = LayoutTextItemBinding.bind(activity.bind.dataList.getChildAt(i));
            // Uses a small tolerance because getTextSize returns a float.
            assertEquals(size, item.text.getTextSize(), 0.01f);
            assertEquals(back, ((ColorDrawable) item.dataArea.getBackground()).getColor());
            assertEquals(color, item.text.getCurrentTextColor());
            texts.append(item.text.getText()).append('\n');
        }
        return texts.toString();
    }

    @Test
    public void button1ShowsBuiltInTextsThenSavedOnesAfterSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bind.mainBtn1.performClick();
        ActivityController<DataActivity> controller =
                Robolectric.buildActivity(DataActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        DataActivity activity = controller.get();
        StringBuilder builtIn = new StringBuilder();
        Data.TEXTS.forEach(text -> builtIn.append(text.getText()).append('\n'));
        // With nothing saved, each row has size 20, a white background and black text.
        assertEquals(builtIn.toString(), shown(activity, 20f, Color.WHITE, Color.BLACK));

        activity.bind.settings.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Settings are written straight into the session, not through SettingActivity's views.
        // This test only checks that the settings button starts that screen.
        session.setText("[{\"text\":\"First\"},{\"text\":\"Second\"}]");
        session.setTextSize(30);
        session.setTextBackground("#000000");
        // Replays coming back from the settings screen. The same activity instance then shows the
        // saved texts in size 30, with white text on the black background. So the screen reloads
        // on one of these callbacks, not only when it is created.
        controller.pause().stop().restart().resume();
        assertEquals("First\nSecond\n", shown(activity, 30f, Color.BLACK, Color.WHITE));

        activity.bind.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchKeepsTextsContainingItInAnyCase() {
        session.setText("[{\"text\":\"Drink Water\"},{\"text\":\"Walk\"},{\"text\":\"WATER plants\"}]");
        DataActivity activity = Robolectric.buildActivity(DataActivity.class).setup().get();
        // "wAtEr" matches "Drink Water" and "WATER plants" regardless of case but not "Walk".
        // Clearing the search brings back all three in their stored order.
        activity.bind.search.setText("wAtEr");
        assertEquals("Drink Water\nWATER plants\n", shown(activity, 20f, Color.WHITE, Color.BLACK));
        activity.bind.search.setText("");
        assertEquals("Drink Water\nWalk\nWATER plants\n", shown(activity, 20f, Color.WHITE, Color.BLACK));
    }
}
