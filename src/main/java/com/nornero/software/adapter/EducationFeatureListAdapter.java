/*
 * Lists EducationBean entries as rows, each with a rounded cover image, title, short title,
 * learner count and a platform label. The platform label is one string fixed at construction and
 * shown on every row. All other fields come from the bean at the bound position. A tap anywhere on
 * the row goes to the OnItemClickListener set with setOnItemClickListener, carrying the index
 * passed to that bind.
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
import com.nornero.software.bean.EducationBean;
import com.nornero.software.utils.GlideImageUtils;

import java.util.List;

/**
 * 教育精选-列表-适配器
 */
public class EducationFeatureListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<EducationBean> mEducationList;
    private OnItemClickListener mOnItemClickListener;//点击监听
    /**
     * Same text for every row, and there is no setter, so a different label needs a new adapter.
     */
    private String platform;

    public EducationFeatureListAdapter(Context mContext, List<EducationBean> educationList, String platform) {
        this.mContext = mContext;
        this.mEducationList = educationList;
        this.platform = platform;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.education_item, parent, false);
        return new RecyclerViewHolder(v);
    }

    /**
     * 把某个位置的数据绑定到这个holder上
     *
     * @param holder
     * @param position 数据在列表中的下标
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        EducationBean educationBean = mEducationList.get(position);
        ((RecyclerViewHolder) holder).educationImage.setScaleType(ImageView.ScaleType.FIT_XY);

        // The image address is passed as it is; no scheme is added, unlike in the goods adapters.
        GlideImageUtils.DisplayRoundCorner(mContext, educationBean.getImgUrl(), viewHolder.educationImage,10);
        viewHolder.educationTitle.setText(educationBean.getTitle());
        viewHolder.educationShortTitle.setText(educationBean.getShortTitle());
        viewHolder.educationLearnNum.setText(educationBean.getLearnNum());
        viewHolder.educationPlatform.setText(platform);

        //点击事件设置
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is fixed at bind time, and the listener must be set before the first
                // tap.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    /**
     * 返回列表条目数量
     *
     * @return
     */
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
