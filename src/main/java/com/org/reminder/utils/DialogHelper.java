/*
 * Provides a blocking progress dialog tied to one Context, plus static helpers that show
 * non-cancelable alert dialogs. An instance wraps a single ProgressDialog created up front, which
 * callers show and later close through closeDialog. The message dialog reports the user's button
 * choice through MyDialogListener.
 */
package com.org.reminder.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.TextView;

import com.org.reminder.R;

public class DialogHelper {

    public static int NOTIFICATION_ID = 10;
    private ProgressDialog dialog;
    private Context context;
    public DialogHelper(Context context) {
        this.context = context;
        // Created once per helper, so repeated show and close calls reuse the same dialog.
        this.dialog = new ProgressDialog(context, R.style.DialogTheme);
    }

    public void setDialogInfo(String title, String msg) {
        this.dialog.setCancelable(false);
        this.dialog.setTitle(title);
        this.dialog.setMessage(msg);
    }

    public void showProgressDialog() {
        if (this.dialog != null) {
            this.dialog.setCancelable(false);
            this.dialog.show();
            // The custom layout is set after show because the first show runs the dialog's own
            // setup, which would otherwise replace this layout.
            this.dialog.setContentView(R.layout.layout_progress_view);
        }
    }

    public void showProgressDialog(String msg) {
        if (this.dialog != null) {
            this.dialog.setCancelable(false);
            this.dialog.show();
            this.dialog.setContentView(R.layout.layout_progress_view);
            // Relies on layout_progress_view holding a TextView with id text; without it,
            // findViewById returns null and setText throws.
            TextView text = this.dialog.findViewById(R.id.text);
            text.setText(msg);
        }
    }

    public void closeDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public interface MyDialogListener {
        void onClickOk();
        void onClickNo();
    }
    /**
     * Either button closes the dialog and then calls the listener, if one is given. Because the
     * dialog cannot be cancelled, one of the two callbacks runs unless the dialog is dismissed in
     * code.
     */
    public static void showMessageDialog(Context context, String title, String message, MyDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClickOk();
                }
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClickNo();
                }
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The OK button only closes the dialog, which AlertDialog does for any button click.
     */
    public static void showNotificationDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void ring() {
        // Plays the default notification sound once through MediaPlayer, using the helper's stored
        // Context.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        MediaPlayer mediaPlayer = MediaPlayer.create(context, notification);
        mediaPlayer.start();
    }
}
