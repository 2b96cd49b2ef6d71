/*
 * Bottom-anchored payment dialog for a fixed amount passed to the constructor. The amount is
 * written into the price label once, in onCreate. The WeChat and Alipay checkboxes act as a radio
 * pair. Confirm sends the matching Constanst pay value to the listener from addClickListener, and
 * the close icon dismisses the dialog.
 */
package com.nornero.software.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornero.software.Constanst;
import com.nornero.software.R;

/**
 * 支付方式选择
 * 微信/支付宝支付
 */
public class PhonePayTypesDialog extends Dialog implements View.OnClickListener{

    private ImageView imgClose;
    private CheckBox cbWeixin,cbZhifubao;
    private TextView tvPageNum;
    private Button btnConfirm;

    /**
     * Fixed at construction and formatted only once, in onCreate, so the label cannot change
     * afterwards.
     */
    private float amount;

    private OnItemClickListener mOnItemClickListener;

    public PhonePayTypesDialog(Context context,float amount, int themeResId) {
        super(context, themeResId);
        this.amount = amount;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_pay);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.y = 0;
        window.setAttributes(attr);

        imgClose = (ImageView)findViewById(R.id.img_close);
        cbWeixin = (CheckBox)findViewById(R.id.tv_pay_type_weixin);
        cbZhifubao = (CheckBox)findViewById(R.id.tv_pay_type_zhifubao);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);

        //设置监听
        cbWeixin.setOnClickListener(this);
        cbZhifubao.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        //设置支付金额
        tvPageNum = (TextView)findViewById(R.id.tv_pay_num);

        // String concatenation uses Float.toString, so an amount of 30 displays as "￥30.0" and
        // 12.5 as "￥12.5".
        tvPageNum.setText("￥"+amount);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_pay_type_weixin://微信
                cbWeixin.setChecked(true);
                cbZhifubao.setChecked(false);
                break;
            case R.id.tv_pay_type_zhifubao://支付宝
                cbWeixin.setChecked(false);
                cbZhifubao.setChecked(true);
                break;
            case R.id.btn_confirm:
                // Alipay takes precedence over WeChat; if neither box is checked, confirm does
                // nothing.
                if (cbZhifubao.isChecked()){
                    mOnItemClickListener.onItemClick(Constanst.PAY_ZHIFUBAO);
                }else if (cbWeixin.isChecked()){
                    mOnItemClickListener.onItemClick(Constanst.PAY_WEIXIN);
                }
                break;
            case R.id.img_close://关闭
                dismiss();
                break;
        }
    }

    /**
     * 接口，点击项监听
     */
    public interface OnItemClickListener{

        public void onItemClick(int item);
    }

    public void addClickListener(OnItemClickListener onItemClickListener){

        this.mOnItemClickListener = onItemClickListener;
    }
}
