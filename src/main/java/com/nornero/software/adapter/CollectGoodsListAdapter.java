/*
 * Shows favourited goods in a RecyclerView and lets the user tick them while select mode is on.
 * The host registers a SelectListener and an OnItemClickListener, and switches modes with
 * setSelectStatus. That flag is only read while binding, so rows change only once they are
 * rebound. Each checkbox change is written straight into its GoodsDetailsBean. judgeSelectAll then
 * scans the whole list and tells the SelectListener whether every item is selected.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.adapter.listener.OnItemClickListener;
import com.nornero.software.adapter.listener.SelectListener;
import com.nornero.software.bean.GoodsDetailsBean;
import com.nornero.software.utils.GlideImageUtils;
import com.nornero.software.utils.Utils;

import java.util.List;

/**
 * 收藏商品列表-适配器
 */
public class CollectGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GoodsDetailsBean> mCollectGoodsList;
    private OnItemClickListener mOnItemClickListener;//点击监听
    /**
     * When false, every row bound hides its checkbox and clears its bean's select flag.
     */
    private boolean isSelectStatus = false;

    public SelectListener getListener() {
        return listener;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives judgeSelectAll's verdict after every checkbox change, so it must be set before any
     * box can be toggled.
     */
    private SelectListener listener;

    public CollectGoodsListAdapter(Context mContext, List<GoodsDetailsBean> collectGoodsList) {
        this.mContext = mContext;
        this.mCollectGoodsList = collectGoodsList;
    }

    public boolean isSelectStatus() {
        return isSelectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        isSelectStatus = selectStatus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_collect_item, parent, false);
        return new RecyclerViewHolder(v);
    }

    /**
     * 把某个位置的数据绑定到这个holder上
     *
     * @param holder
     * @param position 数据在列表中的下标
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        GoodsDetailsBean goodsDetailsBean = mCollectGoodsList.get(position);
        String url = goodsDetailsBean.getMainPic();
        // A null main picture is handed to Glide as it is, which clears the image, so a recycled
        // holder does not keep the picture of the item it showed before.
        if (url != null && !url.startsWith("https:") && !url.startsWith("http:")) {
            // A value without either scheme, such as one starting with "//", gets "https:" put in
            // front. Values that already have a scheme pass unchanged.
            url = "https:" + url;
        }
        GlideImageUtils.DisplayRoundCorner(mContext, url, viewHolder.collectImage, 10);
        viewHolder.collectPlatform.setText(Utils.getShopType(goodsDetailsBean.getShopType()));
        viewHolder.collectTitle.setText("         " + goodsDetailsBean.getTitle());
        // The concatenation hands setText a String, so the price is shown as text and is never
        // taken as a string resource id.
        viewHolder.collectCurrPrice.setText("" + goodsDetailsBean.getActualPrice());
        viewHolder.collectOldPrice.setText("￥" + goodsDetailsBean.getOriginalPrice());
        // If the coupon price has a fraction, the cast drops it, so 5.9 shows as 5元券.
        viewHolder.collectCoupon.setText((int) goodsDetailsBean.getCouponPrice() + "元券");
       viewHolder.collectSoldNum.setText("已售"+goodsDetailsBean.getMonthSales());

        // The listener is replaced before setChecked below, so restoring this row's state can only
        // write into this row's bean, not the one the recycled holder showed before.
        viewHolder.collectSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                goodsDetailsBean.setSelect(b);
                judgeSelectAll();
            }
        });

        // If the box's old state differs, this fires the new listener, which stores the same value
        // back and reruns judgeSelectAll.
        viewHolder.collectSelect.setChecked(goodsDetailsBean.isSelect());
        //非选择状态下清除选中并隐藏CheckBox
        if (!isSelectStatus) {
            // Only the bean is cleared; the hidden box keeps its state until a later bind resets
            // it from the bean.
            goodsDetailsBean.setSelect(false);
            viewHolder.collectSelect.setVisibility(View.GONE);
        } else {
            viewHolder.collectSelect.setVisibility(View.VISIBLE);
        }
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position given to this bind, not one looked up at click time.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * 返回列表条目数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return mCollectGoodsList.size();
    }

    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        CheckBox collectSelect;
        ImageView collectImage;
        TextView collectPlatform;
        TextView collectTitle;
        TextView collectCurrPrice;
        TextView collectOldPrice;
        TextView collectCoupon;
        TextView collectSoldNum;
        RelativeLayout relativeLayout;

        RecyclerViewHolder(View item) {
            super(item);
            relativeLayout = item.findViewById(R.id.rl_layout);
            collectSelect = item.findViewById(R.id.cb_select);
            collectImage = item.findViewById(R.id.img_collect);
            collectPlatform = item.findViewById(R.id.tv_collect_platform);
            collectTitle = item.findViewById(R.id.tv_collect_title);
            collectCurrPrice = item.findViewById(R.id.tv_collect_currPrice);
            collectOldPrice = item.findViewById(R.id.tv_collect_oldPrice);
            collectOldPrice.getPaint().setFlags(collectOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);   //为textView添加中划线
            collectCoupon = item.findViewById(R.id.tv_collect_coupon);
            collectSoldNum = item.findViewById(R.id.tv_collect_sold_num);
        }
    }

    //所有条目都选中时通知全选，否则通知取消全选
    private void judgeSelectAll() {
        // With one item, its own flag is the answer, and the pairwise loop below would have no
        // pair to compare.
        if (mCollectGoodsList.size() == 1) {
            listener.selectAll(mCollectGoodsList.get(0).isSelect());
            return;
        }
        boolean isOk = true;
        // If no adjacent pair differs, every flag equals the first. For example, [true, true,
        // false] breaks at the second pair, while [true, true] runs through.
        for (int i = 0; i < mCollectGoodsList.size() - 1; i++) {
            if (mCollectGoodsList.get(i).isSelect() != mCollectGoodsList.get(i + 1).isSelect()) {
                isOk = false;
                break;
            }
        }
        // Equal flags could all be false, so the first item must also be selected to report true.
        if (!isOk || !mCollectGoodsList.get(0).isSelect()) {
            listener.selectAll(false);
        } else {
            listener.selectAll(true);
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
