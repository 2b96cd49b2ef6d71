/*
 * Lets a user reset a password by phone. The code button sends the entered phone number to a
 * verification-code endpoint and starts a 60-second countdown. The commit button posts phone, code
 * and both password fields to the reset endpoint and closes the screen on success. The countdown
 * state lives in the tag of the `second` view as a seconds string, which the click handler, the
 * timer ticks and the timer finish all read or write. Four text watchers copy the trimmed field
 * contents into fields and recompute whether the commit button looks and acts enabled, and commit
 * itself re-checks that all four are non-empty before any request.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.widget.CustomToast;

public class ForgetPwdActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etIdentifying;
    private EditText etNewPwd;
    private EditText etConfirmPwd;
    private Button btnCommit;
    /**
     * Trimmed copy of the phone field, kept current by its watcher and reread when a code is
     * requested; it is null until the field is first edited.
     */
    private String phone;
    /**
     * code, newPwd and confirmPwd follow the same pattern: null until their field first changes,
     * then that field's trimmed text.
     */
    private String code;
    private String newPwd;
    private String confirmPwd;
    /**
     * Countdown label whose tag holds the remaining seconds as a string; "60" means idle and ready
     * to request a code.
     */
    private TextView second;
    private TextView commit;

    /**
     * Runs 60 seconds with one-second ticks, but each tick decrements the tag rather than using
     * the remaining millis. The label therefore depends on the tag being "60" when start() is
     * called: for example, tag "60" gives tag "59" and a label of 59 plus the after_second string
     * on the next tick.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long l) {
            int duration = Integer.parseInt(second.getTag().toString()) - 1;
            second.setTag(duration + "");
            second.setText(Integer.toString(duration) + getString(R.string.after_second));
        }

        @Override
        public void onFinish() {
            // Resetting the tag to "60" reopens the click guard so another code can be requested.
            second.setTag("60");
            second.setText(R.string.get_VerificationCode);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the views of a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        TextView titleSet = (TextView) findViewById(R.id.tv_title);
        titleSet.setText("忘记密码");

        etPhone = findViewById(R.id.et_phone);
        etIdentifying = findViewById(R.id.et_code);
        etNewPwd = findViewById(R.id.et_new_pwd);
        etConfirmPwd = findViewById(R.id.et_comfirm_pwd);
        btnCommit = findViewById(R.id.btn_commit);

        second = (TextView) findViewById(R.id.second);
        second.setText(R.string.get_VerificationCode);
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A missing or non-numeric tag, including a null tag before any countdown, falls
                // back to 60, which means idle.
                int duration;
                try {
                    duration = Integer.parseInt(second.getTag().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    duration = 60;
                }
                // Any value below 60 means a countdown is running, so repeated taps are ignored
                // until onFinish restores "60".
                if (duration < 60){
                    return;
                }
                phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()){
                    Toast.makeText(v.getContext(),"手机号不能为空！",Toast.LENGTH_SHORT).show();
                }else{
                    // The label and tag are set before start() so the ticks count down from 60.
                    // The countdown runs whether or not the code request later succeeds.
                    second.setText("60" + getString(R.string.after_second));
                    second.setTag("60");
                    timer.start();
                    //请求验证码
                    getVerifyCode(phone);
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });

        // All four watchers share one pattern: store the trimmed text in the matching field, then
        // re-evaluate the commit button. The button state therefore reflects all four fields after
        // any edit.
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
                judgeIsClickAble();
            }
        });

        etIdentifying.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                code = s.toString().trim();
                judgeIsClickAble();
            }
        });

        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                newPwd = s.toString().trim();
                judgeIsClickAble();
            }
        });

        etConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                confirmPwd = s.toString().trim();
                judgeIsClickAble();
            }
        });


    }

    /**
     * Enables the button only when all four values are non-empty. Whitespace-only input counts as
     * empty because the values are trimmed: a filled phone with the code cleared to "" gives state
     * 0.
     */
    private void judgeIsClickAble() {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)){
            changeBtnState(0);
        }else{
            changeBtnState(1);
        }
    }

    /**
     * State 1 makes the button clickable with the shape_red background; any other value disables
     * it with shape_redhint.
     */
    private void changeBtnState(int state){
        if (state == 1){
            btnCommit.setClickable(true);
            btnCommit.setBackgroundResource(R.drawable.shape_red);
        }else{
            btnCommit.setClickable(false);
            btnCommit.setBackgroundResource(R.drawable.shape_redhint);
        }
    }

    /**
     * Posts the phone as the form parameter "phone". On success the response body is shown as a
     * toast; failures get only the callback's default error handling.
     */
    private void getVerifyCode(String phone) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone",phone);
        OkGoUtils.post(HttpConstants._VERIFICATIONCODE, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                CustomToast.showToast(ForgetPwdActivity.this,response.body(),true);

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_forget_pwd;
    }

    /**
     * Repeats the non-empty check because the button stays clickable until a watcher first runs.
     * Both password values are sent as separate parameters.
     */
    private void commit(){
        if (phone != null && !phone.isEmpty() && code != null && !code.isEmpty() && newPwd != null && !newPwd.isEmpty() && confirmPwd != null && !confirmPwd.isEmpty()){
            //请求网络
            HttpParams httpParams = new HttpParams();
            httpParams.put("code",code);
            httpParams.put("confirmPassword",confirmPwd);
            httpParams.put("newPassword",newPwd);
            httpParams.put("phone",phone);
            OkGoUtils.post(HttpConstants._FORGET_PWD, httpParams, new JsonCallBack<Object>() {
                @Override
                public void onSuccess(Response<Object> response) {
                    // Success closes the screen after a short toast; an error leaves it open so
                    // the user can try again.
                    ToastUtils.showShort("修改成功");
                    finish();
                }

                @Override
                public void onError(Response<Object> response) {
                    super.onError(response);
                    ToastUtils.showShort("修改失败");
                }
            });
        }else{
            ToastUtils.showShort("请填写完整信息");
        }
    }
}
