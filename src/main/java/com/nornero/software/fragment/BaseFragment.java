/*
 * Base fragment that builds a pull-to-refresh header and a ball-pulse footer for subclasses and
 * drives their setup through fixed hooks. onCreateView stores the inflater and host activity, asks
 * the subclass for its layout, builds the refresh widgets and sets their shared texts, then calls
 * initView, loadData and initListener in that order. Visibility changes reported by
 * setUserVisibleHint and by onHiddenChanged both update isVisible and call the onVisible or
 * onInvisible hook, which subclasses override.
 */
package com.nornero.software.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nornero.software.R;
import com.nornero.software.utils.DynamicTimeFormat;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public abstract class BaseFragment extends Fragment {
    public View rootView;
    public Context mContext;
    private boolean isVisible;

    public BallPulseFooter mClassicsFooter;
    public ClassicsHeader mClassicsHeader;

    /**
     * Starts at 1; CommonFragment declares its own private pageNum, which hides this field inside
     * that class.
     */
    public int pageNum = 1;

    protected LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // The host activity is stored before any hook runs, so initContentView and the refresh
        // widgets built next can use mContext.
        mContext = getActivity();
        rootView = initContentView(inflater, container, savedInstanceState);
        // Runs after initContentView and before initView, so initView can already attach
        // mClassicsHeader and mClassicsFooter to a refresh layout.
        initRefresh();
        initView(rootView);
        loadData();
        initListener();//初始化监听
        return rootView;
    }

    private void initRefresh() {
        initSmartRefresh();
        initSmartRefreshValue();
    }

    private void initSmartRefresh() {
        //添加经典刷新头部：ClassicsHeader
        mClassicsHeader = new ClassicsHeader(mContext);

        //添加刷新底部：BallPulseFooter
        mClassicsFooter = new BallPulseFooter(mContext);

        //设置上一次刷新的时间，（模拟一个时间）
        final int hour = 3600000;
        // Random offset below one week: 7 * 24 * 3600000 = 604800000 ms, which fits in an int, so
        // the shown last-update time falls between now and seven days ago.
        int random = new Random().nextInt(7 * 24 * hour);
        // Two time formats are set next; the DynamicTimeFormat call comes last, so it is the one
        // the header keeps.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - random));
        //设置时间的显示格式
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        //设置时间的显示格式
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        //设置刷新界面的显示样式：移动
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);

        //设置刷新头部的背景颜色
        mClassicsHeader.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        //设置刷新头部的主题颜色
        mClassicsHeader.setPrimaryColor(ContextCompat.getColor(mContext, R.color.white));
        //设置刷新头部的文本颜色
        mClassicsHeader.setAccentColor(ContextCompat.getColor(mContext, R.color.black));

        //设置刷新底部的颜色
        mClassicsFooter.setAnimatingColor(ContextCompat.getColor(mContext, R.color.red_huawei));
        mClassicsFooter.setNormalColor(ContextCompat.getColor(mContext, R.color.blue_primary));
    }

    /**
     * These texts are static fields of ClassicsHeader and ClassicsFooter, so each assignment
     * changes every instance in the process and is repeated on each onCreateView. The footer texts
     * go to ClassicsFooter even though the footer built here is a BallPulseFooter.
     */
    private void initSmartRefreshValue() {
        //Header文本字体
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.srl_header_pulling);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.srl_header_refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.srl_header_loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.srl_header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.srl_header_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.srl_header_failed);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update);
        ClassicsHeader.REFRESH_HEADER_SECONDARY = getString(R.string.srl_header_secondary);

        //Footer文本字体
        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.srl_footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.srl_footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.srl_footer_loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.srl_footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.srl_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.srl_footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.srl_footer_nothing);
    }

    /**
     * 创建布局，这里返回布局视图
     */
    protected abstract View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 对象初始化，匹配id等等
     */
    public abstract void initView(View rootView);

    /**
     * 为视图填充数据等：数据获取和处理
     */
    public abstract void loadData();

    /**
     * 设置响应监听器
     */
    public abstract void initListener();

    /**
     * Launches the given activity class with an explicit intent from mContext, with no extras or
     * flags.
     */
    public void start(Class cls) {
        Intent intent = new Intent(mContext, cls);
        startActivity(intent);
    }

    /**
     * Pager adapters can call this before onCreateView, so an onVisible override must not assume
     * that views or fields set in the creation hooks exist yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 对用户可见时。
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * Called only when hide or show changes the hidden state through a fragment transaction, not
     * on the first add, so a fragment added visible gets no onVisible from here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 对用户可见时
        if (!hidden) {
            isVisible = true;
            onVisible();
        } else { // 对用户不可见时
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 在这里实现fragment可见时加载数据或其他操作
     */
    protected void onVisible() {
    }

    /**
     * fragment对用户不可见时调用
     */
    protected void onInvisible() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
