/*
 * Plays one video passed in the launching intent and, for a series, lists its episodes in a
 * four-column grid. initView fills the title, heat and remark text, then either plays the URL at
 * once or requests the episode list when both the video type and the video class are 1. The
 * episode reply replaces jujiList and builds the adapter, which loads the first episode without
 * starting it. Tapping an episode releases any playing video, starts that episode and marks it as
 * the clicked item; pausing the activity releases all videos.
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

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.nornero.software.R;
import com.nornero.software.adapter.JujiListAdapter;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.TVPlayBean;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;
import com.nornero.software.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayVideoActivity extends BaseActivity {
    private JZVideoPlayerStandard videoPlayer;
    private RecyclerView rvJuji;
    /**
     * Page sent with the episode request; it stays 1 throughout this class.
     */
    private int pageNum = 1;
    private int videoId;
    private List<TVPlayBean> jujiList = new ArrayList<>();
    private JujiListAdapter jujiListAdapter;
    private VideoBean videoBean;
    private static final String TAG = "PlayVideoActivity";

    @Override
    protected int setLayout() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("视频详情");

        // The extra videoBean must be present; every field below is read from it.
        videoBean = (VideoBean) getIntent().getSerializableExtra("videoBean");

        String videoUrl = videoBean.getVideoUrl();
        String videoName = videoBean.getVideoName();
        String videoType = videoBean.getVideoType();
        String videoHeat = videoBean.getVideoHeat();
        String videoInformation = videoBean.getRemark();
        videoId = videoBean.getId();

        TextView tvVideoTitle = findViewById(R.id.tv_video_title);
        TextView tvVideoHot = findViewById(R.id.tv_video_hot);
        TextView tvVideoInformation = findViewById(R.id.tv_video_information);

        tvVideoTitle.setText(videoName);
        tvVideoHot.setText("  "+videoHeat);
        tvVideoInformation.setText(videoInformation);

        Log.e(TAG, "initView: "+videoUrl);

        videoPlayer = findViewById(R.id.video_player);
        rvJuji = findViewById(R.id.rv_juji);

        // Both checks call equals on the literal, so a null type or class falls to the direct-play
        // branch.
        if ("1".equals(videoType) && ("1".equals(videoBean.getVideoClass()))){// 电视剧
            rvJuji.setVisibility(View.VISIBLE);
            getTVPlay(pageNum,videoId);
        }else{
            // INVISIBLE hides the grid but keeps its layout space, unlike GONE.
            rvJuji.setVisibility(View.INVISIBLE);
            Log.e(TAG, "initView: "+videoUrl);
            videoPlayer.setUp( videoUrl, 0 , videoName );
            // performClick on the start button starts playback as if the user had tapped it.
            videoPlayer.startButton.performClick();

            GlideImageUtils.display(this, R.mipmap.video_thumb_img,videoPlayer.thumbImageView);
        }



    }

    private void initAdapter() {
        jujiListAdapter = new JujiListAdapter(PlayVideoActivity.this,jujiList);
        rvJuji.addItemDecoration(new SpaceItemDecoration(0));
        // Span count 4 must match the % 4 in SpaceItemDecoration, which treats positions 0, 4, 8
        // and so on as the first column.
        rvJuji.setLayoutManager(new GridLayoutManager(PlayVideoActivity.this,4));
        rvJuji.setAdapter(jujiListAdapter);

        jujiListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TVPlayBean tvPlayBean = jujiList.get(position);
                // Releasing first stops the current episode before the player is set up with the
                // new URL; the title puts the episode number between 第 and 集.
                JZVideoPlayer.releaseAllVideos();
                videoPlayer.setUp(tvPlayBean.getDramaUrl(), 0 , "第"+tvPlayBean.getDrama()+"集");
                videoPlayer.startButton.performClick();
                // Marks only the tapped episode so the adapter can show it as selected, then
                // redraws the whole list.
                notifyData(position);
                jujiListAdapter.notifyDataSetChanged();
            }
        });

        // A null or empty reply leaves the player with no source; otherwise the first episode is
        // loaded but not started, since no start click follows here.
        TVPlayBean tvPlayBean = (jujiList != null && !jujiList.isEmpty()) ? jujiList.get(0) : null;// 默认第一个视频
        if (tvPlayBean != null){
            videoPlayer.setUp(tvPlayBean.getDramaUrl(), 0 , "第"+tvPlayBean.getDrama()+"集");
            GlideImageUtils.display(this, R.mipmap.video_thumb_img,videoPlayer.thumbImageView);
        }

    }

    private void notifyData(int position) { // 点击的同时，改变下标
        // For example, position 2 among five episodes sets the click flag true at index 2 only and
        // false at 0, 1, 3 and 4.
        for (int i = 0; i < jujiList.size(); i++) {
            if (i == position) {
                jujiList.get(i).setClick(true);
            } else {
                jujiList.get(i).setClick(false);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // backPress returning true means the player consumed the press, so the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops and frees every player, so playback does not go on while the
        // activity is paused.
        JZVideoPlayer.releaseAllVideos();
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        /**
         * With the space of 0 passed in initAdapter every offset is 0; with a space of 8, position
         * 5 gets left 8 and bottom 8, while position 4 (4 % 4 == 0) gets left 0 and right 0.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //设置间隔。有左右间隔。上下间隔
            outRect.left = space;
            outRect.bottom = space;
            //第一列的左边间隔为0
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = 0;
                outRect.right = 0;
            }
        }
    }

    /**
     * On success the reply replaces the list object, not just its contents, and initAdapter builds
     * the grid from it; on error no adapter is set, so the grid stays empty.
     */
    private void getTVPlay(int pageNum, int videoID) {
        HttpParams params = new HttpParams();
        params.put("pageNum", pageNum);
        params.put("videoId", videoID);
        OkGoUtils.post(HttpConstants._GET_TV_PLAY, params, new JsonCallBack<List<TVPlayBean>>() {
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
}
