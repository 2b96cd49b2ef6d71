/*
 * A static rules screen: setLayout supplies activity_rules, initView only sets the tv_title text
 * to "活动规则", and initData loads nothing.
 */
package com.nornero.software.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nornero.software.R;

public class RulesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_rules;
    }

    @Override
    protected void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("活动规则");
    }

    @Override
    protected void initData() {

    }


}
