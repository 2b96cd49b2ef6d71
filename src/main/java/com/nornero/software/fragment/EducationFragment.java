/*
 * Shows one category of video courses fetched page by page from the server in a vertical
 * RecyclerView and opens the tapped course in EducationWebViewActivity. The category arrives in
 * the arguments Bundle as a VideoTypeBean under "key". initView wraps an EducationListAdapter in a
 * LoadMoreAdapter, and the first onVisible fetches page 1. Each scroll to the end raises pageNum
 * and fetches the next page. A successful response appends to the shared educationList and marks
 * loading complete, and a failure rolls pageNum back so the same page is retried.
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
import com.nornero.software.activity.EducationWebViewActivity;
import com.nornero.software.adapter.EducationListAdapter;
import com.nornero.software.adapter.LoadMoreAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.OnLinearScrollListener;
import com.nornero.software.bean.EducationBean;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.bean.VideoTypeBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class EducationFragment extends BaseFragment {
    private EducationListAdapter educationListAdapter;
    private LoadMoreAdapter educationAdapter;
    private RecyclerView rvEducation;
    /**
     * Grows by one server page per successful request; pages are appended, never replaced.
     */
    private List<VideoBean> educationList = new ArrayList<>();
    private boolean isFirst = true;
    /**
     * Number of the most recently requested page: starts at 1, raised by onLoadMore, and lowered
     * again only when a later page fails.
     */
    private int pageNum = 1;
    private static final int NOTIFY_GOODS = 0;
    private EducationBean educationBean;
    private VideoTypeBean videoTypeBean;
    private String currCode;

    @Override
    public void initListener() {

    }


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires the fragment to be created with an arguments Bundle; getArguments() returning
        // null would throw here.
        videoTypeBean = (VideoTypeBean) getArguments().getSerializable("key");
        currCode = getArguments().getString("code");
        return inflater.inflate(R.layout.fragment_education, container, false);
    }

    @Override
    public void initView(View rootView) {
        rvEducation = rootView.findViewById(R.id.rv_education);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvEducation.setLayoutManager(layoutManager);
        // The category name read from the arguments is passed to the list adapter.
        educationListAdapter = new EducationListAdapter(getActivity(), educationList, videoTypeBean.getName());
        educationAdapter = new LoadMoreAdapter(educationListAdapter);
        rvEducation.setAdapter(educationAdapter);
        rvEducation.addOnScrollListener(new OnLinearScrollListener() {
            @Override
            public void onLoadMore() {
                // mark loading as in progress
                educationAdapter.setLoadStateNotify(educationAdapter.LOADING);
                // Raised before the request so the request and the error rollback both see the new
                // page number.
                pageNum++;
                getEducationList(pageNum);
            }
        });
        educationListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes the same list the adapter displays, so it selects the tapped course.
                VideoBean bean = educationList.get(pos);
                Intent intent = new Intent(getActivity(), EducationWebViewActivity.class);
                intent.putExtra("url", bean.getVideoUrl());
                intent.putExtra("title", bean.getVideoName());
                getActivity().startActivity(intent);
            }
        });
    }


    @Override
    public void loadData() {

    }

    @Override
    protected void onVisible() {
        // Loading starts on first visibility rather than in loadData, and isFirst limits it to
        // once: showing, hiding and showing again sends only one page-1 request.
        if (isFirst) {
            Log.e("yf", "onVisible: ");
            isFirst = false;
            getEducationList(pageNum);
        }

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Handles messages with what equal to NOTIFY_GOODS by marking the footer finished and
     * redrawing all rows; any other code is ignored but still returns true as handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_GOODS:
                    // mark loading as finished
                    educationAdapter.setLoadStateNotify(educationAdapter.LOADING_COMPLETE);
                    educationAdapter.notifyDataSetChanged();
                    break;
            }
            return true;
        }
    });

    private void getEducationList(int pageNum) {
        // Re-reads the arguments on every request; when no category was supplied, a default
        // VideoTypeBean is used so getCode() below has a value.
        videoTypeBean = (VideoTypeBean) getArguments().getSerializable("key");
        currCode = getArguments().getString("code");
        if (videoTypeBean == null) {
            Log.e("yf", "getEducationList: ");
            videoTypeBean = new VideoTypeBean("1","精选课程");
        }
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        // With 20 items per page, page 1 fills items 0 to 19 and page 2 fills items 20 to 39,
        // provided each page is full.
        params.put("pageSize", 20);
        params.put("videoType", videoTypeBean.getCode());
        Log.e("yf", "getEducationList: "+videoTypeBean.getName());

        // The callback's pageNum is the page this request asked for, while
        // EducationFragment.this.pageNum is the field, which later scrolls may already have
        // raised.
        OkGoUtils.post(HttpConstants._GET_EDUCATION_LIST, params, new JsonCallBack<List<VideoBean>>() {
            @Override
            public void onSuccess(Response<List<VideoBean>> response) {
                List<VideoBean> body = response.body();
                // addAll appends after the existing items, so earlier pages stay in place.
                educationList.addAll(body);
                Log.e("yf", "onSuccess: "+body.size());
                // mark loading as finished
                educationAdapter.setLoadStateNotify(educationAdapter.LOADING_COMPLETE);
                educationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<VideoBean>> response) {
                // The parent's error handling runs, then the load state set in onLoadMore is
                // cleared and the failed page is requested again on the next scroll.
                super.onError(response);
                // Example: a scroll raised the field from 2 to 3 and page 3 fails while the field
                // is still 3, so it returns to 2 and the next scroll asks for 3 again. A failed
                // page 1 is never rolled back, so the field cannot reach 0.
                if (pageNum > 1 && EducationFragment.this.pageNum == pageNum) {
                    EducationFragment.this.pageNum--;
                }
                // mark loading as finished
                educationAdapter.setLoadStateNotify(educationAdapter.LOADING_COMPLETE);
            }
        });
    }

}
