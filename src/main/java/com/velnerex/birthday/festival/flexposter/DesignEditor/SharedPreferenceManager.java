/*
 * Wraps one private SharedPreferences file named by PREFERENCES. connectDB must run before any
 * other call, because getString reads through, and setString and remove write through, the fields
 * it fills; a call before it hits a null field.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The editor's saved values, in SharedPreferences. connectDB opens the store; setString and remove
 * take effect when closeDB writes them.
 */
public class SharedPreferenceManager {

    static final String PREFERENCES = "flexposter";

    private final Context context;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public SharedPreferenceManager(Context context) {
        this.context = context;
    }

    public void connectDB() {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void closeDB() {
        // commit writes synchronously and returns a success flag, which is ignored here.
        editor.commit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void remove(String key) {
        editor.remove(key);
    }
}
