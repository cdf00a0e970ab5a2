/*
 * Reports the app's distribution channel, which is always the fixed value "google".
 */
package com.renvovik.studentportal.helper;

public class UmengHelper {
    public static String getCurrentChannel() {
        return "google";
    }
}
