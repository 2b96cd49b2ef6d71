/*
 * Shows search-result goods as cards in a RecyclerView, one card per entry of the list passed to
 * the constructor. onCreateViewHolder inflates the card layout, and the holder caches its child
 * views. onBindViewHolder fills those views from the goods entry at that position and routes a tap
 * on the card to the listener given through setOnItemClickListener. The adapter keeps the caller's
 * list object itself, so later changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.nornero.software.adapter;

import android.content.Context;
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
import com.nornero.software.bean.SearchPinGoodsBean;
import com.nornero.software.utils.GlideImageUtils;

import java.util.List;

public class PinGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Caller-owned list read by position. getItemCount returns its size, so it must not be null.
     */
    private List<SearchPinGoodsBean.GoodsListDTO> mCommonGoodsList;
    /**
     * Receives the position of a tapped card. Set it before cards can be tapped, because the click
     * handler calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public PinGoodsListAdapter(Context mContext, List<SearchPinGoodsBean.GoodsListDTO> mGoodsList) {
        this.mContext = mContext;
        this.mCommonGoodsList = mGoodsList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the layout's own layout params apply, but not attached
        // (false), because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_mother_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        SearchPinGoodsBean.GoodsListDTO goodsBean = mCommonGoodsList.get(position);
        String url = goodsBean.getGoodsThumbnailUrl();
        if (!url.startsWith("https:") && !url.startsWith("http:"))
            url = "https:" + url;
        // Loads the thumbnail through the app's Glide helper with a corner radius of 10.
        GlideImageUtils.DisplayRoundCorner(mContext, url, viewHolder.motherImage, 10);
        // Every card from this adapter gets the same fixed platform label; it is not read from the
        // goods entry.
        viewHolder.motherPlatform.setText("拼多多");
        // The leading spaces are part of the shown text and indent the first line of the title.
        viewHolder.motherTitle.setText("         " + goodsBean.getGoodsDesc());
        // Appending an empty string turns the price into text, since setText with an int would be
        // taken as a string resource id.
        viewHolder.motherCurrPrice.setText(goodsBean.getMinNormalPrice() + "");
        // The old-price view gets the min group price with a currency sign, and the current-price
        // view above gets the min normal price.
        viewHolder.motherOldPrice.setText("￥" + goodsBean.getMinGroupPrice());
        viewHolder.motherCoupon.setText(goodsBean.getCouponDiscount() + "元券");
        viewHolder.motherSoldNum.setText("已售" + goodsBean.getSalesTip());
        // A new listener replaces the previous one on every bind and captures the position passed
        // to this bind.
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

    /**
     * Looks up the card's child views once per inflated layout so that binds skip repeated
     * findViewById calls.
     */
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
            motherCoupon = itemView.findViewById(R.id.tv_mother_coupon);
            motherSoldNum = itemView.findViewById(R.id.tv_mother_sold_num);
        }
    }
}
