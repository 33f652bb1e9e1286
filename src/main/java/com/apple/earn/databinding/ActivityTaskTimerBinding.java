/*
 * Gives typed access to the root of the activity_task_timer layout and to its three views with
 * ids: bannerTop, timer and bannerBottom. A static id table maps those ids to array slots 1 to 3,
 * mapBindings fills the array from the inflated tree with the root in slot 0, and the constructor
 * casts each slot into its field. Every inflate and bind factory ends in the constructor, and bind
 * only reaches it after the root's layout tag matches. No variables are bound, so the dirty flag
 * only records whether the initial rebind has run.
 */
package com.apple.earn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apple.earn.R;

public class ActivityTaskTimerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bannerBottom;
    @NonNull
    public final LinearLayout bannerTop;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView timer;

    static {
        // Three ids take slots 1 to 3 and slot 0 is the root, which gives the count of 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerTop, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.bannerBottom, 3);
    }

    public ActivityTaskTimerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set so the binding is pending until invalidateAll narrows it and a rebind
        // clears it.
        mDirtyFlags = -1;
        // The field casts below assume the layout holds these exact widget types at the mapped
        // ids; a mismatch throws ClassCastException here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bannerBottom = (LinearLayout) bindings[3];
        this.bannerTop = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that bind() checked, after mapBindings has used it.
        this.mboundView0.setTag(null);
        this.timer = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
        // No variables exist for this layout; every id returns true and has no effect.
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
            // Clearing under the lock is the only work done here, because no expressions are
            // bound.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTaskTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding is created by DataBindingUtil, which attaches the view to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_task_timer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_task_timer, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaskTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskTimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this test, so bind only accepts the root view of this
        // layout.
        if ("layout/activity_task_timer_0".equals(view.getTag())) {
            return new ActivityTaskTimerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
