/*
 * Runs a phone top-up screen. The user enters an 11-digit number, picks a recharge type and then a
 * face value or a coupon, and pays with WeChat Pay or Alipay. initView wires the views and starts
 * the first bill-list and coupon requests, and initData loads the banner and the has-coupons flag.
 * Each bill-list response fills checkedRechargeList, and updateData rebuilds the adapter and
 * preselects the first item, which sets billId and amount. The carrier found for the number sets
 * companyType, which picks the price column for amount. The pay button checks billId and phone,
 * opens the pay-type dialog, and the chosen method fetches a signed order from the server and
 * hands it to EasyPay.
 */
package com.nornero.software.version2.ui.act;

import com.nornero.software.http.HttpConstants;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.R;
import com.nornero.software.activity.BaseActivity;
import com.nornero.software.activity.PhoneDetailActivity;
import com.nornero.software.adapter.RechargeListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.BannerV2Bean;
import com.nornero.software.bean.BillListBean;
import com.nornero.software.bean.CommonDataM;
import com.nornero.software.bean.CouponListInfoBean;
import com.nornero.software.bean.CouponsData;
import com.nornero.software.bean.ParesePhoneBean;
import com.nornero.software.bean.PhoneBillBean;
import com.nornero.software.bean.WxPayBean;
import com.nornero.software.callback.OnCommonCallBackSuper;
import com.nornero.software.dialog.RechargeTypeDialog;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.RequestErrorException2;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.share.Const;
import com.nornero.software.utils.BannerJumpUtils;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.TextColorUtils;
import com.nornero.software.utils.Utils;
import com.nornero.software.widget.PhonePayTypesDialog;
import com.nornero.software.widget.SpaceItemDecoration;
import com.nornero.software.widget.TipsDialog;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is both the pay button's click listener and the pay-type dialog's item listener, so
 * onClick(View) and onItemClick(int) are where checkout starts.
 */
public class PhoneRechargeV2Act extends BaseActivity implements View.OnClickListener, PhonePayTypesDialog.OnItemClickListener {
    private EditText etPhone;
    private TextView tvDelete;
    private TextView tvAddress;
    private TextView tvPrompt;
    private Button btnPay;
    private RecyclerView rvRecharge;
    private RadioGroup rgCompany;
    private RechargeListAdapter rechargeListAdapter;
    private List<BannerV2Bean> listBannerData = new ArrayList<>();

    private Banner mBanner;
    /**
     * rechargeList caches the list loaded by getBillList and rechargeList2 caches the one loaded
     * by getBillList2. Switching recharge type reuses a non-empty cache and otherwise refetches.
     */
    private List<PhoneBillBean> rechargeList = new ArrayList<>();
    private List<PhoneBillBean> rechargeList2 = new ArrayList<>();
    /**
     * strShowTipInfo1 and strShowTipInfo2 keep the server tips for each list, so switching type
     * can restore them without a request. strShowTipInfo is the text currently shown in tvPrompt.
     */
    private String strShowTipInfo1 = "";
    private String strShowTipInfo2 = "";
    private String strShowTipInfo = "";
    //选中后的数据源
    private List<PhoneBillBean> checkedRechargeList = new ArrayList<>();
    /**
     * Selects the price column: 1 uses getMobileMoneyPrice and is the default, 2 uses
     * getTelecomMoneyPrice, and 3 uses getUnicomMoneyPrice. getPhoneAdsInfo overwrites it.
     */
    private int companyType = 1;
    private List<Integer> faceValues = new ArrayList<>();

