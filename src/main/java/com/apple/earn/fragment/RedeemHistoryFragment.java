/*
 * Shows the redeem history as a paged list that grows when the user scrolls to its end. callApi
 * sends request 10005 with the page number and type 1 through AddShow; each successful response is
 * parsed with Gson into the staging arrayList and appended to tempRedeemHistoryList, which backs
 * the RedeemAdapter. EnableLoadListener then installs a load-more callback that shows a
 * placeholder row, waits three seconds, advances the page field and calls callApi again. The
 * isDataAvilable flag, false once a page comes back empty, gates both installing that callback and
 * acting on it.
 */
package com.apple.earn.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.apple.earn.R;
import com.apple.earn.adapter.RedeemAdapter;
import com.apple.earn.databinding.FragmentRedeemHistoryBinding;
import com.apple.earn.pojo.RedeemPojo;
import com.apple.earn.util.OnLoadMoreListener;
import com.apple.earn.util.StoreUserData;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class RedeemHistoryFragment extends Fragment {


    Activity activity;
    FragmentRedeemHistoryBinding binding;
    CustomLoader customLoader;
    RedeemAdapter redeemAdapter;
    StoreUserData storeUserData;
    /**
     * Staging list for a single response, emptied at the start of each onLoaded.
     */
    ArrayList<RedeemPojo.Data> arrayList = new ArrayList<>();
    /**
     * Index of the last page requested, starting at 0 and advanced only by the load-more runnable.
     */
    private int page = 0;
    private boolean isDataAvilable = true;
    /**
     * Raw list passed to the adapter as its data; it holds RedeemPojo.Data rows plus, while a load
     * is pending, one trailing null placeholder.
     */
    private ArrayList tempRedeemHistoryList = new ArrayList<>();
    boolean onLoadCalled = false;
    Gson gson = new Gson();
    HashMap<String, String> stringHashMap = new HashMap<>();

    public RedeemHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_history, container, false);
        activity = getActivity();
        binding.rvRedeem.setLayoutManager(new LinearLayoutManager(activity));
        redeemAdapter = new RedeemAdapter(activity, tempRedeemHistoryList, binding.rvRedeem);
        binding.rvRedeem.setAdapter(redeemAdapter);
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        // page is still 0 here, so the first request asks for page 0.
        callApi(page);
        return binding.getRoot();
    }

    public void callApi(int page) {
        // The map is a field reused by every call, so it is cleared before the two keys are set.
        stringHashMap.clear();
        stringHashMap.put("page" , String.valueOf(page));
        stringHashMap.put("type", "1");

        Log.d("stringHashMap", "" + stringHashMap.toString());

        new AddShow().handleCall(activity, 10005, stringHashMap, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                Log.d("stringHashMap", "Response");
                // Only the staging list is emptied before parsing, so each response is added below
                // the rows already on screen.
                arrayList.clear();
                RedeemPojo redeemPojo = gson.fromJson(response, RedeemPojo.class);
                customLoader.dismissLoader();
                // Any status other than "1" only shows the server message in a toast; the
                // adapter's list and isDataAvilable stay as they were.
                if (redeemPojo.getStatus().equals("1")) {

                    arrayList.addAll(redeemPojo.getData());
                    tempRedeemHistoryList.addAll(arrayList);
                    // An empty page sets isDataAvilable to false, with a message when rows are
                    // already shown. Any listener already registered then ignores later load-more
                    // events.
                    if (arrayList.size() == 0) {
                        if (tempRedeemHistoryList.size() != 0)
                            Toast.makeText(activity, "No more Data Avilable", Toast.LENGTH_LONG).show();
                        isDataAvilable = false;
                    } else {
                        isDataAvilable = true;
                    }
                    // Called after every successful page while isDataAvilable is true, installing
                    // a new callback each time.
                    EnableLoadListener();
                    redeemAdapter.notifyDataSetChanged();
                    redeemAdapter.setLoaded();
                    binding.rvRedeem.setNestedScrollingEnabled(true);

                } else
                    Toast.makeText(activity, redeemPojo.getMsg(), Toast.LENGTH_SHORT).show();
                Log.d("API_RESPONSE", "Response : ");
            }

            @Override
            public void onFailed(String error) {
                Log.d("API_RESPONSE", "ERROR : " + error);
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(activity, error);
            }
        });

    }

    /**
     * Installs the callback only while more data is expected; after an empty page no new one is
     * installed.
     */
    public void EnableLoadListener() {


        if (isDataAvilable) {
            redeemAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {
                    // Checked again because a callback installed earlier is still registered after
                    // an empty page.
                    if (isDataAvilable) {
                        // An empty list means the first page returned nothing, so there is nothing
                        // to page past.
                        if (tempRedeemHistoryList.size() != 0) {
                            // The null is a placeholder row at the end: with 10 rows it lands at
                            // index 10 and the size becomes 11.
                            tempRedeemHistoryList.add(null);
                            redeemAdapter.notifyItemInserted(tempRedeemHistoryList.size() - 1);

                            // new Handler() posts to the calling thread's looper; after 3000 ms
                            // the placeholder is removed and the next page is requested.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        tempRedeemHistoryList.remove(tempRedeemHistoryList.size() - 1);
                                        // After removal the size equals the placeholder's old
                                        // index, e.g. 10 when 10 real rows remain.
                                        redeemAdapter.notifyItemRemoved(tempRedeemHistoryList.size());
                                        // This advances the field, not callApi's parameter, which
                                        // only feeds the request map.
                                        page = page + 1;

                                        callApi(page);
                                        onLoadCalled = true;
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 3000);
                        }
                    }
                }
            });
        }

    }


}
