package com.dorlenia.basecommon.constant;

/**
 * Build-wide switches of the base library.
 */
public class BaseConfig {

    /**
     * true: a pad runs in landscape (held upright it is turned to landscape) and gets the
     * landscape layouts; false: a pad behaves like a phone.
     */
    private static boolean isChangePadDisable = true;

    /**
     * There is no setter, so callers always read the initial value, true.
     */
    public static boolean isIsChangePadDisable() {
        return isChangePadDisable;
    }
}
