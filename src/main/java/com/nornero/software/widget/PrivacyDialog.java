/*
 * The constructor builds the whole tree: a white vertical column with 16dp padding holding the
 * title, the tips text and a row of two equal-width buttons. Only the tips and the two buttons get
 * ids, so callers reach them with findViewById, while the title has none. Back and outside taps
 * can't cancel the dialog.
 */
package com.nornero.software.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornero.software.R;

/**
 * Privacy-policy consent: a title, the tips text (tv_privacy_tips, filled by the caller) and the
 * buttons btn_exit / btn_enter, whose actions the caller sets. Built in code, so the views exist
 * right after construction.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
        // 16dp in pixels: at a density of 3.0 this is 48, and each button is then 144 px high (pad
        // * 3).
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = text(context, 0, "用户隐私政策", Color.parseColor("#333333"));
        title.setTextSize(18);
        root.addView(title);
        TextView tips = text(context, R.id.tv_privacy_tips, "", Color.parseColor("#666666"));
        tips.setGravity(Gravity.START);
        tips.setPadding(0, pad, 0, pad);
        root.addView(tips);
        LinearLayout buttons = new LinearLayout(context);
        // Width 0 with weight 1 on both buttons splits the row evenly between them.
        buttons.addView(text(context, R.id.btn_exit, "不同意", Color.parseColor("#999999")), new LinearLayout.LayoutParams(0, pad * 3, 1));
        buttons.addView(text(context, R.id.btn_enter, "同意", Color.parseColor("#FF2D2D")), new LinearLayout.LayoutParams(0, pad * 3, 1));
        root.addView(buttons);
        setContentView(root);
        setCancelable(false);
    }

    private static TextView text(Context context, int id, String s, int color) {
        TextView tv = new TextView(context);
        // An id of 0 leaves the view without an id.
        if (id != 0) tv.setId(id);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
