/*
 * Shows one group-buy goods item passed in the launching intent and, on a share or buy tap, chains
 * network requests to obtain a link for it. The item fills the prices, title, shop name, detail
 * image and a thumbnail banner once, at creation. A tap sets isShare and calls isKeepRecord, whose
 * reply chooses getPinGoodsLink when it is 1 or getRecordLink when it is 0. Each of those stores
 * its link in a field and posts a handler message whose arg1 carries the share choice. The handler
 * then either shares the link as WeChat text or opens it in BaseWebViewActivity.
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
import com.nornero.software.bean.GoodsLinkBean;
import com.nornero.software.bean.PinGoodsLinkBean;
import com.nornero.software.bean.SearchPinGoodsBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.Utils;
import com.nornero.software.utils.WeChatShareUtil;
import com.nornero.software.utils.WeakHandler;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class PinGoodDetailsActivity extends BaseActivity {


    /**
     * Handler message codes; the handler's switch acts only on NOTIFY_GOODS_RECORD and
     * NOTIFY_PIN_LINK, and a message with any other code reaches return true with no effect.
     */
    private static final int NOTIFY_GOODS_COLLECT = 1;
    private static final int NOTIFY_GOODS_RECORD = 2;
    private static final int NOTIFY_IS_COLLECT = 3;
    private static final int NOTIFY_PIN_LINK = 4;
    private CheckBox cbHome;
    private CheckBox cbCollect;
    private TextView tvShare;
    private TextView tvShop;// 去购买或者领券购买
    private ImageView imgShopLogo;
    private TextView tvShopName;
    private TextView goodsDesScore;
    private TextView goodsServiceScore;
    private TextView goodsSendScore;
    private TextView goodsDesLevel;
    private TextView goodsServiceLevel;
    private TextView goodsSendLevel;
    private ImageView imgGoodsDetail;

    private Banner banner;
    /**
     * Banner image URLs split from the comma-separated thumbnail string; Arrays.asList gives a
     * fixed-size list, so entries cannot be added or removed later.
     */
    private List<String> list_path;

    private TextView tvTitle;
    private TextView tvOriginalPrice;
    private TextView tvCouponPrice;

    private int isKeepRecord;// 0 不是，1 是
    /**
     * Item read from the intent extra pinGoodsDetails in onCreate; its goodsSign is the key for
     * the pin link request.
     */
    private SearchPinGoodsBean.GoodsListDTO pinGoodsDetailsBean;
    private WeChatShareUtil weChatShareUtil;
    /**
     * Assigned from the reply body in getPinGoodsLink just before NOTIFY_PIN_LINK is posted; the
     * handler reads its mobile URL.
     */
    private PinGoodsLinkBean pinGoodsBean;

    /**
     * Reply body of the record link request, stored before NOTIFY_GOODS_RECORD is posted and read
     * by that case of the handler.
     */
    private String recordLink;

    /**
     * Set by the share or buy click before the request chain starts. Each request copies it and
     * carries it to the result message. Every error callback in the chain resets it to false.
     */
    private boolean isShare = false;
    private boolean checkNoChange = false;
    /**
     * Turns request results into UI actions: msg.arg1 is 1 to share and 0 to open the page, copied
     * from isShare when the request was made.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_GOODS_RECORD:
                    if (msg.arg1 == 1) {
                        String shareUrl = recordLink;
                        // When shareText returns false, nothing was shared, so a short toast says
                        // WeChat was not detected.
                        if (!weChatShareUtil.shareText(shareUrl, 0)) {
                            ToastUtils.showShort("没有检测到微信");
                        }
                    } else {
                        // Opens the record link in the in-app web view, passing a fixed title
                        // extra and the link as the url extra.
                        Intent intent = new Intent(PinGoodDetailsActivity.this, BaseWebViewActivity.class);
                        intent.putExtra("title", "订单详情");
                        intent.putExtra("url", recordLink);
                        startActivity(intent);
                    }
                    break;
                case NOTIFY_PIN_LINK:
                    if (msg.arg1 == 1) {
                        // pinGoodsBean was assigned from the reply body right before this message
                        // was sent, so that body must be a non-null bean here.
                        String shareUrl = pinGoodsBean.getMobileUrl();
                        if (!weChatShareUtil.shareText(shareUrl, 0)) {
                            ToastUtils.showShort("没有检测到微信");
                        }
                    } else {
                        Intent intent = new Intent(PinGoodDetailsActivity.this, BaseWebViewActivity.class);
                        intent.putExtra("title", "订单详情");
                        intent.putExtra("url", pinGoodsBean.getMobileUrl());
                        Log.e("yf", "handleMessage:url " + pinGoodsBean.getMobileUrl());
                        startActivity(intent);
                    }
                    break;

            }
            return true;
        }
    });


    @Override
    protected int setLayout() {
        return R.layout.activity_pin_good_details;
    }

    @Override
    protected void initView() {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("商品详情");

        weChatShareUtil = WeChatShareUtil.getInstance(PinGoodDetailsActivity.this);
        banner = findViewById(R.id.banner_goods_detail);
        tvCouponPrice = findViewById(R.id.tv_goods_detail_coupon_price);
        tvOriginalPrice = findViewById(R.id.tv_goods_detail_original_price);
        tvTitle = findViewById(R.id.tv_goods_detail_title);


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

        // Any change of the check state, on or off, closes the activity.
        cbHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                finish();
            }
        });

        cbCollect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        // Share path: with isShare true, the message that ends the chain carries arg1 = 1.
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PinGoodsLinkBean bean = pinGoodsBean;
                isShare = true;
                isKeepRecord();
            }
        });

        // Buy path: with isShare false, the chain ends by opening the link in the web view instead
        // of sharing it.
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShare = false;
                isKeepRecord();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present; initGoodsDetailsBean dereferences the bean and writes into
        // view fields that initView assigns, so those must already be set when super.onCreate
        // returns.
        pinGoodsDetailsBean = (SearchPinGoodsBean.GoodsListDTO) getIntent().getSerializableExtra("pinGoodsDetails");
        initGoodsDetailsBean(pinGoodsDetailsBean);
    }


    private void initGoodsDetailsBean(SearchPinGoodsBean.GoodsListDTO pinGoodsDetails) {
        tvCouponPrice.setText(pinGoodsDetails.getMinGroupPrice() + "");
        tvOriginalPrice.setText(pinGoodsDetails.getMinNormalPrice() + "");
        // setFlags adds the strike-through flag to the paint's existing flags.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvTitle.setText(pinGoodsDetails.getGoodsDesc());

        tvShopName.setText(pinGoodsDetails.getMallName());

        Glide.with(this).load(Utils.checkUrl(pinGoodsDetails.getGoodsImageUrl())).into(imgGoodsDetail);

        // Two-line buy label: the group price with its currency unit, a line break, then the
        // group-buy text; a price of 9.9 puts 9.9元 on the first line.
        tvShop.setText(pinGoodsDetails.getMinGroupPrice() + "元\n拼团购买");
        // String.split drops trailing empty strings, so u1,u2, yields two URLs, not three.
        list_path = Arrays.asList(pinGoodsDetails.getGoodsThumbnailUrl().split(","));

        initGoodsBanner();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    /**
     * Autoplay is off, so pages change only by swiping while that holds, and the 3000 ms delay
     * does not take effect; the banner click listener does nothing.
     */
    private void initGoodsBanner() {
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new MyLoader());
        banner.setImages(list_path);
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(3000);
        banner.isAutoPlay(false);
        banner.setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                }).start();
    }

    /**
     * Loads each banner path with Glide and stretches it to the view with FIT_XY; the cast needs
     * every path to be a String, which holds for the split URLs.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    /**
     * Copies isShare before the request so the choice made at tap time travels with it; the reply
     * picks the next request, and a reply other than 0 or 1 ends the chain with no message.
     */
    private void isKeepRecord() {
        final boolean share = isShare;
        HttpParams params = new HttpParams();
        OkGoUtils.get(HttpConstants._PIN_KEEP_RECORD, params, new JsonCallBack<Integer>() {
            @Override
            public void onSuccess(Response<Integer> response) {
                // The Integer body is unboxed into the int field, so the reply must be non-null.
                isKeepRecord = response.body();
                // Restores isShare to this request's copy, so the next request copies the same
                // choice even if another tap changed the field meanwhile.
                isShare = share;
                Log.e("yf", "onSuccess: " + isKeepRecord);
                if (isKeepRecord == 1) {// 已经有备案
                    // Already recorded: fetch the goods link by goodsSign; for example, a reply of
                    // 1 after a share tap ends in NOTIFY_PIN_LINK with arg1 = 1.
                    getPinGoodsLink(pinGoodsDetailsBean.getGoodsSign());
                } else if (isKeepRecord == 0) {
                    getRecordLink();
                }
            }

            @Override
            public void onError(Response<Integer> response) {
                super.onError(response);
                if (isShare) {
                    isShare = false;
                }
            }
        });
    }

    /**
     * Takes the share copy at call time, so the NOTIFY_GOODS_RECORD message's arg1 matches isShare
     * as restored by isKeepRecord's success.
     */
    private void getRecordLink() {
        final boolean share = isShare;
        OkGoUtils.get(HttpConstants._PIN_RECORD_LINK, new HttpParams(), new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                recordLink = response.body();
                Message message = new Message();
                message.what = NOTIFY_GOODS_RECORD;
                message.arg1 = share ? 1 : 0;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (isShare) {
                    isShare = false;
                }
            }
        });
    }

    /**
     * The goodsId parameter holds the goods sign; it is sent under the name goodsSign.
     */
    private void getPinGoodsLink(String goodsId) {
        HttpParams params = new HttpParams();
        params.put("goodsSign", goodsId);
        final boolean share = isShare;
        OkGoUtils.get(HttpConstants._PIN_GOODS_LINK, params, new JsonCallBack<PinGoodsLinkBean>() {
            @Override
            public void onSuccess(Response<PinGoodsLinkBean> response) {
                PinGoodsLinkBean data = response.body();
                pinGoodsBean = data;
                Message message = new Message();
                message.what = NOTIFY_PIN_LINK;
                message.arg1 = share ? 1 : 0;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Response<PinGoodsLinkBean> response) {
                super.onError(response);
                if (isShare) {
                    isShare = false;
                }
            }
        });
    }

    /*
     * 收藏商品
     * */
    private void collectGoods(int id, String type) {
        // Posts the goods id and source type to the collection endpoint.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("source", type);
        OkGoUtils.post(HttpConstants._GOODS_COLLECTION, params, new JsonCallBack<Integer>() {
            @Override
            public void onSuccess(Response<Integer> response) {

            }

            @Override
            public void onError(Response<Integer> response) {
                super.onError(response);
            }
        });
    }

    /*
     * 取消收藏商品
     * */
    private void cancelCollectGoods(String ids) {
        // A comma is appended to ids, so 12 is sent as 12,; the reply body is posted as a
        // NOTIFY_GOODS_COLLECT message in msg.obj.
        HttpParams params = new HttpParams();
        params.put("ids", ids + ",");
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

    /*
     * 获取优惠链接
     * */
    private void getGoodsLink(String goodsId) {
        // Requests the coupon link for goodsId, typed as a GoodsLinkBean.
        HttpParams params = new HttpParams();
        params.put("goodsId", goodsId);
        OkGoUtils.get(HttpConstants._GOODS_LINK, params, new JsonCallBack<GoodsLinkBean>() {
            @Override
            public void onSuccess(Response<GoodsLinkBean> response) {

            }

            @Override
            public void onError(Response<GoodsLinkBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 判断是否收藏商品
     */
    private void getIsCollect(String isCollect, String searchId) {
        // The first argument is sent as id and the second as source; the Integer reply is posted
        // as NOTIFY_IS_COLLECT in msg.obj.
        HttpParams params = new HttpParams();
        params.put("id", isCollect);
        params.put("source", searchId);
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
