/*
 * Shows a short countdown between two banner ads, then hands the incoming "data" extra back to the
 * caller with RESULT_OK and closes. The countdown starts only after a one-second Handler delay.
 * onDestroy clears the pending post and cancels the timer if it has started.
 */
package com.apple.earn.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.apple.earn.R;
import com.apple.earn.databinding.ActivityTaskTimerBinding;
import com.apple.earn.util.StoreUserData;
import com.apple.earn.util.Util;

public class TaskTimerActivity extends AppCompatActivity {
    ActivityTaskTimerBinding binding;
    StoreUserData storeUserData;
    Handler handler;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_task_timer);

        storeUserData=new StoreUserData(this);
        // Declared final so the anonymous timer can read it; it is returned unchanged in the
        // result intent.
        final String data=getIntent().getStringExtra("data");
        binding.bannerTop.addView(Util.getAdview(this));
        binding.bannerBottom.addView(Util.getAdview(this));
        handler = new Handler();

        // Total wait is about three seconds: a 1000 ms delay, then a 2000 ms timer ticking every
        // 1000 ms. The first tick shows 2, since roughly 2000 divided by 1000 is 2. A later tick
        // can show 1 or 0 because integer division truncates values such as 999 ms down.
        handler.postDelayed(new Runnable() {

            public void run() {
                countDownTimer = new CountDownTimer(2000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        int cnt=(int)(millisUntilFinished/1000);
                        binding.timer.setText(""+cnt);
                    }

                    public void onFinish() {
                        Intent intent=new Intent();
                        intent.putExtra("data",data);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }.start();
            }
        }, 1000);


    }

    /** Leaving early stops the wait, so nothing answers for a screen that is gone. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
