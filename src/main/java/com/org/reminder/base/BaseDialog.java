package com.org.reminder.base;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: an androidx DialogFragment, shown with an activity's support fragment
 * manager.
 */
public class BaseDialog extends DialogFragment {
}
