/*
 * Opens the game centre from the home screen's 热门游戏 entry and checks its two tab lists, H5 games
 * and Android games. Both lists must load a first page of ten, scrolling the H5 list must fetch
 * another page, an H5 game must open its page URL in BaseWebViewActivity, and an Android game must
 * start an ACTION_VIEW intent for its APK.
 */
package com.nornero.software.activity;

import static com.nornero.software.HomeSteps.home;
import static com.nornero.software.HomeSteps.items;
import static com.nornero.software.HomeSteps.play;
import static com.nornero.software.HomeSteps.started;
import static com.nornero.software.Host.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.Host;
import com.nornero.software.R;
import com.nornero.software.fragment.GameAndroidFragment;
import com.nornero.software.fragment.GameH5Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameCenterActivityTest {
    @Test
    public void gamesListPerTypePageOnScrollAndOpenTheirPageOrDownload() {
        // The game centre is reached by tapping the view showing 热门游戏 in the home screen's view
        // tree.
        tap(home("13800000002").getWindow().getDecorView(), "热门游戏");
        GameCenterActivity center = Host.follow(GameCenterActivity.class);
        RecyclerView h5 = list(center, GameH5Fragment.class);
        RecyclerView apps = list(center, GameAndroidFragment.class);
        // the lists hold a loading footer after the games
        Host.idleUntil("the first pages", () -> items(h5) == 10 + 1 && items(apps) == 10 + 1);
        // Scrolling to position 10, the footer, asks for the next page; it brings one more game,
        // so the count becomes 11 + 1 = 12.
        h5.smoothScrollToPosition(10);
        play("page 2", () -> items(h5) == 11 + 1);

        // Back at the top, the first row is bound again and has a view holder to tap.
        h5.scrollToPosition(0);
        Host.idleUntil("the first H5 game", () -> h5.findViewHolderForAdapterPosition(0) != null);
        h5.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).performClick();
        Intent game = started();
        assertEquals(BaseWebViewActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://game.couponapp.example/h5/1.html", game.getStringExtra("url"));

        // Tab 1 brings up the Android games list; its first view holder exists only once that page
        // is laid out.
        center.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        Host.idleUntil("the first Android game", () -> apps.findViewHolderForAdapterPosition(0) != null);
        apps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).performClick();
        Intent download = started();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://game.couponapp.example/apk/1.apk", download.getDataString());
    }

    /**
     * Waits until a fragment of the given type is attached, then returns rv_game from the first
     * such fragment's view; the Android fragment is looked up before its tab is selected, so the
     * pager must create both pages up front.
     */
    private static RecyclerView list(GameCenterActivity center, Class<?> type) {
        Host.idleUntil(type.getSimpleName(), () -> center.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return center.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get()
                .getView().findViewById(R.id.rv_game);
    }
}
