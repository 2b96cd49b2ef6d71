/*
 * Shows delivery tracking steps from a list of KuaidiDetailsBean entries, one row each, with a
 * time and a station message. A text view is hidden (GONE) when its value is empty or null, so the
 * row takes no space for a missing field. The circle and the line below it are switched to the
 * selected state only on the last row, which lets the layout's drawables mark that row
 * differently.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.KuaidiDetailsBean;

import java.util.List;

public class KuaidiDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<KuaidiDetailsBean> list;
    private Context mContext;

    /**
     * Only the list is taken; no Context is needed, because inflation uses the parent's context.
     */
    public KuaidiDetailAdapter(List<KuaidiDetailsBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kuaidi_detail_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        KuaidiDetailsBean kuaidiDetailsBean = list.get(position);

        recyclerViewHolder.tvTime.setText(kuaidiDetailsBean.getAcceptTime());
        // TextUtils.isEmpty is true for both null and "", so either one collapses the time view.
        recyclerViewHolder.tvTime.setVisibility(TextUtils.isEmpty(kuaidiDetailsBean.getAcceptTime())?View.GONE:View.VISIBLE);
        recyclerViewHolder.tvMessage.setText(kuaidiDetailsBean.getAcceptStation());
        recyclerViewHolder.tvMessage.setVisibility(!TextUtils.isEmpty(kuaidiDetailsBean.getAcceptStation())?View.VISIBLE:View.GONE);

        //处理最后一个item的颜色
        recyclerViewHolder.imgCircle.setSelected(position == list.size() - 1);
        recyclerViewHolder.viewDown.setSelected(position == list.size() - 1);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the two text views plus the circle image and the line view whose selected state marks
     * the last row.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime;
        TextView tvMessage;
        ImageView imgCircle;
        View viewDown;

        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMessage = itemView.findViewById(R.id.tv_message);
            imgCircle = itemView.findViewById(R.id.img_circle);
            viewDown = itemView.findViewById(R.id.view_down);
        }
    }
}
