/*
 * Shows a customer-service contact screen whose content comes from the activity_service_phone
 * layout; the code only sets the title text, and onCreate and initData add nothing to the base
 * class.
 */
package com.nornero.software.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nornero.software.R;

public class ServicePhoneActivity extends BaseActivity {


    @Override
    protected int setLayout() {
        return R.layout.activity_service_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        TextView title = findViewById(R.id.tv_title);
        title.setText("客服联系方式");
    }

    @Override
    protected void initData() {

    }
}
