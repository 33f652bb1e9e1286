/*
 * Binds one redeem row. setRedeem stores a RedeemPojo.Data, sets a dirty bit and requests a
 * rebind, and executeBindings later copies the item's amount, number, status and created date into
 * the four TextViews. Dirty bit 1 marks a new item and bit 2 a full invalidation, and both trigger
 * the same copy. setVariable lets the runtime set the item by id 4, the id DataBinderMapper names
 * "redeem".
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
import com.apple.earn.pojo.RedeemPojo;

/**
 * Row binding for adapter_redeem. Its one variable is a RedeemPojo.Data whose amount, number,
 * status and date are copied into four TextViews.
 */
public class AdapterRedeemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all five slots itself: the root at 0 and the TextViews
     * at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * The row's current item. It may be null, which blanks the row on the next bind.
     */
    @Nullable
    private RedeemPojo.Data mRedeem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStatus;

    public AdapterRedeemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        // Each view's tag is cleared once its slot is taken.
        this.tvAmount.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvNumber = (TextView) bindings[2];
        this.tvNumber.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything stale; the initial -1 is replaced by 2, which the mask 3 in
            // executeBindings catches.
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
        // Only id 4 is taken; any other id returns false and leaves the row as it is.
        if (4 != variableId) {
            variableSet = false;
        } else {
            setRedeem((RedeemPojo.Data) variable);
        }
        return variableSet;
    }

    public void setRedeem(@Nullable RedeemPojo.Data Redeem) {
        // The item is stored first, then bit 1 is set under the lock, so executeBindings, which
        // reads mRedeem after taking the flags, finds the new item.
        this.mRedeem = Redeem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners of this binding that property 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than updating the views here.
        super.requestRebind();
    }

    @Nullable
    public RedeemPojo.Data getRedeem() {
        return this.mRedeem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags under the lock, so a setRedeem arriving after this point
            // sets a fresh bit and is not lost.
            this.mDirtyFlags = 0;
        }
        String amount = null;
        String number = null;
        String status = null;
        String created_date = null;
        RedeemPojo.Data redeem = this.mRedeem;
        // Example: after setRedeem the flags are 1, 1 & 3 is non-zero, and the four getters are
        // read. With a null item all four values stay null.
        if (((dirtyFlags & 3) != 0) && redeem != null) {
            amount = redeem.getAmount();
            number = redeem.getNumber();
            status = redeem.getStatus();
            created_date = redeem.getCreated_date();
        }
        // With a null item the TextViews receive null, which clears their text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amount);
            TextViewBindingAdapter.setText(this.tvNumber, number);
            TextViewBindingAdapter.setText(this.tvStatus, status);
            // The created date goes to tvDate, which holds slot 4.
            TextViewBindingAdapter.setText(this.tvDate, created_date);
        }
    }

    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_redeem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_redeem, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRedeemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rows must be inflated from adapter_redeem; any other tag throws.
        if ("layout/adapter_redeem_0".equals(view.getTag())) {
            return new AdapterRedeemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
