/*
 * Fills RecyclerView rows with activity-center items. Each row shows a cover image, date, title
 * and remark, plus an HTML body in a WebView. The WebView starts hidden on every bind, and tapping
 * the detail text shows or hides it. The adapter keeps the caller's list and reads it at bind
 * time.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.bean.ActivityCenterBean;

import java.util.List;

public class ActivityCenterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used for Glide image loads.
     */
    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to this list show up when rows are bound
     * again.
     */
    private List<ActivityCenterBean> mCenterList;
    private OnItemClickListener mOnItemClickListener;

    public ActivityCenterListAdapter(Context context, List<ActivityCenterBean> list) {
        this.mContext = context;
        this.mCenterList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_center_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        ActivityCenterBean center = mCenterList.get(position);
        Log.e("yf", "onBindViewHolder: " + center.getUpdateTime());
        Glide.with(mContext).load(center.getCoverImgUrl()).into(recyclerViewHolder.imgCenter);
        recyclerViewHolder.tvDate.setText(center.getUpdateTime());
        recyclerViewHolder.tvTitle1.setText(center.getActivityTitle());
        recyclerViewHolder.tvTitle2.setText(center.getRemark());

        // WebView settings are applied on every bind, before the item's HTML is loaded.
        WebSettings settings = recyclerViewHolder.webView.getSettings();
        //使用JavaScript
        settings.setJavaScriptEnabled(true);
        //支持缩放
        settings.setSupportZoom(true);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        //显示缩放控件
        settings.setDisplayZoomControls(true);
        // 自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The item's content is loaded as a UTF-8 HTML string with no base URL.
        recyclerViewHolder.webView.loadDataWithBaseURL(null, center.getActivityContent(),"text/html", "utf-8", null);

        // Collapses the body on every bind, so a recycled row that was expanded for an earlier
        // item starts hidden for the new one.
        recyclerViewHolder.webView.setVisibility(View.GONE);
        recyclerViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Expanded or collapsed state lives only in the view, not in the data. A row scrolled away
        // and rebound therefore returns collapsed.
        recyclerViewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerViewHolder.webView.getVisibility() == View.VISIBLE) {
                    recyclerViewHolder.webView.setVisibility(View.GONE);
                } else {
                    recyclerViewHolder.webView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCenterList.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Caches the child views of one row so binding does not repeat the findViewById lookups.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        TextView tvDate;
        ImageView imgCenter;
        TextView tvTitle1;
        TextView tvTitle2;
        WebView webView;
        TextView tvDetail;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
            tvDate = (TextView) itemView.findViewById(R.id.tv_activity_date);
            imgCenter = (ImageView) itemView.findViewById(R.id.img_center);
            tvTitle1 = (TextView) itemView.findViewById(R.id.tv_activity_title_1);
            tvTitle2 = (TextView) itemView.findViewById(R.id.tv_activity_title_2);
            webView = (WebView) itemView.findViewById(R.id.webView);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_activity_detail);
        }
    }
}
