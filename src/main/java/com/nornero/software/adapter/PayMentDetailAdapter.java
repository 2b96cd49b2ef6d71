/*
 * Lists bill payment records built from PhoneDetailBean items. The icon and title come from
 * showType, which is chosen once per adapter and applies to every row. Amount, phone and area,
 * creation time and order state come from each bean.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.PhoneDetailBean;

import java.util.List;

/**
 * 缴费记录
 */
public class PayMentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mctx;
    private List<PhoneDetailBean> list;
    /**
     * Replaced by the constructor argument; 4, 5 and 6 select the electricity, water and gas icon
     * and title, per the comments in onBindViewHolder.
     */
    private int showType = 4;

    public PayMentDetailAdapter(Context context, List<PhoneDetailBean> mList, int showType) {
        this.mctx = context;
        this.showType = showType;
        this.list = mList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_detail_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // The row position indexes straight into the list held by reference from the constructor.
        PhoneDetailBean bean = list.get(position);

        switch (this.showType) {
            case 4:
                viewHolder.imgTag.setImageResource(R.drawable.ic_1308);//电费
                viewHolder.tvTitle.setText("电费");
                break;
            case 5:
                viewHolder.imgTag.setImageResource(R.drawable.ic_1309);//水费
                viewHolder.tvTitle.setText("水费");
                break;
            case 6:
                viewHolder.imgTag.setImageResource(R.drawable.ic_1310);//燃气费
                viewHolder.tvTitle.setText("燃气费");
                break;
            // Any other showType leaves the icon and title as they were in the inflated or
            // recycled row.
            default:
                break;
        }

        // The money value is shown behind a yuan sign exactly as the bean's getter turns it into
        // text, with no formatting.
        viewHolder.tvMoney.setText("￥" + bean.getMoney());
        // getPhone() and getAreaName() are joined by " | " on one line.
        viewHolder.tvInfo.setText(bean.getPhone()+" | "+bean.getAreaName().toString());
        viewHolder.tvDate.setText(bean.getCreateTime());
        viewHolder.tvState.setText(bean.getOrderStateStr());

    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }


    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView imgTag;
        TextView tvTitle;
        TextView tvMoney;
        TextView tvInfo;
        TextView tvDate;
        TextView tvState;

        RecyclerViewHolder(View view) {
            super(view);
            imgTag = (ImageView) view.findViewById(R.id.img_tag_itempd);
            tvTitle = (TextView) view.findViewById(R.id.tv_title_itempd);
            tvMoney = (TextView) view.findViewById(R.id.tv_money_itempd);
            tvInfo = (TextView) view.findViewById(R.id.tv_info_itempd);// phone+areaname
            tvDate = (TextView) view.findViewById(R.id.tv_date_itempd);
            tvState = (TextView) view.findViewById(R.id.tv_state_itempd);
        }

    }

}
