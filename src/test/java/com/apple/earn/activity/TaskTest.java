package com.apple.earn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.apple.earn.util.Constant;
import com.apple.earn.util.Util;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TaskTest extends AppTest {

    private TaskActivity tasks() {
        Constant.DATE = "2026-12-16";
        return Robolectric.buildActivity(TaskActivity.class).setup().get();
    }

    @Test
    public void tilesOpenTheTaskScreenWithTheirExtras() {
        TaskActivity tasks = tasks();
        tasks.binding.linTask1.performClick();
        Intent play = shadowOf(tasks).getNextStartedActivity();
        assertEquals(ImpressionActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("1", play.getStringExtra("task"));
        assertEquals("Click_12026-12-16", play.getStringExtra("click_key"));
        assertEquals("false", play.getStringExtra("install"));

        store.setInt("Click_12026-12-16", 1);
        store.setInt("Click_22026-12-16", 1);
        tasks.binding.linTask3.performClick();
        play = shadowOf(tasks).getNextStartedActivity();
        assertEquals("3", play.getStringExtra("task"));
        assertEquals("true", play.getStringExtra("install"));
        assertEquals(Util.getInstalledAppCount(tasks), play.getIntExtra("install_count", -1));
    }

    @Test
    public void tileLockedUntilThePreviousClickKeyAndADoneTaskSaysSo() {
        TaskActivity tasks = tasks();
        tasks.binding.linTask2.performClick();
        assertEquals("Complete task 1 first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tasks).getNextStartedActivity());

        store.setInt("Click_12026-12-16", 1);
        tasks.binding.linTask1.performClick();
        assertEquals("Task 1 is completed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tasks).getNextStartedActivity());
        tasks.binding.linTask2.performClick();
        assertEquals("2", shadowOf(tasks).getNextStartedActivity().getStringExtra("task"));
    }

    @Test
    public void taskScreenShowsTheStoredBannerUnit() {
        store.setString("client_banner", "server-banner");
        TaskActivity tasks = tasks();
        AdView banner = (AdView) tasks.binding.adView.getChildAt(0);
        assertEquals("Ad: server-banner", banner.getText().toString());
    }

    @Test
    public void taskCountsScreenShowsTheStoredCounts() {
        TaskActivity tasks = tasks();
        store.setInt("Impression_1" + "count", 7);
        store.setInt("Click_1" + "count", 1);
        tasks.callTaskActivity("Click_1", "Impression_1", true);
        Intent counts = shadowOf(tasks).getNextStartedActivity();
        AbruActivity screen = Robolectric.buildActivity(AbruActivity.class, counts).setup().get();
        assertEquals("Impression_1", screen.binding.txt.getText().toString());
        assertEquals("7", screen.binding.txtImpCount.getText().toString());
        assertEquals("1", screen.binding.txtTypeCount.getText().toString());
        assertEquals("Install", screen.binding.txtType.getText().toString());
        screen.binding.back.performClick();
        assertTrue(screen.isFinishing());
    }
}
