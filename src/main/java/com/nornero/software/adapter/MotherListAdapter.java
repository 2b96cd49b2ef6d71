/*
 * Shows a list of MotherBean entries in the save_mother_item row layout, with platform, title,
 * current and old price, coupon and sold count. onBindViewHolder first writes the raw bean values
 * and then calls the holder's setData, which writes the image and texts again with prefixes and
 * suffixes added. Because setData runs last, its formatted values and its img_test2 image are what
 * the row finally shows. The old-price view is struck through once when its holder is created.
 */
package com.nornero.software.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.MotherBean;

import java.util.List;

public class MotherListAdapter extends RecyclerView.Adapter<MotherListAdapter.ViewHolder> {

    private List<MotherBean> mmotherList;

    public MotherListAdapter(List<MotherBean> motherList){
        mmotherList = motherList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.save_mother_item,parent,false);
        final ViewHolder holder = new ViewHolder(view);
        // The handler is attached once per holder and looks up the holder's current position at
        // tap time.
        holder.motherImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                MotherBean bean =  mmotherList.get(position);
            }
        });


        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MotherBean motherBean =  mmotherList.get(position);
        // The launcher icon set here is replaced by setData a few lines below.
        holder.motherImage.setImageResource(R.mipmap.ic_launcher);

        holder.motherPlatform.setText(motherBean.getPlatform());
        holder.motherTitle.setText(motherBean.getTitle());
        holder.motherCurrPrice.setText(motherBean.getCurrPrice());
        holder.motherOldPrice.setText(motherBean.getOldPrice());
        holder.motherCoupon.setText(motherBean.getCoupon());
        holder.motherSoldNum.setText(motherBean.getSoldNum());

        // setData runs after the plain setText calls above, so its formatted strings overwrite
        // them.
        holder.setData(motherBean);
    }


    @Override
    public int getItemCount() {
        return mmotherList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView motherImage;
        TextView motherPlatform;
        TextView motherTitle;
        TextView motherCurrPrice;
        TextView motherOldPrice;
        TextView motherCoupon;
        TextView motherSoldNum;


        public ViewHolder(View itemView) {
            super(itemView);
            motherImage = itemView.findViewById(R.id.img_mother);
            motherPlatform = itemView.findViewById(R.id.tv_mother_platform);
            motherTitle = itemView.findViewById(R.id.tv_mother_title);
            motherCurrPrice = itemView.findViewById(R.id.tv_mother_currPrice);
            motherOldPrice = itemView.findViewById(R.id.tv_mother_oldPrice);
            // Every row shows a struck-through old price, so this is set once per holder instead
            // of on each bind.
            motherOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            motherCoupon = itemView.findViewById(R.id.tv_mother_coupon);
            motherSoldNum = itemView.findViewById(R.id.tv_mother_sold_num);
        }

        /**
         * Writes the fixed test image and the formatted texts. The title gets leading spaces, both
         * prices get a yuan sign, the coupon gets a "yuan coupon" suffix and the sold count gets a
         * "sold" prefix.
         */
        public void setData(MotherBean data){
            motherImage.setImageResource(R.drawable.img_test2);

            motherPlatform.setText(data.getPlatform());
            motherTitle.setText("     "+data.getTitle());
            motherCurrPrice.setText("￥"+data.getCurrPrice());
            motherOldPrice.setText("￥"+data.getOldPrice());
            motherCoupon.setText(data.getCoupon()+"元券");
            motherSoldNum.setText("已售"+data.getSoldNum());
        }
    }

}
