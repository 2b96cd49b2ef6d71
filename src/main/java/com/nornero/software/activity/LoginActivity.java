/*
 * Lets a user sign in with phone number and password while keeping the login button's look in step
 * with whether both fields hold text. initView wires the views, links to the two agreement pages,
 * runs the privacy check and the third-party logout. initData uses the edit texts assigned in
 * initView, so it must run after it, and it adds the forget-password and register links. A login
 * tap requires the agreement checkbox and then posts the credentials. On success, the reply's
 * token and first role set MyApplication's static token and user level, the credentials and ids
 * are written through SPHelper, and the screen finishes.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.MainActivity;
import com.nornero.software.MyApplication;
import com.nornero.software.R;
import com.nornero.software.bean.LoginBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.share.Const;
import com.nornero.software.utils.SPHelper;
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil;
import com.nornero.software.utils.TaobaoJumpUtils;
import com.nornero.software.widget.PrivacyDialog;

import okhttp3.OkHttpClient;

public class LoginActivity extends BaseActivity {

    //编辑框
    private EditText etPhone;
    private EditText etPwd;
    /**
     * Copied from the edit texts on each login tap and passed on to login; not read anywhere else
     * in this class.
     */
    private String phoneNumber, password;
    private TextView login;
    private boolean isCheckPrivacy;

    private TextView tv_xieyi1_pt, tv_xieyi2_pt;
    private OkHttpClient okHttpClient;
    private CheckBox cb_xieyi_bt;

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        StatusBarUtil.translucentStatusBar(this, true);
        etPhone = findViewById(R.id.et_phone);
        etPwd = findViewById(R.id.et_password);
        login = findViewById(R.id.login);
        tv_xieyi1_pt = findViewById(R.id.tv_xieyi1_pt);
        tv_xieyi2_pt = findViewById(R.id.tv_xieyi2_pt);
        cb_xieyi_bt = findViewById(R.id.cb_xieyi_bt);
        // setOnClickListener also makes the view clickable, so the button accepts taps before
        // either watcher has fired; the emptiness check inside covers that case.
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checkbox is tested first, so while it is unchecked nothing is read or sent,
                // even with both fields filled.
                if (!cb_xieyi_bt.isChecked()) {
                    ToastUtils.showLong("请先同意《隐私保护协议》和《用户服务协议》");
                    return;
                }

                phoneNumber = etPhone.getText().toString();
                password = etPwd.getText().toString();
                // Only exact emptiness is rejected here; the text is not trimmed, so
                // whitespace-only input is sent as typed.
                if (!phoneNumber.isEmpty() && !password.isEmpty()) {
                    // Clears any token from an earlier session; onSuccess is where a new one is
                    // set.
                    MyApplication.token = "";
                    login(phoneNumber, password);

                } else {
                    Toast.makeText(v.getContext(), "手机号或密码不能为空！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //隐私协议
        tv_xieyi1_pt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

        //服务协议
        tv_xieyi2_pt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, BaseWebViewActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("gameType", "0");
                intent.putExtra("url", HttpConstants._HTML_SAFETY);
                startActivity(intent);
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after each phone edit: the button is disabled when the trimmed password or the
            // raw phone text is empty.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(etPwd.getText().toString().trim()) || TextUtils.isEmpty(s.toString())) {
                    changeBtnState(0);
                } else {
                    changeBtnState(1);
                }
            }
        });


        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // For password edits the phone is the trimmed field and the password is taken raw, so
            // a password of only spaces still enables the button when the phone is set.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(etPhone.getText().toString().trim()) || TextUtils.isEmpty(s.toString())) {
                    changeBtnState(0);
                } else {
                    changeBtnState(1);
                }
            }
        });
        //检查并弹出隐私协议弹出框
        check();

        //在登录之前先退出淘宝
        initConfig();

    }

    /**
     * 在登录之前先退出淘宝
     */
    private void initConfig() {
        // Any exception from the logout is printed and swallowed, so a failure there does not stop
        // initView from completing.
        try {
            TaobaoJumpUtils.Companion.loginOutTaobao(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A value of 1 enables the button with the solid red background; any other value, in practice
     * 0 from the watchers, disables it and shows the hint background.
     */
    private void changeBtnState(int i) {
        if (i == 1) {
            login.setClickable(true);
            login.setBackgroundResource(R.drawable.shape_red);
        } else {
            login.setClickable(false);
            login.setBackgroundResource(R.drawable.shape_redhint);
        }
    }

    @Override
    protected void initData() {
        // Prefills both fields in debug builds; setText fires the watchers above, so the button
        // ends up enabled.
        if (Const.ISDebug) {
            etPhone.setText("13800000000");
            etPwd.setText("PASSWORD_PLACEHOLDER");
        }
        TextView forgetPwdView = (TextView) findViewById(R.id.tv_forget_pwd);
        TextView registerView = (TextView) findViewById(R.id.tv_register);
        forgetPwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ForgetPwdActivity.class);
            }
        });
        registerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(RegisterActivity.class);
                // Register finishes this screen, whereas forget-password leaves it on the back
                // stack underneath.
                finish();
            }
        });

    }

    /**
     * Sends the credentials as the username and password params; onSuccess receives the parsed
     * LoginBean, and onError adds nothing to the base callback's handling.
     */
    private void login(String phone, String password) {
        HttpParams params = new HttpParams();
        params.put("username", phone);
        params.put("password", password);

        OkGoUtils.post(HttpConstants._LOGIN, params, new JsonCallBack<LoginBean>() {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                LoginBean result = response.body();
                MyApplication.token = result.getToken();
                // Only the first entry of the roles list decides the user level.
                LoginBean.RolesDTO rolesDTO = result.getRoles().get(0);
                // A role key matching none of the three leaves userLevel unchanged and opens
                // nothing, yet the credentials below are still saved and this screen still
                // finishes.
                if (rolesDTO.getRoleKey().equals("mem_tourist")) {
                    MyApplication.userLevel = Constanst.LEVEL_TOURIST;
                    start(MainActivity.class);
                } else if (rolesDTO.getRoleKey().equals("mem_member")) {
                    MyApplication.userLevel = Constanst.LEVEL_COMMON;
                    start(MainActivity.class);
                } else if (rolesDTO.getRoleKey().equals("mem_vip")) {
                    MyApplication.userLevel = Constanst.LEVEL_VIP;
                    start(MainActivity.class);
                }
                // Saved whichever branch ran; putLogout(false) clears the stored logout flag.
                SPHelper.getInstance().putUserName(phone);
                SPHelper.getInstance().putUserPwd(password);
                SPHelper.getInstance().putPromoCode(result.getPromoCode());
                SPHelper.getInstance().putLogout(false);
                // Concatenating with an empty string turns the id into text, e.g. 42 becomes "42".
                SPHelper.getInstance().putUserID(result.getUserId() + "");
                finish();
            }

            @Override
            public void onError(Response<LoginBean> response) {
                super.onError(response);
            }
        });
    }

    private void check() {
        isCheckPrivacy = SPHelper.getInstance().getCheckPrivacy();
        isCheckPrivacy = true;
        if (!isCheckPrivacy) {
            showPrivacy();
        }
    }

    /**
     * Builds the consent dialog. The key phrase inside the tips text is styled red, 18dp and
     * clickable to open the privacy policy. The dialog is sized to 80% of the screen width, and
     * its two buttons either record refusal and close every activity or record consent.
     */
    private void showPrivacy() {
        @SuppressLint("WrongViewCast") PrivacyDialog dialog = new PrivacyDialog(this);
        @SuppressLint("WrongViewCast") TextView privacyView = (TextView) dialog.findViewById(R.id.tv_privacy_tips);
        @SuppressLint("WrongViewCast") TextView exitView = (TextView) dialog.findViewById(R.id.btn_exit);
        @SuppressLint("WrongViewCast") TextView enterView = (TextView) dialog.findViewById(R.id.btn_enter);
        dialog.show();
        String privacyText = getResources().getString(R.string.privacy_tips);
        String clickText = getResources().getString(R.string.privacy_tips_key2);
        // Requires privacy_tips to contain privacy_tips_key2; otherwise start is -1 and the
        // setSpan calls throw.
        int start = privacyText.indexOf(clickText);
        SpannableString spanStr = new SpannableString(privacyText);
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF2D2D)),start,start + clickText.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The true flag makes 18 a dp value rather than pixels, so the phrase scales with screen
        // density.
        spanStr.setSpan(new AbsoluteSizeSpan(18, true),start,start + clickText.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        }, start, start + clickText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        privacyView.setHighlightColor(Color.TRANSPARENT); // 背景设置为透明
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyView.setText(spanStr);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // E.g. a display width of 1080 px gives a dialog width of 864 px; the int cast truncates
        // any fraction.
        params.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(params);

        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SPHelper.getInstance().putCheckPrivacy(false);
                // Refusing ends the app's whole activity stack, not just this screen.
                ActivityUtils.finishAllActivities();
            }
        });
        enterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SPHelper.getInstance().putCheckPrivacy(true);
            }
        });
    }


}
