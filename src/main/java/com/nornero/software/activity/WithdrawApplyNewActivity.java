/*
 * Lets the user request a withdrawal by entering an amount, picking alipay, wechat or bank card,
 * and submitting. initView starts three independent requests, for user info (balance, bound
 * accounts, bank id), the rules text and the fee rate, whose callbacks fill fields that the
 * listeners read later. The amount watcher turns the input and dRate into a fee and net-amount
 * preview in tv_prompt, the type dialog sets curWithdrawType, and the commit button checks both
 * before withDrawApply posts the request. A successful request posts PersonEvent(1) on EventBus
 * and closes the screen.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.activity.event.PersonEvent;
import com.nornero.software.bean.SplashADBean;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.bean.WithDrawConfigBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.Utils;
import com.nornero.software.widget.WithdrawTypeSelectDialog;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 提现
 */

public class WithdrawApplyNewActivity extends BaseActivity {

    /**
     * Trimmed amount text kept by the watcher; null until the field first changes, which the
     * commit handler treats as no amount entered.
     */
    private String money;
    private Button btnCommit;
    private UserInfoBean userInfo;
    private TextView tvInformation;
    private WithdrawTypeSelectDialog dialog;
    private RelativeLayout rlType;
    private TextView tvName, tvAccountNum;

    private ImageView imgType;
    /**
     * Account strings from user info, also cached in SPHelper, where the type row's click handler
     * reads them back.
     */
    private String zhifubao, weixin, bank;
    /**
     * Server type code of the chosen method, or -1 while none is chosen; only setCurWithdrawType
     * changes it.
     */
    private int curWithdrawType = -1;
    private EditText etNum;
    private TextView tv_prompt;

