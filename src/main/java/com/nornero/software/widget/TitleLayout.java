package com.nornero.software.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornero.software.R;
import com.nornero.software.databinding.TitleLayoutBinding;

/**
 * Title bar: back, title (from the app:titel attribute or setTitel) and an optional right text.
 */
public class TitleLayout extends RelativeLayout {
    public TextView tvTitle;
    public TextView tvRight;

    /**
     * Back tap closes the host, so this layout must be inflated with an Activity as its context.
     */
    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TitleLayoutBinding binding = TitleLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        tvTitle = binding.tvTitle;
        tvRight = binding.tvRight;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        setTitel(a.getString(R.styleable.TitleLayout_titel));
        a.recycle();
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitel(String s) {
        tvTitle.setText(s);
    }

    public String getTitel() {
        return tvTitle.getText().toString();
    }

    public void setTvRightInfo(String s) {
        tvRight.setText(s);
    }
}
