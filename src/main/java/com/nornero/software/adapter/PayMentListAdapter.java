/*
 * Shows selectable payment amounts, one card per PhoneBillBean, with its face value and selling
 * price. The click listener is attached once per holder when the row is created, and it reports
 * the holder's current adapter position to the OnItemClickListener set through
 * setOnItemClickListener. On each bind, the bean's isClick flag decides whether the card looks
 * selected, so the caller must notify the adapter after changing those flags for the look to
 * update.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.PhoneBillBean;

import java.util.List;

/**
 * 缴费金额列表
 */
public class PayMentListAdapter extends RecyclerView.Adapter<PayMentListAdapter.ViewHolder> {
    /**
     * Held by reference; the row position indexes into it on bind, and the same position is what
     * the click handler reports.
     */
    private List<PhoneBillBean> mList;
    private OnItemClickListener mOnItemClickListener;
    private int mCompanyType;
    private Context mContext;

    public PayMentListAdapter(Context context, List<PhoneBillBean> list, int CompanyType) {
        this.mList = list;
        this.mContext = context;
        this.mCompanyType = CompanyType;
    }

    public void setDefault(int type) {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Attaching the listener here rather than in onBindViewHolder gives one listener per
        // holder, reused across rebinds.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder no longer maps to an item, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mOnItemClickListener.onItemClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhoneBillBean bean = mList.get(position);
        // Appending "" turns the money value into text before it reaches setText.
        holder.actualPrice.setText(bean.getMoney() + "");
        // The selling price comes from getMobileMoneyCost; for example 49.5 becomes "售价 49.5 元".
        holder.currPrice.setText("售价 " + bean.getMobileMoneyCost() + " 元");

        // Both branches set the background and all three text colours, so a recycled card never
        // keeps the selected look of a previous item.
        if (bean.isClick()) {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.ic_1312));
            holder.actualPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));
            holder.actualPriceTitle.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));
            holder.currPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));

        } else {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.ic_1406));
            holder.actualPrice.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.actualPriceTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.currPrice.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    //数据载体
    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        TextView actualPrice;//金额
        TextView actualPriceTitle;
        TextView currPrice;//售价

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
            actualPrice = (TextView) itemView.findViewById(R.id.tv_recharge_actual_price);
            actualPriceTitle = (TextView) itemView.findViewById(R.id.tv_recharge_actual_price_title);
            currPrice = (TextView) itemView.findViewById(R.id.tv_recharge_curr_price);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
