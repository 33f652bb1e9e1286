package com.apple.earn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.apple.earn.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationTest extends AppTest {

    @Test
    public void listsTheServersNotices() throws Exception {
        JSONObject first = new JSONObject(call(10010)).getJSONArray("data").getJSONObject(0);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.binding.rvNotification;
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals(first.getString("text"), ((TextView) list.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals(first.getString("created_date"), ((TextView) list.getChildAt(0).findViewById(R.id.tv_created_date)).getText().toString());
    }

    @Test
    public void failedRequestShowsItsMessage() {
        backend.stop();
        Robolectric.buildActivity(NotificationActivity.class).setup();
        waitUntil(() -> alertMessage() != null);
        assertTrue(alertMessage(), alertMessage().startsWith("Could not reach the server"));
    }

    @Test
    public void inviteSharesTheStoreLinkAndCloses() {
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.apple.earn"));
        assertTrue(invite.isFinishing());
    }
}
