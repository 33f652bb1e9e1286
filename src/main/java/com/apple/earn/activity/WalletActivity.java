/*
 * Shows the wallet balance and two history tabs, and sends both redeem buttons to RedeemActivity.
 * onCreate builds the pager with the transaction and redeem history fragments and ties the tab
 * layout to it. It then asks AddShow.handleCall, with code 10004 and an empty parameter map, for
 * the balance. A reply with status "1" shows the balance prefixed with "Rs " and stores it under
 * current_balance. Other replies, parse errors and call failures each show an error dialog.
 */
package com.apple.earn.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.apple.earn.R;
import com.apple.earn.adapter.ViewPagerAdapter;
import com.apple.earn.databinding.ActivityWalletBinding;
import com.apple.earn.fragment.RedeemHistoryFragment;
import com.apple.earn.fragment.TransactionHistoryFragment;
import com.apple.earn.util.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends AppCompatActivity {
    ActivityWalletBinding binding;
    StoreUserData storeUserData;
    /**
     * Holds this activity so the anonymous callbacks can pass it to the loader and to the error
     * dialogs, where "this" would mean the listener.
     */
    Activity activity;

    CustomLoader customLoader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_wallet);
        activity=this;
        customLoader=new CustomLoader(this,false);
        storeUserData=new StoreUserData(this);
        // The pager must have its adapter before setupWithViewPager runs, so the tabs take their
        // titles from the fragments added there.
        SetupViewpager();
        binding.tabLayout.setupWithViewPager(binding.mainPager);
        binding.paytmRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WalletActivity.this, RedeemActivity.class));
            }
        });
        binding.redeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WalletActivity.this,RedeemActivity.class));
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The balance request is sent on every onCreate; until it answers, the balance view shows
        // whatever the layout holds.
        callBalanceApi();
    }
    private void SetupViewpager(){
        // Tab order follows the order of addFragment calls: position 0 is Transaction History and
        // position 1 is Redeem History.
        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new TransactionHistoryFragment(),"Transaction History");
        viewPagerAdapter.addFragment(new RedeemHistoryFragment(),"Redeem History");
        binding.mainPager.setAdapter(viewPagerAdapter);
    }

    private void callBalanceApi() {
        AddShow addShow=new AddShow();
        HashMap<String,String> parameter= new HashMap<>();

        // The parameter map is empty, so this request sends only the code 10004 and the activity.
        addShow.handleCall(activity, 10004, parameter, new ErrorListner() {
            @Override
            public void onLoaded(String result) {
                customLoader.dismissLoader();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Status is compared as a string; a missing "status", "data" or "balance" key
                    // throws JSONException and ends in the catch, which shows a generic error
                    // dialog.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject dataObject=jsonObject.getJSONObject("data");
                        binding.walletBalance.setText("Rs "+dataObject.getString("balance"));
                        // Stores the raw balance string without the "Rs " prefix that the text
                        // view gets.
                        storeUserData.setString("current_balance",dataObject.getString("balance"));

                    } else {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    customLoader.dismissLoader();
                    e.printStackTrace();
                    CustomLoader.showErrorDialog(activity,"Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(activity,error);
            }
        });
    }
}
