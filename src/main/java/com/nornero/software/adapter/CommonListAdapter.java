/*
 * Shows entries from CommonBean in a RecyclerView, each as an icon resource and a name. The row
 * click listener is attached once, when a holder is created. It looks up the holder's current
 * position at click time and passes it to the OnItemClickListener the host sets.
 */
package com.nornero.software.adapter;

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
import com.nornero.software.bean.CommonBean;

import java.util.List;

public class CommonListAdapter extends RecyclerView.Adapter<CommonListAdapter.ViewHolder> {

    /**
     * Held by reference; binding and the click handler both index into it.
     */
    private List<CommonBean> mList;
    private OnItemClickListener mOnItemClickListener;//点击监听

    public CommonListAdapter(List<CommonBean> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_gongneng_item, parent, false);
         //获取view后，创建ViewHolder对象
        final ViewHolder holder = new ViewHolder(view);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is RecyclerView.NO_POSITION (-1) while the item is being removed or not yet
                // laid out. Such clicks are ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                CommonBean myGongNeng = mList.get(position);
                // The listener must be set before the first tap. The index passed is the adapter
                // position at the moment of the click, so it follows inserts and removals without
                // a rebind.
                mOnItemClickListener.onItemClick(position);

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonBean myGongNeng = mList.get(position);
        holder.img.setImageResource(myGongNeng.getImgId());
        holder.name.setText(myGongNeng.getName());
        holder.setData((CommonBean) mList.get(position));
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 静态内部类
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView name;
        RelativeLayout relativeLayout;
        public ViewHolder(View item) {
            super(item);
            relativeLayout = item.findViewById(R.id.rl_layout);
            img = (ImageView) item.findViewById(R.id.img_my_gongneng);
            name = (TextView) item.findViewById(R.id.tv_my_gongeng);
        }

        /**
         * Sets the icon from a drawable resource id and the name text from the given bean.
         */
        public void setData(CommonBean commonBean) {
            img.setImageResource(commonBean.getImgId());
            name.setText(commonBean.getName());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
