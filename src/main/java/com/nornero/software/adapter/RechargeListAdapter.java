/*
 * Shows top-up amounts as cards, each with an amount and a sale price, and highlights selected
 * cards. The selected flag lives in each PhoneBillBean rather than in the adapter.
 * onBindViewHolder styles a card from its bean's flag. The click handler attached in
 * onCreateViewHolder sets the flag, notifies the listener and restyles that card at once.
 * mCompanyType chooses which price getter supplies the sale price.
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

public class RechargeListAdapter extends RecyclerView.Adapter<RechargeListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Price selector for onBindViewHolder: 1 uses the mobile price, 2 the telecom price and 3 the
     * unicom price. With any other value the sale-price text is left untouched, so a recycled card
     * keeps its old text.
     */
    private int mCompanyType;
    private List<PhoneBillBean> mList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Takes effect only when cards are next bound, so visible cards need a notify call to show the
     * new price.
     */
    public void setmCompanyType(int mCompanyType) {
        this.mCompanyType = mCompanyType;
    }

    public void setDefault(int position) {
    }

    public RechargeListAdapter(Context context, List<PhoneBillBean> priceBeans, int companyType) {
        this.mList = priceBeans;
        this.mContext = context;
        this.mCompanyType = companyType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Attached once per holder rather than on every bind, so the handler reads the holder's
        // current adapter position at tap time instead of a captured one.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //触发点击事件并传索引
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is removed or its data awaits a layout pass, so the
                // tap is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                PhoneBillBean item = mList.get(position);
                // Only the tapped bean is flagged; nothing here clears the flag on other beans.
                item.setClick(true);//设置勾
                // Called directly, so a listener must be set before any card can be tapped.
                mOnItemClickListener.onItemClick(position);

                // Applies the same selected styling as the else branch in onBindViewHolder, so the
                // card looks selected without waiting for a rebind.
                holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.ic_1305));
                holder.actualPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));
                holder.actualPriceTitle.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));
                holder.currPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhoneBillBean item = mList.get(position);

        // Appending an empty string shows the amount as text, not as a resource id.
        holder.actualPrice.setText(item.getMoney() + "");
        if (mCompanyType == 1) {
            holder.currPrice.setText("售价 " + item.getMobileMoneyPrice() + " 元");
        } else if (mCompanyType == 3) {
            holder.currPrice.setText("售价 " + item.getUnicomMoneyPrice() + " 元");

        } else if (mCompanyType == 2) {
            holder.currPrice.setText("售价 " + item.getTelecomMoneyPrice() + " 元");
        }

        // Both branches set the background and all three colors, so a recycled card never keeps
        // the previous item's styling.
        if (!item.isClick()) {//未选中
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.ic_1394));
            holder.actualPrice.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.actualPriceTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.currPrice.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {//选中
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.ic_1305));
            holder.actualPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));
            holder.actualPriceTitle.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));
            holder.currPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF2D2D));

        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        TextView actualPrice;
        TextView actualPriceTitle;
        TextView currPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_layout);
            actualPrice = itemView.findViewById(R.id.tv_recharge_actual_price);
            actualPriceTitle = itemView.findViewById(R.id.tv_recharge_actual_price_title);
            currPrice = itemView.findViewById(R.id.tv_recharge_curr_price);
        }
    }
}
