/*
 * Shows a paged list of withdrawal records for one state, which is passed in the arguments under
 * "type". Each request goes through getWithDrawData, which POSTs the state, the page number and a
 * page size of 20. A successful request appends to withdrawList, the list shared with
 * WithdrawAdapter, which is wrapped by LoadMoreAdapter, then posts a handler message that ends the
 * loading state and refreshes the view. The first page is requested from loadData when the type is
 * one of three states, and from onVisible the first time the fragment becomes visible. Scrolling
 * to the end advances pageNum and fetches the next page.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.WithdrawAdapter;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.WithdrawBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录列表
 */
public class WithdrawFragment extends BaseFragment {
    private RecyclerView rvWithdraw;
    private WithdrawAdapter withdrawListAdapter;

    private List<WithdrawBean> withdrawList = new ArrayList<>();
    private LoadMoreAdapter withdrawAdapter;

    /**
     * Starts at 1 and is increased once per load-more, and decreased again when that load-more
     * fails. Nothing resets it.
     */
    private int pageNum = 1;
    /**
     * Overwritten from the arguments in initContentView before any request is made.
     */
    private String type = "1";
    private boolean isFirst = true;

    private static final int NOTIFY_WITHDRAW = 0;
    /**
     * Runs on the handler's loop after each successful page: it ends the footer's loading state
     * and refreshes the wrapper adapter, which the RecyclerView uses.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_WITHDRAW:
                    //加载完成
                    withdrawAdapter.setLoadStateNotify(withdrawAdapter.LOADING_COMPLETE);
                    withdrawAdapter.notifyDataSetChanged();
                    break;
            }
            return true;
        }
    });

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Requires the fragment to be created with an arguments Bundle; without one, this call
        // throws.
        type = arguments.getString("type");
        return inflater.inflate(R.layout.fragment_withdraw_common, container, false);
    }

    @Override
    public void initView(View view) {
        rvWithdraw = view.findViewById(R.id.rv_withdraw_common);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvWithdraw.setLayoutManager(layoutManager);

        withdrawListAdapter = new WithdrawAdapter(getActivity(), withdrawList);
        // The RecyclerView gets the wrapper, so refreshes and load states have to go through
        // withdrawAdapter, not withdrawListAdapter.
        withdrawAdapter = new LoadMoreAdapter(withdrawListAdapter);
        rvWithdraw.setAdapter(withdrawAdapter);

        rvWithdraw.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                //正在加载
                withdrawAdapter.setLoadStateNotify(withdrawAdapter.LOADING);
                // For example, pageNum goes from 1 to 2 and page 2 is requested; onError moves it
                // back to 1 if that request fails.
                pageNum++;
                getWithDrawData(type, pageNum);
            }
        });

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        // Only these three literal states start a request here; any other type waits for
        // onVisible.
        if (type != null && !type.isEmpty()) {
            switch (type) {
                case "待审核":
                    getWithDrawData(type, pageNum);
                    break;
                case "审核成功":
                    getWithDrawData(type, pageNum);
                    break;
                case "审核失败":
                    getWithDrawData(type, pageNum);
                    break;
            }
        }
    }

    @Override
    protected void onVisible() {
        if (isFirst){
            isFirst = false;
            getWithDrawData(type, pageNum);
        }
    }

    @Override
    protected void onInvisible() {

    }
    /*
     * 获取提现数据
     * */
    private void getWithDrawData(String type, int pageNum) {
        // The state sent is read from the arguments each time, so it is the same value
        // initContentView stored in type.
        String state = getArguments().getString("type");
        Log.e("yf", "getWithDrawData: " + state);
        HttpParams httpParams = new HttpParams();
        httpParams.put("state", state);
        httpParams.put("pageNum", pageNum);
        httpParams.put("pageSize", 20);
        OkGoUtils.post(HttpConstants._WITHDRAW_LIST, httpParams, new JsonCallBack<List<WithdrawBean>>() {

            @Override
            public void onSuccess(Response<List<WithdrawBean>> response) {
                List<WithdrawBean> tempList = response.body();
                // Appends, so the pages build up in the order their responses arrive.
                withdrawList.addAll(tempList);
                Message msg = new Message();
                msg.what = NOTIFY_WITHDRAW;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<List<WithdrawBean>> response) {
                super.onError(response);
                withdrawAdapter.setLoadStateNotify(withdrawAdapter.LOADING_COMPLETE);
                // For example, if a load-more of page 3 fails while the field is still 3, it goes
                // back to 2 so the next scroll asks for page 3 again; it is not rolled back if a
                // later load-more has already moved it, and page 1 is never rolled back.
                if (pageNum > 1 && WithdrawFragment.this.pageNum == pageNum) {
                    WithdrawFragment.this.pageNum--;
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
