// Stand-in for FlycoDialog's BaseDialog: a borderless dialog whose content is onCreateView(), refreshed by setUiBeforShow() on each show.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T> extends Dialog {
    protected Context mContext;
    private BaseAnimatorSet mShowAnim;
    private View mContent;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContent = onCreateView();
        setContentView(mContent);
    }

    @Override
    protected void onStart() {
        setUiBeforShow();
        super.onStart();
        if (mShowAnim != null) mShowAnim.playOn(mContent);
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }
}
