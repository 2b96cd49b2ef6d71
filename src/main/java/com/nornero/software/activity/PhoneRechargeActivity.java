/*
 * Lets a user top up a phone number by picking a priced row from one of two lists, one per tab, or
 * the first coupon offer, then paying through WXPay or AliPay via EasyPay. Typing an 11-character
 * number asks the server for carrier info, which sets companyType and rebuilds the tab-0 list.
 * getBillList fetches the tab-0 rows and then, from its onFinish, the tab-1 rows, while
 * getCouponsList fetches the coupon offers. The fields billId, amount, companyType and
 * rechargeType hold the current choice. Row taps, carrier radio changes, coupon taps and list
 * refreshes overwrite them, and the pay button reads them to build the order request.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.R;
import com.nornero.software.adapter.RechargeListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.BillListBean;
import com.nornero.software.bean.CouponListInfoBean;
import com.nornero.software.bean.CouponsData;
import com.nornero.software.bean.PhoneBillBean;
import com.nornero.software.bean.PhoneInfoBean;
import com.nornero.software.bean.WxPayBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.RequestErrorException2;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.TextColorUtils;
import com.nornero.software.widget.PhonePayTypesDialog;
import com.nornero.software.widget.TipsDialog;
import com.google.android.material.tabs.TabLayout;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.ArrayList;
import java.util.List;

public class PhoneRechargeActivity extends BaseActivity implements View.OnClickListener, PhonePayTypesDialog.OnItemClickListener {


    private EditText etPhone;
    private TextView tvDelete,tvAddress,tvPrompt,tvPrompt2;
    private RecyclerView rvRecharge, rvRecharge2;
    private Button btnPay;
    private RadioGroup rgCompany, rgCompany2;
    /**
     * Trimmed text of etPhone, rewritten on each edit; onClick still checks it for null before
     * use.
     */
    private String phone;
    /**
     * Bill id of the current choice; 0 means nothing is chosen, and onClick refuses to open the
     * pay dialog in that case.
     */
    private int billId;
    /**
     * Price handed to the pay dialog, taken either from the chosen row's carrier price getter or
     * from amountCouponsPay.
     */
    private float amount;
    /**
     * Rows from the server for tab 0; checkedRechargeList is the copy the adapter shows, and both
     * hold the same PhoneBillBean objects, so click flags set on one are seen through the other.
     */
    private List<PhoneBillBean> rechargeList = new ArrayList<>();
    private List<PhoneBillBean> rechargeList2 = new ArrayList<>();
    private List<PhoneBillBean> checkedRechargeList = new ArrayList<>();
    private List<PhoneBillBean> checkedRechargeList2 = new ArrayList<>();
    /**
     * Carrier code: 1, 3 or 2 from the radio buttons, or parsed from the server's spType; it
     * selects the price getter and is sent as "type".
     */
    private int companyType = 1;
    private RechargeListAdapter rechargeListAdapter,rechargeListAdapter2;
    private List<Integer> faceValues = new ArrayList<>();
    private PhonePayTypesDialog phonePayDialog;
    /**
     * Default prompt for both tabs, with one substring coloured by TextColorUtils; a bill list
     * response replaces it with the server's tips.
     */
    private String textPrompt="1、充值72小时内到账，可能会分开到账，急用请采用快充。\n" +
            "2、携号转网、小号充值到账时间会慢，虚拟号段不支持充值业务。\n" +
            "3、充值前请核对充值号码，一经充值成功，无法退还。";
    private ImageView img_delete;
    private RelativeLayout lay_recharge1,    lay_recharge2;
    private TabLayout mTabLayout;
    private String zhifubaoSign;
    private TextView tv_coupons_money_pr,tv_coupons_money_pr2,tv_tip1_pr,tv_tip2_pr;
    /**
     * Tab labels; a tab's index becomes rechargeType when that tab is selected.
     */
    private final String[] mTitles = new String[]{"特惠慢充", "快速充值"};
    /**
     * Index of the selected tab, 0 or 1; sent as "fast", and it decides productType (tab 1 gives
     * 2, otherwise 1).
     */
    private int rechargeType = 0;// 类型
    /**
     * First entry of the last coupon list; it stays null until the list arrives, so a coupon tap
     * before then leaves billId unchanged.
     */
    public CouponsData objCoupons = null;
    /**
     * Price parsed from the coupon text shown; it is 0 when that text is empty or cannot be
     * parsed.
     */
    private float amountCouponsPay;
    /**
     * Last coupon response, kept so a carrier change can recompute the coupon price without
     * another request.
     */
    private CouponListInfoBean lastCouponListInfo;
    private ConstraintLayout lay_coupons_show1;
    private ConstraintLayout lay_coupons_show2;
    @Override
    protected int setLayout() {
        return R.layout.activity_phone_recharge;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds views and listeners, builds the two tabs, then starts the bill and coupon requests,
     * which run after all listeners are in place.
     */
    @Override
    protected void initView() {
        ((RelativeLayout) findViewById(R.id.rl_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_coupons_money_pr = findViewById(R.id.tv_coupons_money_pr);
        tv_coupons_money_pr2 = findViewById(R.id.tv_coupons_money_pr2);
        tv_tip1_pr = findViewById(R.id.tv_tip2_pr);
        tv_tip2_pr = findViewById(R.id.tv_tip2_pr2);
        lay_coupons_show1 = findViewById(R.id.lay_coupons_show1);
        lay_coupons_show2 = findViewById(R.id.lay_coupons_show2);
        // Tapping the coupon box makes the coupon the current choice: it takes amount and billId
        // from the coupon, clears every row highlight and gives the box its selected background.
        lay_coupons_show1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount = amountCouponsPay;
                // A null objCoupons throws here; the exception is caught, so billId keeps its
                // previous value while amount has already changed.
                try {
                    billId = objCoupons.getBillId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Unchecks every row so the list and the coupon never both look chosen.
                for (PhoneBillBean phoneBillBean : checkedRechargeList) {
                    phoneBillBean.setClick(false);
                }
                rechargeListAdapter.notifyDataSetChanged();
                initSelectCouponLayout(1);
            }
        });
        // Same coupon switch as above for the tab-1 list and its coupon box.
        lay_coupons_show2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount = amountCouponsPay;
                try {
                    billId = objCoupons.getBillId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                for (PhoneBillBean phoneBillBean :  checkedRechargeList2 ) {
                    phoneBillBean.setClick(false);
                }
                rechargeListAdapter2.notifyDataSetChanged();
                initSelectCouponLayout2(1);
            }
        });

        etPhone = findViewById(R.id.et_phone);
        tvDelete = findViewById(R.id.tv_delete);
        img_delete = findViewById(R.id.img_delete);
        tvAddress = findViewById(R.id.tv_address);
        tvPrompt = findViewById(R.id.tv_phone_prompt);
        tvPrompt2 = findViewById(R.id.tv_phone_prompt2);
        tvPrompt.setText(TextColorUtils.setColor(this,textPrompt,"72小时内"));
        tvPrompt2.setText(TextColorUtils.setColor(this,textPrompt,"72小时内"));
        btnPay = findViewById(R.id.btn_recharge_pay);
        rgCompany = findViewById(R.id.rg_company_type);
        rgCompany2 = findViewById(R.id.rg_company_type2);
        btnPay.setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_phone_detail)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(PhoneDetailActivity.class);
            }
        });

        // Watches the number field to restyle the pay button and to trigger a carrier lookup.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString().trim();
                Log.e("yf", "afterTextChanged: "+s.length() );

                // Any non-empty text shows the clear icon and the active red button; empty text
                // hides the icon and restores the grey style.
                if (phone.length()>0){
                    img_delete.setVisibility(View.VISIBLE);

                    btnPay.setTextColor(Color.parseColor("#ffffff"));
                    btnPay.setBackgroundResource(R.drawable.shape_red);
                }else {
                    img_delete.setVisibility(View.INVISIBLE);

                    btnPay.setTextColor(Color.parseColor("#666666"));
                    btnPay.setBackgroundResource(R.drawable.shape);
                }
                // Only a length of exactly 11 triggers a lookup, so each edit that lands on 11
                // characters sends a new request.
                if (phone.length() == 11) {
                    getPhoneInfo();
                }

            }
        });

        // Prefills the stored user name; setText fires afterTextChanged, so an 11-character stored
        // value starts a carrier lookup right away.
        etPhone.setText(SPHelper.getInstance().getUserName());
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also runs the watcher, which sets phone to "" and greys the
                // button; the address label is cleared by hand.
                etPhone.setText("");
                tvAddress.setText("");
            }
        });

        // On a carrier change it recopies the tab-0 rows, preselects the first row, resets the
        // coupon highlight and recomputes the coupon price. It then builds a new adapter, because
        // companyType is only passed in through the adapter's constructor.
        rgCompany.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio to code: rb_company_yidong gives 1, rb_company_liantong gives 3,
                // rb_company_dianxin gives 2; any other id keeps the old value.
                switch (checkedId) {
                    case R.id.rb_company_yidong:
                        companyType = 1;

                        break;
                    case R.id.rb_company_liantong:
                        companyType = 3;

                        break;
                    case R.id.rb_company_dianxin:
                        companyType = 2;

                        break;
                    default:
                        break;
                }
                checkPhoneList(companyType);
                notifyAllData();
                initSelectCouponLayout(0);
                if (lastCouponListInfo != null)
                    showCouponsData(lastCouponListInfo);

                rechargeListAdapter = new RechargeListAdapter(PhoneRechargeActivity.this, checkedRechargeList, companyType);
                rvRecharge.setAdapter(rechargeListAdapter);
                // Row tap: clears the coupon highlight, takes the row's bill id, marks only that
                // row and resets the adapter so it redraws.
                rechargeListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        initSelectCouponLayout(0);
                        billId = checkedRechargeList.get(pos).getBillId();
                        notifyData(pos);
                        rvRecharge.setAdapter(rechargeListAdapter);
                        // The price getter follows companyType, so with companyType 3 amount is
                        // the row's getUnicomMoneyPrice(); any other code leaves amount as it was.
                        if (companyType == 1) {
                            amount = checkedRechargeList.get(pos).getMobileMoneyPrice();

                        } else if (companyType == 3) {
                            amount = checkedRechargeList.get(pos).getUnicomMoneyPrice();

                        } else if (companyType == 2) {
                            amount = checkedRechargeList.get(pos).getTelecomMoneyPrice();

                        }
                    }
                });
            }
        });
        // Mirror of the tab-0 carrier listener for the tab-1 radios, list and adapter.
        rgCompany2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_company_yidong2:
                        companyType = 1;

                        break;
                    case R.id.rb_company_liantong2:
                        companyType = 3;

                        break;
                    case R.id.rb_company_dianxin2:
                        companyType = 2;

                        break;
                    default:
                        break;
                }
                checkPhoneList2(companyType);
                notifyAllData2();
                initSelectCouponLayout2(0);
                if (lastCouponListInfo != null)
                    showCouponsData(lastCouponListInfo);
                rechargeListAdapter2 = new RechargeListAdapter(PhoneRechargeActivity.this, checkedRechargeList2, companyType);
                rvRecharge2.setAdapter(rechargeListAdapter2);
                rechargeListAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        initSelectCouponLayout2(0);
                        billId = checkedRechargeList2.get(pos).getBillId();
                        notifyData2(pos);
                        rvRecharge2.setAdapter(rechargeListAdapter2);
                        if (companyType == 1) {
                            amount = checkedRechargeList2.get(pos).getMobileMoneyPrice();

                        } else if (companyType == 3) {
                            amount = checkedRechargeList2.get(pos).getUnicomMoneyPrice();

                        } else if (companyType == 2) {
                            amount = checkedRechargeList2.get(pos).getTelecomMoneyPrice();

                        }
                    }
                });
            }
        });
        // Both price grids use three columns, matching the %3 first-column test in
        // SpaceItemDecoration.
        rvRecharge = findViewById(R.id.rv_recharge);
        rvRecharge.addItemDecoration(new SpaceItemDecoration(0));

        rvRecharge.setLayoutManager(new GridLayoutManager(this, 3));

        rvRecharge2 = findViewById(R.id.rv_recharge2);
        rvRecharge2.addItemDecoration(new SpaceItemDecoration(0));

        rvRecharge2.setLayoutManager(new GridLayoutManager(this, 3));
        lay_recharge1 = findViewById(R.id.lay_recharge1);
        lay_recharge2 = findViewById(R.id.lay_recharge2);


        mTabLayout = findViewById(R.id.tab_layout);
        // Each tab gets the lay_tab_show custom view; its text1 label starts black for the first
        // tab and grey for the rest.
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();


            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.lay_tab_show);
            }
            mTabLayout.addTab(tab);
            mTabLayout.getTabAt(i).setText(mTitles[i]);

            TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
            if (i == 0) {
                textView.setTextSize(18);
                textView.setTextColor(Color.parseColor("#000000"));
            } else {
                textView.setTextSize(18);
                textView.setTextColor(Color.parseColor("#707070"));
            }

        }
        // On selection it bolds and blackens the label, switches the visible list through
        // initShowChange, and resets both coupon highlights so neither box stays chosen across
        // tabs.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.lay_tab_show);
                }

                TextView textview = tab.getCustomView().findViewById(android.R.id.text1);
                textview.setTextColor(Color.parseColor("#000000"));
                textview.setTypeface(Typeface.DEFAULT_BOLD);

                initShowChange(tab.getPosition());
                initSelectCouponLayout(0);
                initSelectCouponLayout2(0);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.lay_tab_show);
                }

                TextView textview = tab.getCustomView().findViewById(android.R.id.text1);
                textview.setTextColor(mTabLayout.getTabTextColors());
                textview.setTextColor(Color.parseColor("#707070"));
                textview.setTypeface(Typeface.DEFAULT_BOLD);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mTabLayout.getTabAt(0).select();

        // getBillList requests tab 2's list from its onFinish, so the two list requests run one
        // after the other.
        getBillList();
        getCouponsList();
    }

    /**
     * Type 1 gives the tab-1 coupon box its selected background; any other value gives the normal
     * one.
     */
    private void initSelectCouponLayout2(int type) {
        if (type == 1)
            lay_coupons_show2.setBackground(ContextCompat.getDrawable(PhoneRechargeActivity.this, R.drawable.ic_1320));

        else
            lay_coupons_show2.setBackground(ContextCompat.getDrawable(PhoneRechargeActivity.this, R.drawable.bg_coupons_show));

    }

    /**
     * Same as initSelectCouponLayout2 for the tab-0 coupon box.
     */
    private void initSelectCouponLayout(int type) {
        if (type == 1)
            lay_coupons_show1.setBackground(ContextCompat.getDrawable(PhoneRechargeActivity.this, R.drawable.ic_1320));

        else
            lay_coupons_show1.setBackground(ContextCompat.getDrawable(PhoneRechargeActivity.this, R.drawable.bg_coupons_show));

    }

    /**
     * Stores the tab, resets companyType to 1 and shows only that tab's layout.
     */
    private void initShowChange(int position) {
        rechargeType = position;
        companyType = 1;
        if (position == 0) {
            // RadioGroup.check does nothing when the id is already checked, so checking the
            // dianxin button first makes the yidong check fire the listener every time. The
            // listener runs twice, leaving companyType at 1.
            rgCompany.check(R.id.rb_company_dianxin);
            rgCompany.check(R.id.rb_company_yidong);
        }


        if (position == 1) {
            rgCompany2.check(R.id.rb_company_dianxin2);
            rgCompany2.check(R.id.rb_company_yidong2);
        }
        lay_recharge1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        lay_recharge2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the tab-0 list after new rows or carrier info arrive. On tab 0 billId is zeroed
     * first, so an empty list leaves nothing chosen and pay is refused. A non-empty list gets its
     * first row chosen again through notifyAllData.
     */
    private void updateData() {
        if (rechargeType == 0)
            billId = 0;
        checkPhoneList(companyType);
        notifyAllData();
        rechargeListAdapter = new RechargeListAdapter(this, checkedRechargeList, companyType);
        rvRecharge.setAdapter(rechargeListAdapter);
        rechargeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Unlike the radio-listener version, this tap handler sets billId before resetting
                // the coupon highlight; both end in the same state.
                billId = checkedRechargeList.get(pos).getBillId();
                notifyData(pos);
                rvRecharge.setAdapter(rechargeListAdapter);
                initSelectCouponLayout(0);
                if (companyType == 1) {
                    amount = checkedRechargeList.get(pos).getMobileMoneyPrice();

                } else if (companyType == 3) {
                    amount = checkedRechargeList.get(pos).getUnicomMoneyPrice();

                } else if (companyType == 2) {
                    amount = checkedRechargeList.get(pos).getTelecomMoneyPrice();

                }
            }
        });
    }

    /**
     * Tab-1 counterpart of updateData; billId is zeroed only while tab 1 is showing.
     */
    private void updateData2() {
        if (rechargeType == 1)
            billId = 0;
        checkPhoneList2(companyType);
        notifyAllData2();
        rechargeListAdapter2 = new RechargeListAdapter(this, checkedRechargeList2, companyType);
        rvRecharge2.setAdapter(rechargeListAdapter2);
        rechargeListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                billId = checkedRechargeList2.get(pos).getBillId();
                notifyData2(pos);
                rvRecharge2.setAdapter(rechargeListAdapter2);
                initSelectCouponLayout2(0);
                if (companyType == 1) {
                    amount = checkedRechargeList2.get(pos).getMobileMoneyPrice();

                } else if (companyType == 3) {
                    amount = checkedRechargeList2.get(pos).getUnicomMoneyPrice();

                } else if (companyType == 2) {
                    amount = checkedRechargeList2.get(pos).getTelecomMoneyPrice();

                }
            }
        });
    }

    /**
     * Posts the typed number. On success, spType becomes companyType through Integer.parseInt, the
     * city and carrier text are joined into the address label, and updateData rebuilds the tab-0
     * list.
     */
    private void getPhoneInfo() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        OkGoUtils.post(HttpConstants._GET_PHONE_INFO, httpParams, new JsonCallBack<PhoneInfoBean>() {

            @Override
            public void onSuccess(Response<PhoneInfoBean> response) {
                PhoneInfoBean body = response.body();
                companyType = Integer.parseInt(body.getSpType());
                faceValues = body.getFaceValue();
                Log.e("yf", "onSuccess:companyType= " + companyType);
                tvAddress.setText(body.getCity() + body.getSp());
                updateData();
            }

            @Override
            public void onError(Response<PhoneInfoBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Pay button handler; the bill check comes before the number check, so with neither set only
     * the amount prompt is shown.
     */
    @Override
    public void onClick(View v) {
        if (billId == 0) {
            ToastUtils.showShort("请选择充值金额！");
            return;
        }

        if (phone == null || phone.length() != 11) {
            ToastUtils.showShort("请填写正确的手机号！");
            return;
        }


        // Creates a new dialog on every click, carrying the current amount; its choice arrives in
        // onItemClick below.
        phonePayDialog = new PhonePayTypesDialog(this, amount, R.style.pay_type_dialog);
        phonePayDialog.show();
        phonePayDialog.addClickListener(this);

    }

    /**
     * Closes the dialog and requests a signed order for the chosen channel; a payType matching
     * neither constant does nothing further.
     */
    @Override
    public void onItemClick(int payType) {
        phonePayDialog.dismiss();
        if (payType == Constanst.PAY_WEIXIN)
            getWeixinSign();
        else if (payType == Constanst.PAY_ZHIFUBAO)
            getAlipaySign();
    }

    /**
     * Builds the order request from the shared choice; for example, tab 1 with companyType 3 sends
     * fast=1, productType=2, type=3 along with billId and phone.
     */
    private void getWeixinSign() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fast", rechargeType);
        httpParams.put("billId", billId);
        httpParams.put("phone", phone);
        httpParams.put("productType", rechargeType == 1 ? 2 : 1);
        httpParams.put("type", companyType);
        OkGoUtils.post(HttpConstants._BILL_RECHARGE_WX, httpParams, new JsonCallBack<WxPayBean>() {

            @Override
            public void onSuccess(Response<WxPayBean> response) {
                WxPayBean body = response.body();

                wxpay(body);
            }

            // Only a RequestErrorException2 supplies a message; any other failure leaves errTip
            // empty, so no dialog appears beyond what super.onError does.
            @Override
            public void onError(Response<WxPayBean> response) {
                super.onError(response);
                Throwable throwable = response.getException();
                String errTip = "";
                if (throwable instanceof RequestErrorException2) {
                    RequestErrorException2 apiException = (RequestErrorException2) throwable;
                    errTip = apiException.getMessage();
                }
                if (!errTip.isEmpty()) {
                    TipsDialog tipsDialog = new TipsDialog(PhoneRechargeActivity.this, R.style.pay_type_dialog, errTip);
                    tipsDialog.show();
                }
            }
        });
    }

    /**
     * Copies the server's signed fields into WXPayInfoImpli and starts the SDK; each result only
     * shows a toast, and a failure shows two, the message and then the code.
     */
    private void wxpay(WxPayBean wxPayBean) {
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
        wxPayInfoImpli.setTimestamp(wxPayBean.getTimeStamp());
        wxPayInfoImpli.setSign(wxPayBean.getSign());
        wxPayInfoImpli.setPrepayId(wxPayBean.getPrepayId());
        wxPayInfoImpli.setPartnerid(wxPayBean.getPartnerId());
        wxPayInfoImpli.setAppid(wxPayBean.getAppId());
        wxPayInfoImpli.setNonceStr(wxPayBean.getNonceStr());
        wxPayInfoImpli.setPackageValue(wxPayBean.getPackageValue());
        EasyPay.pay(wxPay, this, wxPayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功");
            }

            @Override
            public void failed(int e_code, String errTip) {
                ToastUtils.showShort("支付失败 " + errTip);
                ToastUtils.showShort("支付失败 code= " + e_code);

            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    /**
     * Same parameters as getWeixinSign; here the response body is the order string handed to
     * alipay.
     */
    private void getAlipaySign() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fast", rechargeType);
        httpParams.put("billId", billId);
        httpParams.put("phone", phone);
        httpParams.put("productType", rechargeType == 1 ? 2 : 1);
        httpParams.put("type", companyType);
        OkGoUtils.post(HttpConstants._BILL_RECHARGE_ALI, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                zhifubaoSign = response.toString();
                alipay(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Throwable throwable = response.getException();
                String errTip = "";
                if (throwable instanceof RequestErrorException2) {
                    RequestErrorException2 apiException = (RequestErrorException2) throwable;
                    errTip = apiException.getMessage();
                }
                if (!errTip.isEmpty()) {
                    TipsDialog tipsDialog = new TipsDialog(PhoneRechargeActivity.this, R.style.pay_type_dialog, errTip);
                    tipsDialog.show();
                }

            }
        });
    }

    /**
     * Passes the server's order string to AliPay through EasyPay; the result callbacks only show
     * toasts.
     */
    private void alipay(String sign) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
        alipayInfoImpli.setOrderInfo(sign);

        EasyPay.pay(aliPay, this, alipayInfoImpli, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功 ");
            }

            @Override
            public void failed(int e_code, String errTip) {
                ToastUtils.showShort("支付失败 " + errTip);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消 ");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Sets the click flag on row pos and clears it on every other row; callers reset the adapter
     * afterwards so the change is drawn.
     */
    private void notifyData(int pos) {
        for (int i = 0; i < checkedRechargeList.size(); i++) {
            if (i == pos) {
                checkedRechargeList.get(i).setClick(true);
            } else {
                checkedRechargeList.get(i).setClick(false);
            }
        }
    }

    private void notifyData2(int pos) {
        for (int i = 0; i < checkedRechargeList2.size(); i++) {
            if (i == pos) {
                checkedRechargeList2.get(i).setClick(true);
            } else {
                checkedRechargeList2.get(i).setClick(false);
            }
        }
    }

    /**
     * Clears every flag and marks row 0 when the list is non-empty. billId and amount are set only
     * while tab 0 is showing, so refreshing this list from tab 1 keeps tab 1's choice. For
     * example, companyType 2 sets amount to row 0's getTelecomMoneyPrice().
     */
    private void notifyAllData() {
        for (int i = 0; i < checkedRechargeList.size(); i++) {
            checkedRechargeList.get(i).setClick(false);
        }
        if (checkedRechargeList.size() > 0) {
            checkedRechargeList.get(0).setClick(true);
            if (rechargeType == 0) {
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

    /**
     * Tab-1 mirror of notifyAllData; it writes billId and amount only when rechargeType is 1.
     */
    private void notifyAllData2() {
        for (int i = 0; i < checkedRechargeList2.size(); i++) {
            checkedRechargeList2.get(i).setClick(false);
        }
        if (checkedRechargeList2.size() > 0) {
            checkedRechargeList2.get(0).setClick(true);
            if (rechargeType == 1) {
                billId = checkedRechargeList2.get(0).getBillId();
                if (companyType == 1) {
                    amount = checkedRechargeList2.get(0).getMobileMoneyPrice();
                } else if (companyType == 3) {
                    amount = checkedRechargeList2.get(0).getUnicomMoneyPrice();
                } else if (companyType == 2) {
                    amount = checkedRechargeList2.get(0).getTelecomMoneyPrice();
                }
            }
        }
    }

    /**
     * Fetches coupon offers with no parameters and keeps the response so carrier changes can
     * recompute the price.
     */
    private void getCouponsList() {

        OkGoUtils.post(HttpConstants._GET_COUPONLIST, new HttpParams(), new JsonCallBack<CouponListInfoBean>() {
            @Override
            public void onSuccess(Response<CouponListInfoBean> response) {
                CouponListInfoBean couponListInfo = response.body();
                lastCouponListInfo = couponListInfo;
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
        }); // 查询优惠券

    }


    private void showCouponsData(CouponListInfoBean couponListInfo) {

        // An empty coupon list hides both boxes and returns, leaving objCoupons and
        // amountCouponsPay as they were.
        if (couponListInfo.getData().size() <= 0) {
            lay_coupons_show1.setVisibility(View.GONE);
            lay_coupons_show2.setVisibility(View.GONE);
            return;
        }
        // A non-empty list shows lay_coupons_show1 here; lay_coupons_show2 keeps whatever
        // visibility it already has.
        objCoupons = couponListInfo.getData().get(0);//要显示的是第一项
        lay_coupons_show1.setVisibility(View.VISIBLE);
        tv_tip1_pr.setText(couponListInfo.getProductTip());  //优惠券在话费充值的时候的提示文字
        tv_tip2_pr.setText(couponListInfo.getProductTip());  //优惠券在话费充值的时候的提示文字
        // If no radio in the visible tab is checked, disc_amont stays "", parseFloat throws,
        // amountCouponsPay becomes 0 and both price labels are set to "".
        String disc_amont = "" ;
        try {
            // The shown price follows the checked carrier radio of the visible tab. The price is
            // read when the list arrives and again whenever the carrier radio changes.
            if (mTabLayout.getSelectedTabPosition()==0){
                int companySelect = rgCompany.getCheckedRadioButtonId();
                switch (companySelect){
                    case R.id.rb_company_yidong:
                        disc_amont =  couponListInfo.getData().get(0).getMobileMoneyCost().toString();
                        break;
                    case R.id.rb_company_liantong:
                        disc_amont =  couponListInfo.getData().get(0).getUnicomMoneyPrice().toString();
                        break;
                    case R.id.rb_company_dianxin:
                        disc_amont =  couponListInfo.getData().get(0).getTelecomMoneyPrice().toString();
                        break;
                }
            }else {

                int companySelect2 = rgCompany2.getCheckedRadioButtonId();
                switch (companySelect2){
                    case R.id.rb_company_yidong2:
                        disc_amont =  couponListInfo.getData().get(0).getMobileMoneyCost().toString();
                        break;
                    case R.id.rb_company_liantong2:
                        disc_amont =  couponListInfo.getData().get(0).getUnicomMoneyPrice().toString();
                        break;
                    case R.id.rb_company_dianxin2:
                        disc_amont =  couponListInfo.getData().get(0).getTelecomMoneyPrice().toString();
                        break;
                }
            }
            amountCouponsPay=Float.parseFloat(disc_amont) ;

        } catch (Exception e) {
            e.printStackTrace();
            amountCouponsPay = 0f;
        }
          // Both tabs' labels get the same text, computed from whichever tab is visible.
          tv_coupons_money_pr.setText(disc_amont);
        tv_coupons_money_pr2.setText(disc_amont);
    }

    /**
     * Sends fast from rechargeType at call time with productType 1; the tips have each "<br>"
     * turned into a newline before being shown.
     */
    private void getBillList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fast", rechargeType);
        httpParams.put("productType", 1);
        OkGoUtils.post(HttpConstants._GET_BILL_LIST, httpParams, new JsonCallBack<BillListBean>() {
            @Override
            public void onSuccess(Response<BillListBean> response) {
                BillListBean body = response.body();
                rechargeList = body.getData();
                tvPrompt.setText(response.body().getTips().replaceAll("<br>","\n"));

                updateData();

            }

            @Override
            public void onError(Response<BillListBean> response) {
                super.onError(response);

            }

            // onFinish runs after success or error, so the tab-1 list is requested even when this
            // request fails.
            @Override
            public void onFinish() {
                super.onFinish();
                getBillList2();
            }
        });
    }

    /**
     * Always asks for fast=1 and productType=2, whatever tab is showing, and feeds the result to
     * updateData2.
     */
    private void getBillList2() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fast", 1);
        httpParams.put("productType", 2);
        OkGoUtils.post(HttpConstants._GET_BILL_LIST, httpParams, new JsonCallBack<BillListBean>() {
            @Override
            public void onSuccess(Response<BillListBean> response) {
                BillListBean body = response.body();
                rechargeList2 = body.getData();
                tvPrompt2.setText(response.body().getTips().replaceAll("<br>","\n"));
                updateData2();

            }

            @Override
            public void onError(Response<BillListBean> response) {
                super.onError(response);

            }


        });

    }

    /**
     * Replaces the displayed list's contents with every row of rechargeList, keeping the same list
     * object that the adapters are given.
     */
    public void checkPhoneList(int companyType) {
        checkedRechargeList.clear();
        checkedRechargeList.addAll(rechargeList);
    }

    /**
     * Same copy for tab 1 from rechargeList2.
     */
    public void checkPhoneList2(int companyType) {
        checkedRechargeList2.clear();
        checkedRechargeList2.addAll(rechargeList2);
    }

    /**
     * Sets left and bottom offsets to space. For items whose layout position is divisible by 3,
     * the first column of the 3-wide grid, left and right are zeroed; position 3, for example,
     * starts the second row. With space 0, as used here, every offset is 0.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
            //每行第一列不留左右间距
            if (parent.getChildLayoutPosition(view)  %3==0) {
                outRect.left=0;
                outRect.right = 0;
            }
        }
    }
}
