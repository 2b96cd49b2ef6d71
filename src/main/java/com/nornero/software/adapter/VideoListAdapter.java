/*
 * Lists videos as cards in a RecyclerView, filled by position from the caller's list. Each bind
 * loads the thumbnail with rounded corners and fills the title, remark, heat count and creation
 * time. It also routes a tap on the card to the listener given through setOnItemClickListener,
 * which must be set before any card can be tapped.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.utils.GlideImageUtils;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<VideoBean> mVideoList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Stored from the constructor alongside the list and context.
     */
    private String platform;

    public VideoListAdapter(Context context, List<VideoBean> list, String platform) {
        this.mContext = context;
        this.mVideoList = list;
        this.platform = platform;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        VideoBean videoBean = mVideoList.get(position);

        // Set on every bind before loading; FIT_XY stretches the image to the view bounds and
        // ignores its aspect ratio.
        viewHolder.videoImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Loads the thumbnail through the app's Glide helper with a corner radius of 10.
        GlideImageUtils.DisplayRoundCorner(mContext, videoBean.getVideoThumbnailImg(), viewHolder.videoImage, 10);

        viewHolder.videoTitle.setText(videoBean.getVideoName());
        viewHolder.videoShortTitle.setText(videoBean.getRemark());
        // The heat count is shown after two leading spaces, which are part of the text.
        viewHolder.videoLearnNum.setText("  " + videoBean.getVideoHeat());
        // The view named for the platform shows the item's creation time.
        viewHolder.videoPlatform.setText(videoBean.getCreateTime());
        // A new listener replaces the previous one on every bind, capturing the position passed to
        // this bind.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //触发点击事件
                mOnItemClickListener.onItemClick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        ImageView videoImage;
        TextView videoTitle;
        TextView videoShortTitle;
        TextView videoLearnNum;
        TextView videoPlatform;

        /**
         * Looks up the card's child views once per inflated layout so binds skip repeated
         * findViewById calls.
         */
        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            relativeLayout = itemView.findViewById(R.id.rl_layout);
            videoImage = itemView.findViewById(R.id.img_video);
            videoTitle = itemView.findViewById(R.id.tv_video_title);
            videoShortTitle = itemView.findViewById(R.id.tv_video_short_title);
            videoLearnNum = itemView.findViewById(R.id.tv_video_learn_num);
            videoPlatform = itemView.findViewById(R.id.tv_video_platform);
        }
    }
}
