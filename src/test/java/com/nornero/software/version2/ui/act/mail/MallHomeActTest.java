/*
 * Covers the mall screen reached from the home channels 天猫 and 拼多多. The first test checks the
 * header texts, one ad row, a two-page banner and the three goods of the default category. It then
 * switches category, loads more and follows a goods row and two header links. The second test only
 * requires that a refresh on a mall that fetches no goods ends in RefreshState.None instead of
 * staying open.
 */
package com.nornero.software.version2.ui.act.mail;

import static com.nornero.software.HomeSteps.home;
import static com.nornero.software.HomeSteps.items;
import static com.nornero.software.HomeSteps.play;
import static com.nornero.software.HomeSteps.started;
import static com.nornero.software.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.Host;
import com.nornero.software.R;
import com.nornero.software.bean.GoodsCommonBean;
import com.nornero.software.version2.ui.act.SearchGoodsAct;
import com.nornero.software.version2.ui.act.orders.OrderListAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MallHomeActTest {
    @Test
    public void aMallShowsItsChannelsAdsSliderAndTheGoodsOfTheChosenCategory() {
        tap(home("13800000002").getWindow().getDecorView(), "天猫");
        MallHomeAct mall = Host.follow(MallHomeAct.class);
        View root = mall.getWindow().getDecorView();
        RecyclerView goods = mall.findViewById(R.id.rlv_goods);
        Host.idleUntil("the 女装 goods", () -> items(goods) == 3);
        List<String> texts = Host.texts(root);
        for (String t : new String[]{"tv_title: 天猫", "tv_title_itemmh: 天猫超市", "tv_title_itemmh: 聚划算", "女装", "家居"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        assertEquals(1, items(mall.findViewById(R.id.rlv_ad_mh)));
        // The banner's first child is its ViewPager, and the adapter count of 2 is the number of
        // slider pages.
        assertEquals(2, ((ViewPager) ((ViewGroup) mall.findViewById(R.id.banner_home_head)).getChildAt(0)).getAdapter().getCount());

        tap(root, "数码");
        // The switch is detected by the first row's title containing 数码, because the row count
        // alone would match the previous category's 3.
        Host.idleUntil("the 数码 goods", () -> goods.findViewHolderForAdapterPosition(0) != null
                && ((TextView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title_itemgsl)).getText().toString().contains("数码"));
        SmartRefreshLayout refresh = mall.findViewById(R.id.refresh_cd);
        refresh.autoLoadMore();
        // play keeps the clock running until load-more settles back to RefreshState.None. Only
        // then are the highlight colour and the row count checked.
        play("the load-more to finish", () -> refresh.getState() == RefreshState.None);
        assertEquals("数码 stays chosen", Color.parseColor("#F01A3B"), ((TextView) Host.find(root, "数码")).getCurrentTextColor());
        assertEquals(3, items(goods));
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        GoodsCommonBean chosen = (GoodsCommonBean) Host.follow(BuyByCouponsAct.class).getIntent().getSerializableExtra("ObjInfo");
        assertEquals("数码蓝牙耳机无线降噪 包邮", chosen.getTitle());

        tap(root, "我的订单");
        // started() returns the intent the tap launched. Its StrID extra names this mall's orders.
        Intent orders = started();
        assertEquals(OrderListAct.class.getName(), orders.getComponent().getClassName());
        assertEquals("tianmao", orders.getStringExtra("StrID"));
        tap(root, "搜索商品");
        assertEquals(SearchGoodsAct.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aMallThatFetchesNoGoodsFinishesItsRefresh() {
        tap(home("13800000002").getWindow().getDecorView(), "拼多多");
        MallHomeAct mall = Host.follow(MallHomeAct.class);
        Host.idleUntil("the categories", () -> Host.find(mall.getWindow().getDecorView(), "美食") != null);
        SmartRefreshLayout refresh = mall.findViewById(R.id.refresh_cd);
        refresh.autoRefresh();
        // The test passes once the refresh returns to None. A refresh that never finishes makes
        // play time out.
        play("the refresh to finish", () -> refresh.getState() == RefreshState.None);
    }
}
