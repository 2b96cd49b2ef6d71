/*
 * Shows balance change records in a RecyclerView. Each row displays the record's source, creation
 * time and amount, taken from the caller's list at the bound position.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.BalanceBean;

import java.util.List;

public class BalanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list, read directly by getItemCount and onBindViewHolder.
     */
    private List<BalanceBean> mBalanceList;

    public BalanceListAdapter(Context context, List<BalanceBean> list) {
        this.mContext = context;
        this.mBalanceList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.balance_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // The row's text comes entirely from the record at this position.
        BalanceBean balanceBean = mBalanceList.get(position);
        recyclerViewHolder.balanceType.setText(balanceBean.getModifySource());
        recyclerViewHolder.balancetime.setText(balanceBean.getCreateTime());
        // Appending an empty string turns the amount into text before it is set on the view.
        recyclerViewHolder.balanceNum.setText(balanceBean.getMoney() + "");
    }

    @Override
    public int getItemCount() {
        return mBalanceList.size();
    }

    /**
     * Holds references to one row's views, looked up once when the row is created.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        TextView balanceType;
        TextView balancetime;
        TextView balanceChange;
        TextView balanceNum;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
            balanceType = (TextView) itemView.findViewById(R.id.tv_balance_type);
            balancetime = (TextView) itemView.findViewById(R.id.tv_balance_time);
            balanceChange = (TextView) itemView.findViewById(R.id.tv_balance_change);
            balanceNum = (TextView) itemView.findViewById(R.id.tv_balance_num);
        }
    }
}
