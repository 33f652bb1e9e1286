package com.apple.earn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.apple.earn.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

public class HomeTest extends AppTest {

    static String opened(android.app.Activity activity, View view) {
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    @Test
    public void showsProfileBalanceAdSettingsAndDate() throws Exception {
        signedInUser();
        call(10003, "title", "Task Bonus", "amount", "40");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        assertEquals("Asha", home.binding.txtName.getText().toString());
        assertEquals("asha@example.com", home.binding.txtEmail.getText().toString());
        waitUntil(() -> "Rs 40".contentEquals(home.binding.walletBalance.getText())
                && !Constant.DATE.isEmpty() && !store.getString("client_video").isEmpty());
        assertEquals(LocalDate.now().toString(), Constant.DATE);
        assertEquals("ca-app-pub-3940256099942544/6300978111", store.getString("client_banner"));
        assertEquals("ca-app-pub-3940256099942544/1033173712", store.getString("client_fullscreen"));

        call(10003, "title", "Task Bonus", "amount", "10");
        controller.pause().resume();
        waitUntil(() -> "Rs 50".contentEquals(home.binding.walletBalance.getText()));
    }

    @Test
    public void logoutClearsStoredDataAndReturnsToLogin() throws Exception {
        signedInUser();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(".activity.LoginActivity", opened(home, home.binding.imgLogout));
        assertEquals("", store.getString("user_id"));
        assertEquals("", store.getString("name"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void telegramAndRateCardsOpenTheirPages() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://t.me/example_channel", opened(home, home.binding.cardTelegram));
        assertEquals("https://play.google.com/store/apps/details?id=com.apple.earn", opened(home, home.binding.cardRate));
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(".activity.NotificationActivity", opened(home, home.binding.cardNotification));
        assertEquals(".activity.InviteActivity", opened(home, home.binding.cardInvite));
        assertEquals(".activity.TaskActivity", opened(home, home.binding.cardTask));
        assertEquals(".activity.WalletActivity", opened(home, home.binding.txtRedeemNow));
        assertEquals(".activity.WalletActivity", opened(home, home.binding.cardWallet));
    }

    @Test
    public void statusOtherThanOneShowsTheServersMessage() {
        store.setString("user_id", "404");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> alertMessage() != null);
        assertEquals("Please sign in again.", alertMessage());
    }
}
