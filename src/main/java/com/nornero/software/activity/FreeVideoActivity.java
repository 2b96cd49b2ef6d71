/*
 * Builds a video screen with a tab strip and a ViewPager whose pages come from a server list of
 * video types, plus four tiles and a search link. initView starts two independent requests. One
 * fetches the types and, on success, builds one FreeVideoFragment per type, then wires the
 * MagicIndicator tabs to the pager. The other fetches a URL that only the rl_tengxun tile passes
 * on to a web view screen, while the other three tiles open NoDataActivity with the same title.
 * Tabs, pages and adapter all read titleList and fragmentList, and they stay in step because both
 * are rebuilt together in one success callback.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.nornero.software.R;
import com.nornero.software.bean.VideoTypeBean;
import com.nornero.software.fragment.FreeVideoFragment;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class FreeVideoActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvSearch;
    private RelativeLayout rlAiqiyi;
    private RelativeLayout rlTengxun;
    private RelativeLayout rlMangguo;
    private RelativeLayout rlYouku;

    private MagicIndicator indicator;
    private ViewPager viewPager;
    /**
     * Starts empty and is replaced whole by the type request; index i here matches page i and tab
     * i.
     */
    private List<VideoTypeBean> titleList = new ArrayList<>();
    /**
     * Null until the type request succeeds; the pager adapter is created only after this list is
     * filled.
     */
    private List<Fragment> fragmentList;
    /**
     * Payment page URL from getVideoPayUrl. It is null until that request succeeds, so tapping the
     * rl_tengxun tile before then passes a null extra.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        TextView tvBack = (TextView) findViewById(R.id.tv_back);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSearch = (TextView) findViewById(R.id.tv_search);

        indicator = findViewById(R.id.indicator_free_video);
        viewPager = findViewById(R.id.pager_free_video);
        // The request runs asynchronously, so the pager and tabs stay empty until its callback
        // fires.
        getVideoType();
        rlAiqiyi = (RelativeLayout) findViewById(R.id.rl_aiqiyi);
        rlTengxun = (RelativeLayout) findViewById(R.id.rl_tengxun);
        rlMangguo = (RelativeLayout) findViewById(R.id.rl_mangguo);
        rlYouku = (RelativeLayout) findViewById(R.id.rl_youku);
        rlAiqiyi.setOnClickListener(this);
        rlTengxun.setOnClickListener(this);
        rlMangguo.setOnClickListener(this);
        rlYouku.setOnClickListener(this);
        // Independent of getVideoType; the two callbacks may arrive in either order.
        getVideoPayUrl();

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(FreeVideoSearchActivity.class);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_free_video;
    }

    /**
     * Shared handler for the four tiles. Only rl_tengxun opens BaseWebViewActivity with the
     * fetched url; the other three open NoDataActivity with the same title extra.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_aiqiyi:{
                Intent intent = new Intent(this, NoDataActivity.class);
                intent.putExtra("title", "视频会员充值");
                startActivity(intent);
            }
                break;
            case R.id.rl_tengxun:{
                Intent intent = new Intent(this, BaseWebViewActivity.class);
                intent.putExtra("title", "视频会员充值");
                intent.putExtra("url", url);
                startActivity(intent);
            }
                break;
            case R.id.rl_mangguo:{
                Intent intent = new Intent(this, NoDataActivity.class);
                intent.putExtra("title", "视频会员充值");
                startActivity(intent);
            }
                break;
            case R.id.rl_youku:{
                Intent intent = new Intent(this, NoDataActivity.class);
                intent.putExtra("title", "视频会员充值");
                startActivity(intent);
            }
                break;
            default:
        }
    }

    /**
     * Sends no parameters, and the response body is taken as the URL string.
     */
    private void getVideoPayUrl(){
        HttpParams httpParams = new HttpParams();
        OkGoUtils.get(HttpConstants._VIDEO_PAY_URL, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                url = response.body();
                Log.e("yf", "onSuccess: 2"+url );
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Sets the navigator adapter from titleList and forwards pager events to the indicator. Call
     * it only once titleList is final, because the tab count and titles are read from it.
     */
    private void initTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            long currentTime = 0;

            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unselected text is #666666, and ClipPagerTitleView reveals the #333333 clip
                // color as the page scrolls onto this tab.
                ClipPagerTitleView pagerTitleView = new ClipPagerTitleView(FreeVideoActivity.this);
                pagerTitleView.setText(titleList.get(index).getName());
                pagerTitleView.setTextColor(Color.parseColor("#666666"));
                pagerTitleView.setClipColor(Color.parseColor("#333333"));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting the page fires the pager listener below, which moves the
                        // indicator as well.
                        viewPager.setCurrentItem(index);
                        if (viewPager.getCurrentItem() == index && System.currentTimeMillis() - currentTime < 300) {
                            currentTime = 0;
                        }
                        currentTime = System.currentTimeMillis();
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.parseColor("#FF294C"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwarding all three pager callbacks keeps the tab indicator in step with swipes, not
        // just with taps on the titles.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
        // Runs after setFragmentList has attached the adapter, so page 0 and tab 0 start selected.
        viewPager.setCurrentItem(0);
    }

    /**
     * Creates one fragment per type, with "type" set to the type's code and "name" to its name;
     * three types give fragments at pages 0 to 2. A new adapter is set because the list has just
     * been rebuilt.
     */
    private void setFragmentList() {
        fragmentList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            FreeVideoFragment fragment = new FreeVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("type", titleList.get(i).getCode());
            bundle.putSerializable("name", titleList.get(i).getName());
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        Myadapter adapter = new Myadapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

    }

    private void getVideoType(){
        HttpParams httpParams = new HttpParams();
        OkGoUtils.post(HttpConstants._GET_VIDEO_TYPE, httpParams, new JsonCallBack<List<VideoTypeBean>>() {
            @Override
            public void onSuccess(Response<List<VideoTypeBean>> response) {
                // A null body becomes an empty list, giving zero tabs and pages rather than
                // failing in the loops. setFragmentList runs before initTitle so the adapter
                // exists when initTitle selects page 0.
                titleList = response.body() != null ? response.body() : new ArrayList<VideoTypeBean>();
                setFragmentList();
                initTitle();
            }
            @Override
            public void onError(Response<List<VideoTypeBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Serves the prebuilt fragments by position. FragmentPagerAdapter keeps created fragments in
     * the FragmentManager, so getItem is asked only for positions not already there.
     */
    class Myadapter extends FragmentPagerAdapter {
        public Myadapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Must match titleList.size() so every tab has a page; this holds because both lists
            // come from the same loop.
            return fragmentList.size();
        }

    }
}
