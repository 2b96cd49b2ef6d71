/*
 * Covers the home tab for three test accounts. It checks the sections, the banner and
 * pull-to-refresh, the three shortcut buttons behind their level gates, and the route each
 * catalogue channel opens. data() hands back the backend's live catalogue element, so editing it
 * changes what the app is served next. Each such edit is undone in a finally block so later tests
 * see the seeded values. Tests read opened screens from started(). They use next() instead where
 * the screen opens only after a request has been answered.
 */
package com.nornero.software.version2.ui.fg;

import static com.nornero.software.HomeSteps.home;
import static com.nornero.software.HomeSteps.items;
import static com.nornero.software.HomeSteps.play;
import static com.nornero.software.HomeSteps.started;
import static com.nornero.software.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.activity.GameCenterActivity;
import com.nornero.software.activity.LifePaymentActivity;
import com.nornero.software.activity.VIPActivity;
import com.nornero.software.version2.ui.act.PhoneRechargeV2Act;
import com.nornero.software.version2.ui.act.WebCommonAct;
import com.nornero.software.version2.ui.act.kfc.KFCGoodsAct;
import com.nornero.software.version2.ui.act.mail.MallHomeAct;
import com.nornero.software.version2.ui.act.oil_recharge.OilRechargeAct;
import com.nornero.software.version2.ui.act.video_home.VideoRechargeHomeAct;
import com.nornero.software.widget.VIPDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home tab: its sections, the shortcut buttons behind their level gates, the channel grid's routes. */
@RunWith(RobolectricTestRunner.class)
public class FgHomeMallTest {
    @Test
    public void homePageFillsAndRefreshesAndItsShortcutsOpenForVip() {
        MainActivity main = home("13800000003");
        List<String> texts = Host.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("tv_title_itemmh: 天猫") && texts.contains("tv_title_itemmh: 加油优惠"));
        assertTrue(texts.toString(), texts.contains("tv_title1: 平台升级公告"));
        assertEquals(16, items(main.findViewById(R.id.rlv_moudel_home)));
        assertEquals(1 + 12, items(main.findViewById(R.id.rlv_ml)));
        // The banner adapter is set after its data arrives, so the count is read only once it
        // exists.
        Host.idleUntil("the banner", () -> pager(main).getAdapter() != null);
        assertEquals(3, pager(main).getAdapter().getCount());

        // Changes the first notice in the live catalogue so the refresh has something new to show.
        // The finally block restores the seeded title even when the wait fails.
        JsonObject notice = Host.server().data("notices").getAsJsonArray().get(0).getAsJsonObject();
        notice.addProperty("noticeTitle", "春节放假通知");
        try {
            SmartRefreshLayout refresh = main.findViewById(R.id.refresh_ml);
            refresh.autoRefresh();
            // The refresh counts as done only when the layout is back to RefreshState.None and the
            // new title is on screen.
            play("the refresh", () -> refresh.getState() == RefreshState.None
                    && Host.texts(main.getWindow().getDecorView()).contains("tv_title1: 春节放假通知"));
        } finally {
            notice.addProperty("noticeTitle", "平台升级公告");
        }
        assertEquals(16, items(main.findViewById(R.id.rlv_moudel_home)));
        assertEquals(1 + 12, items(main.findViewById(R.id.rlv_ml)));

        // The first banner page opens the mall screen with Code "tianmao" in its "bundle" extra.
        pager(main).getChildAt(0).performClick();
        Intent mall = started();
        assertEquals(MallHomeAct.class.getName(), mall.getComponent().getClassName());
        assertEquals("tianmao", mall.getBundleExtra("bundle").getString("Code"));

