/*
 * Lists payment records for one product type, page by page, and shows an empty-state view when
 * there are none. The type comes from the "type" extra (default 4); it is sent as productType and
 * also passed to PayMentDetailAdapter. Scrolling to the end advances pageNum and fetches the next
 * page. Each success appends to phoneDetailList, and both success and error reset the footer to
 * LOADING_COMPLETE and update the empty view.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.PayMentDetailAdapter;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.PhoneDetailBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴费记录界面
 */
public class PayMentDetailActivity extends BaseActivity {

    private List<PhoneDetailBean> phoneDetailList = new ArrayList<>();
    private PayMentDetailAdapter phoneDetailListAdapter;
    private RecyclerView rvPhoneDetail;
    private LoadMoreAdapter phoneAdapter;
    private int pageNum = 1;
    private int type;
    private ConstraintLayout lay_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_phone_detail;
    }

    @Override
    protected void initView() {
        // 4 is used when the caller passes no "type".
        type = getIntent().getIntExtra("type",4);
        TextView title = findViewById(R.id.tv_title);
        title.setText("缴费记录");

        rvPhoneDetail = findViewById(R.id.rv_phone_detail);
        lay_empty = findViewById(R.id.lay_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPhoneDetail.setLayoutManager(layoutManager);

        phoneDetailListAdapter = new PayMentDetailAdapter(this, phoneDetailList,type);
        phoneAdapter = new LoadMoreAdapter(phoneDetailListAdapter);

        rvPhoneDetail.setAdapter(phoneAdapter);
        rvPhoneDetail.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                //加载中
                phoneAdapter.setLoadStateNotify(phoneAdapter.LOADING);
                // Advanced before the request so onError can undo it for the page that failed.
                pageNum++;
                getPhoneDetailList(pageNum);
            }
        });
        getPhoneDetailList(pageNum);
    }



    @Override
    protected void initData() {

    }

    /**
     * 获取缴费记录
     */
    private void getPhoneDetailList(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageNum", pageNum);
        // The same type chooses both the server-side filter and how the adapter renders rows.
        params.put("productType", type);
        OkGoUtils.post(HttpConstants._GET_PHONE_ORDER_LIST, params, new JsonCallBack<List<PhoneDetailBean>>() {
            @Override
            public void onSuccess(Response<List<PhoneDetailBean>> response) {
                //加载结束
                phoneAdapter.setLoadStateNotify(phoneAdapter.LOADING_COMPLETE);
                List<PhoneDetailBean> list = response.body();
                phoneDetailList.addAll(list);
                phoneAdapter.notifyDataSetChanged();
                initEmptyView();
            }

            @Override
            public void onError(Response<List<PhoneDetailBean>> response) {
                super.onError(response);
                // Rolls back only if the field still equals this request's page, so an older
                // failure cannot undo a newer advance. For example, with the field at 3, a failed
                // page 3 sets it to 2, while a failed page 2 leaves it at 3. Page 1 is never
                // rolled back.
                if (pageNum > 1 && PayMentDetailActivity.this.pageNum == pageNum) {
                    PayMentDetailActivity.this.pageNum--;
                }
                phoneAdapter.setLoadStateNotify(phoneAdapter.LOADING_COMPLETE);
                initEmptyView();
            }
        });
    }
    /**
     * 初始空白页
     */
    private void initEmptyView() {
        // Decided by list size alone. A first load that fails or returns nothing shows the empty
        // layout, and any later append brings the list back.
        if (phoneDetailList.size() > 0) {
            rvPhoneDetail.setVisibility(View.VISIBLE);
            lay_empty.setVisibility(View.GONE);
        } else {
            rvPhoneDetail.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
    }
}
