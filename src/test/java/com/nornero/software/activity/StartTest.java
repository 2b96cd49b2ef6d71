/*
 * Tests of starting the app: the first-run consent dialog, auto-login from a saved login, manual
 * login checks, and a session that expires. Each test calls Host.fresh before setting up its own
 * saved login and launch. Results are read from toasts, the screen Host.follow returns,
 * MyApplication fields and SPHelper.
 */
package com.nornero.software.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornero.software.Constanst;
import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.utils.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Launch and consent, auto-login, log in, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunAsksConsentThenOpensLogin() {
        Host.fresh();
        Activity splash = Host.launchApp();
        // Refusing consent finishes the splash and leaves the first-show flag set, so the consent
        // is asked again.
        Host.dialog().findViewById(R.id.tv_cancle_da).performClick();
        assertTrue("refusing leaves", splash.isFinishing());
        assertTrue(SPHelper.getInstance().getISFirstShow());

        // The policy page and back: the consent still stands between the user and the app.
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        TextView note = Host.dialog().findViewById(R.id.tv_note_da);
        ((Spanned) note.getText()).getSpans(0, note.length(), ClickableSpan.class)[0].onClick(note);
        Host.follow(PrivacyPolicyActivity.class);
        // Going back to the splash drives it through pause, stop, restart, start and resume; it
        // must not finish while the consent is still unanswered.
        again.pause().stop().restart().start().resume();
        Host.idleFor(100);
        assertFalse(again.get().isFinishing());
        Host.dialog().findViewById(R.id.tv_agree_da).performClick();
        assertFalse(SPHelper.getInstance().getISFirstShow());
        // Agreeing clears the flag and opens login, which has no support action bar.
        assertNull("the screen's own title bar is at the top", Host.follow(LoginActivity.class).getSupportActionBar());
    }

    @Test
    public void savedLoginLogsInWithItsLevel() {
        Host.fresh();
        // The test expects this saved account to log in at the common level; 13800000003 logs in
        // as VIP in the next test.
        Host.savedLogin("13800000002", "123456");
        Host.launchApp();
        assertNull("no consent asked again", Host.dialog());
        Host.follow(MainActivity.class);
        assertEquals(Constanst.LEVEL_COMMON, MyApplication.userLevel);
        assertFalse(MyApplication.token.isEmpty());

        Host.fresh();
        // A wrong saved password, with the server's openscreen config set to "0", must end on the
        // login screen. The finally block restores "1" because the server data is shared with
        // other tests.
        Host.savedLogin("13800000002", "654321");
        JsonObject config = Host.server().data("config").getAsJsonObject();
        config.addProperty("openscreen", "0");
        try {
            Host.launchApp();
            Host.follow(LoginActivity.class);
        } finally {
            config.addProperty("openscreen", "1");
        }
    }

    @Test
    public void logInChecksAgreementFieldsAndPassword() {
        Host.fresh();
        // An empty saved login makes the launch stop at the login screen.
        Host.savedLogin("", "");
        Host.launchApp();
        LoginActivity login = Host.follow(LoginActivity.class);
        TextView button = login.findViewById(R.id.login);
        // The checks run in order: the agreement checkbox first, then empty phone or password,
        // then the server's answer.
        button.performClick();
        assertEquals("请先同意《隐私保护协议》和《用户服务协议》", Host.toast());
        ((CheckBox) login.findViewById(R.id.cb_xieyi_bt)).setChecked(true);
        button.performClick();
        assertEquals("手机号或密码不能为空！", Host.toast());

        fill(login, "13800000003", "000000");
        button.performClick();
        // The wrong password is refused by the server, so the toast is awaited and the login
        // screen stays open.
        Host.idleUntil("the refusal", () -> "用户名或密码错误".equals(Host.toast()));
        assertFalse(login.isFinishing());

        fill(login, "13800000003", "123456");
        button.performClick();
        Host.follow(MainActivity.class);
        assertEquals(Constanst.LEVEL_VIP, MyApplication.userLevel);
        // A successful manual login saves the phone and password for the next launch.
        assertEquals("13800000003", SPHelper.getInstance().getUserName());
        assertEquals("123456", SPHelper.getInstance().getUserPwd());
    }

    @Test
    public void expiredSessionReturnsToLogin() {
        Host.fresh();
        Host.savedLogin("13800000001", "123456");
        Host.launchApp();
        MainActivity main = Host.follow(MainActivity.class);
        // Replaces the token with one the server does not know; the request made when opening My
        // sends the app back to login and finishes main.
        MyApplication.token = "expired";
        main.findViewById(R.id.rb_my).performClick();
        Host.follow(LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    private static void fill(Activity login, String phone, String pwd) {
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_password)).setText(pwd);
    }
}
