/*
 * Stores a color resource id in preferences under "skin_bg_color" and paints views with it. When
 * nothing is stored, the white color resource is used. Registered views sit in a static map keyed
 * by view id, and attach and detach events keep the map up to date.
 */
package com.dorlenia.basecommon.helper;

import android.view.View;

import androidx.annotation.ColorRes;

import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 改变全局主题
 */
public class SkinHelper {
    private static SPUtils sp = SPUtils.getInstance("sp_base");
    private static List<Integer> idsList = new ArrayList<>();
    private static Map<Integer, View> viewMap = new HashMap<>();

    public static void setMainColorResources(@ColorRes int color) {
        sp.put("skin_bg_color", color);
    }

    public static void registerBgColorByView(View... views) {
        if (views == null || views.length == 0) {
            return;
        }
        for (View view : views) {
            // Views with the same id share one slot, so a later view with that id, including
            // View.NO_ID, replaces the earlier one.
            viewMap.put(view.getId(), view);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    viewMap.put(v.getId(), v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The entry is removed only if the detaching view is still the stored one, so
                    // a newer view registered under the same id is kept.
                    if (viewMap.get(v.getId()) == v) {
                        viewMap.remove(v.getId());
                    }
                }
            });
        }
    }

    public static void settingBgColorByView(View view){
        view.setBackgroundResource(sp.getInt("skin_bg_color", R.color.white));
    }
}
