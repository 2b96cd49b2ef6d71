/*
 * Builds a channel screen with a search box, a rounded auto-playing image banner and a tab strip
 * bound to a ViewPager of category pages. initView starts two independent GET requests. The banner
 * request's success callback stores the list and builds the banner, whose clicks go through
 * BannerJumpUtils. The category request's success appends to titleList, which already holds one
 * local tab, then posts a message so the WeakHandler runs initTitle and setFragmentList. Both the
 * tab adapter and the page list are built from titleList, so tab i and page i refer to the same
 * entry.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.R;
import com.nornero.software.activity.SearchActivity;
import com.nornero.software.adapter.listener.OnGoodsRefreshListener;
import com.nornero.software.bean.BannerBean;
import com.nornero.software.bean.SuperCategoryBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.BannerJumpUtils;
import com.nornero.software.utils.Utils;
import com.nornero.software.utils.WeakHandler;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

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
 * 省钱频道
 */
public class SaveFragment extends BaseFragment {
    /**
     * Message code that makes the handler build the tabs and pages once the category list has
     * arrived.
     */
    private static final int NOTIFY_UPDATE_TITLE = 0;

    private List<Fragment> fragmentList;
    private ViewPager viewPager;
    private MagicIndicator indicator;
    private TextView textView;
    private Banner saveBanner;
    private ArrayList<String> list_path;
    private List<BannerBean> bannerList = new ArrayList<>();
    private ArrayList<String> list_title;

    private SwipeRefreshLayout refreshLayout;
    private boolean isFirst = true;
    /**
     * Filled in two steps: initView adds the local first entry, then the category callback appends
     * the server entries after it, so server categories start at index 1.
     */
    private List<SuperCategoryBean> titleList = new ArrayList<>();

    private OnGoodsRefreshListener onGoodsRefreshListener;

