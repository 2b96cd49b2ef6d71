/*
 * Shows KFCCouponsBeans offers as rows with a name, a mobile price, a struck-through original
 * price and a product image. convert rebuilds each recycled row from its item, and RefreshAll
 * swaps mDatas and forces a full rebind.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.nornero.software.R
import com.nornero.software.bean.KFCCouponsBeans
import com.nornero.software.utils.GlideImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_KFC_Goods(val baseContext: Context, layoutId:Int, datas:List<KFCCouponsBeans>
) : CommonAdapter<KFCCouponsBeans>(baseContext,layoutId,datas) {
    private var list_data: List<KFCCouponsBeans> = ArrayList()
    init {
        list_data = datas
    }
    override fun convert(holder: ViewHolder, commonDataM: KFCCouponsBeans?, position: Int) {
        // The title joins the column name and the category name with no separator.
        holder.setText(R.id.tv_title_itemkg,commonDataM?.thirdColumnName+commonDataM?.thirdColumnCategoryName)
        holder.setText(R.id.tv_money_itemkg,commonDataM?.mobileMoneyPrice?:"")
        val tv_money=holder.getView<TextView>(R.id.tv_old_price_itemkg)
        // A null money value leaves only the currency label.
        tv_money.text="原价:￥"+(commonDataM?.money?:"")
        tv_money.paint.isAntiAlias = true//抗锯齿
        // OR-ing keeps the paint's existing flags, including anti-aliasing, and adds the
        // strike-through flag. Running it again on a recycled row changes nothing.
        tv_money.paint.flags = tv_money.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //设置中划线
        // productImg is passed to the loader as-is, even when it is null.
        GlideImageUtils.display(baseContext,commonDataM?.productImg,holder.getView<ImageView>(R.id.img_itemkg))
    }
    fun RefreshAll(list_data:List<KFCCouponsBeans>){
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }
}
