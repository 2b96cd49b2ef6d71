/*
 * Shows search results as product rows using the same layout ids as the mall-home goods list, but
 * fills them from shortTitle and shopTitle. The tag label comes from strCurrentID, which is read
 * at bind time. Each tap passes that row's item to BuyByCouponsAct. RefreshAll swaps mDatas and
 * rebinds every row.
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

class Adapter_GoodsSearch(val baseContext: Context, layoutId:Int, datas:List<GoodsCommonBean>
) : CommonAdapter<GoodsCommonBean>(baseContext,layoutId,datas) {
    private var list_data: List<GoodsCommonBean> = ArrayList()
    /**
     * Rows bound earlier keep their old tag until they rebind, so a caller that changes this
     * should then call RefreshAll.
     */
    var strCurrentID="1"
    init {
        list_data = datas
    }
    override fun convert(holder: ViewHolder, commonDataM: GoodsCommonBean?, position: Int) {
        // "1" to "4" each pick a fixed platform label, and any other value, empty included, falls
        // back to the "1" label.
        holder.getView<TextView>(R.id.tv_hot_tag_itemgsl).text=when(strCurrentID){
            "1"->"淘宝"
            "2"->"天猫"
            "3"->"京东"
            "4"->"拼多多"
            else->"淘宝"
        }
        holder.setText(R.id.tv_title_itemgsl,baseContext.getString(R.string.default_string)+(commonDataM?.shortTitle ?: ""))
        holder.setText(R.id.tv_info_itemgsl,commonDataM?.shopTitle)
        holder.setText(R.id.tv_money_itemgsl,commonDataM?.reservePrice)
        holder.setText(R.id.tv_sales_itemgsl,"已售"+commonDataM?.volume)
        val img=holder.getView<ImageView>(R.id.img_info_itemgsl)
        val params:LinearLayout.LayoutParams=img.layoutParams as LinearLayout.LayoutParams
        // The square image is 114/375 of the screen width, so a 750 px screen gives 750*114/375 =
        // 228 px on both sides.
        params.width=(ScreenUtils.getScreenWidth(baseContext)*114/375)
        params.height=params.width
        img.layoutParams=params
        Glide.with(baseContext).load(Utils.checkUrl(commonDataM?.pictUrl?:"")).into(img)
        // The listener is bound again each time so a recycled row carries the item it currently
        // shows.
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
