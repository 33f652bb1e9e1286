/*
 * Shows transaction history as a paged list that grows as the user scrolls. callApi shows the
 * loader and sends request 10005 with type 0 and the page number through AddShow; each successful
 * response is parsed with Gson into the staging arrayList and appended to
 * tempTransactionHistoryList, which backs the TransactionAdapter. EnableLoadListener installs a
 * callback that appends a placeholder row, waits three seconds, removes it, advances the page
 * field and calls callApi for the next page. isDataAvilable, false once a page comes back empty,
 * gates both installing that callback and acting on it.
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
import com.apple.earn.adapter.TransactionAdapter;
import com.apple.earn.databinding.FragmentTransactionHistoryBinding;
import com.apple.earn.pojo.TransactionPojo;
import com.apple.earn.util.OnLoadMoreListener;
import com.apple.earn.util.StoreUserData;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionHistoryFragment extends Fragment {

    Activity activity;
    FragmentTransactionHistoryBinding binding;
    CustomLoader customLoader;
    StoreUserData storeUserData;
    TransactionAdapter adapter;
    Gson gson = new Gson();
    HashMap<String, String> stringHashMap = new HashMap<>();
    ArrayList<TransactionPojo.Data> arrayList = new ArrayList<>();
    /**
     * Starts at the default 0 and is advanced only by the load-more runnable; the first request
     * uses the literal 0 below.
     */
    private int page;
    private boolean isDataAvilable = true;
    /**
     * Raw list passed to the adapter as its data; it holds TransactionPojo.Data rows plus, while a
     * load is pending, one trailing null placeholder.
     */
    private ArrayList tempTransactionHistoryList = new ArrayList<>();
    boolean onLoadCalled = false;

    public TransactionHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        activity = getActivity();
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TransactionAdapter(activity, tempTransactionHistoryList, binding.rvTransaction);
        binding.rvTransaction.setAdapter(adapter);
        callApi(0);

        return binding.getRoot();

    }

    public void callApi(int page) {
        // The map is a field shared by every call, so it is cleared before the two keys are set.
        stringHashMap.clear();
        stringHashMap.put("page" , String.valueOf(page));
        stringHashMap.put("type", "0");
        // The loader is shown for every page, including each load-more request.
        customLoader.showLoader();
        Log.d("stringHashMap", "" + stringHashMap.toString());

        new AddShow().handleCall(activity, 10005, stringHashMap, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                // Only the staging list is emptied, so each page is added below the rows already
                // on screen.
                arrayList.clear();
                Log.d("stringHashMap", "Response");
                TransactionPojo transactionPojo = gson.fromJson(response, TransactionPojo.class);
                customLoader.dismissLoader();
                // Any status other than "1" only shows the server message in a toast; the
                // adapter's list and isDataAvilable stay as they were.
                if (transactionPojo.getStatus().equals("1")) {

                    arrayList.addAll(transactionPojo.getData());
                    tempTransactionHistoryList.addAll(arrayList);
                    // An empty page sets isDataAvilable to false, with a message when rows are
                    // already shown. Later load-more events are then ignored by the listener
                    // already installed.
                    if (arrayList.size() == 0) {
                        if (tempTransactionHistoryList.size() != 0)
                            Toast.makeText(activity, "No more Data Available", Toast.LENGTH_LONG).show();
                        isDataAvilable = false;
                    } else {
                        isDataAvilable = true;
                    }

                    // Called after every successful page while isDataAvilable is true, installing
                    // a new callback each time.
                    EnableLoadListener();
                    adapter.notifyDataSetChanged();
                    adapter.setLoaded();
                    binding.rvTransaction.setNestedScrollingEnabled(true);

                } else
                    Toast.makeText(activity, transactionPojo.getMsg(), Toast.LENGTH_SHORT).show();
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

    public void EnableLoadListener() {


        // Installs the callback only while more data is expected; after an empty page no new one
        // is installed.
        if (isDataAvilable) {
            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {
                    // Checked again because a callback installed earlier is still registered after
                    // an empty page.
                    if (isDataAvilable) {
                        // An empty list means the first page returned nothing, so there is nothing
                        // to page past.
                        if (tempTransactionHistoryList.size() != 0) {
                            // The null is a placeholder row at the end: with 10 rows it lands at
                            // index 10 and the size becomes 11.
                            tempTransactionHistoryList.add(null);
                            adapter.notifyItemInserted(tempTransactionHistoryList.size() - 1);

                            // new Handler() posts to the calling thread's looper; after 3000 ms
                            // the placeholder is removed and the next page is requested.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        tempTransactionHistoryList.remove(tempTransactionHistoryList.size() - 1);
                                        // After removal the size equals the placeholder's old
                                        // index, e.g. 10 when 10 real rows remain.
                                        adapter.notifyItemRemoved(tempTransactionHistoryList.size());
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
