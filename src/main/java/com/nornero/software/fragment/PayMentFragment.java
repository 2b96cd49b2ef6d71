/*
 * Lets the user pick a city, type a household number, choose one bill package from a server list,
 * and then pay for it through WeChat Pay or Alipay. initView binds the views and the text
 * watchers, and loadData fetches the packages for showType and preselects the first one. The pay
 * button checks the inputs and opens a pay-type dialog, whose callback asks the server for a
 * signed order for the chosen channel and hands it to EasyPay. billId and amount are shared
 * between the list load, item taps and the pay requests, while the two input flags drive the
 * button's look and an EventBus broadcast. The fragment is registered with EventBus in initView
 * and unregistered in onDestroy.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.R;
import com.nornero.software.activity.event.UIEvent;
import com.nornero.software.adapter.PayMentListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.BillListBean;
import com.nornero.software.bean.PhoneBillBean;
import com.nornero.software.bean.WxPayBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.widget.PhonePayTypesDialog;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayMentFragment extends BaseFragment implements View.OnClickListener, PhonePayTypesDialog.OnItemClickListener {
    /**
     * The same list instance is handed to the adapter, so it is only ever changed in place
     * (clear/addAll, setClick) and followed by notifyDataSetChanged; assigning a new list would
     * leave the adapter showing the old one.
     */
    private List<PhoneBillBean> checkedRechargeList = new ArrayList<>();
    /**
     * Together with billId, this value means "no package chosen" while it is 0 (billId -1); the
     * pay button checks these values before opening the dialog.
     */
    private float amount = 0;
    private int billId = -1;
    private PayMentListAdapter rechargeListAdapter;
    /**
     * Product type sent as productType in the list request and both payment requests, and also
     * given to the adapter.
     */
    private int showType = 0;
    /**
     * Kept as a field so onItemClick can dismiss it; a new dialog is built on every valid press of
     * the pay button.
     */
    private PhonePayTypesDialog phonePayDialog;
    /**
     * Set by the city watcher and, with isInputHomeNum, read only by InitBtnState.
     */
    private boolean isInputCity = false;
    private boolean isInputHomeNum = false;


    /**
     * Public no-argument constructor; when the system recreates the fragment this one is used, and
     * showType is then restored from the arguments bundle.
     */
    public PayMentFragment() {
    }

    /**
     * Sets the field at once, but the value is also stored in the arguments by newInstance because
     * the field alone would be lost on recreation.
     */
    private PayMentFragment(int showType) {
        this.showType = showType;
    }

    public static PayMentFragment newInstance(int showType) {
        PayMentFragment fragment = new PayMentFragment(showType);
        Bundle args = new Bundle();
        // The key "Type" must match the reads in initContentView and onViewCreated.
        args.putInt("Type", showType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the fragment to have been built through newInstance so that the arguments
        // bundle exists.
        showType = getArguments().getInt("Type");
    }


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showType = getArguments().getInt("Type");
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    private ImageView mImgTag1Fgpm;
    private TextView mTvTitle1Fgpm;
    private TextView mTvCityFgpm;
    private ImageView mImgRightFgpm;
    private TextView mTvLineFgpm;
    private ImageView mImgTag2Fgpm;
    private TextView mTvTitle2Fgpm;
    private EditText mEtHomenumFgpm;
    private ImageView mImgClearFgpm;
    private TextView mTvLine2Fgpm;
    private TextView mTvTitle3Fgpm;
    private RecyclerView mRlvMoney;
    private TextView mTvTipFgpm;
    private TextView mTvNoteFgpm;
    private TextView mBtnRechargePay;

    @Override
    public void initView(View rootView) {
        // Paired with the unregister in onDestroy; the subscriber method is onEventMethods.
        EventBus.getDefault().register(this);
        mImgTag1Fgpm = rootView.findViewById(R.id.img_tag1_fgpm);
        mTvTitle1Fgpm = rootView.findViewById(R.id.tv_title1_fgpm);
        mTvCityFgpm = rootView.findViewById(R.id.tv_city_fgpm);
        mImgRightFgpm = rootView.findViewById(R.id.img_right_fgpm);
        mTvLineFgpm = rootView.findViewById(R.id.tv_line_fgpm);
        mImgTag2Fgpm = rootView.findViewById(R.id.img_tag2_fgpm);
        mTvTitle2Fgpm = rootView.findViewById(R.id.tv_title2_fgpm);
        mEtHomenumFgpm = rootView.findViewById(R.id.et_homenum_fgpm);
        mImgClearFgpm = rootView.findViewById(R.id.img_clear_fgpm);
        mTvLine2Fgpm = rootView.findViewById(R.id.tv_line2_fgpm);
        mTvTitle3Fgpm = rootView.findViewById(R.id.tv_title3_fgpm);
        mRlvMoney = rootView.findViewById(R.id.rlv_money);
        mTvTipFgpm = rootView.findViewById(R.id.tv_tip_fgpm);
        mTvNoteFgpm = rootView.findViewById(R.id.tv_note_fgpm);
        mBtnRechargePay = rootView.findViewById(R.id.btn_recharge_pay);

        mTvCityFgpm.setOnClickListener(this);
        mImgClearFgpm.setOnClickListener(this);
        mBtnRechargePay.setOnClickListener(this);
        // A spacing of 0 makes every offset this decoration sets zero.
        mRlvMoney.addItemDecoration(new SpaceItemDecoration(0));
        mRlvMoney.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The city TextView is not typed into; its text changes only through the picker's onPick,
        // and this watcher reacts to that.
        mTvCityFgpm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text resets the flag and the icon, so the button goes back to its
                // disabled look.
                if (s.toString().isEmpty()) {
                    isInputCity = false;
                    mImgTag1Fgpm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_1307));
                } else {
                    mImgTag1Fgpm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_5217));
                    isInputCity = true;
                }
                InitBtnState();
            }
        });

        mEtHomenumFgpm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while there is text to clear.
                if (s.toString().isEmpty()) {
                    isInputHomeNum = false;
                    mImgClearFgpm.setVisibility(View.INVISIBLE);
                    mImgTag2Fgpm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_1307));
                } else {
                    isInputHomeNum = true;
                    mImgClearFgpm.setVisibility(View.VISIBLE);
                    mImgTag2Fgpm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_5217));
                }
                InitBtnState();
            }
        });

        // The adapter receives the shared list, so later changes to checkedRechargeList show after
        // a notify.
        rechargeListAdapter = new PayMentListAdapter(getContext(), checkedRechargeList, showType);
        mRlvMoney.setAdapter(rechargeListAdapter);
        rechargeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Copies the tapped package's id and cost into the shared fields; for example,
                // tapping position 2 whose cost is 50 sets amount to 50.0 and billId to that
                // package's id.
                billId = checkedRechargeList.get(pos).getBillId();
                amount = (float) checkedRechargeList.get(pos).getMobileMoneyCost();
                // Single selection: every flag is cleared, then only the tapped item is marked,
                // and the whole grid is redrawn.
                for (PhoneBillBean rechargeListBean : checkedRechargeList) {
                    rechargeListBean.setClick(false);
                }
                checkedRechargeList.get(pos).setClick(true);
                rechargeListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * The button is enabled only when both fields have text; for example, a chosen city with an
     * empty number gives false and the gray style. The button stays clickable either way, because
     * onClick repeats its own checks.
     */
    private void InitBtnState() {
        boolean isEnableClick;
        if (isInputCity && isInputHomeNum) {
            isEnableClick = true;
        } else {
            isEnableClick = false;
        }
        // Broadcasts the state so other EventBus subscribers can mirror it.
        EventBus.getDefault().post(new UIEvent.RefreshClickState(isEnableClick));
        if (isEnableClick) {
            mBtnRechargePay.setTextColor(Color.parseColor("#ffffff"));
            mBtnRechargePay.setBackgroundResource(R.drawable.shape_red);

        } else {
            mBtnRechargePay.setTextColor(Color.parseColor("#666666"));
            mBtnRechargePay.setBackgroundResource(R.drawable.shape);

        }
    }

    @Override
    public void loadData() {
        getBillList();
    }

    private void getBillList() {
        HttpParams params = new HttpParams();
        // The list request sends fast as "0", while both payment requests send an empty string.
        params.put("fast", "0");
        params.put("productType", showType);
        OkGoUtils.post(HttpConstants._GET_BILL_LIST, params, new JsonCallBack<BillListBean>() {
            @Override
            public void onSuccess(Response<BillListBean> response) {

                // Replaces the contents in place so the adapter's reference stays valid.
                checkedRechargeList.clear();
                checkedRechargeList.addAll(response.body().getData());
                // With an empty list, billId and amount keep their earlier values; on the first
                // load these are -1 and 0, so paying stays blocked.
                if (checkedRechargeList.size() > 0) {
                    checkedRechargeList.get(0).setClick(true);
                    billId = checkedRechargeList.get(0).getBillId();
                    amount = (float) checkedRechargeList.get(0).getMobileMoneyCost();
                }

                // The server tips use <br> for breaks, and these are turned into newlines for the
                // TextView, so "a<br>b" shows as two lines.
                mTvNoteFgpm.setText(response.body().getTips().replaceAll("<br>", "\n"));

                rechargeListAdapter.notifyDataSetChanged();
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

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_city_fgpm:
                //选择城市
                CityPicker.from(Objects.requireNonNull(getActivity()))
                        .enableAnimation(true)	//启用动画效果
                        .setAnimationStyle(R.style.DefaultCityPickerAnimation) //自定义动画
                        .setLocatedCity(null)
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                Log.d("--lfc", String.format("当前城市：%s，%s", data.getName(), data.getCode()));
                                // Setting the text fires the city watcher, which updates
                                // isInputCity and the button.
                                mTvCityFgpm.setText(data.getName());
                            }

                            @Override
                            public void onLocate() {

                                // On a locate request, the name and code cached in SPHelper are
                                // passed back to the picker as they are, with an empty second
                                // field.
                                String name = SPHelper.getInstance().getMapLocationCityName();
                                String code = SPHelper.getInstance().getMapLocationCityCode();

                                CityPicker.from(getActivity())
                                        .locateComplete(new LocatedCity(name, "", code), 132);

                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
                break;

            case R.id.img_clear_fgpm:
                // Emptying the field fires its watcher, which hides this icon and disables the
                // button.
                mEtHomenumFgpm.setText("");
                break;
            case R.id.btn_recharge_pay:
                // The checks run in order (city, number, then package), and the first one that
                // fails shows a toast and stops.
                if (mTvCityFgpm.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请选择城市！");
                    return;
                }
                if (mEtHomenumFgpm.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请输入户号！");
                    return;
                }

                // Catches the unset values (amount 0 or billId -1), such as when the list came
                // back empty.
                if (0 == amount || -1 == billId) {
                    ToastUtils.showLong("请选择正确的充值套餐！");
                    return;
                }
                // The dialog receives the amount to display; this fragment is registered as its
                // listener, so the chosen type comes back through onItemClick.
                phonePayDialog = new PhonePayTypesDialog(getActivity(), amount, R.style.pay_type_dialog);
                phonePayDialog.show();
                phonePayDialog.addClickListener(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(int payType) {
        // Closed before the request, and a payType that matches neither constant does nothing
        // else.
        phonePayDialog.dismiss();
        if (payType == Constanst.PAY_WEIXIN) {
            getWeixinSign();
        } else if (payType == Constanst.PAY_ZHIFUBAO) {
            getAlipaySign();
        }
    }

    private void getWeixinSign() {
        HttpParams params = new HttpParams();
        // The WeChat and Alipay requests send the same parameters, and only the endpoint and the
        // response type differ.
        params.put("fast", "");

        params.put("billId", billId);
        params.put("areaName", mTvCityFgpm.getText().toString().trim());
        params.put("phone", mEtHomenumFgpm.getText().toString().trim());
        params.put("productType", showType);
        params.put("type", 1);
        OkGoUtils.post(HttpConstants._BILL_RECHARGE_WX, params, new JsonCallBack<WxPayBean>() {
            @Override
            public void onSuccess(Response<WxPayBean> response) {
                // The parsed WxPayBean holds the signed fields that wxpay copies into the SDK
                // request.
                WxPayBean wxPayBean = response.body();

                wxpay(wxPayBean);
            }

            @Override
            public void onError(Response<WxPayBean> response) {
                super.onError(response);
                // On error only a log line is written, and the user sees no toast here.
                Log.d("--lfc", response.message());

            }
        });
    }

    private void wxpay(WxPayBean wxPayBean) {
        // Uses the WXPay singleton and copies each signed field from the server response one to
        // one, with no changes.
        com.xgr.wechatpay.wxpay.WXPay wxpay = com.xgr.wechatpay.wxpay.WXPay.getInstance();
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        wxPayInfo.setTimestamp(wxPayBean.getTimeStamp());
        wxPayInfo.setSign(wxPayBean.getSign());
        wxPayInfo.setPrepayId(wxPayBean.getPrepayId());
        wxPayInfo.setPartnerid(wxPayBean.getPartnerId());
        wxPayInfo.setAppid(wxPayBean.getAppId());
        wxPayInfo.setNonceStr(wxPayBean.getNonceStr());

        wxPayInfo.setPackageValue(wxPayBean.getPackageValue());

        // The callbacks only show toasts, and on failure two toasts appear, first the message and
        // then the code.
        EasyPay.pay(wxpay, getActivity(), wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功");
            }

            @Override
            public void failed(int code, String msg) {
                ToastUtils.showShort("支付失败 " + msg);
                ToastUtils.showShort("支付失败 code= " + code);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    private void getAlipaySign() {
        HttpParams params = new HttpParams();
        params.put("fast", "");

        params.put("billId", billId);
        params.put("areaName", mTvCityFgpm.getText().toString().trim());
        params.put("phone", mEtHomenumFgpm.getText().toString().trim());
        params.put("productType", showType);
        params.put("type", 1);
        // The Alipay endpoint returns a plain string, which is used as the order info without
        // parsing.
        OkGoUtils.post(HttpConstants._BILL_RECHARGE_ALI, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                alipay(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.d("--lfc", response.message());
            }

        });
    }

    private void alipay(String s) {
        AliPay alipay = new AliPay();
        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
        // The whole response body is passed as the order string.
        alipayInfo.setOrderInfo(s);

        EasyPay.pay(alipay, getActivity(), alipayInfo, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功 ");
            }

            @Override
            public void failed(int code, String msg) {
                // Unlike the WeChat path, only the message is shown here, not the code.
                ToastUtils.showShort("支付失败 " + msg);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消 ");
            }
        });
    }

    /**
     * Another component can post RefreshClickAction to press the pay button in code, and the same
     * checks in onClick then run.
     */
    @Subscribe
    public void onEventMethods(UIEvent.RefreshClickAction event) {
        mBtnRechargePay.performClick();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy rather than when the view is destroyed, so events can still
        // arrive between those two points.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets per-cell offsets for the package grid.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            // Only the left and bottom offsets use space, and right and top are left as the
            // RecyclerView passes them in.
            outRect.left = space;
            outRect.bottom = space;
            // With the 2-column grid, positions 0, 3 and 6 fall in alternating columns (left,
            // right, left); since this fragment passes 0, every offset ends up zero anyway.
            if (parent.getChildLayoutPosition(view) % 3 == 0) {//每三个格子中的第一个，左右不留间隔
                outRect.left = 0;
                outRect.right = 0;
            }
        }
    }
}
