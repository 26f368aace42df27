/*
 * A thin wrapper over one private SharedPreferences file whose name comes from the app's package
 * name. Every getter and setter fetches the preferences again by that name, and setters write with
 * apply. Missing keys read as "", false, 0 or null depending on the type, and doubles are kept as
 * strings.
 */
package com.lanberia.xrayscan.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Sdata {
    /**
     * Static and rewritten by every constructor; for example a package a.b.Cd gives the file name
     * a_b_cd.
     */
    public static String APP_KEY;
    private Context parentActivity;
    private SharedPreferences pref = null;

    public Sdata(Context act) {
        parentActivity = act;
        APP_KEY = act.getPackageName().replaceAll("\\.", "_").toLowerCase();
    }


    public void setString(String key, String value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // apply writes to disk in the background, but an immediate read through the same file
        // already sees the new value.
        editor.apply();
    }

    public String getString(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    public void setDouble(String key, double value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // A double is stored as its string form, for example 2.5 as "2.5", and getDouble parses it
        // back.
        editor.putString(key, value + "");
        editor.apply();
    }

    public Double getDouble(String key) {
        Double result = null;
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        String _res = pref.getString(key, "");
        // A missing or empty value returns null instead of a number.
        if (_res.length() > 0) {
            // Throws NumberFormatException if the key holds a non-numeric string, such as one
            // written by setString.
            result = Double.parseDouble(pref.getString(key, ""));
        }
        return result;
    }

    public void setBoolean(String key, boolean value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // A missing key reads as false, the same as a stored false; is_exist tells the two apart.
        return pref.getBoolean(key, false);
    }

    public void setInt(String key, int value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // A missing key reads as 0, so a counter with no value starts from zero.
        return pref.getInt(key, 0);
    }


    public void setLong(String key, long value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLong(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getLong(key, 0);
    }


    public boolean is_exist(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.contains(key);
    }

    /**
     * Removes every key in the file named APP_KEY, using the given context instead of the one
     * passed to the constructor.
     */
    public void clearData(Context context) {
        context.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit().clear().apply();
    }

}
