/*
 * Fills RecyclerView rows with product entries. For each entry it loads the marketing image with
 * Glide and sets the title, the actual price and the crossed-out original price. Both prices get a
 * yuan-sign prefix.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornero.software.R;
import com.nornero.software.bean.ExplosiveGoodsBean;

import java.util.List;

public class BaokuanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Caller's list of product entries, read at bind time and by getItemCount.
     */
    private List<ExplosiveGoodsBean.ListDTO> mbaokuanList;

    public BaokuanListAdapter(Context context, List<ExplosiveGoodsBean.ListDTO> list) {
        this.mContext = context;
        this.mbaokuanList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.save_baokuan_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        // Entry bound to this row position.
        ExplosiveGoodsBean.ListDTO baokuan = mbaokuanList.get(position);

        Glide.with(mContext).load(baokuan.getMarketingMainPic()).into(recyclerViewHolder.baokuanImage);
        recyclerViewHolder.baokuanTitle.setText(baokuan.getTitle());
        // The sign is prepended to the raw value; for example, an actual price of 9.9 shows as
        // "￥9.9".
        recyclerViewHolder.baokuanCurrPrice.setText("￥" + baokuan.getActualPrice());
        recyclerViewHolder.baokuanOldPrice.setText("￥" + baokuan.getOriginalPrice());
        // Replaces the paint flags with the strike-through flag so the original price is drawn
        // crossed out.
        recyclerViewHolder.baokuanOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int getItemCount() {
        return mbaokuanList.size();
    }

    /**
     * Caches the image and the three text views of one product row.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView baokuanImage;
        TextView baokuanTitle;
        TextView baokuanCurrPrice;
        TextView baokuanOldPrice;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            baokuanImage = (ImageView) itemView.findViewById(R.id.img_baokuan);
            baokuanTitle = (TextView) itemView.findViewById(R.id.tv_baokuan_title);
            baokuanCurrPrice = (TextView) itemView.findViewById(R.id.tv_baokuan_currPrice);
            baokuanOldPrice = (TextView) itemView.findViewById(R.id.tv_baokuan_oldPrice);
        }
    }
}
