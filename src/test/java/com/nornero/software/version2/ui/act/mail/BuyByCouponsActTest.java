/*
 * Opens a home-feed goods item and checks that buying opens it externally only once the
 * com.taobao.taobao package is present. The first tap on tv_buy_bbc runs with no such package and
 * expects the install toast. installPackage then registers the package with the shadow package
 * manager. The second tap must start an ACTION_VIEW intent carrying the goods link.
 */
package com.nornero.software.version2.ui.act.mail;

import static com.nornero.software.HomeSteps.home;
import static com.nornero.software.HomeSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.Host;
import com.nornero.software.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuyByCouponsActTest {
    @Test
    public void homeGoodsShowTheirDetailsAndBuyOpensThemInTaobaoOnceItIsInstalled() {
        RecyclerView goods = home("13800000002").findViewById(R.id.rlv_ml);
        // The wait treats adapter position 1 as the first goods row. Scrolling to it lets its view
        // holder bind before the click.
        goods.scrollToPosition(1);
        Host.idleUntil("the first goods", () -> goods.findViewHolderForAdapterPosition(1) != null);
        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        BuyByCouponsAct buy = Host.follow(BuyByCouponsAct.class);
        List<String> texts = Host.texts(buy.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("tv_title_goods: 夏季新款女装雪纺连衣裙 包邮") && texts.contains("tv_money_bbc: 129.00"));

        buy.findViewById(R.id.tv_buy_bbc).performClick();
        Host.idleUntil("the Taobao answer", () -> "请您先安装淘宝客户端！".equals(Host.toast()));

        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        shadowOf(buy.getPackageManager()).installPackage(taobao);
        buy.findViewById(R.id.tv_buy_bbc).performClick();
        Intent[] opened = new Intent[1];
        // started() is polled until an intent appears, and the array carries it out of the lambda.
        Host.idleUntil("the goods in Taobao", () -> (opened[0] = started()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("https://detail.tmall.com/item.htm?id=6001", opened[0].getDataString());
    }
}
