/*
 * Shows a list of MallHomeAdv entries as rows that each hold one rounded image taken from the
 * entry's channelImg. The base CommonAdapter calls convert for every bound position with the item
 * from mDatas, and RefreshAll swaps that list and rebinds all rows.
 */
package com.nornero.software.version2.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.nornero.software.R
import com.nornero.software.bean.MallHomeAdv
import com.nornero.software.utils.GlideImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_AD_Mall(val baseContext: Context, layoutId:Int, datas:List<MallHomeAdv>,
                      var showType:Int = 2) : CommonAdapter<MallHomeAdv>(baseContext,layoutId,datas) {
    private var list_data: List<MallHomeAdv> = ArrayList()
    init {
        list_data = datas
    }
    @SuppressLint("CheckResult")
    override fun convert(holder: ViewHolder, commonDataM: MallHomeAdv?, position: Int) {
        val img=holder.getView<RoundedImageView>(R.id.img_ad_itemam)
        // A missing item or image gives the loader an empty string instead of null.
        GlideImageUtils.display(mContext,commonDataM?.channelImg?:"",img)
    }
    fun RefreshAll(list_data:List<MallHomeAdv>){
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }
}
