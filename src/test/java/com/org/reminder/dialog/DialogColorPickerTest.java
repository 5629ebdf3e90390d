/*
 * Checks that DialogColorPicker passes a clicked swatch's colour string to its listener and
 * closes, and that cancel closes without calling the listener. The show() helper hosts the dialog
 * in a bare FragmentActivity and records listener calls in picked. It runs the fragment
 * transaction and the main looper so the dialog is showing before any click.
 */
package com.org.reminder.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogColorPickerTest {
    private final List<String> picked = new ArrayList<>();

    private DialogColorPicker show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogColorPicker dialog = new DialogColorPicker();
        dialog.setListener(picked::add);
        dialog.show(activity.getSupportFragmentManager(), "color");
        // The show call only queues a fragment transaction. Running it now creates the dialog, so
        // getDialog() below is not null.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void aPickedColourGoesToTheListenerAndCloses() {
        DialogColorPicker dialog = show();
        dialog.bind.color3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("#fffdd0"), picked);
        // After the idle the fragment is no longer added, so the dialog was dismissed, not just
        // hidden.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cancelClosesWithoutAColour() {
        DialogColorPicker dialog = show();
        dialog.bind.cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());
        assertFalse(dialog.isAdded());
    }
}
