package com.nornero.software.version2.ui.act;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.MyApplication;
import com.xgr.easypay.EasyPay;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Steps the recharge tests share: signing in from the start, tapping by text, seeding through the API. */
public final class RechargeSteps {
    private RechargeSteps() {
    }

    /** Starts the app with this seeded account's saved login (at the level it bought) and returns the home screen. */
    public static MainActivity signIn(String phone) {
        Host.fresh();
        EasyPay.testResult = EasyPay.Result.CANCEL;
        Host.savedLogin(phone, "123456");
        Host.launchApp();
        return Host.follow(MainActivity.class);
    }

    /** Waits for the app to start this activity and returns the intent, without starting it. */
    public static Intent started(Class<?> type) {
        Intent[] hit = new Intent[1];
        Host.idleUntil(type.getSimpleName() + " to start", () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) hit[0] = i;
            }
            return hit[0] != null;
        });
        return hit[0];
    }




    /** The on-screen texts of a dialog, or of the activity when none is showing. */
    public static String screen(Activity a) {
        return String.join("\n", Host.texts(Host.dialog() != null ? Host.dialog().getWindow().getDecorView()
                : a.getWindow().getDecorView()));
    }

    /** Lets posted and short-delayed work (dialog layouts, animations) run. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Host.idleFor(50);
    }

    /** Waits for the condition while the clock runs on (timed animations such as an auto-refresh). */
    public static void until(String what, java.util.function.BooleanSupplier condition) {
        Host.idleUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Calls the backend as the signed-in user (test seeding); returns the "data" of the reply. */
    public static JsonElement api(String path, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request request = new Request.Builder().url(Host.server().baseUrl() + "api/" + path)
                .header("Authorization", MyApplication.token).post(body.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            JsonObject env = JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (env.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + env);
            return env.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
