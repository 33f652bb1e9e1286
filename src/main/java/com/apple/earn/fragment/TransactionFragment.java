/*
 * Shows a single page of transactions with no load-more. onCreateView wires TransactionAdapter to
 * arrayList and calls callApi once with page 0; callApi shows the loader, sends request 10005 with
 * type 0 through AddShow, and on success replaces arrayList's contents with the parsed data. A
 * status other than "1", or a failed call, dismisses the loader and shows an error dialog.
 */
package com.apple.earn.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apple.earn.R;
import com.apple.earn.adapter.TransactionAdapter;
import com.apple.earn.databinding.FragmentTransactionBinding;
import com.apple.earn.pojo.TransactionPojo;
import com.apple.earn.util.StoreUserData;
import com.google.gson.Gson;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionFragment extends Fragment {

    private static final String TAG = "TransactionFragment";
    Activity activity;
    FragmentTransactionBinding binding;
    CustomLoader customLoader;
    TransactionAdapter adapter;
    StoreUserData storeUserData;
    HashMap<String, String> stringHashMap = new HashMap<>();
    /**
     * Data list passed to the adapter; each successful response replaces its contents.
     */
    ArrayList<TransactionPojo.Data> arrayList = new ArrayList<>();
    Gson gson = new Gson();
    int page = 0;

    public TransactionFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false);
        activity = getActivity();
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TransactionAdapter(activity, arrayList, binding.rvTransaction);
        binding.rvTransaction.setAdapter(adapter);
        // page is still 0, so the request asks for the first page.
        callApi(page);

        return binding.getRoot();
    }

    private void callApi(int page) {
        customLoader.showLoader();
        // The field map is reused, so old keys are cleared before the request is built.
        stringHashMap.clear();
        stringHashMap.put("page" , String.valueOf(page));
        stringHashMap.put("type", "0");
        new AddShow().handleCall(activity, 10005, stringHashMap, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                Log.d(TAG, "onLoaded: " + response);
                customLoader.dismissLoader();
                // Cleared before parsing, so on success the new data replaces the previous rows
                // instead of adding to them.
                arrayList.clear();
                TransactionPojo transactionPojo = gson.fromJson(response, TransactionPojo.class);
                if (transactionPojo.getStatus().equals("1")) {
                    arrayList.addAll(transactionPojo.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // The server message is shown as an error dialog rather than a toast.
                    CustomLoader.showErrorDialog(activity, transactionPojo.getMsg());
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }

}
