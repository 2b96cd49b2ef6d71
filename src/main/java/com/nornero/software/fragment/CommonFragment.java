/*
 * Shows one super category as a four-column grid of its subcategories above a paged vertical goods
 * list. The first page, filtered by the category's cid, loads the first time the fragment becomes
 * visible; tapping a subcategory empties the list and reloads from page 1 by its subcid, and each
 * load-more request from the scroll listener fetches the next page under whichever filter is
 * active. Successful replies for the current selection are appended to goodsList and a
 * NOTIFY_GOODS message makes the handler refresh the load-more adapter, while requestGeneration
 * lets replies from an earlier selection be discarded. Tapping a goods row opens
 * GoodDetailsActivity with that row's goodsId and id.
 */
package com.nornero.software.fragment;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.activity.GoodDetailsActivity;
import com.nornero.software.adapter.CommonAdapter;
import com.nornero.software.adapter.CommonGoodsListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.GoodsBean;
import com.nornero.software.bean.MotherBean;
import com.nornero.software.bean.SuperCategoryBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class CommonFragment extends BaseFragment {
    private GoodsBean goodsBean;
    private List<MotherBean> motherGoodsList = new ArrayList<>();
    private List<GoodsBean.ListDTO> goodsList = new ArrayList<>();
    private RecyclerView rvCommon;
    private CommonAdapter commonAdapter;
    private List<SuperCategoryBean.SubcategoriesDTO> commonList;
    private SuperCategoryBean superCategoryBean;
    private SuperCategoryBean.SubcategoriesDTO subcategoriesDTO;
    private Banner saveBanner;
    private RecyclerView rvCommonList;
    private boolean isFirst = true;
    /**
     * Hides BaseFragment.pageNum; getGoodsList's parameter of the same name hides this one, which
     * is why onError writes CommonFragment.this.pageNum.
     */
    private int pageNum = 1;
    /**
     * Bumped on every subcategory switch so responses for an earlier selection are ignored.
     */
    private int requestGeneration = 0;
    private EditText editText;
    private ArrayList<String> list_path;
    private ArrayList<String> list_title;
    private LoadMoreAdapter goodsAdapter;
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // getArguments() must be non-null and hold a SuperCategoryBean under "key", or this line
        // fails.
        superCategoryBean = (SuperCategoryBean) getArguments().getSerializable("key");
        return inflater.inflate(R.layout.fragment_save_common2, container, false);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView(View rootView) {
        //子分类列表
        rvCommon = (RecyclerView) rootView.findViewById(R.id.rv_common);
        rvCommonList = (RecyclerView) rootView.findViewById(R.id.rv_common_goods);
        commonList = new ArrayList<>();
        // The list created just above is replaced at once; positions from grid clicks index into
        // this subcategory list.
        commonList = superCategoryBean.getSubcategories();
        commonAdapter = new CommonAdapter(getActivity(),commonList);
        rvCommon.addItemDecoration(new SpaceItemDecoration(0));
        rvCommon.setLayoutManager(new GridLayoutManager(getActivity(),4));

        commonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                subcategoriesDTO = commonList.get(position);
                // The old goods are cleared and the view refreshed before the generation bump, so
                // the new subcategory's first page, requested by its subcid, fills an empty list
                // while any reply still pending for the old selection is dropped.
                goodsList.clear();
                goodsAdapter.notifyDataSetChanged();
                requestGeneration++;
                pageNum = 1;
                getGoodsList(true,pageNum);
            }
        });

        rvCommon.setAdapter(commonAdapter);
        //商品列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCommonList.setLayoutManager(layoutManager);
        CommonGoodsListAdapter adapterGoods = new CommonGoodsListAdapter(getActivity(),goodsList);
        goodsAdapter = new LoadMoreAdapter(adapterGoods);
        rvCommonList.setAdapter(goodsAdapter);
        rvCommonList.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                // 1: 加载中
                goodsAdapter.setLoadStateNotify(goodsAdapter.LOADING);
                // The page counter moves forward before the request; if it fails while the
                // selection is unchanged, onError moves it back, so a failed page 3 leaves pageNum
                // at 2 and the next load-more asks for page 3 again.
                pageNum++;
                // Filters by subcid once any subcategory has been tapped, otherwise by the super
                // category's cid.
                getGoodsList(subcategoriesDTO != null, pageNum);
            }
        });
        adapterGoods.setOnItemClickListener(new OnItemClickListener() {//item点击
            @Override
            public void onItemClick(int position) {
                // Positions map straight onto goodsList, the same list passed to
                // CommonGoodsListAdapter.
                GoodsBean.ListDTO listDTO = goodsList.get(position);
                Intent intent = new Intent(getActivity(), GoodDetailsActivity.class);
                intent.putExtra("goodsId",listDTO.getGoodsId());
                intent.putExtra("id",listDTO.getId());
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    protected void onVisible() {
        // isFirst limits this to the first time the fragment becomes visible; later visibility
        // changes load nothing.
        if(isFirst)
        {
            isFirst = false;
            // superCategoryBean is still null if visibility is reported before initContentView
            // ran, so it is read from the arguments here.
            if(null == superCategoryBean)
            {
                superCategoryBean = (SuperCategoryBean) getArguments().getSerializable("key");
            }
            getGoodsList(false, pageNum);
        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.left = space;
            outRect.bottom = space;
            int position = parent.getChildLayoutPosition(view);
            // In the four-column grid, positions 0, 4, 8 and so on start a row, so their left
            // offset is zeroed.
            if (position %4 == 0) {
                outRect.left = 0;
            }
        }
    }

    @Override
    public void loadData() {
        // The first page loads in onVisible.
    }

    @Override
    protected void onInvisible() {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getGoodsList(boolean isSwitched, int pageNum) {
        // Each request asks for ten items of the given page, with the page number sent as text.
        String pageId = Integer.toString(pageNum);
        // The generation at send time is captured so the callbacks can tell whether the selection
        // changed while the request was out.
        final int generation = requestGeneration;
        HttpParams params = new HttpParams();
        if (isSwitched) {
            params.put("subcid", subcategoriesDTO.getSubcid());
        } else {
            params.put("cids", superCategoryBean.getCid());
        }
        params.put("pageId", pageId);
        params.put("pageSize", 10);
        OkGoUtils.get(HttpConstants._GOODSLIST, params, new JsonCallBack<GoodsBean>() {
            @Override
            public void onSuccess(Response<GoodsBean> response) {
                if (generation != requestGeneration) {
                    return;
                }
                goodsBean = response.body();
                List<GoodsBean.ListDTO> listDTO = goodsBean.getList();
                // Items are appended, so later pages extend earlier ones; a subcategory switch has
                // already emptied the list, so its page 1 starts fresh.
                goodsList.addAll(listDTO);
                Message msg = new Message();
                msg.what =NOTIFY_GOODS;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<GoodsBean> response) {
                super.onError(response);
                // A stale failure leaves pageNum alone, since a switch has already reset it to 1
                // and decrementing would make the next load-more fetch page 1 a second time.
                if (generation == requestGeneration) {
                    CommonFragment.this.pageNum--;
                }
                // 3: 加载失败
                goodsAdapter.setLoadStateNotify(goodsAdapter.LOADING_END);
            }
        });
    }
    private  WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only NOTIFY_GOODS does anything; every message is reported handled by returning
            // true.
            if(msg.what == NOTIFY_GOODS)
            {
                // 2: 加载完成
                goodsAdapter.setLoadStateNotify(goodsAdapter.LOADING_COMPLETE);
                // The whole list is rebound after the footer state changes, which also shows the
                // items just appended.
                goodsAdapter.notifyDataSetChanged();
            }
            return true;
        }
    });

    //常量区
    private static final int NOTIFY_GOODS = 0;
}
