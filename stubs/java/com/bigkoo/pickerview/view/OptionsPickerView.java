// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): the options
// picker made by OptionsPickerBuilder. The app only builds it, so it holds the context it shows in
// and the listener its picks go to.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener listener;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
