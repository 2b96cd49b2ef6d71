/*
 * Runs a paged video search that queries the server again on every edit of the search box and
 * shows the results in a vertical list with a load-more footer. Each edit stores the trimmed text
 * as the current query, empties the list and requests page 1. Scrolling to the end raises pageNum
 * and requests the next page for the same query. Both paths go through getVideoList, whose
 * callbacks drop replies for a query that is no longer current, append accepted results to
 * videoList and reset the footer. Tapping a row opens a web view with that video's URL.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.VideoListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class FreeVideoSearchActivity extends BaseActivity {

    private EditText etSearch;
    private RecyclerView rvVideo;
    private LoadMoreAdapter videoAdapter;
    private VideoListAdapter videoListAdapter;
    private List<VideoBean> videoList = new ArrayList<>();
    private boolean isFirst = true;
    /**
     * The query currently in effect, set on each text change and compared in getVideoList's
     * callbacks to tell current replies from stale ones.
     */
    private String videoName;
    /**
     * Last page requested for videoName, starting at 1.
     */
    private int pageNum = 1;
    private VideoBean videoBean;

    @Override
    protected int setLayout() {
        return R.layout.activity_free_video_search;
    }


    @Override
    public void initView() {
        TextView tvBack = findViewById(R.id.tv_back);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        etSearch = findViewById(R.id.et_search_content);
        rvVideo = findViewById(R.id.rv_search_video);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvVideo.setLayoutManager(manager);

        // videoList is handed to the list adapter, so each clear or append below is followed by
        // notifyDataSetChanged.
        videoListAdapter = new VideoListAdapter(this, videoList, "name");

        videoAdapter = new LoadMoreAdapter(videoListAdapter);
        rvVideo.setAdapter(videoAdapter);

        rvVideo.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                videoAdapter.setLoadStateNotify(videoAdapter.LOADING);
                // The counter is raised before the request so the new page goes out. If it fails,
                // onError steps it back: page 2 fails, pageNum returns to 1, and the next scroll
                // asks for page 2 again.
                pageNum++;
                getVideoList(videoName, pageNum);
            }
        });


        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                VideoBean bean = videoList.get(position);
                Intent intent = new Intent(FreeVideoSearchActivity.this, FreeVideWebViewActivity.class);
                intent.putExtra("url", bean.getVideoUrl());
                startActivity(intent);
            }
        });


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchContent = s.toString().trim();
                videoName = searchContent;
                // This runs on every edit, including one that empties the box, which still sends a
                // request with an empty videoName.
                videoList.clear();
                videoAdapter.notifyDataSetChanged();
                pageNum = 1;
                getVideoList(videoName, 1);

            }
        });


    }

    @Override
    protected void initData() {

    }

    /**
     * The parameters shadow the fields of the same name. The callbacks read the parameters as this
     * request's own query and page, and reach the fields through FreeVideoSearchActivity.this.
     */
    private void getVideoList(String videoName, int pageNum) {
        HttpParams params = new HttpParams();

        params.put("pageNum", pageNum, new boolean[0]);// 页数
        params.put("pageSize", 20, new boolean[0]);// 每页个数
        params.put("videoName", videoName, new boolean[0]);

        OkGoUtils.post(HttpConstants._GET_VIDEO_LIST, params, new JsonCallBack<List<VideoBean>>() {
            @Override
            public void onSuccess(Response<List<VideoBean>> response) {
                // Drops a reply whose query differs from the current one. For example, results for
                // "ab" that arrive after the user typed "abc" are not mixed into the new list.
                if (!TextUtils.equals(videoName, FreeVideoSearchActivity.this.videoName)) {
                    return;
                }
                List<VideoBean> list = response.body();
                videoList.addAll(list);

                videoAdapter.setLoadStateNotify(videoAdapter.LOADING_COMPLETE);
                videoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<VideoBean>> response) {
                super.onError(response);
                // Only a failed follow-up page of the current query rolls the counter back; a
                // failed page 1 leaves pageNum at 1.
                if (pageNum > 1 && TextUtils.equals(videoName, FreeVideoSearchActivity.this.videoName)) {
                    FreeVideoSearchActivity.this.pageNum = pageNum - 1;
                }
                videoAdapter.setLoadStateNotify(videoAdapter.LOADING_COMPLETE);
            }
        });
    }
}
