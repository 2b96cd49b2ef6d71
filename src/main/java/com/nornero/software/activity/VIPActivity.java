/*
 * Presents membership purchase options and runs the payment flow. initView wires the click
 * handlers and hides the tourist entry or the common tier, based on the intent's type extra and
 * MyApplication.userLevel; initData fetches banners and shows the first one. Tapping a tier
 * records curLevel and opens a PayTypesDialog, and the dialog's choice selects a WeChat Pay or
 * Alipay order endpoint for that tier. The order response is handed to EasyPay, and only a success
 * callback writes curLevel into MyApplication.userLevel, so curLevel links the tier tap, the order
 * request and the final level update.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.MainActivity;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.bean.HomeBannerBean;
import com.nornero.software.bean.WxPayBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.widget.PayTypesDialog;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.ArrayList;
import java.util.List;

public class VIPActivity extends BaseActivity implements View.OnClickListener, PayTypesDialog.OnItemClickListener {

	private TextView tvBack, tvTourist, tvBannerTitle;
	private LinearLayout llBanner;
	private ImageView imgBanner, ivBuy1, ivBuy2;
	private RelativeLayout rlCommon, rlVIP;
	private PayTypesDialog payTypesDialog;
	/**
	 * Tier chosen by the last tap on a buy row; onItemClick and both payment success callbacks
	 * read it, so it is set before the dialog is shown.
	 */
	private int curLevel;
	private List<HomeBannerBean> bannerList = new ArrayList<HomeBannerBean>();

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	protected int setLayout() {
		return R.layout.activity_vip;
	}

	@Override
	protected void initView() {
		tvBack = (TextView) findViewById(R.id.tv_back);
		llBanner = (LinearLayout) findViewById(R.id.ll_banner);
		tvBannerTitle = (TextView) findViewById(R.id.tv_banner_title);
		imgBanner = (ImageView) findViewById(R.id.img_banner);
		rlCommon = (RelativeLayout) findViewById(R.id.rl_common_buy);
		ivBuy1 = (ImageView) findViewById(R.id.iv_buy_1);
		ivBuy2 = (ImageView) findViewById(R.id.iv_buy_2);
		rlVIP = (RelativeLayout) findViewById(R.id.rl_high_buy);
		tvTourist = (TextView) findViewById(R.id.tv_tourist);

		tvBack.setOnClickListener(this);
		imgBanner.setOnClickListener(this);
		rlCommon.setOnClickListener(this);
		rlVIP.setOnClickListener(this);
		tvTourist.setOnClickListener(this);

		// With no type extra neither branch runs and the tourist entry keeps its layout
		// visibility; "update" hides it and any other value shows it.
		String type = getIntent().getStringExtra("type");
		if (type != null) {
			if (type.equals("update")) {
				tvTourist.setVisibility(View.GONE);
			}else {
				tvTourist.setVisibility(View.VISIBLE);
			}
		}

		RelativeLayout rlLayout = findViewById(R.id.vip_common);
		// Runs after the type check, so for a user already at LEVEL_COMMON the tourist entry ends
		// up hidden even when type asked to show it, and the common tier panel is removed.
		if(MyApplication.userLevel == Constanst.LEVEL_COMMON) {
			rlLayout.setVisibility(View.GONE);
			tvTourist.setVisibility(View.GONE);
		}

	}


	@Override
	protected void initData() {
		HttpParams httpParams = new HttpParams();
		// The same "6" value is checked again in onClick when the banner is tapped.
		httpParams.put("bannerType", "6");
		OkGoUtils.get(HttpConstants._HOMEBANNERLIST, httpParams, new JsonCallBack<List<HomeBannerBean>>() {
			@Override
			public void onSuccess(Response<List<HomeBannerBean>> response) {
				// Clearing and then adding keeps bannerList the same object that onClick reads,
				// and a repeated load replaces rather than appends. Only the first banner is
				// displayed; an empty result hides the whole banner block.
				bannerList.clear();
				List<HomeBannerBean> dataList = response.body();
				bannerList.addAll(dataList);
				if (bannerList.size() > 0) {
					llBanner.setVisibility(View.VISIBLE);
					tvBannerTitle.setText(bannerList.get(0).getRemark());
					GlideImageUtils.DisplayRoundCorner(mContext, bannerList.get(0).getImgUrl(), imgBanner, 10);
				}else {
					llBanner.setVisibility(View.GONE);
				}
			}

			@Override
			public void onError(Response<List<HomeBannerBean>> response) {
				super.onError(response);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_back:
				finish();
				break;
			case R.id.tv_tourist:
				// A level of -1 becomes LEVEL_TOURIST before the main screen opens; any other
				// level is kept as it is.
				if (MyApplication.userLevel == -1) {
					MyApplication.userLevel = Constanst.LEVEL_TOURIST;
				}
				ActivityUtils.startActivity(MainActivity.class);
				finish();
				break;
			case R.id.rl_common_buy:
				ivBuy1.setBackgroundResource(R.mipmap.ico_check);
				ivBuy2.setBackgroundResource(R.mipmap.ico_uncheck);
				curLevel = Constanst.LEVEL_COMMON;
				// A new dialog is created on each tap and its listener is attached after show();
				// payTypesDialog always holds the latest one, which onItemClick dismisses.
				payTypesDialog = new PayTypesDialog(this, curLevel, R.style.pay_type_dialog);
				payTypesDialog.show();
				payTypesDialog.addClickListener(this);
				break;
			case R.id.rl_high_buy:
				ivBuy1.setBackgroundResource(R.mipmap.ico_uncheck);
				ivBuy2.setBackgroundResource(R.mipmap.ico_check);
				curLevel = Constanst.LEVEL_VIP;
				payTypesDialog = new PayTypesDialog(this, curLevel, R.style.pay_type_dialog);
				payTypesDialog.show();
				payTypesDialog.addClickListener(this);
				break;
			case R.id.img_banner:
				// Taps before the banners load are ignored. After this check the activity finishes
				// whether or not the banner type started another screen.
				if (bannerList.size() < 1) return;
				String bannerType = bannerList.get(0).getBannerType();

				if ("6".equals(bannerType)) {
					startActivity(new Intent(this, GameCenterActivity.class));
				}
				// 如果有其它类型，可以继续在这里加判断
				finish();
				break;
		}
	}

	@Override
	public void onItemClick(int data) {
		payTypesDialog.dismiss();
		if (data == Constanst.PAY_WEIXIN) {
			Log.e("yf","onItemClick: weixin");
			if (curLevel == Constanst.LEVEL_COMMON)//普通会员
				getWeixinOrderInfo(HttpConstants._WEIXIN_MEM);
			else if (curLevel == Constanst.LEVEL_VIP) {
				getWeixinOrderInfo(HttpConstants._WEIXIN_VIP);
			}
		} else {
			Log.e("yf","onItemClick: zhifubao");
			if (curLevel == Constanst.LEVEL_COMMON)//普通会员
				getAliOrderInfo(HttpConstants._ALIPAY_MEM);
			else if (curLevel == Constanst.LEVEL_VIP) {
				getAliOrderInfo(HttpConstants._ALIPAY_VIP);
			}
		}
	}

	//微信支付
	private void wxpay(WxPayBean payInfo) {
		// Copies each field of the server-built order into the WeChat request object unchanged; no
		// signature is computed in this method.
		WXPay wxPay = WXPay.getInstance();

		WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
		wxPayInfo.setTimestamp(payInfo.getTimeStamp());
		wxPayInfo.setSign(payInfo.getSign());
		wxPayInfo.setPrepayId(payInfo.getPrepayId());
		wxPayInfo.setPartnerid(payInfo.getPartnerId());
		wxPayInfo.setAppid(payInfo.getAppId());
		wxPayInfo.setNonceStr(payInfo.getNonceStr());
		wxPayInfo.setPackageValue(payInfo.getPackageValue());
		//wxpay = 微信支付
		EasyPay.pay(wxPay, this, wxPayInfo, new IPayCallback() {
			@Override
			public void success() {
				ToastUtils.showShort("支付成功");
				// The level is raised locally only on success; failure and cancel leave
				// MyApplication.userLevel unchanged.
				MyApplication.userLevel = curLevel;
			}

			@Override
			public void failed(int resultCode, String resultMsg) {
				ToastUtils.showShort("支付失败 " + resultMsg);
				ToastUtils.showShort("支付失败 " + "code= " + resultCode);
			}

			@Override
			public void cancel() {
				ToastUtils.showShort("支付取消");
			}
		});
	}


	//支付宝支付
	private void alipay(String orderInfo) {
		// The whole response body from getAliOrderInfo is passed as the order string; unlike the
		// WeChat path, there are no separate fields to map.
		AliPay aliPay = new AliPay();
		AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
		alipayInfo.setOrderInfo(orderInfo);
		//alipay = 支付宝支付
		EasyPay.pay(aliPay, this, alipayInfo, new IPayCallback() {
			@Override
			public void success() {
				ToastUtils.showShort("支付成功 ");
				MyApplication.userLevel = curLevel;
			}

			@Override
			public void failed(int resultCode, String resultMsg) {
				ToastUtils.showShort("支付失败 " + resultMsg);
			}

			@Override
			public void cancel() {
				ToastUtils.showShort("支付取消");
			}
		});
	}

	private void getAliOrderInfo(String url) {
		HttpParams httpParams = new HttpParams();

		// The URL passed in decides the tier. No parameters are added, and the response body is
		// read as a plain order string.
		OkGoUtils.post(url, httpParams, new JsonCallBack<String>() {
			@Override
			public void onSuccess(Response<String> response) {
				String orderInfo = response.body();
				alipay(orderInfo);
			}

			@Override
			public void onError(Response<String> response) {
				super.onError(response);
			}
		});
	}

	private void getWeixinOrderInfo(String url) {
		HttpParams httpParams = new HttpParams();

		// Follows the same pattern as the Alipay request, but the response is parsed into a
		// WxPayBean for wxpay to unpack.
		OkGoUtils.post(url, httpParams, new JsonCallBack<WxPayBean>() {
			@Override
			public void onSuccess(Response<WxPayBean> response) {
				WxPayBean wxPayBean = response.body();
				wxpay(wxPayBean);
			}

			@Override
			public void onError(Response<WxPayBean> response) {
				super.onError(response);
			}
		});
	}
}
