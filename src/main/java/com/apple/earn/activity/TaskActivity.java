/*
 * Presents a chain of eight task tiles and decides what each tap does from values read through
 * StoreUserData. Every tap builds storage keys by appending Constant.DATE to the task's Impression
 * and Click names. It then checks the stored click value of the previous task and of the task
 * itself. Depending on those values it either shows a toast or starts ImpressionActivity for a
 * result, passing those keys and the task number. The two arrays are parallel: index i holds the
 * names for task i+1, so a tile's gate reads index i-1 and its own state reads index i.
 */
package com.apple.earn.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.apple.earn.R;
import com.apple.earn.databinding.ActivityTaskBinding;
import com.apple.earn.util.Constant;
import com.apple.earn.util.StoreUserData;
import com.apple.earn.util.Util;

/**
 * Screen of eight tasks. Each tile opens ImpressionActivity for its task, and a tile unlocks only
 * once the click flag of the task before it is set.
 */
public class TaskActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityTaskBinding binding;
    /**
     * Request code given to startActivityForResult by both openImpressionActivity overloads.
     */
    private static final int TASK_CALL_FLAG = 100;
    StoreUserData storeUserData;
    /**
     * Base names of the per-task impression keys; index i belongs to task i+1, and Constant.DATE
     * is appended before the key is sent to ImpressionActivity as "tast_impression".
     */
    String[] Impression={"Impression_1","Impression_2",
    "Impression_3","Impression_4",
            "Impression_5","Impression_6",
            "Impression_7","Impression_8"
    };
    /**
     * Base names of the per-task click keys. A stored value of 1 under Click[i]+Constant.DATE
     * marks task i+1 as completed and also opens the gate for task i+2. For example, tile 3 opens
     * only when Click_2 plus DATE reads at least 1 and Click_3 plus DATE is not exactly 1.
     */
    String[] Click={"Click_1","Click_2",
            "Click_3","Click_4","Click_5",
            "Click_6","Click_7","Click_8"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
binding= DataBindingUtil.setContentView(this,R.layout.activity_task);

binding.back.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        onBackPressed();
    }
});
        binding.adView.addView(Util.getAdview(this));
        storeUserData=new StoreUserData(this);

    // Listeners are attached after storeUserData is created, because every tap reads it; all eight
    // tiles share this activity's onClick and are told apart by view id.
    binding.linTask1.setOnClickListener(this);
        binding.linTask2.setOnClickListener(this);
        binding.linTask3.setOnClickListener(this);
        binding.linTask4.setOnClickListener(this);
        binding.linTask5.setOnClickListener(this);
        binding.linTask6.setOnClickListener(this);
        binding.linTask7.setOnClickListener(this);
        binding.linTask8.setOnClickListener(this);

    }

    // Each task opens only after the previous task's click has been recorded
    @Override
    public void onClick(View view) {

        // Each case checks in this order: a previous-task click value below 1 gives the "complete
        // first" toast, an own click value of exactly 1 gives the "completed" toast, and anything
        // else opens the task. A stored value of 2 or more passes the gate but is not equal to 1,
        // so that task would open again.
        switch (view.getId()){
            // Task 1 has no prerequisite. It uses the overload without a count, so
            // ImpressionActivity gets install "false" and install_count 0.
            case R.id.lin_task1:
                if(storeUserData.getInt(Click[0]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 1 is completed", Toast.LENGTH_SHORT).show();
                }
                else
                    openImpressionActivity(Impression[0]+Constant.DATE, Click[0]+Constant.DATE,"1");
                break;

            // Like task 1, task 2 uses the overload without a count; it differs only in being
            // gated on task 1's click value.
            case R.id.lin_task2:
                if(storeUserData.getInt(Click[0]+Constant.DATE)<1){
                    Toast.makeText(TaskActivity.this, "Complete task 1 first", Toast.LENGTH_SHORT).show();
                }
                else if(storeUserData.getInt(Click[1]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 2 is completed", Toast.LENGTH_SHORT).show();
                }
                else
                    openImpressionActivity(Impression[1]+Constant.DATE, Click[1]+Constant.DATE,"2");

                break;
            // From task 3 on, tiles use the overload that sends install "true" and an
            // install_count read from Util.getInstalledAppCount at the moment of the tap.
            case R.id.lin_task3:
                if(storeUserData.getInt(Click[1]+Constant.DATE)<1){
                    Toast.makeText(TaskActivity.this, "Complete task 2 first", Toast.LENGTH_SHORT).show();
                }
                else if(storeUserData.getInt(Click[2]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 3 is completed", Toast.LENGTH_SHORT).show();
                }
            else
                openImpressionActivity(Impression[2]+Constant.DATE, Click[2]+Constant.DATE,Util.getInstalledAppCount(this),"3");
                break;
            case R.id.lin_task4:
                if(storeUserData.getInt(Click[2]+Constant.DATE)<1){
                    Toast.makeText(TaskActivity.this, "Complete task 3 first", Toast.LENGTH_SHORT).show();
                }
                else if(storeUserData.getInt(Click[3]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 4 is completed", Toast.LENGTH_SHORT).show();
                }
                else
                openImpressionActivity(Impression[3]+Constant.DATE, Click[3]+Constant.DATE,Util.getInstalledAppCount(this),"4");
                break;
            case R.id.lin_task5:
                if(storeUserData.getInt(Click[3]+Constant.DATE)<1){
                    Toast.makeText(TaskActivity.this, "Complete task 4 first", Toast.LENGTH_SHORT).show();
                }
                else if(storeUserData.getInt(Click[4]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 5 is completed", Toast.LENGTH_SHORT).show();
                }
                else
                openImpressionActivity(Impression[4]+Constant.DATE, Click[4]+Constant.DATE,Util.getInstalledAppCount(this),"5");
                break;
            case R.id.lin_task6:
                if(storeUserData.getInt(Click[4]+Constant.DATE)<1){
                    Toast.makeText(TaskActivity.this, "Complete task 5 first", Toast.LENGTH_SHORT).show();
                }
                else if(storeUserData.getInt(Click[5]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 6 is completed", Toast.LENGTH_SHORT).show();
                }
                else
                openImpressionActivity(Impression[5]+Constant.DATE, Click[5]+Constant.DATE,Util.getInstalledAppCount(this),"6");
                break;
            case R.id.lin_task7:
                if(storeUserData.getInt(Click[5]+Constant.DATE)<1){
                    Toast.makeText(TaskActivity.this, "Complete task 6 first", Toast.LENGTH_SHORT).show();
                }
                else if(storeUserData.getInt(Click[6]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 7 is completed", Toast.LENGTH_SHORT).show();
                }
                else
                    openImpressionActivity(Impression[6]+Constant.DATE, Click[6]+Constant.DATE,Util.getInstalledAppCount(this),"7");
            break;
            case R.id.lin_task8:
                // Task 8 is the last link: no tile uses Click[7] as its gate, so completing it
                // unlocks nothing further on this screen.
                if(storeUserData.getInt(Click[6]+Constant.DATE)<1){
                    Toast.makeText(TaskActivity.this, "Complete task 7 first", Toast.LENGTH_SHORT).show();
                }
                else if(storeUserData.getInt(Click[7]+Constant.DATE)==1){
                    Toast.makeText(TaskActivity.this, "Task 8 is completed", Toast.LENGTH_SHORT).show();
                }
                else
                    openImpressionActivity(Impression[7]+Constant.DATE, Click[7]+Constant.DATE,Util.getInstalledAppCount(this),"8");
                break;
            default:
                break;
        }
    }

    /**
     * Starts AbruActivity without expecting a result. The keys are built from the given names plus
     * the stored "date" string plus "count", not from Constant.DATE as the tile path does. The
     * click name comes first in the parameter list, and task_name carries the unsuffixed taskName.
     * isInstall travels as a boolean extra, while ImpressionActivity receives "install" as a
     * string.
     */
    public void callTaskActivity(String taskNameClick, String taskName, boolean isInstall){
        Intent task = new Intent(TaskActivity.this, AbruActivity.class);
        task.putExtra("is_install", isInstall);
        task.putExtra("tast_impression", taskName+storeUserData.getString("date")+"count");
        task.putExtra("task_clicked", taskNameClick+storeUserData.getString("date")+"count");
        task.putExtra("task_name", taskName);
        startActivity(task);
}


    /**
     * Used for tasks with no install requirement: "install" is the string "false", not a boolean,
     * and install_count is fixed at 0, so the receiver must read both with the matching getters.
     */
    private void openImpressionActivity(String impressionKey, String clickKey, String task){
        Intent intent=new Intent(this,ImpressionActivity.class);
        intent.putExtra("tast_impression",impressionKey);
        intent.putExtra("task",task);
        intent.putExtra("click_key",clickKey);
        intent.putExtra("install","false");
        intent.putExtra("install_count",0);
        startActivityForResult(intent,TASK_CALL_FLAG);
    }
    /**
     * Sends the same extras as the overload above, except that install is the string "true" and
     * install_count carries the given count, such as the installed-app count taken at tap time for
     * tasks 3 to 8.
     */
    private void openImpressionActivity(String impressionKey, String clickKey, int count, String task){
        Intent intent=new Intent(this,ImpressionActivity.class);
        intent.putExtra("tast_impression",impressionKey);
        intent.putExtra("task",task);
        intent.putExtra("click_key",clickKey);
        intent.putExtra("install","true");
        intent.putExtra("install_count",count);
        startActivityForResult(intent,TASK_CALL_FLAG);
    }

}
