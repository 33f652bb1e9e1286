/*
 * Binds one NotificationPojo.Data item to a LinearLayout row holding two text views, showing the
 * item's text and created date. The views have no ids, so mapBindings finds them by tag and places
 * them in slots 1 and 2 behind the root. Two flag bits share mDirtyFlags: setNotification sets bit
 * 1 and invalidateAll sets bit 2. executeBindings clears both under the lock and rewrites both
 * texts when either bit was set. The inflate and bind factories all end in the constructor, and
 * bind only reaches it after the root's layout tag matches.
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
import com.apple.earn.pojo.NotificationPojo;

public class AdapterNotificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @Nullable
    private NotificationPojo.Data mNotification;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCreatedDate;
    @NonNull
    public final TextView tvText;

    public AdapterNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set at first; invalidateAll below replaces them with bit 2.
        mDirtyFlags = -1;
        // Three slots are filled: 0 is the root, 1 is tvText and 2 is tvCreatedDate.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreatedDate = (TextView) bindings[2];
        // Clearing the tags mapBindings used to find the views keeps them from being matched again
        // as binding tags.
        this.tvCreatedDate.setTag(null);
        this.tvText = (TextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first executeBindings writes both texts even if no notification has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything" and is kept apart from bit 1, which setNotification
            // sets.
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
        // Only id 3 is accepted, the same id that setNotification reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 != variableId) {
            variableSet = false;
        } else {
            setNotification((NotificationPojo.Data) variable);
        }
        return variableSet;
    }

    public void setNotification(@Nullable NotificationPojo.Data Notification) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        this.mNotification = Notification;
        synchronized (this) {
            // OR keeps a pending bit 2. For example, flags 2 become 3, and 0 become 1.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners registered on this binding under the same id 3 that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public NotificationPojo.Data getNotification() {
        return this.mNotification;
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
            this.mDirtyFlags = 0;
        }
        String text = null;
        String created_date = null;
        // Read once into a local so both texts come from the same object even if setNotification
        // runs meanwhile.
        NotificationPojo.Data notification = this.mNotification;
        // Masking with 3 catches either bit. After construction flags are 2, and 2 & 3 = 2, so
        // both texts are written; with no notification they are written as null.
        if (((dirtyFlags & 3) != 0) && notification != null) {
            text = notification.getText();
            created_date = notification.getCreated_date();
        }
        // This check is separate from the null test above, so a null notification still writes
        // null into both views instead of leaving old text behind.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvCreatedDate, created_date);
            TextViewBindingAdapter.setText(this.tvText, text);
        }
    }

    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row under root, attaching only when attachToRoot is true,
        // and returns its binding.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.adapter_notification, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Putting the literal first turns a null tag into false, so a mismatched view reaches the
        // exception below.
        if ("layout/adapter_notification_0".equals(view.getTag())) {
            return new AdapterNotificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
