/*
 * Shows GoodsCommonBean items as product rows with a fixed platform tag, a title, the shop nick, a
 * price, a sales count and a square picture sized from the screen width. Tapping a row passes that
 * row's item to BuyByCouponsAct. RefreshAll replaces mDatas and rebinds every row.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.nornero.software.R
import com.nornero.software.bean.GoodsCommonBean
import com.nornero.software.utils.ScreenUtils
import com.nornero.software.utils.Utils
import com.nornero.software.version2.ui.act.mail.BuyByCouponsAct
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_GoodsMallHome(val baseContext: Context, layoutId:Int, datas:List<GoodsCommonBean>
) : CommonAdapter<GoodsCommonBean>(baseContext,layoutId,datas) {
    private var list_data: List<GoodsCommonBean> = ArrayList()
    init {
        list_data = datas
    }
    override fun convert(holder: ViewHolder, commonDataM: GoodsCommonBean?, position: Int) {
        holder.getView<TextView>(R.id.tv_hot_tag_itemgsl).text="天猫"
        // The title is the default_string resource followed by the item title, or the resource
        // alone when the title is missing.
        holder.setText(R.id.tv_title_itemgsl,baseContext.getString(R.string.default_string)+(commonDataM?.title ?: ""))
        holder.setText(R.id.tv_info_itemgsl,commonDataM?.nick)
        holder.setText(R.id.tv_money_itemgsl,commonDataM?.reservePrice)
        // The sold-count label is followed by the item's volume value.
        holder.setText(R.id.tv_sales_itemgsl,"已售"+commonDataM?.volume)
        val img=holder.getView<ImageView>(R.id.img_info_itemgsl)
        val params:LinearLayout.LayoutParams= img.layoutParams as LinearLayout.LayoutParams
        // Integer math: a 1080 px wide screen gives 1080*114/375 = 328 px, and the height is set
        // equal to make it square.
        params.width=(ScreenUtils.getScreenWidth(baseContext)*114/375)
        params.height=params.width
        img.layoutParams=params
        Glide.with(baseContext).load(Utils.checkUrl(commonDataM?.pictUrl)).into(img)
        // The listener is set again on every bind, so a recycled row opens the item it now shows
        // and not the one it showed before.
        holder.itemView.setOnClickListener {
            BuyByCouponsAct.EnterThis(mContext,null,0,commonDataM)
        }
    }
    fun RefreshAll(list_data:List<GoodsCommonBean>){
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }
}
