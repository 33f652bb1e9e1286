/*
 * Wraps one ProgressDialog per activity with a fixed message, and shows error messages in an
 * AlertDialog with one button.
 */
package com.wang.avi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

/**
 * The app's loading dialog, shown while a request runs, and its error dialog.
 */
public class CustomLoader {
    private ProgressDialog progressDialog;

    public CustomLoader(Activity activity, boolean cancelable) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(cancelable);
    }

    /**
     * The isShowing checks make a repeated show or dismiss call do nothing, so overlapping
     * requests never stack dialogs.
     */
    public void showLoader() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void showErrorDialog(Activity activity, String message) {
        // The OK button has no listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
