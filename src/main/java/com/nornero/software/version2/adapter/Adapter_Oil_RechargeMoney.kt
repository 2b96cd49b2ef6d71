/*
 * Binds each oil recharge option to a row of a RecyclerView list built on the CommonAdapter base
 * class. convert fills in the face amount and the sale price, and styles the row from the item's
 * isSelect flag. RefreshAll swaps in a new list and redraws every row, so a change to a selection
 * flag shows up only after a refresh.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

import com.nornero.software.R
import com.nornero.software.bean.OilProjectData
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Oil_RechargeMoney(val baseContext: Context, layoutId: Int, datas: List<OilProjectData>): CommonAdapter<OilProjectData>(baseContext, layoutId, datas) {

    private var list_data: List<OilProjectData> = ArrayList()

    init {
        this.list_data = datas
    }

    override fun convert(holder: ViewHolder, item: OilProjectData?, position: Int) {
        var layRoot = holder.getView<RelativeLayout>(R.id.rl_layout)
        var tv_recharge_actual_price = holder.getView<TextView>(R.id.tv_recharge_actual_price)
        var tv_recharge_actual_price_title = holder.getView<TextView>(R.id.tv_recharge_actual_price_title)
        var tv_recharge_curr_price = holder.getView<TextView>(R.id.tv_recharge_curr_price)
        holder.setText(R.id.tv_recharge_actual_price, item?.money)
        // The sale price is put between a label prefix and a currency suffix, so a
        // mobileMoneyPrice of 95 shows as the prefix, then 95, then the suffix.
        holder.setText(R.id.tv_recharge_curr_price, "售价：${item?.mobileMoneyPrice}元")
        // Both branches set the background and all three text colours because holders are reused.
        // Without this, a recycled row would keep the red selected look. A null item takes the
        // unselected branch.
        if (item != null && item.isSelect) {
            layRoot.background = mContext.resources.getDrawable(R.drawable.ic_1305)
            tv_recharge_curr_price.setTextColor(mContext.resources.getColor(R.color.color_FF2D2D))
            tv_recharge_actual_price.setTextColor(mContext.resources.getColor(R.color.color_FF2D2D))
            tv_recharge_actual_price_title.setTextColor(mContext.resources.getColor(R.color.color_FF2D2D))
        } else {
            layRoot?.background = mContext.resources.getDrawable(R.drawable.ic_1394)
            tv_recharge_curr_price.setTextColor(mContext.resources.getColor(R.color.color_333333))
            tv_recharge_actual_price.setTextColor(mContext.resources.getColor(R.color.color_333333))
            tv_recharge_actual_price_title.setTextColor(mContext.resources.getColor(R.color.color_333333))
        }
    }

    /**
     * mDatas is the list the CommonAdapter base reads rows from, and notifyDataSetChanged rebinds
     * every visible row against it.
     */
    fun RefreshAll(list_data: List<OilProjectData>) {
        this.list_data = list_data
        this.mDatas = list_data
        this.notifyDataSetChanged()
    }
}
