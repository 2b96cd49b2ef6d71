/*
 * Shows a list of GameBean entries as RecyclerView rows inflated from activity_game_item, each
 * with a logo loaded by Glide, a name and a description. onCreateViewHolder builds a row and
 * onBindViewHolder fills it from the list entry at that position. Only the row's button view
 * reacts to taps, and it passes the row position to the listener stored by setOnItemClickListener,
 * so that listener must be set before a button can be tapped.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.GameBean;

import java.util.List;

public class GameCenterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so changes made by the caller appear only after this adapter is notified.
     */
    private List<GameBean> mCenterList;

    public GameCenterListAdapter(Context context, List<GameBean> centerList) {
        mContext = context;
        mCenterList = centerList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_game_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        GameBean gameBean = mCenterList.get(position);

        Log.e("yf","onBindViewHolder: "+gameBean.getCreateTime());

        // Glide is tied to mContext's lifecycle, and loading into a recycled image view replaces
        // that view's earlier request.
        Glide.with(mContext)
                .load(gameBean.getGameLogo())
                .into(recyclerViewHolder.imgImg);

        recyclerViewHolder.tvTitle.setText(gameBean.getGameName());
        recyclerViewHolder.tvContent.setText(gameBean.getGameDesc());

        // The index passed on is the position captured at this bind, not a position looked up at
        // click time.
        recyclerViewHolder.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCenterList.size();
    }


    /**
     * Finds the four child views once per inflated row, so that binding does no lookups.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView imgImg;
        TextView tvTitle;
        TextView tvContent;
        TextView tvBtn;

        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imgImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvBtn = itemView.findViewById(R.id.tv_btn);
        }
    }

    /**
     * Read only by the button click handler set in onBindViewHolder.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
