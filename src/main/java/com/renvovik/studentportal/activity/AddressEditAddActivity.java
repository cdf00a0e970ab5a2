/*
 * Screen for adding or editing an address, reached through the "/studentportal/AddressEditAdd"
 * route. setupView injects the route extras, binds a handler and builds an options picker with
 * this activity as its selection listener. The selection callback and the handler's clear,
 * phone-code and save actions have empty bodies.
 */
package com.renvovik.studentportal.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityAddressEditaddBinding;

/**
 * The route path must match the one AddressActivity builds, or navigation will not find this
 * activity.
 */
@Route(path = "/studentportal/AddressEditAdd")
public class AddressEditAddActivity extends BaseBindingAppCompatActivity<ActivityAddressEditaddBinding> implements OnOptionsSelectListener {
    private OptionsPickerView pickerView;

    /**
     * Filled by the generated injector from the extra with the same name; it stays 0 if the extra
     * is absent.
     */
    @Autowired(name = "address_editAdd_type")
    int type;

    @Override
    protected int getLayout() {
        return R.layout.activity_address_editadd;
    }

    @Override
    protected void setupView() {
        // Must run before type is read; it delegates to the generated
        // AddressEditAddActivity$$ARouter$$Autowired class.
        ARouter.getInstance().inject(this);
        setBackResourceId(R.mipmap.icon_return);
        dataBinding.setHander(new AddressEditAddHander());
        // The activity is both the context and the OnOptionsSelectListener, so selections arrive
        // in onOptionsSelect.
        pickerView = new OptionsPickerBuilder(this, this).build();


    }

    /**
     * Gets the chosen index in each of the picker's three columns and the view passed along with
     * them.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {

    }

    public class AddressEditAddHander extends BaseBindHander {
        public void fullNameClear() {

        }

        public void clickPhoneCode() {

        }

        public void clickSave() {

        }
    }
}
