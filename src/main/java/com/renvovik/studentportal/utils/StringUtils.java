/*
 * Adds a random file name, a padded date string and character-class checks to the inherited string
 * helpers. Each verify method builds its ASCII code range with getAsciiValue and scans the string
 * one char at a time.
 */
package com.renvovik.studentportal.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StringUtils extends com.dorlenia.basecommon.utils.StringUtils{

    public static String getRandomFileName() {

        // Current milliseconds followed by a zero-padded three-digit number from 000 to 998, since
        // nextInt(999) never returns 999.
        return System.currentTimeMillis() + String.format("%03d", new Random().nextInt(999));
    }

    public static String assembleYyyyMMdd(int year, int month, int day) {
        // Pads month and day to two digits: assembleYyyyMMdd(y, 3, 7) returns y followed by
        // "-03-07".
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
    }

    public static boolean verifyTextChar(String str) {
        // True only when every char is printable ASCII, from space (32) to tilde (126); an empty
        // string returns true.
        List<Integer> ints = getAsciiValue(32, 126);
        for (int i = 0; i < str.length(); i++) {
            if (!(ints.contains((int) str.charAt(i)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * true has number
     */
    public static boolean verifyNumber(String str) {
        // This check and the two letter checks below return true at the first char in their range,
        // and false for an empty string.
        List<Integer> ints = getAsciiValue(48, 57);
        for (int i = 0; i < str.length(); i++) {
            if (ints.contains((int) str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * true has upper case
     */
    public static boolean verifyDLetter(String str) {
        List<Integer> ints = getAsciiValue(65, 90);
        for (int i = 0; i < str.length(); i++) {
            if (ints.contains((int) str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * true has lower case
     */
    public static boolean verifyXLetter(String str) {
        List<Integer> ints = getAsciiValue(97, 122);
        for (int i = 0; i < str.length(); i++) {
            if (ints.contains((int) str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the inclusive list from start to end; contains on it scans the list for every char
     * checked.
     */
    private static List<Integer> getAsciiValue(int start, int end) {
        List<Integer> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(i);
        }
        return list;
    }

}
