/*
 * Walks a signed-in user through the 肯德基 coupon channel: the coupon grid, the rules dialog, a
 * cancelled payment, then a paid one, the result screen and its orders link. EasyPay.testResult
 * decides how the fake payment ends. signIn sets it to CANCEL and the test switches it to SUCCESS
 * midway. The @After hook puts it back so the static does not carry into other tests. buy taps a
 * coupon by its title, checks that the pay dialog shows ￥69.00 and confirms.
 */
package com.nornero.software.version2.ui.act.kfc;

import static com.nornero.software.Host.find;
import static com.nornero.software.Host.tap;
import static com.nornero.software.version2.ui.act.RechargeSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.dialog.RechargeRuleDialog;
import com.nornero.software.version2.ui.act.RechargeSuccessResultAct;
import com.nornero.software.version2.ui.act.orders.OrderListAct;
import com.xgr.easypay.EasyPay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Restaurant coupons: home channel "肯德基" → coupons, rules, pay (unpaid, then paid) → result → its orders. */
@RunWith(RobolectricTestRunner.class)
public class KFCGoodsActTest {
    @After
    public void unpaid() {
        EasyPay.testResult = EasyPay.Result.CANCEL;
    }

    private static void buy(KFCGoodsAct a, String coupon) {
        tap(a.getWindow().getDecorView(), coupon);
        View pay = Host.dialog().getWindow().getDecorView();
        assertEquals("￥69.00", ((TextView) pay.findViewById(R.id.tv_pay_num)).getText().toString());
        pay.findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * Native graphics mode gives real text measurement, which the fit check relies on: getLayout,
     * ellipsis counts and visible rectangles.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buyCouponAfterReadingTheRules() {
        MainActivity main = signIn("13800000002");
        Host.idleUntil("channels", () -> find(main.getWindow().getDecorView(), "肯德基") != null);
        tap(main.getWindow().getDecorView(), "肯德基");
        KFCGoodsAct a = Host.follow(KFCGoodsAct.class);
        Host.idleUntil("coupons", () -> screen(a).contains("肯德基全家桶"));
        assertTrue(screen(a), screen(a).contains("16.90"));
        // Each coupon fits its grid cell: its whole title and its price lie inside the screen.
        ViewGroup grid = a.findViewById(R.id.rlv_ml);
        for (int i = 0; i < grid.getChildCount(); i++) {
            for (int id : new int[]{R.id.tv_title_itemkg, R.id.tv_money_itemkg}) {
                TextView t = grid.getChildAt(i).findViewById(id);
                Rect r = new Rect();
                assertTrue(t.getText().toString(), t.getGlobalVisibleRect(r) && r.width() == t.getWidth()
                        && r.right <= grid.getRight() && t.getLayout().getEllipsisCount(t.getLineCount() - 1) == 0);
            }
        }

        a.findViewById(R.id.tv_right).performClick();
        assertTrue(Host.dialog() instanceof RechargeRuleDialog);
        WebView rules = Host.dialog().findViewById(R.id.web_vrh);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("到店出示核销码使用"));
        Host.dialog().findViewById(R.id.tv_agree_da).performClick();

        buy(a, "肯德基全家桶");
        // The first purchase ends cancelled and only shows a toast. Only after testResult is
        // switched does the second purchase open the result screen.
        Host.idleUntil("unpaid answer", () -> "支付取消".equals(Host.toast()));
        EasyPay.testResult = EasyPay.Result.SUCCESS;
        buy(a, "肯德基全家桶");
        RechargeSuccessResultAct r = Host.follow(RechargeSuccessResultAct.class);
        // markPaid is called with the strID extra the result screen received, and the test then
        // waits for the amount to appear.
        Host.server().markPaid(r.getIntent().getStringExtra("strID"));
        Host.idleUntil("pay result", () -> screen(r).contains("￥69.00"));
        assertTrue(screen(r), screen(r).contains("支付方式：微信"));
        r.findViewById(R.id.tv_show_order_rsr).performClick();
        // started only takes the intent, so the order list is never launched. Its StrID extra
        // names this channel's orders.
        assertEquals("kendeji", started(OrderListAct.class).getStringExtra("StrID"));
    }
}
