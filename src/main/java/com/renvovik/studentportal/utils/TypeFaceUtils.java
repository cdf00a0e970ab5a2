/*
 * Supplies Typefaces built from font files in the app's assets folder. Each getter gets the
 * application through Utils.getApp() and calls Typeface.createFromAsset with one of the fixed
 * paths. Every call creates a new Typeface, and nothing is cached.
 */
package com.renvovik.studentportal.utils;

import android.graphics.Typeface;

import com.dorlenia.basecommon.utils.Utils;

public class TypeFaceUtils {

    /**
     * Paths are relative to the assets root and must match the bundled file names exactly, case
     * and extension included.
     */
    private static final String TimesNewRoman = "fonts/TimesNewRoman.ttf";
    private static final String ChineseCharacter = "fonts/方正清刻本悦宋简体_0.TTF";
    private static final String Marusc_bold = "fonts/marusc_bold.ttf";
    private static final String Marusc_medium = "fonts/marusc_medium.ttf";
    private static final String Marusc_regular = "fonts/marusc_regular.ttf";


    public static Typeface getRomanTypeFace(){
        Typeface mTypeFace = Typeface.createFromAsset(Utils.getApp().getAssets(), TimesNewRoman);
        return mTypeFace;
    }

    public static Typeface getChineseCharacter(){
        Typeface mTypeFace = Typeface.createFromAsset(Utils.getApp().getAssets(), ChineseCharacter);
        return mTypeFace;
    }

    public static Typeface getMaruscBold(){
        Typeface mTypeFace = Typeface.createFromAsset(Utils.getApp().getAssets(), Marusc_bold);
        return mTypeFace;
    }

    public static Typeface getMaruscMedium(){
        Typeface mTypeFace = Typeface.createFromAsset(Utils.getApp().getAssets(), Marusc_medium);
        return mTypeFace;
    }

    public static Typeface getMaruscRegular(){
        Typeface mTypeFace = Typeface.createFromAsset(Utils.getApp().getAssets(), Marusc_regular);
        return mTypeFace;
    }
}
