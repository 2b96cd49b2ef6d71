/*
 * Shows a paged, vertically scrolling list of games of gameType 1 in a RecyclerView wrapped by
 * LoadMoreAdapter. The first page is requested as soon as initView builds the list, and each
 * load-more scroll trigger advances pageNum and requests the next page. Successful pages are
 * appended to gameBeanList and, when non-empty, a message to the WeakHandler refreshes the inner
 * adapter. Tapping a game hands its URL to an ACTION_VIEW intent so the system picks an app to
 * open it.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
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

public class GameAndroidFragment extends BaseFragment {

    private RecyclerView rvCenter;
    private GameCenterListAdapter gameCenterListAdapter;
    /**
     * Only grows: each successful page is appended, and clicks read the game URL from it by
     * position.
     */
    private List<GameBean> gameBeanList = new ArrayList<>();
    /**
     * The page to request next, starting at 1; it is advanced before each load-more request and
     * stepped back on error.
     */
    private int pageNum = 1;
    private static final int NOTIFY_CENTER = 0;

    private LoadMoreAdapter loadMoreAdapter;

    /**
     * Handles NOTIFY_CENTER by refreshing the inner adapter, not the LoadMoreAdapter wrapper;
     * returning true marks the message as handled.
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

    public GameAndroidFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument Bundle, since nothing in this class reads
     * arguments.
     */
    public static GameAndroidFragment newInstance() {
        GameAndroidFragment fragment = new GameAndroidFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_game_android, container, false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view) {
        rvCenter = view.findViewById(R.id.rv_game);
        // Vertical list; the RecyclerView receives the LoadMoreAdapter wrapper, while clicks are
        // registered on the inner adapter further down.
        LinearLayoutManager lineLayout = new LinearLayoutManager(mContext);
        lineLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rvCenter.setLayoutManager(lineLayout);
        gameCenterListAdapter = new GameCenterListAdapter(mContext, gameBeanList);
        loadMoreAdapter = new LoadMoreAdapter(gameCenterListAdapter);
        rvCenter.setAdapter(loadMoreAdapter);

        // The first request is made during view setup, so every call to initView starts a request
        // for the current pageNum.
        getActivityList(pageNum);

        rvCenter.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                loadMoreAdapter.setLoadStateNotify(loadMoreAdapter.LOADING);
                pageNum++;
                getActivityList(pageNum);
            }
        });

        gameCenterListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The game URL must parse to a URI that some installed activity can view; if none
                // can, startActivity throws ActivityNotFoundException.
                intent.setData(Uri.parse(gameBeanList.get(position).getGameUrl()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initListener() {

    }

    /**
     * The parameter shadows the field, so the request uses the page passed in, while the error
     * path writes the field through GameAndroidFragment.this.
     */
    private void getActivityList(int pageNum) {

        HttpParams params = new HttpParams();
        params.put("gameType", 1);
        params.put("pageNum", pageNum);
        OkGoUtils.post(HttpConstants._GAME_CENTER, params,
                new JsonCallBack<List<GameBean>>() {
                    @Override
                    public void onSuccess(Response<List<GameBean>> response) {
                        // The load state is set to LOADING_END before the response list is read.
                        loadMoreAdapter.setLoadStateNotify(loadMoreAdapter.LOADING_END);
                        List<GameBean> list = response.body();
                        gameBeanList.addAll(list);
                        // An empty page adds nothing and sends no refresh message, so the visible
                        // list stays as it was.
                        if (list.size() > 0) {
                            Message msg = new Message();
                            msg.what = NOTIFY_CENTER;
                            handler.sendMessage(msg);
                        }

                    }

                    @Override
                    public void onError(Response<List<GameBean>> response) {
                        // After the base handling, the footer returns to LOADING_END and pageNum steps
                        // back so that the same page is requested again on the next load-more.
                        super.onError(response);
                        loadMoreAdapter.setLoadStateNotify(loadMoreAdapter.LOADING_END);
                        // The new value comes from the parameter, not from the field: if page 4
                        // fails, the field becomes 3 even if a later trigger has already moved it
                        // on.
                        GameAndroidFragment.this.pageNum = pageNum - 1;
                    }
                }
        );
    }
}
