/*
 * Shows a list of TVPlayBean episodes as tappable tiles, each labelled "Episode N" from getDrama.
 * Each bean's click flag decides whether its tile is drawn in the selected style
 * (shape_rectangle_video_item_1 with white text) or the normal style (item_0 with dark grey text).
 * A tap sets that flag on the bean, reports the position to the listener from
 * setOnItemClickListener, and restyles the tapped tile at once. Later binds read the flag again,
 * so a reused tile shows the state of the bean it now holds.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.TVPlayBean;

import java.util.List;

public class JujiListAdapter extends RecyclerView.Adapter<JujiListAdapter.ViewHolder> {

    private List<TVPlayBean> mList;
    private Context mContext;

    public JujiListAdapter(Context context, List<TVPlayBean> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.juji_item, parent, false);

        final ViewHolder holder = new ViewHolder(view);
        // The handler is attached once per holder, so it looks up the holder's current position at
        // tap time rather than capturing one at bind time.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder no longer maps to a list item, for example while
                // its removal is still being laid out. The tap is ignored then, so that get() is
                // not called with -1.
                if (position == RecyclerView.NO_POSITION) return;

                // The flag is stored on the bean so that it stays set when this tile is recycled
                // and bound again.
                mList.get(position).setClick(true);

                mOnItemClickListener.onItemClick(position);

                // The selected style is applied straight to the tapped holder, so the tile changes
                // without waiting for a rebind.
                holder.relativeLayout.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.shape_rectangle_video_item_1));
                holder.curJuji.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        });
        return holder;
    }

    public void setDefault(int position) {
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TVPlayBean tvPlayBean = mList.get(position);
        holder.curJuji.setText("第" + tvPlayBean.getDrama() + "集");

        //设置选中状态
        if (tvPlayBean.isClick()) {
            holder.relativeLayout.setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_rectangle_video_item_1));
            holder.curJuji.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.relativeLayout.setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_rectangle_video_item_0));
            holder.curJuji.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        TextView curJuji;

        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rl_layout);
            curJuji = itemView.findViewById(R.id.tv_current_juji);

        }

    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
