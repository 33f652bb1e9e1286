package com.apple.earn.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.apple.earn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class Util {

    /**
     * A loaded banner with the unit id the server sent as client_banner, or the app's own banner
     * id when none is stored.
     */
    public static AdView getAdview(Context context) {
        StoreUserData storeUserData = new StoreUserData(context);
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        if (storeUserData.getString("client_banner").isEmpty()) {
            adView.setAdUnitId(context.getString(R.string.banner));
        } else {
            adView.setAdUnitId(storeUserData.getString("client_banner"));
        }
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    /**
     * How many launcher apps are installed; 0 when the package manager cannot be asked.
     */
    public static int getInstalledAppCount(Context context) {
        try {
            Intent main = new Intent(Intent.ACTION_MAIN, null);
            main.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(main, 0);
            return apps.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
