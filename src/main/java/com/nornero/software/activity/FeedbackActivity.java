/*
 * Sends user feedback. A tap on the commit button reads the feedback text and an optional phone
 * number. Empty text only shows a prompt, and anything else is posted to the feedback endpoint. On
 * success the reply body is shown as a toast and the screen closes.
 */
package com.nornero.software.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.http.HttpConstants;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.widget.TitleLayout;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    private EditText etSuggest;
    private EditText etPhone;

    @Override
    protected int setLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        ((TitleLayout) findViewById(R.id.rl_title)).setTitel("意见反馈");
        etSuggest = findViewById(R.id.et_suggest);
        etPhone = findViewById(R.id.et_phone);
        Button btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void commit() {
        // Trimmed first, so input made only of spaces counts as empty and is not sent.
        String content = etSuggest.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", content);
        // The phone is sent trimmed, even when blank; it is not checked here.
        httpParams.put("phone", etPhone.getText().toString().trim());
        OkGoUtils.post(HttpConstants._USER_FEEDBACK, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // The server's message text becomes the toast, and the screen closes only in this
                // success path.
                ToastUtils.showShort(response.body());
                finish();
            }
        });
    }
}
