/*
 * Shows the details of a video passed in the launching intent and, for some videos, a grid of
 * TVPlayBean items fetched from the server. initView reads the VideoBean extra, fills the title,
 * heat and remark views, and decides whether the rv_juji list is shown. Only when both the video
 * type and the video class are "1" does it call getTVPlay. On success that call replaces jujiList
 * with the server's list and builds the adapter around it in a four-column grid.
 * SpaceItemDecoration assumes that four-column layout. The back key is ignored on this screen.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.JujiListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.TVPlayBean;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class PlayVideoNewActivity extends BaseActivity {

    /**
     * Read from the intent in initView; the other views and the list request all take their values
     * from it.
     */
    private VideoBean videoBean;
    private static final String TAG = "PlayVideoActivity";
    private RecyclerView rvJuji;
    private JujiListAdapter jujiListAdapter;
    /**
     * Never changed in the shown code, so the list request always asks for page 1.
     */
    private int pageNum = 1;
    private int videoId;
    /**
     * Replaced as a whole by the server response in getTVPlay, and the adapter is built only after
     * that replacement, so the adapter always wraps the fetched list rather than this initial
     * empty one.
     */
    private List<TVPlayBean> jujiList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("视频详情");

        // The launching code must put a Serializable VideoBean under the key "videoBean"; every
        // later line in this method reads from it.
        videoBean = (VideoBean) getIntent().getSerializableExtra("videoBean");
        String videoUrl = videoBean.getVideoUrl();
        String videoName = videoBean.getVideoName();
        String videoType = videoBean.getVideoType();
        String videoHot = videoBean.getVideoHeat();
        String remark = videoBean.getRemark();
        videoId = videoBean.getId();
        TextView tvVideoTitle = (TextView) findViewById(R.id.tv_video_title);
        TextView tvVideoHot = (TextView) findViewById(R.id.tv_video_hot);
        TextView tv_video_information = (TextView) findViewById(R.id.tv_video_information);
        tvVideoTitle.setText(videoName);
         // Two spaces are put in front of the heat value before it is shown.
         tvVideoHot.setText("  " + videoHot);
         tv_video_information.setText(remark);

        Log.e(TAG, "initView: "+videoUrl );
        rvJuji = (RecyclerView) findViewById(R.id.rv_juji);
        // The constant comes first in both equals calls, so a null type or class simply fails the
        // test. INVISIBLE, unlike GONE, still keeps the list's space in the layout.
        if ("1".equals(videoType)&&"1".equals(videoBean.getVideoClass())) {
            rvJuji.setVisibility(View.VISIBLE);
            getTVPlay(pageNum,videoId);
        }else {
            rvJuji.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs from the request's success callback, after jujiList already holds the response. The
     * GridLayoutManager's span of 4 must match the "% 4" test in SpaceItemDecoration.
     */
    private void initAdapter() {
        jujiListAdapter = new JujiListAdapter(PlayVideoNewActivity.this, jujiList);
        rvJuji.addItemDecoration(new SpaceItemDecoration(0));
        rvJuji.setLayoutManager(new GridLayoutManager(this, 4));
        rvJuji.setAdapter(jujiListAdapter);
        jujiListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Marks only the item at position as clicked and clears the flag on every other item; for five
     * items and position 2, item 2 becomes true and items 0, 1, 3 and 4 become false. It does not
     * refresh the adapter itself.
     */
    private void notifyData(int position) {
        for (int i = 0; i < jujiList.size(); i++) {
            if (i == position) {
                jujiList.get(i).setClick(true);
            }else {
                jujiList.get(i).setClick(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // Back press is ignored on this screen.
    @Override
    public void onBackPressed() {
    }

    /**
     * Posts pageNum and videoId as form parameters. Error handling is left to the JsonCallBack
     * default, so on failure the list stays empty and no adapter is set.
     */
    private void getTVPlay(int pageNum,int videoId){
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum",pageNum);
        httpParams.put("videoId",videoId);
        OkGoUtils.post(HttpConstants._GET_TV_PLAY, httpParams, new JsonCallBack<List<TVPlayBean>>() {
            @Override
            public void onSuccess(Response<List<TVPlayBean>> response) {
                jujiList = response.body();
                initAdapter();
            }

            @Override
            public void onError(Response<List<TVPlayBean>> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Sets left and bottom to space for each cell, and clears left and right for cells whose
     * layout position is a multiple of 4. In a four-column grid those are the first-column cells:
     * positions 0, 4, 8 and so on. With the space of 0 used here every offset ends up 0.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = 0;
                outRect.right = 0;
            }
        }
    }
}
