/*
 * Holds typed references to the main screen's profile texts, balance, logout image and six cards,
 * with no layout variables. The id table gives each view a slot from 1 to 11. mapBindings fills a
 * 12-slot array from the inflated tree, and the constructor casts each slot to its field's type.
 * Dirty flags start set and are cleared by executeBindings, and bind accepts only views tagged as
 * this layout's root.
 */
package com.apple.earn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apple.earn.R;

/**
 * View references for activity_main: the stored profile, the balance and the cards that open
 * the other screens.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardInvite;
    @NonNull
    public final CardView cardNotification;
    @NonNull
    public final CardView cardRate;
    @NonNull
    public final CardView cardTask;
    @NonNull
    public final CardView cardTelegram;
    @NonNull
    public final CardView cardWallet;
    @NonNull
    public final ImageView imgLogout;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtRedeemNow;
    @NonNull
    public final TextView walletBalance;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example R.id.img_logout goes to slot 1, which the constructor casts to ImageView for
        // imgLogout.
        sViewsWithIds.put(R.id.img_logout, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_email, 3);
        sViewsWithIds.put(R.id.card_wallet, 4);
        sViewsWithIds.put(R.id.wallet_balance, 5);
        sViewsWithIds.put(R.id.txt_redeem_now, 6);
        sViewsWithIds.put(R.id.card_task, 7);
        sViewsWithIds.put(R.id.card_invite, 8);
        sViewsWithIds.put(R.id.card_notification, 9);
        sViewsWithIds.put(R.id.card_telegram, 10);
        sViewsWithIds.put(R.id.card_rate, 11);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // 12 slots: the root at 0 and the eleven ids at 1 through 11.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Fields are assigned by slot, not in table order: cardInvite takes slot 8, which the
        // table gives to R.id.card_invite.
        this.cardInvite = (CardView) bindings[8];
        this.cardNotification = (CardView) bindings[9];
        this.cardRate = (CardView) bindings[11];
        this.cardTask = (CardView) bindings[7];
        this.cardTelegram = (CardView) bindings[10];
        this.cardWallet = (CardView) bindings[4];
        this.imgLogout = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after the views are mapped.
        this.mboundView0.setTag(null);
        this.txtEmail = (TextView) bindings[3];
        this.txtName = (TextView) bindings[2];
        this.txtRedeemNow = (TextView) bindings[6];
        this.walletBalance = (TextView) bindings[5];
        setRootTag(root);
        // The flags go from -1 to 1, so a rebind is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so this only marks the binding clean.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check keeps a view from another layout from being cast into these fields; a
        // mismatch throws with the tag in the message.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
