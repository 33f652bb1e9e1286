package com.apple.earn.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.apple.earn.R;
import com.apple.earn.databinding.ActivityImpressionBinding;
import com.apple.earn.pojo.TaskPojo;
import com.apple.earn.util.Constant;
import com.apple.earn.util.StoreUserData;
import com.apple.earn.util.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityImpressionBinding binding;
    TaskPojo taskPojo;
    String level_name;
    List<Integer> imageLists = new ArrayList<>();
    private boolean isImageClicked = false;
    private CountDownTimer ad_closed_timer, ad_left_timer;
    private String timer_check = "timerCheck";
    ProgressDialog progressDialog;
    StoreUserData storeUserData;
    private InterstitialAd interstitialAd;
    private static final int IMPRESSION_FLAG = 101;
    boolean check_timer = true;
    CustomLoader customLoader;
    String today_date;
    private String impression_count;
    private String ad_clicked;
    int app_count;
    private boolean ad_closed_boolean;
    boolean didAdLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ImpressionActivity.this, R.layout.activity_impression);
        storeUserData = new StoreUserData(ImpressionActivity.this);
        app_count = getInstalledAppsCount();
        today_date = Constant.DATE;
        level_name = getIntent().getStringExtra("task");
        binding.adView.addView(Util.getAdview(this));
        impression_count = "impression_count" + level_name + today_date;
        ad_clicked = getIntent().getStringExtra("click_key");
        install = getIntent().getStringExtra("install");
        if (install.equals("true")) {
            binding.clickable.setText("Install");
        } else {
            binding.clickable.setText("Click");
        }
        interstitialAd = new InterstitialAd(this);
        if (storeUserData.getString("client_fullscreen").isEmpty()) {
            interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        } else {
            interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        }
        progressDialog = new ProgressDialog(ImpressionActivity.this);
        progressDialog.setMessage("please wait..");
        progressDialog.setCancelable(false);
        customLoader = new CustomLoader(ImpressionActivity.this, false);
        binding.imgMatkiOne.setOnClickListener(this);
        binding.imgMatkiTwo.setOnClickListener(this);
        binding.imgMatkiThree.setOnClickListener(this);
        binding.imgMatkiFour.setOnClickListener(this);
        binding.imgMatkiFive.setOnClickListener(this);
        binding.imgMatkiSix.setOnClickListener(this);
        binding.imgMatkiSeven.setOnClickListener(this);
        binding.imgMatkiEight.setOnClickListener(this);
        binding.imgMatkiNine.setOnClickListener(this);
        binding.imgMatkiTen.setOnClickListener(this);
        binding.imgMatkiEleven.setOnClickListener(this);
        binding.imgMatkiTweleve.setOnClickListener(this);
        binding.imgMatkiThriteen.setOnClickListener(this);
        binding.imgMatkiFourteen.setOnClickListener(this);
        binding.imgMatkiFifteen.setOnClickListener(this);
        binding.imgMatkiSixteen.setOnClickListener(this);
        binding.imgMatkiSeventeen.setOnClickListener(this);
        binding.imgMatkiEighteen.setOnClickListener(this);
        binding.imgMatkiNineteen.setOnClickListener(this);
        binding.imgMatkiTwenty.setOnClickListener(this);
        binding.imgMatkiTwentyone.setOnClickListener(this);
        binding.imgMatkiTwentytwo.setOnClickListener(this);
        binding.imgMatkiTwentythree.setOnClickListener(this);
        binding.imgMatkiTwentyfour.setOnClickListener(this);
        binding.imgMatkiTwentyfive.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_matki_one: {
                showFullScreenAd("img_matki_one");
            }
            break;
            case R.id.img_matki_two: {
                showFullScreenAd("img_matki_two");
            }
            break;
            case R.id.img_matki_three: {
                showFullScreenAd("img_matki_three");
            }
            break;
            case R.id.img_matki_four: {
                showFullScreenAd("img_matki_four");
            }
            break;
            case R.id.img_matki_five: {
                showFullScreenAd("img_matki_five");
            }
            break;
            case R.id.img_matki_six: {
                showFullScreenAd("img_matki_six");
            }
            break;
            case R.id.img_matki_seven: {
                showFullScreenAd("img_matki_seven");
            }
            break;
            case R.id.img_matki_eight: {
                showFullScreenAd("img_matki_eight");
            }
            break;
            case R.id.img_matki_nine: {
                showFullScreenAd("img_matki_nine");
            }
            break;
            case R.id.img_matki_ten: {
                showFullScreenAd("img_matki_ten");

            }
            break;
            case R.id.img_matki_eleven: {
                showFullScreenAd("img_matki_eleven");
            }
            break;
            case R.id.img_matki_tweleve: {
                showFullScreenAd("img_matki_tweleve");
            }
            break;
            case R.id.img_matki_thriteen: {
                showFullScreenAd("img_matki_thriteen");
            }
            break;
            case R.id.img_matki_fourteen: {
                showFullScreenAd("img_matki_fourteen");
            }
            break;
            case R.id.img_matki_fifteen: {
                showFullScreenAd("img_matki_fifteen");
            }
            break;
            case R.id.img_matki_sixteen: {
                showFullScreenAd("img_matki_sixteen");
            }
            break;
            case R.id.img_matki_seventeen: {
                showFullScreenAd("img_matki_seventeen");
            }
            break;
            case R.id.img_matki_eighteen: {
                showFullScreenAd("img_matki_eighteen");
            }
            break;
            case R.id.img_matki_nineteen: {
                showFullScreenAd("img_matki_ninteen");
            }
            break;
            case R.id.img_matki_twenty: {
                showFullScreenAd("img_matki_twenty");
            }
            break;
            case R.id.img_matki_twentyone: {
                showFullScreenAd("img_matki_twentyone");
            }
            break;
            case R.id.img_matki_twentytwo: {
                showFullScreenAd("img_matki_twentytwo");
            }
            break;
            case R.id.img_matki_twentythree: {
                showFullScreenAd("img_matki_twentythree");
            }
            break;
            case R.id.img_matki_twentyfour: {
                showFullScreenAd("img_matki_twentyfour");
            }
            break;
            case R.id.img_matki_twentyfive: {

                if (storeUserData.getBoolean("img_matki_one" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_two" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_three" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_four" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_five" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_six" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_seven" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_eight" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_nine" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_ten" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_eleven" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_tweleve" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_thriteen" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_fourteen" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_fifteen" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_sixteen" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_seventeen" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_eighteen" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_ninteen" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_twenty" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_twentyone" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_twentytwo" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_twentythree" + level_name + today_date) &&
                        storeUserData.getBoolean("img_matki_twentyfour" + level_name + today_date)) {


                    showFullScreenAd("img_matki_twentyfive");

                } else {
                    Toast.makeText(ImpressionActivity.this, "You need have to complete previous level first", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMPRESSION_FLAG && resultCode == RESULT_OK) {
            calldonetask(data.getStringExtra("data"));
        }
    }

    private void showFullScreenAd(String buttonKey) {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (i == 0) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    Toast.makeText(ImpressionActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                }
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (storeUserData.getInt(impression_count) != 25) {
                            Intent intent = new Intent(ImpressionActivity.this, TaskTimerActivity.class);
                            intent.putExtra("data", buttonKey);
                            startActivityForResult(intent, IMPRESSION_FLAG);
                        }
                    }
                });
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                int count = storeUserData.getInt(impression_count);
                if (!install.equals("true")) {
                    if (count == 24 && !didAdLeft) {
                        didAdLeft = true;
                        check_timer = false;
                        ad_left_timer = new CountDownTimer(30 * 1000, 1000) {
                            @Override
                            public void onTick(long l) {
                                Log.d("Time **** : ", "" + l / 1000);
                            }

                            @Override
                            public void onFinish() {
                                check_timer = true;
                                storeUserData.setBoolean(timer_check, true);
                                binding.imgMatkiTwentyfive.setVisibility(View.GONE);
                                binding.imgMatkibTwentyfive.setVisibility(View.VISIBLE);
                                storeUserData.setBoolean("img_matki_twentyfive" + level_name + today_date, true);
                                Toast.makeText(ImpressionActivity.this, "30 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
                                callAddCoinApi();
                                updateAdCounter();
                                int val = storeUserData.getInt(ad_clicked) + 1;
                                storeUserData.setInt(ad_clicked, val);
                            }
                        }.start();

                    }
                }

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            interstitialAd.show();
            int val = storeUserData.getInt(impression_count);
            if (val < 24) {
                updateAdCounter();
            } else {
                if (install.equals("true")) {
                    Toast.makeText(ImpressionActivity.this, "To get coin Click on this ad and install app from play store", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ImpressionActivity.this, "To get coin click on this ad and wait for 30 second", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void updateAdCounter() {
        if (storeUserData.getInt(impression_count) < 25) {
            storeUserData.setInt(impression_count, storeUserData.getInt(impression_count) + 1);
        }
    }

    private int getInstalledAppsCount() {
        int size;

        try {
            final Intent main = new Intent(Intent.ACTION_MAIN, null);
            main.addCategory(Intent.CATEGORY_LAUNCHER);
            final List<ResolveInfo> apps = getPackageManager().queryIntentActivities(main, 0);


            size = apps.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return size;
    }

    private void calldonetask(String data) {

        if (data.equals("img_matki_one")) {
            binding.imgMatkiOne.setVisibility(View.GONE);
            binding.imgMatkibOne.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_one" + level_name + today_date, true);
        } else if (data.equals("img_matki_two")) {
            binding.imgMatkiTwo.setVisibility(View.GONE);
            binding.imgMatkibTwo.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_two" + level_name + today_date, true);
        } else if (data.equals("img_matki_three")) {
            binding.imgMatkiThree.setVisibility(View.GONE);
            binding.imgMatkibThree.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_three" + level_name + today_date, true);
        } else if (data.equals("img_matki_four")) {
            binding.imgMatkiFour.setVisibility(View.GONE);
            binding.imgMatkibFour.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_four" + level_name + today_date, true);
        } else if (data.equals("img_matki_five")) {
            binding.imgMatkiFive.setVisibility(View.GONE);
            binding.imgMatkibFive.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_five" + level_name + today_date, true);
        } else if (data.equals("img_matki_six")) {
            binding.imgMatkiSix.setVisibility(View.GONE);
            binding.imgMatkibSix.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_six" + level_name + today_date, true);
        } else if (data.equals("img_matki_seven")) {
            binding.imgMatkiSeven.setVisibility(View.GONE);
            binding.imgMatkibSeven.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_seven" + level_name + today_date, true);
        } else if (data.equals("img_matki_eight")) {
            binding.imgMatkiEight.setVisibility(View.GONE);
            binding.imgMatkibEight.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_eight" + level_name + today_date, true);
        } else if (data.equals("img_matki_nine")) {
            binding.imgMatkiNine.setVisibility(View.GONE);
            binding.imgMatkibNine.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_nine" + level_name + today_date, true);
        } else if (data.equals("img_matki_ten")) {
            binding.imgMatkiTen.setVisibility(View.GONE);
            binding.imgMatkibTen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_ten" + level_name + today_date, true);
        } else if (data.equals("img_matki_eleven")) {
            binding.imgMatkiEleven.setVisibility(View.GONE);
            binding.imgMatkibEleven.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_eleven" + level_name + today_date, true);
        } else if (data.equals("img_matki_tweleve")) {
            binding.imgMatkiTweleve.setVisibility(View.GONE);
            binding.imgMatkibTweleve.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_tweleve" + level_name + today_date, true);
        } else if (data.equals("img_matki_thriteen")) {
            binding.imgMatkiThriteen.setVisibility(View.GONE);
            binding.imgMatkibThriteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_thriteen" + level_name + today_date, true);
        } else if (data.equals("img_matki_fourteen")) {
            binding.imgMatkiFourteen.setVisibility(View.GONE);
            binding.imgMatkibFourteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_fourteen" + level_name + today_date, true);
        } else if (data.equals("img_matki_fifteen")) {
            binding.imgMatkiFifteen.setVisibility(View.GONE);
            binding.imgMatkibFifteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_fifteen" + level_name + today_date, true);
        } else if (data.equals("img_matki_sixteen")) {
            binding.imgMatkiSixteen.setVisibility(View.GONE);
            binding.imgMatkibSixteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_sixteen" + level_name + today_date, true);
        } else if (data.equals("img_matki_seventeen")) {
            binding.imgMatkiSeventeen.setVisibility(View.GONE);
            binding.imgMatkibSeventeen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_seventeen" + level_name + today_date, true);
        } else if (data.equals("img_matki_eighteen")) {
            binding.imgMatkiEighteen.setVisibility(View.GONE);
            binding.imgMatkibEighteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_eighteen" + level_name + today_date, true);
        } else if (data.equals("img_matki_ninteen")) {
            binding.imgMatkiNineteen.setVisibility(View.GONE);
            binding.imgMatkibNineteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_ninteen" + level_name + today_date, true);
        } else if (data.equals("img_matki_twenty")) {
            binding.imgMatkiTwenty.setVisibility(View.GONE);
            binding.imgMatkibTwenty.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_twenty" + level_name + today_date, true);
        } else if (data.equals("img_matki_twentyone")) {
            binding.imgMatkiTwentyone.setVisibility(View.GONE);
            binding.imgMatkibTwentyone.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_twentyone" + level_name + today_date, true);
        } else if (data.equals("img_matki_twentytwo")) {
            binding.imgMatkiTwentytwo.setVisibility(View.GONE);
            binding.imgMatkibTwentytwo.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_twentytwo" + level_name + today_date, true);
        } else if (data.equals("img_matki_twentythree")) {
            binding.imgMatkiTwentythree.setVisibility(View.GONE);
            binding.imgMatkibTwentythree.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_twentythree" + level_name + today_date, true);
        } else if (data.equals("img_matki_twentyfour")) {
            binding.imgMatkiTwentyfour.setVisibility(View.GONE);
            binding.imgMatkibTwentyfour.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_matki_twentyfour" + level_name + today_date, true);
        }
    }

    HashMap<String, String> map = new HashMap<>();
    private String install = "";

    public void callAddCoinApi() {
        customLoader.showLoader();
        map.clear();
        map.put("title", "Task Bonus");
        map.put("amount", String.valueOf(10));
        AddShow addShow = new AddShow();
        addShow.handleCall(ImpressionActivity.this, 10003, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("0")) {

                        CustomLoader.showErrorDialog(ImpressionActivity.this, jsonObject.getString("msg"));

                    }

                } catch (JSONException e) {

                    CustomLoader.showErrorDialog(ImpressionActivity.this, "Failed to retrieve data.");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(ImpressionActivity.this, message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ad_left_timer != null) {
            didAdLeft = false;
            ad_left_timer.cancel();
        }
        if (storeUserData.getInt(ad_clicked) == 1) {
            onBackPressed();
        }
        Log.d("taskkkk---", "onResume: onresumeneeee");
        if (install.equals("true")) {
            int count = storeUserData.getInt(impression_count);
            if (count == 24) {

                // one more launcher app than at start means the advertised app was installed; the
                // count then moves to 25, so a later return does not pay again
                if (app_count + 1 == getInstalledAppsCount()) {
                    callAddCoinApi();
                    updateAdCounter();
                    binding.imgMatkiTwentyfive.setVisibility(View.GONE);

                    int val = storeUserData.getInt(ad_clicked) + 1;
                    storeUserData.setInt(ad_clicked, val);
                    storeUserData.setBoolean("img_matki_twentyfive" + level_name + today_date, true);


                }

            }
        }

        if (storeUserData.getBoolean("img_matki_one" + level_name + today_date)) {
            binding.imgMatkiOne.setVisibility(View.GONE);
            binding.imgMatkibOne.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_two" + level_name + today_date)) {
            binding.imgMatkiTwo.setVisibility(View.GONE);
            binding.imgMatkibTwo.setVisibility(View.VISIBLE);
        }
        if (storeUserData.getBoolean("img_matki_three" + level_name + today_date)) {
            binding.imgMatkiThree.setVisibility(View.GONE);
            binding.imgMatkibThree.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_four" + level_name + today_date)) {
            binding.imgMatkiFour.setVisibility(View.GONE);
            binding.imgMatkibFour.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_five" + level_name + today_date)) {
            binding.imgMatkiFive.setVisibility(View.GONE);
            binding.imgMatkibFive.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_six" + level_name + today_date)) {
            binding.imgMatkiSix.setVisibility(View.GONE);
            binding.imgMatkibSix.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_seven" + level_name + today_date)) {
            binding.imgMatkiSeven.setVisibility(View.GONE);
            binding.imgMatkibSeven.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_eight" + level_name + today_date)) {
            binding.imgMatkiEight.setVisibility(View.GONE);
            binding.imgMatkibEight.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_nine" + level_name + today_date)) {
            binding.imgMatkiNine.setVisibility(View.GONE);
            binding.imgMatkibNine.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_ten" + level_name + today_date)) {
            binding.imgMatkiTen.setVisibility(View.GONE);
            binding.imgMatkibTen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_eleven" + level_name + today_date)) {
            binding.imgMatkiEleven.setVisibility(View.GONE);
            binding.imgMatkibEleven.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_tweleve" + level_name + today_date)) {
            binding.imgMatkiTweleve.setVisibility(View.GONE);
            binding.imgMatkibTweleve.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_thriteen" + level_name + today_date)) {
            binding.imgMatkiThriteen.setVisibility(View.GONE);
            binding.imgMatkibThriteen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_fourteen" + level_name + today_date)) {
            binding.imgMatkiFourteen.setVisibility(View.GONE);
            binding.imgMatkibFourteen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_fifteen" + level_name + today_date)) {
            binding.imgMatkiFifteen.setVisibility(View.GONE);
            binding.imgMatkibFifteen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_sixteen" + level_name + today_date)) {
            binding.imgMatkiSixteen.setVisibility(View.GONE);
            binding.imgMatkibSixteen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_seventeen" + level_name + today_date)) {
            binding.imgMatkiSeventeen.setVisibility(View.GONE);
            binding.imgMatkibSeventeen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_eighteen" + level_name + today_date)) {
            binding.imgMatkiEighteen.setVisibility(View.GONE);
            binding.imgMatkibEighteen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_ninteen" + level_name + today_date)) {
            binding.imgMatkiNineteen.setVisibility(View.GONE);
            binding.imgMatkibNineteen.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_twenty" + level_name + today_date)) {
            binding.imgMatkiTwenty.setVisibility(View.GONE);
            binding.imgMatkibTwenty.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_twentyone" + level_name + today_date)) {
            binding.imgMatkiTwentyone.setVisibility(View.GONE);
            binding.imgMatkibTwentyone.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_twentytwo" + level_name + today_date)) {
            binding.imgMatkiTwentytwo.setVisibility(View.GONE);
            binding.imgMatkibTwentytwo.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_twentythree" + level_name + today_date)) {
            binding.imgMatkiTwentythree.setVisibility(View.GONE);
            binding.imgMatkibTwentythree.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_twentyfour" + level_name + today_date)) {
            binding.imgMatkiTwentyfour.setVisibility(View.GONE);
            binding.imgMatkibTwentyfour.setVisibility(View.VISIBLE);
        }

        if (storeUserData.getBoolean("img_matki_twentyfive" + level_name + today_date)) {
            binding.imgMatkiTwentyfive.setVisibility(View.GONE);
        }


    }
}
