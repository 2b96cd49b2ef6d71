/*
 * Renders category tabs for VIP products. A tab whose bean has isSelect true gets the main
 * background and white text, and every other tab gets the light background and black text.
 * RefreshAll swaps in the caller's list.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nornero.software.R
import com.nornero.software.bean.VMThirdProInfoListBeans
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_VM_VIP_Type(
    val baseContext: Context,
    layoutId: Int,
    datas: MutableList<VMThirdProInfoListBeans>,
    var showType: Int = 2
) : CommonAdapter<VMThirdProInfoListBeans>(baseContext, layoutId, datas) {

    private var list_data: MutableList<VMThirdProInfoListBeans> = mutableListOf()

    init {
        list_data = datas
    }

    /**
     * A null item gets the unselected style and a null text, which shows as empty.
     */
    override fun convert(holder: ViewHolder, commonDataM: VMThirdProInfoListBeans?, position: Int) {
        val title = holder.getView<TextView>(R.id.tv_title_itemmh)
        if (commonDataM?.isSelect == true) {
            title.setBackgroundResource(R.drawable.bg_main_top7)
            title.setTextColor(ContextCompat.getColor(baseContext, R.color.white))
        } else {
            title.setBackgroundResource(R.drawable.bg_f8_top7)
            title.setTextColor(ContextCompat.getColor(baseContext, R.color.text_black))
        }
        title.text = commonDataM?.categoryName
    }

    /**
     * Keeps the caller's list by reference, so the owner can toggle isSelect on those beans and
     * call this again to redraw.
     */
    fun RefreshAll(list_data: MutableList<VMThirdProInfoListBeans>) {
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }
}
