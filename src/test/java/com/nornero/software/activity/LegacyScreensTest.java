/*
 * Starts older screens directly with the intents and extras their code reads, after an account is
 * signed in through the app's saved-login start, and checks each screen against the fake server's
 * data. It covers searching each platform and opening detail screens, collecting and listing
 * goods, parcel tracking, fuel stations with map navigation and pump payment, free videos and
 * episodes, education courses, traffic violations, an invite poster, phone recharge and two small
 * screens. The helpers at the end wait on asynchronous data by polling through Host.idleUntil:
 * rowWith finds a row by its text after forcing a layout, listIn waits for a pager-built list, and
 * click taps the first listening view in a row.
 */
package com.nornero.software.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornero.software.Host;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.bean.SearchPinGoodsBean;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.widget.MapSelectDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The older screens no live path starts: each as the host starts it, with the extras its code reads. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {
    /**
     * VIP is used only by collectedAndBrowsedGoodsAreListedAndDeleted; every other test signs in
     * as MEMBER.
     */
    private static final String MEMBER = "13800000002", VIP = "13800000003";
    private final Application app = RuntimeEnvironment.getApplication();


    @Test
    public void searchesEachPlatformAndOpensTheDetailScreens() {
        login(MEMBER);
        // The platform extra picks the search source; the values used here are taobao, jingdong,
        // pinduoduo and search.
        SearchActivity taobao = Host.launch(new Intent(app, SearchActivity.class).putExtra("platform", "taobao"));
        TagFlowLayout hot = taobao.findViewById(R.id.flowlayout_popular);
        // The hot words come from the server; the wait ends when all nine tags are shown.
        Host.idleUntil("the hot words", () -> hot.getChildCount() == 9);
        // Tapping a hot word copies it into the search box.
        hot.getChildAt(0).performClick();
        assertEquals("连衣裙", text(taobao, R.id.search_content));
        // The detail screen's title is filled only after its request answers, hence the wait on
        // the title.
        click(rowWith(taobao.findViewById(R.id.rv_search), "夏季新款女装雪纺连衣裙"));
        GoodDetailsActivity detail = Host.follow(GoodDetailsActivity.class);
        Host.idleUntil("the details", () -> text(detail, R.id.tv_goods_detail_title).equals("气质显瘦，夏季清凉"));

        SearchActivity jd = Host.launch(new Intent(app, SearchActivity.class).putExtra("platform", "jingdong"));
        type(jd, R.id.search_content, "键盘");
        click(rowWith(jd.findViewById(R.id.rv_search), "京东自营 数码机械键盘青轴"));
        // A JD detail screen has its data once its banner pager gets an adapter.
        bannerShown(Host.follow(JDGoodDetailsActivity.class));

        SearchActivity pdd = Host.launch(new Intent(app, SearchActivity.class).putExtra("platform", "pinduoduo"));
        type(pdd, R.id.search_content, "抽纸");
        click(rowWith(pdd.findViewById(R.id.rv_search), "原生木浆，柔韧不掉屑"));
        assertEquals("原生木浆，柔韧不掉屑", text(Host.follow(PinGoodDetailsActivity.class), R.id.tv_goods_detail_title));

        // The plain search takes Taobao's list and hides the hot words.
        SearchActivity plain = Host.launch(new Intent(app, SearchActivity.class).putExtra("platform", "search"));
        // The plain search shows no hot words block at all.
        assertEquals(View.GONE, plain.findViewById(R.id.search_popular).getVisibility());
        type(plain, R.id.search_content, "耳机");
        // rowWith alone is the check here: it fails if no row with this title appears within the
        // wait.
        rowWith(plain.findViewById(R.id.rv_search), "蓝牙耳机无线降噪运动");
    }

    @Test
    public void goodsDetailsCollectUncollectCouponAndShare() {
        login(MEMBER);
        // A tap on collect before the details have come is undone; once they are in, it collects.
        ActivityController<GoodDetailsActivity> opening = Robolectric.buildActivity(GoodDetailsActivity.class,
                new Intent(app, GoodDetailsActivity.class).putExtra("goodsId", "560001").putExtra("id", 901)).create().start().postCreate(null).resume();
        // The activity is resumed but not yet visible, so the first collect tap lands before the
        // details have loaded.
        CheckBox collect = opening.get().findViewById(R.id.cb_goods_detail_collect);
        collect.performClick();
        // The early tap is undone at once and the box stays unticked.
        assertFalse(collect.isChecked());
        // Only now is the window made visible and the activity marked as the top resumed one.
        GoodDetailsActivity detail = opening.visible().topActivityResumed(true).get();
        Host.idleUntil("the details", () -> text(opening.get(), R.id.tv_goods_detail_title).equals("气质显瘦，夏季清凉"));
        // The box stays unticked once the details arrive, so the server did not record the early
        // tap.
        assertFalse(collect.isChecked());
        collect.performClick();
        Host.idleUntil("the collect answer", () -> "收藏成功".equals(Host.toast()));
        // Opened again, the screen knows the goods is collected; unticking cancels it on the server.
        detail = taobaoDetail();
        CheckBox again = detail.findViewById(R.id.cb_goods_detail_collect);
        Host.idleUntil("the collected state", again::isChecked);
        again.performClick();
        Host.idleUntil("the cancel answer", () -> "删除成功".equals(Host.toast()));
        // collected() opens yet another screen for the goods and reads its box after the state
        // check has had time to answer.
        assertFalse(collected(taobaoDetail()));

        // The coupon opens its link; sharing needs WeChat, which this device lacks.
        assertEquals("https://uland.taobao.com/coupon/edetail?itemId=560001",
                tapUntil(detail.findViewById(R.id.tv_goods_detail_get), BaseWebViewActivity.class).getIntent().getStringExtra("url"));
        // Once the coupon link has opened, the button reads 已领取.
        assertEquals("已领取", text(detail, R.id.tv_goods_detail_get));
        detail.findViewById(R.id.tv_goods_detail_share).performClick();
        // Idling once runs the posted toast before it is read.
        Host.idleFor(0);
        assertEquals("请检查是否安装微信", Host.toast());

        // JD: collected by sku id; share copies the goods link.
        JDGoodDetailsActivity jd = jdDetail();
        ((CheckBox) jd.findViewById(R.id.cb_goods_detail_collect)).performClick();
        // JD goods are collected by the goodsId extra, 7001 here.
        Host.idleUntil("the JD collect answer", () -> "收藏成功".equals(Host.toast()));
        CheckBox jdAgain = jdDetail().findViewById(R.id.cb_goods_detail_collect);
        Host.idleUntil("the JD collected state", jdAgain::isChecked);
        // Copying waits for the link, which comes after the details.
        Host.idleUntil("the copied link", () -> {
            // Each poll taps share again, because a tap before the link arrives gives no 复制成功
            // toast.
            jd.findViewById(R.id.tv_goods_detail_share).performClick();
            return "复制成功".equals(Host.toast());
        });
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the JD page for goods 7001.
        assertEquals("https://item.jd.com/7001.html", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // PDD: the first buy asks for the authorisation link, later ones open the goods link.
        SearchPinGoodsBean.GoodsListDTO bean = new Gson().fromJson(
                Host.server().data("pddGoods").getAsJsonArray().get(0), SearchPinGoodsBean.GoodsListDTO.class);
        // The PDD screen takes the whole goods bean as an extra, built here from the first entry
        // of the server's pddGoods data.
        PinGoodDetailsActivity pin = Host.launch(new Intent(app, PinGoodDetailsActivity.class).putExtra("pinGoodsDetails", bean));
        assertEquals("正宗四川风味，麻辣鲜香", text(pin, R.id.tv_goods_detail_title));
        // The first buy tap opens an authorisation URL containing promotion_auth.
        pin.findViewById(R.id.tv_goods_detail_shop).performClick();
        assertTrue(Host.follow(BaseWebViewActivity.class).getIntent().getStringExtra("url").contains("promotion_auth"));
        // Once that has happened, the same button opens the goods link for P8001.
        pin.findViewById(R.id.tv_goods_detail_shop).performClick();
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_sign=P8001",
                Host.follow(BaseWebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void collectedAndBrowsedGoodsAreListedAndDeleted() {
        login(VIP);
        GoodDetailsActivity detail = taobaoDetail();
        ((CheckBox) detail.findViewById(R.id.cb_goods_detail_collect)).performClick();
        Host.idleUntil("the collect answer", () -> "收藏成功".equals(Host.toast()));
        // Clearing the toasts stops the JD wait from passing on the Taobao 收藏成功 that is still the
        // latest toast.
        ShadowToast.reset();
        ((CheckBox) jdDetail().findViewById(R.id.cb_goods_detail_collect)).performClick();
        Host.idleUntil("the JD collect answer", () -> "收藏成功".equals(Host.toast()));

        // MyShopActivity leads to both the collection and the browsing history.
        MyShopActivity shop = Host.launch(new Intent(app, MyShopActivity.class));
        shop.findViewById(R.id.ll_my_collect).performClick();
        CollectActivity collect = Host.follow(CollectActivity.class);
        assertEquals("我的收藏", text(collect, R.id.tv_title));
        // This row view is ticked later, after manage mode is on, so it must still be the list's
        // child for that goods.
        View row = rowWith(collect.findViewById(R.id.rv_common_goods), "夏季新款女装雪纺连衣裙");
        List<String> jd = Host.texts(rowWith(collect.findViewById(R.id.rv_common_goods), "京东自营 数码无线鼠标静音办公"));
        // Host.texts gives "id: text" entries, so the JD row's current price must read 39.0.
        assertTrue(jd.toString(), jd.contains("tv_collect_currPrice: 39.0"));
        // Manage mode shows the cb_select boxes that the delete acts on.
        collect.findViewById(R.id.tv_manager).performClick();
        Host.idleFor(0);
        ((CheckBox) row.findViewById(R.id.cb_select)).setChecked(true);
        collect.findViewById(R.id.tv_collect_delete).performClick();
        Host.idleUntil("the delete answer", () -> "删除成功".equals(Host.toast()));
        // The removal reached the server: a new detail screen shows the goods uncollected.
        assertFalse(collected(taobaoDetail()));
        // The bin icon beside the text deletes the same way.
        ShadowToast.reset();
        ((CheckBox) rowWith(collect.findViewById(R.id.rv_common_goods), "京东自营 数码无线鼠标静音办公").findViewById(R.id.cb_select)).setChecked(true);
        // The bin icon deletes the ticked rows just as the delete text does.
        collect.findViewById(R.id.img_collect_delete).performClick();
        Host.idleUntil("the icon's delete answer", () -> "删除成功".equals(Host.toast()));
        assertFalse(collected(jdDetail()));

        // The goods opened by taobaoDetail() earlier in this test appears in the browsing history.
        shop.findViewById(R.id.ll_my_browse).performClick();
        CollectActivity browse = Host.follow(CollectActivity.class);
        assertEquals("浏览记录", text(browse, R.id.tv_title));
        rowWith(browse.findViewById(R.id.rv_common_goods), "夏季新款女装雪纺连衣裙");
    }

    @Test
    public void tracksAParcel() {
        login(MEMBER);
        DeliverySearchActivity search = Host.launch(new Intent(app, DeliverySearchActivity.class));
        Host.idleFor(300);
        // Searching before a company is chosen is refused with 请选择快递公司.
        search.findViewById(R.id.btn_search_kuaidi).performClick();
        assertEquals("请选择快递公司", Host.toast());
        // Tapping the title opens a popup listing the courier companies.
        search.findViewById(R.id.tv_search_title).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        click(rowWith(popup.findViewById(R.id.rv_kuaidi_company), "顺丰"));
        // The chosen company name fills the title with two trailing spaces.
        assertEquals("顺丰快递  ", text(search, R.id.tv_search_title));
        search.findViewById(R.id.btn_search_kuaidi).performClick();
        // With a company set but no number, the search asks for the number.
        assertEquals("请填写快递单号", Host.toast());
        type(search, R.id.et_search_number, "SF1234567890");
        search.findViewById(R.id.btn_search_kuaidi).performClick();
        KuaidiDetailActivity detail = Host.follow(KuaidiDetailActivity.class);
        rowWith(detail.findViewById(R.id.rv_kuaidi_detail), "已签收，签收人：本人");
        // The tracking list holds exactly the four steps of this parcel.
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.rv_kuaidi_detail)).getAdapter().getItemCount());

        // A number the courier does not know gets the server's answer and no steps.
        KuaidiDetailActivity unknown = Host.launch(new Intent(app, KuaidiDetailActivity.class)
                .putExtra("expCode", "YTO").putExtra("num", "SF1234567890"));
        // Only the start of the toast is compared, so any further text after the message still
        // passes.
        Host.idleUntil("the refusal", () -> Host.toast() != null && Host.toast().startsWith("暂无该单号的物流信息"));
        // No adapter is set when the courier has no steps for the number.
        assertEquals(null, ((RecyclerView) unknown.findViewById(R.id.rv_kuaidi_detail)).getAdapter());
    }

    @Test
    public void findsNearbyStationsAndPaysAtThePump() {
        login(MEMBER);
        // Location and storage permissions are granted so the nearby list can load without a
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OilNearbyActivity nearby = Host.launch(new Intent(app, OilNearbyActivity.class));
        RecyclerView list = nearby.findViewById(R.id.rv_oil);
        // The wait ends once this station's row is laid out.
        View row = rowWith(list, "中国石化朝阳路加油站");
        // The station taken off sale (delFlag 2) is left out.
        assertEquals(3, list.getAdapter().getItemCount() - 1);
        // The navigation icon opens a MapSelectDialog to choose a map app.
        row.findViewById(R.id.img_navigation).performClick();
        MapSelectDialog maps = (MapSelectDialog) Host.dialog();
        maps.findViewById(R.id.tv_map_type_gaode).performClick();
        maps.findViewById(R.id.btn_confirm).performClick();
        Host.idleFor(0);
        // The first choice is refused with a toast because its app is not installed.
        assertEquals("请检查是否安装高德地图", Host.toast());
        // Installing the com.baidu.BaiduMap package lets the second choice start that app.
        shadowOf(app.getPackageManager()).installPackage(packageInfo("com.baidu.BaiduMap"));
        row.findViewById(R.id.img_navigation).performClick();
        maps = (MapSelectDialog) Host.dialog();
        maps.findViewById(R.id.tv_map_type_baidu).performClick();
        maps.findViewById(R.id.btn_confirm).performClick();
        Intent nav = shadowOf(app).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", nav.getPackage());
        // The direction URL carries the station's latitude then longitude, 39.9219,116.4862.
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("baidumap://map/direction?destination=latlng:39.9219,116.4862"));

        // A tap on the row itself opens the station's details.
        row.performClick();
        OilDetailsActivity details = Host.follow(OilDetailsActivity.class);
        assertEquals("中国石化朝阳路加油站", text(details, R.id.tv_name));
        // Going on without a gun is refused with 请选择油枪.
        details.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择油枪", Host.toast());
        // A gun picked under 92# is not kept once 95# is tapped.
        android.widget.RadioGroup guns = details.findViewById(R.id.rg_oil_gun);
        click(rowWith(details.findViewById(R.id.rv_oil_price), "92#"));
        guns.getChildAt(0).performClick();
        // Switching to 95# rebuilds the gun buttons, leaving a single gun, 3号.
        click(rowWith(details.findViewById(R.id.rv_oil_price), "95#"));
        assertEquals(1, guns.getChildCount());
        assertEquals("3号", ((TextView) guns.getChildAt(0)).getText().toString());
        // Clearing the toasts makes sure the next 请选择油枪 comes from the tap after the switch.
        ShadowToast.reset();
        details.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择油枪", Host.toast());
        guns.getChildAt(0).performClick();
        details.findViewById(R.id.btn_next).performClick();
        OilPayWebViewActivity pay = Host.follow(OilPayWebViewActivity.class);
        // The pay URL joins the server base with the station's gasId G1001 and the gun number 3
        // picked from 3号.
        assertEquals(Host.server().baseUrl() + "gas/pay?gasId=G1001&gunNo=3", pay.getIntent().getStringExtra("url"));
    }

    @Test
    public void freeVideosListSearchAndPlay() {
        login(MEMBER);
        FreeVideoActivity hub = Host.launch(new Intent(app, FreeVideoActivity.class));
        // The video list lives in a pager fragment, so listIn waits for it to be built.
        click(rowWith(listIn(hub, R.id.rv_video), "山河故人"));
        assertEquals("https://video.couponapp.example/3001/1.mp4", Host.follow(FreeVideWebViewActivity.class).getIntent().getStringExtra("url"));
        // This entry opens NoDataActivity with the message 数据走丢了！.
        hub.findViewById(R.id.rl_aiqiyi).performClick();
        assertEquals("数据走丢了！", text(Host.follow(NoDataActivity.class), R.id.tv_content));
        hub.findViewById(R.id.rl_tengxun).performClick();
        assertEquals("https://couponapp.example/h5/videoVip", Host.follow(BaseWebViewActivity.class).getIntent().getStringExtra("url"));

        hub.findViewById(R.id.tv_search).performClick();
        FreeVideoSearchActivity search = Host.follow(FreeVideoSearchActivity.class);
        type(search, R.id.et_search_content, "城市");
        RecyclerView found = search.findViewById(R.id.rv_search_video);
        click(rowWith(found, "城市之光"));
        // The search for 城市 returns one video, plus the footer item.
        assertEquals(1, found.getAdapter().getItemCount() - 1);
        Host.follow(FreeVideWebViewActivity.class);

        // A series plays episode by episode.
        VideoBean series = new Gson().fromJson(Host.server().data("videos").getAsJsonArray().get(0), VideoBean.class);
        // The player takes the whole VideoBean, built from the first entry of the server's videos
        // data.
        PlayVideoActivity play = Host.launch(new Intent(app, PlayVideoActivity.class).putExtra("videoBean", series));
        RecyclerView episodes = play.findViewById(R.id.rv_juji);
        // rowWith matches by substring and keeps the last match; with rows showing just their
        // numbers, "3" matches only episode 3.
        click(rowWith(episodes, "3"));
        // The series lists 12 episodes.
        assertEquals(12, episodes.getAdapter().getItemCount());
        // Picking episode 3 sets the player title to 第3集.
        assertEquals("第3集", ((cn.jzvd.JZVideoPlayerStandard) play.findViewById(R.id.video_player)).titleTextView.getText().toString());
        PlayVideoNewActivity playNew = Host.launch(new Intent(app, PlayVideoNewActivity.class).putExtra("videoBean", series));
        // The newer player lists the same episodes, up to 12.
        rowWith(playNew.findViewById(R.id.rv_juji), "12");

        // FreeVideoTestActivity shows the title extra and opens the url extra from its rl_tengxun
        // entry.
        FreeVideoTestActivity test = Host.launch(new Intent(app, FreeVideoTestActivity.class)
                .putExtra("title", "视频会员").putExtra("url", "https://couponapp.example/h5/videoVip"));
        assertEquals("视频会员", text(test, R.id.tv_title));
        test.findViewById(R.id.rl_tengxun).performClick();
        assertEquals("https://couponapp.example/h5/videoVip", Host.follow(BaseWebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void educationCoursesOpenTheirPages() {
        login(MEMBER);
        EducationActivity edu = Host.launch(new Intent(app, EducationActivity.class));
        // The course list lives in a pager fragment, so listIn waits for it to be built.
        click(rowWith(listIn(edu, R.id.rv_education), "大力汽修学院"));
        assertEquals("https://ke.qq.com/course/358359?taid=2701813602416599",
                Host.follow(EducationWebViewActivity.class).getIntent().getStringExtra("url"));
        ((androidx.viewpager.widget.ViewPager) edu.findViewById(R.id.pager_education)).setCurrentItem(1);
        // Fragment 1 in the manager is taken as pager page 1, and its list is reached through
        // BaseFragment.rootView.
        RecyclerView typed = ((com.nornero.software.fragment.BaseFragment) edu.getSupportFragmentManager().getFragments().get(1))
                .rootView.findViewById(R.id.rv_education);
        click(rowWith(typed, "Excel数据分析入门"));
        EducationWebViewActivity page = Host.follow(EducationWebViewActivity.class);
        // The course page's title is the course name.
        assertEquals("Excel数据分析入门", text(page, R.id.tv_title));
    }

    @Test
    public void queriesTrafficViolations() {
        login(MEMBER);
        WeizhangActivity query = Host.launch(new Intent(app, WeizhangActivity.class));
        type(query, R.id.et_car_pre, "京A");
        // Searching the plate prefix 京A fetches that region's rules, which set the field hints.
        query.findViewById(R.id.btn_car_pre_search).performClick();
        EditText engine = query.findViewById(R.id.et_engine);
        // The engine hint asks for the last 6 digits; the body field is marked optional.
        Host.idleUntil("the plate rules", () -> "请输入发动机号后6位".equals(String.valueOf(engine.getHint())));
        assertEquals("非必填项", String.valueOf(((EditText) query.findViewById(R.id.et_car_body)).getHint()));
        type(query, R.id.et_car_num, "京A12345");
        query.findViewById(R.id.btn_car_search).performClick();
        // An empty engine number is refused at once, with no wait.
        assertEquals("请填写发动机号", Host.toast());
        type(query, R.id.et_engine, "1234");
        query.findViewById(R.id.btn_car_search).performClick();
        // Four digits are refused with the 6-digit hint as a toast.
        Host.idleUntil("the refusal", () -> "请输入发动机号后6位".equals(Host.toast()));
        // Six digits pass and open the violation details.
        type(query, R.id.et_engine, "123456");
        query.findViewById(R.id.btn_car_search).performClick();
        WeizhangDetailsActivity details = Host.follow(WeizhangDetailsActivity.class);
        rowWith(details.findViewById(R.id.rv_weizhang_details), "东三环北路");
        // The car has exactly two violations.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_weizhang_details)).getAdapter().getItemCount());
    }

    @Test
    public void invitePosterWithRules() {
        login(MEMBER);
        // The promoCode extra is shown as the user's code.
        ShareActivity share = Host.launch(new Intent(app, ShareActivity.class).putExtra("promoCode", "NR8888"));
        assertEquals("NR8888", text(share, R.id.tv_my_code));
        android.widget.ImageView code = share.findViewById(R.id.img_share_code);
        // The placeholder drawable is kept so the wait can tell when the QR code replaces it.
        android.graphics.drawable.Drawable placeholder = code.getDrawable();
        Host.idleUntil("the QR code", () -> code.getDrawable() != placeholder);
        assertEquals(View.VISIBLE, share.findViewById(R.id.img_share_3).getVisibility());
        // Every thumbnail that shows stands for a background and can be tapped.
        for (int id : new int[]{R.id.img_share_1, R.id.img_share_2, R.id.img_share_3, R.id.img_share_4, R.id.img_share_5}) {
            // Only thumbnails that are shown are tapped; hidden ones stand for no background.
            if (share.findViewById(id).isShown()) share.findViewById(id).performClick();
        }
        // Selecting poster 2 shows its mark and hides poster 1's as INVISIBLE, not GONE.
        share.findViewById(R.id.img_share_2).performClick();
        assertEquals(View.VISIBLE, share.findViewById(R.id.img_share_2_select).getVisibility());
        assertEquals(View.INVISIBLE, share.findViewById(R.id.img_share_1_select).getVisibility());
        share.findViewById(R.id.tv_share_weixin).performClick();
        Host.idleFor(0);
        assertEquals("请检查是否安装微信", Host.toast());
        share.findViewById(R.id.tv_activity).performClick();
        assertEquals("活动规则", text(Host.follow(RulesActivity.class), R.id.tv_title));
    }

    @Test
    public void oldPhoneRechargeLooksUpTheCarrierAndPaysUnpaid() {
        login(MEMBER);
        PhoneRechargeActivity recharge = Host.launch(new Intent(app, PhoneRechargeActivity.class));
        // The phone field starts with the signed-in account's number.
        assertEquals(MEMBER, text(recharge, R.id.et_phone));
        // The carrier is looked up from the number, here giving 北京移动.
        Host.idleUntil("the carrier", () -> text(recharge, R.id.tv_address).equals("北京移动"));
        rowWith(recharge.findViewById(R.id.rv_recharge), "50");
        // With the 50 option listed, the coupon field reads 40.
        Host.idleUntil("the coupon", () -> text(recharge, R.id.tv_coupons_money_pr).equals("40"));
        recharge.findViewById(R.id.btn_recharge_pay).performClick();
        android.app.Dialog pay = Host.dialog();
        pay.findViewById(R.id.tv_pay_type_weixin).performClick();
        pay.findViewById(R.id.btn_confirm).performClick();
        // The test device cannot complete the payment, so the answer is 支付取消.
        Host.idleUntil("the pay answer", () -> "支付取消".equals(Host.toast()));

        type(recharge, R.id.et_phone, "10000000000");
        // A number the lookup does not support is refused with 暂不支持该号码充值.
        Host.idleUntil("the lookup refusal", () -> "暂不支持该号码充值".equals(Host.toast()));
        // Seven digits fail the phone check, and the toast is read at once without a wait.
        type(recharge, R.id.et_phone, "1380000");
        recharge.findViewById(R.id.btn_recharge_pay).performClick();
        assertEquals("请填写正确的手机号！", Host.toast());
    }

    @Test
    public void smallScreensDoWhatTheirCodeDoes() {
        login(MEMBER);
        RealNameActivity realName = Host.launch(new Intent(app, RealNameActivity.class));
        // An empty name does nothing, not even a toast.
        realName.findViewById(R.id.tv_complete).performClick();
        assertEquals(null, Host.toast());
        type(realName, R.id.et_change_real_name, "张三");
        realName.findViewById(R.id.tv_complete).performClick();
        assertEquals("修改完成", Host.toast());
        // The name is saved in SPHelper and shown again when the screen reopens.
        assertEquals("张三", SPHelper.getInstance().getRealName());
        assertEquals("张三", text(Host.launch(new Intent(app, RealNameActivity.class)), R.id.et_change_real_name));

        assertEquals("客服联系方式", text(Host.launch(new Intent(app, ServicePhoneActivity.class)), R.id.tv_title));
    }

    // ---- helpers ----

    /** The saved login, as the app's start screen signs in with it. */
    private static void login(String phone) {
        // Starts from fresh state each time, so tests do not share a login.
        Host.fresh();
        Host.savedLogin(phone, "123456");
        Host.launchApp();
        // A non-empty MyApplication.token shows the saved login has signed in.
        Host.idleUntil("the saved login", () -> !MyApplication.token.isEmpty());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Opens Taobao goods 560001 (id 901) and waits for its title, so the returned screen has its
     * data.
     */
    private GoodDetailsActivity taobaoDetail() {
        GoodDetailsActivity d = Host.launch(new Intent(app, GoodDetailsActivity.class).putExtra("goodsId", "560001").putExtra("id", 901));
        Host.idleUntil("the details", () -> text(d, R.id.tv_goods_detail_title).equals("气质显瘦，夏季清凉"));
        return d;
    }

    /** Whether the detail screen shows its goods collected, once the check has had time to answer. */
    private static boolean collected(Activity detail) {
        // 300 ms of looper time lets the collected check answer before the box is read.
        Host.idleFor(300);
        return ((CheckBox) detail.findViewById(R.id.cb_goods_detail_collect)).isChecked();
    }

    private JDGoodDetailsActivity jdDetail() {
        // Opens JD goods 7001 and returns only once its details are in.
        return bannerShown(Host.launch(new Intent(app, JDGoodDetailsActivity.class).putExtra("goodsId", "7001")));
    }

    /** The JD details have arrived: the banner is built from their pictures. */
    private static JDGoodDetailsActivity bannerShown(JDGoodDetailsActivity d) {
        ViewGroup banner = d.findViewById(R.id.banner_goods_detail);
        // The banner's first child is a ViewPager whose adapter is set only when the details
        // arrive.
        Host.idleUntil("the JD details", () -> ((androidx.viewpager.widget.ViewPager) banner.getChildAt(0)).getAdapter() != null);
        return d;
    }

    /** Taps until the next screen starts: a tap before the link has arrived only asks for it. */
    private static <T extends Activity> T tapUntil(View v, Class<T> next) {
        // Started intents are drained first, so a start left from an earlier step cannot end the
        // wait.
        org.robolectric.shadows.ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
        while (started.getNextStartedActivity() != null) {
            // earlier starts, already done with
        }
        Host.idleUntil(next.getSimpleName() + " to start", () -> {
            // A tap is made only while nothing has started, so a slow start is not triggered
            // twice.
            if (started.peekNextStartedActivity() == null) v.performClick();
            return started.peekNextStartedActivity() != null;
        });
        // follow() picks up the start that ended the wait.
        return Host.follow(next);
    }

    private static android.content.pm.PackageInfo packageInfo(String name) {
        // A PackageInfo with just a name is enough for the shadow package manager to report the
        // app as installed.
        android.content.pm.PackageInfo p = new android.content.pm.PackageInfo();
        p.packageName = name;
        return p;
    }

    /** A list inside one of the activity's pager fragments, once the pager has built it. */
    private static RecyclerView listIn(Activity a, int id) {
        // A one-slot array lets the lambda hand out the list, as captured locals must be
        // effectively final.
        RecyclerView[] hit = new RecyclerView[1];
        Host.idleUntil("the pager's list", () -> {
            // Laying out the window makes the pager build its pages, so the list can be found.
            lay(a.getWindow().getDecorView());
            hit[0] = a.findViewById(id);
            return hit[0] != null;
        });
        return hit[0];
    }

    /** The row showing this text, once the list shows it. */
    private static View rowWith(RecyclerView list, String part) {
        View[] hit = new View[1];
        Host.idleUntil("a row showing " + part, () -> {
            // Laying out the root binds rows that would otherwise never be created off screen.
            lay(list.getRootView());
            for (int i = 0; i < list.getChildCount(); i++) {
                // Texts are matched as substrings and the loop keeps the last matching row; with
                // rows showing just their numbers, "1" would match 1, 10, 11 and 12 and return 12.
                if (Host.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(part))) hit[0] = list.getChildAt(i);
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    private static void lay(View root) {
        // A fixed 1080 by 1920 layout gives the lists room to bind their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Taps the first view in this tree that listens for taps. */
    private static void click(View v) {
        // A row with no listening view fails with its texts, to show what was found.
        if (clickable(v) == null) throw new AssertionError("nothing to tap in " + Host.texts(v));
        clickable(v).performClick();
        // Idling once runs what the tap posted before the caller goes on.
        Host.idleFor(0);
    }

    /**
     * Searches depth first: the view itself, then its children in order, returning the first with
     * a click listener, or null when none listens.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = clickable(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }

}
