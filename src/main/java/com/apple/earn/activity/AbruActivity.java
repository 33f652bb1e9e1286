/*
 * Shows one task's name, two stored counts, and whether the task is an install or a click, all
 * chosen by the launching Intent's extras.
 */
package com.apple.earn.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.apple.earn.R;
import com.apple.earn.databinding.ActivityImpBinding;
import com.apple.earn.util.StoreUserData;

/**
 * Shows a task's name with the impression and click counts stored under the keys TaskActivity
 * passes as tast_impression and task_clicked.
 */
public class AbruActivity extends AppCompatActivity {
    ActivityImpBinding binding;
    StoreUserData storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imp);
        storeUserData = new StoreUserData(this);

        binding.txt.setText(getIntent().getStringExtra("task_name"));
        // The extra holds a StoreUserData key, not the count itself. The "" + turns the int into
        // text, since setText with a bare int would look it up as a string resource id.
        binding.txtImpCount.setText("" + storeUserData.getInt(getIntent().getStringExtra("tast_impression")));
        binding.txtTypeCount.setText("" + storeUserData.getInt(getIntent().getStringExtra("task_clicked")));
        // Without the is_install extra the label falls back to "Click".
        if (getIntent().getBooleanExtra("is_install", false)) {
            binding.txtType.setText("Install");
        } else {
            binding.txtType.setText("Click");
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
