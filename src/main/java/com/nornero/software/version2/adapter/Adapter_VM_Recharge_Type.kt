/*
 * Shows product options as selectable cards and takes the selection state from each bean's
 * isSelect flag. A selected card gets the highlight text colour and background, and every other
 * card gets the default ones. Each card shows a name, a price and a struck-through old money
 * value. The owner changes isSelect on the beans and then calls RefreshAll to redraw.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nornero.software.R
import com.nornero.software.bean.ProductBeans
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_VM_Recharge_Type(
    val baseContext: Context,
    layoutId: Int,
    datas: MutableList<ProductBeans>,
    var showType: Int = 2
) : CommonAdapter<ProductBeans>(baseContext, layoutId, datas) {

    private var list_data: MutableList<ProductBeans> = mutableListOf()

    init {
        list_data = datas
    }

    override fun convert(holder: ViewHolder, commonDataM: ProductBeans?, position: Int) {
        val tvTitle = holder.getView<TextView>(R.id.tv_titel_itemrv)
        val imgBg = holder.getView<ImageView>(R.id.img_bg_itemrvi)
        // A null item counts as unselected.
        if (commonDataM?.isSelect == true) {
            tvTitle.setTextColor(ContextCompat.getColor(baseContext, R.color.main_txt))
            imgBg.setImageResource(R.drawable.ic_4271)
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(baseContext, R.color.text_black))
            imgBg.setImageResource(R.drawable.ic_1454)
        }

        tvTitle.text = commonDataM?.mobileFuluProductName ?: ""
        holder.setText(R.id.tv_money_itemrv, commonDataM?.mobileMoneyPrice)

        val tvOldMoney = holder.getView<TextView>(R.id.tv_old_money_itemrv)
        tvOldMoney.paint.isAntiAlias = true
        // The strike-through flag is ORed into the existing paint flags, so the other flags are
        // kept and repeated binds leave the result unchanged.
        tvOldMoney.paint.flags = tvOldMoney.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.setText(R.id.tv_old_money_itemrv, "\uffe5${commonDataM?.money}")
    }

    /**
     * Copies the new items into the list received at construction instead of swapping the
     * reference. The identity check guards one case: if the caller passes that same list, clear()
     * would empty it first and addAll would then add nothing, leaving the list empty.
     */
    fun RefreshAll(list_data: MutableList<ProductBeans>) {
        if (list_data !== this.list_data) {
            this.list_data.clear()
            this.list_data.addAll(list_data)
        }
        notifyDataSetChanged()
    }
}
