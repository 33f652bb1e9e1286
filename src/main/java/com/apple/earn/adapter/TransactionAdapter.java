/*
 * Shows TransactionPojo.Data rows from adapter_transaction and asks for more as the user nears the
 * end of the list. A null entry in the shared list stands for a progress row from
 * load_more_layout, and getItemViewType picks between the two kinds. The scroll listener created
 * in the constructor calls onLoadMoreListener and then sets isLoading. While isLoading is set no
 * further request fires, until the owner appends data, removes the placeholder and calls
 * setLoaded.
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
import com.apple.earn.databinding.AdapterTransactionBinding;
import com.apple.earn.pojo.TransactionPojo;
import com.apple.earn.util.OnLoadMoreListener;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<TransactionPojo.Data> arrayList;
    RecyclerView recyclerView;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;
    /**
     * One row of slack: loading starts when the last visible row is within one row of the end.
     */
    private int visibleThreshold = 1;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    public TransactionAdapter(Context context, ArrayList<TransactionPojo.Data> arrayList, RecyclerView recyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerView = recyclerView;
        // The RecyclerView needs a LinearLayoutManager before this constructor runs; the cast
        // fails for other managers, and a null manager fails on the first scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();

                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Example: with 40 items, 10 visible and the first visible at position 29, 40 - 10
                // = 30 is not more than 29 + 1 = 30, so the check passes.
                if (!isLoading && (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        // Lists shorter than 30 entries never call onLoad, but isLoading is still
                        // set below, so scrolling stays quiet until setLoaded.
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
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transaction, parent, false);
            return new itemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only item rows get data; progress rows keep their inflated spinner.
        if (holder instanceof itemViewHolder) {

            ((itemViewHolder) holder).adapterTransactionBinding.setTransaction(arrayList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The owner calls this after a load completes so the next scroll near the end can trigger
     * onLoad again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry, added by the owner while loading, is drawn as the progress row.
        return arrayList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterTransactionBinding adapterTransactionBinding;

        public itemViewHolder(View itemView) {
            super(itemView);
            adapterTransactionBinding = DataBindingUtil.bind(itemView);
        }
    }

    private class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        ProgressBarViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressbar_load_more);
        }
    }
}
