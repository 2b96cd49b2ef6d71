/*
 * Collects a courier company and a tracking number, then opens KuaidiDetailActivity with the
 * company code and number and closes itself. initData fetches the courier list into expCodeList.
 * Tapping the company label builds a fresh popup listing the couriers; picking one stores it in
 * currExpCode and shows its name. The search button requires a company code and a non-blank number
 * before starting the detail screen.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.adapter.KuaidiCompanyAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.ExpCodeBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class DeliverySearchActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvBack;

    private TextView tvCompany;

    private EditText etNumber;

    private EditText etPhone;

    private Button btnSearch;

    /**
     * Replaced as a whole when the courier list arrives, and empty until then. A popup built
     * before that keeps showing the empty list.
     */
    private List<ExpCodeBean> expCodeList = new ArrayList<>();

    /**
     * Built again on every open by initPopupWindowView. A touch on its content dismisses it and
     * sets this field to null.
     */
    private PopupWindow popupWindow;

    /**
     * The courier picked from the popup; it is null until the user makes a choice.
     */
    private ExpCodeBean currExpCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("快递查询");

        tvCompany = (TextView) findViewById(R.id.tv_search_title);
        etNumber = (EditText) findViewById(R.id.et_search_number);
        etPhone = (EditText) findViewById(R.id.et_search_phone);
        btnSearch = (Button) findViewById(R.id.btn_search_kuaidi);

        tvCompany.setOnClickListener(this);
        etNumber.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        getExpCode();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_delivery_search;
    }


    @Override
    public void onClick(View v) {

        // Any click other than the company label first closes an open popup.
        if (popupWindow != null && v.getId() != R.id.tv_search_title){
            popupWindow.dismiss();
        }
        switch (v.getId()) {
            case R.id.tv_search_title:
                // Tapping the label while the popup is showing only closes it, so the label works
                // as a toggle.
                if (popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                    return;
                }
                initPopupWindowView();

                // The popup drops below the label, offset 5 pixels down.
                popupWindow.showAsDropDown(v,0,5);
                break;
            case R.id.btn_search_kuaidi:

                // Checks run in order, company first and then number, each with its own toast and
                // early return.
                if (   currExpCode == null || currExpCode.getCode() == null ||
                        currExpCode.getCode().isEmpty() ) {
                    ToastUtils.showShort("请选择快递公司");
                    return;
                }
                if (etNumber == null || etNumber.getText().toString().trim().isEmpty() ) {

                    ToastUtils.showShort("请填写快递单号");
                    return;
                }

                Intent intent = new Intent(this, KuaidiDetailActivity.class);
                intent.putExtra("expCode",currExpCode.getCode());
                intent.putExtra("num",etNumber.getText().toString().trim());
                startActivity(intent);
                // finish removes the search screen, so going back from the detail screen skips it.
                finish();
                break;
        }
    }

    /**
     * Creates a new popup and adapter on every call, reading expCodeList as it is at that moment.
     */
    public void initPopupWindowView() {

        View customView = getLayoutInflater().inflate(R.layout.popup_kuaidi_item, null, false);
        popupWindow = new PopupWindow(customView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 点击其他地方消失
        popupWindow.setOutsideTouchable(true);
        // 触摸弹窗内容时关闭弹窗
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Returning false leaves the touch event unconsumed, so it can still reach the
                // views inside. Nulling the field makes the next label tap build a new popup.
                return false;
            }
        });

        RecyclerView rvKuaidiCompany = (RecyclerView) customView.findViewById(R.id.rv_kuaidi_company);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvKuaidiCompany.setLayoutManager(manager);

        KuaidiCompanyAdapter kuaidiCompanyAdapter = new KuaidiCompanyAdapter(expCodeList);

        rvKuaidiCompany.setAdapter(kuaidiCompanyAdapter);

        kuaidiCompanyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                popupWindow.dismiss();
                // The position is used directly as an index into expCodeList.
                currExpCode = expCodeList.get(position);
                // The label shows the chosen courier's name followed by a fixed suffix and two
                // spaces.
                tvCompany.setText(currExpCode.getName() + "快递" + "  ");
            }
        });
    }

    private void getExpCode() {

        HttpParams httpParams = new HttpParams();
        // Posts with no parameters. On success the body replaces expCodeList; errors fall through
        // to JsonCallBack's default, leaving the list as it was.
        OkGoUtils.post(HttpConstants._KUAIDI_EXPCODE, httpParams, new JsonCallBack<List<ExpCodeBean>>() {
            @Override
            public void onSuccess(Response<List<ExpCodeBean>> response) {
                expCodeList = response.body();
            }

            @Override
            public void onError(Response<List<ExpCodeBean>> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
