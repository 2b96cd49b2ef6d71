/*
 * Fetches one page of activity-center entries and shows them in a vertical list. initView attaches
 * an adapter backed by activityCenterList and then requests page 1. The network callback appends
 * the results to that same list and sends a NOTIFY_CENTER message to a WeakHandler, whose callback
 * calls notifyDataSetChanged. The list is state shared between the callback and the adapter. The
 * adapter is created before the request is sent, so it exists when a response arrives.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.ActivityCenterListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.bean.ActivityCenterBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class ActivityCenterActivity extends BaseActivity {

    private RecyclerView rvCenter;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * The adapter receives this list by reference, so anything added here shows up after the next
     * notify. It holds every entry received so far.
     */
    private List<ActivityCenterBean> activityCenterList = new ArrayList<>();
    private ActivityCenterListAdapter centerListAdapter;
    /**
     * Page index sent as pageNum, starting at 1 for the first page.
     */
    private int pageNum = 1;
    private static final int NOTIFY_CENTER = 0;
    /**
     * The callback handles only NOTIFY_CENTER, by redrawing the whole list. It returns true for
     * every message.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_CENTER:
                    centerListAdapter.notifyDataSetChanged();
                    break;
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_center;
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("活动详情");

        rvCenter = findViewById(R.id.rv_activity_center);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCenter.setLayoutManager(linearLayoutManager);
        centerListAdapter = new ActivityCenterListAdapter(this, activityCenterList);
        rvCenter.setAdapter(centerListAdapter);
        // Called after setAdapter, so the refresh posted by the callback reaches an adapter that
        // is already attached.
        getActivityList(pageNum);
    }

    private void getActivityList(int pageNum) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", pageNum);
        OkGoUtils.post(HttpConstants._ACTIVITY_CENTER, httpParams, new JsonCallBack<List<ActivityCenterBean>>() {
            @Override
            public void onSuccess(Response<List<ActivityCenterBean>> response) {
                List<ActivityCenterBean> beanList = response.body();
                // Results are appended before the size check. An empty page adds nothing and sends
                // no refresh message, so the list keeps showing what it had.
                activityCenterList.addAll(beanList);
                if (beanList.size() > 0) {
                    Message message = new Message();
                    message.what = NOTIFY_CENTER;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(Response<List<ActivityCenterBean>> response) {
                // Only defers to the base JsonCallBack. The list and the page index are left as
                // they were.
                super.onError(response);
            }
        });
    }

}
