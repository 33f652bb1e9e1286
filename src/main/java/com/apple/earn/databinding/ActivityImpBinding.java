/*
 * Holds direct references to the views of the activity_imp layout, found once by mapping each view
 * id to a fixed slot in an array of twelve. The static table pairs ids with slots 1 to 11, slot 0
 * is the layout root, and the constructor casts each slot to its widget type. The binding declares
 * no variables or observed fields, so its dirty-flag cycle only marks a rebind as pending and then
 * clears it. Instances come from the inflate or bind factories, which check the root view's tag
 * before constructing.
 */
package com.apple.earn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.apple.earn.R;

public class ActivityImpBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads; changing one side alone
        // yields the wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.txt_imp, 4);
        sViewsWithIds.put(R.id.txt_imp_count, 5);
        sViewsWithIds.put(R.id.txt_type, 6);
        sViewsWithIds.put(R.id.txt_type_count, 7);
        sViewsWithIds.put(R.id.btn_go, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.imageb, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.widget.RelativeLayout appHeader;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button btnGo;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView imageb;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView txt;
    @NonNull
    public final android.widget.TextView txtImp;
    @NonNull
    public final android.widget.TextView txtImpCount;
    @NonNull
    public final android.widget.TextView txtType;
    @NonNull
    public final android.widget.TextView txtTypeCount;

    /**
     * Starts with all bits set, so a rebind counts as pending as soon as the field is initialized;
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImpBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills a 12-slot array, with root in slot
        // 0 and each id from sViewsWithIds at its mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.adView = (android.widget.LinearLayout) bindings[11];
        this.appHeader = (android.widget.RelativeLayout) bindings[1];
        this.back = (android.widget.ImageView) bindings[2];
        this.btnGo = (android.widget.Button) bindings[8];
        this.image = (android.widget.ImageView) bindings[9];
        this.imageb = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag held the layout marker that bind verified; it is cleared here, and
        // setRootTag below ties this binding to the root view instead.
        this.mboundView0.setTag(null);
        this.txt = (android.widget.TextView) bindings[3];
        this.txtImp = (android.widget.TextView) bindings[4];
        this.txtImpCount = (android.widget.TextView) bindings[5];
        this.txtType = (android.widget.TextView) bindings[6];
        this.txtTypeCount = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so hasPendingBindings and executeBindings see a
                // consistent value; requestRebind, outside the lock, schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing matches and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen together under the lock, so a concurrent invalidateAll
            // lands either before, and is consumed, or after, and stays pending; no view is
            // changed here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityImpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; the result still passes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_imp, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityImpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityImpBinding>inflate(inflater, R.layout.activity_imp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImpBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout lacks this tag, so binding it fails at once with a
        // RuntimeException naming the tag found, instead of miscasting views later.
        if (!"layout/activity_imp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImpBinding(bindingComponent, view);
    }
}
