/*
 * Covers the account screens reached from the login page: registration with an SMS code, its
 * resend countdown and an optional promo code; a password reset refused for mismatched passwords
 * and for a wrong code; and two legal pages loaded from server URLs. Every test starts from
 * loginScreen(), which resets state, launches the app and agrees to its first dialog. Assertions
 * read the fake server's users and SMS codes through Host.server(), and the reset test puts the
 * changed password back in finally so the seeded account still logs in with 123456.
 */
package com.nornero.software.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.nornero.software.utils.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Register, reset a forgotten password, read the legal pages (from the login screen). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void registerNeedsAFreshCodeAndANewPhone() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity reg = Host.follow(RegisterActivity.class);
        // A number with no account yet; the null user check after the stale code confirms nothing
        // was created for it.
        String phone = "13900000017";
        set(reg, R.id.et_phone, phone);
        TextView second = reg.findViewById(R.id.second);
        // Tapping the resend label sends an SMS code and starts a 60-second countdown shown on the
        // same label.
        second.performClick();
        Host.idleUntil("the SMS", () -> Host.server().codeFor(phone) != null);
        // After the wait for the SMS the label reads 59 seconds (59秒后重发); each second of
        // main-looper time lowers it by one, so one more second gives 58.
        assertEquals("59秒后重发", second.getText().toString());
        shadowOf(reg.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("58秒后重发", second.getText().toString());
        // Sixty more seconds is past the end of the countdown, so the label returns to 获取验证码 and a
        // tap sends a new code.
        shadowOf(reg.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", second.getText().toString());
        second.performClick();
        // A new request restarts the label at 60 straight away, without waiting for the server.
        assertEquals("a second code can be asked for", "60秒后重发", second.getText().toString());

        set(reg, R.id.et_identifying_code, "000000");
        reg.findViewById(R.id.register).performClick();
        // Half a second lets the register request answer before the screen and the server are
        // checked.
        Host.idleFor(500);
        assertFalse("a stale code keeps the screen", reg.isFinishing());
        assertNull(Host.server().user(phone));

        set(reg, R.id.et_identifying_code, Host.server().codeFor(phone));
        set(reg, R.id.et_promo_code, "A1001");
        reg.findViewById(R.id.register).performClick();
        login = Host.follow(LoginActivity.class);
        assertEquals("13800000001", Host.server().user(phone).get("inviter").getAsString());
        // A fresh launch with the new account lands on MainActivity.
        Host.launchApp();
        Host.follow(MainActivity.class);

        // login still refers to the LoginActivity followed after the first registration.
        login.findViewById(R.id.tv_register).performClick();
        reg = Host.follow(RegisterActivity.class);
        set(reg, R.id.et_phone, "13800000002");
        reg.findViewById(R.id.second).performClick();
        Host.idleUntil("the SMS", () -> Host.server().codeFor("13800000002") != null);
        set(reg, R.id.et_identifying_code, Host.server().codeFor("13800000002"));
        reg.findViewById(R.id.register).performClick();
        Host.follow(LoginActivity.class);
        // Registering a taken number creates no account: the app returns to login with that number
        // saved as user name, and the server's password stays 123456.
        assertEquals("an existing account is sent to log in", "13800000002", SPHelper.getInstance().getUserName());
        assertEquals("123456", Host.server().user("13800000002").get("password").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        ForgetPwdActivity forget = Host.follow(ForgetPwdActivity.class);
        String phone = "13800000001";
        set(forget, R.id.et_phone, phone);
        forget.findViewById(R.id.second).performClick();
        // The countdown label changes as soon as the tap lands, before the SMS arrives.
        assertEquals("60秒后重发", ((TextView) forget.findViewById(R.id.second)).getText().toString());
        Host.idleUntil("the SMS", () -> Host.server().codeFor(phone) != null);
        set(forget, R.id.et_code, "000000");
        set(forget, R.id.et_new_pwd, "abc123");
        set(forget, R.id.et_comfirm_pwd, "abc124");
        forget.findViewById(R.id.btn_commit).performClick();
        // With a wrong code and mismatched passwords together, the refusal shown is the mismatch
        // (两次输入的密码不一致); the code is reported only after the passwords agree.
        Host.idleUntil("mismatch refused", () -> toastShown("两次输入的密码不一致"));
        set(forget, R.id.et_comfirm_pwd, "abc123");
        forget.findViewById(R.id.btn_commit).performClick();
        // A wrong code gives two toasts: 验证码已失效, found among every toast shown, and 修改失败 as the
        // latest one.
        Host.idleUntil("wrong code refused", () -> toastShown("验证码已失效"));
        assertEquals("修改失败", Host.toast());

        set(forget, R.id.et_code, Host.server().codeFor(phone));
        // The finally block restores the server password even if the login below fails, so other
        // tests can still use 123456.
        try {
            forget.findViewById(R.id.btn_commit).performClick();
            // The reset screen finishes on success, which ends the wait.
            Host.idleUntil("the reset", forget::isFinishing);
            assertEquals("修改成功", Host.toast());
            set(login, R.id.et_phone, phone);
            set(login, R.id.et_password, "abc123");
            ((CheckBox) login.findViewById(R.id.cb_xieyi_bt)).setChecked(true);
            // Logging in with abc123 proves the server stored the new password; the agreement
            // checkbox is ticked first.
            login.findViewById(R.id.login).performClick();
            Host.follow(MainActivity.class);
        } finally {
            Host.server().user(phone).addProperty("password", "123456");
        }
    }

    @Test
    public void legalPagesLoadFromTheServer() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_xieyi1_pt).performClick();
        // The privacy page loads privacy/index.html relative to the server's base URL.
        assertPage(Host.follow(PrivacyPolicyActivity.class), "privacy/index.html");
        login.findViewById(R.id.tv_xieyi2_pt).performClick();
        // The service agreement uses the generic BaseWebViewActivity with the title 服务协议.
        BaseWebViewActivity safety = Host.follow(BaseWebViewActivity.class);
        assertEquals("服务协议", ((TextView) safety.findViewById(R.id.tv_title)).getText().toString());
        assertPage(safety, "api/common/html/safety");
    }

    /**
     * Starts without a saved login, so the app shows its first dialog; tapping its agree view
     * leads to LoginActivity.
     */
    private static LoginActivity loginScreen() {
        Host.fresh();
        Host.launchApp();
        Host.dialog().findViewById(R.id.tv_agree_da).performClick();
        return Host.follow(LoginActivity.class);
    }

    /**
     * The web view is the first child of web_view_container, and its last loaded URL must equal
     * the server base URL plus path, e.g. baseUrl() + "api/common/html/safety".
     */
    private static void assertPage(Activity page, String path) {
        FrameLayout container = page.findViewById(R.id.web_view_container);
        String url = shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
        assertEquals(Host.server().baseUrl() + path, url);
    }

    /**
     * Searches every toast shown so far, not just the latest, because a later toast can follow the
     * one sought; Host.texts lists a view's texts as "id: text", so the message view matches
     * "message: " + text, and toasts without a view are skipped.
     */
    private static boolean toastShown(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && Host.texts(t.getView()).contains("message: " + text)) return true;
        }
        return false;
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
