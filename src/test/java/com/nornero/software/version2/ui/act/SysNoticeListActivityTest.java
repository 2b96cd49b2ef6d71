/*
 * Follows the home marquee into the system notice list, checks its paging, then opens one notice
 * and reads the HTML its web view was given. Page 1 must reach 10 rows before load-more runs, and
 * page 2 adds a single row, so 11 shows the append. Nothing is rendered, so the detail is read
 * from the data passed to loadDataWithBaseURL, as the Robolectric shadow records it.
 */
package com.nornero.software.version2.ui.act;

import static com.nornero.software.HomeSteps.home;
import static com.nornero.software.HomeSteps.items;
import static com.nornero.software.HomeSteps.play;
import static com.nornero.software.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.Host;
import com.nornero.software.MainActivity;
import com.nornero.software.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SysNoticeListActivityTest {
    @Test
    public void theMarqueeOpensThePagedNoticesAndOneNoticeShowsItsText() {
        MainActivity main = home("13800000002");
        ((ViewGroup) main.findViewById(R.id.marqueeView_home_head)).getChildAt(0).performClick();
        SysNoticeListActivity list = Host.follow(SysNoticeListActivity.class);
        RecyclerView notices = list.findViewById(R.id.rlv_ml);
        Host.idleUntil("page 1", () -> items(notices) == 10);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_ml);
        refresh.autoLoadMore();
        play("page 2", () -> items(notices) == 11);

        tap(list.getWindow().getDecorView(), "话费充值到账说明");
        WebNoticeDetailAct detail = Host.follow(WebNoticeDetailAct.class);
        WebView web = detail.findViewById(R.id.web_base);
        // Before the detail screen loads its data, the shadow's last call is null, so this polls
        // until it is set.
        Host.idleUntil("the notice", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertEquals(html, true, html.contains("高峰期最迟24小时内到账"));
    }
}
