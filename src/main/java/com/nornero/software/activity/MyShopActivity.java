/*
 * Shows a shopping menu screen with a fixed title and two rows, both of which open
 * CollectActivity. The rows differ only in the "type" extra they pass, "collect" or "browse".
 * Nothing is loaded, and initData is empty.
 */
package com.nornero.software.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornero.software.R;

public class MyShopActivity extends BaseActivity {
    private LinearLayout llCollect,llBrowse,llOrder;
    private TextView tvBack;
    private  ImageView imgCollect;
    private  ImageView imgBrowse;
    private  ImageView imgOrder;


    @Override
    protected int setLayout() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        TextView  tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("省钱购物");
        llCollect = (LinearLayout) findViewById(R.id.ll_my_collect);
        llBrowse = (LinearLayout) findViewById(R.id.ll_my_browse);
        llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyShopActivity.this, CollectActivity.class);
                // The same target activity serves both rows, so this extra is the only thing
                // telling the two launches apart.
                intent.putExtra("type","collect");
                startActivity(intent);
            }
        });
        llBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyShopActivity.this, CollectActivity.class);
                intent.putExtra("type","browse");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {

    }


}