        View root = main.getWindow().getDecorView();
        tap(root, "话费充值");
        assertEquals(PhoneRechargeV2Act.class.getName(), started().getComponent().getClassName());
        tap(root, "加油充值");
        assertEquals(OilRechargeAct.class.getName(), started().getComponent().getClassName());
        tap(root, "生活缴费");
        // Life payment opens only after a request is answered, so this waits for the screen with
        // next() and does not read started() right away.
        assertEquals(LifePaymentActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void shortcutsBelowTheirLevelShowTheVipDialog() {
        // Account 13800000001 is refused at all three shortcuts. The life payment dialog comes
        // after a request, hence the wait before tapping 立即升级.
        View root = home("13800000001").getWindow().getDecorView();
        tap(root, "话费充值");
        refused();
        tap(root, "加油充值");
        refused();
        tap(root, "生活缴费");
        Host.idleUntil("the dialog", () -> Host.dialog() != null);
        tap(Host.dialog().getWindow().getDecorView(), "立即升级");
        Intent upgrade = started();
        assertEquals(VIPActivity.class.getName(), upgrade.getComponent().getClassName());
        // The upgrade button opens VIPActivity with type "update".
        assertEquals("update", upgrade.getStringExtra("type"));

        // Account 13800000002 gets phone recharge but is refused at oil and life payment.
        root = home("13800000002").getWindow().getDecorView();
        tap(root, "话费充值");
        assertEquals(PhoneRechargeV2Act.class.getName(), started().getComponent().getClassName());
        tap(root, "加油充值");
        refused();
        tap(root, "生活缴费");
        Host.idleUntil("the dialog", () -> Host.dialog() != null);
        refused();
        // While home/getActivity says "1", life payment is open to every level.
        JsonObject activity = Host.server().data("activity").getAsJsonObject();
        // Setting the activity flag to "1" lifts the life payment gate for this account. The
        // finally block puts back "0".
        activity.addProperty("activity", "1");
        try {
            tap(root, "生活缴费");
            assertEquals(LifePaymentActivity.class.getName(), next().getComponent().getClassName());
        } finally {
            activity.addProperty("activity", "0");
        }
    }

    @Test
    public void eachChannelOpensItsScreenWithItsBundle() {
        MainActivity main = home("13800000003");
        View root = main.getWindow().getDecorView();
        // Each channel is tapped by its navigateName, and its navigateCode picks the checks that
        // apply.
        for (JsonElement e : Host.server().data("channels").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String code = c.get("navigateCode").getAsString();
            tap(root, c.get("navigateName").getAsString());
            Intent i = started();
            switch (code) {
                // This channel starts no screen. It switches to the rb_make tab with btn_sign_day
                // shown, then switches back so the next tap finds the home views.
                case "qiandao": // the 营销 tab, where the sign-in is
                    assertNull(i);
                    Host.idleFor(0);
                    assertTrue(((RadioButton) main.findViewById(R.id.rb_make)).isChecked());
                    assertTrue(main.findViewById(R.id.btn_sign_day).isShown());
                    ((RadioButton) main.findViewById(R.id.rb_home)).setChecked(true);
                    Host.idleFor(0);
                    continue;
                case "eleme":
                    // This channel opens a link through ACTION_VIEW and not one of the app's
                    // screens.
                    assertEquals(Intent.ACTION_VIEW, i.getAction());
                    assertEquals("https://s.click.ele.me/dHna7Yu", i.getDataString());
                    continue;
                case "jiayou":
                    assertEquals(WebCommonAct.class.getName(), i.getComponent().getClassName());
                    assertEquals("https://www.couponapp.example/h5/gas", i.getStringExtra("Web_Url"));
                    assertEquals("加油优惠", i.getStringExtra("WebTitle"));
                    continue;
                case "remenyouxi":
                    assertEquals(GameCenterActivity.class.getName(), i.getComponent().getClassName());
                    continue;
                case "kendeji": case "maidanglao":
                    // These two channels pass thirdColumnId as the ID, while the mall channels and
                    // the default pass navigateId.
                    opened(i, KFCGoodsAct.class, c, c.get("thirdColumnId").getAsString());
                    continue;
                case "tianmao": case "taobao": case "pinduoduo": case "jingdong":
                    opened(i, MallHomeAct.class, c, c.get("navigateId").getAsString());
                    continue;
                default:
                    opened(i, VideoRechargeHomeAct.class, c, c.get("navigateId").getAsString());
            }
        }
    }

    private static void opened(Intent i, Class<?> screen, JsonObject channel, String id) {
        // Checks that the right screen opened and that its "bundle" extra carries the channel's
        // name, its code and the expected ID.
        assertEquals(channel.toString(), screen.getName(), i.getComponent().getClassName());
        Bundle b = i.getBundleExtra("bundle");
        assertEquals(channel.get("navigateName").getAsString(), b.getString("Name"));
        assertEquals(channel.get("navigateCode").getAsString(), b.getString("Code"));
        assertEquals(id, b.getString("ID"));
    }

    private static ViewPager pager(MainActivity main) {
        // The pager is taken as the first child of the banner layout.
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_home_head)).getChildAt(0);
    }

    /** The VIP dialog is up and no screen opened; closes it. */
    private static void refused() {
        assertTrue(String.valueOf(Host.dialog()), Host.dialog() instanceof VIPDialog);
        // Being refused means no screen was started. The dialog is then dismissed so the next tap
        // reaches the page.
        assertNull(started());
        Host.dialog().dismiss();
    }

    /** The next screen, once the request before it has been answered. */
    private static Intent next() {
        // A one-element array holds the result because the lambda cannot assign a local. It keeps
        // the first started() that is not null.
        Intent[] i = new Intent[1];
        Host.idleUntil("a screen", () -> (i[0] = started()) != null);
        return i[0];
    }
}
