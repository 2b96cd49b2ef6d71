/*
 * Drives the goods search screen opened from the home search bar of account 13800000002. Each
 * search sets the words, sends Enter to the search field, then waits for the loading dialog to
 * close before reading the list. sortBy taps a sort label and waits the same way. row waits for
 * position 0 to be bound, and first reads one text view from it, so every check on the first row
 * needs at least one result.
 */
package com.nornero.software.version2.ui.act;

import static com.nornero.software.HomeSteps.home;
import static com.nornero.software.HomeSteps.items;
import static com.nornero.software.HomeSteps.play;
import static com.nornero.software.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.Host;
import com.nornero.software.R;
import com.nornero.software.bean.GoodsCommonBean;
import com.nornero.software.version2.ui.act.mail.BuyByCouponsAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActTest {
    /**
     * The empty view's entry as the screen text dump lists it, in "id: text" form. The tests check
     * whether it appears in the texts, not whether the view is visible.
     */
    private static final String EMPTY = "tv_empty_ev: 抱歉！暂无产品信息！";

    @Test
    public void theSearchBarFindsGoodsByWordsOnTaobaoOrTmall() {
        SearchGoodsAct s = open();
        search(s, "女装");
        assertEquals(3, items(s.findViewById(R.id.rlv_cd)));
        assertEquals("淘宝", first(s, R.id.tv_hot_tag_itemgsl));
        tap(s.getWindow().getDecorView(), "天猫");
        // The 天猫 tab is waited on by its row count of 2, not by the loading dialog the other
        // searches wait for.
        Host.idleUntil("Tmall goods", () -> items(s.findViewById(R.id.rlv_cd)) == 2);
        assertEquals("天猫", first(s, R.id.tv_hot_tag_itemgsl));

        row(s).performClick();
        GoodsCommonBean goods = (GoodsCommonBean) Host.follow(BuyByCouponsAct.class).getIntent().getSerializableExtra("ObjInfo");
        assertEquals("夏季新款女装雪纺连衣裙 包邮", goods.getTitle());
    }

    @Test
    public void sortsRestartPagingAndLoadMoreAppendsTheNextPage() {
        SearchGoodsAct s = open();
        RecyclerView list = s.findViewById(R.id.rlv_cd);
        search(s, "包邮");
        // Page 1 holds 10 rows and load-more adds two, so reaching 12 shows page 2 was appended
        // rather than swapped in.
        assertEquals(10, items(list));
        ((SmartRefreshLayout) s.findViewById(R.id.refresh_cd)).autoLoadMore();
        play("page 2", () -> items(list) == 12);

        // A second tap on the same sort label reverses it. 价格 puts 199.00 first, then 19.90. 销量
        // puts 25600 sold first, then 3560. After each sort the list is back to 10 rows, page 1
        // only.
        sortBy(s, "价格");
        assertEquals(10, items(list));
        assertEquals("199.00", first(s, R.id.tv_money_itemgsl));
        sortBy(s, "价格");
        assertEquals("19.90", first(s, R.id.tv_money_itemgsl));
        sortBy(s, "销量");
        assertEquals("已售25600", first(s, R.id.tv_sales_itemgsl));
        sortBy(s, "销量");
        assertEquals("已售3560", first(s, R.id.tv_sales_itemgsl));
        sortBy(s, "综合");
        assertEquals("129.00", first(s, R.id.tv_money_itemgsl));

        ((SmartRefreshLayout) s.findViewById(R.id.refresh_cd)).autoLoadMore();
        // Page 2 is loaded again first, so the 3-row count below shows that the new word dropped
        // the loaded pages.
        play("page 2 again", () -> items(list) == 12);
        search(s, "女装");
        assertEquals("a new word starts at its first page", 3, items(list));
    }

    @Test
    public void noMatchShowsTheEmptyViewAndABlankWordIsRefused() {
        SearchGoodsAct s = open();
        // Before any search the list is empty, so the empty view shows at once. 女装 hides it and
        // 火星车 brings it back.
        assertTrue(texts(s).contains(EMPTY));
        search(s, "女装");
        assertFalse(texts(s).contains(EMPTY));
        search(s, "火星车");
        assertTrue(texts(s).contains(EMPTY));

        ((EditText) s.findViewById(R.id.tv_search)).setText("  ");
        // Two spaces are refused with a toast. The 价格 sort after that still leaves the empty view
        // showing.
        enter(s);
        assertEquals("请输入搜索内容!", Host.toast());
        sortBy(s, "价格");
        assertTrue(texts(s).contains(EMPTY));
    }

    private static SearchGoodsAct open() {
        tap(home("13800000002").getWindow().getDecorView(), "搜索商品，领券再购物");
        return Host.follow(SearchGoodsAct.class);
    }

    private static void search(SearchGoodsAct s, String words) {
        ((EditText) s.findViewById(R.id.tv_search)).setText(words);
        enter(s);
        answered();
    }

    /** The loading dialog a search shows is gone: the answer is in. */
    private static void answered() {
        Host.idleUntil("the answer", () -> Host.dialog() == null);
    }

    private static void enter(SearchGoodsAct s) {
        // Only the key-down event is sent, and the tests rely on the screen reacting to it.
        // idleFor(0) runs the work it posted.
        s.findViewById(R.id.tv_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Host.idleFor(0);
    }

    private static void sortBy(SearchGoodsAct s, String sort) {
        tap(s.getWindow().getDecorView(), sort);
        answered();
    }

    private static View row(SearchGoodsAct s) {
        RecyclerView list = s.findViewById(R.id.rlv_cd);
        // A view holder exists only once layout has bound position 0. An empty list makes this
        // wait time out instead of returning null.
        Host.idleUntil("the first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String first(SearchGoodsAct s, int id) {
        return ((TextView) row(s).findViewById(id)).getText().toString();
    }

    private static java.util.List<String> texts(SearchGoodsAct s) {
        return Host.texts(s.getWindow().getDecorView());
    }
}
