/*
 * Shows goods entries from SearchJDGoodsBean.ListDTO in the same save_mother_item row layout that
 * MotherListAdapter uses. Binding loads the image URL through Glide, after adding a scheme when
 * the URL has none. It then writes a fixed platform label, the title, the coupon price, the
 * original price struck through, the discount and the 30-day order count. A tap on the title
 * reports the row position to the listener stored by setOnItemClickListener.
 */
package com.nornero.software.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.SearchJDGoodsBean;

import java.util.List;

public class JingDongGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SearchJDGoodsBean.ListDTO> mCommonGoodsList;


    public JingDongGoodsListAdapter(Context context, List<SearchJDGoodsBean.ListDTO> commonGoodsList) {
        mContext = context;
        mCommonGoodsList = commonGoodsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.save_mother_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        SearchJDGoodsBean.ListDTO goodsBean = mCommonGoodsList.get(position);

        String url = goodsBean.getWhiteImage();
        if (!url.startsWith("https:") && !url.startsWith("http:")) {
            url = "https:"+url;
        }


        // Glide loads into the row's image view and replaces any request left over from the item
        // this view showed before.
        Glide.with(mContext)
                .load(url)
                .into(recyclerViewHolder.motherImage);

        // The platform label is the same text on every row, because this adapter only ever shows
        // goods from one source.
        recyclerViewHolder.motherPlatform.setText("京东");
        // The leading spaces push the title text along its first line, and the platform label in
        // the same row is set separately.
        recyclerViewHolder.motherTitle.setText("         "+goodsBean.getSkuName());
        // The current price shown is the lowest price after the coupon, with a yuan sign in front.
        // The struck-through price below is the list price.
        recyclerViewHolder.motherCurrPrice.setText("￥"+goodsBean.getLowestCouponPrice());
        recyclerViewHolder.motherOldPrice.setText("￥"+goodsBean.getPrice());
        // The discount amount gets a "yuan coupon" suffix, and the next line puts a "sold" prefix
        // on the 30-day order count.
        recyclerViewHolder.motherCoupon.setText(goodsBean.getDiscount()+"元券");
        recyclerViewHolder.motherSoldNum.setText("已售"+goodsBean.getInOrderCount30Days());

        // Only the title reacts to taps here, not the image or the prices.
        recyclerViewHolder.motherTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCommonGoodsList.size();
    }

    /**
     * Finds the seven row views once and sets up the old-price strike-through when the row is
     * first inflated.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView motherImage;
        TextView motherPlatform;
        TextView motherTitle;
        TextView motherCurrPrice;
        TextView motherOldPrice;
        TextView motherCoupon;
        TextView motherSoldNum;

        RecyclerViewHolder(@NonNull View view) {
            super(view);
            motherImage = view.findViewById(R.id.img_mother);
            motherPlatform = view.findViewById(R.id.tv_mother_platform);
            motherTitle = view.findViewById(R.id.tv_mother_title);
            motherCurrPrice = view.findViewById(R.id.tv_mother_currPrice);
            motherOldPrice = view.findViewById(R.id.tv_mother_oldPrice);
            // Strike-through is set once per holder because every row shows a crossed-out original
            // price. The paint's existing flags are kept and the strike-through flag is added to them.
            motherOldPrice.getPaint().setFlags(motherOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            motherCoupon = view.findViewById(R.id.tv_mother_coupon);
            motherSoldNum = view.findViewById(R.id.tv_mother_sold_num);
        }
    }

    /**
     * Read only by the title click handler.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
