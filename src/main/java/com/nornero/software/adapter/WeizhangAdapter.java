/*
 * Renders a vertical timeline of records, one row per list entry, each row with a time and a
 * message. Either line collapses when its text is empty. Only the last row's circle is drawn in
 * its selected state.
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
import com.nornero.software.bean.CarQueryBean;

import java.util.List;

public class WeizhangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CarQueryBean.ListsDTO> list;

    /**
     * Keeps the caller's list itself; getItemCount returns its size, so it must not be null.
     */
    public WeizhangAdapter(List<CarQueryBean.ListsDTO> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weizhang_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;

        CarQueryBean.ListsDTO data = list.get(position);

        viewHolder.tvTime.setText(data.getDate());
        // TextUtils.isEmpty treats null and "" alike, so a missing date collapses the time line
        // with GONE and frees its space; the message line below follows the same rule.
        viewHolder.tvTime.setVisibility(TextUtils.isEmpty(data.getDate()) ? View.GONE : View.VISIBLE);
        viewHolder.tvMessage.setText(data.getAct());
        viewHolder.tvMessage.setVisibility(TextUtils.isEmpty(data.getAct()) ? View.GONE : View.VISIBLE);

        // Only the final row is selected: with three entries, positions 0 and 1 get false and
        // position 2 gets true. The state is set on every bind, so recycled rows don't keep it.
        viewHolder.imgCircle.setSelected(position == list.size()-1);
        // The down connector is cleared to unselected on every bind, whatever the row's position.
        viewHolder.viewDown.setSelected(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
