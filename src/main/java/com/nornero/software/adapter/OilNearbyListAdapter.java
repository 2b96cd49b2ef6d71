/*
 * Lists nearby fuel stations, one row per OilNearbyBean, showing the station name, the discounted
 * price, the saving against the pump price, the address and the distance. Row behaviour depends on
 * the bean's delFlag string. A value of "2" makes onBindViewHolder return before any view is
 * filled. A value of "1" makes both row and navigation taps show a short toast instead of calling
 * the listener. Any other value passes taps to the OnOilItemClickListener with a code (1 for the
 * row, 2 for the navigation icon) plus the bound position.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnOilItemClickListener;
import com.nornero.software.bean.OilNearbyBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 附近的油站
 */
public class OilNearbyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<OilNearbyBean> mOilNearbyList;
    private OnOilItemClickListener mOnItemClickListener;

    public OilNearbyListAdapter(Context mContext, List<OilNearbyBean> list) {
        this.mContext = mContext;
        this.mOilNearbyList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oil_nearby_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        OilNearbyBean oilNearbyBean = mOilNearbyList.get(position);

        // delFlag is compared with equals, so the bean has to supply a value; the click listeners
        // below capture the same string.
        String flag = oilNearbyBean.getDelFlag();
        // Logs each bound delFlag under the "yf" tag at error level.
        Log.e("yf", "onBindViewHolder: " + flag);
        //delFlag为"2"时直接返回不做操作
        if (flag.equals("2")) {
            return;
        }
        try {
            // Only the first price entry feeds the row; an empty price list throws here and the
            // catch below absorbs it.
            OilNearbyBean.OilPriceListDTO oilPriceListDTO = oilNearbyBean.getOilPriceList().get(0);
            if (oilPriceListDTO != null) {
                recyclerViewHolder.currPrice.setText(oilPriceListDTO.getPriceYfq());
                // The saving is the pump price minus the discounted price, both parsed from
                // strings; for example "7.50" and "7.12" give 0.38, shown as "直降￥0.38/L".
                double d1 = Double.parseDouble(oilPriceListDTO.getPriceGun());
                double d2 = Double.parseDouble(oilPriceListDTO.getPriceYfq());
                double d3 = d1 - d2;
                // 创建一个数值格式化对象
                DecimalFormat numberFormat1 = new DecimalFormat("#####0.00");
                // 调用format方法对数字进行格式化
                String s1 = numberFormat1.format(d3);
                recyclerViewHolder.discountPrice.setText("直降￥" + s1 + "/L");
                recyclerViewHolder.address.setText(oilNearbyBean.getGasAddress());
                // The distance string is reformatted with the same two-decimal pattern; for
                // example "1.5" becomes "据您1.50km".
                String distance = numberFormat1.format(Double.valueOf(oilNearbyBean.getDistance()));
                recyclerViewHolder.distance.setText("据您" + distance + "km");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set outside the try so the name appears even when the price data cannot be used.
        recyclerViewHolder.name.setText(oilNearbyBean.getGasName());

        //delFlag为"2"时显示下架标签
        if (flag.equals("2")) {
            recyclerViewHolder.off.setVisibility(View.VISIBLE);
            recyclerViewHolder.name.setTextColor(this.mContext.getResources().getColor(R.color.color_666666));
            recyclerViewHolder.currPrice.setTextColor(this.mContext.getResources().getColor(R.color.color_999999));
            recyclerViewHolder.discountPrice.setTextColor(this.mContext.getResources().getColor(R.color.color_999999));
            recyclerViewHolder.currPriceTitle1.setTextColor(this.mContext.getResources().getColor(R.color.color_999999));
            recyclerViewHolder.currPriceTitle2.setTextColor(this.mContext.getResources().getColor(R.color.color_999999));
        }
        recyclerViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag.equals("1")) {
                    ToastUtils.showShort("已下架");
                    return;
                }
                // position is the value passed to this bind, captured by the listener rather than
                // read again at click time.
                mOnItemClickListener.onItemClick(1, position);
            }
        });
        //导航
        recyclerViewHolder.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag.equals("1")) {
                    ToastUtils.showShort("已下架");
                    return;
                }
                // Same flag check and captured position as the row tap, but with code 2 so the
                // listener can tell navigation apart.
                mOnItemClickListener.onItemClick(2, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mOilNearbyList.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * The whole row is the tap target that reports code 1.
         */
        RelativeLayout relativeLayout;//条目布局
        ImageView navigation;//导航
        ImageView off;//下架标签
        TextView name;//加油站名称
        TextView currPriceTitle1;//当前价
        TextView currPrice;//价格
        TextView currPriceTitle2;// 直降
        TextView discountPrice;//直降金额
        TextView distance;
        TextView address;//地点

        RecyclerViewHolder(View view) {
            super(view);

            relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_layout);
            navigation = (ImageView) view.findViewById(R.id.img_navigation);//导航
            off = (ImageView) view.findViewById(R.id.img_off);//下架标签
            name = (TextView) view.findViewById(R.id.oil_name);
            currPrice = (TextView) view.findViewById(R.id.oil_current_price);
            discountPrice = (TextView) view.findViewById(R.id.oil_discount_price);
            address = (TextView) view.findViewById(R.id.tv_oil_address);
            distance = (TextView) view.findViewById(R.id.tv_oil_distance);
            currPriceTitle1 = (TextView) view.findViewById(R.id.tv_current_price_title1);
            currPriceTitle2 = (TextView) view.findViewById(R.id.tv_current_price_title2);
        }
    }

    public void setOnItemClickListener(OnOilItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
