package com.apple.earn.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.apple.earn.util.Constant;
import com.apple.earn.util.StoreUserData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import server.Backend;

/** Starts the backend replacement on a loopback port and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    Backend backend;
    StoreUserData store;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0, Backend.SETTINGS);
        Constant.BASE_URL = "http://127.0.0.1:" + backend.port() + "/";
        Constant.DATE = "";
        store = new StoreUserData(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        settle();
        backend.stop();
    }

    /**
     * Requests are answered in order, so once one more is answered, every earlier request has
     * reached the backend and no earlier answer is left to land in the next test.
     */
    static void settle() {
        final boolean[] answered = {false};
        new AddShow().handleCall(Robolectric.buildActivity(Activity.class).get(), 10008, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                answered[0] = true;
            }

            @Override
            public void onFailed(String result) {
                answered[0] = true;
            }
        });
        waitUntil(() -> answered[0]);
    }

    /** Runs the main looper until the condition holds, as answers arrive from the backend. */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs a user up on the backend and stores the profile as LoginActivity does. */
    void signedInUser() throws Exception {
        JSONObject data = new JSONObject(call(10001, "name", "Asha", "email", "asha@example.com", "social_id", "g-1", "recaptcha", "t")).getJSONObject("data");
        store.setString("user_id", data.getString("user_id"));
        store.setString("name", data.getString("name"));
        store.setString("email", data.getString("email"));
    }

    String call(int code, String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", store.getString("user_id"));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return backend.answer(code, params);
    }

    int balance() {
        try {
            return new JSONObject(call(10004)).getJSONObject("data").getInt("balance");
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** The newest dialog on screen that is not a loader, or null. */
    static AlertDialog shownAlert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    static String alertMessage() {
        AlertDialog alert = shownAlert();
        return alert == null ? null : String.valueOf(shadowOf(alert).getMessage());
    }
}
