/*
 * Lets the user edit the real name kept in local preferences through SPHelper. The field is filled
 * with the saved name, and a text watcher keeps the trimmed current text in realName. The complete
 * button saves realName only when it is non-empty. The delete icon clears the field and back
 * closes the screen. changeNickName posts a nickName to the server and, on success, shows the
 * reply, broadcasts PersonEvent(1) on the default EventBus and closes the screen.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.activity.event.PersonEvent;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.SPHelper;

import org.greenrobot.eventbus.EventBus;

public class RealNameActivity extends BaseActivity {

    private TextView tvBack;
    private TextView tvComplete;
    private EditText etRealName;
    /**
     * Set only by the text watcher. It stays null until the user edits the field, so tapping
     * complete on the unchanged prefilled name saves nothing.
     */
    private String realName;
    private ImageView imgDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initView() {
        tvBack = (TextView) findViewById(R.id.tv_back);
        tvComplete = (TextView) findViewById(R.id.tv_complete);
        etRealName = (EditText) findViewById(R.id.et_change_real_name);
        imgDelete = (ImageView) findViewById(R.id.img_delete);
        String sRealName = SPHelper.getInstance().getRealName();

        // The saved name is set before the watcher is attached, so this prefill does not update
        // realName.
        etRealName.setText(sRealName);
        etRealName.requestFocus();
        etRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces becomes "" and is rejected by the complete
                // button.
                realName = s.toString().trim();
            }
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // A null value (field never edited) or an empty one (field cleared or only
                    // spaces) shows no toast and stores nothing.
                    if (realName != null && !realName.isEmpty()) {
                        SPHelper.getInstance().putRealName(realName);
                        ToastUtils.showShort("修改完成");
                    }

            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which sets realName to "", so complete
                // then does nothing until new text is typed.
                etRealName.setText("");
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Sends the name under the "nickName" key. The toast shows the server's reply body as-is, and
     * PersonEvent(1) lets subscribers on the default bus react before this screen finishes.
     */
    private void changeNickName(String nickName) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("nickName",nickName);
        OkGoUtils.post(HttpConstants._UPDATEUSERINFO, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                ToastUtils.showShort(response.body());
                EventBus.getDefault().post(new PersonEvent(1));
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }
}
