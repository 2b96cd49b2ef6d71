/*
 * Shows each channel as a row with its name and an image loaded through GlideImageUtils from the
 * item's type value. RefreshAll replaces the base adapter's data and redraws all rows.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.ImageView

import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.nornero.software.utils.GlideImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Order_Channel(val baseContext: Context, layoutId: Int, datas: List<CommonDataM>): CommonAdapter<CommonDataM>(baseContext, layoutId, datas) {

    private var list_data: List<CommonDataM> = ArrayList()

    init {
        this.list_data = datas
    }

    override fun convert(holder: ViewHolder, item: CommonDataM?, position: Int) {
        holder.setText(R.id.tv_title_itemmh, item?.name)
        var img = holder.getView<ImageView>(R.id.img_itemmh)
        // The item's type value is the image source, and a null item passes null to
        // GlideImageUtils.
        GlideImageUtils.display(baseContext, item?.type, img)
    }

    fun RefreshAll(list_data: List<CommonDataM>) {
        this.list_data = list_data
        this.mDatas = list_data
        this.notifyDataSetChanged()
    }
}
