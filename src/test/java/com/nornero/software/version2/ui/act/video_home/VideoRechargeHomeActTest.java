/*
 * Follows one video membership purchase from the home channel to the result screen and back home.
 * The steps are: choose a platform, choose a tier, check the empty-account toast, confirm the
 * account and pay through the rl_zhifubao row. The test sets EasyPay.testResult before confirming
 * and resets it after every test, so other tests start unpaid. The backend learns of the payment
 * only through markPaid, which is called with the id the result screen was started with.
 */
package com.nornero.software.version2.ui.act.video_home;

import static com.nornero.software.Host.find;
import static com.nornero.software.Host.tap;
import static com.nornero.software.version2.ui.act.RechargeSteps.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.version2.ui.act.RechargeSuccessResultAct;
import com.xgr.easypay.EasyPay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Memberships and vouchers: home channel "视频会员" → platform → tier and package → account → pay → result. */
@RunWith(RobolectricTestRunner.class)
public class VideoRechargeHomeActTest {
    @After
    public void unpaid() {
        // Puts the shared payment result back to CANCEL so a SUCCESS set here does not carry into
        // other tests.
        EasyPay.testResult = EasyPay.Result.CANCEL;
    }

    @Test
    public void buyVideoMembershipThenBackHome() {
        MainActivity main = signIn("13800000002");
        Host.idleUntil("channels", () -> find(main.getWindow().getDecorView(), "视频会员") != null);
        tap(main.getWindow().getDecorView(), "视频会员");
        VideoRechargeHomeAct home = Host.follow(VideoRechargeHomeAct.class);
        // The platform list counts as loaded once a platform other than the one about to be tapped
        // is on screen.
        Host.idleUntil("platforms", () -> screen(home).contains("爱奇艺"));
        tap(home.getWindow().getDecorView(), "腾讯视频");

        VideoMusicBuyAct buy = Host.follow(VideoMusicBuyAct.class);
        Host.idleUntil("tiers", () -> screen(buy).contains("季卡"));
        tap(buy.getWindow().getDecorView(), "超级影视VIP");
        // Choosing this tier must remove the 季卡 package shown before.
        assertFalse(screen(buy).contains("季卡"));
        buy.findViewById(R.id.btn_recharge_vmb).performClick();
        // Submitting with an empty account only shows this toast and opens no dialog.
        assertEquals("请输入充值账号！", Host.toast());

        ((TextView) buy.findViewById(R.id.et_qq_vmb)).setText("10001");
        buy.findViewById(R.id.btn_recharge_vmb).performClick();
        View confirm = Host.dialog().getWindow().getDecorView();
        assertEquals("10001", ((TextView) confirm.findViewById(R.id.tv_account_rc)).getText().toString());
        confirm.findViewById(R.id.tv_agree_da).performClick();
        View pay = Host.dialog().getWindow().getDecorView();
        // The pay dialog shows the package price that the result screen must later repeat.
        assertEquals("￥42.00", ((TextView) pay.findViewById(R.id.tv_pay_num)).getText().toString());
        pay.findViewById(R.id.rl_zhifubao).performClick();
        // This has to be set before confirming, because that click is what makes the payment run.
        EasyPay.testResult = EasyPay.Result.SUCCESS;
        pay.findViewById(R.id.btn_confirm).performClick();

        RechargeSuccessResultAct r = Host.follow(RechargeSuccessResultAct.class);
        // Settles the order that the result screen is showing, using its strID extra.
        Host.server().markPaid(r.getIntent().getStringExtra("strID"));
        Host.idleUntil("pay result", () -> screen(r).contains("￥42.00"));
        assertTrue(screen(r), screen(r).contains("支付方式：支付宝"));
        r.findViewById(R.id.tv_back_home_rsr).performClick();
        // Going back home must finish the result, buy and platform screens and select the home
        // tab.
        assertTrue(r.isFinishing() && buy.isFinishing() && home.isFinishing());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
    }
}
