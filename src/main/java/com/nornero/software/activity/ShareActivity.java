/*
 * Builds a shareable poster from banner images of type "4": up to five are shown as thumbnails,
 * with the first as the background. The screen also shows the intent's promo code as text and
 * loads a QR code image into imgShareCode. The requests run as a chain, getShareBg then
 * showShareImage then getShareCode, so the QR code is fetched only after the images arrive.
 * Tapping a thumbnail swaps the background. The save and share buttons capture rlShare as one
 * bitmap, then store it in MediaStore or hand it to WeChatShareUtil.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.bean.ShareImgBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.Base64BitmapUtil;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.WeChatShareUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rlBack, rlShare;
    private TextView tvActivity, tvQRCode, tvSave, tvWeixin, tvFriends, tvBack;
    private IWXAPI wxapi;
    private WeChatShareUtil weChatShareUtil;
    private ImageView imgShareBg, imgShareCode, imgShare1, imgShare2, imgShare3, imgShare4, imgShare5, imgSelect1, imgSelect2;
    /**
     * Set from the "promoCode" extra in initView and shown in tvQRCode.
     */
    private String promoCode = "";
    private byte[] data;
    /**
     * The initializer copies the fields while they are still null, so the array starts as five
     * nulls. initView fills each slot from findViewById, while the imgShare1 to imgShare5 fields
     * themselves stay null.
     */
    private ImageView[] imgs = {imgShare1, imgShare2, imgShare3, imgShare4, imgShare5};
    /**
     * Replaced by the response list in getShareBg. Thumbnail taps index into it by position.
     */
    private List<ShareImgBean> shareImgList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        rlBack = findViewById(R.id.rl_back);
        tvActivity = findViewById(R.id.tv_activity);
        rlShare = findViewById(R.id.rl_share);
        imgShareBg = findViewById(R.id.img_share_bg);
        imgShareCode = findViewById(R.id.img_share_code);

        promoCode = getIntent().getStringExtra("promoCode");
        tvQRCode = findViewById(R.id.tv_my_code);
        tvQRCode.setText(promoCode);


        // Thumbnails are reached only through imgs, and onClick tells them apart by view id.
        imgs[0] = findViewById(R.id.img_share_1);
        imgs[1] = findViewById(R.id.img_share_2);
        imgs[2] = findViewById(R.id.img_share_3);
        imgs[3] = findViewById(R.id.img_share_4);
        imgs[4] = findViewById(R.id.img_share_5);
        imgSelect1 = findViewById(R.id.img_share_1_select);
        imgSelect2 = findViewById(R.id.img_share_2_select);

        imgs[0].setOnClickListener(this);
        imgs[1].setOnClickListener(this);
        imgs[2].setOnClickListener(this);
        imgs[3].setOnClickListener(this);
        imgs[4].setOnClickListener(this);

        tvSave = findViewById(R.id.tv_share_save);
        tvWeixin = findViewById(R.id.tv_share_weixin);
        tvFriends = findViewById(R.id.tv_share_friends);
        tvSave.setOnClickListener(this);
        tvWeixin.setOnClickListener(this);
        tvFriends.setOnClickListener(this);

        // getShareBg starts last, after every view its callbacks touch has been found.
        weChatShareUtil = WeChatShareUtil.getInstance(this);
        getShareBg();


    }

    @Override
    protected void initData() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(RulesActivity.class);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Stays true for the thumbnail and save branches, so the WeChat hint toast appears only
        // after a share call that returned false.
        boolean isSuccess = true;
        switch (v.getId()) {
            // Each thumbnail sets entry i of shareImgList as the background. Only the first two
            // have selection markers, which are toggled so one is visible at a time.
            case R.id.img_share_1:
                GlideImageUtils.display(this, shareImgList.get(0).getImgUrl(), imgShareBg);
                imgSelect1.setVisibility(View.VISIBLE);
                imgSelect2.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_share_2:
                GlideImageUtils.display(this, shareImgList.get(1).getImgUrl(), imgShareBg);
                imgSelect1.setVisibility(View.INVISIBLE);
                imgSelect2.setVisibility(View.VISIBLE);
                break;
            case R.id.img_share_3:
                GlideImageUtils.display(this, shareImgList.get(2).getImgUrl(), imgShareBg);
                break;
            case R.id.img_share_4:
                GlideImageUtils.display(this, shareImgList.get(3).getImgUrl(), imgShareBg);
                break;
            case R.id.img_share_5:
                GlideImageUtils.display(this, shareImgList.get(4).getImgUrl(), imgShareBg);
                break;
            case R.id.tv_share_save:
                // Captures the share area and inserts it into the gallery. insertImage returns a
                // content URI string on success and null on failure, which the prefix check relies
                // on.
                Bitmap bitmap = getBitmapFromView(this, rlShare);
                String result = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", "description");
                if (result != null && result.startsWith("content")) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                break;
            case R.id.tv_share_weixin:
                bitmap = getBitmapFromView(this, rlShare);
                // The second argument is the only difference between the two share buttons, and
                // sharePic's boolean result decides the toast below.
                isSuccess = weChatShareUtil.sharePic(bitmap, 0);
                break;
            case R.id.tv_share_friends:
                bitmap = getBitmapFromView(this, rlShare);
                isSuccess = weChatShareUtil.sharePic(bitmap, 1);
                break;
        }

        if (!isSuccess) {
            ToastUtils.showShort("请检查是否安装微信");
        }
    }


    private void getShareBg() {
        HttpParams params = new HttpParams();
        params.put("bannerType", "4");
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST, params, new JsonCallBack<List<ShareImgBean>>() {
            @Override
            public void onSuccess(Response<List<ShareImgBean>> response) {
                // The response replaces the list instead of appending to it, so its indices match
                // the thumbnails drawn next.
                shareImgList = response.body();
                showShareImage(shareImgList);
            }

            @Override
            public void onError(Response<List<ShareImgBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Expects one to five entries, because imgs has five slots and get(0) sets the default
     * background. Example: three entries make thumbnails 0 to 2 visible and leave 3 and 4 as the
     * layout set them.
     */
    private void showShareImage(List<ShareImgBean> shareImgList) {
        for (int i = 0; i < shareImgList.size(); i++) {
            imgs[i].setVisibility(View.VISIBLE);
            GlideImageUtils.display(this, shareImgList.get(i).getImgUrl(), imgs[i]);
        }
        GlideImageUtils.display(this, shareImgList.get(0).getImgUrl(), imgShareBg);
        // The QR code request starts only once the images are being shown.
        getShareCode();
    }

    private void getShareCode() {
        OkGoUtils.post(HttpConstants._GET_QR_CODE, new HttpParams(), new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // Strips the data-URI header so only the base64 payload is decoded. A body without
                // that header passes through unchanged.
                Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(response.body().replace("data:image/png;base64,", ""));
                imgShareCode.setImageBitmap(bitmap);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("yf", "onError: " + response.body());
            }
        });
    }

    /**
     * Captures the view as a bitmap. On Android O and later the view draws itself into the bitmap
     * before it is returned. Older versions use the drawing cache. The view must be laid out, since
     * createBitmap throws IllegalArgumentException for a zero width or height.
     */
    public static Bitmap getBitmapFromView(Activity activity, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        } else {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            // The copy is taken before destroyDrawingCache, so the returned bitmap is separate
            // from the cache being released.
            Bitmap drawingCache = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
            view.destroyDrawingCache();
            return drawingCache;
        }
    }

}
