/*
 * Shows a full-width, centered prompt to upgrade to VIP. The showType value chooses which of two
 * images is shown. The upgrade button dismisses the dialog and opens VIPActivity with a "type"
 * extra of "update", while cancel only dismisses. The dialog must be built with a context that can
 * start activities.
 */
package com.nornero.software.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornero.software.R;
import com.nornero.software.activity.VIPActivity;

public class VIPDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private ImageView imgTip;
    private TextView tvUpdate;
    private TextView tvCancel;
    /**
     * The two-argument constructor keeps this default, so the first image is shown.
     */
    private int showType = 1;

    public VIPDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public VIPDialog(Context context, int theme, int showType) {
        super(context, theme);
        this.mContext = context;
        this.showType = showType;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.y = 0;
        window.setAttributes(lp);
        imgTip = findViewById(R.id.img_content);
        tvUpdate = findViewById(R.id.tv_upgrade);
        tvCancel = findViewById(R.id.tv_cancel);
        // Only the value 1 selects the first image; any other value, for example 2 or 0, falls
        // through to the second.
        if (showType == 1) {
            imgTip.setImageResource(R.mipmap.img_4574);
        } else {
            imgTip.setImageResource(R.mipmap.img_4575);
        }
        tvUpdate.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_upgrade:
                // The dialog is dismissed first, so it does not remain over the screen that the
                // intent opens.
                this.dismiss();
                Intent intent = new Intent(mContext, VIPActivity.class);
                intent.putExtra("type", "update");
                mContext.startActivity(intent);
                break;
            case R.id.tv_cancel:
                this.dismiss();
                break;

        }
    }
}
