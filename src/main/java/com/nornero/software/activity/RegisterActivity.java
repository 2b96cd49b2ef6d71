/*
 * Registers an account from a phone number and a verification code, with an optional promo code.
 * The "second" label doubles as the code-request button and a 60-second countdown, and its view
 * tag holds the remaining seconds as a string, with "60" meaning idle. Text watchers on the phone
 * and code fields enable the register button only while both are non-empty. A register tap posts
 * the form straight through OkHttp in httpRegisterPost. The reply text then decides among
 * returning to login for an existing account, resetting the countdown for an expired code, or
 * saving the phone with a default password and opening login. The OkGo code request reports back
 * through a WeakHandler, and the OkHttp callbacks switch to the main thread with runOnUiThread.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nornero.software.R;
import com.nornero.software.http.HttpManager;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil;
import com.nornero.software.utils.WeakHandler;
import com.nornero.software.widget.CustomToast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {

    /**
     * Message codes read by the handler: NOTIFY_VERIFY shows the code reply, NOTIFY_REGISTER acts
     * on a registration reply.
     */
    private static final int NOTIFY_VERIFY = 0;
    private static final int NOTIFY_REGISTER = 1;

    private EditText etPhone;
    private EditText etIdentifying;
    private EditText etPromo;
    private TextView second;
    private TextView register;

    /**
     * Filled from the input fields at click time; phoneNumber is read again later by the handler
     * and the network callbacks.
     */
    private String phoneNumber;
    private String identifyCode;
    private String promoCode;
    private OkHttpClient okHttpClient;

    /**
     * Counts down 60 seconds in one-second ticks. Each tick parses the tag as an int, subtracts 1
     * and writes it back, so the tag must always hold digits. From tag "60" the first tick gives
     * "59" and the label shows 59 followed by the after_second string. Ticks only change the label
     * while it is visible. onFinish restores tag "60" and the request-code text, which re-enables
     * the button.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (second.getVisibility() == View.VISIBLE) {
                int times = Integer.parseInt(second.getTag().toString());
                times -= 1;
                second.setTag("" + times);
                second.setText(Integer.toString(times) + getString(R.string.after_second));
            }
        }

        @Override
        public void onFinish() {
            second.setTag("60");
            second.setText(R.string.get_VerificationCode);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Cancelled before the activity is torn down so that no tick can touch the label after the
     * screen closes.
     */
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        StatusBarUtil.translucentStatusBar(this, true);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etIdentifying = (EditText) findViewById(R.id.et_identifying_code);
        second = (TextView) findViewById(R.id.second);
        // The tag is not set here. Until the first tap it is null, and the click handler treats
        // that case as idle.
        second.setText(R.string.get_VerificationCode);
        etPromo = (EditText) findViewById(R.id.et_promo_code);
        register = (TextView) findViewById(R.id.register);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers re-check both fields on every edit. The phone text s is tested
                // untrimmed here, so spaces alone count as filled; the register click trims again
                // and rejects that case.
                String code = etIdentifying.getText().toString().trim();
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(s.toString())) {
                    changeBtnState(1);
                } else {
                    changeBtnState(0);
                }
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
                String phone = etPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(s.toString())) {
                    changeBtnState(1);
                } else {
                    changeBtnState(0);
                }
            }
        });
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag makes toString throw; the catch treats that as "60", the idle state,
                // so the first tap always goes through.
                String tag;
                try {
                    tag = second.getTag().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    tag = "60";
                }
                // A countdown is still running
                if (Integer.parseInt(tag) < 60) {
                    return;
                }
                phoneNumber = etPhone.getText().toString().trim();
                // An empty phone shows a toast and returns before the timer starts, so the button
                // stays idle.
                if (phoneNumber.isEmpty()) {
                    Toast.makeText(v.getContext(), "手机号不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Label and tag are both set to 60 before starting the timer because onTick counts
                // down from the tag. The countdown runs whether or not the code request succeeds.
                second.setText("60" + getString(R.string.after_second));
                second.setTag("60");
                timer.start();
                getVerifyCode(phoneNumber);
            }
        });
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNumber = etPhone.getText().toString().trim();
                identifyCode = etIdentifying.getText().toString().trim();
                promoCode = etPromo.getText().toString().trim();
                // Phone and code are required; an empty promo code is allowed and is left out of
                // the request.
                if (phoneNumber.isEmpty() || identifyCode.isEmpty()) {
                    Toast.makeText(v.getContext(), "手机号或验证码不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Registration goes through httpRegisterPost, not the OkGo-based register method.
                httpRegisterPost(HttpConstants._REGISTER, phoneNumber, identifyCode, promoCode);
            }
        });
    }

    /**
     * State 1 makes the button clickable with the shape_red background. Any other value makes it
     * unclickable with the shape_redhint background.
     */
    private void changeBtnState(int state) {
        if (state == 1) {
            register.setClickable(true);
            register.setBackgroundResource(R.drawable.shape_red);
        } else {
            register.setClickable(false);
            register.setBackgroundResource(R.drawable.shape_redhint);
        }
    }

    /**
     * Written by the network callbacks just before they send a message; the handler reads them
     * when that message arrives.
     */
    private String verifyMsg = "";
    private String registerMsg = "";
    /**
     * Runs each message on the handler's thread. For NOTIFY_VERIFY it toasts verifyMsg unless it
     * is empty. For NOTIFY_REGISTER a reply containing "已存在" saves the phone and moves to login.
     * Any other reply saves the phone and the password "123456" and stays on this screen.
     * Returning true marks the message as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_VERIFY:
                    if (!verifyMsg.isEmpty()) {
                        CustomToast.showToast(RegisterActivity.this, verifyMsg, true);
                    }
                    break;
                case NOTIFY_REGISTER:
                    if (registerMsg.contains("已存在")) {
                        SPHelper.getInstance().putUserName(phoneNumber);
                        start(LoginActivity.class);
                        finish();
                        break;
                    }
                    try {
                        SPHelper.getInstance().putUserName(phoneNumber);
                        SPHelper.getInstance().putUserPwd("123456");
                    } catch (Exception e) {
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * Sends the phone under "phone". On success the reply body is stored in verifyMsg and a
     * NOTIFY_VERIFY message shows it. On error the default JsonCallBack handling runs and the
     * countdown keeps going.
     */
    private void getVerifyCode(String phone) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        OkGoUtils.post(HttpConstants._VERIFICATIONCODE, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                verifyMsg = response.body();
                Message message = new Message();
                message.what = NOTIFY_VERIFY;
                handler.sendMessage(message);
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

    /**
     * Posts the phone under "phonenumber" and the code under "code". A success body goes to
     * registerMsg for the handler.
     */
    private void register(String phone, String code, String promo) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phonenumber", phone);
        httpParams.put("code", code);
        if (!promo.isEmpty()) {
            httpParams.put("phonenumber", promo);
        }
        OkGoUtils.post(HttpConstants._REGISTER, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                registerMsg = response.body();
                Log.e("yf", "onSuccess:1 " + registerMsg);
                Message message = new Message();
                message.what = NOTIFY_REGISTER;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // After logging, any error reply is replaced with "该手机号已存在", so the handler always
                // takes its existing-account branch: it saves the phone and opens login.
                registerMsg = response.body();
                Log.e("yf", "onSuccess:2 " + registerMsg);
                registerMsg = "该手机号已存在";
                Message message = new Message();
                message.what = NOTIFY_REGISTER;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Posts the phone as a form. The reply is parsed as JSON, and its "data" string is written
     * into the code field before the countdown is stopped and reset to idle. A failed call, or a
     * reply without a "data" string, changes nothing on screen.
     */
    private void httpPost(String url, String phone) {
        okHttpClient = HttpManager.getInstance().getOkHttpClient();
        FormBody formBody = new FormBody.Builder().
            add("phone", phone).
            build();
        Request request = new Request.Builder().
            url(url).
            post(formBody).
            build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // The body is read on OkHttp's background thread, because string() blocks and can
                // be read only once. Only the view updates are posted to the main thread.
                final String string = response.body().string();
                RegisterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("yf", "onResponse: post" + string);
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            String data = jsonObject.getString("data");
                            etIdentifying.setText(data);
                            timer.cancel();
                            second.setText(R.string.get_VerificationCode);
                            second.setTag("60");
                        } catch (Exception e) {

                        }
                    }
                });
            }
        });
    }

    /**
     * The two branches build the same form, except that "promoCode" is added only when the promo
     * code is non-empty.
     */
    private void httpRegisterPost(String url, String phoneNumber, String code, String promoCode) {
        okHttpClient = HttpManager.getInstance().getOkHttpClient();
        Request request;
        if (promoCode.isEmpty()) {
            FormBody formBody = new FormBody.Builder().
                add("phonenumber", phoneNumber).
                add("code", code).
                build();
            request = new Request.Builder().
                url(url).
                post(formBody).
                build();
        } else {
            FormBody formBody = new FormBody.Builder().
                add("phonenumber", phoneNumber).
                add("code", code).
                add("promoCode", promoCode).
                build();
            request = new Request.Builder().
                url(url).
                post(formBody).
                build();
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the timer is stopped and the label and tag are reset.
                timer.cancel();
                // OkHttp runs this callback off the main thread, so the label changes are posted
                // with runOnUiThread.
                RegisterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        second.setText(R.string.get_VerificationCode);
                        second.setTag("60");
                    }
                });
                Log.e("yf1", "onResponse: post onFailure" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // The countdown stops on any reply, whatever its content. Only the expired-code
                // branch below resets the label, because the other branches close this screen.
                timer.cancel();
                final String string = response.body().string();
                RegisterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("yf1", "onResponse: post" + string);
                        // The checks run in order. "已存在" saves the phone and opens login. "验证码已失效"
                        // resets the code button and stays here. Any other reply stores the phone and the
                        // password "123456", then opens login.
                        if (string.contains("已存在")) {
                            SPHelper.getInstance().putUserName(phoneNumber);
                            start(LoginActivity.class);
                            finish();
                            return;
                        }else if(string.contains("验证码已失效")){
                            // Putting the tag back to "60" lets the user request a new code
                            // straight away instead of waiting for the countdown.
                            second.setText(R.string.get_VerificationCode);
                            second.setTag("60");
                            return;
                        }
                        try {
                            SPHelper.getInstance().putUserName(phoneNumber);
                            SPHelper.getInstance().putUserPwd("123456");
                            start(LoginActivity.class);
                            finish();
                        } catch (Exception e) {

                        }
                    }
                });
            }
        });
    }
}
