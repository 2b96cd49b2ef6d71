/*
 * Lists phone top-up records, one row per PhoneDetailBean, with the number, amount, time, recharge
 * speed and order state. The data comes in once at construction, and rows have no click handling.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.PhoneDetailBean;

import java.util.List;

/**
 * 充值记录
 */
public class PhoneDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so the caller must
     * notify the adapter after changing it.
     */
    private List<PhoneDetailBean> list;

    public PhoneDetailAdapter(Context mContext, List<PhoneDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.phone_detail_itemv2, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        PhoneDetailBean phoneDetailBean = list.get(position);

        viewHolder.phoneNum.setText(phoneDetailBean.getPhone());
        // Appending "" hands setText a string; an int passed alone would be read as a string
        // resource id.
        viewHolder.amount.setText(phoneDetailBean.getMoney()+"");
        viewHolder.time.setText(phoneDetailBean.getCreateTime());
        // Only productType "2" shows 快充 with bg_recharge2; every other value shows 慢充 with
        // bg_recharge1.
        if (phoneDetailBean.getProductType().equals("2")){//快充
            viewHolder.tv_type.setText("快充");
            // ContextCompat.getDrawable resolves the drawable through the adapter's context across
            // API levels.
            viewHolder.tv_type.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_recharge2));
        }else {
            viewHolder.tv_type.setText("慢充");
            viewHolder.tv_type.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_recharge1));
        }

        // Logs each row's state text under the "yf" tag at error level before it is shown.
        Log.e("yf", "onBindViewHolder: "+phoneDetailBean.getOrderStateStr() );
        viewHolder.status.setText(phoneDetailBean.getOrderStateStr());

    }


    @Override
    public int getItemCount() {
        return this.list.size();
    }


    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView phoneNum;
        TextView tv_type;
        TextView status;
        TextView amount;
        TextView time;

        RecyclerViewHolder(View view) {
            super(view);
            phoneNum = (TextView) view.findViewById(R.id.tv_phone_num);
            tv_type = (TextView) view.findViewById(R.id.tv_pay_type);
            status = (TextView) view.findViewById(R.id.tv_phone_status);
            amount = (TextView) view.findViewById(R.id.tv_phone_amount);
            time = (TextView) view.findViewById(R.id.tv_phone_time);
        }
    }

}
