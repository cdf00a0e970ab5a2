/*
 * Shows the address screen. Its handler opens the address edit/add route in type 0 after the tap
 * throttle.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.ActivityAddressBinding;

public class AddressActivity extends BaseBindingAppCompatActivity<ActivityAddressBinding> {
    @Override
    protected int getLayout() {
        return R.layout.activity_address;
    }

    @Override
    protected void setupView() {
        setBackResourceId(R.mipmap.icon_return);
        dataBinding.setHander(new AddressHander());
    }

    public class AddressHander extends BaseBindHander{
        public void clickAdd(){
            if (!UIUtils.isClickAllowed()) return;

            // The int extra "address_editAdd_type" is the key that AddressEditAddActivity's
            // autowired injector reads into its type field.
            ARouter.getInstance().build("/studentportal/AddressEditAdd").withInt("address_editAdd_type", 0).navigation();
        }
    }
}
