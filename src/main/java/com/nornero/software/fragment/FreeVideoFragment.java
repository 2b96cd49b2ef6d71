/*
 * Shows a vertically scrolling, paged list of videos for one video type, taken from the fragment
 * arguments "type" and "name". The first page is requested the first time onVisible runs, and
 * further pages come from the scroll listener. Each successful response is appended to videoList,
 * and the LoadMoreAdapter wrapper is refreshed directly in the callback. Clicking an item opens
 * FreeVideWebViewActivity with the video's URL as the "url" extra.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.activity.FreeVideWebViewActivity;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.VideoListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class FreeVideoFragment extends BaseFragment {

    private RecyclerView rvVideo;
    private VideoListAdapter videoListAdapter;
    private List<VideoBean> videoList = new ArrayList<>();
    private boolean isFirst = true;
    private int pageNum = 1;
    private int currVideoType = 1;
    private LoadMoreAdapter videoAdapter;
    private String name;
    private String type;
    private static final int NOTIFY_GOODS = 0;
    private VideoBean videoBean;
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == NOTIFY_GOODS) {
                videoAdapter.setLoadStateNotify(videoAdapter.LOADING_COMPLETE);
                videoAdapter.notifyDataSetChanged();
            }
            return true;
        }
    });

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null and "type" must hold a decimal integer such as "2";
        // otherwise parseInt throws here, before the layout is inflated.
        type = getArguments().getString("type");
        name = getArguments().getString("name");
        currVideoType = Integer.parseInt(type);
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view) {
        rvVideo = view.findViewById(R.id.rv_video);
        LinearLayoutManager lineLayoutManager = new LinearLayoutManager(getContext());
        lineLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVideo.setLayoutManager(lineLayoutManager);
        // The list adapter receives the name string as read from the arguments, together with the
        // shared videoList.
        videoListAdapter = new VideoListAdapter(getActivity(), videoList,name);
        videoAdapter = new LoadMoreAdapter(videoListAdapter);
        rvVideo.setAdapter(videoAdapter);
        // Each load-more trigger sets LOADING, advances pageNum and requests that page.
        rvVideo.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                videoAdapter.setLoadStateNotify(videoAdapter.LOADING);
                pageNum++;
                getVideoList(pageNum, currVideoType);
            }
        });
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes videoList directly, and the item's video URL is the only
                // extra passed on.
                VideoBean bean = videoList.get(position);
                Intent intent = new Intent(getActivity(), FreeVideWebViewActivity.class);
                intent.putExtra("url",bean.getVideoUrl());
                getActivity().startActivity(intent);

            }
        });
    }

    @Override
    protected void onVisible() {
        // Only the first visibility starts the initial request, for page 1; the log line marks
        // that moment under the "yf" tag.
        if (isFirst) {
            Log.e("yf", "onVisible:2 ");
            isFirst = false;
            getVideoList(pageNum, currVideoType);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void initListener() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts one page of up to 20 videos; page is sent as pageNum and is compared with the field
     * again in onError.
     */
    private void getVideoList(int page, int type) {
        // the video type is always re-read from the arguments
        this.type = getArguments().getString("type");
        name = getArguments().getString("name");
        // The parsed argument replaces the caller's type parameter, so with the argument "3" the
        // request carries videoType 3 whatever value was passed in.
        type = Integer.parseInt(this.type);
        HttpParams params = new HttpParams();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("videoType", type);
        OkGoUtils.post(HttpConstants._GET_VIDEO_LIST, params,
                new JsonCallBack<List<VideoBean>>() {
                    @Override
                    public void onSuccess(Response<List<VideoBean>> response) {
                        // The response body is the list itself; it is appended and the wrapper is
                        // notified here in the callback rather than through handler.
                        List<VideoBean> list = response.body();
                        videoList.addAll(list);
                        videoAdapter.setLoadStateNotify(videoAdapter.LOADING_COMPLETE);
                        videoAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Response<List<VideoBean>> response) {
                        super.onError(response);
                        // Steps back only if no newer request has moved pageNum on: when page 3
                        // fails with pageNum still 3, pageNum becomes 2 and the next load-more
                        // asks for page 3 again, but if pageNum is already 4 it is left alone.
                        if (pageNum == page) {
                            pageNum--;
                        }
                        // Failure sets the same LOADING_COMPLETE state as success, so the load
                        // state reads the same either way.
                        videoAdapter.setLoadStateNotify(videoAdapter.LOADING_COMPLETE);

                    }
                }
        );
    }
}
