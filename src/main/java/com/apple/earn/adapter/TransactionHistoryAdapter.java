/*
 * Feeds a RecyclerView from a caller-owned list of transaction entries, where a null entry becomes
 * a spinner row and any other entry becomes a data-bound transaction row. getItemViewType chooses
 * the row kind for each position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the entry to the row's binding, while spinner rows get no data.
 */
package com.apple.earn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.apple.earn.R;
import com.apple.earn.databinding.AdapterTransactionBinding;
import com.apple.earn.pojo.TransactionPojo;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
 
    Context context;
    RecyclerView recyclerView;
    private List<TransactionPojo.Data> arrayList;
    Gson gson = new Gson();

    HashMap<String, String> map;
    /**
     * For load more
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    private boolean isLoading;

    /**
     * Stores the passed list itself, so entries the caller later adds or removes, such as a
     * trailing null placeholder, appear here once the adapter is notified.
     */
    public TransactionHistoryAdapter(Context context, List<TransactionPojo.Data> arrayList, RecyclerView recyclerView) {
        this.context=context;
        this.arrayList=arrayList;
        this.recyclerView = recyclerView;
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so VIEW_ITEM (1) means a non-null entry and any
        // other value gets the load-more layout.
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_transaction, parent, false);
            return new itemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.load_more_layout, parent, false);
            return new progressBarViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the load-more row
        return arrayList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Spinner rows fail this check and stay as inflated; if position 3 holds an entry, that
        // entry object is set on the row's binding.
        if (holder instanceof itemViewHolder) {
            ((itemViewHolder) holder).binding.setTransaction(arrayList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Null placeholders count as rows, so 10 entries plus one trailing null give 11 rows.
        return arrayList.size();
    }

    private class progressBarViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public progressBarViewHolder(@NonNull View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterTransactionBinding binding;

        public itemViewHolder(@NonNull View view) {
            super(view);
            // DataBindingUtil.bind attaches the adapter_transaction binding to the inflated row
            // view.
            binding = DataBindingUtil.bind(view);
        }
    }
}
