/*
 * Holds typed references to the views of the activity_task layout so callers can reach them
 * without lookups by id. The static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree, and the constructor casts each slot into its field,
 * with slot 0 as the root. Every inflate and bind factory ends in the constructor, either through
 * DataBindingUtil or through bind, which first checks the root's layout tag. The dirty flag is
 * guarded by locking on the instance, and since no variables or observed fields exist, a rebind
 * only clears it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.apple.earn.R;

public class ActivityTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final RelativeLayout appHeader;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout linTask1;
    @NonNull
    public final LinearLayout linTask2;
    @NonNull
    public final LinearLayout linTask3;
    @NonNull
    public final LinearLayout linTask4;
    @NonNull
    public final LinearLayout linTask5;
    @NonNull
    public final LinearLayout linTask6;
    @NonNull
    public final LinearLayout linTask7;
    @NonNull
    public final LinearLayout linTask8;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Each value is the array slot for that id. Slots run from 1 to 11 and slot 0 is kept for
        // the root, which is why mapBindings below is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.lin_task1, 3);
        sViewsWithIds.put(R.id.lin_task2, 4);
        sViewsWithIds.put(R.id.lin_task3, 5);
        sViewsWithIds.put(R.id.lin_task4, 6);
        sViewsWithIds.put(R.id.lin_task5, 7);
        sViewsWithIds.put(R.id.lin_task6, 8);
        sViewsWithIds.put(R.id.lin_task7, 9);
        sViewsWithIds.put(R.id.lin_task8, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }

    public ActivityTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 is the number of observable fields, which matches onFieldChange having
        // nothing to react to.
        super(bindingComponent, root, 0);
        // With all bits set, the binding counts as pending from the start. invalidateAll below
        // then narrows this to the single flag.
        mDirtyFlags = -1;
        // Places each view whose id is in sViewsWithIds at its mapped slot and the root at slot 0.
        // The casts that follow depend on the layout using these exact view types.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.adView = (LinearLayout) bindings[11];
        this.appHeader = (RelativeLayout) bindings[1];
        this.back = (ImageView) bindings[2];
        this.linTask1 = (LinearLayout) bindings[3];
        this.linTask2 = (LinearLayout) bindings[4];
        this.linTask3 = (LinearLayout) bindings[5];
        this.linTask4 = (LinearLayout) bindings[6];
        this.linTask5 = (LinearLayout) bindings[7];
        this.linTask6 = (LinearLayout) bindings[8];
        this.linTask7 = (LinearLayout) bindings[9];
        this.linTask8 = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind() matched on the root; mapBindings has already read it
        // by this point.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables exist; any non-zero value makes
            // hasPendingBindings return true.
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
        // The layout declares no variables, so every id returns true and nothing is stored.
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
            // Resetting to 0 under the lock ends the pending state. No view is written, because
            // the layout binds no expressions.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding it creates for the layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied,
        // and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_task, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver, so a null tag gives false instead of throwing and falls
        // through to the exception.
        if ("layout/activity_task_0".equals(view.getTag())) {
            return new ActivityTaskBinding(bindingComponent, view);
        }
        // Reached for any view that is not the root of this layout, such as one of its children or
        // another layout's root.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
