/*
 * Holds typed references to the views of the activity_impression2 layout and checks that a view
 * came from that layout before wrapping it. The static table gives each view ID a slot in the
 * array that mapBindings fills, and the constructor casts each slot to its field, tags the root
 * and requests a first rebind. The Image and Name variables are only stored, and executeBindings
 * just clears the dirty flags, so binding writes nothing to the views. Every inflate and bind
 * factory ends in the tag-checked bind(View, DataBindingComponent).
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
import android.widget.TextView;

import com.apple.earn.R;

public class ImpressionSecBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final LinearLayout adView1;
    @NonNull
    public final RelativeLayout appHeader;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout llImpression;
    /**
     * Every bit is set at creation, so hasPendingBindings reports true before the first rebind
     * runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mImage;
    @Nullable
    private String mName;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView strobety;
    @NonNull
    public final ImageView strobetyBlast;
    @NonNull
    public final TextView taskHead;
    @NonNull
    public final TextView timerTextview;
    @NonNull
    public final TextView tvClickCount;
    @NonNull
    public final TextView tvImpressionCount;
    @NonNull
    public final TextView txt;
    @NonNull
    public final TextView txtImp;

    static {
        sViewsWithIds.put(R.id.appHeader, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.txt_imp, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.tv_impression_count, 6);
        sViewsWithIds.put(R.id.timer_textview, 7);
        sViewsWithIds.put(R.id.ll_impression, 8);
        sViewsWithIds.put(R.id.task_head, 9);
        sViewsWithIds.put(R.id.tv_click_count, 10);
        sViewsWithIds.put(R.id.strobety, 11);
        sViewsWithIds.put(R.id.strobetyBlast, 12);
        sViewsWithIds.put(R.id.adView1, 13);
    }

    public ImpressionSecBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 14 must be the highest slot in sViewsWithIds plus one, and each cast below
        // relies on its slot holding a view of that type.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.adView = (LinearLayout) bindings[5];
        this.adView1 = (LinearLayout) bindings[13];
        this.appHeader = (RelativeLayout) bindings[1];
        this.back = (ImageView) bindings[2];
        this.llImpression = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root, so a later bind() on the same view fails the tag
        // check and throws.
        this.mboundView0.setTag(null);
        this.strobety = (ImageView) bindings[11];
        this.strobetyBlast = (ImageView) bindings[12];
        this.taskHead = (TextView) bindings[9];
        this.timerTextview = (TextView) bindings[7];
        this.tvClickCount = (TextView) bindings[10];
        this.tvImpressionCount = (TextView) bindings[6];
        this.txt = (TextView) bindings[3];
        this.txtImp = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Leaves one pending bit set; requestRebind then schedules executeBindings, which
            // clears it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable ID: 1 goes to setImage and 2 to setName, and any other ID returns
     * false so the caller knows this layout lacks it. A non-String value makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setImage((String) variable);
        } else if (2 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
    }

    @Nullable
    public String getImage() {
        return this.mImage;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is taken and the flags reset under the lock; nothing else is done with
            // it.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ImpressionSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImpressionSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_impression2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImpressionSecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImpressionSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the root through bind so the tag
        // check still runs.
        return bind(inflater.inflate(R.layout.activity_impression2, null, false), bindingComponent);
    }

    @NonNull
    public static ImpressionSecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImpressionSecBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_impression2 and not yet bound carries this tag; any
        // other view ends in a RuntimeException that names its actual tag.
        if ("layout/activity_impression2_0".equals(view.getTag())) {
            return new ImpressionSecBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns false for every field, since the binding observes no objects.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