    /**
     * Account balance, 0 until user info loads, so before then any positive amount shows the
     * over-balance warning.
     */
    private Double dAccounMoney = 0.0;
    /**
     * Fee as a fraction of the amount, e.g. 0.01 for 1%; stays 0 until the config loads and falls
     * back to 0 when it cannot be parsed.
     */
    private Double dRate = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_withdraw_apply_new;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("提现");
        rlType = (RelativeLayout) findViewById(R.id.rl_type);
        tvInformation = (TextView) findViewById(R.id.tv_information_1);
        tv_prompt = (TextView) findViewById(R.id.tv_prompt);
        dialog = new WithdrawTypeSelectDialog(this, R.style.pay_type_dialog);
        rlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the alipay and bank entries cached by getUserInfo are checked; when both
                // read 未绑定 this screen closes and the binding screen opens instead of the dialog.
                if ("未绑定".equals(SPHelper.getInstance().getZhifubao()) && "未绑定".equals(SPHelper.getInstance().getBank())) {
                    ToastUtils.showShort("请绑定提现方式");
                    finish();
                    ActivityUtils.startActivity(WithdrawTypeActivity.class);
                } else {
                    dialog.show();
                }
            }
        });
        dialog.addClickListener(new WithdrawTypeSelectDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int type) {
                setCurWithdrawType(type);
            }
        });

        imgType = (ImageView) findViewById(R.id.img_type);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvAccountNum = (TextView) findViewById(R.id.tv_account_num);
        etNum = (EditText) findViewById(R.id.et_num);
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                money = editable.toString().trim();
                if (money.isEmpty()) {
                    // With an empty field the prompt shows the fee on the 20 minimum, e.g. rate
                    // 0.01 gives a fee of 0.2 before formatting.
                    initCBText("最低提现20元，手续费(" + dRate * 100 + "%)￥" + Utils.formatDouble2(dRate * 20), "");
                    return;
                }
                // 手续费按不低于20元的金额计算
                double fMoney = 20;
                double inputMoney = 0;
                // If parsing fails, inputMoney stays 0 and fMoney stays 20, so non-numeric text
                // shows the preview for the minimum.
                try {
                    inputMoney = Double.parseDouble(money);
                    fMoney = Double.parseDouble(money);
                    if (fMoney < 20) {
                        fMoney = 20;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Compared against the raw input, not the raised fee base; when over balance only
                // the warning is shown and no fee preview is built.
                if (inputMoney > dAccounMoney) {
                    tv_prompt.setTextColor(ContextCompat.getColor(WithdrawApplyNewActivity.this, R.color.red_huawei));
                    tv_prompt.setText("输入金额超过账户余额");
                } else {
                    // Example with rate 0.01: input 50 gives a fee of 0.5 and 49.5 received, while
                    // input 10 is raised to 20, giving a fee of 0.2 and 19.8 received, all before
                    // Utils.formatDouble2.
                    initCBText("最低提现20元，手续费(" + dRate * 100 + "%)￥" + Utils.formatDouble2(dRate * fMoney) + "实际到账", "￥" + Utils.formatDouble2(fMoney - (dRate * fMoney)));
                }
            }
        });

        btnCommit = (Button) findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An entered amount is checked first, so with neither set the user is asked for
                // the amount, and the type prompt appears only once an amount exists.
                if (money != null && !money.isEmpty() && curWithdrawType != -1) {
                    float fMoney;
                    try {
                        // Parsed as float here while the preview uses double; text that does not
                        // parse ends with the amount toast rather than a request.
                        fMoney = Float.parseFloat(money);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入金额信息！");
                        return;
                    }
                    withDrawApply(fMoney, Integer.toString(curWithdrawType));
                } else if (money != null && !money.isEmpty()) {
                    ToastUtils.showShort("请选择提现方式！");
                } else {
                    ToastUtils.showShort("请输入金额信息！");
                }
            }
        });
        // The three requests run independently and their callbacks may arrive in any order.
        getUserInfo();
        getInformation();
        getWithDrawConfig();
    }

    /**
     * Always keeps two decimals and drops a leading zero, e.g. 5.5 gives 5.50 and 0.5 gives .50.
     */
    private String getMoneyFormat(double money) {
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(money);
    }

    /**
     * Maps dialog positions to the type codes sent to the server: position 0 (支付宝) gives 1,
     * position 1 (微信) gives 3 and position 2 (银行卡) gives 2.
     */
    private void setCurWithdrawType(int type) {
        // Any other position leaves the previous choice and its label and icon unchanged.
        switch (type) {
            case 0:
                curWithdrawType = 1;
                tvName.setText("支付宝");
                imgType.setBackground(getDrawable(R.mipmap.withdraw_type_zhifubao));
                break;
            case 1:
                curWithdrawType = 3;
                tvName.setText("微信");
                imgType.setBackground(getDrawable(R.mipmap.withdraw_type_weixin));
                break;
            case 2:
                curWithdrawType = 2;
                tvName.setText("银行卡");
                imgType.setBackground(getDrawable(R.mipmap.withdraw_type_bank));
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("dev", "onRestart: ");
        getUserInfo();
    }

    private void withDrawApply(float money, String type) {
        // The same 20 minimum that the amount preview uses.
        if (money < 20) {
            ToastUtils.showShort("小于最低提现额度！");
            return;
        }
        // Bank withdrawals (code 2) need a bank id, and 0 means none is set, so the user is sent
        // to set one instead.
        if (userInfo != null && userInfo.getBankId() == 0 && "2".equals(type)) {
            showBankDialog();
            return;
        }
        // A missing profile triggers a refetch and the user has to tap commit again once it
        // arrives.
        if (userInfo == null) {
            ToastUtils.showShort("请稍后重试");
            getUserInfo();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("money", money);
        params.put("type", type);
        // bankId is sent with every type, so alipay and wechat requests carry it as well.
        params.put("bankId", userInfo.getBankId());
        OkGoUtils.post(HttpConstants._WITHDRAW_APPLY, params, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                ToastUtils.showShort("提现申请成功！");
                // Subscribers are notified before this screen closes.
                EventBus.getDefault().post(new PersonEvent(1));
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        Log.e("dev", "getUserInfo: 123");
        OkGoUtils.post(HttpConstants._USERINFO, new HttpParams(), new JsonCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(Response<UserInfoBean> response) {

                userInfo = response.body();
                // If reading the balance throws, dAccounMoney keeps its earlier value and the
                // exception is only logged.
                try {
                    dAccounMoney = userInfo.getAppAccountBalance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvAccountNum.setText("账户余额 " + userInfo.getAppAccountBalance() + "元");
                zhifubao = userInfo.getAlipay();
                weixin = userInfo.getWxpay();
                bank = userInfo.getBankCard();
                // Cached so the type row's click handler can check binding state without another
                // request.
                SPHelper.getInstance().putZhifubao(zhifubao);
                SPHelper.getInstance().putWeixin(weixin);
                SPHelper.getInstance().putBank(bank);
                Log.e("dev", "onSuccess: " + userInfo.getAlipay());
                //如果没有银行卡
                if (userInfo.getBankId() == 0) {
                    showBankDialog();
                }
            }

            @Override
            public void onError(Response<UserInfoBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 获取提现手续费
     */
    private void getWithDrawConfig() {
        OkGoUtils.get(HttpConstants.WITHDRAW_CONFIG, new HttpParams(), new JsonCallBack<WithDrawConfigBean>() {
            @Override
            public void onSuccess(Response<WithDrawConfigBean> response) {
                // withdrawalFee arrives as text; unparseable text gives a zero fee instead of an
                // error.
                String s = response.body().getWithdrawalFee();
                try {
                    dRate = Double.parseDouble(s);
                } catch (Exception e) {
                    e.printStackTrace();
                    dRate = 0.0;
                }
                // Refreshes the prompt with the fee on the 20 minimum at the loaded rate,
                // replacing whatever preview the watcher last set.
                initCBText("最低提现20元，手续费(" + dRate * 100 + "%)￥" + Utils.formatDouble2(dRate * 20), "");
            }

            @Override
            public void onError(Response<WithDrawConfigBean> response) {
                super.onError(response);

            }
        });

    }

    private void getInformation() {
        OkGoUtils.postNoToken(HttpConstants._SPLASH_AD, new HttpParams(), new JsonCallBack<SplashADBean>() {
            @Override
            public void onSuccess(Response<SplashADBean> response) {
                // The rules text uses <br> line breaks, turned into newlines for the plain
                // TextView.
                String withdrawRule = response.body().getWithdrawalRules().replace("<br>", "\n");
                tvInformation.setText(withdrawRule);
            }

            @Override
            public void onError(Response<SplashADBean> response) {
                super.onError(response);
            }
        });
    }

    private void showBankDialog() {

        AlertDialog.Builder editBuilder = new AlertDialog.Builder(this);
        editBuilder.setTitle("");
        editBuilder.setMessage("请先设置银行卡开户行才能进行提现操作");
        // With cancel disabled the confirm button is the only way out, and it opens
        // WithdrawTypeActivity while this screen stays open underneath.
        editBuilder.setCancelable(false);
        editBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ActivityUtils.startActivity(WithdrawTypeActivity.class);
            }
        });

        editBuilder.show();
    }

    /**
     * Builds tv_prompt from two parts, sLeft in the txt_9c color and sRight in bold text_black,
     * both at 12dp; the span ranges start from sLeft's length, so an empty sRight only gets empty
     * styled ranges.
     */
    private void initCBText(String sLeft, String sRight) {

        String tip = sLeft + sRight;
        SpannableStringBuilder style = new SpannableStringBuilder(tip);
        //设置字体颜色
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txt_9c)), 0, sLeft.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(12, true), 0, sLeft.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_black)), sLeft.length(), (sLeft + sRight).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(12, true), sLeft.length(), (sLeft + sRight).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置加粗样式
        style.setSpan(new StyleSpan(Typeface.BOLD), sLeft.length(), (sLeft + sRight).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_prompt.setMovementMethod(LinkMovementMethod.getInstance());
        tv_prompt.setText(style);
    }

    @Override
    protected void initData() {

    }
}
