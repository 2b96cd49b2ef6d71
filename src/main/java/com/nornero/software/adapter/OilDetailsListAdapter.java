/*
 * Shows fuel price entries, one row per OilPriceListDTO, with the fuel name and three prices. The
 * list comes in at construction. RecyclerView inflates rows in onCreateViewHolder and fills them
 * in onBindViewHolder. A row tap forwards its adapter position to the listener set through
 * setOnItemClickListener, so that listener must be set before rows can be tapped.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.OilNearbyBean;

import java.util.List;

/**
 * 加油详情列表
 */
public class OilDetailsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so the caller's later changes show only after the adapter is notified.
     */
    private List<OilNearbyBean.OilPriceListDTO> mOilDetailsList;
    private OnItemClickListener mOnItemClickListener;

    public OilDetailsListAdapter(Context mContext, List<OilNearbyBean.OilPriceListDTO> list) {
        this.mContext = mContext;
        this.mOilDetailsList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params while RecyclerView
        // decides when to attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oil_details_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        OilNearbyBean.OilPriceListDTO oilPriceListDTO = mOilDetailsList.get(position);
        recyclerViewHolder.name.setText(oilPriceListDTO.getOilName());
        // Prices are the bean's raw strings behind a yuan sign with no rounding; for example
        // "7.12" becomes "￥7.12".
        recyclerViewHolder.activityPrice.setText("￥" + oilPriceListDTO.getPriceYfq());
        recyclerViewHolder.stationPrice.setText("￥" + oilPriceListDTO.getPriceGun());
        recyclerViewHolder.guoPrice.setText("￥" + oilPriceListDTO.getPriceOfficial());
        // A new listener is attached on every bind; it reports the row's current adapter position
        // at click time.
        recyclerViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, since inserts or removals may have moved the row after it
                // was bound.
                int currentPosition = recyclerViewHolder.getAdapterPosition();
                // NO_POSITION means the row no longer maps to an item, so the tap is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(currentPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mOilDetailsList.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Named relativeLayout but cast to LinearLayout to match rl_layout in oil_details_item; it
         * is the row's tap target.
         */
        LinearLayout relativeLayout;
        TextView name;//加油类型
        TextView activityPrice;//活动价
        TextView stationPrice;//站内价
        TextView guoPrice;//官方价

        RecyclerViewHolder(View view) {
            super(view);

            relativeLayout = (LinearLayout) view.findViewById(R.id.rl_layout);
            name = (TextView) view.findViewById(R.id.tv_oil_name);
            activityPrice = (TextView) view.findViewById(R.id.tv_oil_activity_price);
            stationPrice = (TextView) view.findViewById(R.id.tv_oil_station_price);
            guoPrice = (TextView) view.findViewById(R.id.tv_oil_guo_price);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
