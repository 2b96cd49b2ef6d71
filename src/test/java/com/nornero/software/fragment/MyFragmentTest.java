/*
 * Drives the My tab of MainActivity under Robolectric for three seeded accounts (tourist, member,
 * VIP) and checks what each screen reached from it shows and what it sends to Host.server(). Each
 * test begins with openMy, which restores the account's record on the server, resets app state,
 * signs in with a saved login and waits until the user info has loaded. The helpers below read a
 * window's texts as "viewId: text" entries, click by visible text, consume intents the app
 * started, and drive the payment dialog. The server and static fields such as
 * MyApplication.userLevel and EasyPay.testResult live on across tests in one JVM, so openMy
 * reseeds the account first and the upgrade test restores the payment result.
 */
package com.nornero.software.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.nornero.software.Constanst;
import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.activity.*;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.version2.ui.act.SharePosterAct;
import com.xgr.easypay.EasyPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;

/** The My tab's screens, each driven from tab rb_my against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * One seeded phone number per level; openMy copies the matching seeded record back before each
     * use.
     */
    private static final String TOURIST = "13800000001", MEMBER = "13800000002", VIP = "13800000003";

    /** The summary, a new avatar, and the customer service call. */
    @Test
    public void summaryAvatarAndServiceCall() throws Exception {
        Activity main = openMy(VIP);
        List<String> t = texts(main);
        // Passing t.toString() as the message makes a failure print every text found, not just
        // "false".
        assertTrue(t.toString(), t.containsAll(List.of("tv_user_phone: 王五", "tv_user_level: VIP会员", "img_partner: 合伙人",
                "tv_user_team_num: 2", "tv_user_team_bonus_num: 268.8", "tv_user_team_withdraw_num: 100.0", "tv_my_gongeng: 客服电话")));
        assertEquals(View.GONE, main.findViewById(R.id.rl_go_update).getVisibility());
        // The banner widget holds a ViewPager as its first child; one page in its adapter means
        // the banner list has arrived.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.my_banner)).getChildAt(0);
        Host.idleUntil("banner 2", () -> banner.getAdapter().getCount() == 1);

        // pick a picture, crop it, upload it
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // A real 40x40 bitmap compressed to JPEG at quality 90 gives decodable bytes; the content
        // resolver then serves a new stream of them each time the picked uri is opened.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        // The avatar click starts an ACTION_PICK for a result; answer returns the picked uri to it
        // as if a gallery had chosen it.
        main.findViewById(R.id.img_user_photo).performClick();
        answer(main, Intent.ACTION_PICK, new Intent().setData(picked));
        // The app follows the pick with a crop request, and the test acts as the crop app: it
        // writes the JPEG into the output uri the app chose, then returns RESULT_OK with no data.
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra("output");
        assertNotEquals("the picked photo is not overwritten", picked, output);
        try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
            out.write(jpeg.toByteArray());
        }
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, null);
        // The upload succeeds only if the app reads the cropped file back from the output uri; the
        // server then stores the avatar as a base64 JPEG data URI.
        Host.idleUntil("更新成功", () -> "更新成功".equals(Host.toast()));
        assertTrue(Host.server().user(VIP).get("avatar").getAsString().startsWith("data:image/jpeg;base64,"));

        // Taps the row whose label is the text of tv_my_gongeng, checked above.
        tap(main, "客服电话");
        Host.idleUntil("service dialog", () -> Host.dialog() != null);
        assertTrue(texts(Host.dialog()).toString().contains("电话：400-800-1234"));
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the button click run before the queue of started activities is
        // read.
        Host.idleFor(50);
        // started skips any earlier intents until it reaches the ACTION_DIAL one, whose tel: data
        // must carry the number the dialog showed.
        Intent dial = started(Intent.ACTION_DIAL);
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    /** Level rows for a tourist, the membership upgrade (unpaid, then paid) and the partner refusal. */
    @Test
    public void touristUpgradesMembership() {
        Activity main = openMy(TOURIST);
        assertTrue(texts(main).containsAll(List.of("tv_user_phone: 138****0001", "tv_user_level: 游客")));
        // For a tourist the rights link is INVISIBLE, not GONE, so it keeps its space, and the
        // upgrade row shows.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_user_rights).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_go_update).getVisibility());

        // For a tourist the coupon entry opens a gate dialog instead of the list; its upgrade
        // button leads to VIPActivity.
        tap(main, "优惠券");
        Dialog gate = Host.dialog();
        gate.findViewById(R.id.tv_upgrade).performClick();
        Activity vip = Host.follow(VIPActivity.class);
        Host.idleUntil("banner 6", () -> vip.findViewById(R.id.ll_banner).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, vip.findViewById(R.id.tv_tourist).getVisibility());
        // This first payment runs with EasyPay.testResult at CANCEL, the value the finally block
        // below restores, so it is answered as cancelled and the level stays tourist.
        pay(vip, R.id.rl_common_buy, R.id.tv_pay_type_zhifubao);
        Host.idleUntil("unpaid answer", () -> "支付取消".equals(Host.toast()));
        assertEquals(Constanst.LEVEL_TOURIST, MyApplication.userLevel);

        // Only the second payment is answered as paid; the finally block puts CANCEL back even if
        // the wait fails, so later tests in this JVM still get unpaid answers.
        EasyPay.testResult = EasyPay.Result.SUCCESS;
        try {
            pay(vip, R.id.rl_high_buy, R.id.tv_pay_type_weixin);
            Host.idleUntil("paid answer", () -> "支付成功".equals(Host.toast()));
        } finally {
            EasyPay.testResult = EasyPay.Result.CANCEL;
        }
        assertEquals(Constanst.LEVEL_VIP, MyApplication.userLevel);
        // the payment platform's notice for the VIP order; back on the My tab, the reloaded info shows
        // the VIP: no upgrade row, the rights link back
        Host.server().markPaid(Host.call("bill/orderList", "productType", "9").getAsJsonArray()
                .get(0).getAsJsonObject().get("payId").getAsString());
        // Switching to the home tab and back makes the My tab fetch the user info again; the wait
        // polls until the new level appears.
        main.findViewById(R.id.rb_home).performClick();
        main.findViewById(R.id.rb_my).performClick();
        Host.idleUntil("VIP reloaded", () -> texts(main).contains("tv_user_level: VIP会员"));
        assertEquals(View.GONE, main.findViewById(R.id.rl_go_update).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_user_rights).getVisibility());

        tap(main, "推广贡献值");
        Activity partner = Host.follow(PartnerActivity.class);
        partner.findViewById(R.id.btn_partner_share).performClick();
        // Checked right after the click, with no wait: an upgraded VIP who is not a partner is
        // refused when trying to share.
        assertEquals("请先升级为事业合伙人", Host.toast());
    }

    /** One member's flow: balance, withdraw (refused, then sent to bind), bind, withdraw, records. */
    @Test
    public void memberBindsWithdrawsAndSeesRecords() {
        Activity main = openMy(MEMBER);
        // The bonus balance of 58.5 is reused below: the ledger total, the withdraw screen's
        // balance and the amount left after withdrawing.
        assertTrue(texts(main).containsAll(List.of("tv_user_phone: 小李", "tv_user_level: 会员", "tv_user_team_bonus_num: 58.5")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_user_rights).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_go_update).getVisibility());

        main.findViewById(R.id.ll_user_team_bonus).performClick();
        Activity bonus = Host.follow(BonusActivity.class);
        Host.idleUntil("ledger", () -> texts(bonus).contains("tv_balance_type: 推广奖励"));
        assertTrue(texts(bonus).containsAll(List.of("tv_withdraw_total: 58.5", "tv_balance_num: -20.0")));

        // With no withdrawal method bound, the apply screen raises a prompt dialog; the rules text
        // loads separately, so both are waited for before the prompt is confirmed.
        bonus.findViewById(R.id.tv_withdraw).performClick();
        Activity apply = Host.follow(WithdrawApplyNewActivity.class);
        Host.idleUntil("no method bound", () -> Host.dialog() != null);
        assertTrue(texts(Host.dialog()).toString().contains("请先设置银行卡开户行才能进行提现操作"));
        Host.idleUntil("rules", () -> texts(apply).contains("tv_information_1: 1. 最低提现20元；2. 每日可提现一次；3. 1-3个工作日到账。"));
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The fee shown is for the minimum amount: 20 × 1.0% = ¥0.20.
        assertTrue(texts(apply).containsAll(List.of("tv_prompt: 最低提现20元，手续费(1.0%)￥0.20", "tv_account_num: 账户余额 58.5元")));

        // The prompt's positive button opens the binding screen, whose name field comes prefilled
        // from the server.
        Activity bind = Host.follow(WithdrawTypeActivity.class);
        Host.idleUntil("prefilled name", () -> texts(bind).contains("et_name: 李四"));
        type(bind, R.id.et_bank, "6222020200112233445");
        bind.findViewById(R.id.btn_commit).performClick();
        // Card number alone is refused: the bank name must be chosen before commit sends anything.
        assertEquals("请填写开户行信息！", Host.toast());
        bind.findViewById(R.id.rl_bank_name).performClick();
        Dialog banks = Host.dialog();
        // The bank list in the picker loads after the dialog opens, so the wait comes before
        // tapping a bank by its name.
        Host.idleUntil("banks", () -> texts(banks).contains("tv_bank_name: 招商银行"));
        Host.tap(banks.getWindow().getDecorView(), "招商银行");
        type(bind, R.id.et_weixin, "lisi_wx");
        bind.findViewById(R.id.btn_commit).performClick();
        Host.idleUntil("绑定成功", () -> "绑定成功！".equals(Host.toast()));
        assertTrue(bind.isFinishing());
        // The server keeps the chosen bank as a numeric id on the user record.
        assertEquals(6, Host.server().user(MEMBER).get("bankId").getAsInt());

        // back on the withdraw screen: the binding is read again, no prompt this time
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(apply);
        Host.idleUntil("binding read", () -> "6222020200112233445".equals(SPHelper.getInstance().getBank()));
        assertEquals(null, Host.dialog());
        apply.findViewById(R.id.rl_type).performClick();
        Dialog methods = Host.dialog();
        assertTrue(texts(methods).contains("tv_weixin_account: lisi_wx"));
        methods.findViewById(R.id.rl_weixin).performClick();
        // 10 is below the minimum of 20, so commit is refused with a toast.
        type(apply, R.id.et_num, "10");
        apply.findViewById(R.id.btn_commit).performClick();
        assertEquals("小于最低提现额度！", Host.toast());
        type(apply, R.id.et_num, "30");
        apply.findViewById(R.id.btn_commit).performClick();
        Host.idleUntil("提现申请成功", () -> "提现申请成功！".equals(Host.toast()));
        // The accepted 30 is deducted on the server: 58.5 − 30 = 28.5, which the My tab then
        // shows.
        assertEquals(28.5, Host.server().user(MEMBER).get("appAccountBalance").getAsDouble(), 0.001);
        Host.idleUntil("My reloaded", () -> texts(main).contains("tv_user_team_bonus_num: 28.5"));

        main.findViewById(R.id.ll_user_team_withdraw).performClick();
        Activity records = Host.follow(WithdawActivity.class);
        // The new withdrawal is listed first as pending with its 30.0 amount.
        Host.idleUntil("pending", () -> texts(records).contains("tv_withdraw_num: 30.0"));
        assertTrue(texts(records).contains("tv_withdraw_result: 待审核"));
        // Tapping the passed filter replaces the list with passed records only, so the 30.0 entry
        // gives way to a 20.0 one.
        tap(records, "审核成功");
        Host.idleUntil("passed", () -> texts(records).contains("tv_withdraw_num: 20.0"));
        assertTrue(texts(records).contains("tv_withdraw_result: 审核成功"));

        // the binding, shown next time from person setup
        tap(main, "个人设置");
        // Person setup's withdraw row opens the same binding screen, which now shows the bound
        // bank, name and account.
        Host.follow(PersonSetupActivity.class).findViewById(R.id.ll_withdraw).performClick();
        Activity again = Host.follow(WithdrawTypeActivity.class);
        Host.idleUntil("bound bank", () -> texts(again).contains("tv_bank_name: 招商银行"));
        assertTrue(texts(again).containsAll(List.of("et_name: 李四", "et_weixin: lisi_wx")));
    }

    /** A VIP partner's team, level, partner tiers and share, activity center. */
    @Test
    public void vipTeamLevelPartnerAndActivities() {
        Activity main = openMy(VIP);
        main.findViewById(R.id.ll_user_team_num).performClick();
        Activity team = Host.follow(TeamActivity.class);
        // The team list shows one member by masked phone and another by nickname, with each
        // member's level.
        Host.idleUntil("team", () -> texts(team).contains("tv_team_user_name: 138****0001"));
        assertTrue(texts(team).containsAll(List.of("tv_team_user_name: 小李", "tv_team_user_level: 星级会员")));

        main.findViewById(R.id.tv_user_rights).performClick();
        Activity level = Host.follow(LevelDetailActivity.class);
        assertTrue(texts(level).containsAll(List.of("tv_user_current_level: VIP会员", "tv_rights_vip_title: VIP权益说明")));
        // For a VIP the member-level detail block is INVISIBLE on the level screen.
        assertEquals(View.INVISIBLE, level.findViewById(R.id.rl_detail_mem).getVisibility());

        tap(main, "推广贡献值");
        Activity partner = Host.follow(PartnerActivity.class);
        // The distance is the next tier's threshold minus the contribution: 5000.0 − 3600.0 =
        // 1400.0.
        Host.idleUntil("tiers", () -> texts(partner).contains("tv_partner_distance: 升至下一级还需 1400.0 贡献值"));
        assertTrue(texts(partner).containsAll(List.of("tv_user_current_level: LV.1", "tv_partner_contribution: 3600.0/5000.0")));
        assertEquals(3, ((RecyclerView) partner.findViewById(R.id.rv_partner_detail)).getAdapter().getItemCount());
        partner.findViewById(R.id.btn_partner_share).performClick();
        // Unlike the upgraded tourist above, this partner's share click starts SharePosterAct;
        // started throws if it never does.
        started(SharePosterAct.class.getName());

        tap(main, "活动中心");
        Activity center = Host.follow(ActivityCenterActivity.class);
        Host.idleUntil("activities", () -> texts(center).contains("tv_activity_title_1: 新人专享话费券"));
        assertEquals(3, ((RecyclerView) center.findViewById(R.id.rv_activity_center)).getAdapter().getItemCount());
    }

    /**
     * Copies every field of the matching seeded entry onto the server's user record, undoing
     * changes earlier tests made such as a new avatar, balance or bank. Fields the record gained
     * that the seed lacks are left as they are. Then app state is reset, a saved login for the
     * phone with password 123456 is put in place, the app is launched and the My tab is opened.
     * The wait ends when tv_user_phone has text, meaning the user info has been shown.
     */
    private static Activity openMy(String phone) {
        // the account as seeded (and its membership as bought), whatever earlier tests in this JVM did to it
        for (JsonElement e : Host.server().data("users").getAsJsonArray()) {
            if (phone.equals(e.getAsJsonObject().get("phonenumber").getAsString())) {
                // deepCopy keeps the user record's values apart from the data array, so later
                // edits to the record do not reach it.
                e.getAsJsonObject().entrySet().forEach(f -> Host.server().user(phone).add(f.getKey(), f.getValue().deepCopy()));
            }
        }
        Host.fresh();
        Host.savedLogin(phone, "123456");
        Host.launchApp();
        Activity main = Host.follow(MainActivity.class);
        main.findViewById(R.id.rb_my).performClick();
        Host.idleUntil("user info", () -> ((TextView) main.findViewById(R.id.tv_user_phone)).length() > 0);
        return main;
    }


    /**
     * Both overloads read the texts of the whole window through its decor view, so dialogs and
     * activities are searched the same way.
     */
    private static List<String> texts(Activity a) {
        return Host.texts(a.getWindow().getDecorView());
    }

    private static List<String> texts(Dialog d) {
        return Host.texts(d.getWindow().getDecorView());
    }

    /** Taps the item showing this text (its nearest clickable parent). */
    private static void tap(Activity a, String text) {
        Host.tap(a.getWindow().getDecorView(), text);
    }



    /** The next intent the app started with this action or class. */
    private static Intent started(String what) {
        // Takes intents off the application's started-activity queue until one matches by action
        // or by component class name; intents passed over are consumed and gone. An empty queue
        // ends the search with an AssertionError naming what was expected.
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i == null) throw new AssertionError("not started: " + what);
        } while (!what.equals(i.getAction()) && (i.getComponent() == null || !what.equals(i.getComponent().getClassName())));
        return i;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Answers the activity the screen started for a result with this action. */
    private static void answer(Activity a, String action, Intent data) {
        // Consumes the activity's for-result requests until one has the given action, then
        // delivers RESULT_OK with data to it. The 50 ms idle lets the screen handle the result
        // before the caller goes on.
        ShadowActivity s = shadowOf(a);
        ShadowActivity.IntentForResult sent;
        do {
            sent = s.getNextStartedActivityForResult();
        } while (!action.equals(sent.intent.getAction()));
        s.receiveResult(sent.intent, Activity.RESULT_OK, data);
        Host.idleFor(50);
    }

    /**
     * Choosing a product row opens the pay dialog; way picks the payment method and btn_confirm
     * submits. Whether the answer is paid or cancelled depends on EasyPay.testResult at that
     * moment.
     */
    private static void pay(Activity vip, int option, int way) {
        vip.findViewById(option).performClick();
        Dialog pay = Host.dialog();
        pay.findViewById(way).performClick();
        pay.findViewById(R.id.btn_confirm).performClick();
    }
}
