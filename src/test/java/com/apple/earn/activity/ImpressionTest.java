package com.apple.earn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import com.apple.earn.util.Constant;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ImpressionTest extends AppTest {
    private static final String[] TILES = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "tweleve", "thriteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "ninteen", "twenty",
            "twentyone", "twentytwo", "twentythree", "twentyfour"};

    @Before
    public void today() {
        Constant.DATE = "2026-12-16";
    }

    private ActivityController<ImpressionActivity> play(String task, String install) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImpressionActivity.class)
                .putExtra("task", task).putExtra("click_key", "Click_" + task + Constant.DATE).putExtra("install", install);
        return Robolectric.buildActivity(ImpressionActivity.class, intent).setup();
    }

    /** Marks the first 24 tiles of the task done, as 24 played ads leave them. */
    private void finishFirstTiles(String task) {
        for (String tile : TILES) {
            store.setBoolean("img_matki_" + tile + task + Constant.DATE, true);
        }
        store.setInt("impression_count" + task + Constant.DATE, 24);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(int button) {
        shownAlert().getButton(button).performClick();
        idle();
    }

    @Test
    public void tileShowsAdThenTimerScreenThenIsDone() {
        ImpressionActivity screen = play("1", "false").get();
        assertEquals("Click", screen.binding.clickable.getText().toString());
        screen.binding.imgMatkiOne.performClick();
        idle();
        assertEquals("Ad", shadowOf(shownAlert()).getTitle().toString());
        tap(AlertDialog.BUTTON_NEGATIVE);

        Intent timerIntent = shadowOf(screen).getNextStartedActivity();
        TaskTimerActivity timer = Robolectric.buildActivity(TaskTimerActivity.class, timerIntent).setup().get();
        assertTrue(timer.binding.bannerTop.getChildAt(0) instanceof AdView);
        assertTrue(timer.binding.bannerBottom.getChildAt(0) instanceof AdView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(timer.isFinishing());
        shadowOf(screen).receiveResult(timerIntent, shadowOf(timer).getResultCode(), shadowOf(timer).getResultIntent());

        assertEquals(View.GONE, screen.binding.imgMatkiOne.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.imgMatkibOne.getVisibility());
        assertTrue(store.getBoolean("img_matki_one12026-12-16"));
        assertEquals(1, store.getInt("impression_count12026-12-16"));
        assertTrue(screen.binding.adView.getChildAt(0) instanceof AdView);
    }

    @Test
    public void lastTileRefusedBeforeTheOtherTwentyFour() {
        ImpressionActivity screen = play("1", "false").get();
        screen.binding.imgMatkiTwentyfive.performClick();
        idle();
        assertEquals("You need have to complete previous level first", ShadowToast.getTextOfLatestToast());
        assertNull(shownAlert());
    }

    @Test
    public void lastTileClickedAndLeftThirtySecondsPaysTheTaskBonus() throws Exception {
        signedInUser();
        finishFirstTiles("1");
        ActivityController<ImpressionActivity> controller = play("1", "false");
        controller.get().binding.imgMatkiTwentyfive.performClick();
        idle();
        assertEquals("To get coin click on this ad and wait for 30 second", ShadowToast.getTextOfLatestToast());
        tap(AlertDialog.BUTTON_POSITIVE);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitUntil(() -> balance() == 10);
        assertTrue(call(10005, "page", "0", "type", "0").contains("\"title\":\"Task Bonus\""));
        assertEquals(1, store.getInt("Click_12026-12-16"));
        assertTrue(store.getBoolean("img_matki_twentyfive12026-12-16"));
        controller.restart().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void lastTileReturnBeforeThirtySecondsPaysNothing() throws Exception {
        signedInUser();
        finishFirstTiles("2");
        ActivityController<ImpressionActivity> controller = play("2", "false");
        controller.get().binding.imgMatkiTwentyfive.performClick();
        idle();
        tap(AlertDialog.BUTTON_POSITIVE);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, store.getInt("Click_22026-12-16"));
        assertEquals(0, balance());
    }

    @Test
    public void lastTileOfAnInstallTaskPaysWhenOneMoreAppIsInstalled() throws Exception {
        signedInUser();
        finishFirstTiles("3");
        ActivityController<ImpressionActivity> controller = play("3", "true");
        ImpressionActivity screen = controller.get();
        assertEquals("Install", screen.binding.clickable.getText().toString());
        screen.binding.imgMatkiTwentyfive.performClick();
        idle();
        assertEquals("To get coin Click on this ad and install app from play store", ShadowToast.getTextOfLatestToast());
        tap(AlertDialog.BUTTON_POSITIVE);
        controller.pause().stop();
        controller.restart().resume();
        assertEquals(0, store.getInt("Click_32026-12-16"));

        controller.pause().stop();
        ComponentName advertised = new ComponentName("com.example.advertised", "com.example.advertised.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(advertised);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(advertised, launcher);
        controller.restart().resume();
        assertEquals(View.GONE, screen.binding.imgMatkiTwentyfive.getVisibility());
        assertEquals(1, store.getInt("Click_32026-12-16"));
        waitUntil(() -> balance() == 10);

        controller.pause().stop();
        controller.restart().resume();
        settle();
        assertEquals(10, balance());
    }
}