    /**
     * The category callback only posts a message, so the tabs and pages are built from the
     * handler's message loop, tabs first and pages second.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_UPDATE_TITLE:
                    initTitle();
                    setFragmentList();
                    break;
            }
            return true;
        }
    });

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_save, container, false);
    }

    @Override
    public void initView(View view) {
        textView = view.findViewById(R.id.et_search);
        saveBanner = view.findViewById(R.id.save_banner);
        indicator = view.findViewById(R.id.indicator);
        viewPager = view.findViewById(R.id.view_pager);


        // Added before the request so it always sits at index 0; if the server returns 5
        // categories, titleList ends with 6 entries, giving 6 tabs and 6 pages.
        titleList.add(new SuperCategoryBean("精选"));
        // The two requests write separate fields, so it does not matter which one finishes first.
        getTitle();
        getBanner();

        //点击搜索框
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
                searchIntent.putExtra("platform", "search");
                startActivity(searchIntent);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onVisible() {

    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // Rebuilt on each call and filled in bannerList order, so a click position indexes the
        // same BannerBean the image came from.
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        for (BannerBean bannerBean : bannerList) {
            list_path.add(bannerBean.getTopicImage());
            list_title.add(bannerBean.getTopicName());
        }
        //设置banner样式
        saveBanner.setBannerStyle(1);
        //设置图片加载器
        saveBanner.setImageLoader(new Utils.BannerLoader());
        // The check is strictly greater than LOLLIPOP, so corner clipping applies from the next
        // API level up; on lower levels the banner keeps square corners.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            saveBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Rounds all four corners with a radius of 20 pixels, using the view's current
                    // size whenever the outline is requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
                }
            });
            saveBanner.setClipToOutline(true);
        }
        //设置图片集合
        saveBanner.setImages(list_path);
        //设置banner动画效果
        saveBanner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        saveBanner.setBannerTitles(list_title);
        //设置轮播间隔时间
        saveBanner.setDelayTime(3000);
        //设置是否自动轮播
        saveBanner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        saveBanner.setIndicatorGravity(6)
                //设置banner监听器
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                       // The source type and topic id are turned into strings by concatenation,
                       // and the third argument is passed empty.
                       BannerJumpUtils.Companion.jumpBanner(mContext, bannerList.get(position).getSourceType() + "",bannerList.get(position).getTopicId() + "","");
                    }
                })
                //必须最后调用的方法，启动轮播图。
                .start();
    }

    /*
     * 初始化顶部标题 点击可切换分类
     */
    private void initTitle() {
        //自定义导航器，用于设置导航器的属性
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        //不自动平分宽度
        commonNavigator.setAdjustMode(false);
        //设置导航器数据
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            //上次点击标题的时间，所有标题共用
            long currentTime = 0;

            //设置Title 个数
            @Override
            public int getCount() {
                // The tab count follows titleList, so it matches the page count that
                // setFragmentList builds from the same list.
                return titleList == null ? 0 : titleList.size();
            }

            //设置标题
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab shows the name of the titleList entry at its index.
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(getContext());
                clipPagerTitleView.setText(titleList.get(index).getCname());
                //普通文本颜色
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                //选中时字体颜色
                clipPagerTitleView.setClipColor(Color.parseColor("#333333"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to the page with the same index.
                        viewPager.setCurrentItem(index);
                        //双击时重置计时
                        if (viewPager.getCurrentItem() == index && System.currentTimeMillis() - currentTime < 300) {

                            currentTime = 0;
                        }
                        // Records this tap time for the next comparison; because the field belongs
                        // to the adapter, a tap on any title is compared with the previous tap on
                        // any title.
                        currentTime = System.currentTimeMillis();
                    }

                });
                return clipPagerTitleView;
            }

            //设置指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                //设置指示器模式
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(Color.parseColor("#FF294C"));
                return linePagerIndicator;
            }

        });

        // The navigator is attached first so the indicator has something to pass the pager events
        // on to below.
        indicator.setNavigator(commonNavigator);
        //viewpager与导航器绑定
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Passes the scroll offsets through so the indicator line follows a swipe between
                // pages, not only the final selection.
                indicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                indicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                indicator.onPageScrollStateChanged(i);
            }
        });

        // Starts on the first tab, which is the local entry added in initView.
        viewPager.setCurrentItem(0);
    }

    /*
     * 设置标题对应的fragment
     * */
    private void setFragmentList() {
        // Built fresh on each call; it gets one page per titleList entry, with FeaturedFragment at
        // index 0.
        fragmentList = new ArrayList<>();
        fragmentList.add(new FeaturedFragment());
        for (int i = 1; i < titleList.size(); i++) {
            CommonFragment commonFragment = new CommonFragment();
            Bundle bundle = new Bundle();
            // Each category page receives its whole SuperCategoryBean as a serialized argument
            // under "key".
            bundle.putSerializable("key", titleList.get(i));
            commonFragment.setArguments(bundle);
            fragmentList.add(commonFragment);
        }
        // Uses the child fragment manager because the pages live inside this fragment.
        viewPager.setAdapter(new Myadapter(getChildFragmentManager()));
    }

    /*
     *获取banner地址
     * */
    private void getBanner() {
        OkGoUtils.get(HttpConstants._BANNERLIST, new HttpParams(), new JsonCallBack<List<BannerBean>>() {
            @Override
            public void onSuccess(Response<List<BannerBean>> response) {
                // Replaces the stored list instead of appending, so the click handler reads the
                // same list the images were built from.
                bannerList = response.body();
                //获取到地址后初始化banner
                initBanner();
            }

            @Override
            public void onError(Response<List<BannerBean>> response) {
                super.onError(response);
            }
        });
    }

    /*
     * 获取标题列表
     * */
    private void getTitle() {
        OkGoUtils.get(HttpConstants._SUPERCATEGORY, new JsonCallBack<List<SuperCategoryBean>>() {
            @Override
            public void onSuccess(Response<List<SuperCategoryBean>> response) {
                List<SuperCategoryBean> list = response.body();
                // A null body adds nothing, leaving only the local first tab.
                if (list != null) {
                    titleList.addAll(list);
                }
                // Sent even when no categories came back, so the first tab and FeaturedFragment
                // are still built.
                Message msg = new Message();
                msg.what = NOTIFY_UPDATE_TITLE;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<List<SuperCategoryBean>> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Reads fragmentList on each call, so it always serves the list set just before this adapter
     * was created.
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setOnItemClickListener(OnGoodsRefreshListener onGoodsRefreshListener) {
        this.onGoodsRefreshListener = onGoodsRefreshListener;
    }
}
