/*
 * Lists GoodsBean.ListDTO entries as rows. Each row shows a rounded main picture, shop type,
 * title, current price, struck-through original price, coupon value and monthly sales. Each bind
 * reads the caller's list at that position. It wires a tap on the row to the OnItemClickListener
 * set with setOnItemClickListener, passing the bound index.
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

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.GoodsBean;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.Utils;

import java.util.List;

/**
 * 通用商品列表-适配器
 */
public class CommonGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GoodsBean.ListDTO> mCommonGoodsList;
    private OnItemClickListener mOnItemClickListener;//点击监听

    public CommonGoodsListAdapter(Context context, List<GoodsBean.ListDTO> commonGoodsList) {
        mContext = context;
        mCommonGoodsList = commonGoodsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_common_item, parent, false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        GoodsBean.ListDTO listDTO = mCommonGoodsList.get(position);
        String url = listDTO.getMainPic();
        // A picture address without an http or https scheme, such as one starting with "//", gets
        // "https:" in front. This reads url directly, so every entry needs a main picture.
        if (!url.startsWith("https:") && !url.startsWith("http:")) {
            url = "https:" + url;
        }
        GlideImageUtils.DisplayRoundCorner(mContext, url, viewHolder.motherImage,10);
        viewHolder.motherPlatform.setText(Utils.getShopType(listDTO.getShopType()));
        viewHolder.motherTitle.setText("         " + listDTO.getTitle());
        // The concatenation hands setText a String, so the price shows as text rather than being
        // read as a string resource id.
        viewHolder.motherCurrPrice.setText("" + listDTO.getActualPrice());
        viewHolder.motherOldPrice.setText("￥" + listDTO.getOriginalPrice());
        // If the coupon price has a fraction, the cast drops it, so 10.5 shows as 10元券.
        viewHolder.motherCoupon.setText((int) listDTO.getCouponPrice() + "元券");
        viewHolder.motherSoldNum.setText("已售"+listDTO.getMonthSales());
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound, so an insert above the row
                // is not seen until it is rebound.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mCommonGoodsList.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {


        ImageView motherImage;
        TextView motherPlatform;
        TextView motherTitle;
        TextView motherCurrPrice;
        TextView motherOldPrice;
        TextView motherCoupon;
        TextView motherSoldNum;
        RelativeLayout relativeLayout;

        RecyclerViewHolder(View item) {
            super(item);
            relativeLayout = item.findViewById(R.id.rl_layout);
            motherImage = item.findViewById(R.id.img_mother);
            motherPlatform = item.findViewById(R.id.tv_mother_platform);
            motherTitle = item.findViewById(R.id.tv_mother_title);
            motherCurrPrice = item.findViewById(R.id.tv_mother_currPrice);
            motherOldPrice = item.findViewById(R.id.tv_mother_oldPrice);
            // OR-ing adds strike-through and keeps the paint's other flags. It runs once per
            // holder, because recycled holders keep their paint.
            motherOldPrice.getPaint().setFlags(motherOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);           //为textView添加中划线
            motherCoupon = item.findViewById(R.id.tv_mother_coupon);
            motherSoldNum = item.findViewById(R.id.tv_mother_sold_num);
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
