/*
 * A title-bar view that inflates its layout into itself and exposes the back icon, title and
 * right-hand text as public fields. Tapping the back area finishes the hosting screen. The two
 * setters change text only when the matching view was found.
 */
package com.nornero.software.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornero.software.R;

public class TitleLayout2 extends RelativeLayout {
    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvRight;
    public TitleLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title_layout2, this);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        imgBack = findViewById(R.id.tv_back);
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        // The cast requires this view's context to be an Activity; any other context would throw
        // ClassCastException on tap.
        rl_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)getContext()).finish();
            }
        });
    }

    public void setTitel(String s){
        // findViewById returns null when the inflated layout lacks the id, so the check avoids a
        // crash in that case.
        if (tvTitle != null){
            tvTitle.setText(s);
        }
    }

    public void setTvRightInfo(String s){
        if (tvRight != null){
            tvRight.setText(s);
        }
    }

}
