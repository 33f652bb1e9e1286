/*
 * Exposes typed references to the twelve views with ids in the activity_wallet layout and to its
 * LinearLayout root, including a CardView, a TabLayout, a ViewPager and several text and image
 * views. The static table assigns each id an array slot from 1 to 12, mapBindings fills the array
 * from the inflated tree with the root at slot 0, and the constructor casts each slot into its
 * field. Slots follow the table order rather than field order, so llWal sits at 6 and mainPager at
 * 12. All factories end in the constructor, and bind first checks the root's layout tag. No
 * variables are bound, so rebinding only clears the dirty flag.
 */
package com.apple.earn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apple.earn.R;

public class ActivityWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final CardView cardWallet;
    @NonNull
    public final LinearLayout llWal;
    @NonNull
    public final ViewPager mainPager;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView paytmRedeem;
    @NonNull
    public final TextView redeemNow;
    @NonNull
    public final TextView redeemNow0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtRedeemNow;
    @NonNull
    public final TextView walletBalance;
    @NonNull
    public final TextView walletBalance0;
    @NonNull
    public final TextView walletBalance00;

    static {
        // The slot numbers here drive the casts in the constructor; changing one without the other
        // puts the wrong view into a field or fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.card_wallet, 2);
        sViewsWithIds.put(R.id.wallet_balance, 3);
        sViewsWithIds.put(R.id.redeem_now, 4);
        sViewsWithIds.put(R.id.txt_redeem_now, 5);
        sViewsWithIds.put(R.id.ll_wal, 6);
        sViewsWithIds.put(R.id.wallet_balance00, 7);
        sViewsWithIds.put(R.id.redeem_now0, 8);
        sViewsWithIds.put(R.id.wallet_balance0, 9);
        sViewsWithIds.put(R.id.paytmRedeem, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        // The highest slot is 12, so the array passed to mapBindings needs 13 entries.
        sViewsWithIds.put(R.id.mainPager, 12);
    }

    public ActivityWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // With every bit set, the binding reports pending work right away.
        mDirtyFlags = -1;
        // Each view id found under root goes to its slot and the root goes to slot 0. A view whose
        // id is missing from the layout leaves its slot null, and that null is what its field
        // would hold.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.cardWallet = (CardView) bindings[2];
        this.llWal = (LinearLayout) bindings[6];
        this.mainPager = (ViewPager) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it; bind() had matched this same
        // tag.
        this.mboundView0.setTag(null);
        this.paytmRedeem = (ImageView) bindings[10];
        this.redeemNow = (TextView) bindings[4];
        this.redeemNow0 = (TextView) bindings[8];
        this.tabLayout = (TabLayout) bindings[11];
        this.txtRedeemNow = (TextView) bindings[5];
        this.walletBalance = (TextView) bindings[3];
        this.walletBalance0 = (TextView) bindings[9];
        this.walletBalance00 = (TextView) bindings[7];
        setRootTag(root);
        // Replaces the all-bits value with the single flag and queues the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is enough because only the fact that a rebind is due is tracked.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs and zeroes the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns true and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock ends the pending state. No view is updated, because the
            // layout binds no expressions.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches only when attachToRoot is true, then
        // returns the binding for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the parent's layout params are not applied
        // before the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag makes equals return false, so the result is the exception below rather than a
        // NullPointerException.
        if ("layout/activity_wallet_0".equals(view.getTag())) {
            return new ActivityWalletBinding(bindingComponent, view);
        }
        // Thrown for any view that is not the root of activity_wallet, with the tag it actually
        // found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
