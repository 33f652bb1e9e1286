/*
 * Lists notifications fetched from the backend in a RecyclerView. onCreate wires the back button,
 * attaches NotificationAdapter to the notificationList field and calls getNotification once. The
 * reply is parsed with Gson into NotificationPojo, and its entries are appended to that same list.
 */
package com.apple.earn.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.apple.earn.R;
import com.apple.earn.adapter.NotificationAdapter;
import com.apple.earn.databinding.ActivityNotificationBinding;
import com.apple.earn.pojo.NotificationPojo;
import com.apple.earn.util.StoreUserData;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationActivity extends AppCompatActivity {
    ActivityNotificationBinding binding;
    StoreUserData storeUserData;
    private CustomLoader customLoader;
    Activity activity;
    /**
     * Passed to the adapter in onCreate and filled in place by getNotification, followed by
     * notifyDataSetChanged.
     */
    ArrayList<NotificationPojo.Data> notificationList = new ArrayList<>();
    Gson gson = new Gson();
    NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system Back key.
                onBackPressed();
            }
        });

        activity = this;
        storeUserData = new StoreUserData(activity);
        customLoader = new CustomLoader(activity, false);
        binding.rvNotification.setLayoutManager(new LinearLayoutManager(activity));
        notificationAdapter = new NotificationAdapter(activity, notificationList);
        binding.rvNotification.setAdapter(notificationAdapter);

        getNotification();

    }

    /**
     * Sends request code 10010 with no parameters. On status "1" the data entries are appended and
     * the adapter is told to redraw; any other status shows the reply's msg. A failure shows the
     * failure text as given.
     */
    private void getNotification() {
        customLoader.showLoader();
        AddShow showData = new AddShow();

        showData.handleCall(activity, 10010, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                Log.d("aaaa", "Response : " + response);
                NotificationPojo pojo = gson.fromJson(response, NotificationPojo.class);

                if (pojo.getStatus().equals("1")) {
                    // Entries are appended, not replaced; since this runs once per creation and
                    // the field starts as a new list, each screen instance begins empty.
                    notificationList.addAll(pojo.getData());
                    notificationAdapter.notifyDataSetChanged();

                } else {
                    CustomLoader.showErrorDialog(activity, pojo.getMsg());
                }


            }

            @Override
            public void onFailed(String result) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(activity, result);

            }
        });
    }
}
