/*
 * Drives the order grid on the rb_save tab end to end under Robolectric. Each test signs in with a
 * saved login, switches to that tab and waits until the grid in FgAllGoodsList has laid out ten
 * entries. It then taps a grid position and checks what follows: an OrderListAct with its rows, a
 * record screen, or a VIPDialog. Orders are created first through the backend's pay route; the
 * ones marked paid there must show as paid in the list. The helpers build on each other: saveTab,
 * then tap, then open, then row and value.
 */
package com.nornero.software.version2.ui.act.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.activity.PayMentDetailActivity;
import com.nornero.software.activity.PhoneDetailActivity;
import com.nornero.software.dialog.QrCodeShowDialog;
import com.nornero.software.dialog.ShowOrderGuideDialog;
import com.nornero.software.version2.ui.fg.FgAllGoodsList;
import com.nornero.software.version2.ui.act.oil_recharge.OilCardRechargeRecordAct;
import com.nornero.software.widget.VIPDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The 省钱 tab's order grid: orders per product line, their rows, and the level gates. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActTest {
    // Grid positions, as FgAllGoodsList lists them.
    private static final int TAOBAO = 0, VIDEO = 1, LIFE = 4, PHONE = 5, OIL = 6, FOOD = 7;

    @Test
    public void ordersMadeByPayRequestsShowUnderTheirProductLine() {
        // The final block expects all three record screens to open for this account, so it has to
        // be the VIP one.
        MainActivity main = saveTab("13800000003");
        // A KFC voucher bought from 美食饮品 (type 17), paid; then a video membership (type 11), left unpaid.
        Host.server().markPaid(pay("4101", "17", ""));
        pay("1101", "11", "13800000003");

        OrderListAct food = open(main, FOOD);
        List<String> row = Host.texts(row(food, 0));
        assertTrue(row.toString(), row.contains("tv_state_itemol: 已支付") && row.contains("tv_goodtag_itemol: 美食饮品"));
        // The first text of the row must be a date in yyyy-MM-dd form followed by a time.
        assertTrue(row.toString(), row.get(0).matches("tv_time_itemol: \\d{4}-\\d\\d-\\d\\d .*"));
        assertTrue(row.toString(), row.stream().anyMatch(t -> t.startsWith("tv_title_itemol: 肯德基 ")));
        // The prefix is removed so the result can be compared with the copied text, which carries
        // only the number.
        String number = value(row, "tv_orderNum_itemol").replace("订单号：", "");
        row(food, 0).findViewById(R.id.lay_orderNO_itemol).performClick();
        // Runs pending work so that the toast exists before it is read.
        Host.idleFor(0);
        assertEquals("复制成功", Host.toast());
        ClipboardManager clip = (ClipboardManager) food.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(number, clip.getPrimaryClip().getItemAt(0).getText().toString());
        row(food, 0).findViewById(R.id.lay_qrcode_itemol).performClick();
        assertTrue(Host.dialog() instanceof QrCodeShowDialog);
        // The dialog must show the same pay code that the row shows.
        assertEquals(value(row, "tv_payCode_itemol"), value(Host.texts(Host.dialog().getWindow().getDecorView()), "tv_qrinfo_dialogqr"));
        Host.dialog().dismiss();

        // The video order was never marked paid, so it stays in the 支付中 state.
        row = Host.texts(row(open(main, VIDEO), 0));
        assertTrue(row.toString(), row.contains("tv_state_itemol: 支付中") && row.stream().anyMatch(t -> t.startsWith("tv_title_itemol: 腾讯视频 ")));

        // Taobao orders come from the account's Taobao link; a tap explains how to track them.
        OrderListAct taobao = open(main, TAOBAO);
        // No pay request creates these rows. The fixed title, amount, number and time come from
        // the account's own Taobao data.
        row = Host.texts(row(taobao, 0));
        assertEquals("无线蓝牙耳机", value(row, "tv_title_itemol").trim());
        assertTrue(row.toString(), row.containsAll(List.of("tv_money_itemol: ￥129.00",
                "tv_orderNum_itemol: 订单号：1987654321098765432", "tv_time_itemol: 2024-05-06 20:45:31")));
        row(taobao, 0).performClick();
        assertTrue(Host.dialog() instanceof ShowOrderGuideDialog);

        // A VIP reaches the phone, oil and life record screens.
        tap(main, PHONE);
        Host.follow(PhoneDetailActivity.class);
        tap(main, OIL);
        Host.follow(OilCardRechargeRecordAct.class);
        tap(main, LIFE);
        // The default of 0 means that an intent with no "type" extra would fail the assertion just
        // as a wrong value would.
        assertEquals(4, Host.follow(PayMentDetailActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void levelGatesAndEmptyList() {
        // A new account sits at the lowest level, which the message calls a tourist.
        MainActivity main = saveTab(Host.newAccount());
        tap(main, PHONE);
        assertTrue("a tourist is asked to upgrade", Host.dialog() instanceof VIPDialog);
        Host.dialog().dismiss();
        OrderListAct video = open(main, VIDEO);
        // With no orders, the empty view is shown and the refresh layout holding the list is
        // hidden.
        assertEquals(View.VISIBLE, video.findViewById(R.id.tv_empty_ev).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.refresh_ml).getVisibility());

        // This account clears the phone gate but not the oil or life gates.
        main = saveTab("13800000002");
        tap(main, PHONE);
        Host.follow(PhoneDetailActivity.class);
        for (int entry : new int[]{OIL, LIFE}) {
            tap(main, entry);
            assertTrue("a member is asked to become VIP", Host.dialog() instanceof VIPDialog);
            Host.dialog().dismiss();
        }
    }

    /**
     * Starts from a fresh app with a stored login (password 123456), so the launch goes straight
     * to MainActivity with no login screen.
     */
    private static MainActivity saveTab(String phone) {
        Host.fresh();
        Host.savedLogin(phone, "123456");
        Host.launchApp();
        MainActivity main = Host.follow(MainActivity.class);
        main.findViewById(R.id.rb_save).performClick();
        // All grid positions used by the tests, up to FOOD at 7, must be laid out before any tap.
        // Waiting for ten children ensures that.
        Host.idleUntil("the order grid", () -> grid(main) != null && grid(main).getChildCount() == 10);
        return main;
    }

    /** A pay request as the product screens send it; the payId of the new order. */
    private static String pay(String billId, String type, String account) {
        // Returns the payId that the backend assigns to the order this request creates.
        return Host.call("alipay/getWiKeYunProductSign", "billId", billId, "type", type, "account", account)
                .getAsJsonObject().get("payId").getAsString();
    }

    /**
     * Returns null until the fragment's view exists, which lets the wait in saveTab poll it
     * safely.
     */
    private static RecyclerView grid(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FgAllGoodsList && f.getView() != null) return f.getView().findViewById(R.id.rlv_ml);
        }
        return null;
    }

    private static void tap(MainActivity main, int entry) {
        // The position must already be laid out; an unbound position yields no holder and the call
        // throws.
        grid(main).findViewHolderForAdapterPosition(entry).itemView.performClick();
        Host.idleFor(0);
    }

    private static OrderListAct open(MainActivity main, int entry) {
        tap(main, entry);
        OrderListAct list = Host.follow(OrderListAct.class);
        // Ends once either the first row or the empty view is present, so lists with orders and
        // lists without both work.
        Host.idleUntil("the orders", () -> row(list, 0) != null || list.findViewById(R.id.tv_empty_ev) != null);
        return list;
    }


    private static String value(List<String> texts, String id) {
        // Returns the text after "id: " in the first matching entry. For example "tv_money_itemol:
        // ￥129.00" cuts 15 + 2 characters and leaves "￥129.00". The get throws when no entry has
        // that id.
        return texts.stream().filter(t -> t.startsWith(id + ": ")).findFirst().get().substring(id.length() + 2);
    }

    private static View row(OrderListAct list, int i) {
        // Returns null when row i is not bound yet, which the wait in open relies on.
        RecyclerView.ViewHolder h = ((RecyclerView) list.findViewById(R.id.rlv_ml)).findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }
}
