package com.apple.earn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class SignInTest extends AppTest {

    private LoginActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.apple.earn");
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    private Intent answerGoogle(LoginActivity login, int resultCode, Intent result) {
        login.binding.google.performClick();
        ShadowActivity shadow = shadowOf(login);
        Intent signIn = shadow.getNextStartedActivity();
        shadow.receiveResult(signIn, resultCode, result);
        return signIn;
    }

    @Test
    public void googleAccountAndRecaptchaSignInAndOpenHome() throws Exception {
        LoginActivity login = launch();
        answerGoogle(login, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT,
                new GoogleSignInAccount("g-7", "Ravi", "ravi@example.com")));

        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Ravi", store.getString("name"));
        assertEquals("ravi@example.com", store.getString("email"));
        assertEquals("g-7", store.getString("social_id"));
        assertEquals(0, balance());
    }

    @Test
    public void cancelledSignInSendsNothing() {
        LoginActivity login = launch();
        answerGoogle(login, Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", store.getString("user_id"));
    }

    @Test
    public void unreachableBackendShowsItsMessage() {
        backend.stop();
        LoginActivity login = launch();
        answerGoogle(login, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT,
                new GoogleSignInAccount("g-7", "Ravi", "ravi@example.com")));
        waitUntil(() -> alertMessage() != null);
        assertTrue(alertMessage(), alertMessage().startsWith("Could not reach the server"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
