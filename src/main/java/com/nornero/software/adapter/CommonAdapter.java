/*
 * Shows subcategories in a RecyclerView, each as a Glide-loaded image and a name. Every bind reads
 * the caller's list at that position. Taps on a row's image go to this adapter's own nested
 * OnItemClickListener, which the host must set before the first tap.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornero.software.R;
import com.nornero.software.bean.SuperCategoryBean;

import java.util.List;

/**
 * 子分类列表-适配器
 */
public class CommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SuperCategoryBean.SubcategoriesDTO> mCommonList;
    private OnItemClickListener mOnItemClickListener;//点击监听
    /**
     * A callback local to this adapter, separate from the shared listener type the other adapters
     * use; it receives the bound row's index.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public CommonAdapter(Context context, List<SuperCategoryBean.SubcategoriesDTO> commonList) {
        mContext = context;
        mCommonList = commonList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_goods_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        SuperCategoryBean.SubcategoriesDTO subBean = mCommonList.get(position);
        // Glide is tied to the stored context. Each bind starts a fresh load into the recycled
        // ImageView, which replaces any earlier request on that view.
        Glide.with(mContext).load(subBean.getScpic()).into(viewHolder.commonImage);
        viewHolder.commonTitle.setText(subBean.getSubcname());

        //监听
        viewHolder.commonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCommonList.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView commonImage;
        TextView commonTitle;

        RecyclerViewHolder(View item) {
            super(item);
            commonImage = item.findViewById(R.id.img_my_gongneng);
            commonTitle = item.findViewById(R.id.tv_my_gongeng);
        }
    }

    public void setOnItemClickListener(CommonAdapter.OnItemClickListener onItemClickListener){
        this.mOnItemClickListener =onItemClickListener;
    }
}
