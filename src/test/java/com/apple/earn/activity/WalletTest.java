package com.apple.earn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.apple.earn.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class WalletTest extends AppTest {

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBalanceBothHistoriesAndOpensRedeem() throws Exception {
        signedInUser();
        call(10003, "title", "Task Bonus", "amount", "10");
        call(10003, "title", "Invite Bonus", "amount", "40");
        call(10006, "amount", "20", "number", "9876543210");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView transactions = wallet.findViewById(R.id.rv_transaction);
        RecyclerView redeems = wallet.findViewById(R.id.rv_redeem);
        waitUntil(() -> "Rs 30".contentEquals(wallet.binding.walletBalance.getText())
                && transactions.getChildCount() == 2 && redeems.getAdapter().getItemCount() == 1);
        assertEquals("Transaction History", wallet.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Redeem History", wallet.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals("Invite Bonus", text(transactions, 0, R.id.tv_title));
        assertEquals("40", text(transactions, 0, R.id.tv_amount));

        wallet.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20", text(redeems, 0, R.id.tv_amount));
        assertEquals("9876543210", text(redeems, 0, R.id.tv_number));
        assertEquals("Pending", text(redeems, 0, R.id.tv_status));

        assertEquals(".activity.RedeemActivity", HomeTest.opened(wallet, wallet.binding.redeemNow));
        assertEquals(".activity.RedeemActivity", HomeTest.opened(wallet, wallet.binding.paytmRedeem));
    }

    @Test
    public void scrollingToTheEndShowsALoadingRowThenAddsTheNextPageBelow() throws Exception {
        signedInUser();
        for (int amount = 1; amount <= 31; amount++) {
            call(10003, "title", "Task Bonus", "amount", String.valueOf(amount));
        }
        for (int amount = 1; amount <= 31; amount++) {
            call(10006, "amount", String.valueOf(amount), "number", "9876543210");
        }
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView transactions = wallet.findViewById(R.id.rv_transaction);
        RecyclerView redeems = wallet.findViewById(R.id.rv_redeem);
        waitUntil(() -> transactions.getAdapter().getItemCount() == 30 && redeems.getAdapter().getItemCount() == 30);
        nextPageIsAddedBelow(transactions);

        wallet.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        nextPageIsAddedBelow(redeems);
    }

    /** The list holds amounts 31 down to 2 on its first page and 1 on its second. */
    private static void nextPageIsAddedBelow(RecyclerView list) {
        assertEquals("31", text(list, 0, R.id.tv_amount));
        list.scrollToPosition(29);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31, list.getAdapter().getItemCount());
        assertNotNull(list.findViewHolderForAdapterPosition(30).itemView.findViewById(R.id.progressbar_load_more));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> list.getAdapter().getItemCount() == 31 && list.getAdapter().getItemViewType(30) == 1);
        list.scrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", text(list, 30, R.id.tv_amount));
        assertEquals("2", text(list, 29, R.id.tv_amount));
    }

    @Test
    public void redeemSendsTheRequestAndConfirms() throws Exception {
        signedInUser();
        call(10003, "title", "Task Bonus", "amount", "50");
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        redeem.binding.detail.setText("9876543210");
        redeem.binding.amount.setText(" 20 ");
        redeem.binding.btnRedeem.performClick();
        waitUntil(() -> shownAlert() != null);
        assertEquals("Success", shadowOf(shownAlert()).getTitle().toString());
        shownAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(redeem).getResultCode());
        assertTrue(redeem.isFinishing());
        assertEquals(30, balance());
        assertTrue(call(10005, "page", "0", "type", "1").contains("\"number\":\"9876543210\""));
    }

    @Test
    public void redeemNeedsNumberAndAmountAndIsRefusedPastTheBalance() throws Exception {
        signedInUser();
        call(10003, "title", "Task Bonus", "amount", "50");
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        redeem.binding.amount.setText("20");
        redeem.binding.btnRedeem.performClick();
        assertEquals("Please enter paytm number.", alertMessage());
        shownAlert().dismiss();

        redeem.binding.detail.setText("9876543210");
        redeem.binding.amount.setText("  ");
        redeem.binding.btnRedeem.performClick();
        assertEquals("Please enter redeem amount.", alertMessage());
        shownAlert().dismiss();

        redeem.binding.amount.setText("500");
        redeem.binding.btnRedeem.performClick();
        waitUntil(() -> alertMessage() != null);
        assertEquals("Insufficient balance: you have Rs 50.", alertMessage());
        assertEquals(50, balance());
    }
}
