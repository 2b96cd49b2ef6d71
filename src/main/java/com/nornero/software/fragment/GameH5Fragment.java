/*
 * Shows a vertically scrolling list of games, fetched page by page with POST requests, and opens
 * the tapped game's URL in a web view screen. initView sets the RecyclerView's adapter to a
 * GameCenterListAdapter wrapped in a LoadMoreAdapter, then requests page 1. Each load-more scroll
 * advances pageNum and requests the next page. Results are appended to gameBeanList, the same list
 * the adapter renders and the click handler indexes, and a handler message triggers the redraw. A
 * failed page moves pageNum back so the next scroll asks for it again.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.activity.BaseWebViewActivity;
import com.nornero.software.adapter.GameCenterListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.GameBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class GameH5Fragment extends BaseFragment {

    /**
     * Shared with GameCenterListAdapter and read by the item click handler; items are only ever
     * appended here, so a position taken from the list stays valid.
     */
    private List<GameBean> gameBeanList = new ArrayList<>();
    private RecyclerView rvCenter;
    private GameCenterListAdapter gameCenterListAdapter;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Last page number requested; starts at 1 and drops back by one when a request fails.
     */
    private int pageNum = 1;

    /**
     * Attaches an empty argument bundle; nothing in this class reads its arguments.
     */
    public static GameH5Fragment newInstance() {
        GameH5Fragment fragment = new GameH5Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_h5, container, false);
    }

    @Override
    public void initView(View view) {
        rvCenter = (RecyclerView) view.findViewById(R.id.rv_game);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCenter.setLayoutManager(layoutManager);
        gameCenterListAdapter = new GameCenterListAdapter(mContext, gameBeanList);
        // The load-more wrapper is the adapter actually set on the RecyclerView, so its loading
        // state is switched separately from the inner game adapter's data.
        loadMoreAdapter = new LoadMoreAdapter(gameCenterListAdapter);
        rvCenter.setAdapter(loadMoreAdapter);
        getActivityList(pageNum);
        rvCenter.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                // 1: loading more
                loadMoreAdapter.setLoadStateNotify(loadMoreAdapter.LOADING);
                // Advanced before the request so the error path can work out the rollback from the
                // page it asked for; from 2 this requests page 3.
                pageNum += 1;
                getActivityList(pageNum);
            }
        });
        gameCenterListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), BaseWebViewActivity.class);
                intent.putExtra("title","游戏详情");
                intent.putExtra("gameType","1");
                // The position is used directly on gameBeanList, which holds the same items in the
                // same order the adapter shows.
                intent.putExtra("url", gameBeanList.get(position).getGameUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
    }

    private static final int NOTIFY_CENTER = 0x0;
    /**
     * A NOTIFY_CENTER message redraws the whole inner adapter; any other what value does nothing
     * but is still reported as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_CENTER:
                    gameCenterListAdapter.notifyDataSetChanged();
                    break;

            }
            return true;
        }
    });

    private void getActivityList(int num) {

        HttpParams params = new HttpParams();
        params.put("gameType", 3);
        params.put("pageNum", num);//第几页
        OkGoUtils.post(HttpConstants._GAME_CENTER, params, new JsonCallBack<List<GameBean>>() {
            @Override
            public void onSuccess(Response<List<GameBean>> response) {
                // 3: loading finished
                loadMoreAdapter.setLoadStateNotify(loadMoreAdapter.LOADING_END);
                List<GameBean> strResult = response.body();
                // An empty page adds nothing and skips the redraw, but pageNum stays advanced, so
                // the next scroll asks for the page after it.
                gameBeanList.addAll(strResult);
                if (strResult.size() > 0) {
                    Message msg = new Message();
                    msg.what = NOTIFY_CENTER;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Response<List<GameBean>> response) {
                super.onError(response);
                // loading finished; the failed page is requested again on the next scroll
                loadMoreAdapter.setLoadStateNotify(loadMoreAdapter.LOADING_END);
                // Rolls back to one below the failed page: if page 3 fails, pageNum becomes 2 and
                // the next onLoadMore increments it to 3 again.
                pageNum = num - 1;
            }
        });
    }


}
