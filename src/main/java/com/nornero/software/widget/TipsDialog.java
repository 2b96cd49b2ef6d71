/*
 * Shows a centered dialog with a caller-supplied tip message and one button that closes it. The
 * width is 70% of the hosting activity's display width. The message is stored at construction and
 * only applied in show(), after the dialog's views exist.
 */
package com.nornero.software.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornero.software.R;

public class TipsDialog extends Dialog implements View.OnClickListener {
    private Activity mContext;
    private String mStrTips;
    private TextView tv_privacy_tips;
    private TextView btn_enter;


    public TipsDialog(Activity context, int theme, String strTips) {
        super(context, theme);
        this.mContext = context;
        this.mStrTips = strTips;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Scales the default display's width in pixels, so a 1080 px wide screen gives a 756 px
        // dialog; the cast truncates any fraction.
        lp.width = (int) (mContext.getWindowManager().getDefaultDisplay().getWidth() * 0.7); //设置宽度
        // With centre gravity, a zero y offset keeps the dialog exactly centred vertically.
        lp.y = 0;
        window.setAttributes(lp);


        tv_privacy_tips = findViewById(R.id.tv_privacy_tips);

        btn_enter = findViewById(R.id.btn_enter);
        btn_enter.setOnClickListener(this);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so the text view is only found after this
        // line; setting text before it would hit a null field.
        super.show();
        tv_privacy_tips.setText(mStrTips);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_enter:
                dismiss();
                break;

        }
    }

}
