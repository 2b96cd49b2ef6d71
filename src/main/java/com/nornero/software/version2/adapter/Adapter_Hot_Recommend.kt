/*
 * Shows HomeRecommendBean items as recommendation tiles with a title, a price, a sales count and a
 * background image. Rows take no click handling and no runtime resizing, so the layout alone sets
 * the image size. RefreshAll replaces mDatas and redraws every tile.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.nornero.software.R
import com.nornero.software.bean.HomeRecommendBean
import com.nornero.software.utils.Utils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Hot_Recommend(val baseContext: Context, layoutId:Int, datas:List<HomeRecommendBean>
) : CommonAdapter<HomeRecommendBean>(baseContext,layoutId,datas) {
    private var list_data: List<HomeRecommendBean> = ArrayList()
    init {
        list_data = datas
    }
    override fun convert(holder: ViewHolder, commonDataM: HomeRecommendBean?, position: Int) {
        holder.getView<TextView>(R.id.tv_title_itemhrh).text="淘宝"
        // The title shown is default_string plus shortTitle, or the resource alone when shortTitle
        // is null.
        holder.setText(R.id.tv_title_itemhrh,baseContext.getString(R.string.default_string)+(commonDataM?.shortTitle ?: ""))
        holder.setText(R.id.tv_money_itemhrh,commonDataM?.reservePrice)
        holder.setText(R.id.tv_sales_itemhrh,"已售"+commonDataM?.volume)
        val img=holder.getView<ImageView>(R.id.img_bg_itemhrh)
        // A null picture URL becomes an empty string before it reaches checkUrl.
        Glide.with(baseContext).load(Utils.checkUrl(commonDataM?.pictUrl?:"")).into(img)
    }
    fun RefreshAll(list_data:List<HomeRecommendBean>){
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }
}
