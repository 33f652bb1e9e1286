/*
 * Binds a list of NotificationPojo.Data items to rows inflated from adapter_notification through
 * data binding. Each holder binds its view once when it is created, and each bind call sets the
 * item for that position on the stored binding. The adapter keeps a reference to the caller's list
 * rather than a copy, so changes to it appear after the owner notifies the adapter.
 */
package com.apple.earn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apple.earn.R;
import com.apple.earn.databinding.AdapterNotificationBinding;
import com.apple.earn.pojo.NotificationPojo;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<NotificationPojo.Data> arrayList;


    public NotificationAdapter(Context context, ArrayList<NotificationPojo.Data> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notification, parent, false);
        // There is only one view type, so every holder is an itemViewHolder and the instanceof
        // check in onBindViewHolder always passes.
        return new itemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationAdapter.itemViewHolder) {
            ((itemViewHolder) holder).notificationAdapterBinding.setNotification(arrayList.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterNotificationBinding notificationAdapterBinding;
        public itemViewHolder(View itemView) {
            super(itemView);
            notificationAdapterBinding= DataBindingUtil.bind(itemView);
        }
    }
}
