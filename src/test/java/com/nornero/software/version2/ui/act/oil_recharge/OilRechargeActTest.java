/*
 * Exercises oil card recharge end to end for the VIP account against the test backend. open signs
 * in, deletes the account's saved cards through the API, saves the cards asked for and waits for
 * the products, so each test starts from a known card set. Payments follow EasyPay.testResult,
 * which a test sets to SUCCESS when it needs a paid order and the @After hook resets to CANCEL.
 * The last test edits the server's recharge data in place and restores it in a finally block.
 */
package com.nornero.software.version2.ui.act.oil_recharge;

import static com.nornero.software.Host.find;
import static com.nornero.software.Host.tap;
import static com.nornero.software.version2.ui.act.RechargeSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.version2.ui.act.RechargeSuccessResultAct;
import com.xgr.easypay.EasyPay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Oil card recharge (home "油卡充值", VIP): cards, pay, the result screen and the records. */
@RunWith(RobolectricTestRunner.class)
public class OilRechargeActTest {
    /**
     * SINOPEC has 19 digits and starts with 100011, the format the server's refusal message asks
     * for. PETRO has 16 digits.
     */
    static final String VIP = "13800000003", SINOPEC = "1000113000000000001", PETRO = "9000000000000002";

    @After
    public void unpaid() {
        EasyPay.testResult = EasyPay.Result.CANCEL;
    }

