// Stand-in for FlycoDialog's MaterialDialog: a white card with a title, a message and a row of text buttons.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class MaterialDialog extends BaseDialog<MaterialDialog> {
    private String mTitle = "";
    private String mContentText = "";
    private String[] mBtnTexts = {"取消", "确定"};
    private int[] mBtnColors = {};
    private OnBtnClickL[] mBtnListeners = {};

    public MaterialDialog(Context context) {
        super(context);
    }

    public MaterialDialog title(String title) {
        mTitle = title;
        return this;
    }

    public MaterialDialog content(String content) {
        mContentText = content;
        return this;
    }

    /** One text per button, left to right. */
    public MaterialDialog btnText(String... btnTexts) {
        // Any number of texts is kept, one button each, whereas the library accepts only one to
        // three and throws otherwise.
        mBtnTexts = btnTexts;
        return this;
    }

    public MaterialDialog btnTextColor(int... btnTextColors) {
        mBtnColors = btnTextColors;
        return this;
    }

    /** One listener per button, in the order of btnText. */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        mBtnListeners = onBtnClickLs;
    }

    private int dp(int v) {
        return (int) (v * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View onCreateView() {
        LinearLayout card = new LinearLayout(mContext);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(20), dp(20), dp(12), dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        card.setBackground(bg);
        card.setMinimumWidth((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85f));
        TextView title = new TextView(mContext);
        title.setText(mTitle);
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        card.addView(title);
        TextView content = new TextView(mContext);
        content.setText(mContentText);
        content.setTextSize(15);
        content.setPadding(0, dp(12), dp(8), dp(12));
        card.addView(content);
        LinearLayout row = new LinearLayout(mContext);
        row.setGravity(Gravity.END);
        for (int i = 0; i < mBtnTexts.length; i++) {
            final int index = i;
            TextView btn = new TextView(mContext);
            btn.setText(mBtnTexts[i]);
            btn.setTextSize(15);
            btn.setPadding(dp(12), dp(10), dp(12), dp(10));
            if (i < mBtnColors.length) btn.setTextColor(mBtnColors[i]);
            btn.setOnClickListener(v -> {
                if (index < mBtnListeners.length && mBtnListeners[index] != null) mBtnListeners[index].onBtnClick();
                else dismiss();
            });
            row.addView(btn);
        }
        card.addView(row);
        return card;
    }

    /**
     * Empty here, so the title, text and buttons are fixed when the dialog is first created; the
     * library reapplies them before every show.
     */
    @Override
    public void setUiBeforShow() {
    }
}
