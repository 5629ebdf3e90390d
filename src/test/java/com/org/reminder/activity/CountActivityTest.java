/*
 * Checks the counter screen. Plus taps raise the shown count, the count is stored, and reset asks
 * before clearing. The session field reads and writes the same stored counter the activity uses,
 * so a test can seed a value before the screen starts and read it back after answering the dialog.
 */
package com.org.reminder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.org.reminder.utils.SessionManager;
import com.org.reminder.utils.StringHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CountActivityTest {
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    private static String count(CountActivity activity) {
        return activity.bind.countView.getText().toString();
    }

    @Test
    public void button2CountsTapsAndKeepsThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bind.mainBtn2.performClick();
        CountActivity activity = Robolectric.buildActivity(CountActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 3; i++) {
            activity.bind.plusBtn.performClick();
        }
        assertEquals("3", count(activity));
        activity.bind.back.performClick();
        assertTrue(activity.isFinishing());

        // A second CountActivity, built without any intent, still shows 3, which proves the count
        // was stored and not just held by the first screen.
        assertEquals("3", count(Robolectric.buildActivity(CountActivity.class).setup().get()));
    }

    /**
     * Answers the newest alert dialog with the given button, then idles the main looper. This lets
     * work posted by the click handler finish before the caller asserts.
     */
    private static void answerReset(CountActivity activity, int button) {
        activity.bind.resetBtn.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetAsksAndOnlyOkSetsZero() {
        session.setCounter(1500);
        CountActivity activity = Robolectric.buildActivity(CountActivity.class).setup().get();
        // The value 1500 is compared through StringHelper.formatNumber, the formatting the screen
        // is expected to apply, while zero is compared as the plain literal "0".
        assertEquals(StringHelper.formatNumber(1500), count(activity));

        // The negative answer leaves both the shown value and the stored value at 1500. Only the
        // positive answer sets both to zero.
        answerReset(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(StringHelper.formatNumber(1500), count(activity));
        assertEquals(1500, session.getCounter());

        answerReset(activity, DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", count(activity));
        assertEquals(0, session.getCounter());
    }
}
