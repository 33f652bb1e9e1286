/*
 * Collects a payment number and an amount and submits them as a redeem request. The button checks
 * that both fields are non-empty after trimming, then callRedeemApi copies them into the shared
 * map and sends it with request code 10006. A status "1" reply opens a dialog that can only be
 * left through its two buttons, each setting RESULT_OK and closing the screen. Other replies show
 * the reply's msg.
 */
package com.apple.earn.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.apple.earn.R;
import com.apple.earn.databinding.ActivityRedeemBinding;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemActivity extends AppCompatActivity {
    ActivityRedeemBinding binding;
    CustomLoader customLoader;
    /**
     * Reused for each submit; callRedeemApi clears it first, so only amount and number are ever
     * sent.
     */
    HashMap<String,String> map=new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);
        customLoader=new CustomLoader(this,false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order, number before amount, so with both empty only the number
                // message shows. An entry made only of spaces counts as empty.
                if(binding.detail.getText().toString().trim().isEmpty()){
                    CustomLoader.showErrorDialog(RedeemActivity.this,"Please enter paytm number.");
                }

                else if(binding.amount.getText().toString().trim().isEmpty()){
                    CustomLoader.showErrorDialog(RedeemActivity.this,"Please enter redeem amount.");
                }


                else {
                    callRedeemApi();
                }

            }
        });


    }

    private void callRedeemApi(){
        customLoader.showLoader();
        map.clear();
        // Values are trimmed again here, so " 100 " is sent as "100".
        map.put("amount",binding.amount.getText().toString().trim());
        map.put("number",binding.detail.getText().toString().trim());

        AddShow showData=new AddShow();

        showData.handleCall(this, 10006, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                try {
                    customLoader.dismissLoader();
                    JSONObject jsonObject=new JSONObject(response);

                    String status=jsonObject.getString("status");
                    if(status.equals("1")){
                        AlertDialog.Builder builder=new AlertDialog.Builder(RedeemActivity.this);
                        builder.setTitle("Success");
                        builder.setMessage("Redeem Request Received. Will Process Payment Within 48 hours. Give 5 Star Rating To Get Fast Payment.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // RESULT_OK is set before closing so a caller that started this
                                // screen for a result receives it.
                                setResult(RESULT_OK);
                                onBackPressed();
                            }
                        });
                        builder.setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The store page opens first, then this screen closes with
                                // RESULT_OK, the same as with the OK button.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                                setResult(RESULT_OK);
                                onBackPressed();
                            }
                        });
                        // Not cancelable, so Back or a tap outside cannot dismiss it; only the two
                        // buttons end it.
                        builder.setCancelable(false);
                        builder.create().show();
                    }else {
                        CustomLoader.showErrorDialog(RedeemActivity.this,jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    // The loader was already hidden at the top of the try.
                    CustomLoader.showErrorDialog(RedeemActivity.this, "Failed to retrieve data.");
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailed(String result) {
                // Only the loader is hidden; no message is shown and the entered values stay in
                // the form.
                customLoader.dismissLoader();

            }
        });
    }
}
