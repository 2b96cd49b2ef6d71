/*
 * Shows a bottom-anchored, full-width sheet listing three withdrawal accounts, whose texts are
 * read from SPHelper when the sheet is created. Tapping a row passes that row's type code (0, 1 or
 * 2) to the registered listener and then dismisses. The close icon only dismisses.
 * addClickListener must be called before a row is tapped, since onClick calls the listener
 * directly.
 */
package com.nornero.software.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornero.software.R;
import com.nornero.software.utils.SPHelper;

public class WithdrawTypeSelectDialog extends Dialog implements View.OnClickListener {
    private ImageView imgClose;
    private RelativeLayout rlZhifubao;
    private RelativeLayout rlWinxin;
    private RelativeLayout rlBank;
    private String zhifubao;
    private String weixin;
    private String bank;
    private TextView tvZhifubao;
    private TextView tvWeixin;
    private TextView tvBank;
    private OnItemClickListener mOnItemClickListener;

    public WithdrawTypeSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_type_selelct);

        Window window = this.getWindow();
        // Bottom gravity with a zero y offset keeps the sheet flush against the screen's lower
        // edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.y = 0;
        window.setAttributes(lp);
        imgClose = findViewById(R.id.img_close);
        rlZhifubao = findViewById(R.id.rl_zhifubao);
        rlWinxin = findViewById(R.id.rl_weixin);
        rlBank = findViewById(R.id.rl_bank);
        tvZhifubao = findViewById(R.id.tv_zhifubao_account);
        tvWeixin = findViewById(R.id.tv_weixin_account);
        tvBank = findViewById(R.id.tv_bank_account);
        rlZhifubao.setOnClickListener(this);
        rlWinxin.setOnClickListener(this);
        rlBank.setOnClickListener(this);
        // The account texts are read once per creation, so values changed in SPHelper later do not
        // appear until onCreate runs again.
        tvZhifubao.setText(SPHelper.getInstance().getZhifubao());
        tvWeixin.setText(SPHelper.getInstance().getWeixin());
        tvBank.setText(SPHelper.getInstance().getBank());
        Log.e("yf", "onCreate: " + zhifubao);
        imgClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_zhifubao:
                // Code 0 stands for the rl_zhifubao row; the listener is called before the
                // dismiss.
                mOnItemClickListener.onItemClick(0);
                this.dismiss();
                break;
            case R.id.rl_weixin:
                mOnItemClickListener.onItemClick(1);
                this.dismiss();
                break;
            case R.id.rl_bank:
                mOnItemClickListener.onItemClick(2);
                this.dismiss();
                break;
            // Closing sends nothing to the listener, so a caller sees no callback when the user
            // backs out.
            case R.id.img_close:
                this.dismiss();
                break;
        }
    }

    /**
     * type is 0, 1 or 2, matching the rl_zhifubao, rl_weixin and rl_bank rows in that order.
     */
    public interface OnItemClickListener {
        void onItemClick(int type);
    }

    public void addClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
