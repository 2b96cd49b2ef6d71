/*
 * Lets the user change their password. Three text fields feed watchers that keep trimmed copies of
 * their text in fields. The change button sends those copies to the password-update endpoint only
 * when all three are non-empty. On success the server's reply is shown as a toast, the new
 * password is stored locally through SPHelper, and the screen closes. The layout comes from
 * setLayout and the views are wired in initView, both overridden hooks.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;

public class ChangePwdActivity extends BaseActivity {

    private String phone;

    private EditText etOldPwd;

    private EditText etNewPwd;

    private EditText etConfirmPwd;

    private Button btnChange;

    private TextView tvBack;

    /**
     * Trimmed copies of the three fields, kept current by the watchers below. Each stays null
     * until its field is first edited, which is why the click handler checks for null as well as
     * empty.
     */
    private String oldPwd;
    private String newPwd;
    private String confirmPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("修改密码");

        tvBack = (TextView) findViewById(R.id.tv_back);

        etOldPwd = (EditText) findViewById(R.id.et_change_old_pwd);
        etNewPwd = (EditText) findViewById(R.id.et_change_new_pwd);
        etConfirmPwd = (EditText) findViewById(R.id.et_change_comfirm_pwd);
        btnChange = (Button) findViewById(R.id.btn_change_pwd);

        etOldPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming turns a value of only spaces into an empty string, so such input blocks
                // the request just like an empty field.
                oldPwd = editable.toString().trim();
            }
        });

        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                newPwd = editable.toString().trim();
            }
        });

        etConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                confirmPwd = editable.toString().trim();
            }
        });

        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When any of the three values is null or empty, the click does nothing and shows
                // no message.
                if ( oldPwd!= null && !oldPwd.isEmpty() &&
                        confirmPwd != null && !confirmPwd.isEmpty() &&
                        newPwd != null && !newPwd.isEmpty() ) {

                    // Arguments go in the order confirm, new, old, which matches changePwd's
                    // parameter order rather than the on-screen order.
                    changePwd(confirmPwd,newPwd,oldPwd);
                }
            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Posts the three values as form parameters. The parameters shadow the fields of the same
     * names, so the success callback stores the new password captured at click time, even if the
     * field is edited while the request is in flight.
     */
    private void changePwd(String confirmPwd,String newPwd,String oldPwd) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("confirmPassword", confirmPwd);
        httpParams.put("newPassword", newPwd);
        httpParams.put("oldPassword", oldPwd);

        OkGoUtils.post(HttpConstants._UPDATEPWD, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                //提示成功 密码存入本地
                ToastUtils.showShort(response.body());
                // The password is saved only after the server reports success, so a failed request
                // leaves the locally stored password unchanged.
                SPHelper.getInstance().putUserPwd(newPwd);
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                // Error handling is left entirely to JsonCallBack's default; the screen stays open
                // for another try.
                super.onError(response);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_change_pwd;
    }
}
