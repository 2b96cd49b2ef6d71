package com.nornero.software.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.nornero.software.Host;
import com.nornero.software.R;
import com.nornero.software.activity.event.UIEvent;
import com.nornero.software.bean.HomeChannelBean;
import com.nornero.software.version2.adapter.Adapter_Moudle_Types;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A banner leads where the home channel of the same jump type and code leads. */
@RunWith(RobolectricTestRunner.class)
public class BannerJumpUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen the banner or channel sits on. */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> tabs = new ArrayList<>();

    @Subscribe
    public void onTab(UIEvent.ReBackHome e) {
        tabs.add(e.getIndex());
    }

    /** Where a tap led: the screen started (its bundle's Code, its web url) and the tab asked for. */
    private String route(Runnable tap) {
        tabs.clear();
        tap.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(app).getNextStartedActivity();
        String out = tabs.isEmpty() ? "" : "tab " + tabs;
        if (i == null) return out;
        Bundle b = i.getBundleExtra("bundle");
        return out + (i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction() + " " + i.getData())
                + (b == null ? "" : " " + b.getString("Code")) + (i.hasExtra("Web_Url") ? " " + i.getStringExtra("Web_Url") : "");
    }

    @Test
    public void bannerOpensTheScreenOfItsChannel() {
        Host.fresh();
        EventBus.getDefault().register(this);
        Map<String, String> routes = new LinkedHashMap<>();
        try {
            for (JsonElement e : Host.server().data("channels").getAsJsonArray()) {
                HomeChannelBean c = new Gson().fromJson(e, HomeChannelBean.class);
                List<HomeChannelBean> one = new ArrayList<>();
                one.add(c);
                Adapter_Moudle_Types grid = new Adapter_Moudle_Types(screen, R.layout.item_moudle_home, one, 2);
                RecyclerView list = new RecyclerView(app);
                list.setLayoutManager(new LinearLayoutManager(app));
                ViewHolder row = grid.onCreateViewHolder(list, 0);
                grid.onBindViewHolder(row, 0);
                String channel = route(row.itemView::performClick);
                String banner = route(() -> BannerJumpUtils.Companion.jumpBanner(screen, c.getJumpType(), c.getNavigateCode(), c.getNavigateHref()));
                assertEquals(c.getNavigateCode(), channel, banner);
                routes.put(c.getNavigateCode(), banner);
            }
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(".version2.ui.act.mail.MallHomeAct tianmao", routes.get("tianmao"));
        assertEquals(".activity.GameCenterActivity", routes.get("remenyouxi"));
        assertEquals("tab [2]", routes.get("qiandao"));
        assertEquals(".version2.ui.act.WebCommonAct https://www.couponapp.example/h5/gas", routes.get("jiayou"));
        // a web banner without a code, as the home banner list serves it
        assertEquals(".version2.ui.act.WebCommonAct https://www.couponapp.example/h5/phone",
                route(() -> BannerJumpUtils.Companion.jumpBanner(screen, "2", "", "https://www.couponapp.example/h5/phone")));
    }
}
