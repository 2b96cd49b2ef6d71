/*
 * Lists recharge types as radio-style rows. The tag image shows the checked or unchecked drawable
 * based on isselect, and the title colour follows the item's type. RefreshAll replaces the data
 * and redraws all rows.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_RechargeType(val baseContext: Context, layoutId: Int, datas: List<CommonDataM>): CommonAdapter<CommonDataM>(baseContext, layoutId, datas) {

    private var list_data: List<CommonDataM> = ArrayList()

    init {
        this.list_data = datas
    }

    override fun convert(holder: ViewHolder, item: CommonDataM?, position: Int) {

        // ic_rb_2 is the selected image. A null item or flag shows ic_rb_1.
        holder.getView<ImageView>(R.id.img_tag_itemry).setImageResource(if(item?.isselect?:false) R.drawable.ic_rb_2 else R.drawable.ic_rb_1)

        val textView = holder.getView<TextView>(R.id.tv_title_itemry)
        textView.text = item?.name

        // Only type 1 gets the dark text colour. Every other type and a null item are drawn in
        // grey, so type 2 shows grey.
        if (item != null && item.type == 1) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_black))
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
        }
    }

    fun RefreshAll(list_data: List<CommonDataM>) {
        this.list_data = list_data
        this.mDatas = list_data
        this.notifyDataSetChanged()
    }
}
