/*
 * Bottom-anchored, full-width dialog for choosing between two map options. Its two checkboxes
 * behave like a radio pair. The confirm button passes the matching Constanst map value to the
 * listener registered through addClickListener, and the close icon dismisses the dialog.
 * Confirming does not dismiss it, so the caller decides when to close it.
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
 * 地图选择
 */
public class MapSelectDialog extends Dialog implements View.OnClickListener{

    private ImageView imgClose;
    private CheckBox cbBaidu,cbGaode;
    private TextView tvPageNum;
    private Button btnConfirm;

    private int curMap;

    /**
     * Set by addClickListener; onClick calls it without a null check, so it must be registered
     * before the user can press confirm.
     */
    private OnItemClickListener mOnItemClickListener;

    public MapSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view has to be set before the findViewById calls below, which would
        // otherwise return null.
        this.setContentView(R.layout.dialog_map_selelct);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // With gravity BOTTOM, a y of 0 places the window flush against the bottom of the screen.
        attr.y = 0;
        window.setAttributes(attr);

        imgClose = (ImageView)findViewById(R.id.img_close);
        cbBaidu = (CheckBox)findViewById(R.id.tv_map_type_baidu);
        cbGaode = (CheckBox)findViewById(R.id.tv_map_type_gaode);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);

        //设置监听
        cbBaidu.setOnClickListener(this);
        cbGaode.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        imgClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Clicking a box forces it checked and the other unchecked, so clicking an already
            // checked box keeps it checked rather than clearing the choice.
            case R.id.tv_map_type_baidu://百度地图
                cbBaidu.setChecked(true);
                cbGaode.setChecked(false);
                break;
            case R.id.tv_map_type_gaode://高德地图
                cbBaidu.setChecked(false);
                cbGaode.setChecked(true);
                break;
            case R.id.btn_confirm://确认
                // Baidu is tested first and wins if both are checked; if neither is checked, no
                // callback fires and the dialog stays open.
                if (cbBaidu.isChecked()){
                    mOnItemClickListener.onItemClick(Constanst.MAP_BAIDU);
                }else if (cbGaode.isChecked()){
                    mOnItemClickListener.onItemClick(Constanst.MAP_GAODE);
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

        /**
         * Receives Constanst.MAP_BAIDU or Constanst.MAP_GAODE.
         */
        public void onItemClick(int item);
    }

    public void addClickListener(OnItemClickListener onItemClickListener){

        this.mOnItemClickListener = onItemClickListener;
    }
}
