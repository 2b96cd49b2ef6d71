/*
 * Drives PhoneRechargeV2Act, opened from the home screen, with signIn, screen, api and settle from
 * RechargeSteps and play from HomeSteps. The tests switch recharge types and pay, which is
 * answered as cancelled and leaves pending records; check how a bad number is refused before and
 * after a request; page through records or show the empty text; and open recharge from the coupon
 * list. Each opening waits for the product list, since the screen loads it after it appears.
 */
package com.nornero.software.version2.ui.act;

import static com.nornero.software.Host.tap;
import static com.nornero.software.HomeSteps.play;
import static com.nornero.software.version2.ui.act.RechargeSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.activity.CouponsListActivity;
import com.nornero.software.activity.PhoneDetailActivity;
import com.nornero.software.widget.TipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Phone bill recharge (home "话费充值"), its records and my coupons (My → 优惠券). */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeV2ActTest {
    /**
     * In these tests the VIP account starts with no recharge records; the member account has a
     * coupon.
     */
    static final String MEMBER = "13800000002", VIP = "13800000003";

    /**
     * Opens recharge from the home header and waits until a price line is on screen.
     */
    private static PhoneRechargeV2Act open(MainActivity main) {
        main.findViewById(R.id.tv_charge_phone_home_head).performClick();
        PhoneRechargeV2Act a = Host.follow(PhoneRechargeV2Act.class);
        Host.idleUntil("products", () -> screen(a).contains("售价"));
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the pay button and pays by the chosen way in PhonePayTypesDialog. */
    private static void pay(Activity a, int way) {
        a.findViewById(R.id.btn_recharge_pay).performClick();
        View d = Host.dialog().getWindow().getDecorView();
        d.findViewById(way).performClick();
        d.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void rechargeByFastOrCouponPaysUnpaidAndLeavesRecords() {
        // The number's carrier is looked up after opening, and the address line ends with its
        // suffix once the answer arrives.
        PhoneRechargeV2Act a = open(signIn(MEMBER));
        Host.idleUntil("carrier", () -> text(a, R.id.tv_address).endsWith("-移动)"));
        assertTrue(screen(a), screen(a).contains("售价 48.5 元"));
        assertTrue(text(a, R.id.tv_phone_prompt).startsWith("1. 特惠慢充72小时内到账；\n2. "));
        // The type dialog builds its rows once, offering the coupon only if the coupon check has answered.
        Host.idleUntil("the coupon check", () -> Boolean.TRUE.equals(ReflectionHelpers.getField(a, "isHasCoupons")));

        // settle lets the type dialog appear before a row in it is tapped by its text.
        a.findViewById(R.id.lay_recharge_type).performClick();
        settle();
        tap(Host.dialog().getWindow().getDecorView(), "快速充值");
        Host.idleUntil("fast products", () -> screen(a).contains("售价 29.7 元"));
        assertTrue(text(a, R.id.tv_phone_prompt).startsWith("1. 快速充值"));
        pay(a, R.id.tv_pay_type_weixin);
        Host.idleUntil("unpaid answer", () -> "支付取消".equals(Host.toast()));

        // Waits until the coupon object has arrived before picking coupon recharge, which shows
        // the coupon block and its 40 threshold.
        Host.idleUntil("the coupon", () -> a.objCoupons != null);
        a.findViewById(R.id.lay_recharge_type).performClick();
        settle();
        tap(Host.dialog().getWindow().getDecorView(), "优惠券充值");
        assertEquals(View.VISIBLE, a.findViewById(R.id.lay_coupons_show1).getVisibility());
        assertEquals("40", text(a, R.id.tv_coupons_money_pr));
        pay(a, R.id.tv_pay_type_zhifubao);
        // On this path the cancel toast ends with a space, and the comparison is exact.
        Host.idleUntil("unpaid answer", () -> "支付取消 ".equals(Host.toast()));

        a.findViewById(R.id.tv_phone_detail).performClick();
        PhoneDetailActivity d = Host.follow(PhoneDetailActivity.class);
        Host.idleUntil("records", () -> screen(d).contains("支付中"));
        // Both unpaid orders are listed, the coupon one at 50.0 and the fast one at 30.0.
        assertTrue(screen(d), screen(d).contains("tv_phone_amount: 50.0\ntv_phone_time"));
        assertTrue(screen(d), screen(d).contains("tv_pay_type: 快充\ntv_phone_amount: 30.0"));
    }

    @Test
    public void wrongNumberIsToastedOrRefusedInTipsDialog() {
        PhoneRechargeV2Act a = open(signIn(MEMBER));
        // Clearing the number and tapping pay is refused with a toast before any dialog opens.
        a.findViewById(R.id.img_delete).performClick();
        a.findViewById(R.id.btn_recharge_pay).performClick();
        assertEquals("请填写正确的手机号！", Host.toast());

        ((TextView) a.findViewById(R.id.et_phone)).setText("12000000000");
        Host.idleUntil("lookup refused", () -> "无法识别该手机号码".equals(Host.toast()));
        pay(a, R.id.tv_pay_type_weixin);
        Host.idleUntil("402 reply", () -> Host.dialog() instanceof TipsDialog);
        assertEquals("请填写正确的手机号！", ((TextView) Host.dialog().findViewById(R.id.tv_privacy_tips)).getText().toString());
    }

    @Test
    public void recordsPageByTenOrShowTheEmptyText() {
        PhoneRechargeV2Act a = open(signIn(VIP));
        a.findViewById(R.id.tv_phone_detail).performClick();
        PhoneDetailActivity empty = Host.follow(PhoneDetailActivity.class);
        Host.idleUntil("empty text", () -> empty.findViewById(R.id.lay_empty).getVisibility() == View.VISIBLE);
        assertTrue(screen(empty).contains("抱歉！你暂无充值记录信息！"));

        // Signs in as the member and opens recharge again, then creates eleven orders straight
        // through the API so there are enough records to page.
        a = open(signIn(MEMBER));
        for (int i = 0; i < 11; i++) {
            api("wxPay/getBillSign", "fast", "0", "billId", "102", "phone", MEMBER, "productType", "1", "type", "1");
        }
        a.findViewById(R.id.tv_phone_detail).performClick();
        PhoneDetailActivity d = Host.follow(PhoneDetailActivity.class);
        RecyclerView rv = d.findViewById(R.id.rv_phone_detail);
        // The first load brings the adapter count to 11.
        Host.idleUntil("first page", () -> rv.getAdapter().getItemCount() == 11);
        // a swipe to the bottom of the list
        rv.smoothScrollBy(0, rv.computeVerticalScrollRange());
        play("second page", () -> rv.getAdapter().getItemCount() > 11);
    }

    @Test
    public void myCouponsOpenPhoneRecharge() {
        MainActivity main = signIn(MEMBER);
        main.findViewById(R.id.rb_my).performClick();
        // Gives the My tab time to load before its coupon entry is tapped by text.
        Host.idleFor(300);
        tap(main.getWindow().getDecorView(), "优惠券");
        CouponsListActivity c = Host.follow(CouponsListActivity.class);
        Host.idleUntil("coupons", () -> screen(c).contains("满40元可用"));
        RecyclerView rv = c.findViewById(R.id.rv_phone_detail);
        // Clicking the first coupon's row opens PhoneRechargeV2Act; follow fails if it does not.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_layout).performClick();
        Host.follow(PhoneRechargeV2Act.class);
    }

}
