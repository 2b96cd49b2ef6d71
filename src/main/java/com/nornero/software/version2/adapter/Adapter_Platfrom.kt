/*
 * Draws each platform entry as a tab. The item's isselect flag turns on an underline and the
 * highlight text colour, and its id picks one of four icons. RefreshAll swaps the base adapter's
 * data and redraws every row. Every view is set on each bind, so reused holders never keep another
 * entry's look.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Platfrom(val baseContext: Context, layoutId: Int, datas: List<CommonDataM>): CommonAdapter<CommonDataM>(baseContext, layoutId, datas) {

    private var list_data: List<CommonDataM> = ArrayList()

    init {
        this.list_data = datas
    }

    override fun convert(holder: ViewHolder, item: CommonDataM?, position: Int) {

        var tv_line_itemp = holder.getView<TextView>(R.id.tv_line_itemp)
        // INVISIBLE rather than GONE keeps the underline's space, so selected and unselected tabs
        // have the same height. A null item or flag counts as unselected.
        tv_line_itemp.visibility = if(item?.isselect ?: false) View.VISIBLE else View.INVISIBLE

        var tv_name_itemp = holder.getView<TextView>(R.id.tv_name_itemp)
        tv_name_itemp.text = item?.name
        tv_name_itemp.setTextColor(ContextCompat.getColor(baseContext, if (item?.isselect ?: false) R.color.main_txt else R.color.text_black))

        val imgicon = holder.getView<ImageView>(R.id.img_itemp)
        // Unknown or missing ids fall back to the first icon
        var iconres = R.drawable.ic_4368
        // For example, id "3" picks ic_4370 and id "2" picks ic_4369.
        when(item?.id ?: "") {

            "1" -> {
                iconres = R.drawable.ic_4368
            }
            "2" -> {
                iconres = R.drawable.ic_4369
            }
            "3" -> {
                iconres = R.drawable.ic_4370
            }
            "4" -> {
                iconres = R.drawable.ic_4371
            }
        }
        imgicon.setImageResource(iconres)
    }

    fun RefreshAll(list_data: List<CommonDataM>) {
        this.list_data = list_data
        this.mDatas = list_data
        this.notifyDataSetChanged()
    }
}
