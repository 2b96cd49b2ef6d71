/*
 * Template for the app's screens. onCreate inflates the layout from setLayout, stores the saved
 * state and context, and sets a white light-mode status bar. It then calls initView before
 * initData, so initData can use views that initView has looked up.
 */
package com.nornero.software.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nornero.software.utils.StatusBarUtil.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;
    public Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        this.savedInstanceState = savedInstanceState;
        mContext = this;
        StatusBarUtil.setStatusBarLightMode(this, Color.WHITE);
        initView();
        initData();

    }

    protected abstract void initData();

    protected abstract int setLayout();

    protected abstract void initView();


    public void start(Class cls) {
        startActivity(new Intent(mContext, cls));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
