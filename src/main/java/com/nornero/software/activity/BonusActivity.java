/*
 * Shows a paged balance history, a total passed in the intent, and a button that closes this
 * screen and opens the withdrawal application. The RecyclerView uses a LoadMoreAdapter that wraps
 * BalanceListAdapter, both backed by balanceList. When the scroll listener reports the end, the
 * footer shows loading, pageNum advances and the next page of 20 is requested. A success appends
 * to balanceList and sends NOTIFY_BALANCE to the WeakHandler, which marks the footer complete and
 * redraws. A failure on any page after the first rolls pageNum back, so the next scroll retries
 * that page.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.nornero.software.R;
import com.nornero.software.adapter.BalanceListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.BalanceBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class BonusActivity extends BaseActivity {
    private RelativeLayout rlBack;
    /**
     * Shared by both adapters and by the network callback. Pages are appended in arrival order.
     */
    private List<BalanceBean> balanceList = new ArrayList<>();
    private BalanceListAdapter balanceListAdapter;
    private LoadMoreAdapter balanceAdapter;
    private RecyclerView rvBalance;
    /**
     * Current page. It starts at 1, is increased by onLoadMore and is rolled back by onError.
     */
    private int pageNum = 1;
    private static final int NOTIFY_BALANCE = 0;
    private TextView tvTotal;
    private TextView tvBack;
    private TextView tvWithdraw;
    /**
     * The footer is set to complete before notify, so the redraw shows the finished state. This
     * runs for every successful page, including an empty one.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_BALANCE:
                    balanceAdapter.setLoadStateNotify(balanceAdapter.LOADING_COMPLETE);
                    balanceAdapter.notifyDataSetChanged();
                    break;
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate returns, which is after BaseActivity has already built the
        // views through initView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected int setLayout() {

        return R.layout.activity_bonus;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.translucentStatusBar(this, true);
        tvWithdraw = findViewById(R.id.tv_withdraw);
        tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen finishes before the withdrawal screen starts, so pressing back there
                // does not return here.
                finish();
                ActivityUtils.startActivity(WithdrawApplyNewActivity.class);
            }
        });
        Intent intent = getIntent();
        // The total is shown exactly as passed. A missing extra leaves the text empty.
        String total = intent.getStringExtra("total");
        tvTotal = findViewById(R.id.tv_withdraw_total);
        tvTotal.setText(total);

        rvBalance = findViewById(R.id.rv_balance);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBalance.setLayoutManager(linearLayoutManager);
        balanceListAdapter = new BalanceListAdapter(this, balanceList);
        balanceAdapter = new LoadMoreAdapter(balanceListAdapter);
        rvBalance.setAdapter(balanceAdapter);
        rvBalance.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                balanceAdapter.setLoadStateNotify(balanceAdapter.LOADING);
                // pageNum is increased before the request. For example, from page 1 the first
                // scroll to the end asks for page 2.
                pageNum += 1;
                getBalanceList(pageNum);
            }
        });

        // The first page is requested after the adapter and scroll listener are attached.
        getBalanceList(pageNum);
        rlBack = findViewById(R.id.rl_back);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * This parameter shadows the pageNum field. The error handler below uses it to know which page
     * failed.
     */
    private void getBalanceList(int pageNum) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", pageNum);
        // A fixed page size of 20 is sent with every request.
        httpParams.put("pageSize", 20);
        OkGoUtils.post(HttpConstants._BALANCE_LIST, httpParams, new JsonCallBack<List<BalanceBean>>() {
            @Override
            public void onSuccess(Response<List<BalanceBean>> response) {
                List<BalanceBean> body = response.body();
                // There is no check for duplicates or an empty page. An empty page still sends the
                // refresh, which resets the footer.
                balanceList.addAll(body);
                Message message = new Message();
                message.what = NOTIFY_BALANCE;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Response<List<BalanceBean>> response) {
                super.onError(response);
                // Uses the failed page number. For example, a failed page 3 sets the field back to
                // 2, so the next onLoadMore asks for 3 again. A failed page 1 gets no rollback and
                // leaves the footer unchanged.
                if (pageNum > 1) {
                    BonusActivity.this.pageNum = pageNum - 1;
                    balanceAdapter.setLoadStateNotify(balanceAdapter.LOADING_COMPLETE);
                }
            }
        });
    }

}
