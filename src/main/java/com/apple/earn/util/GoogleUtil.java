/*
 * Runs Google sign-in for one activity. The constructor builds a sign-in client that also asks for
 * the email address, and signIn starts the sign-in screen with request code 9001. The activity
 * must pass its onActivityResult calls on to this class, which turns the result into a listener
 * callback. The listener has to be set before a result arrives.
 */
package com.apple.earn.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in for one activity. The activity forwards its results to onActivityResult, which
 * answers only its own request code.
 */
public class GoogleUtil {
    private static final int RC_SIGN_IN = 9001;
    private Activity activity;
    private GoogleSignInClient googleSignInClient;
    private GoogleListener googleListener;

    public GoogleUtil(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, options);
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }

    public void signIn() {
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        googleSignInClient.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes return here, so the activity can forward every result it
        // receives.
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, and the catch
            // turns that exception's status code and message into a Status for onFailed.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            googleListener.onLoginSuccess(account);
        } catch (ApiException e) {
            googleListener.onFailed(new Status(e.getStatusCode(), e.getStatusMessage()));
        }
    }

    public interface GoogleListener {
        void onLoginSuccess(GoogleSignInAccount account);

        void onConnectionFailed(int code, String message);

        void onFailed(Status status);
    }
}
