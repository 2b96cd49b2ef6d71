/*
 * Shows the tracking steps of one parcel. The carrier code from the "expCode" extra and the number
 * from the "num" extra are posted in a query as soon as the screen is created. The success
 * callback replaces detailList with the returned steps and sends NOTIFY_UPDATE to the WeakHandler.
 * The handler then attaches a vertical list with a new adapter over that list.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.KuaidiDetailAdapter;
import com.nornero.software.bean.KuaidiDetailsBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class KuaidiDetailActivity extends BaseActivity implements View.OnClickListener{

    private TextView tvBack;
    private RecyclerView rvDetail;
    private static final int NOTIFY_UPDATE = 0;
    /**
     * Starts empty and is replaced, not appended to, by the query result. The adapter is built
     * only after that replacement, so it always wraps the latest response list.
     */
    private List<KuaidiDetailsBean> detailList = new ArrayList<>();
    private KuaidiDetailAdapter detailAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_kuaidi_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String expCode = intent.getStringExtra("expCode");
        String expNo = intent.getStringExtra("num");
        Log.e("yf", "onCreate: "+expCode );
        Log.e("yf", "onCreate: "+expNo );
        // Both extras are passed through as read, with no check for missing values.
        query(expCode,expNo);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvBack = findViewById(R.id.tv_back);
        rvDetail = findViewById(R.id.rv_kuaidi_detail);

        tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            KuaidiDetailActivity.this.finish();
        }
    }

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case NOTIFY_UPDATE:
                    // Each update creates a new layout manager and adapter rather than notifying
                    // an existing adapter. This works because detailList is a new object after
                    // every response.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(KuaidiDetailActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvDetail.setLayoutManager(layoutManager);
                    detailAdapter = new KuaidiDetailAdapter(detailList);
                    rvDetail.setAdapter(detailAdapter);
                    break;
            }
            return true;
        }
    });


    private void query(String expCode,String expNo) {
        HttpParams params = new HttpParams();
        // The "num" extra is sent under the parameter name "expNo".
        params.put("expCode", expCode);
        params.put("expNo", expNo);
        OkGoUtils.post(HttpConstants._KUAIDI_QUERY, params
                , new JsonCallBack<List<KuaidiDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<List<KuaidiDetailsBean>> response) {
                        detailList = response.body();
                        Message msg = new Message();
                        msg.what = NOTIFY_UPDATE;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Response<List<KuaidiDetailsBean>> response) {
                        // Failures only reach the base callback, so no message is sent and the
                        // list stays unattached.
                        super.onError(response);
                    }
                });

    }


}
