/*
 * Edits the saved address. initView fills the field from SPHelper, and a TextWatcher keeps the
 * trimmed text in the address field. The complete button writes that value back through SPHelper
 * only when it is non-empty. Back finishes the screen, and the delete icon clears the field. The
 * class also holds a request that posts a nickname to the user-info endpoint, shows the server's
 * reply, posts PersonEvent(1) and closes the screen.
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

public class AddressActivity extends BaseActivity {

    private EditText etAddress;
    private ImageView imgDelete;
    private TextView tvBack;
    private TextView tvComplete;
    /**
     * Latest trimmed input. It stays null until the user edits the field, so tapping complete
     * without typing saves nothing.
     */
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        tvBack = findViewById(R.id.tv_back);
        tvComplete = findViewById(R.id.tv_complete);
        etAddress = findViewById(R.id.et_address);
        imgDelete = findViewById(R.id.img_delete);

        // This local shadows the field of the same name, so the prefilled value is never stored in
        // the field.
        String address = SPHelper.getInstance().getAddress();
        etAddress.setText(address);
        etAddress.requestFocus();
        // Registered after setText, so the prefilled text does not pass through afterTextChanged.
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing with the delete icon also runs this and sets address to "", so a
                // following complete is skipped.
                AddressActivity.this.address = s.toString().trim();
            }
        });

        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is rejected. For example, "  " becomes
                // "" and nothing is written.
                if (AddressActivity.this.address != null && !AddressActivity.this.address.isEmpty()) {
                    // Saving does not close the screen; only the back button calls finish.
                    SPHelper.getInstance().putAddress(AddressActivity.this.address);
                }
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etAddress.setText("");
            }
        });
    }

    /**
     * Posts the nickname to the user-info endpoint and shows the response body as a toast.
     */
    private void changeNickName(String nickName) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("nickName", nickName);
        OkGoUtils.post(HttpConstants._UPDATEUSERINFO, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                ToastUtils.showShort(response.body());
                // finish is reached only on success. An error runs the base handler and leaves the
                // screen open.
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
