/*
 * Shows VideoBean entries in the same row layout as the education feature list. Thumbnail, name,
 * remark, heat and creation time fill the cover, title, short-title, learner-count and platform
 * views in turn. Each bind reads the caller's list at that position and stretches and rounds the
 * thumbnail. It routes a tap on the row to the OnItemClickListener the host sets, passing the
 * bound index.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.VideoBean;
import com.nornero.software.utils.GlideImageUtils;

import java.util.List;

/**
 * 教育精选-列表-适配器
 */
public class EducationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<VideoBean> mEducationList;
    private OnItemClickListener mOnItemClickListener;
    private String platform;

    public EducationListAdapter(Context mContext, List<VideoBean> educationList, String platform) {
        this.mContext = mContext;
        this.mEducationList = educationList;
        this.platform = platform;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates education_item, so the view ids the holder looks up must exist in that layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.education_item, parent, false);
        return new RecyclerViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        VideoBean educationBean = mEducationList.get(position);
        ((RecyclerViewHolder) holder).educationImage.setScaleType(ImageView.ScaleType.FIT_XY);

        GlideImageUtils.DisplayRoundCorner(mContext, educationBean.getVideoThumbnailImg(), viewHolder.educationImage,10);
        viewHolder.educationTitle.setText(educationBean.getVideoName());
        viewHolder.educationShortTitle.setText(educationBean.getRemark());
        // The two leading spaces pad the heat value. The concatenation makes it a String, so a
        // number is shown as text rather than read as a resource id.
        viewHolder.educationLearnNum.setText("  " + educationBean.getVideoHeat());
        // The creation time goes into the view that the feature list uses for the platform name.
        viewHolder.educationPlatform.setText(educationBean.getCreateTime());

        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is fixed at bind time, and the listener must be set before the first
                // tap.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mEducationList.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView educationImage;
        TextView educationTitle;
        TextView educationShortTitle;
        TextView educationLearnNum;
        RelativeLayout relativeLayout;
        TextView educationPlatform;

        RecyclerViewHolder(View item) {
            super(item);
            relativeLayout = item.findViewById(R.id.rl_layout);
            educationImage = item.findViewById(R.id.img_education);
            educationTitle = item.findViewById(R.id.tv_education_title);
            educationShortTitle = item.findViewById(R.id.tv_education_short_title);
            educationLearnNum = item.findViewById(R.id.tv_education_learn_num);
            educationPlatform = item.findViewById(R.id.tv_education_platform);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener =onItemClickListener;
    }
}
