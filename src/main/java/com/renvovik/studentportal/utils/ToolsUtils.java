/*
 * Holds sortMapByKey, which ignores its map and returns an empty string.
 */
package com.renvovik.studentportal.utils;

import java.util.Map;

public class ToolsUtils {

    public static String sortMapByKey(Map map) {
        return "";
    }
}
