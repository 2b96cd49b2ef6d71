/*
 * Builds a tabbed course screen from two parallel lists: a featured page is added first, then one
 * page for each course type the server returns. initView puts the featured title and fragment at
 * index 0, initData posts for the types and appends a title and a fragment for each, and onFinish
 * builds the pager and the tab strip. titleList and fragmentList are shared by the request
 * callback and both adapters, which read them live. Each add therefore has to happen in pairs, and
 * nothing should change the lists once initPager has bound them.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.R;
import com.nornero.software.bean.VideoTypeBean;
import com.nornero.software.fragment.EducationFeaturedFragment;
import com.nornero.software.fragment.EducationFragment;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 在线教育: a fixed 精选 tab, then one EducationFragment per course type fetched from the server.
 */
public class EducationActivity extends BaseActivity {

    private MagicIndicator indicator;
    private ViewPager viewPager;
    /**
     * Index-aligned with fragmentList; entry 0 is always 精选.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * Pages in tab order; getItem returns these exact instances by position, and its size is the
     * page count.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_education;
    }

    @Override
    protected void initView() {
        // The back view only closes the screen, with no confirmation.
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        indicator = findViewById(R.id.indicator_education);
        viewPager = findViewById(R.id.pager_education);
        // Because this entry is added before any request, position 0 is the featured page whatever
        // the server replies, and it is the only page if the reply is empty.
        titleList.add("精选");
        fragmentList.add(new EducationFeaturedFragment());
    }

    @Override
    protected void initData() {
        // Sent with empty parameters; JsonCallBack turns the reply into a list of VideoTypeBean.
        OkGoUtils.post(HttpConstants._GET_EDUCATION_TYPE, new HttpParams(), new JsonCallBack<List<VideoTypeBean>>() {
            @Override
            public void onSuccess(Response<List<VideoTypeBean>> response) {
                // A null body adds no type pages, but onFinish still runs, so the featured tab
                // alone is shown.
                if (response.body() == null) return;
                // Types keep the server's order after the featured tab: two types returned give
                // three pages, with titleList and fragmentList both of size 3 and type i at
                // position i + 1.
                for (VideoTypeBean type : response.body()) {
                    EducationFragment fragment = new EducationFragment();
                    Bundle bundle = new Bundle();
                    // The whole type goes under "key" and its code also under "code", so the
                    // fragment can read either one from its arguments.
                    bundle.putSerializable("key", type);
                    bundle.putString("code", type.getCode());
                    fragment.setArguments(bundle);
                    titleList.add(type.getName());
                    fragmentList.add(fragment);
                }
            }

            // The pager is built after success or error, so 精选 shows even when the types fail.
            @Override
            public void onFinish() {
                super.onFinish();
                // Skips building views when the activity is already closing, for example after
                // back was pressed before the reply arrived.
                if (!isFinishing()) initPager();
            }
        });
    }

    private void initPager() {
        // Counts come from the list sizes when the adapter is set, which is after every type has
        // been appended.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The tab count is the size of titleList; since both lists grew in step, it equals the
        // number of pages.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(titleList.get(index));
                // Grey text; ClipPagerTitleView draws the darker clip colour over the part of the
                // title that is selected.
                titleView.setTextColor(Color.parseColor("#666666"));
                titleView.setClipColor(Color.parseColor("#333333"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so a tap opens the page at the same
                        // position.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the red line to the title text rather than the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(Color.parseColor("#FF294C"));
                return linePagerIndicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Keeps the tab strip and the pager in step in both directions, on swipes and on tab taps.
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
