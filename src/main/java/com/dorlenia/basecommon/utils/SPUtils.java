package com.dorlenia.basecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by file name, one instance per file. Missing strings read as "", missing
 * booleans as false.
 */
public class SPUtils {

    private static final String DEFAULT_NAME = "sp_base";
    /**
     * One instance per name, kept for the process lifetime; getInstance's class lock guards it.
     */
    private static final Map<String, SPUtils> SP_MAP = new HashMap<>();

    private final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    /** Looked up on each use (Android caches it), so an instance kept in a static field follows the application. */
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The default file is "sp_base", the same file as getInstance("sp_base"): the login state,
     * token, student and language keys are written through one form and read through the other
     * (UsersHelper/ApiParams/base activities use "sp_base", CallWkBack/HomeFragment/SPApplication
     * the no-name form), so both must reach the same preferences.
     */
    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized SPUtils getInstance(String name) {
        SPUtils spUtils = SP_MAP.get(name);
        if (spUtils == null) {
            spUtils = new SPUtils(name);
            SP_MAP.put(name, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply writes to disk in the background; a read right after already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        // Reading a key with a getter of another type than it was stored with throws
        // ClassCastException.
        sp().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
