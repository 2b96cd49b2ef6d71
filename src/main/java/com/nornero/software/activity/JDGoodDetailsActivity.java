/*
 * Shows one JD product by its SKU id. The id from the launching intent starts a details request,
 * and each network callback forwards its result as a message to a WeakHandler, which does the view
 * work. Once details arrive, the banner is filled from the small images and two more requests
 * start: one for the collect state and one for the promotion link. The cached link backs the
 * coupon, shop and share buttons. The collect checkbox posts a collect or cancel request, and the
 * checkNoChange flag lets the handler tick the box without it being treated as a user action.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.nornero.software.R;
import com.nornero.software.bean.GoodsLinkBean;
import com.nornero.software.bean.JDGoodsDetailsBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.Utils;
import com.nornero.software.utils.WeakHandler;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class JDGoodDetailsActivity extends BaseActivity {
    private Banner banner;
    private List<String> list_path;
    private List<String> list_title;
    /**
     * Null until the details request succeeds. The collect listener and the link buttons check it
     * before using the SKU id or the record id.
     */
    private JDGoodsDetailsBean goodsDetailsBean;
    private CheckBox cbHome, cbCollect;
    private TextView tvCouponPrice, tvOriginalPrice, tvTitle, tvCoupon;
    private ImageView img;
    private TextView tvShare, tvShop, tvCouponGet, tvBack;
    private TextView tvStartDate, tvEndDate, tvShopName, goodsDesScore, goodsServiceScore, goodsSendScore,
            goodsDesLevel, goodsServiceLevel, goodsSendLevel;
    private ImageView imgShopLogo, imgGoodsDetail;

    /**
     * Values for Message.what, dispatched by the handler's switch. Each success callback sends one
     * of them after storing its result.
     */
    private static final int NOTIFY_GOODSDETAILS = 0;
    private static final int NOTIFY_GOODS_COLLECT = 1;
    private static final int NOTIFY_GOODS_TAOBAO = 2;
    private static final int NOTIFY_IS_COLLECT = 3;
    /**
     * One-shot flag, consumed and cleared by the next call of the collect checkbox listener.
     */
    private boolean checkNoChange = false;
    private int recordId;
    /**
     * Filled by getGoodsLink. While it is null, the coupon and shop buttons request it instead of
     * opening it, and the share button does nothing.
     */
    private GoodsLinkBean goodsLinkBean;

    @Override
    protected int setLayout() {
        return R.layout.activity_good_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SKU id passed by the caller is the only input this screen needs. Nothing is
        // requested when it is empty.
        String goodsId = getIntent().getStringExtra("goodsId");
        if (!goodsId.isEmpty()) {
            getGoodsDetails(goodsId);
        }

    }

    @Override
    protected void initView() {
        tvBack = findViewById(R.id.tv_back);
        banner = findViewById(R.id.banner_goods_detail);
        tvCouponPrice = findViewById(R.id.tv_goods_detail_coupon_price);
        tvOriginalPrice = findViewById(R.id.tv_goods_detail_original_price);
        tvTitle = findViewById(R.id.tv_goods_detail_title);
        tvCoupon = findViewById(R.id.tv_goods_coupon);
        tvStartDate = findViewById(R.id.tv_goods_detail_coupon_date_start);
        tvEndDate = findViewById(R.id.tv_goods_detail_coupon_date_end);
        tvCouponGet = findViewById(R.id.tv_goods_detail_get);
        cbHome = findViewById(R.id.cb_goods_detail_home);
        cbCollect = findViewById(R.id.cb_goods_detail_collect);
        tvShare = findViewById(R.id.tv_goods_detail_share);
        tvShop = findViewById(R.id.tv_goods_detail_shop);
        imgShopLogo = findViewById(R.id.img_shop_logo);
        tvShopName = findViewById(R.id.tv_shop_name);
        goodsDesScore = findViewById(R.id.tv_goods_des_score);
        goodsServiceScore = findViewById(R.id.tv_goods_service_score);
        goodsSendScore = findViewById(R.id.tv_goods_send_score);
        goodsDesLevel = findViewById(R.id.tv_goods_des_level);
        goodsServiceLevel = findViewById(R.id.tv_goods_service_level);
        goodsSendLevel = findViewById(R.id.tv_goods_send_level);
        imgGoodsDetail = findViewById(R.id.img_goods_detail);

        tvCouponGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cached coupon click URL. If the link has not arrived yet but details
                // have, this click only fetches the link, and a later click opens it.
                if (goodsLinkBean != null){
                    Utils.toTaoBao(JDGoodDetailsActivity.this, goodsLinkBean.getCouponClickUrl());
                }else if (goodsDetailsBean != null) {
                    getGoodsLink(goodsDetailsBean.getSkuId());
                }
            }
        });

        // Any change of the home checkbox closes the screen, whether it was checked or unchecked.
        cbHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                JDGoodDetailsActivity.this.finish();
            }
        });

        cbCollect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // skip the change made programmatically when the collect state is loaded
                if (checkNoChange) {
                    checkNoChange = false;
                    return;
                }

                // Without loaded details there is no SKU or record id to send, so the user's
                // toggle is reversed and nothing is posted.
                if (goodsDetailsBean == null) {
                    buttonView.setChecked(!isChecked);
                    return;
                }

                if (isChecked) {
                    // Checking posts a collection with the SKU id and source "1", the same source
                    // getIsCollect queries. Unchecking cancels by the record id that was stored
                    // when collecting or when the collect state was loaded.
                    collectGoods(goodsDetailsBean.getSkuId(), "1");
                } else {
                    cancelCollectGoods(Integer.toString(goodsDetailsBean.getRecordId()));
                }
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the product's item URL, not the coupon URL, as plain text to the
                // clipboard, then confirms with a toast.
                if (goodsLinkBean != null){
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", goodsLinkBean.getItemUrl());
                    clipboard.setPrimaryClip(clipData);
                    ToastUtils.showShort("复制成功");
                }
            }
        });

        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsLinkBean != null){
                    Utils.toTaoBao(JDGoodDetailsActivity.this,goodsLinkBean.getCouponClickUrl());
                }else if (goodsDetailsBean != null) {
                    getGoodsLink(goodsDetailsBean.getSkuId());
                }

            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JDGoodDetailsActivity.this.finish();
            }
        });

    }

    /**
     * Runs on the handler after details arrive. It feeds the banner, then starts the collect-state
     * and link requests, both keyed by the same SKU id.
     */
    private void initGoodsDetailsBean() {
        list_path = goodsDetailsBean.getSmallImages();
        initGoodsBanner();
        getIsCollect(Long.toString(goodsDetailsBean.getSkuId()),"1");
        getGoodsLink(goodsDetailsBean.getSkuId());
    }

    /**
     * Configures the carousel from list_path and starts it. It is called only after details are
     * stored, so the image list is set at that point.
     */
    private void initGoodsBanner() {
        //轮播图
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(list_path);
        //设置动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(false);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER)
                //设置点击事件
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                    }
                })
                //banner设置方法全部调用完毕时最后调用
                .start();
    }

    /**
     * The SKU id is sent as the "skuIds" query parameter. On success the body replaces
     * goodsDetailsBean before the message is posted, so the handler reads the new bean. Errors go
     * only to the base callback, so the screen stays empty.
     */
    private void getGoodsDetails(String skuId) {
        HttpParams params = new HttpParams();
        params.put("skuIds", skuId);
        OkGoUtils.get(HttpConstants._JDGOODSDETAILS, params
                , new JsonCallBack<JDGoodsDetailsBean>() {
                    @Override
                    public void onSuccess(Response<JDGoodsDetailsBean> response) {
                        goodsDetailsBean = response.body();
                        Message message = new Message();
                        message.what = NOTIFY_GOODSDETAILS;
                        handler.sendMessage(message);

                    }

                    @Override
                    public void onError(Response<JDGoodsDetailsBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void collectGoods(long id, String source) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("source", source);
        OkGoUtils.post(HttpConstants._GOODS_COLLECTION, params
                , new JsonCallBack<Integer>() {
                    @Override
                    public void onSuccess(Response<Integer> response) {
                        // The response body is the new collection record id. Storing it on the
                        // bean lets a later uncheck cancel this record.
                        goodsDetailsBean.setRecordId(response.body());
                        Message message = new Message();
                        message.what = NOTIFY_GOODS_COLLECT;
                        message.obj = "收藏成功";
                        handler.sendMessage(message);

                    }

                    @Override
                    public void onError(Response<Integer> response) {
                        super.onError(response);
                    }
                });
    }

    private void cancelCollectGoods(String recordId) {
        HttpParams params = new HttpParams();
        // The id is sent as a comma-terminated list, so record 42 is posted as "42,".
        params.put("ids", recordId + ",");
        OkGoUtils.post(HttpConstants._DELETE_COLLECTION_LISTS, params
                , new JsonCallBack<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Message message = new Message();
                        message.what = NOTIFY_GOODS_COLLECT;
                        // Whatever text the server returns is shown as the toast.
                        message.obj = response.body();
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    private void getGoodsLink(long materialId) {
        HttpParams params = new HttpParams();
        params.put("materialId", materialId);
        OkGoUtils.get(HttpConstants._GOODS_LINK, params
                , new JsonCallBack<GoodsLinkBean>() {
                    @Override
                    public void onSuccess(Response<GoodsLinkBean> response) {
                        // Only cached here. The buttons read it on their next click.
                        goodsLinkBean = response.body();
                    }

                    @Override
                    public void onError(Response<GoodsLinkBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void getIsCollect(String id, String source) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("source", source);
        OkGoUtils.get(HttpConstants._IS_COLLECTION, params
                , new JsonCallBack<Integer>() {
                    // Forwards the collection record id (or -1) to the handler, which checks the
                    // box and stores the id for a later cancel.
                    @Override
                    public void onSuccess(Response<Integer> response) {
                        Message message = new Message();
                        message.what = NOTIFY_IS_COLLECT;
                        message.obj = response.body();
                        handler.sendMessage(message);
                        Log.e("yf", "onSuccess:getIsCollect " + response.body());
                    }

                    @Override
                    public void onError(Response<Integer> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The single dispatch point for all network results, so that the views are touched from the
     * handler's callback and not from the network callbacks.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case NOTIFY_GOODSDETAILS:
                    initGoodsDetailsBean();
                    break;

                case NOTIFY_GOODS_COLLECT:
                    ToastUtils.showShort((String) msg.obj);
                    break;

                case NOTIFY_GOODS_TAOBAO:
                    Utils.toTaoBao(JDGoodDetailsActivity.this,goodsLinkBean.getCouponClickUrl());
                    break;

                case NOTIFY_IS_COLLECT:
                    // -1 means the goods is not collected
                    int collectId = (int) msg.obj;
                    if (collectId == -1) {
                        return true;
                    }
                    goodsDetailsBean.setRecordId(collectId);
                    // The flag is raised before setChecked when the box is not yet checked, so the
                    // listener call this triggers is skipped rather than posting a second
                    // collection for an already collected item.
                    checkNoChange = !cbCollect.isChecked();
                    cbCollect.setChecked(true);
                    break;
            }
            return true;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads each banner entry with Glide. The entries are the String URLs from list_path. FIT_XY
     * stretches every image to the view's bounds, ignoring its aspect ratio.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load((String) path).into(imageView);
        }
    }
}
