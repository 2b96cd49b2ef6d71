/*
 * Shows a paged list of goods the user has either collected or browsed, chosen by the "type"
 * intent extra, and lets the user select and delete entries. Each page from the list endpoint
 * holds records whose goodsInfo JSON is parsed into GoodsDetailsBean and appended to
 * collectGoodInfoList. That one list is shared with CollectGoodsListAdapter, which LoadMoreAdapter
 * wraps to show a loading footer. Results reach the UI through a WeakHandler message that ends
 * loading and redraws. Delete removes the selected items locally first, then posts their record
 * ids to the matching delete endpoint and toasts the server's reply.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.adapter.CollectGoodsListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.adapter.listener.SelectListener;
import com.nornero.software.bean.CollectBean;
import com.nornero.software.bean.GoodsDetailsBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.Utils;
import com.nornero.software.utils.WeakHandler;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectActivity extends BaseActivity implements View.OnClickListener, SelectListener {

    private TextView tvTitle;
    private TextView tvBack;
    private LinearLayout llCollectMenu;
    private TextView tvManager;
    private ImageView imgDelete;
    private TextView tvDelete;
    private CheckBox cbSelectAll;

    /**
     * Mirrors the select-all checkbox and the adapter's selectAll callback. selectAllOrUnSelectAll
     * copies it onto every loaded item.
     */
    private boolean selectAll;

    //接口返回的结果
    private List<GoodsDetailsBean> collectGoodInfoList = new ArrayList<>();
    /**
     * The page last requested. It starts at 1, is incremented before each load-more request, and
     * is rolled back by one when that request fails.
     */
    private int pageNum = 1;
    private RecyclerView rvCollect;
    private CollectGoodsListAdapter commonGoodsListAdapter;
    /**
     * Wraps commonGoodsListAdapter, so every refresh goes through this adapter, which also holds
     * the footer's loading state.
     */
    private LoadMoreAdapter collectAdapter;
    /**
     * "collect" selects the collection endpoints; any other value selects the browse-history
     * endpoints.
     */
    private String type;

    private static final int NOTIFY_COLLECT = 0;
    private static final int NOTIFY_COLLECT_DELETE = 1;
    /**
     * Carries network results to the UI. NOTIFY_COLLECT ends the loading footer and redraws the
     * list. NOTIFY_COLLECT_DELETE shows the server's reply text only when it is non-null.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case NOTIFY_COLLECT:
                    // 2: 加载完成
                    collectAdapter.setLoadStateNotify(collectAdapter.LOADING_COMPLETE);
                    collectAdapter.notifyDataSetChanged();

                    break;
                case NOTIFY_COLLECT_DELETE:
                    if (msg.obj != null) {
                        ToastUtils.showShort(msg.obj.toString());
                    }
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
    protected void initView() {

        tvBack = (TextView) findViewById(R.id.tv_back);
        tvBack.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        llCollectMenu = (LinearLayout) findViewById(R.id.ll_collect_menu);
        tvManager = (TextView) findViewById(R.id.tv_manager);
        tvManager.setOnClickListener(this);

        imgDelete = (ImageView) findViewById(R.id.img_collect_delete);
        imgDelete.setOnClickListener(this);
        tvDelete = (TextView) findViewById(R.id.tv_collect_delete);
        tvDelete.setOnClickListener(this);

        cbSelectAll = (CheckBox) findViewById(R.id.cb_collect_selectAll);

        rvCollect = (RecyclerView) findViewById(R.id.rv_common_goods);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCollect.setLayoutManager(layoutManager);

        commonGoodsListAdapter = new CollectGoodsListAdapter(this, collectGoodInfoList);

        collectAdapter = new LoadMoreAdapter(commonGoodsListAdapter);
        rvCollect.setAdapter(collectAdapter);

        commonGoodsListAdapter.setListener(this);

        // When the list reaches its end, this shows the loading footer and requests the next page.
        // Results are appended, so earlier pages stay in the list.
        rvCollect.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {

                // 1: 加载中
                collectAdapter.setLoadStateNotify(collectAdapter.LOADING);

                pageNum++;
                getCollectGoodsList(pageNum);
            }
        });

        // The activity must be started with a "type" extra, because equals is called on it here
        // and again in both request methods when they choose their URLs.
        type = getIntent().getStringExtra("type");
        if (type.equals("collect")) {
            tvTitle.setText("我的收藏");
        } else {
            tvTitle.setText("浏览记录");
        }


        // Loads the first page, with pageNum still at 1.
        getCollectGoodsList(pageNum);

        // Checking or unchecking the box gives every loaded item the same selection state and
        // redraws the list.
        cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectAll = isChecked;
                selectAllOrUnSelectAll();
            }
        });

        commonGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_collect;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_manager:

                // Entering manage mode shows the delete menu and turns on selection marks in the
                // adapter. Leaving it hides the menu and unchecks select-all; through the checkbox
                // listener, that also clears every item's selection.
                if (llCollectMenu.getVisibility() != View.VISIBLE) {
                    llCollectMenu.setVisibility(View.VISIBLE);
                    tvManager.setText(R.string.my_collect_complete);
                    // With exactly one item, the select-all flag is set on entry, but the checkbox
                    // itself is left unchanged.
                    if (collectGoodInfoList.size() == 1){
                        selectAll = true;
                    }
                    commonGoodsListAdapter.setSelectStatus(true);

                    collectAdapter.notifyDataSetChanged();
                } else {
                    llCollectMenu.setVisibility(View.GONE);
                    tvManager.setText(R.string.my_collect_manager);
                    commonGoodsListAdapter.setSelectStatus(false);
                    cbSelectAll.setChecked(false);

                    collectAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.img_collect_delete:
            case R.id.tv_collect_delete:

                // Iterator.remove drops selected items while walking the list, and each removed
                // item's recordId is collected as a string. For example, items with recordIds 7, 9
                // and 12, where 9 and 12 are selected, leave only 7 and produce ids ["9","12"].
                List<String> ids = new ArrayList<>();
                for (Iterator<GoodsDetailsBean> iterator = collectGoodInfoList.iterator(); iterator.hasNext(); ) {
                    GoodsDetailsBean collectBean = iterator.next();
                    if (collectBean.isSelect()){
                        iterator.remove();
                        ids.add(Integer.toString(collectBean.getRecordId()));
                    }
                }
                // With nothing selected, no request is sent. The list is redrawn before the
                // request, so removed items disappear from view whatever the server later answers.
                if (ids.size() != 0){

                    collectAdapter.notifyDataSetChanged();
                    deleteCollectGoodsList(ids);
                }

                break;
        }
    }

    /**
     * Adapter callback: it only updates the flag and changes neither the items nor the checkbox.
     */
    @Override
    public void selectAll(boolean isSelect) {
        if (isSelect){
            selectAll = true;
        }else{
            selectAll = false;
        }
    }

    /**
     * 按 selectAll 设置全部条目的选中状态并刷新显示
     */
    private void selectAllOrUnSelectAll() {
        for (GoodsDetailsBean collectBean : collectGoodInfoList) {
            collectBean.setSelect(selectAll);
        }
        collectAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches one page, sending pageNum as a query parameter. The parameter shadows the field, so
     * onError computes the rollback from the page actually requested.
     */
    private void getCollectGoodsList(final int pageNum) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", pageNum);

        String url = "";
        if (type.equals("collect")){
            url = HttpConstants._COLLECTION_LISTS;
        }else{
            url = HttpConstants._BROWSE_LISTS;
        }
        OkGoUtils.get(url, httpParams, new JsonCallBack<List<CollectBean>>() {
            @Override
            public void onSuccess(Response<List<CollectBean>> response) {

                // Each record's goodsInfo is a JSON string. The outer record's recordId is copied
                // onto the parsed goods so that deletion can send it later.
                for (CollectBean collectBean : response.body()) {

                    String goodsInfo = collectBean.getGoodsInfo();
                    GoodsDetailsBean goodsDetailsBean = new Gson().fromJson(goodsInfo, GoodsDetailsBean.class);
                    if (goodsDetailsBean == null){
                        // goodsInfo 无法解析出商品时跳过
                        continue;
                    }
                    goodsDetailsBean.setRecordId(collectBean.getRecordId());

                    collectGoodInfoList.add(goodsDetailsBean);

                }

                Message message = new Message();
                message.what = NOTIFY_COLLECT;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Response<List<CollectBean>> response) {
                super.onError(response);
                // Page 1 is never rolled back. If page 3 fails, the field returns to 2, so the
                // next scroll asks for page 3 again.
                if (pageNum > 1) {
                    CollectActivity.this.pageNum = pageNum - 1;
                }
                // 3: 加载结束
                collectAdapter.setLoadStateNotify(collectAdapter.LOADING_END);
            }
        });
    }

    private void deleteCollectGoodsList(List<String> ids) {

        HttpParams httpParams = new HttpParams();

        // Utils.getDeleteString turns the id list into a single string, which is sent as the ids
        // parameter.
        String deleteIdsString = Utils.getDeleteString(ids);
        httpParams.put("ids",deleteIdsString);
        String url = "";
        // The delete endpoint follows the same type rule as the list endpoint, so entries go back
        // to the list they came from.
        if (type.equals("collect")){
            url = HttpConstants._DELETE_COLLECTION_LISTS;
        }else{
            url = HttpConstants._DELETE_BROWSE_LISTS;
        }
        OkGoUtils.post(url, httpParams, new JsonCallBack<String>() {
            @Override
            public void onSuccess(Response<String> response) {

                Message message = new Message();
                message.what = NOTIFY_COLLECT_DELETE;
                message.obj = response.body();
                handler.sendMessage(message);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // Both outcomes post the same message, so the toast shows whatever body the
                // response carries. An error with a null body shows no toast, because the handler
                // skips a null obj.
                Message message = new Message();
                message.what = NOTIFY_COLLECT_DELETE;
                message.obj = response.body();
                handler.sendMessage(message);
            }
        });
    }
}
