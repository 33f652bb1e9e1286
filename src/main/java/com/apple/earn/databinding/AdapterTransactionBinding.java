/*
 * Binds one transaction row. The constructor maps the inflated layout's views. Setting a
 * TransactionPojo.Data marks the binding dirty and schedules a rebind, after which executeBindings
 * copies the record's title, amount and creation date into the three TextViews. The setters and
 * executeBindings share mDirtyFlags under the instance lock: bit 1 marks a new transaction and bit
 * 2 a full invalidation. Every static inflate and bind method ends in the constructor, but bind
 * first checks the root view's layout tag.
 */
package com.apple.earn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apple.earn.R;
import com.apple.earn.pojo.TransactionPojo;

/**
 * Row binding for adapter_transaction. Its one variable is a TransactionPojo.Data whose title,
 * amount and date are copied into three TextViews.
 */
public class AdapterTransactionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * setTransaction sets bit 1 and invalidateAll sets bit 2; executeBindings reads and clears
     * both in one locked step.
     */
    private long mDirtyFlags;
    @Nullable
    private TransactionPojo.Data mTransaction;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    public AdapterTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // mapBindings looks up 4 views by index: 0 is the root LinearLayout, 1 the title, 2 the
        // amount and 3 the date. Each view's tag is then cleared so it no longer carries the
        // lookup marker.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 2 and requests the first rebind, so the views
        // are filled even if no transaction has been set yet; in that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests the mask 3, so any full
            // invalidation rewrites all three TextViews.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled, by casting the value to TransactionPojo.Data, so a value
        // of another type throws ClassCastException; any other id returns false.
        if (5 != variableId) {
            variableSet = false;
        } else {
            setTransaction((TransactionPojo.Data) variable);
        }
        return variableSet;
    }

    /**
     * The field is stored before the flag is set, then id 5 is announced to property listeners and
     * a rebind is requested. Several calls before the rebind collapse into one executeBindings
     * that uses the last value.
     */
    public void setTransaction(@Nullable TransactionPojo.Data Transaction) {
        this.mTransaction = Transaction;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public TransactionPojo.Data getTransaction() {
        return this.mTransaction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setTransaction and invalidateAll ever lead to
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter running at the same time sets
        // fresh bits for a later pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        String amount = null;
        String created_date = null;
        TransactionPojo.Data transaction = this.mTransaction;
        // Example: setTransaction(null) sets bit 1, so the mask matches but the getters are
        // skipped, and all three TextViews are given null text.
        if (((dirtyFlags & 3) != 0) && transaction != null) {
            title = transaction.getTitle();
            amount = transaction.getAmount();
            created_date = transaction.getCreated_date();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvAmount, amount);
            TextViewBindingAdapter.setText(this.tvDate, created_date);
        }
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_transaction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.adapter_transaction, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from adapter_transaction fails this check, and a
        // RuntimeException naming the tag found is thrown.
        if ("layout/adapter_transaction_0".equals(view.getTag())) {
            return new AdapterTransactionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
