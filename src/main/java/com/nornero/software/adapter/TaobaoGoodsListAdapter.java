/*
 * Shows searched goods as cards in a RecyclerView, filled by position from the caller's list.
 * Binding normalises the image URL and loads it with rounded corners. It sets a per-item platform
 * label, prices, coupon and sales text, and routes a tap on the card to the listener given through
 * setOnItemClickListener. The holder strikes through the old-price text once when it is created.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.SearchTaobaoGoodsBean;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.Utils;

import java.util.List;

public class TaobaoGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Caller-owned list read by position; getItemCount returns its size, so it must not be null.
     */
    private List<SearchTaobaoGoodsBean.ListDTO> mCommonGoodsList;
    /**
     * Receives the position of a tapped card; set it before cards can be tapped, since the click
     * handler calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public TaobaoGoodsListAdapter(Context mContext, List<SearchTaobaoGoodsBean.ListDTO> mCommonGoodsList) {
        this.mContext = mContext;
        this.mCommonGoodsList = mCommonGoodsList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_common_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        SearchTaobaoGoodsBean.ListDTO goodsBean = mCommonGoodsList.get(position);
        String url = goodsBean.getMainPic();
        if (!url.startsWith("https:") && !url.startsWith("http:"))
            url = "https:" + url;
        GlideImageUtils.DisplayRoundCorner(mContext, url, viewHolder.motherImage, 10);
        // The platform label is derived per item from the shop type through Utils.getShopType.
        viewHolder.motherPlatform.setText(Utils.getShopType(goodsBean.getShopType()));
        viewHolder.motherTitle.setText("         " + goodsBean.getTitle());
        // The actual price goes to the current-price view and the original price to the old-price
        // view. Appending an empty string avoids the setText(int) resource-id overload.
        viewHolder.motherCurrPrice.setText(goodsBean.getActualPrice() + "");
        viewHolder.motherOldPrice.setText("￥" + goodsBean.getOriginalPrice());
        // Coupon value followed by a fixed suffix; the sales line below uses monthly sales.
        viewHolder.motherCoupon.setText(goodsBean.getCouponPrice() + "元券");
        viewHolder.motherSoldNum.setText("已售" + goodsBean.getMonthSales());
        // A new listener replaces the previous one on every bind, capturing the position passed to
        // this bind.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //触发点击事件
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCommonGoodsList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        ImageView motherImage;
        TextView motherPlatform;
        TextView motherTitle;
        TextView motherCurrPrice;
        TextView motherOldPrice;
        TextView motherCoupon;
        TextView motherSoldNum;

        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_layout);
            motherImage = itemView.findViewById(R.id.img_mother);
            motherPlatform = itemView.findViewById(R.id.tv_mother_platform);
            motherTitle = itemView.findViewById(R.id.tv_mother_title);
            motherCurrPrice = itemView.findViewById(R.id.tv_mother_currPrice);
            motherOldPrice = itemView.findViewById(R.id.tv_mother_oldPrice);
            // The strike-through flag is ORed into the existing paint flags, so other flags stay
            // on. It is set once per holder, so every later bind keeps the old price struck
            // through.
            motherOldPrice.getPaint().setFlags(motherOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            motherCoupon = itemView.findViewById(R.id.tv_mother_coupon);
            motherSoldNum = itemView.findViewById(R.id.tv_mother_sold_num);
        }
    }
}
