/*
 * Bottom-tab host screen. On create, the subclass supplies tab titles, active and inactive icon
 * ids and one fragment per tab, and these build a fixed-mode BottomNavigationBar. Each tab's
 * fragment is added lazily into the frame layout on first selection, tagged with its position as a
 * string, and is shown or hidden afterwards. currentFragment records the last shown position,
 * starting at -1 before any tab is shown.
 */
package com.dorlenia.basecommon.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.dorlenia.basecommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 主页面基类，底部导航栏
 */
public abstract class BaseTabBarActivity extends BaseAppCompatActivity {

    private FrameLayout mFramLayout;
    private BottomNavigationBar mBottomNavigationBar;
    /**
     * Replaced in initView by the subclass's list, whose index i must hold the fragment for tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at -1 so that the first switchTab finds no fragment tagged "-1" and has nothing to
     * hide.
     */
    int currentFragment = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initBottomNavigationBar's switchTab(0) reads the
        // fragment list that initView fills.
        initView();
        initBottomNavigationBar();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bottom_navigation_bar;
    }

    /**
     * 初始化底部导航
     */
    private void initBottomNavigationBar() {
        mBottomNavigationBar = findViewById(R.id.bottom_navigation_bar);
        mBottomNavigationBar
                .setActiveColor(R.color.black)
                .setInActiveColor(R.color.gray)
                .setBarBackgroundColor(R.color.white);
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);

        String[] nbarTitles = getNbarTitles();
        // Both icon arrays are read at index i for every title, so each must be at least as long
        // as the titles array, or this loop throws.
        for (int i = 0; i < nbarTitles.length; i++) {
            BottomNavigationItem item = new BottomNavigationItem(getIconYesResources()[i], nbarTitles[i])
                    .setInactiveIcon(ContextCompat.getDrawable(this, getIconNoResources()[i]));
            mBottomNavigationBar.addItem(item);
        }
        if (nbarTitles.length > 0) {
            // The selection listener is attached only after this call, so tab 0 is shown through
            // the explicit switchTab call below rather than through a callback.
            mBottomNavigationBar.setFirstSelectedPosition(0).initialise();      //如果设置第一次加载的item，最后加载一次Fragment
            switchTab(0);
        }

        mBottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                switchTab(position);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    /**
     * 切换tab
     *
     * @param position
     */
    private void switchTab(int position) {
        FragmentManager manager = getSupportFragmentManager();
        // Fragments are looked up by tag, the tab position as text, so a tab whose fragment was
        // already added is found again rather than added twice.
        Fragment fragment = manager.findFragmentByTag(position + "");
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment == null) {
            // Hides the previous tab's fragment before adding the new one. For example, going from
            // tab 0 to a first visit of tab 2 hides "0" and adds "2".
            if (manager.findFragmentByTag(currentFragment + "") != null)     //因为初始化时currentFragment=-1，所以需要判断
                transaction.hide(manager.findFragmentByTag(currentFragment + ""));
            transaction.add(R.id.fram_layout, fragments.get(position), position + "")   //没有的话，创建并add
                    .show(fragments.get(position))
                    .commit();
        } else {
            // Reselecting the current tab commits nothing. Otherwise every other added fragment,
            // tags "0" to size-1, is hidden, so only the chosen one stays visible.
            if (currentFragment != position) {
                for (int i = 0; i < fragments.size(); i++) {         //已有，则hide当前的fragment，show选中的fragment
                    Fragment other = manager.findFragmentByTag(i + "");
                    if (other != null && other != fragment)
                        transaction.hide(other);
                }
                transaction.show(fragment)
                        .commit();
            }
        }
        currentFragment = position;
    }

    /**
     * TabBar 标题文字
     *
     * @return
     */
    protected abstract String[] getNbarTitles();

    /**
     * 获取肯定状态下的图标
     *
     * @return
     */
    protected abstract int[] getIconYesResources();

    /**
     * 获取否定状态下的图标
     *
     * @return
     */
    protected abstract int[] getIconNoResources();

    /**
     * 获取 TabBar Fragment 对象
     *
     * @return
     */
    protected abstract List<Fragment> getFragments();


    /**
     * 隐藏 或 显示 底部导航栏
     *
     * @param visibility boolean 类型， true 显示
     */
    protected void setHidden(boolean visibility) {
        // true shows the bar and false hides it.
        if (visibility)
            mBottomNavigationBar.show();
        else
            mBottomNavigationBar.hide();
    }

    @Override
    protected void initView() {
        mFramLayout = findViewById(R.id.fram_layout);
        mBottomNavigationBar = findViewById(R.id.bottom_navigation_bar);
        fragments = getFragments();
    }
}
