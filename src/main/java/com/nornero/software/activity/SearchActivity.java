/*
 * Searches goods for the "taobao", "jingdong" or "pinduoduo" back end named by the "platform"
 * intent extra, and shows paged results below a row of popular search words. onCreate binds one
 * platform's adapter, paging listener and item taps. Each edit of the search box clears that list
 * and fetches page 1 for the trimmed text. Callbacks append results only while their keyword still
 * equals the keyword field. They then post a message so the WeakHandler refreshes the adapter, and
 * a failed later page rolls pageNum back.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.JingDongGoodsListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.PinGoodsListAdapter;
import com.nornero.software.adapter.TaobaoGoodsListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.HotRecordBean;
import com.nornero.software.bean.PinGoodsLinkBean;
import com.nornero.software.bean.SearchJDGoodsBean;
import com.nornero.software.bean.SearchPinGoodsBean;
import com.nornero.software.bean.SearchTaobaoGoodsBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private TagFlowLayout historyFlowLayout, popularFlowLayout;
    private EditText etSearch;
    private List<String> historyList = new ArrayList<>();
    private List<String> popularList = new ArrayList<>();
    private TagAdapter<String> tagAdapter;
    private TagAdapter<String> historyAdapter;
    private TagAdapter<String> popularAdapter;
    /**
     * platform holds the intent extra, rewritten to "taobao" for the generic search. keyword is
     * the last trimmed search text, and every response is checked against it before it is applied.
     */
    private String platform, keyword;
    /**
     * 1-based page of the current keyword. It is reset to 1 on each edit, raised by one per
     * load-more, and lowered again when that page fails.
     */
    private int pageNum = 1;
    /**
     * Message codes for handler. Each network callback sends one after changing its list, so the
     * adapter refresh happens through the handler rather than inside the callback.
     */
    private static final int NOTIFY_HOTRECORD = 0;
    private static final int NOTIFY_TAOBAO_TIANMAO = 1;
    private static final int NOTIFY_JD = 2;
    private static final int NOTIFY_PIN = 3;
    private static final int NOTIFY_PIN_LINK = 4;

    private RecyclerView rvGoods;
    /**
     * Wraps whichever platform adapter onCreate bound and carries the load-more footer state. The
     * text watcher, the scroll listener and the handler all act on this one instance.
     */
    private LoadMoreAdapter goodsAdapter;
    /**
     * One result list per platform. Only the list whose adapter onCreate bound is ever filled, and
     * it is cleared on every edit of the search box.
     */
    private List<SearchTaobaoGoodsBean.ListDTO> tbGoodsList = new ArrayList<>();
    private List<SearchJDGoodsBean.ListDTO> jdGoodsList = new ArrayList<>();
    private List<SearchPinGoodsBean.GoodsListDTO> pinGoodsList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_search2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // platform must not be null, since a switch on a null String throws NullPointerException.
        // Any value outside the four cases maps to -1, and then no adapter is bound.
        platform = getIntent().getStringExtra("platform");
        Log.e("yf", "onCreate: " + platform);
        int platForm = -1;
        switch (platform) {
            case "pinduoduo":
                platForm = 2;
                break;
            case "jingdong":
                platForm = 1;
                break;
            case "taobao":
                platForm = 0;
                break;
            case "search":
                platForm = 3;
                break;
            default:
                platForm = -1;
                break;
        }
        // The init methods use rvGoods and popularFlowLayout, which initView assigns, so initView
        // must have run before this point.
        switch (platForm) {
            case 0:
                initTaobao();
                break;
            case 1:
                initJingDong();
                break;
            case 2:
                initPinDuoDuo();
                break;
            case 3:
                initTaobao();
                // The generic search reuses the Taobao list. platform is rewritten because the
                // text watcher only handles "taobao", "jingdong" and "pinduoduo".
                platform = "taobao";
                popularFlowLayout.setVisibility(View.GONE);
                findViewById(R.id.search_popular).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initView() {
        rvGoods = findViewById(R.id.rv_search);
        LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(this);
        goodsLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvGoods.setLayoutManager(goodsLayoutManager);
        // The hot-word request runs asynchronously. Its callback fills popularList, and the
        // handler then refreshes popularAdapter, which is created further down.
        getHotRecord();

        etSearch = findViewById(R.id.search_content);
        popularFlowLayout = findViewById(R.id.flowlayout_popular);

        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Tapping a popular word writes it into the search box, which fires the text watcher below
        // and so starts the search.
        popularFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                etSearch.setText(popularList.get(position));
                return true;
            }
        });

        // Each tag is a TextView inflated without being attached, filled with the word at that
        // position of popularList.
        popularAdapter = new TagAdapter<String>(popularList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_flow_tv, popularFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        popularFlowLayout.setAdapter(popularAdapter);


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including each typed character, starts a fresh page-1 search. For
                // example, typing "ab" sends a request for "a" and then one for "ab".
                keyword = etSearch.getText().toString().trim();
                pageNum = 1;
                // Only these three platforms search from here. Any other value leaves the lists
                // untouched.
                switch (platform) {
                    case "taobao":
                        // Clearing before the request keeps results of the old keyword from mixing
                        // with page 1 of the new one.
                        tbGoodsList.clear();
                        goodsAdapter.notifyDataSetChanged();
                        getTaobaoTianmao(keyword, pageNum);
                        break;
                    case "jingdong":
                        jdGoodsList.clear();
                        goodsAdapter.notifyDataSetChanged();
                        getJINGDONG(keyword, pageNum);
                        break;
                    case "pinduoduo":
                        pinGoodsList.clear();
                        goodsAdapter.notifyDataSetChanged();
                        getPinduoduo(keyword, pageNum);
                        break;
                }
            }
        });

    }


    @Override
    protected void initData() {

    }

    /**
     * Shows tbGoodsList through TaobaoGoodsListAdapter wrapped in goodsAdapter, and wires paging
     * and item taps. The generic "search" value uses it as well.
     */
    private void initTaobao() {
        TaobaoGoodsListAdapter goodsListAdapter = new TaobaoGoodsListAdapter(this, tbGoodsList);
        goodsAdapter = new LoadMoreAdapter(goodsListAdapter);
        rvGoods.setAdapter(goodsAdapter);
        rvGoods.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                // Shows the loading footer, then asks for the next page of the current keyword. If
                // that page fails, the error callback lowers pageNum so the same page is requested
                // on the next load-more.
                goodsAdapter.setLoadStateNotify(goodsAdapter.LOADING);
                pageNum++;
                getTaobaoTianmao(keyword, pageNum);
            }
        });

        goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen with both the goodsId and the id of the tapped item,
                // looked up by its position in tbGoodsList.
                SearchTaobaoGoodsBean.ListDTO tbBean = tbGoodsList.get(position);
                Intent goodIntent = new Intent(SearchActivity.this, GoodDetailsActivity.class);
                goodIntent.putExtra("goodsId", tbBean.getGoodsId());
                goodIntent.putExtra("id", tbBean.getId());
                startActivity(goodIntent);
            }
        });

    }

    /**
     * Same wiring as initTaobao, but for jdGoodsList and the JD detail screen.
     */
    private void initJingDong() {
        JingDongGoodsListAdapter goodsListAdapter = new JingDongGoodsListAdapter(this, jdGoodsList);
        goodsAdapter = new LoadMoreAdapter(goodsListAdapter);
        rvGoods.setAdapter(goodsAdapter);
        rvGoods.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                goodsAdapter.setLoadStateNotify(goodsAdapter.LOADING);
                pageNum++;
                getJINGDONG(keyword, pageNum);

            }
        });

        goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SearchJDGoodsBean.ListDTO jdBean = jdGoodsList.get(position);
                Intent goodIntent = new Intent(SearchActivity.this, JDGoodDetailsActivity.class);
                // The detail screen receives the numeric SKU id converted to a String under the
                // "goodsId" key.
                goodIntent.putExtra("goodsId", String.valueOf(jdBean.getSkuId()));
                startActivity(goodIntent);
            }
        });
    }

    /**
     * Same wiring as initTaobao, but for pinGoodsList. A tap hands the whole item to the detail
     * screen.
     */
    private void initPinDuoDuo() {
        PinGoodsListAdapter goodsPinListAdapter = new PinGoodsListAdapter(this, pinGoodsList);
        goodsAdapter = new LoadMoreAdapter(goodsPinListAdapter);
        rvGoods.setAdapter(goodsAdapter);
        rvGoods.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                goodsAdapter.setLoadStateNotify(goodsAdapter.LOADING);
                pageNum++;
                getPinduoduo(keyword, pageNum);
            }
        });

        goodsPinListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SearchPinGoodsBean.GoodsListDTO pinBean = pinGoodsList.get(position);
                Intent goodIntent = new Intent(SearchActivity.this, PinGoodDetailsActivity.class);
                // The item itself is the extra, so GoodsListDTO must be Serializable or Parcelable
                // for putExtra to accept it.
                goodIntent.putExtra("pinGoodsDetails", pinBean);
                startActivity(goodIntent);
            }
        });
    }

    private void getHotRecord() {
        HttpParams params = new HttpParams();
        OkGoUtils.get(HttpConstants._HOTRECORD, params, new JsonCallBack<HotRecordBean>() {
            @Override
            public void onSuccess(Response<HotRecordBean> response) {
                // The cut below works like this: 12 hot words keep indices 0 to 8, and 4 hot words
                // keep all 4. Math.min keeps subList within bounds when fewer than nine arrive.
                HotRecordBean entity = response.body();
                // Shows at most the first nine hot words.
                popularList.addAll(entity.getHotWords().subList(0, Math.min(9, entity.getHotWords().size())));

                Message msg = new Message();
                msg.what = NOTIFY_HOTRECORD;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<HotRecordBean> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Requests one page of 20 results for keyWords. The pageNum parameter shadows the field, so
     * the callbacks see the page that was asked for, not a later value of the field.
     */
    private void getTaobaoTianmao(String keyWords, int pageNum) {
        HttpParams params = new HttpParams();
        params.put("keyWords", keyWords);
        params.put("pageId", pageNum);
        params.put("pageSize", 20);
        params.put("type", 0);
        OkGoUtils.get(HttpConstants._SEARCH_TAOBAO_TIANMAO, params, new JsonCallBack<SearchTaobaoGoodsBean>() {
            @Override
            public void onSuccess(Response<SearchTaobaoGoodsBean> response) {//搜索到的淘宝商品列表
                // Drops replies for an older keyword. For example, after "a" the user types "ab":
                // a late reply for "a" fails this check and never reaches tbGoodsList.
                if (!TextUtils.equals(keyWords, keyword)) return;
                SearchTaobaoGoodsBean body = response.body();
                List<SearchTaobaoGoodsBean.ListDTO> item_list = body.getList();
                tbGoodsList.addAll(item_list);

                Message msg = new Message();
                msg.what = NOTIFY_TAOBAO_TIANMAO;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<SearchTaobaoGoodsBean> response) {
                super.onError(response);
                // Example: page 3 fails while the keyword is unchanged. The field goes back to 2,
                // so the next load-more asks for page 3 again. Page 1 is never rolled back, and a
                // failure for an older keyword leaves the newer search's counter alone.
                if (pageNum > 1 && TextUtils.equals(keyWords, keyword)) {
                    SearchActivity.this.pageNum = pageNum - 1;
                }
            }
        });
    }

    /**
     * Same paging, keyword check and rollback as getTaobaoTianmao, without the type parameter.
     */
    private void getJINGDONG(String keyWords, int pageNum) {
        HttpParams params = new HttpParams();
        params.put("keyWords", keyWords);
        params.put("pageId", pageNum);
        params.put("pageSize", 20);
        OkGoUtils.get(HttpConstants._SEARCH_JINGDONG, params, new JsonCallBack<SearchJDGoodsBean>() {
            @Override
            public void onSuccess(Response<SearchJDGoodsBean> response) {
                if (!TextUtils.equals(keyWords, keyword)) return;
                jdGoodsList.addAll(response.body().getList());
                Message msg = new Message();
                msg.what = NOTIFY_JD;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<SearchJDGoodsBean> response) {
                super.onError(response);
                if (pageNum > 1 && TextUtils.equals(keyWords, keyword)) {
                    SearchActivity.this.pageNum = pageNum - 1;
                }
            }
        });
    }

    /**
     * Same flow as the other two searches, but this back end takes "keyword" and "page" as its
     * parameter names.
     */
    private void getPinduoduo(String keyWords, int page) {
        HttpParams param = new HttpParams();
        param.put("keyword", keyWords);
        param.put("page", page);
        param.put("pageSize", 20);
        OkGoUtils.get(HttpConstants._SEARCH_PINDUODUO, param, new JsonCallBack<SearchPinGoodsBean>() {
            @Override
            public void onSuccess(Response<SearchPinGoodsBean> response) {
                if (!TextUtils.equals(keyWords, keyword)) return;
                SearchPinGoodsBean body = response.body();
                List<SearchPinGoodsBean.GoodsListDTO> item_list = body.getGoodsList();
                pinGoodsList.addAll(item_list);

                Message msg = new Message();
                msg.what = NOTIFY_PIN;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Response<SearchPinGoodsBean> response) {
                super.onError(response);
                if (page > 1 && TextUtils.equals(keyWords, keyword)) {
                    SearchActivity.this.pageNum = page - 1;
                }
            }
        });
    }

    /**
     * Read by the NOTIFY_PIN_LINK case for its mobile URL, so it must be set before that message
     * is sent.
     */
    private PinGoodsLinkBean pinGoodsBean;
    /**
     * Handles the list refreshes and navigation for the network callbacks. Every case returns true
     * to mark the message handled.
     */
    private WeakHandler handler=new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_HOTRECORD:
                    popularAdapter.notifyDataChanged();
                    break;
                case NOTIFY_TAOBAO_TIANMAO:
                    goodsAdapter.notifyDataSetChanged();
                    break;
                // JD and Pinduoduo fall through to the same refresh as Taobao, because the one
                // goodsAdapter covers whichever list is bound.
                case NOTIFY_JD:
                case NOTIFY_PIN:
                    goodsAdapter.notifyDataSetChanged();
                    break;
                case NOTIFY_PIN_LINK:
                    // Opens the web view with a fixed title and the link held in pinGoodsBean.
                    Intent intent = new Intent(SearchActivity.this, BaseWebViewActivity.class);
                    intent.putExtra("title", "订单详情");
                    intent.putExtra("url", pinGoodsBean.getMobileUrl());
                    startActivity(intent);
                    break;
            }

            return true;
        }
    });
}
