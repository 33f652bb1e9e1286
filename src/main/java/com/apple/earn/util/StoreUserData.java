/*
 * Wraps the private SharedPreferences file user_data with typed get and set calls. Reads fall back
 * to defaults, and writes go through apply.
 */
package com.apple.earn.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values. An unset key reads as an empty string, 0 or false.
 */
public class StoreUserData {
    private static final String PREFERENCES = "user_data";
    private SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read made right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * After this, every key reads as its default again: an empty string, 0 or false.
     */
    public void clearData() {
        preferences.edit().clear().apply();
    }
}
