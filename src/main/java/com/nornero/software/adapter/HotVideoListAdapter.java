/*
 * Shows a list of HotVideoBean entries as rows inflated from hot_video_item, filling four text
 * views per row with the update, name, platform and information fields. A tap anywhere on the
 * row's rl_layout container reports the row position to the listener stored by
 * setOnItemClickListener. Rows are reused, so every bind sets all four texts again and no value
 * from an earlier item is left behind.
 */
package com.nornero.software.adapter;

import android.annotation.SuppressLint;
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
import com.nornero.software.bean.HotVideoBean;

import java.util.List;

public class HotVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so getItemCount and onBindViewHolder always read the caller's current
     * list.
     */
    private List<HotVideoBean> mHotVideoList;

    public HotVideoListAdapter(Context context, List<HotVideoBean> hotVideoList) {
        mContext = context;
        mHotVideoList = hotVideoList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hot_video_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        HotVideoBean hotVideoBean = mHotVideoList.get(position);

        recyclerViewHolder.videoUpdate.setText(hotVideoBean.getUpdate());
        recyclerViewHolder.videoName.setText(hotVideoBean.getName());
        recyclerViewHolder.videoPlatform.setText(hotVideoBean.getPlatform());
        recyclerViewHolder.videoInformation.setText(hotVideoBean.getInformation());

        // The click target is the whole row container, not a single child view, so a tap on any
        // part of the row counts.
        recyclerViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHotVideoList.size();
    }


    /**
     * Holds the row's container, image and text views, all found once when the row is inflated.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        ImageView videoImage;
        TextView videoUpdate;
        TextView videoName;
        TextView videoPlatform, videoInformation;

        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_layout);
            videoImage = itemView.findViewById(R.id.img_video);
            videoUpdate = itemView.findViewById(R.id.tv_video_update);
            videoName = itemView.findViewById(R.id.tv_video_name);
            videoPlatform = itemView.findViewById(R.id.tv_video_paltform);
            videoInformation = itemView.findViewById(R.id.tv_video_information);
        }
    }

    /**
     * Read only by the row click handler, so it has to be set before the first tap.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
