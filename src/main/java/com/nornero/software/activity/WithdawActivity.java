/*
 * Shows the withdrawal records screen as three swipeable tabs (pending, approved, rejected), each
 * page a WithdrawFragment given a type code through its arguments. initView fills the parallel
 * title and type lists, setFragmentList builds one fragment per title and attaches the pager
 * adapter, and initTitle wires the MagicIndicator tab bar to the same ViewPager. Tab clicks move
 * the pager, and pager scroll and selection events are forwarded back to the indicator, so both
 * always show the same page.
 */
package com.nornero.software.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.R;
import com.nornero.software.fragment.WithdrawFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * <p>
 * 提现记录
 */

public class WithdawActivity extends BaseActivity {

    /**
     * One fragment per entry in titleList, in the same order; built by setFragmentList and served
     * by Myadapter.
     */
    private List<Fragment> fragmentList;

    /**
     * Tab labels; a label's index is the page index used by both the navigator and the pager.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * Type codes handed to the fragments, matched to titleList by index, so it must hold at least
     * as many entries as titleList.
     */
    private List<String> typeList = new ArrayList<>();
    private MagicIndicator indicator;
    private TextView tvBack;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_withdaw;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("提现记录");
        indicator = (MagicIndicator) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Index 0 is pending with code 1, index 1 approved with code 2, index 2 rejected with code
        // 3.
        titleList.add("待审核");
        titleList.add("审核成功");
        titleList.add("审核失败");
        typeList.add("1");
        typeList.add("2");
        typeList.add("3");

        // Runs before initTitle so the pager already has its adapter when the indicator is
        // attached and page 0 is selected.
        setFragmentList();
        initTitle();

    }

    private void initTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lays the titles out across the indicator's width instead of as a scrolling
        // strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // Time of the previous title click, shared by every title view this adapter creates.
            long currentTime = 0;

            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(WithdawActivity.this);
                clipPagerTitleView.setText(titleList.get(index));
                // The grey text color is used for unselected titles, and the darker clip color is
                // painted over the part of a title the selection covers.
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                clipPagerTitleView.setClipColor(Color.parseColor("#333333"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Selecting the page here is enough for the underline too, because the
                        // page change listener below passes the change on to the indicator.
                        viewPager.setCurrentItem(index);
                        if (viewPager.getCurrentItem() == index) {

                            if (System.currentTimeMillis() - currentTime < 300) {

                                //在双击间隔时间内，设置currentTime为0重新计时
                                currentTime = 0;
                            }
                        }
                        long curTime = System.currentTimeMillis();
                        currentTime = curTime;

                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline width follows the title text rather than spanning the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(Color.parseColor("#FF294C"));
                return linePagerIndicator;
            }
        });

        indicator.setNavigator(commonNavigator);

        // Forwards every pager event to the indicator so the underline slides with swipes, not
        // only with clicks.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                indicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                indicator.onPageScrollStateChanged(i);
            }
        });
        viewPager.setCurrentItem(0);
    }

    private void setFragmentList() {
        fragmentList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {

            WithdrawFragment fragment = new WithdrawFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its code under the key type; for example i = 1 yields the
            // approved tab with type 2.
            bundle.putString("type", typeList.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);

        }
        viewPager.setAdapter(new Myadapter(getSupportFragmentManager()));
    }

    @Override
    protected void initData() {

    }

    /**
     * Serves the prebuilt fragments by position; getCount equals the title count because
     * setFragmentList creates exactly one fragment per title.
     */
    class Myadapter extends FragmentPagerAdapter {


        public Myadapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }

}
