/*
 * Shows two product lists fetched over HTTP: a horizontal strip of explosive goods and a
 * two-column grid of featured goods wrapped in a LoadMoreAdapter, plus four image buttons that
 * open SearchActivity with a "platform" extra. The first page of both lists is requested the first
 * time onVisible runs, and later grid pages come from the grid's scroll listener. Each successful
 * response is appended to the matching list, and a message to the WeakHandler then triggers that
 * list's refresh. Item clicks read the same lists by position and open GoodDetailsActivity with
 * the item's goodsId and id.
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
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.activity.GoodDetailsActivity;
import com.nornero.software.activity.SearchActivity;
import com.nornero.software.adapter.BaokuanListNoScrollAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.YoulikeListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.adapter.listener.OnScrollListener;
import com.nornero.software.bean.ExplosiveGoodsBean;
import com.nornero.software.bean.FeaturedGoodsBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class FeaturedFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rvBaokuan;
    private RecyclerView rvYoulike;
    private YoulikeListAdapter youlikeListAdapter;
    private BaokuanListNoScrollAdapter baokuanListAdapter;
    /**
     * Only grows: each successful explosive-goods response is appended with addAll, and item
     * clicks read from it by the clicked position.
     */
    private List<ExplosiveGoodsBean.ListDTO> explosiveList = new ArrayList<>();
    /**
     * Only grows: each successful featured-goods page is appended, so the grid shows every page
     * loaded so far in request order.
     */
    private List<FeaturedGoodsBean.ListDTO> featuredList = new ArrayList<>();
    /**
     * Sent as pageId; onVisible requests the page held here, which is 1 for the first request.
     */
    private int baokuanPageNum = 1;
    /**
     * Increased before each load-more request, so the first scroll-triggered request asks for page
     * 2 after the initial page 1.
     */
    private int youlikePageNum = 1;
    /**
     * Guards onVisible so the initial fetch of both lists happens once per fragment instance, even
     * if the fragment becomes visible again.
     */
    private boolean isfirst = true;
    private LoadMoreAdapter baokuanAdapter;
    private LoadMoreAdapter youlikeAdapter;
    private ImageButton imgTaobao;
    private ImageButton imgTianmao;
    private ImageButton imgJing;
    private ImageButton imgPin;
    /**
     * Message codes that the response callbacks post to handler to pick which list to refresh.
     */
    private static final int NOTIFY_BAOKUAN = 0;
    private static final int NOTIFY_YOULIKE = 1;


    /**
     * NOTIFY_BAOKUAN refreshes the horizontal list's adapter directly, while NOTIFY_YOULIKE goes
     * through the LoadMoreAdapter wrapper, first setting its state to LOADING_COMPLETE and then
     * notifying; returning true marks the message as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_BAOKUAN:
                    baokuanListAdapter.notifyDataSetChanged();
                    break;
                case NOTIFY_YOULIKE:
                    youlikeAdapter.setLoadStateNotify(youlikeAdapter.LOADING_COMPLETE);
                    youlikeAdapter.notifyDataSetChanged();
                    break;
            }
            return true;
        }
    });

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_save_featured2, container, false);
    }
    @Override
    public void initView(View view) {
        rvBaokuan = view.findViewById(R.id.rv_baokuan);
        rvYoulike = view.findViewById(R.id.rv_youlike);
        // Explosive goods scroll sideways in a single row, while featured goods below use a
        // two-column grid.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBaokuan.setLayoutManager(layoutManager);
        baokuanListAdapter = new BaokuanListNoScrollAdapter(getActivity(), explosiveList);
        rvBaokuan.setAdapter(baokuanListAdapter);
        rvYoulike.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        youlikeListAdapter = new YoulikeListAdapter(getActivity(), featuredList);
        // The grid's RecyclerView is given this wrapper rather than youlikeListAdapter, so
        // refreshes go through youlikeAdapter, while item clicks are still registered on the inner
        // adapter in initListener.
        youlikeAdapter = new LoadMoreAdapter(youlikeListAdapter);

        rvYoulike.setAdapter(youlikeAdapter);

        // Each load-more trigger sets the state to LOADING and bumps the page number before
        // requesting, so successive triggers ask for pages 2, 3 and so on.
        rvYoulike.addOnScrollListener(new OnScrollListener() {

            @Override
            public void onLoadMore() {
                youlikeAdapter.setLoadStateNotify(youlikeAdapter.LOADING);
                youlikePageNum++;
                getYoulikeGoods(youlikePageNum);
            }
        });
        rvBaokuan.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {

            }
        });
        // All four buttons share this fragment as their listener; onClick tells them apart by view
        // id.
        imgTaobao = view.findViewById(R.id.img_save_taobao);
        imgTianmao = view.findViewById(R.id.img_save_tianmao);
        imgJing = view.findViewById(R.id.img_save_jingdong);
        imgPin = view.findViewById(R.id.img_save_pinduoduo);
        imgTaobao.setOnClickListener(this);
        imgTianmao.setOnClickListener(this);
        imgJing.setOnClickListener(this);
        imgPin.setOnClickListener(this);

    }


    @Override
    public void loadData() {
    }

    /**
     * Builds one SearchActivity intent and adds a "platform" extra picked by the clicked view's
     * id; an id outside the four cases still starts SearchActivity, just without the extra.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        switch (v.getId()) {
            case R.id.img_save_jingdong:
                intent.putExtra("platform", "jingdong");
                break;
            case R.id.img_save_pinduoduo:
                intent.putExtra("platform", "pinduoduo");
                break;
            case R.id.img_save_taobao:
                intent.putExtra("platform", "taobao");
                break;
            case R.id.img_save_tianmao:
                intent.putExtra("platform", "taobao");
                break;
        }
        startActivity(intent);
    }
    @Override
    public void initListener() {
        // The clicked position is used directly as an index into explosiveList, and the item's
        // goodsId and id become extras of the same names for GoodDetailsActivity.
        baokuanListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ExplosiveGoodsBean.ListDTO bkGoodsBean = explosiveList.get(position);

                Intent detailIntent = new Intent(getActivity(), GoodDetailsActivity.class);
                detailIntent.putExtra("goodsId", bkGoodsBean.getGoodsId());
                detailIntent.putExtra("id", bkGoodsBean.getId());
                getActivity().startActivity(detailIntent);

            }
        });

        // Same pattern for the grid: the position reported by the inner adapter indexes
        // featuredList.
        youlikeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FeaturedGoodsBean.ListDTO goodsBean = featuredList.get(position);
                Intent detailIntent = new Intent(getActivity(), GoodDetailsActivity.class);
                detailIntent.putExtra("goodsId", goodsBean.getGoodsId());
                detailIntent.putExtra("id", goodsBean.getId());
                getActivity().startActivity(detailIntent);
            }
        });

    }

    /**
     * On the first call, requests both lists at their current page numbers (1 and 1), then clears
     * isfirst so later visibility changes fetch nothing.
     */
    @Override
    protected void onVisible() {
        if (isfirst){
            getBaokuanGoods(baokuanPageNum);
            getYoulikeGoods(youlikePageNum);
            isfirst = false;
        }

    }

    /**
     * Requests one page of 20 featured goods with fixed cid 1 and sort 10; the page argument is
     * sent as pageId.
     */
    private void getYoulikeGoods(int page) {

        HttpParams params = new HttpParams();
        params.put("cid", 1);
        params.put("pageId", page);
        params.put("pageSize", 20);
        params.put("sort", 10);
        OkGoUtils.get(HttpConstants._HEIGNTCOMMISSIONLIST, params,
                new JsonCallBack<FeaturedGoodsBean>() {
                    @Override
                    public void onSuccess(Response<FeaturedGoodsBean> response) {
                        // The page is appended to featuredList here, but the adapter is refreshed
                        // only when the posted NOTIFY_YOULIKE message is handled.
                        FeaturedGoodsBean goodsBean = response.body();
                        List<FeaturedGoodsBean.ListDTO> list = goodsBean.getList();
                        featuredList.addAll(list);
                        Message msg = new Message();
                        msg.what = NOTIFY_YOULIKE;
                        handler.sendMessage(msg);
                        // Both this LOADING_END and the handler's LOADING_COMPLETE act on
                        // youlikeAdapter; which one holds last depends on when the posted message
                        // runs.
                        youlikeAdapter.setLoadStateNotify(youlikeAdapter.LOADING_END);
                    }

                    @Override
                    public void onError(Response<FeaturedGoodsBean> response) {
                        // On failure only the load state changes; youlikePageNum keeps the number
                        // of the page that failed.
                        youlikeAdapter.setLoadStateNotify(youlikeAdapter.LOADING_END);
                    }
                }
        );
    }

    /**
     * Requests one page of 20 explosive goods, with PriceCid sent as the string "1" rather than a
     * number.
     */
    private void getBaokuanGoods(int page) {

        HttpParams params = new HttpParams();
        params.put("PriceCid", "1");
        params.put("pageId", page);
        params.put("pageSize", 20);
        OkGoUtils.get(HttpConstants._EXPLOSIVEGOODSLIST, params,
                new JsonCallBack<ExplosiveGoodsBean>() {
                    @Override
                    public void onSuccess(Response<ExplosiveGoodsBean> response) {
                        ExplosiveGoodsBean goodsBean = response.body();
                        List<ExplosiveGoodsBean.ListDTO> list = goodsBean.getList();
                        // New items are appended; the horizontal list is redrawn once the
                        // NOTIFY_BAOKUAN message is handled.
                        explosiveList.addAll(list);
                        Message msg = new Message();
                        msg.what = NOTIFY_BAOKUAN;
                        handler.sendMessage(msg);
                        youlikeAdapter.setLoadStateNotify(youlikeAdapter.LOADING_END);
                    }

                    @Override
                    public void onError(Response<ExplosiveGoodsBean> response) {
                        // Logs the response message under the "yf" tag before the load state is
                        // set.
                        Log.e("yf", "onError: "+response.message() );
                        youlikeAdapter.setLoadStateNotify(youlikeAdapter.LOADING_END);
                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
