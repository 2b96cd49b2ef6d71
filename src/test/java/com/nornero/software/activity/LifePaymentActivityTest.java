/*
 * Robolectric tests for the life-payment screen opened from the home header. The open helper
 * clicks that header and waits until a product priced at 49.5 is on screen, so each test starts
 * with loaded products. The first test walks the pay button through its checks in order (city,
 * then household number), pays from the dialog, and reads the record back on the records screen.
 * The second test rebuilds the same screen through an ActivityController and recreates it,
 * expecting the products to come back.
 */
package com.nornero.software.activity;

import static com.nornero.software.Host.tap;
import static com.nornero.software.version2.ui.act.RechargeSteps.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.utils.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Life payment (home "生活缴费"): its checks, pay and records. */
@RunWith(RobolectricTestRunner.class)
public class LifePaymentActivityTest {
    /**
     * Returns the screen Host.follow gives for LifePaymentActivity only after the products text
     * appears, so callers can click right away.
     */
    private static LifePaymentActivity open(MainActivity main) {
        main.findViewById(R.id.tv_recharge_life_home_head).performClick();
        LifePaymentActivity a = Host.follow(LifePaymentActivity.class);
        Host.idleUntil("products", () -> screen(a).contains("售价 49.5 元"));
        return a;
    }

    /**
     * The toasts come in validation order: city first, then household number. Only when both are
     * set does the pay dialog appear.
     */
    @Test
    public void payElectricityAfterCityAndHouseholdChecks() {
        LifePaymentActivity a = open(signIn("13800000003"));
        View page = a.findViewById(R.id.vp);
        // The notes text begins with its numbered list, the first item asking the user to check
        // the household number and city.
        assertTrue(screen(a).contains("1. 请核对户号与所在城市；\n2. "));
        page.findViewById(R.id.btn_recharge_pay).performClick();
        assertEquals("请选择城市！", Host.toast());

        page.findViewById(R.id.tv_city_fgpm).performClick();
        // The expected city is the saved map-location name; the city dialog labels that row
        // "当前定位：" followed by the same name, so tapping it selects it.
        String city = SPHelper.getInstance().getMapLocationCityName();
        tap(Host.dialog().getWindow().getDecorView(), "当前定位：" + city);
        assertEquals(city, ((TextView) page.findViewById(R.id.tv_city_fgpm)).getText().toString());
        page.findViewById(R.id.btn_recharge_pay).performClick();
        assertEquals("请输入户号！", Host.toast());

        ((TextView) page.findViewById(R.id.et_homenum_fgpm)).setText("0031234567");
        a.getWindow().getDecorView().findViewById(R.id.btn_recharge_pay).performClick();
        View d = Host.dialog().getWindow().getDecorView();
        // The dialog amount matches the 49.5 product price loaded in open, prefixed with the yuan
        // sign.
        assertEquals("￥49.5", ((TextView) d.findViewById(R.id.tv_pay_num)).getText().toString());
        d.findViewById(R.id.tv_pay_type_weixin).performClick();
        d.findViewById(R.id.btn_confirm).performClick();
        // The payment answer arrives later, so this waits for the cancel toast rather than
        // asserting at once.
        Host.idleUntil("unpaid answer", () -> "支付取消".equals(Host.toast()));

        a.findViewById(R.id.tv_phone_detail).performClick();
        PayMentDetailActivity r = Host.follow(PayMentDetailActivity.class);
        // A record row shows the household number and the chosen city joined by " | ", which ties
        // the row to this payment.
        Host.idleUntil("records", () -> screen(r).contains("0031234567 | " + city));
        assertTrue(screen(r), screen(r).contains("电费"));
    }

    /**
     * The home click only sets things up here; the screen itself is built by Robolectric from the
     * intent started() returns, so the test holds its controller.
     */
    @Test
    public void billsShownAgainAfterRecreate() {
        signIn("13800000003").findViewById(R.id.tv_recharge_life_home_head).performClick();
        ActivityController<LifePaymentActivity> c =
                Robolectric.buildActivity(LifePaymentActivity.class, started(LifePaymentActivity.class)).setup();
        Host.idleUntil("products", () -> screen(c.get()).contains("售价 49.5 元"));
        // a configuration change: Android recreates the screen and restores its page fragment
        c.recreate();
        // Passing means the recreated screen loads its products again rather than staying empty.
        Host.idleUntil("products again", () -> screen(c.get()).contains("售价 49.5 元"));
    }

}
