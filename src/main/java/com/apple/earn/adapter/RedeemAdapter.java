/*
 * Shows RedeemPojo.Data rows and asks for more as the user nears the end. A null list entry is a
 * placeholder that getItemViewType maps to a progress row from load_more_layout; other entries
 * bind to adapter_redeem rows. The scroll listener set in the constructor calls onLoadMoreListener
 * near the end of the list and then sets isLoading. Once isLoading is set it does not fire again
 * until the owner calls setLoaded.
 */
package com.apple.earn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.apple.earn.R;
import com.apple.earn.databinding.AdapterRedeemBinding;
import com.apple.earn.pojo.RedeemPojo;
import com.apple.earn.util.OnLoadMoreListener;

import java.util.ArrayList;

public class RedeemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<RedeemPojo.Data> arrayList;
    RecyclerView recyclerView;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;
    /**
     * Number of rows of slack before the end at which loading starts.
     */
    private int visibleThreshold = 1;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    public RedeemAdapter(Context context, ArrayList<RedeemPojo.Data> arrayList, RecyclerView recyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerView = recyclerView;
        // The RecyclerView must already have a LinearLayoutManager; another manager type fails
        // this cast, and a missing one fails on the first scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();

                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Example: with 30 items, 8 visible and the first visible at position 21, 30 - 8 =
                // 22 is not more than 21 + 1 = 22, so the load check runs.
                if (!isLoading && (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        // Only lists holding at least 30 entries ask for more. isLoading is set
                        // either way, so a shorter list stays locked until setLoaded is called.
                        if (arrayList.size() >= 30)
                            onLoadMoreListener.onLoad();
                    }
                    isLoading = true;
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_redeem, parent, false);
            return new itemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress holders are not bound; the spinner shows exactly as inflated.
        if (holder instanceof itemViewHolder) {
            ((itemViewHolder) holder).adapterRedeemBinding.setRedeem(arrayList.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry added by the owner becomes the progress row, and a real entry becomes a
        // redeem row.
        return arrayList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterRedeemBinding adapterRedeemBinding;

        public itemViewHolder(View itemView) {
            super(itemView);
            adapterRedeemBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Wraps the load-more row; the progressBar reference is looked up once and is not changed by
     * this adapter.
     */
    private class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        ProgressBarViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressbar_load_more);
        }
    }
}
