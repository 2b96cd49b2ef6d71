/*
 * Bottom-anchored payment dialog for a membership package, whose price label depends on the level
 * given at construction. onCreate picks a price string resource from that level. The WeChat and
 * Alipay checkboxes act as a radio pair. Confirm shows a short toast naming the choice and then
 * passes the matching Constanst pay value to the listener from addClickListener; the close icon
 * dismisses the dialog.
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

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.Constanst;
import com.nornero.software.R;

/**
 * 支付方式选择(套餐)
 * 微信/支付宝支付
 */
public class PayTypesDialog extends Dialog implements View.OnClickListener{

    private ImageView imgClose;
    private CheckBox cbWeixin,cbZhifubao;
    private TextView tvPageNum;
    private Button btnConfirm;

    /**
     * Compared against Constanst.LEVEL_COMMON and Constanst.LEVEL_VIP to choose which price
     * resource to show.
     */
    private int curLevel;

    private OnItemClickListener mOnItemClickListener;

    public PayTypesDialog(Context context,int currentLevel, int themeResId) {
        super(context, themeResId);
        this.curLevel = currentLevel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_pay);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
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

        // Level COMMON shows vip_price and level VIP shows vip_high_price; any other level leaves
        // whatever text the layout defines.
        if (curLevel == Constanst.LEVEL_COMMON) {
            tvPageNum.setText(R.string.vip_price);
        }else if (curLevel == Constanst.LEVEL_VIP) {
            tvPageNum.setText(R.string.vip_high_price);
        }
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
                // The toast appears before the callback, and the listener must already be set,
                // because it is called without a null check.
                if (cbZhifubao.isChecked()){
                    ToastUtils.showShort("选择了支付宝");
                    mOnItemClickListener.onItemClick(Constanst.PAY_ZHIFUBAO);
                }else if (cbWeixin.isChecked()){
                    ToastUtils.showShort("选择了微信 ");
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
