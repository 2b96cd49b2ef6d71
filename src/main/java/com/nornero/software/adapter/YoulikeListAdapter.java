/*
 * Shows goods in RecyclerView rows, each with a rounded image, platform label, title, current
 * price, struck-through original price, coupon amount and sales count. onBindViewHolder fills a
 * cached holder from the list item and wires a click on the row's root layout to the listener
 * stored by setOnItemClickListener, passing the row position. The click handler calls that
 * listener directly, so it has to be set before any row can be tapped.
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
import com.nornero.software.bean.FeaturedGoodsBean;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.Utils;

import java.util.List;

public class YoulikeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The list reference passed in; getItemCount reads its size on each call.
     */
    private List<FeaturedGoodsBean.ListDTO> myoulikeList;

    public YoulikeListAdapter( Context mContext, List<FeaturedGoodsBean.ListDTO> list) {
        this.mContext = mContext;
        this.myoulikeList=list;
    }

    //给布局设置
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_youlike_item,parent,false);

        return new YoulikeListAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecyclerViewHolder yr=(RecyclerViewHolder)holder;
        FeaturedGoodsBean.ListDTO item=myoulikeList.get(position);
        // An address that starts with neither "https:" nor "http:" gets "https:" put in front, so
        // one beginning with "//" becomes "https:" followed by it; addresses with either scheme
        // pass through unchanged.
        String main=item.getMainPic();
        String imgpath =main;
        //补全图片地址的协议头
        if (!main.startsWith("https:") && !main.startsWith("http:")){
           imgpath="https:"+main;
        }
        // FIT_XY stretches the image to fill the view in both directions, ignoring its aspect
        // ratio.
        yr.youlikeImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Loaded through the shared Glide helper, with 10 passed on as the corner value.
        GlideImageUtils.DisplayRoundCorner(mContext, imgpath, yr.youlikeImage,10);

        // The int shop type is turned into display text by the Utils helper.
        yr.youlikePlatform.setText(Utils.getShopType(item.getShopType()));
        yr.youlikeTitle.setText("        "+item.getTitle());
        // String concatenation turns the double into text, so 19.9 shows as "19.9" and 20.0 shows
        // as "20.0".
        yr.youlikeCurrPrice.setText(""+item.getActualPrice());
        // The original price gets a currency sign in front, while the current price above is shown
        // bare.
        yr.youlikeOldPrice.setText("￥"+item.getOriginalPrice());
        yr.youlikeCoupon.setText(""+item.getCouponPrice()+"元券");
        yr.youlikeSoldNum.setText("已售"+item.getMonthSales());
        //设置点击事件
        yr.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the position this row was bound with; what happens for that index is
                // up to the listener.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return myoulikeList.size();
    }

    //独享各自位置点击事件
    private OnItemClickListener mOnItemClickListener;
    /**
     * Replaces any earlier listener; the adapter holds only one.
     */
    public   void setOnItemClickListener(OnItemClickListener on){
        mOnItemClickListener=on;
    }


    //控件
    private  class RecyclerViewHolder extends   RecyclerView.ViewHolder{

        /**
         * The root layout is the click target for the whole row.
         */
        RelativeLayout relativeLayout;
        ImageView youlikeImage;
        TextView youlikePlatform;
        TextView youlikeTitle;
        TextView youlikeCurrPrice;
        TextView youlikeOldPrice;
        TextView youlikeCoupon;
        TextView youlikeSoldNum;

        RecyclerViewHolder(View view){
            super(view);
           relativeLayout=(RelativeLayout)view.findViewById(R.id.rl_layout);
           youlikeImage=(ImageView) view.findViewById(R.id.img_youlike);
           youlikePlatform=(TextView)view.findViewById(R.id.tv_youlike_platform);
           youlikeTitle=(TextView)view.findViewById(R.id.tv_youlike_title);
           youlikeCurrPrice=(TextView)view.findViewById(R.id.tv_youlike_currPrice);
           youlikeOldPrice=(TextView)view.findViewById(R.id.tv_youlike_oldPrice);
           // The strike-through flag is added to the paint's flags. It is set once per holder, so
           // every recycled row keeps it.
           youlikeOldPrice.getPaint().setFlags(youlikeOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
           youlikeCoupon=(TextView)view.findViewById(R.id.tv_youlike_coupon);
           youlikeSoldNum=(TextView)view.findViewById(R.id.tv_youlike_sold_num);
        }
    }
}
