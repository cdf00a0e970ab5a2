/*
 * Builds a two-tab pager for Chinese course units, with an obtained tab and a completed tab, plus
 * header text for remaining and total units. setupView calls initPagers first, which loads the
 * CourseUnitsInfo from the arguments under "key_extra_subject_chinese" into a field. The header
 * text is then built from that same object. Selecting a tab forwards to that tab fragment's
 * selectedCurrentView.
 */
package com.renvovik.studentportal.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.base.BaseTabPagerAdapter;
import com.dorlenia.basecommon.info.PagerTabInfo;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.enums.TransactionType;
import com.renvovik.studentportal.bean.info.CourseUnitsInfo;
import com.renvovik.studentportal.databinding.FragmentTransactionChineseBinding;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TransactionChineseFragment extends BaseBindingFragment<FragmentTransactionChineseBinding> implements ViewPager.OnPageChangeListener{

    /**
     * Tabs in pager order; onPageSelected uses the page position as an index into this list.
     */
    private List<PagerTabInfo> infoList;
    private CourseUnitsInfo unitsInfo;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment from saved
     * state.
     */
    public TransactionChineseFragment(){
        infoList=new ArrayList<>();
    }

    @Override
    protected void setupView() {
        dataBinding.viewPager.setAdapter(new BaseTabPagerAdapter(getChildFragmentManager(), initPagers()));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.viewPager.addOnPageChangeListener(this);

        // Without unitsInfo, both texts fall back to 0.0; the total is appended after the label
        // string.
        dataBinding.tvRemaining.setText(String.valueOf(unitsInfo!=null? unitsInfo.getRemaining():0.0));
        dataBinding.tvGifted.setText(StringUtils.getStringByResId(R.string.wk_mine_totalClassHour)+(unitsInfo!=null? unitsInfo.getTotal():0.0));
    }

    private List<PagerTabInfo> initPagers(){
        unitsInfo= (CourseUnitsInfo) (getArguments() != null ? getArguments().getSerializable("key_extra_subject_chinese") : null);
        // The obtained count is gifted plus purchased, placed after a space so that it sits next
        // to the tab title.
        String obtainStr=unitsInfo!=null? " "+(unitsInfo.getGifted()+unitsInfo.getPurchased()):"0.0";
        String consumeStr=unitsInfo!=null? " "+unitsInfo.getConsumed():"0.0";

        // The list is a field, so it is cleared first; otherwise a second setupView would add
        // duplicate tabs and leave the indexes pointing at old fragments.
        infoList.clear();
        infoList.add(new PagerTabInfo(TransactionType.OBTAIN.getTitle()+obtainStr,new ChineseObtainFragment(),null));
        infoList.add(new PagerTabInfo(TransactionType.COMPLETED.getTitle()+consumeStr,new ChineseCompletedFragment(),null));
        return infoList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The cast requires every tab fragment to extend BaseBindingFragment.
     */
    @Override
    public void onPageSelected(int position) {
        ((BaseBindingFragment)infoList.get(position).getFragment()).selectedCurrentView();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void selectedCurrentView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_transaction_chinese;
    }
}
