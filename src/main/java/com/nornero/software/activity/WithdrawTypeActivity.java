/*
 * Lets the user bind payout details: real name, bank card number, a bank picked from a dialog, and
 * optional WeChat and Alipay accounts. initData asks the server for the current user info and
 * fills the fields with it. Once that arrives, it fetches the bank list to show the name that
 * matches the stored bank id. Text watchers copy each field's trimmed text into string fields. The
 * commit button checks those strings and posts them. On success it caches the returned values in
 * SPHelper and closes the screen.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.bean.BankNameBean;
import com.nornero.software.bean.UserInfoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.widget.BankSelectDialog;

import java.util.List;

/**
 * 绑定提现方式界面
 */
public class WithdrawTypeActivity extends BaseActivity {

    /**
     * View references looked up in initView; the callbacks below read and write them.
     */
    private EditText etName;
    private EditText etBank;
    private EditText etWeixin;
    private EditText etZhifubao;
    private RelativeLayout rlBankName;
    private TextView tvBankName;
    private Button btnCommit;

    /**
     * Trimmed copies of the four input fields, updated by the watchers after every edit. They stay
     * null until a field first changes, which is why the checks test for both null and empty.
     */
    private String name;
    private String bank;
    private String weixin;
    private String zhifubao;
    /**
     * Id of the chosen bank. It is set from the server's user info and again by each pick in the
     * bank dialog; 0 means no bank, which commitWithdraw rejects.
     */
    private int currBankId;

    private BankSelectDialog bankSelectDialog;
    /**
     * Latest user info from the server; getBankName reads its bank id to find the name to display.
     */
    private UserInfoBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("绑定提现方式");

        etName = findViewById(R.id.et_name);
        etBank = findViewById(R.id.et_bank);
        etWeixin = findViewById(R.id.et_weixin);
        etZhifubao = findViewById(R.id.et_zhifubao);
        rlBankName = findViewById(R.id.rl_bank_name);
        tvBankName = findViewById(R.id.tv_bank_name);

        // Every tap builds and shows a fresh dialog. The picked item updates both the visible bank
        // name and currBankId, so the label and the id sent on commit stay in step.
        rlBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bankSelectDialog = new BankSelectDialog(WithdrawTypeActivity.this, R.style.pay_type_dialog);
                bankSelectDialog.show();
                bankSelectDialog.addClickListener(new BankSelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String bankName, int bankId) {
                        tvBankName.setText(bankName);
                        currBankId = bankId;
                    }
                });
            }
        });

        btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name and card number are required here; the bank id is checked inside
                // commitWithdraw, and the WeChat and Alipay fields are optional.
                if(name == null || name.isEmpty() || bank == null || bank.isEmpty()) {
                    ToastUtils.showShort("请填写完整信息！");
                } else {
                    commitWithdraw();
                }
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText calls made in getUser_2 also fire this watcher, so prefilled server
                // values count as entered without any typing.
                name = s.toString().trim();
            }
        });

        etBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bank = s.toString().trim();
            }
        });

        etWeixin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weixin = s.toString().trim();
            }
        });

        etZhifubao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                zhifubao = s.toString().trim();
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the saved payout details to prefill the form.
        getUser_2();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_withdraw_type;
    }

    /**
     * 获取用户信息
     */
    private void getUser_2() {
        HttpParams params = new HttpParams();
        OkGoUtils.post(HttpConstants._USERINFO, params, new JsonCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(Response<UserInfoBean> response) {
                // Each setText below triggers the matching watcher, filling name, bank, weixin and
                // zhifubao. currBankId is overwritten with the server's id, which replaces any
                // bank picked in the dialog before this response arrived.
                userInfo = response.body();
                etName.setText(userInfo.getRealName());
                etBank.setText(userInfo.getBankCard());
                etWeixin.setText(userInfo.getWxpay());
                etZhifubao.setText(userInfo.getAlipay());
                currBankId = userInfo.getBankId();
                // The bank list is requested only after user info is stored, because the lookup
                // needs userInfo's bank id.
                getBankName();
            }
        });
    }

    /**
     * 获取银行名称
     */
    private void getBankName() {
        HttpParams params = new HttpParams();
        OkGoUtils.post(HttpConstants._GET_BANK_LIST, params, new JsonCallBack<List<BankNameBean>>() {
            @Override
            public void onSuccess(Response<List<BankNameBean>> response) {
                List<BankNameBean> body = response.body();
                // Without user info there is no id to match, so the label stays as it is.
                if (userInfo == null) return;
                int bankId = userInfo.getBankId();
                // Linear scan, and the first entry whose id matches supplies the label. If nothing
                // matches, the bank name view keeps its previous text.
                for (BankNameBean b: body) {
                    if (bankId == (b.getBankId())) {
                        tvBankName.setText(b.getBankName());
                        break;
                    }
                }
            }

            @Override
            public void onError(Response<List<BankNameBean>> response) {
                super.onError(response);
            }
        });
    }

    private void commitWithdraw() {
        // A zero id means no bank was ever chosen or returned by the server, so the request is not
        // sent.
        if(currBankId == 0) {
            ToastUtils.showShort("请填写开户行信息！");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("realName", name);
        params.put("bankCard", bank);
        params.put("bankId", currBankId);
        // Empty optional accounts are left out entirely; for example, a blank WeChat field sends
        // no wxpay key at all.
        if(weixin != null && !weixin.isEmpty()) {
            params.put("wxpay", weixin);
        }
        if(zhifubao != null && !zhifubao.isEmpty()) {
            params.put("alipay", zhifubao);
        }

        OkGoUtils.post(HttpConstants._WITHDRAW_TYPE, params, new JsonCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(Response<UserInfoBean> response) {
                UserInfoBean userInfoBean = response.body();
                // The cached values come from the server's response body, not from the local
                // fields, so the cache reflects what the server stored.
                SPHelper.getInstance().putZhifubao(userInfoBean.getAlipay());
                SPHelper.getInstance().putWeixin(userInfoBean.getWxpay());
                SPHelper.getInstance().putBank(userInfoBean.getBankCard());
                ToastUtils.showShort("绑定成功！");
                finish();
            }

            @Override
            public void onError(Response<UserInfoBean> response) {
                super.onError(response);
                // Shows the failure message after the base callback's own error handling has run.
                ToastUtils.showShort("提交信息失败！");
            }
        });
    }
}
