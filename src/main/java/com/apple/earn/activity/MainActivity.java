/*
 * Shows the signed-in user's name, email and wallet balance, and links to the app's other screens.
 * onCreate marks the user as logged in, fills the header from StoreUserData and routes every
 * tappable card through one onClick switch. It also fires three AddShow.handleCall requests:
 * balance, ad settings and a date value. Their results go to the screen, to StoreUserData and to
 * the static Constant.DATE. onResume requests the balance again, so it is refreshed whenever the
 * screen comes back.
 */
package com.apple.earn.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.apple.earn.R;
import com.apple.earn.databinding.ActivityMainBinding;
import com.apple.earn.util.Constant;
import com.apple.earn.util.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityMainBinding binding;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    /**
     * Kept so the anonymous listeners can refer to this screen without writing MainActivity.this.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;

        customLoader = new CustomLoader(this, false);
        storeUserData = new StoreUserData(this);
        storeUserData.setBoolean("is_loged_in", true);
        // Name and email are read from the same keys LoginActivity saves after its login call.
        binding.txtName.setText(storeUserData.getString("name"));
        binding.txtEmail.setText(storeUserData.getString("email"));

        binding.imgLogout.setOnClickListener(this);
        binding.cardWallet.setOnClickListener(this);
        binding.txtRedeemNow.setOnClickListener(this);
        binding.cardTask.setOnClickListener(this);
        binding.cardInvite.setOnClickListener(this);
        binding.cardNotification.setOnClickListener(this);
        binding.cardTelegram.setOnClickListener(this);
        binding.cardRate.setOnClickListener(this);
        callBalanceApi();
        getAds();
        getDate();
    }

    @Override
    public void onClick(View v) {
        // The wallet card and the Redeem Now text share one branch, both opening WalletActivity;
        // ids not listed fall through with no action.
        switch (v.getId()) {

            case R.id.img_logout:
                // Stored data is cleared before LoginActivity opens, and finish removes this
                // screen so Back does not return to it after logout.
                storeUserData.clearData();
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                finish();
                break;

            case R.id.card_telegram:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")));
                break;

            case R.id.card_rate:
                // Builds the store page address from this app's package name, so it follows
                // whatever package the build uses.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                break;

            case R.id.card_notification:
                startActivity(new Intent(MainActivity.this, NotificationActivity.class));
                break;

            case R.id.card_invite:
                startActivity(new Intent(MainActivity.this, InviteActivity.class));
                break;

            case R.id.card_task:
                startActivity(new Intent(MainActivity.this, TaskActivity.class));
                break;

            case R.id.card_wallet:
            case R.id.txt_redeem_now:
                startActivity(new Intent(MainActivity.this, WalletActivity.class));
                break;
        }
    }

    /**
     * Sends an empty parameter map with request code 10004. A reply with status "1" shows
     * data.balance with an "Rs " prefix, so 250 becomes "Rs 250", and saves it under
     * current_balance. Any other status shows the reply's msg. An unparsable reply or a missing
     * key shows a fixed error dialog.
     */
    private void callBalanceApi() {
        customLoader.showLoader();
        AddShow showData = new AddShow();
        HashMap<String, String> map = new HashMap<>();
        showData.handleCall(activity, 10004, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        binding.walletBalance.setText("Rs " + data.getString("balance"));
                        storeUserData.setString("current_balance", data.getString("balance"));
                    } else {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    customLoader.dismissLoader();
                    e.printStackTrace();
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }

            }

            @Override
            public void onFailed(String result) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(activity, result);
            }
        });
    }

    /**
     * Fetches three ad values with request code 10011 and saves them under client_banner,
     * client_fullscreen and client_video. Every backslash is removed before saving, so a value a\b
     * is stored as ab. A status other than "1", a JSON error or a failure stores nothing and shows
     * no message.
     */
    private void getAds() {
        customLoader.showLoader();
        AddShow showData = new AddShow();
        showData.handleCall(this, 10011, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String client_banner = data.getString("banner").replace("\\", "");
                        String client_fullscreen = data.getString("fullscreen").replace("\\", "");
                        String client_video = data.getString("video").replace("\\", "");

                        storeUserData.setString("client_banner", client_banner);
                        storeUserData.setString("client_fullscreen", client_fullscreen);
                        storeUserData.setString("client_video", client_video);


                    }

                } catch (JSONException e) {
                    customLoader.dismissLoader();
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailed(String result) {
                customLoader.dismissLoader();

            }
        });
    }

    /**
     * Sends request code 10008 and keeps the raw reply, unparsed, in the static Constant.DATE. It
     * stays there for the life of the process until the next reply replaces it; a failure leaves
     * the earlier value untouched.
     */
    private void getDate(){
        customLoader.showLoader();
        AddShow showData = new AddShow();
        showData.handleCall(this, 10008, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                Constant.DATE = response;
            }

            @Override
            public void onFailed(String result) {
                customLoader.dismissLoader();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        callBalanceApi();
    }
}
