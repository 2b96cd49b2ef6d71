package com.nornero.software;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornero.software.utils.SPHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Does the host's part for the launcher and the tests: starts the backend stand-in once per JVM
 * and points the app at it, starts activities the way Android would, and lets the main looper run
 * until OkHttp's callbacks have arrived.
 */
public final class Host {
    private static BackendServer server;

    private Host() {
    }

    /** The backend stand-in; the app's "software.server" setting points at it. */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("software.server", server.baseUrl());
        }
        return server;
    }

    /**
     * A test's start: {@link #clean()}, with the test accounts' memberships bought as a user buys
     * them, the payment set to paid by this test code: 13800000002 a member, 13800000003 a VIP;
     * 13800000001 the tourist again, whatever an earlier test bought for it.
     */
    public static void fresh() {
        clean();
        server().user("13800000001").add("roles", com.google.gson.JsonParser.parseString(TOURIST_ROLES));
        bought("13800000002", "mem_member");
        bought("13800000003", "mem_vip");
    }

    private static final String TOURIST_ROLES = "[{\"roleKey\":\"mem_tourist\",\"roleName\":\"游客\"}]";

    private static void bought(String phone, String roleKey) {
        com.google.gson.JsonObject user = server().user(phone);
        if (roleKey.equals(user.getAsJsonArray("roles").get(0).getAsJsonObject().get("roleKey").getAsString())) return;
        user.add("roles", com.google.gson.JsonParser.parseString(TOURIST_ROLES));
        MyApplication.token = call("login", "username", phone, "password", user.get("password").getAsString())
                .getAsJsonObject().get("token").getAsString();
        server().markPaid(call(roleKey.equals("mem_vip") ? "wxPay/getVIPSign" : "wxPay/getMemSign")
                .getAsJsonObject().get("prepayId").getAsString());
        MyApplication.token = "";
    }

    /** A fresh start of the app: no stored settings, no session. */
    public static void clean() {
        server();
        // Each test is a new process: Blankj's utils bind to this one's Application, as the
        // library's UtilsFileProvider does when a process starts.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // ... and its EventBus has no subscribers left from screens of earlier tests.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // ... and FileProvider maps this process's folders, not an earlier test's.
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SPHelper.getInstance().clear();
        MyApplication.token = "";
        MyApplication.userLevel = -1;
    }

    /** The saved login of this account, as a previous run would have left it. */
    public static void savedLogin(String phone, String password) {
        SPHelper.getInstance().putISFirstShow(false);
        SPHelper.getInstance().putUserName(phone);
        SPHelper.getInstance().putUserPwd(password);
        SPHelper.getInstance().putLogout(false);
    }

    /** Runs the main looper until the condition holds (or fails after ten seconds). */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work (requests already sent) finish for a while. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity for this intent, as Android does (create, start, resume, visible). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the manifest's launcher activity. */
    public static Activity launchApp() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return launch(intent);
    }

    /** Waits for the next activity the app starts (from this one or any other) and starts it. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent[] next = new Intent[1];
        idleUntil(expected.getSimpleName() + " to start", () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return launch(next[0]);
    }

    /** The visible texts of a view tree, each with its id name, top to bottom. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()) + ": ";
            out.add(id + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The dialog on screen, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Posts to the stand-in's api/path as another client of the signed-in account would; the reply's data. */
    public static com.google.gson.JsonElement call(String path, String... params) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + "api/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Authorization", MyApplication.token == null ? "" : MyApplication.token);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(java.net.URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(body.toString().getBytes("UTF-8"));
            com.google.gson.JsonObject reply = com.google.gson.JsonParser.parseReader(
                    new java.io.InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + reply.get("msg").getAsString());
            return reply.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new account (password 123456) as the register screen does; its phone number. */
    public static String newAccount() {
        String phone = "139" + (10_000_000 + new java.util.Random().nextInt(90_000_000));
        call("getVerificationCode", "phone", phone);
        call("register", "phonenumber", phone, "code", server().codeFor(phone));
        return phone;
    }

    /** The last toast's text, also when it is shown in a custom view (Blankj ToastUtils), or null. */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) {
            CharSequence text = ShadowToast.getTextOfLatestToast();
            return text == null ? null : text.toString();
        }
        List<String> texts = texts(t.getView());
        return texts.isEmpty() ? null : texts.get(0).replaceFirst("^message: ", "");
    }

    /** Taps the shown view with this text (its nearest parent that listens, if it does not itself). */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idleFor(50);
    }

    /** The shown view with exactly this text, or null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
