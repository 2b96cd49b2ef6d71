/*
 * Shows a full-width, centered update prompt whose version and release text come from the values
 * stored in SPHelper. When the stored force flag is "1", the cancel button is hidden, leaving only
 * confirm. Each button reports the user's choice to the registered listener and then dismisses.
 * addClickListener must be called before the dialog is shown, because onClick calls the listener
 * without a null check.
 */
package com.nornero.software.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.nornero.software.R;
import com.nornero.software.utils.SPHelper;

public class UpdateDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private TextView tvVersion, tvContent;
    private Button btnCancel;
    private Button btnUpdate;
    private boolean isUpdate;
    private OnItemClickListener mOnItemClickListener;

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (WindowManager.LayoutParams.MATCH_PARENT); //设置宽度
        lp.y = 0;
        window.setAttributes(lp);
        tvVersion = findViewById(R.id.tv_version);
        tvContent = findViewById(R.id.tv_info_1);
        btnCancel = findViewById(R.id.btn_cancel);
        btnUpdate = findViewById(R.id.btn_confirm);
        btnCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        // This looks up the same view already held in btnCancel.
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);

        // A forced update cannot be dismissed
        if ("1".equals(SPHelper.getInstance().getUpdateForce())){
            btn_cancel.setVisibility(View.GONE);
        }
        // A stored version such as 2.1.0 is shown as V2.1.0.
        tvVersion.setText("V" +  SPHelper.getInstance().getUpdateVersion());
        tvContent.setText(SPHelper.getInstance().getUpdateText());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                this.isUpdate = false;
                // The listener is told before dismiss(), so it runs while the dialog is still on
                // screen.
                this.mOnItemClickListener.onItemClick(false);
                this.dismiss();
                break;
            case R.id.btn_confirm:
                this.isUpdate = true;
                this.mOnItemClickListener.onItemClick(true);
                this.dismiss();
                break;
        }
    }

    /**
     * Receives true when confirm is tapped and false when cancel is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(boolean update);
    }

    public void addClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
