/*
 * Shows a list of talk records and keeps a role value in step with a switch: each toggle sets the
 * role and writes one of two fixed strings into the password field. The item handler methods do
 * nothing.
 */
package com.renvovik.studentportal.fragment;

import android.widget.CompoundButton;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.TalkRecordAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.databinding.FragmentFoundBinding;

public class FoundFragment extends BaseBindingFragment<FragmentFoundBinding> implements CompoundButton.OnCheckedChangeListener {

    private TalkRecordAdapter adapter;
    /**
     * Starts at 2, which matches the checked branch of onCheckedChanged, so role and switch agree
     * only if the switch starts checked.
     */
    private int mUserrole = 2;

    @Override
    protected int getLayout() {
        return R.layout.fragment_found;
    }

    @Override
    protected void setupView() {
        dataBinding.setHander(new FoundFragmentHander());
        adapter = new TalkRecordAdapter(getContext());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.executePendingBindings();
        // The listener is attached after the binding has been executed, so any initial checked
        // state set through the binding does not run onCheckedChanged.
        dataBinding.talkSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void selectedCurrentView() {

    }


    public class FoundFragmentHander extends BaseBindHander {
        public void clickTalkCloud() {
        }

        public void clickClassInRoom() {
        }
    }




    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked gives 2, unchecked gives 0, and the password text is then picked from the new
        // role.
        mUserrole = isChecked ? 2 : 0;
        dataBinding.edPassword.setText(mUserrole == 2 ? "4321" : "1234");
    }
}