    /** Signs the VIP in with no oil cards but these (type, number, default) and opens the recharge screen. */
    private static OilRechargeAct open(String... cards) {
        MainActivity main = signIn(VIP);
        // Every existing card is deleted first, so the cards and the default seen later depend
        // only on the arguments. api throws an AssertionError on any reply whose code is not 200.
        for (JsonElement c : api("oilcard/getOilcardList").getAsJsonArray()) {
            api("oilcard/logicDelete", "oilcardId", c.getAsJsonObject().get("oilcardId").getAsString());
        }
        // Arguments are read in triples: ("1", SINOPEC, "1") saves type "1", number SINOPEC,
        // isDefault "1". A count that is not a multiple of three overruns the array.
        for (int i = 0; i < cards.length; i += 3) {
            api("oilcard/save", "oilcardTypeId", cards[i], "userName", "张三", "identityNo", "",
                    "oilcardNo", cards[i + 1], "mobile", VIP, "isDefault", cards[i + 2]);
        }
        main.findViewById(R.id.tv_recharge_oil_home_head).performClick();
        OilRechargeAct a = Host.follow(OilRechargeAct.class);
        // The 售价：98.00元 label is taken as the sign that the products have loaded.
        Host.idleUntil("products", () -> screen(a).contains("售价：98.00元"));
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The list row showing this text. */
    private static View row(RecyclerView rv, String text) {
        // Only rows currently laid out as children are searched, so the wanted row must be on
        // screen.
        for (int i = 0; i < rv.getChildCount(); i++) if (find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        throw new AssertionError("no row with " + text + " in " + Host.texts(rv));
    }

    @Test
    public void addCardThenPayUnpaidThenPaidShowsResultAndRecords() {
        OilRechargeAct a = open();
        // With no card saved, recharge is refused with this toast before anything else happens.
        a.findViewById(R.id.btn_recharge_or).performClick();
        assertEquals("请选择充值油卡", Host.toast());

        a.findViewById(R.id.lay_oilcard_add_or).performClick();
        OilCardAddAct add = Host.follow(OilCardAddAct.class);
        // Lets the add form finish its posted setup before the first button press.
        Host.idleFor(200);
        add.findViewById(R.id.btn_recharge_or).performClick();
        assertEquals("请选择油卡类型", Host.toast());
        // Opening the type picker and pressing its finish button without a choice keeps its first
        // entry, which must read 中国石化加油卡.
        add.findViewById(R.id.tv_type_oca).performClick();
        add.findViewById(R.id.tv_finish).performClick();
        assertEquals("中国石化加油卡", text(add, R.id.tv_type_oca));
        type(add, R.id.et_name_oca, "张三");
        type(add, R.id.et_cardno_oca, SINOPEC);
        type(add, R.id.et_cardno2_oca, SINOPEC + "9");
        type(add, R.id.et_tel_oca, VIP);
        add.findViewById(R.id.btn_recharge_or).performClick();
        assertEquals("两次油卡账号不一致，请确认！", Host.toast());
        // a digit short: the server refuses it, and the form stays open with what was entered
        type(add, R.id.et_cardno_oca, SINOPEC.substring(1));
        type(add, R.id.et_cardno2_oca, SINOPEC.substring(1));
        add.findViewById(R.id.btn_recharge_or).performClick();
        // The test waits for the dialog to close as well as for the toast, so the save request has
        // fully returned before it checks that the form is still open.
        Host.idleUntil("refused", () -> "油卡卡号格式不正确，请输入以100011开头的19位卡号".equals(Host.toast()) && Host.dialog() == null);
        assertFalse("the refused card closed the form", add.isFinishing());
        assertEquals("张三", text(add, R.id.et_name_oca));
        assertEquals(SINOPEC.substring(1), text(add, R.id.et_cardno_oca));
        type(add, R.id.et_cardno_oca, SINOPEC);
        type(add, R.id.et_cardno2_oca, SINOPEC);
        add.findViewById(R.id.btn_recharge_or).performClick();
        // A valid save shows the success toast and closes the add screen. The recharge screen then
        // shows the new card as the selected one.
        Host.idleUntil("saved", () -> "添加成功！".equals(Host.toast()) && add.isFinishing());
        Host.idleUntil("card shown", () -> SINOPEC.equals(text(a, R.id.tv_cardnum_or)));

        // The 196.00 product is picked by its price label, and the pay dialog must show the same
        // amount.
        tap(a.getWindow().getDecorView(), "售价：196.00元");
        a.findViewById(R.id.btn_recharge_or).performClick();
        View pay = Host.dialog().getWindow().getDecorView();
        assertEquals("￥196.00", ((TextView) pay.findViewById(R.id.tv_pay_num)).getText().toString());
        pay.findViewById(R.id.btn_confirm).performClick();
        Host.idleUntil("unpaid answer", () -> "支付取消".equals(Host.toast()));

        EasyPay.testResult = EasyPay.Result.SUCCESS;
        a.findViewById(R.id.btn_recharge_or).performClick();
        pay = Host.dialog().getWindow().getDecorView();
        // rl_zhifubao changes the payment method, which the result screen reports as 支付方式：支付宝.
        pay.findViewById(R.id.rl_zhifubao).performClick();
        pay.findViewById(R.id.btn_confirm).performClick();
        RechargeSuccessResultAct r = Host.follow(RechargeSuccessResultAct.class);
        // The order id for markPaid is the strID extra the result screen was started with.
        Host.server().markPaid(r.getIntent().getStringExtra("strID"));
        Host.idleUntil("pay result", () -> "￥196.00".equals(text(r, R.id.tv_money_rsr)));
        assertEquals("支付方式：支付宝", text(r, R.id.tv_payStyle_rsr));

        r.findViewById(R.id.tv_show_order_rsr).performClick();
        OilCardRechargeRecordAct rec = Host.follow(OilCardRechargeRecordAct.class);
        RecyclerView rv = rec.findViewById(R.id.rlv_ml);
        // The wait needs at least two records. The regex then needs ￥196.00, 充值成功 and the card
        // number in that order; (?s) lets the dots span newlines.
        Host.idleUntil("records", () -> rv.getAdapter().getItemCount() >= 2);
        assertTrue(screen(rec), screen(rec).matches("(?s).*￥196.00\n.*充值成功\n.*油卡卡号：" + SINOPEC + ".*"));
    }

    @Test
    public void defaultCardIsPreselectedAndCardsAreEditedPickedAndDeleted() {
        // PETRO is saved first with isDefault "0" and SINOPEC second with "1", so the preselected
        // card comes from the default flag, not from list order.
        OilRechargeAct a = open("2", PETRO, "0", "1", SINOPEC, "1");
        Host.idleUntil("default card", () -> SINOPEC.equals(text(a, R.id.tv_cardnum_or)));

        a.findViewById(R.id.lay_oilcard_info_or).performClick();
        OilCardListAct list = Host.follow(OilCardListAct.class);
        RecyclerView rv = list.findViewById(R.id.rlv_cd);
        Host.idleUntil("cards", () -> rv.getChildCount() == 2);
        assertEquals(View.VISIBLE, row(rv, SINOPEC).findViewById(R.id.tv_default_tag).getVisibility());

        row(rv, SINOPEC).findViewById(R.id.img_edit_itemocl).performClick();
        OilCardAddAct edit = Host.follow(OilCardAddAct.class);
        assertEquals(SINOPEC, text(edit, R.id.et_cardno_oca));
        type(edit, R.id.et_name_oca, "李四");
        edit.findViewById(R.id.btn_sure_oca).performClick();
        Host.idleUntil("updated", () -> "添加成功！".equals(Host.toast()) && edit.isFinishing());
        // until keeps the main looper clock running, which the list's refresh after the edit waits
        // on.
        until("list refreshed", () -> find(rv, "李四") != null);
        // Editing the name keeps the default tag. After the 300 ms pause the recharge screen still
        // shows SINOPEC.
        assertEquals(View.VISIBLE, row(rv, SINOPEC).findViewById(R.id.tv_default_tag).getVisibility());
        Host.idleFor(300);
        assertEquals(SINOPEC, text(a, R.id.tv_cardnum_or));

        // Clicking a row picks that card: the list finishes and the recharge screen switches to
        // PETRO.
        row(rv, PETRO).performClick();
        assertTrue(list.isFinishing());
        assertEquals(PETRO, text(a, R.id.tv_cardnum_or));

        a.findViewById(R.id.lay_oilcard_info_or).performClick();
        OilCardListAct again = Host.follow(OilCardListAct.class);
        RecyclerView rv2 = again.findViewById(R.id.rlv_cd);
        Host.idleUntil("cards", () -> rv2.getChildCount() == 2);
        // Deleting the selected PETRO card and confirming leaves one row. The recharge screen then
        // falls back to the default SINOPEC card.
        row(rv2, PETRO).findViewById(R.id.img_del_itemocl).performClick();
        tap(Host.dialog().getWindow().getDecorView(), "确定");
        until("row removed", () -> rv2.getChildCount() == 1 && find(rv2, PETRO) == null);
        Host.idleUntil("recharge screen back on the default card", () -> SINOPEC.equals(text(a, R.id.tv_cardnum_or)));
    }

    @Test
    public void missingAmountIsRefused() {
        // The bills array is edited in place. Dropping every bill whose productType is "7" leaves
        // the screen with nothing to recharge, and the test expects the 请选择充值金额 toast. kept holds
        // a deep copy for restoring.
        JsonArray bills = Host.server().data("recharge").getAsJsonObject().getAsJsonArray("bills");
        JsonArray kept = bills.deepCopy();
        try {
            // Removing from the end keeps the lower indexes valid as elements go.
            for (int i = bills.size() - 1; i >= 0; i--) {
                if ("7".equals(bills.get(i).getAsJsonObject().get("productType").getAsString())) bills.remove(i);
            }
            MainActivity main = signIn(VIP);
            api("oilcard/save", "oilcardTypeId", "2", "userName", "张三", "identityNo", "", "oilcardNo", "9000000000000003",
                    "mobile", VIP, "isDefault", "0");
            main.findViewById(R.id.tv_recharge_oil_home_head).performClick();
            OilRechargeAct a = Host.follow(OilRechargeAct.class);
            // A visible card block shows the saved card was picked up, so the refusal below is
            // about the amount alone.
            Host.idleUntil("card", () -> a.findViewById(R.id.lay_oilcard_info_or).getVisibility() == View.VISIBLE);
            a.findViewById(R.id.btn_recharge_or).performClick();
            assertEquals("请选择充值金额", Host.toast());
        } finally {
            while (bills.size() > 0) bills.remove(0);
            bills.addAll(kept);
        }
    }
}