    /**
     * Shown until the first bill-list response replaces it with the server's tips.
     */
    private String textPrompt = "1、充值72小时内到账，可能会分开到账，急用请采用快充。\n" +
            "2、携号转网、小号充值到账时间会慢，虚拟号段不支持充值业务。\n" +
            "3、充值前请核对充值号码，一经充值成功，无法退还。";
    private String phone;
    /**
     * Id of the selected bill or coupon. onClick treats 0 and -1 as nothing selected and blocks
     * payment.
     */
    private int billId;
    /**
     * Price handed to PhonePayTypesDialog. It is set from the selected item's carrier column or
     * from the coupon cost.
     */
    private float amount;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_phone_recharge_v2;
    }

    @Override
    protected void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Created here so that it already exists when the getHasCoupons response calls
        // setHasCoupons on it.
        typeDialog = new RechargeTypeDialog(this);
        layRechargeType = findViewById(R.id.lay_recharge_type);
        tv_rechargeType = findViewById(R.id.tv_recharge_type);
        layRechargeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new callback is set each time the row is tapped, replacing the previous one
                // before the dialog opens.
                typeDialog.setCallback(new OnCommonCallBackSuper<CommonDataM>() {
                    @Override
                    public void onAchieve(String msg, CommonDataM data, int code) {


                        // The raw id is kept in rehargeTypeID because showCouponsData later checks
                        // it for "2" to decide whether the coupon panel is visible.
                        tv_rechargeType.setText(data.getName());
                        rehargeTypeID = data.getId();
                        // Turns the id string into an int for the switch. Any other id leaves -1,
                        // so no case runs, but the visibility block below still shows the grid.
                        int id = -1;
                        switch (data.getId()) {
                            case "0":
                                id = 0;
                                break;
                            case "1":
                                id = 1;
                                break;
                            case "2":
                                id = 2;
                                break;
                        }

                        switch (id) {
                            case 0:

                                // Slow type. A non-empty cache means an earlier getBillList
                                // succeeded and ran updateData, so the adapter exists here.
                                // notifyAllData then preselects the first item and sets billId and
                                // amount.
                                rechargeType = 0;
                                if (rechargeList != null && rechargeList.size() > 0) {
                                    checkedRechargeList.clear();
                                    checkedRechargeList.addAll(rechargeList);
                                    rechargeListAdapter.notifyDataSetChanged();
                                    notifyAllData();
                                    strShowTipInfo = strShowTipInfo1;
                                    tvPrompt.setText(strShowTipInfo);
                                } else {

                                    // No cached list yet: the grid is emptied now, and getBillList
                                    // refills it and rebuilds the adapter when its response
                                    // arrives.
                                    checkedRechargeList.clear();
                                    if (rechargeListAdapter != null) {
                                        rechargeListAdapter.notifyDataSetChanged();
                                    }
                                    getBillList();
                                }

                                break;
                            case 1:
                                // Fast type. It works like case 0 but uses rechargeList2,
                                // strShowTipInfo2 and getBillList2.
                                rechargeType = 1;
                                if (rechargeList2 != null && rechargeList2.size() > 0) {
                                    checkedRechargeList.clear();
                                    checkedRechargeList.addAll(rechargeList2);
                                    rechargeListAdapter.notifyDataSetChanged();
                                    notifyAllData();
                                    strShowTipInfo = strShowTipInfo2;
                                    tvPrompt.setText(strShowTipInfo);
                                } else {
                                    checkedRechargeList.clear();
                                    if (rechargeListAdapter != null) {
                                        rechargeListAdapter.notifyDataSetChanged();
                                    }
                                    getBillList2();
                                }

                                break;
                            case 2:

                                // Coupon type with no usable coupon (objCoupons is null or has
                                // billId 0): the panel is hidden and an alert asks for another
                                // type. rechargeType is not changed in this case.
                                if (objCoupons == null || objCoupons.getBillId() == 0) {
                                    lay_coupons_show1.setVisibility(View.GONE);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PhoneRechargeV2Act.this);
                                    builder.setTitle("温馨提示");
                                    builder.setMessage("暂无优惠券,请选择其他充值方式！");
                                    builder.setCancelable(false);
                                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.show();

                                }


                                break;
                        }

                        // For the coupon type, the early return keeps the grid as it was when
                        // there is no coupon. Otherwise the coupon's price and bill id become the
                        // selection.
                        if ("2".equals(data.getId())) {
                            if (objCoupons == null || objCoupons.getBillId() == 0) {
                                return;
                            }
                            // Example: a coupon whose mobileMoneyCost parsed to 9.9 in
                            // showCouponsData makes amount 9.9, whatever the carrier is.
                            amount = amountCouponsPay;
                            // If reading the bill id fails, -1 is stored, which onClick rejects as
                            // no selection.
                            try {
                                billId = objCoupons.getBillId();
                            } catch (Exception e) {
                                e.printStackTrace();
                                billId = -1;
                            }
                            // In coupon mode the coupon panel takes the place of the face-value
                            // grid.
                            rvRecharge.setVisibility(View.GONE);
                            lay_coupons_show1.setVisibility(View.VISIBLE);
                        } else {
                            // Any type other than "2" brings the grid back and hides the coupon
                            // panel.
                            rvRecharge.setVisibility(View.VISIBLE);
                            lay_coupons_show1.setVisibility(View.GONE);
                        }

                    }
                });
                typeDialog.show();
            }
        });
        mBanner = findViewById(R.id.banner_home_head);
        tv_coupons_money_pr = findViewById(R.id.tv_coupons_money_pr);
        tv_tip1_pr = findViewById(R.id.tv_tip2_pr);
        lay_coupons_show1 = findViewById(R.id.lay_coupons_show1);
        // Tapping the coupon panel makes the coupon the selection. It clears every grid highlight
        // and gives the panel its selected background.
        lay_coupons_show1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If objCoupons is null, the caught exception leaves billId at its previous value
                // while amount still becomes amountCouponsPay.
                amount = amountCouponsPay;
                try {
                    billId = objCoupons.getBillId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                for (PhoneBillBean listBean : checkedRechargeList) {
                    listBean.setClick(false);
                }
                if (rechargeListAdapter != null) {
                    rechargeListAdapter.notifyDataSetChanged();
                }
                initSelectCouponLayout(1);
            }
        });


        etPhone = (EditText) findViewById(R.id.et_phone);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        img_delete = (ImageView) findViewById(R.id.img_delete);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvPrompt = (TextView) findViewById(R.id.tv_phone_prompt);
        // The initial prompt has its "72小时内" phrase coloured by TextColorUtils.
        tvPrompt.setText(TextColorUtils.setColor(this, textPrompt, "72小时内"));
        btnPay = (Button) findViewById(R.id.btn_recharge_pay);
        rgCompany = (RadioGroup) findViewById(R.id.rg_company_type);

        // The pay button is handled by this activity's onClick, which checks the input before
        // opening the pay dialog.
        btnPay.setOnClickListener(this);

        TextView tv_phone_detail = findViewById(R.id.tv_phone_detail);
        tv_phone_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(PhoneDetailActivity.class);
            }
        });
        // The watcher keeps phone, the button style and the carrier lookup in step with the text.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // phone holds the trimmed text, so surrounding spaces do not count toward the 11
                // characters.
                phone = editable.toString().trim();
                Log.e("yf", "afterTextChanged: " + editable.length());

                // Any text shows the delete icon and the red button; an empty field hides the icon
                // and greys the button.
                if (phone.length() > 0) {
                    img_delete.setVisibility(View.VISIBLE);
                    btnPay.setTextColor(Color.parseColor("#ffffff"));
                    btnPay.setBackgroundResource(R.drawable.shape_red);
                } else {
                    img_delete.setVisibility(View.INVISIBLE);
                    btnPay.setTextColor(Color.parseColor("#666666"));
                    btnPay.setBackgroundResource(R.drawable.shape);
                }
                // Only exactly 11 characters start a carrier lookup. Any other length clears the
                // address and strPhoneISP but leaves companyType at its last value.
                if (phone.length() == 11) {
                    getPhoneAdsInfo(phone);
                } else {
                    tvAddress.setText("");
                    strPhoneISP = "";
                }
            }
        });
        // Prefilling with the stored user name triggers the watcher, so an 11-character name
        // starts a lookup right away.
        etPhone.setText(SPHelper.getInstance().getUserName());
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also runs the watcher, which resets phone and the button
                // style.
                etPhone.setText("");
                tvAddress.setText("");
            }
        });
        //设置充值列表
        rvRecharge = findViewById(R.id.rv_recharge);
        rvRecharge.addItemDecoration(new SpaceItemDecoration(0));
        // Face values are laid out in a three-column grid.
        rvRecharge.setLayoutManager(new GridLayoutManager(this, 3));
        lay_recharge1 = findViewById(R.id.lay_recharge1);

        // The first load runs while rechargeType is still 0, so it fetches the slow list. The
        // coupon list is requested alongside it.
        getBillList();

        getCouponsList();
    }

    /**
     * Default carrier name. The watcher empties it for incomplete numbers, and the lookup replaces
     * it.
     */
    private String strPhoneISP = "移动";

    /**
     * Asks the server for the number's carrier and area, then reprices the current selection for
     * that carrier.
     */
    private void getPhoneAdsInfo(String phone) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        OkGoUtils.get(HttpConstants.COMMON_PHONEINFO, params, new JsonCallBack<ParesePhoneBean>() {
            @Override
            public void onSuccess(Response<ParesePhoneBean> response) {
                ParesePhoneBean phoneBean = response.body();
                strPhoneISP = phoneBean.getPhoneOriginalIsp();
                // "联通" maps to 3 and "电信" maps to 2. Every other answer, including the default
                // "移动", maps to 1.
                if (strPhoneISP.equals("联通")) {
                    companyType = 3;

                } else if (strPhoneISP.equals("电信")) {
                    companyType = 2;
                } else {
                    companyType = 1;
                }
                // The adapter is told the carrier so it shows the matching prices. If no bill list
                // has built it yet, one retry runs after 1 second and is skipped once the activity
                // is destroyed.
                if (rechargeListAdapter != null) {
                    rechargeListAdapter.setmCompanyType(companyType);
                    rechargeListAdapter.notifyDataSetChanged();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isDestroyed()) {
                                return;
                            }
                            if (rechargeListAdapter != null) {
                                rechargeListAdapter.setmCompanyType(companyType);
                                rechargeListAdapter.notifyDataSetChanged();
                            }
                        }
                    }, 1000);
                }


                // The selected bill is repriced for the new carrier. For example, if billId 5 is
                // selected and the number turns out to be "联通", amount becomes that item's
                // getUnicomMoneyPrice. When no item matches billId, amount is left unchanged.
                for (PhoneBillBean listBean : checkedRechargeList) {
                    if (listBean.getBillId() == billId) {
                        if (companyType == 1) {
                            amount = listBean.getMobileMoneyPrice();
                        } else if (companyType == 3) {
                            amount = listBean.getUnicomMoneyPrice();
                        } else if (companyType == 2) {
                            amount = listBean.getTelecomMoneyPrice();

                        }
                    }
                }





                // The label shows area and carrier as "默认号码（area-carrier)".
                tvAddress.setText("默认号码（" + response.body().getPhoneArea() + "-" + response.body().getPhoneOriginalIsp() + ")");
            }

            @Override
            public void onError(Response<ParesePhoneBean> response) {
                super.onError(response);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * 设置优惠券view样式
     */
    private void initSelectCouponLayout(int type) {
        // Type 1 gives the coupon panel its selected background; any other value restores the
        // normal one.
        if (type == 1) {
            lay_coupons_show1.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_1320));
        } else {
            lay_coupons_show1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_coupons_show));
        }
    }

    /**
     * Rebuilds the grid from the cached list for the current rechargeType and preselects its first
     * item.
     */
    private void updateData() {
        // For the slow type, billId is reset to 0 first, so an empty list leaves nothing selected.
        // For the fast type, billId keeps its earlier value when the list is empty.
        if (rechargeType == 0) {
            billId = 0;
        }

        // checkPhoneList clears checkedRechargeList and refills it from rechargeList or
        // rechargeList2, depending on rechargeType.
        checkPhoneList(companyType);


        // notifyAllData must run before the adapter is built so that the first item is already
        // flagged when it is drawn.
        notifyAllData();
        //设置适配器
        rechargeListAdapter = new RechargeListAdapter(this, checkedRechargeList, companyType);
        rvRecharge.setAdapter(rechargeListAdapter);

        rechargeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes checkedRechargeList, which backs the adapter, so the tapped row
                // and the stored bill id match.
                billId = checkedRechargeList.get(position).getBillId();
                notifyData(position);
                // Setting the adapter again redraws every cell with the new selection flags.
                rvRecharge.setAdapter(rechargeListAdapter);

                initSelectCouponLayout(0);
                // amount follows the carrier column, in the same way as notifyAllData and
                // getPhoneAdsInfo.
                if (companyType == 1) {
                    amount = checkedRechargeList.get(position).getMobileMoneyPrice();
                } else if (companyType == 3) {
                    amount = checkedRechargeList.get(position).getUnicomMoneyPrice();
                } else if (companyType == 2) {
                    amount = checkedRechargeList.get(position).getTelecomMoneyPrice();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Payment needs a selection (billId is not 0 or -1) and an 11-character number. The first
        // failing check shows its toast and stops.
        if (billId == 0 || billId == -1) {
            ToastUtils.showShort("请选择充值金额！");
            return;
        } else if (phone == null || phone.length() != 11) {
            ToastUtils.showShort("请填写正确的手机号！");
            return;
        }
        // A new dialog is built on each click, so it always shows the current amount. The listener
        // is attached right after show.
        phonePayDialog = new PhonePayTypesDialog(this, amount, R.style.pay_type_dialog);
        phonePayDialog.show();
        phonePayDialog.addClickListener(this);
    }

    private PhonePayTypesDialog phonePayDialog;
    private TextView tv_coupons_money_pr;
    private TextView tv_tip1_pr;
    private ImageView img_delete;
    private TextView tv_rechargeType;
    private LinearLayout layRechargeType;
    /**
     * Only the first coupon returned by the server is kept. It stays null when the list is empty.
     */
    public CouponsData objCoupons = null;//优惠券信息
    /**
     * Parsed from the coupon's mobileMoneyCost, and 0 when parsing fails.
     */
    private float amountCouponsPay;//优惠券支付金额
    private ConstraintLayout lay_coupons_show1;
    private RelativeLayout lay_recharge1;
    private RechargeTypeDialog typeDialog;
    private final String[] mTitles = {
            "特惠慢充"
            , "快速充值"
    };

    @Override
    public void onItemClick(int position) {
        // The dialog is dismissed for every position. Only the WeChat and Alipay constants start a
        // payment.
        phonePayDialog.dismiss();
        if (position == Constanst.PAY_WEIXIN) {
            getWeixinSign();
        } else if (position == Constanst.PAY_ZHIFUBAO) {
            getAlipaySign();
        }
    }

    /**
     * 0 means slow and 1 means fast. It is sent as "fast" and decides productType. Choosing the
     * coupon type does not change it.
     */
    private int rechargeType = 0;
    private Boolean isHasCoupons = false;
    private String rehargeTypeID = "0";

    //获取微信签名
    private void getWeixinSign() {
        // Sends the selection to the server for a signed WeChat order. For example, rechargeType 1
        // sends fast=1 and productType=2, and rechargeType 0 sends fast=0 and productType=1.
        HttpParams params = new HttpParams();
        params.put("fast", rechargeType);
        params.put("billId", billId);
        params.put("phone", phone);
        params.put("productType", rechargeType == 1 ? 2 : 1);
        params.put("type", companyType);
        OkGoUtils.post(HttpConstants._BILL_RECHARGE_WX, params, new JsonCallBack<WxPayBean>() {
            @Override
            public void onSuccess(Response<WxPayBean> response) {
                WxPayBean wxPayBean = response.body();
                wxpay(wxPayBean);
            }

            @Override
            public void onError(Response<WxPayBean> response) {
                super.onError(response);
                String msg = "";
                Throwable e = response.getException();
                // A TipsDialog appears only when the failure is a RequestErrorException2 with a
                // non-empty message. Other failures are handled only by the base callback.
                if (e instanceof RequestErrorException2) {
                    msg = ((RequestErrorException2) e).getMessage();
                }
                if (!msg.isEmpty()) {
                    new TipsDialog(PhoneRechargeV2Act.this, R.style.pay_type_dialog, msg).show();
                }
            }
        });
    }

    /**
     * Copies the server-signed order fields into WXPayInfoImpli and starts the payment through
     * EasyPay.
     */
    private void wxpay(WxPayBean wxPayBean) {
        //微信支付
        WXPay wxpay = WXPay.getInstance();
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        wxPayInfo.setTimestamp(wxPayBean.getTimeStamp());
        wxPayInfo.setSign(wxPayBean.getSign());
        wxPayInfo.setPrepayId(wxPayBean.getPrepayId());
        wxPayInfo.setPartnerid(wxPayBean.getPartnerId());
        wxPayInfo.setAppid(wxPayBean.getAppId());
        wxPayInfo.setNonceStr(wxPayBean.getNonceStr());
        wxPayInfo.setPackageValue(wxPayBean.getPackageValue());
        EasyPay.pay(wxpay, this, wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功");
                // After a successful payment the coupon list is reloaded, so objCoupons and the
                // panel match the server again.
                getCouponsList();
            }

            @Override
            public void failed(int errCode, String errInfo) {
                ToastUtils.showShort("支付失败 " + errInfo);
                ToastUtils.showShort("支付失败 code= " + errCode);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    private String zhifubaoSign;

    /**
     * Requests the Alipay order with the same parameters as getWeixinSign. Errors are shown the
     * same way.
     */
    private void getAlipaySign() {
        HttpParams params = new HttpParams();
        params.put("fast", rechargeType);
        params.put("billId", billId);
        params.put("phone", phone);
        params.put("productType", rechargeType == 1 ? 2 : 1);
        params.put("type", companyType);
        OkGoUtils.post(HttpConstants._BILL_RECHARGE_ALI, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {

                // zhifubaoSign stores the response's toString, while the body string is what is
                // passed on as the order info.
                zhifubaoSign = response.toString();
                alipay(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                String msg = "";
                Throwable e = response.getException();
                if (e instanceof RequestErrorException2) {
                    msg = ((RequestErrorException2) e).getMessage();
                }
                if (!msg.isEmpty()) {
                    new TipsDialog(PhoneRechargeV2Act.this, R.style.pay_type_dialog, msg).show();
                }
            }
        });
    }

    /**
     * Passes the server's order string unchanged to the Alipay SDK through EasyPay.
     */
    private void alipay(String orderInfo) {
        AliPay alipay = new AliPay();

        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
        // orderInfo:服务器返回的订单信息
        alipayInfo.setOrderInfo(orderInfo);
        EasyPay.pay(alipay, this, alipayInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功 ");
                getCouponsList();
            }

            @Override
            public void failed(int errCode, String errInfo) {
                ToastUtils.showShort("支付失败 " + errInfo);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消 ");
            }
        });
    }

    //只选中指定位置，其余重置为没有选中
    private void notifyData(int position) {
        // Flags exactly one item, so at most one face value is highlighted.
        for (int j = 0; j < checkedRechargeList.size(); j++) {
            if (j == position) {
                checkedRechargeList.get(j).setClick(true);
            } else {
                checkedRechargeList.get(j).setClick(false);
            }
        }
    }

    /**
     * Clears every flag, then flags the first item and takes its bill id and carrier price. Both
     * rechargeType branches do the same thing. An empty list leaves billId and amount unchanged.
     */
    private void notifyAllData() {

        for (int j = 0; j < checkedRechargeList.size(); j++) {
            checkedRechargeList.get(j).setClick(false);
        }
        // Example: if the first item's telecom price is 49.5 and companyType is 2, amount becomes
        // 49.5.
        if (checkedRechargeList.size() > 0) {
            checkedRechargeList.get(0).setClick(true);
            //默认选中第一项，价格按运营商取对应的值
            if (rechargeType == 0) {
                billId = checkedRechargeList.get(0).getBillId();
                if (companyType == 1) {
                    amount = checkedRechargeList.get(0).getMobileMoneyPrice();
                } else if (companyType == 3) {
                    amount = checkedRechargeList.get(0).getUnicomMoneyPrice();
                } else if (companyType == 2) {
                    amount = checkedRechargeList.get(0).getTelecomMoneyPrice();
                }
            } else {
                billId = checkedRechargeList.get(0).getBillId();
                if (companyType == 1) {
                    amount = checkedRechargeList.get(0).getMobileMoneyPrice();
                } else if (companyType == 3) {
                    amount = checkedRechargeList.get(0).getUnicomMoneyPrice();
                } else if (companyType == 2) {
                    amount = checkedRechargeList.get(0).getTelecomMoneyPrice();
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Starts the banner request and the has-coupons request. Neither one depends on the other.
        getBannerInfo();
        getHasCoupons();
    }

    /**
     * Gives the server's has-coupons flag to typeDialog through setHasCoupons. It is also kept in
     * isHasCoupons.
     */
    private void getHasCoupons() {

        OkGoUtils.post(HttpConstants.HAS_COUPONS, new HttpParams(), new JsonCallBack<Boolean>() {
            @Override
            public void onSuccess(Response<Boolean> response) {
                isHasCoupons = response.body();
                typeDialog.setHasCoupons(isHasCoupons);
            }

            @Override
            public void onError(Response<Boolean> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getBannerInfo() {
        HttpParams params = new HttpParams();
        // The banner category comes from Const.BannerType. The list is requested with GET.
        params.put("bannerType", Const.BannerType.get(7).intValue());
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST, params, new JsonCallBack<List<BannerV2Bean>>() {
            @Override
            public void onSuccess(Response<List<BannerV2Bean>> response) {
                listBannerData.clear();
                listBannerData.addAll(response.body());
                // An empty list hides the banner. initMyBanner still runs and configures it with
                // no images.
                if(listBannerData.size()==0){
                    mBanner.setVisibility(View.GONE);
                }else{
                    mBanner.setVisibility(View.VISIBLE);
                }
                initMyBanner();
            }

            @Override
            public void onError(Response<List<BannerV2Bean>> response) {
                super.onError(response);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the coupons from the server. Called at start and after each successful payment.
     */
    private void getCouponsList() {
        OkGoUtils.post(HttpConstants._GET_COUPONLIST, new HttpParams(), new JsonCallBack<CouponListInfoBean>() {
            @Override
            public void onSuccess(Response<CouponListInfoBean> response) {
                //优惠券信息
                CouponListInfoBean couponListInfo = response.body();
                showCouponsData(couponListInfo);
            }

            @Override
            public void onError(Response<CouponListInfoBean> response) {
                super.onError(response);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Keeps the first coupon as objCoupons and shows its tip and cost on the panel.
     */
    private void showCouponsData(CouponListInfoBean couponListInfo) {

        // No coupons: the panel is hidden and objCoupons is cleared. Choosing the coupon type then
        // shows the "暂无优惠券" alert.
        if (couponListInfo.getData().size() <= 0) {
            lay_coupons_show1.setVisibility(View.GONE);
            objCoupons = null;
            return;
        }


        objCoupons = (CouponsData) couponListInfo.getData().get(0);

        // The panel is visible only while the coupon type ("2") is selected. Otherwise the data is
        // loaded but stays hidden.
        if ("2".equals(rehargeTypeID)) {
            lay_coupons_show1.setVisibility(View.VISIBLE);
        } else {
            lay_coupons_show1.setVisibility(View.GONE);
        }
        tv_tip1_pr.setText(couponListInfo.getProductTip());
        // Example: a cost of "19.9" gives amountCouponsPay 19.9f. A value that cannot be parsed
        // gives 0.
        try {
            amountCouponsPay = Float.parseFloat(((CouponsData) couponListInfo.getData().get(0)).getMobileMoneyCost().toString());
        } catch (Exception e) {
            e.printStackTrace();
            amountCouponsPay = 0f;
        }
        tv_coupons_money_pr.setText(objCoupons.getMobileMoneyCost());

    }

    /**
     * Fetches the face values for the current rechargeType with productType 1. Both callers run it
     * while rechargeType is 0.
     */
    private void getBillList() {
        HttpParams params = new HttpParams();
        params.put("fast", rechargeType);
        params.put("productType", 1);
        OkGoUtils.post(HttpConstants._GET_BILL_LIST, params, new JsonCallBack<BillListBean>() {
            @Override
            public void onSuccess(Response<BillListBean> response) {

                rechargeList = response.body().getData();
                // The server's "<br>" tags become line breaks for the TextView.
                strShowTipInfo1 = response.body().getTips().replaceAll("<br>", "\n");
                strShowTipInfo = strShowTipInfo1;
                tvPrompt.setText(strShowTipInfo);

                // The list is copied into checkedRechargeList before updateData, which refills it
                // again from rechargeList.
                checkedRechargeList.clear();
                checkedRechargeList.addAll(rechargeList);
                updateData();
            }

            @Override
            public void onError(Response<BillListBean> response) {
                super.onError(response);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }


    /**
     * Always fetches fast=1 and productType=2, whatever rechargeType is.
     */
    private void getBillList2() {
        HttpParams params = new HttpParams();
        params.put("fast", 1);
        params.put("productType", 2);
        OkGoUtils.post(HttpConstants._GET_BILL_LIST, params, new JsonCallBack<BillListBean>() {
            @Override
            public void onSuccess(Response<BillListBean> response) {

                rechargeList2 = response.body().getData();
                // Flags the first item here. updateData then resets all flags and selects the
                // first item again through notifyAllData.
                if (rechargeList2.size() > 0) {
                    rechargeList2.get(0).setClick(true);
                }
                strShowTipInfo2 = response.body().getTips().replaceAll("<br>", "\n");
                strShowTipInfo = strShowTipInfo2;
                tvPrompt.setText(strShowTipInfo);
                checkedRechargeList.clear();
                checkedRechargeList.addAll(rechargeList2);
                updateData();
            }

            @Override
            public void onError(Response<BillListBean> response) {
                super.onError(response);

            }
        });
    }


    /**
     * The source list depends only on rechargeType. The type argument does not change the result.
     */
    public void checkPhoneList(int type) {
        checkedRechargeList.clear();
        if (rechargeType == 0) {
            checkedRechargeList.addAll(rechargeList);
        } else {
            checkedRechargeList.addAll(rechargeList2);
        }
    }








    /**
     * Builds the carousel from listBannerData. Image order matches list order, so a click position
     * maps straight back to its entry.
     */
    private void initMyBanner() {
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new Utils.BannerLoader());

        // Only image URLs go to the banner; the jump data stays in listBannerData for the click
        // handler.
        List<String> listImage = new ArrayList<>();
        for(BannerV2Bean item:listBannerData){
            listImage.add(item.getImgUrl());
        }

        //设置图片集合
        mBanner.setImages(listImage);
        //设置轮播时间
        mBanner.setBannerAnimation(Transformer.Default);
        // Slides change every 5000 ms while autoplay is on.
        mBanner.setDelayTime(5000);
        //设置是否自动轮播
        mBanner.isAutoPlay(true);

        //设置指示器位置
        mBanner.setIndicatorGravity(6);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.i("tag", "你点了第" + position + "张轮播图");
                // Opens the tapped entry's target by its jump type, code and href, all passed as
                // strings.
                BannerJumpUtils.Companion.jumpBanner(mContext, listBannerData.get(position).getJumpType() +"",
                        listBannerData.get(position).getBannerCode()+"",
                        listBannerData.get(position).getBannerHref()+"");
            }
        });
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();

    }
}
