/*
 * Shows one goods item loaded from the server and lets the user collect or uncollect it, open its
 * coupon or shop page, and share its link. onCreate reads goodsId and id from the intent and
 * requests the details. That callback stores the bean and posts a message, and the handler then
 * fills the views, starts the image banner, asks whether the item is already collected and fetches
 * its link. Network results reach the views only through handler messages. goodsDetailsBean,
 * goodsLinkBean and checkNoChange are shared between these callbacks and the click listeners.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.nornero.software.R;
import com.nornero.software.bean.GoodsDetailsBean;
import com.nornero.software.bean.GoodsLinkBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.Utils;
import com.nornero.software.utils.WeChatShareUtil;
import com.nornero.software.utils.WeakHandler;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class GoodDetailsActivity extends BaseActivity {
    /**
     * Message codes for the handler; each network callback tags its Message with one of these so
     * handleMessage can pick the matching view update.
     */
    private static final int NOTIFY_GOODSDETAILS = 0;
    private static final int NOTIFY_GOODS_COLLECT = 1;
    private static final int NOTIFY_GOODS_TAOBAO = 2;
    private static final int NOTIFY_IS_COLLECT = 3;
    private Banner banner;
    private List<String> list_path;
    private List<String> list_title;
    private TextView tvCouponPrice, tvOriginalPrice, tvDetailsTitle, tvCoupon, tvStartDate, tvEndDate, tvShopName;//设置价格
    private TextView tvCouponGet, tvShare, tvShop, goodsDesScore, goodsServiceScore, goodsSendScore, goodsDesLevel, goodsServiceLevel, goodsSendLevel;
    private ImageView img, imgShopLogo, imgGoodsDetail;
    private CheckBox cbHome, cbCollect;
    private int recordId;
    private GoodsDetailsBean goodsDetailsBean;
    private GoodsLinkBean goodsLinkBean;
    private WeChatShareUtil weChatShareUtil;
    /**
     * This is a one-shot flag: when it is true, the collect listener clears it and sends no
     * request, so only the next change is skipped.
     */
    private boolean checkNoChange = false;//设置收藏不刷新界面

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_IS_COLLECT:
                    // The body of getIsCollect: -1 means not collected, and any other value is the
                    // collection record id that a later uncheck sends to cancelCollectGoods.
                    int recordId = (int) msg.obj;
                    if (recordId != -1) {
                        goodsDetailsBean.setRecordId(recordId);
                        // Raise the flag before checking a box that is not yet checked, so the
                        // collect listener skips sending a second collect request for a state the
                        // server already holds.
                        checkNoChange = !cbCollect.isChecked();
                        cbCollect.setChecked(true);
                    }
                    break;
                case NOTIFY_GOODSDETAILS:
                    // goodsDetailsBean was assigned in the getGoodsDetails callback before this
                    // message was sent, so it is set when rendering starts.
                    initGoodsDetailsBean();
                    break;
                case NOTIFY_GOODS_COLLECT:
                    ToastUtils.showShort((String) msg.obj);
                    break;
                case NOTIFY_GOODS_TAOBAO:
                    Intent intent = new Intent(GoodDetailsActivity.this, BaseWebViewActivity.class);
                    intent.putExtra("title", "订单详情");
                    // This reads goodsLinkBean directly, so it needs the link to have been fetched
                    // already.
                    intent.putExtra("url", goodsLinkBean.getCouponClickUrl());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
            // Returning true marks every message as handled, including unknown codes.
            return true;
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String goodsId = intent.getStringExtra("goodsId");
        // When the extra is missing, id falls back to -1 and no request is made, so
        // goodsDetailsBean stays null and the collect box keeps reverting itself.
        int id = intent.getIntExtra("id", -1);
        if (id != -1) {
            getGoodsDetails(goodsId, id);
        }
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("商品详情");
        weChatShareUtil = WeChatShareUtil.getInstance(this);
        banner = findViewById(R.id.banner_goods_detail);
        tvCouponPrice = findViewById(R.id.tv_goods_detail_coupon_price);
        tvOriginalPrice = findViewById(R.id.tv_goods_detail_original_price);
        tvDetailsTitle = findViewById(R.id.tv_goods_detail_title);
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
            public void onClick(View view) {
                // With the link loaded, the first tap opens the coupon URL and marks the button as
                // claimed; without it, the tap only starts getGoodsLink, and a later tap opens the
                // page.
                if (goodsLinkBean != null) {
                    ToastUtils.showShort("领取优惠券");
                    Intent intent = new Intent(GoodDetailsActivity.this, BaseWebViewActivity.class);
                    intent.putExtra("title", "订单详情");
                    intent.putExtra("url", goodsLinkBean.getCouponClickUrl());
                    startActivity(intent);
                    tvCouponGet.setText("已领取");
                    tvCouponGet.setBackground(getDrawable(R.drawable.shape_rectangle_coupon_click_bg));
                } else if (goodsDetailsBean != null) {
                    getGoodsLink(goodsDetailsBean.getGoodsId());
                }

            }
        });
        cbHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Any state change closes the screen, whatever the new checked value is.
                finish();
            }
        });
        cbCollect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Until details arrive there is nothing to collect, so the toggle is undone;
                // CompoundButton does not re-notify a listener for a setChecked call made inside
                // it, so this revert does not loop.
                if (!checkNoChange && goodsDetailsBean == null) {
                    compoundButton.setChecked(!b);
                } else if (!checkNoChange) {
                    // Checking sends a collect request with source "1"; unchecking cancels by the
                    // record id that getIsCollect or collectGoods stored in the bean.
                    if (b) {
                        collectGoods(goodsDetailsBean.getId(), "1");
                    } else {
//                取消收藏
                        cancelCollectGoods(Integer.toString(goodsDetailsBean.getRecordId()));
                    }
                } else {
                    // The programmatic check from NOTIFY_IS_COLLECT lands here once; clearing the
                    // flag lets later user taps send requests again.
                    checkNoChange = false;
                }
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the item URL as text once the link is loaded, and does nothing before
                // that; a false result from shareText shows a toast asking to check that WeChat is
                // installed.
                if (goodsLinkBean != null) {
                    String couponUrl = goodsLinkBean.getItemUrl();
                    boolean flag = weChatShareUtil.shareText(couponUrl, 0);
                    if (!flag) {
                        ToastUtils.showShort("请检查是否安装微信");
                    }
                }
            }
        });
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same fallback as the coupon button: open the coupon URL if the link is known,
                // otherwise fetch it, but the label is left unchanged.
                if (goodsLinkBean != null) {
                    Intent intent = new Intent(GoodDetailsActivity.this, BaseWebViewActivity.class);
                    intent.putExtra("title", "订单详情");
                    intent.putExtra("url", goodsLinkBean.getCouponClickUrl());
                    startActivity(intent);
                } else if (goodsDetailsBean != null) {
                    getGoodsLink(goodsDetailsBean.getGoodsId());
                }
            }
        });

    }

    @Override
    protected void initData() {
    }

    private void initGoodsDetailsBean() {
        // Runs from the handler after details arrive, so it assumes goodsDetailsBean is non-null;
        // numbers are turned into text by appending an empty string.
        tvCouponPrice.setText(goodsDetailsBean.getActualPrice() + "");
        tvOriginalPrice.setText(goodsDetailsBean.getOriginalPrice() + "");
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and crosses out the
        // original price.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDetailsTitle.setText(goodsDetailsBean.getDesc());
        tvCoupon.setText(goodsDetailsBean.getCouponPrice() + "");
        tvStartDate.setText(goodsDetailsBean.getCouponStartTime());
        tvEndDate.setText(goodsDetailsBean.getCouponEndTime());
        GlideImageUtils.DisplayRoundCorner(GoodDetailsActivity.this, Utils.checkUrl(goodsDetailsBean.getShopLogo()), imgShopLogo, 4);
        tvShopName.setText(goodsDetailsBean.getShopName());
        goodsDesScore.setText(goodsDetailsBean.getDescScore() + "");
        goodsServiceScore.setText(goodsDetailsBean.getServiceScore() + "");
        goodsSendScore.setText(goodsDetailsBean.getShipScore() + "");
        // Each of the three scores gets a level label from Utils.getShopScoreLevel, and then
        // setTextViewBg styles that label view.
        goodsDesLevel.setText(Utils.getShopScoreLevel(goodsDetailsBean.getDescScore()));
        Utils.setTextViewBg(GoodDetailsActivity.this, goodsDesLevel);
        goodsServiceLevel.setText(Utils.getShopScoreLevel(goodsDetailsBean.getServiceScore()));
        Utils.setTextViewBg(GoodDetailsActivity.this, goodsServiceLevel);
        goodsSendLevel.setText(Utils.getShopScoreLevel(goodsDetailsBean.getShipScore()));
        Utils.setTextViewBg(GoodDetailsActivity.this, goodsSendLevel);
        Glide.with(GoodDetailsActivity.this).load(Utils.checkUrl(goodsDetailsBean.getMarketingMainPic())).into(imgGoodsDetail);
        // The price sits on the first line and the action text on the second, so a price of 19.9
        // shows "19.9元" above "领券购买".
        tvShop.setText(goodsDetailsBean.getActualPrice() + "元\n领券购买");
        // imgs is a comma-separated list, so "a.jpg,b.jpg" gives two banner pages; Arrays.asList
        // returns a fixed-size list backed by the split array.
        list_path = Arrays.asList(goodsDetailsBean.getImgs().split(","));
        for (String path : list_path) {
            Log.e("yf", "initGoodsDetailsBean: " + path);
        }
        // list_path must be assigned before this call, because the banner reads it in setImages.
        initGoodsBanner();
        // Both requests need the loaded bean; fetching the link here lets the coupon and shop
        // buttons act on their first tap.
        getIsCollect(Integer.toString(goodsDetailsBean.getId()), "1");
        getGoodsLink(goodsDetailsBean.getGoodsId());
    }

    /**
     * Called by the banner for each page; the path is cast to String because list_path holds
     * strings, and FIT_XY stretches the picture to fill the page.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_good_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initGoodsBanner() {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(list_path);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置是否自动轮播
        banner.isAutoPlay(false);
        //设置指示器位置
        banner.setIndicatorGravity(6).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }

        }).start();
    }

    /**
     * The body is stored in the field before the message is posted, so the handler reads the new
     * bean; errors go only to the base callback and the screen stays empty.
     */
    private void getGoodsDetails(String goodsId, int id) {
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        params.put("id", id);
        OkGoUtils.get(HttpConstants._GOODSDETAILS, params, new JsonCallBack<GoodsDetailsBean>() {
            @Override
            public void onSuccess(Response<GoodsDetailsBean> response) {
                goodsDetailsBean = response.body();
                Message msg = new Message();
                msg.what = NOTIFY_GOODSDETAILS;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<GoodsDetailsBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * A successful collect returns the new record id, which is kept in the bean so that unchecking
     * later can cancel this record; the toast is shown through the handler.
     */
    private void collectGoods(int id, String source) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("source", source);
        OkGoUtils.post(HttpConstants._GOODS_COLLECTION, params, new JsonCallBack<Integer>() {
            @Override
            public void onSuccess(Response<Integer> response) {
                goodsDetailsBean.setRecordId(response.body());
                Message msg = new Message();
                msg.what = NOTIFY_GOODS_COLLECT;
                msg.obj = "收藏成功";
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<Integer> response) {
                super.onError(response);
            }
        });
    }

    /**
     * The server takes a comma-separated id list, so a single record id of 42 is sent as "42,";
     * the response body text is shown as the toast.
     */
    private void cancelCollectGoods(String simpleId) {
        HttpParams params = new HttpParams();
//        ids是逗号分隔的
        params.put("ids", simpleId + ",");
        OkGoUtils.post(HttpConstants._DELETE_COLLECTION_LISTS, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Message msg = new Message();
                msg.what = NOTIFY_GOODS_COLLECT;
                msg.obj = response.body();
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Only stores the link without touching the views; it can run more than once, from rendering
     * and from button taps, and each success overwrites the field.
     */
    private void getGoodsLink(String goodsId) {
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        OkGoUtils.get(HttpConstants._GOODS_LINK, params, new JsonCallBack<GoodsLinkBean>() {
            @Override
            public void onSuccess(Response<GoodsLinkBean> response) {
                goodsLinkBean = response.body();
            }

            @Override
            public void onError(Response<GoodsLinkBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * The bean id is sent under the key "id" as a string; the Integer body goes to
     * NOTIFY_IS_COLLECT, where -1 leaves the box as it is.
     */
    private void getIsCollect(String goodsId, String source) {
        HttpParams params = new HttpParams();
        params.put("id", goodsId);
        params.put("source", source);
        OkGoUtils.get(HttpConstants._IS_COLLECTION, params, new JsonCallBack<Integer>() {
            @Override
            public void onSuccess(Response<Integer> response) {
                Message msg = new Message();
                msg.what = NOTIFY_IS_COLLECT;
                msg.obj = response.body();
                handler.sendMessage(msg);
                Log.e("yf", "onSuccess:getIsCollect " + response.body());
            }

            @Override
            public void onError(Response<Integer> response) {
                super.onError(response);
            }
        });
    }
}
