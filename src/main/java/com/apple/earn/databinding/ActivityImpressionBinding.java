/*
 * Holds direct references to every view of the activity_impression layout, looked up once by
 * mapping view ids to fixed slots in an array of 58. The static table gives slot 1 to the
 * clickable text, then five groups of eleven slots, each a RelativeLayout followed by five image
 * pairs, and slot 57 to the ad container; slot 0 is the root. With no variables or observed
 * fields, the dirty-flag cycle only records a pending rebind and clears it. Instances come from
 * the inflate or bind factories, which check the root's tag first.
 */
package com.apple.earn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.apple.earn.R;

public class ActivityImpressionBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow one formula for image number n from 1 to 25: with g = (n-1)/5 and k =
        // (n-1)%5, the img_matki view takes 3 + 11g + 2k and its img_matkib partner the next slot,
        // while the group's container sits at 2 + 11g; for n = 7, g = 1 and k = 1, giving 16 and
        // 17 as listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickable, 1);
        sViewsWithIds.put(R.id.rr_one, 2);
        sViewsWithIds.put(R.id.img_matki_one, 3);
        sViewsWithIds.put(R.id.img_matkib_one, 4);
        sViewsWithIds.put(R.id.img_matki_two, 5);
        sViewsWithIds.put(R.id.img_matkib_two, 6);
        sViewsWithIds.put(R.id.img_matki_three, 7);
        sViewsWithIds.put(R.id.img_matkib_three, 8);
        sViewsWithIds.put(R.id.img_matki_four, 9);
        sViewsWithIds.put(R.id.img_matkib_four, 10);
        sViewsWithIds.put(R.id.img_matki_five, 11);
        sViewsWithIds.put(R.id.img_matkib_five, 12);
        // The second group starts at 13 = 2 + 11 × 1, right after slot 12, the last of the first
        // group.
        sViewsWithIds.put(R.id.rr_two, 13);
        sViewsWithIds.put(R.id.img_matki_six, 14);
        sViewsWithIds.put(R.id.img_matkib_six, 15);
        sViewsWithIds.put(R.id.img_matki_seven, 16);
        sViewsWithIds.put(R.id.img_matkib_seven, 17);
        sViewsWithIds.put(R.id.img_matki_eight, 18);
        sViewsWithIds.put(R.id.img_matkib_eight, 19);
        sViewsWithIds.put(R.id.img_matki_nine, 20);
        sViewsWithIds.put(R.id.img_matkib_nine, 21);
        sViewsWithIds.put(R.id.img_matki_ten, 22);
        sViewsWithIds.put(R.id.img_matkib_ten, 23);
        sViewsWithIds.put(R.id.rr_three, 24);
        sViewsWithIds.put(R.id.img_matki_eleven, 25);
        sViewsWithIds.put(R.id.img_matkib_eleven, 26);
        sViewsWithIds.put(R.id.img_matki_tweleve, 27);
        sViewsWithIds.put(R.id.img_matkib_tweleve, 28);
        sViewsWithIds.put(R.id.img_matki_thriteen, 29);
        sViewsWithIds.put(R.id.img_matkib_thriteen, 30);
        sViewsWithIds.put(R.id.img_matki_fourteen, 31);
        sViewsWithIds.put(R.id.img_matkib_fourteen, 32);
        sViewsWithIds.put(R.id.img_matki_fifteen, 33);
        sViewsWithIds.put(R.id.img_matkib_fifteen, 34);
        sViewsWithIds.put(R.id.rr_four, 35);
        sViewsWithIds.put(R.id.img_matki_sixteen, 36);
        sViewsWithIds.put(R.id.img_matkib_sixteen, 37);
        sViewsWithIds.put(R.id.img_matki_seventeen, 38);
        sViewsWithIds.put(R.id.img_matkib_seventeen, 39);
        sViewsWithIds.put(R.id.img_matki_eighteen, 40);
        sViewsWithIds.put(R.id.img_matkib_eighteen, 41);
        sViewsWithIds.put(R.id.img_matki_nineteen, 42);
        sViewsWithIds.put(R.id.img_matkib_nineteen, 43);
        sViewsWithIds.put(R.id.img_matki_twenty, 44);
        sViewsWithIds.put(R.id.img_matkib_twenty, 45);
        // Fifth group, g = 4: container at 46 and images at 47 to 56; for n = 23, k = 2, so 3 + 44
        // + 4 = 51.
        sViewsWithIds.put(R.id.rr_five, 46);
        sViewsWithIds.put(R.id.img_matki_twentyone, 47);
        sViewsWithIds.put(R.id.img_matkib_twentyone, 48);
        sViewsWithIds.put(R.id.img_matki_twentytwo, 49);
        sViewsWithIds.put(R.id.img_matkib_twentytwo, 50);
        sViewsWithIds.put(R.id.img_matki_twentythree, 51);
        sViewsWithIds.put(R.id.img_matkib_twentythree, 52);
        sViewsWithIds.put(R.id.img_matki_twentyfour, 53);
        sViewsWithIds.put(R.id.img_matkib_twentyfour, 54);
        sViewsWithIds.put(R.id.img_matki_twentyfive, 55);
        sViewsWithIds.put(R.id.img_matkib_twentyfive, 56);
        // The highest slot is 57, which is why the constructor asks mapBindings for 58 slots;
        // adding a view here means raising that count as well.
        sViewsWithIds.put(R.id.adView, 57);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout adView;
    /**
     * No listener is attached by this class, so any click handling on this text belongs to
     * callers.
     */
    @NonNull
    public final android.widget.TextView clickable;
    /**
     * Image fields are declared in alphabetical order, not slot order; the constructor pairs each
     * with its slot, e.g. imgMatkiEight with 18 and imgMatkibEight with 19.
     */
    @NonNull
    public final android.widget.ImageView imgMatkiEight;
    @NonNull
    public final android.widget.ImageView imgMatkiEighteen;
    @NonNull
    public final android.widget.ImageView imgMatkiEleven;
    @NonNull
    public final android.widget.ImageView imgMatkiFifteen;
    @NonNull
    public final android.widget.ImageView imgMatkiFive;
    @NonNull
    public final android.widget.ImageView imgMatkiFour;
    @NonNull
    public final android.widget.ImageView imgMatkiFourteen;
    @NonNull
    public final android.widget.ImageView imgMatkiNine;
    @NonNull
    public final android.widget.ImageView imgMatkiNineteen;
    @NonNull
    public final android.widget.ImageView imgMatkiOne;
    @NonNull
    public final android.widget.ImageView imgMatkiSeven;
    @NonNull
    public final android.widget.ImageView imgMatkiSeventeen;
    @NonNull
    public final android.widget.ImageView imgMatkiSix;
    @NonNull
    public final android.widget.ImageView imgMatkiSixteen;
    @NonNull
    public final android.widget.ImageView imgMatkiTen;
    @NonNull
    public final android.widget.ImageView imgMatkiThree;
    @NonNull
    public final android.widget.ImageView imgMatkiThriteen;
    @NonNull
    public final android.widget.ImageView imgMatkiTweleve;
    @NonNull
    public final android.widget.ImageView imgMatkiTwenty;
    @NonNull
    public final android.widget.ImageView imgMatkiTwentyfive;
    @NonNull
    public final android.widget.ImageView imgMatkiTwentyfour;
    @NonNull
    public final android.widget.ImageView imgMatkiTwentyone;
    @NonNull
    public final android.widget.ImageView imgMatkiTwentythree;
    @NonNull
    public final android.widget.ImageView imgMatkiTwentytwo;
    @NonNull
    public final android.widget.ImageView imgMatkiTwo;
    /**
     * Each img_matkib field is read from the slot right after its img_matki partner, e.g.
     * imgMatkibTwentyfive from 56 after 55.
     */
    @NonNull
    public final android.widget.ImageView imgMatkibEight;
    @NonNull
    public final android.widget.ImageView imgMatkibEighteen;
    @NonNull
    public final android.widget.ImageView imgMatkibEleven;
    @NonNull
    public final android.widget.ImageView imgMatkibFifteen;
    @NonNull
    public final android.widget.ImageView imgMatkibFive;
    @NonNull
    public final android.widget.ImageView imgMatkibFour;
    @NonNull
    public final android.widget.ImageView imgMatkibFourteen;
    @NonNull
    public final android.widget.ImageView imgMatkibNine;
    @NonNull
    public final android.widget.ImageView imgMatkibNineteen;
    @NonNull
    public final android.widget.ImageView imgMatkibOne;
    @NonNull
    public final android.widget.ImageView imgMatkibSeven;
    @NonNull
    public final android.widget.ImageView imgMatkibSeventeen;
    @NonNull
    public final android.widget.ImageView imgMatkibSix;
    @NonNull
    public final android.widget.ImageView imgMatkibSixteen;
    @NonNull
    public final android.widget.ImageView imgMatkibTen;
    @NonNull
    public final android.widget.ImageView imgMatkibThree;
    @NonNull
    public final android.widget.ImageView imgMatkibThriteen;
    @NonNull
    public final android.widget.ImageView imgMatkibTweleve;
    @NonNull
    public final android.widget.ImageView imgMatkibTwenty;
    @NonNull
    public final android.widget.ImageView imgMatkibTwentyfive;
    @NonNull
    public final android.widget.ImageView imgMatkibTwentyfour;
    @NonNull
    public final android.widget.ImageView imgMatkibTwentyone;
    @NonNull
    public final android.widget.ImageView imgMatkibTwentythree;
    @NonNull
    public final android.widget.ImageView imgMatkibTwentytwo;
    @NonNull
    public final android.widget.ImageView imgMatkibTwo;
    /**
     * Private because it only serves to clear the root's tag; mapBindings puts root itself in slot
     * 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The five containers sit at slots 2, 13, 24, 35 and 46, that is 2 + 11g for groups g = 0 to
     * 4.
     */
    @NonNull
    public final android.widget.RelativeLayout rrFive;
    @NonNull
    public final android.widget.RelativeLayout rrFour;
    @NonNull
    public final android.widget.RelativeLayout rrOne;
    @NonNull
    public final android.widget.RelativeLayout rrThree;
    @NonNull
    public final android.widget.RelativeLayout rrTwo;

    /**
     * Starts with all bits set so a rebind counts as pending from initialization; invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImpressionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every slot from 0 to 57 is cast into a field below; a view of the wrong type in any slot
        // throws ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        this.adView = (android.widget.LinearLayout) bindings[57];
        this.clickable = (android.widget.TextView) bindings[1];
        // Assignment order does not matter, only that each index agrees with sViewsWithIds;
        // imgMatkiEight is image 8, so g = 1, k = 2 and the slot is 3 + 11 + 4 = 18.
        this.imgMatkiEight = (android.widget.ImageView) bindings[18];
        this.imgMatkiEighteen = (android.widget.ImageView) bindings[40];
        this.imgMatkiEleven = (android.widget.ImageView) bindings[25];
        this.imgMatkiFifteen = (android.widget.ImageView) bindings[33];
        this.imgMatkiFive = (android.widget.ImageView) bindings[11];
        this.imgMatkiFour = (android.widget.ImageView) bindings[9];
        this.imgMatkiFourteen = (android.widget.ImageView) bindings[31];
        this.imgMatkiNine = (android.widget.ImageView) bindings[20];
        this.imgMatkiNineteen = (android.widget.ImageView) bindings[42];
        this.imgMatkiOne = (android.widget.ImageView) bindings[3];
        this.imgMatkiSeven = (android.widget.ImageView) bindings[16];
        this.imgMatkiSeventeen = (android.widget.ImageView) bindings[38];
        this.imgMatkiSix = (android.widget.ImageView) bindings[14];
        this.imgMatkiSixteen = (android.widget.ImageView) bindings[36];
        this.imgMatkiTen = (android.widget.ImageView) bindings[22];
        this.imgMatkiThree = (android.widget.ImageView) bindings[7];
        this.imgMatkiThriteen = (android.widget.ImageView) bindings[29];
        this.imgMatkiTweleve = (android.widget.ImageView) bindings[27];
        this.imgMatkiTwenty = (android.widget.ImageView) bindings[44];
        this.imgMatkiTwentyfive = (android.widget.ImageView) bindings[55];
        this.imgMatkiTwentyfour = (android.widget.ImageView) bindings[53];
        this.imgMatkiTwentyone = (android.widget.ImageView) bindings[47];
        this.imgMatkiTwentythree = (android.widget.ImageView) bindings[51];
        this.imgMatkiTwentytwo = (android.widget.ImageView) bindings[49];
        this.imgMatkiTwo = (android.widget.ImageView) bindings[5];
        this.imgMatkibEight = (android.widget.ImageView) bindings[19];
        this.imgMatkibEighteen = (android.widget.ImageView) bindings[41];
        this.imgMatkibEleven = (android.widget.ImageView) bindings[26];
        this.imgMatkibFifteen = (android.widget.ImageView) bindings[34];
        this.imgMatkibFive = (android.widget.ImageView) bindings[12];
        this.imgMatkibFour = (android.widget.ImageView) bindings[10];
        this.imgMatkibFourteen = (android.widget.ImageView) bindings[32];
        this.imgMatkibNine = (android.widget.ImageView) bindings[21];
        this.imgMatkibNineteen = (android.widget.ImageView) bindings[43];
        this.imgMatkibOne = (android.widget.ImageView) bindings[4];
        this.imgMatkibSeven = (android.widget.ImageView) bindings[17];
        this.imgMatkibSeventeen = (android.widget.ImageView) bindings[39];
        this.imgMatkibSix = (android.widget.ImageView) bindings[15];
        this.imgMatkibSixteen = (android.widget.ImageView) bindings[37];
        this.imgMatkibTen = (android.widget.ImageView) bindings[23];
        this.imgMatkibThree = (android.widget.ImageView) bindings[8];
        this.imgMatkibThriteen = (android.widget.ImageView) bindings[30];
        this.imgMatkibTweleve = (android.widget.ImageView) bindings[28];
        this.imgMatkibTwenty = (android.widget.ImageView) bindings[45];
        this.imgMatkibTwentyfive = (android.widget.ImageView) bindings[56];
        this.imgMatkibTwentyfour = (android.widget.ImageView) bindings[54];
        this.imgMatkibTwentyone = (android.widget.ImageView) bindings[48];
        this.imgMatkibTwentythree = (android.widget.ImageView) bindings[52];
        this.imgMatkibTwentytwo = (android.widget.ImageView) bindings[50];
        this.imgMatkibTwo = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker that bind verified, before setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        // Container slots step by 11 downward from 46, matching the five group starts in the
        // static table.
        this.rrFive = (android.widget.RelativeLayout) bindings[46];
        this.rrFour = (android.widget.RelativeLayout) bindings[35];
        this.rrOne = (android.widget.RelativeLayout) bindings[2];
        this.rrThree = (android.widget.RelativeLayout) bindings[24];
        this.rrTwo = (android.widget.RelativeLayout) bindings[13];
        setRootTag(root);
        // Called after every field is assigned, so a rebind scheduled by requestRebind never runs
        // against unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets, so any nonzero value means a single
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so scheduling the rebind does not hold the monitor that
        // executeBindings also takes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so the answer
            // reflects the latest completed update.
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
        // No observable fields are registered, so no id matches and a field change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means an invalidateAll racing with this call is
            // either consumed now or left pending for the next pass; no view is changed.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; the result still passes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_impression, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing root lets the layout take its parent's layout params even when attachToRoot is
        // false.
        return android.databinding.DataBindingUtil.<ActivityImpressionBinding>inflate(inflater, R.layout.activity_impression, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImpressionBinding bind(@NonNull View view) {
        // Uses the default component, then performs the same tag check as the two-argument form.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImpressionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this tag, so binding it fails at once with a
        // RuntimeException naming the tag found, instead of miscasting 58 slots.
        if (!"layout/activity_impression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImpressionBinding(bindingComponent, view);
    }
}
