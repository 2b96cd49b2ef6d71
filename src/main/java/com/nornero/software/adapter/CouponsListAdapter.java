/*
 * Lists coupons as cards, each showing the coupon amount and a minimum-spend line built from
 * CouponListItemBean. The click listener is attached once per holder in onCreateViewHolder and
 * reads the holder's adapter position when tapped. So the index passed to the OnItemClickListener
 * follows inserts and removals without a rebind. The host must call setOnItemClickListener before
 * the first tap.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.CouponListItemBean;

import java.util.List;

public class CouponsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mctx;
    private List<CouponListItemBean> list;
    private OnItemClickListener mOnItemClickListener;//点击监听
    public CouponsListAdapter(Context context, List<CouponListItemBean> list) {
        this.mctx = context;
        this.list = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupons_item, parent, false);
        final CouponsListAdapter.RecyclerViewHolder holder = new CouponsListAdapter.RecyclerViewHolder(view);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This can be RecyclerView.NO_POSITION (-1) while the item is being removed or not
                // yet laid out, and the value is passed on as it is.
                int position = holder.getAdapterPosition();
                mOnItemClickListener.onItemClick(position);

            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        CouponListItemBean recommendBean = list.get(position);

        viewHolder.tvMoney.setText(recommendBean.getCouponAmount());
        // A max count of 100 gives the text 满100元可用.
        viewHolder.tvTip1.setText("满"+recommendBean.getCouponCountMax()+"元可用");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {


        TextView tvMoney;
        TextView tvTip1;
        TextView tvTag1;
        TextView tvTip2;
        /**
         * Despite its name, this holds the CardView found by id rl_layout; it is the view that
         * takes the taps.
         */
        CardView relativeLayout;

        RecyclerViewHolder(View item) {
            super(item);
            relativeLayout = item.findViewById(R.id.rl_layout);
            tvMoney = item.findViewById(R.id.tv_money_itemci);
            tvTip1 = item.findViewById(R.id.tv_tip1_itemci);
            tvTag1 = item.findViewById(R.id.tv_type_itemci);
            tvTip2 = item.findViewById(R.id.tv_tip2_itemci);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
