/*
 * Builds a two-tab game screen with its title fixed to "游戏". A TabLayout is bound to a ViewPager
 * whose pages are an H5 games fragment and an Android games fragment.
 */
package com.nornero.software.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.R;
import com.nornero.software.adapter.MyPagerAdapter;
import com.nornero.software.fragment.GameAndroidFragment;
import com.nornero.software.fragment.GameH5Fragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class GameCenterActivity extends BaseActivity {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Tab labels are matched by index to the fragments list, so both must keep the same order and
     * length.
     */
    private final String[] mTitles = {
            "精品H5", "热门网游"
    };
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_game;
    }

    @Override
    protected void initView() {

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("游戏");


        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.vp);

        fragments.add(GameH5Fragment.newInstance());
        fragments.add(GameAndroidFragment.newInstance());
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so it must come after
        // setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
        // Selects the first tab, the H5 fragment, as the starting page.
        mTabLayout.getTabAt(0).select();


    }

    @Override
    protected void initData() {

    }
}
