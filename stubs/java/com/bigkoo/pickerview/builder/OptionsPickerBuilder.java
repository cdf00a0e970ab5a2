// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): builds an
// options picker for a context, reporting picks to the given listener.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerView build() {
        // This stub never calls the listener; Android-PickerView calls it when a pick is
        // confirmed.
        return new OptionsPickerView(context, listener);
    }
}
