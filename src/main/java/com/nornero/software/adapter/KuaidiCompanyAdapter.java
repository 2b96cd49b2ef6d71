/*
 * Shows courier companies in a RecyclerView, one row per entry, with the name filled through view
 * binding. A tap on a row passes that row's position to the listener given through
 * setOnItemClickListener. The caller then reads the company from its own list. The adapter stores
 * the caller's list itself, not a copy, so any change to it must be followed by a notify call.
 */
package com.nornero.software.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.ExpCodeBean;
import com.nornero.software.databinding.KuaidiCompanyItemBinding;

import java.util.List;

/**
 * Courier companies, one name per row; a tap reports the row position.
 */
public class KuaidiCompanyAdapter extends RecyclerView.Adapter<KuaidiCompanyAdapter.RecyclerViewHolder> {

    private List<ExpCodeBean> list;
    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public KuaidiCompanyAdapter(List<ExpCodeBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new RecyclerViewHolder(KuaidiCompanyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        holder.binding.tvKuaidiCompanyName.setText(list.get(position).getName());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the position captured when the row was bound; the caller looks up
                    // list.get(position) to get the company's code.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's views, found once when the holder is created and reused on every bind.
         */
        final KuaidiCompanyItemBinding binding;

        RecyclerViewHolder(KuaidiCompanyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
