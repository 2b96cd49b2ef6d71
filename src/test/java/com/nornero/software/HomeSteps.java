package com.nornero.software;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Steps the shop tests share: the loaded home tab after a saved login, taps by the text a user sees. */
public final class HomeSteps {
    private HomeSteps() {
    }

    /** MainActivity on its home tab with banner, channels, notices and goods loaded; nothing started since. */
    public static MainActivity home(String phone) {
        Host.fresh();
        Host.savedLogin(phone, "123456");
        Host.launchApp();
        MainActivity main = Host.follow(MainActivity.class);
        Host.idleUntil("the home page", () -> items(main.findViewById(R.id.rlv_ml)) > 1
                && items(main.findViewById(R.id.rlv_moudel_home)) > 0
                && ((ViewGroup) main.findViewById(R.id.marqueeView_home_head)).getChildCount() > 0);
        while (started() != null) ;
        return main;
    }

    public static int items(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The next screen the app asked to start, or null. */
    public static Intent started() {
        Host.idleFor(0);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Like Host.idleUntil, with the clock moving on so that animations (pulls, scrolls) play. */
    public static void play(String what, BooleanSupplier done) {
        Host.idleUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }


}
