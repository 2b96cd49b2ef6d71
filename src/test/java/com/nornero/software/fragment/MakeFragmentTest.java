/*
 * Tests of the 营销 tab. makeTab resets, logs in, switches to the tab and returns the MakeFragment's
 * view once the sign-in label has loaded. The sign-in test signs in once through the button, uses
 * up the day's other two sign-ins through direct server calls, and checks the refusal and the
 * refreshed counts. The reminder test turns the reminder on, runs the started AlarmService by
 * hand, and checks its notification, its alarm and that turning off undoes both. The share test
 * decodes the QR images to check they hold the invite code, then tries each share option and the
 * partner screen's share button.
 */
package com.nornero.software.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.activity.PartnerActivity;
import com.nornero.software.dialog.SharePosterDialog;
import com.nornero.software.service.AlarmService;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.version2.ui.act.SharePosterAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

/** The 营销 tab: daily sign-in with the reward video, the sign-in reminder, sharing the promo code. */
@RunWith(RobolectricTestRunner.class)
public class MakeFragmentTest {
    /**
     * Robolectric's application, used for the shadows that record started services, notifications
     * and alarms.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signInWithRewardVideoUpToTheDailyLimit() {
        // A new account, so the counts start at zero, as the first assertion checks.
        View make = makeTab(Host.newAccount());
        TextView button = make.findViewById(R.id.btn_sign_day);
        // Three sign-ins of 0.10 each give the 0.30 daily maximum in the note below.
        assertEquals("今日已签到0/3次  奖励0.00元", button.getText().toString());
        assertEquals("(每天最高可获得0.30元)", text(make, R.id.tv_sign_notes));
        // The days row has seven items.
        assertEquals(7, ((RecyclerView) make.findViewById(R.id.rv_sign_days)).getAdapter().getItemCount());

        button.performClick();
        Host.idleUntil("the reward", () -> "奖励0.10元".equals(Host.toast()));
        Host.idleUntil("the refreshed count", () -> button.getText().toString().equals("今日已签到1/3次  奖励0.10元"));
        assertEquals("已经连续签到1天", text(make, R.id.tv_sign_days));

        // The same account signs in twice more on another device; this screen still offers the button.
        for (int i = 0; i < 2; i++) {
            // Each server sign-in is two calls: signInAndroid returns an order number, and
            // signInGatewayAndroid completes it. Two of these plus the button's one use all three.
            String order = Host.call("advertisement/signInAndroid", "deviceID", "other-device").getAsString();
            Host.call("advertisement/signInGatewayAndroid", "orderNum", order);
        }
        // The screen still shows 1/3, so the button is still clickable; the refusal comes from the
        // server.
        button.performClick();
        Host.idleUntil("the refusal", () -> "今日签到次数已用完，明天再来吧".equals(Host.toast()));

        MainActivity main = (MainActivity) make.getContext();
        // Leaving the tab and coming back reloads the counts, now 3/3 and 0.30, and the button
        // stops being clickable.
        main.findViewById(R.id.rb_home).performClick();
        main.findViewById(R.id.rb_make).performClick();
        Host.idleUntil("the day's maximum", () -> button.getText().toString().equals("今日已签到3/3次  奖励0.30元"));
        assertFalse(button.isClickable());
    }

    @Test
    public void reminderRunsAlarmServiceInTheForegroundUntilTurnedOff() {
        View make = makeTab("13800000001");
        View remind = make.findViewById(R.id.cb_make_sign_reming);
        // The click toggles the reminder; Host.idleFor(0) runs before the saved flag is checked.
        remind.performClick();
        Host.idleFor(0);
        assertTrue(SPHelper.getInstance().getSignRemind());
        // Robolectric only records the started service, so the test builds AlarmService itself
        // from the same intent, with start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());

        ServiceController<AlarmService> service = Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("runs in the foreground", shown);
        assertEquals("签到提醒", shadowOf(shown).getContentTitle().toString());
        ShadowNotificationManager notices = shadowOf(app.getSystemService(NotificationManager.class));
        // Exactly one notification is posted, the foreground one.
        assertEquals(1, notices.size());
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarms.getNextScheduledAlarm().triggerAtTime);
        // The next alarm falls at hour 9 in the default time zone.
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY));

        remind.performClick();
        Host.idleFor(0);
        assertFalse(SPHelper.getInstance().getSignRemind());
        // Turning the reminder off stops the service; the test then destroys it itself to check
        // its cleanup.
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // Destroying drops the foreground state, removes the notification and cancels every alarm.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertEquals(0, notices.size());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void sharePromoCodePoster() throws Exception {
        View make = makeTab("13800000003");
        // The invite code for 13800000003 is A1003.
        assertEquals("我的邀请码：A1003", text(make, R.id.tv_make_share));
        Host.idleUntil("the QR code", () -> ((ImageView) make.findViewById(R.id.img_qr_code)).getDrawable() != null);
        // Decoding proves the image encodes the code, not only that some image is shown.
        assertEquals("A1003", qr(make.findViewById(R.id.img_qr_code)));

        make.findViewById(R.id.rl_make_share).performClick();
        SharePosterAct poster = Host.follow(SharePosterAct.class);
        assertEquals("邀请码：A1003", text(poster.getWindow().getDecorView(), R.id.tv_sharecode_sp));
        Host.idleUntil("the poster's QR code", () -> ((ImageView) poster.findViewById(R.id.img_qr_sp)).getDrawable() != null);
        assertEquals("A1003", qr(poster.findViewById(R.id.img_qr_sp)));
        // The first option saves the poster; the other two each ask the user to check that an app
        // is installed.
        share(poster, R.id.lay_qq_ds);
        assertEquals("保存成功", Host.toast());
        share(poster, R.id.lay_wx_ds);
        assertEquals("请检查是否安装微信", Host.toast());
        share(poster, R.id.lay_friend_ds);
        assertEquals("请检查是否安装微信", Host.toast());

        // A partner shares from the partner screen (My → 推广贡献值) with the same code.
        MainActivity main = (MainActivity) make.getContext();
        main.findViewById(R.id.rb_my).performClick();
        // The null check covers polls before the My views exist; 268.8 shows that the account data
        // has loaded.
        Host.idleUntil("the account", () -> main.findViewById(R.id.tv_user_team_bonus_num) != null
                && text(main.getWindow().getDecorView(), R.id.tv_user_team_bonus_num).equals("268.8"));
        ((RecyclerView) main.findViewById(R.id.rv_user_gongeng)).getChildAt(3).performClick();
        PartnerActivity partner = Host.follow(PartnerActivity.class);
        partner.findViewById(R.id.btn_partner_share).performClick();
        assertEquals("邀请码：A1003", text(Host.follow(SharePosterAct.class).getWindow().getDecorView(), R.id.tv_sharecode_sp));
    }

    /**
     * The fragment list is scanned on every poll because the fragment's view may appear later. The
     * one-element array lets the lambda pass the view out.
     */
    private View makeTab(String phone) {
        Host.fresh();
        Host.savedLogin(phone, "123456");
        Host.launchApp();
        MainActivity main = Host.follow(MainActivity.class);
        main.findViewById(R.id.rb_make).performClick();
        View[] make = new View[1];
        Host.idleUntil("the sign-in data", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MakeFragment && f.getView() != null) make[0] = f.getView();
            }
            return make[0] != null && text(make[0], R.id.btn_sign_day).startsWith("今日已签到");
        });
        return make[0];
    }

    /**
     * Opens the share dialog, which must be a SharePosterDialog, taps the chosen option and idles
     * before the caller checks the toast.
     */
    private static void share(SharePosterAct poster, int way) {
        poster.findViewById(R.id.tv_share_sp).performClick();
        assertTrue(Host.dialog() instanceof SharePosterDialog);
        Host.dialog().findViewById(way).performClick();
        Host.idleFor(0);
    }

    /** The text the QR image on screen encodes. */
    private static String qr(ImageView image) throws Exception {
        // Copies the bitmap's ARGB pixels into an array for the QR reader; the image must hold a
        // BitmapDrawable. decode throws if no code is found.
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /**
     * Casts the found view to TextView; an id that is missing or not a text view throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}
