/*
 * Bottom-anchored payment-method dialog that shows a caller-supplied amount and reports the chosen
 * method. Call setMoneyInfo before show(), because show() writes "￥" plus strMoney into the amount
 * label each time it runs. The WeChat and Alipay checkboxes act as a radio pair. Confirm sends
 * Constanst.PAY_ZHIFUBAO or Constanst.PAY_WEIXIN to the listener from addClickListener, and the
 * close icon dismisses the dialog.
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
 */
public class PayTypesCommonDialog extends Dialog implements View.OnClickListener{

    private ImageView imgClose;
    private CheckBox cbWeixin,cbZhifubao;
    private TextView tvPageNum;
    private Button btnConfirm;
    /**
     * Amount text without the currency sign; if it is left at the empty default, the label shows
     * only "￥".
     */
    public String strMoney = "";

    private int curLevel;

    private OnItemClickListener mOnItemClickListener;

    public PayTypesCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dialog_pay);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT lets the dialog take only as much height as its layout needs at the bottom
        // of the screen.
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

        //支付金额，在show()中设置
        tvPageNum = (TextView)findViewById(R.id.tv_pay_num);

    }

    @Override
    public void show() {
        super.show();
        // This must come after super.show(): on the first show, tvPageNum is still null until
        // onCreate has run.
        tvPageNum.setText("￥" + strMoney);
    }

    public void setMoneyInfo(String data){
        // Only stores the value; a change made while the dialog is showing does not appear until
        // show() is called again.
        this.strMoney = data;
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
                // Alipay is checked first here, so it wins if both boxes are checked; with neither
                // checked, nothing is sent.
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
