/*
 * Shows product entries in a RecyclerView and reports image taps to a registered listener by
 * adapter position. Rows are inflated from the same product layout as the other product adapter.
 * Binding is delegated to the ViewHolder, which fixes up the image URL, loads it with rounded
 * corners and formats the crossed-out original price to one decimal place.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.ExplosiveGoodsBean;
import com.nornero.software.utils.GlideImageUtils;

import java.text.DecimalFormat;
import java.util.List;

public class BaokuanListNoScrollAdapter extends RecyclerView.Adapter<BaokuanListNoScrollAdapter.ViewHolder> {

    /**
     * Set by the constructor and replaced by each image click.
     */
    private Context mContext;
    private List<ExplosiveGoodsBean.ListDTO> mbaokuanList;
    private OnItemClickListener mOnItemClickListener;

    public BaokuanListNoScrollAdapter(Context context, List<ExplosiveGoodsBean.ListDTO> list) {
        mContext = context;
        this.mbaokuanList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.save_baokuan_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The click listener is attached once per holder rather than on every bind. It reads the
        // position at tap time, so it stays correct after items shift.
        holder.baokuanImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION means the row no longer maps to an item, for example during removal,
                // so the tap is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                ExplosiveGoodsBean.ListDTO listDTO = mbaokuanList.get(adapterPosition);
                mContext = v.getContext();
                // Only the position is passed on. setOnItemClickListener must have been called
                // before any image is tapped.
                mOnItemClickListener.onItemClick(adapterPosition);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All field filling happens in the holder.
        holder.setData(mbaokuanList.get(position));
    }

    @Override
    public int getItemCount() {
        return mbaokuanList.size();
    }

    /**
     * Registers the receiver of image-tap positions.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Static, so the holder keeps no reference to the adapter and uses itemView's context for
     * image loading.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView baokuanImage;
        TextView baokuanTitle;
        TextView baokuanCurrPrice;
        TextView baokuanOldPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            baokuanImage = (ImageView) itemView.findViewById(R.id.img_baokuan);
            baokuanTitle = (TextView) itemView.findViewById(R.id.tv_baokuan_title);
            baokuanCurrPrice = (TextView) itemView.findViewById(R.id.tv_baokuan_currPrice);
            baokuanOldPrice = (TextView) itemView.findViewById(R.id.tv_baokuan_oldPrice);
        }

        public void setData(ExplosiveGoodsBean.ListDTO listDTO) {
            String imgUrl = listDTO.getMainPic();
            if (!imgUrl.startsWith("https:") && !imgUrl.startsWith("http:")) {
                imgUrl = "https:" + imgUrl;
            }
            // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
            baokuanImage.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideImageUtils.DisplayRoundCorner(itemView.getContext(), imgUrl, baokuanImage, 4);
            baokuanTitle.setText(listDTO.getTitle());
            // The actual price is shown as its plain string form without the yuan sign, unlike the
            // original price below.
            baokuanCurrPrice.setText(listDTO.getActualPrice() + "");

            // The pattern gives at least one integer digit and exactly one decimal; for example,
            // 59 becomes "59.0" and 12.34 becomes "12.3".
            DecimalFormat df = new DecimalFormat("#####0.0");
            String originPrice = df.format(listDTO.getOriginalPrice());
            baokuanOldPrice.setText("￥" + originPrice);
            // ORs the strike-through flag into the existing paint flags, keeping the other flags.
            // Repeating this on a recycled holder leaves the flags unchanged.
            baokuanOldPrice.getPaint().setFlags(baokuanOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
