/*
 * Shows the user's recharge records as a paged list, ten per page with productType 1. A
 * LoadMoreAdapter wraps PhoneDetailAdapter and adds a load state, and the scroll listener asks for
 * the next page. Each successful page is added to the end of one shared list. A failed page moves
 * the page counter back one. After each response, initEmptyView switches between the list and the
 * empty-tip layout.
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
import com.nornero.software.adapter.PhoneDetailAdapter;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.PhoneDetailBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class PhoneDetailActivity extends BaseActivity {
    private RecyclerView rvPhoneDetail;
    /**
     * Shared with PhoneDetailAdapter; pages are only added to it, never removed or replaced.
     */
    private List<PhoneDetailBean> phoneDetailList = new ArrayList<>();
    private PhoneDetailAdapter phoneDetailListAdapter;
    /**
     * Notifications go through this wrapper so its load-state row and the inner adapter's items
     * redraw together.
     */
    private LoadMoreAdapter phoneAdapter;
    /**
     * Page numbers start at 1; onLoadMore adds one before each request.
     */
    private int pageNum = 1;
    private TextView tv_empty;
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
        TextView title_tv = findViewById(R.id.tv_title);
        title_tv.setText("充值记录");
        rvPhoneDetail = findViewById(R.id.rv_phone_detail);
        lay_empty = findViewById(R.id.lay_empty);
        tv_empty = lay_empty.findViewById(R.id.tv_empty_tip);
        tv_empty.setText("抱歉！你暂无充值记录信息！");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPhoneDetail.setLayoutManager(manager);
        phoneDetailListAdapter = new PhoneDetailAdapter(this, phoneDetailList);
        phoneAdapter = new LoadMoreAdapter(phoneDetailListAdapter);
        rvPhoneDetail.setAdapter(phoneAdapter);

        rvPhoneDetail.addOnScrollListener(new OnLinearScrollListener() {

            @Override
            public void onLoadMore() {
                // 1: loading state
                phoneAdapter.setLoadStateNotify(phoneAdapter.LOADING);
                pageNum++;
                getPhoneDetailList(pageNum);
            }

        });
        // The first page is requested here, so initData has nothing to load.
        getPhoneDetailList(pageNum);
    }

    /**
     * The parameter hides the field, so the error handler works from the page that was actually
     * requested.
     */
    private void getPhoneDetailList(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("productType", 1);
        OkGoUtils.post(HttpConstants._GET_PHONE_ORDER_LIST, params, new JsonCallBack<List<PhoneDetailBean>>() {
            @Override
            public void onSuccess(Response<List<PhoneDetailBean>> response) {
                // 2: load complete state
                phoneAdapter.setLoadStateNotify(phoneAdapter.LOADING_COMPLETE);
                List<PhoneDetailBean> body = response.body();
                // Appends the new page, so after two full pages the list holds 20 records.
                phoneDetailList.addAll(body);
                phoneAdapter.notifyDataSetChanged();
                initEmptyView();
            }

            @Override
            public void onError(Response<List<PhoneDetailBean>> response) {
                super.onError(response);
                // Example: if the request for page 3 fails, the field goes back to 2, and the next
                // onLoadMore asks for page 3 again.
                phoneAdapter.setLoadStateNotify(phoneAdapter.LOADING_COMPLETE);
                // Step back so the next load-more asks for the failed page again.
                PhoneDetailActivity.this.pageNum = pageNum - 1;
                initEmptyView();
            }
        });
    }

    /**
     * Runs after every response: any records show the list, and zero records (an empty or failed
     * first page) show the empty tip instead.
     */
    private void initEmptyView() {
        if (phoneDetailList.size() > 0) {
            rvPhoneDetail.setVisibility(View.VISIBLE);
            lay_empty.setVisibility(View.GONE);
        } else {
            rvPhoneDetail.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }
}
