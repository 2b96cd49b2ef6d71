/*
 * Shows an empty-state screen whose title comes from the launching Intent's "title" extra and
 * whose body is a fixed no-data message.
 */
package com.nornero.software.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nornero.software.R;

public class NoDataActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_no_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // A missing extra yields null, which the TextView shows as empty text.
        String title = getIntent().getStringExtra("title");
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent= (TextView) findViewById(R.id.tv_content);
        tvContent.setText("数据走丢了！");

    }

    @Override
    protected void initData() {

    }
}
