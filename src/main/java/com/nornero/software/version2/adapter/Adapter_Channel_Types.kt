/*
 * Shows MallHomeChannel entries as rows with a title and an image. convert fills each recycled row
 * from the item at its position, and RefreshAll replaces the backing mDatas list and then redraws
 * every row.
 */
package com.nornero.software.version2.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.nornero.software.R
import com.nornero.software.bean.MallHomeChannel
import com.nornero.software.utils.GlideImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Channel_Types(val baseContext: Context, layoutId:Int, datas:List<MallHomeChannel>,
                            var showType:Int = 2) : CommonAdapter<MallHomeChannel>(baseContext,layoutId,datas) {
    private var list_data: List<MallHomeChannel> = ArrayList()
    init {
        list_data = datas
    }
    @SuppressLint("CheckResult")
    override fun convert(holder: ViewHolder, commonDataM: MallHomeChannel?, position: Int) {
        // A null item or name sets an empty title, so a recycled row never keeps the previous
        // channel's text.
        holder.setText(R.id.tv_title_itemmh, commonDataM?.channelName?:"")
        val img=holder.getView<ImageView>(R.id.img_itemmh)
        GlideImageUtils.display(baseContext,commonDataM?.channelImg,img)
    }
    fun RefreshAll(list_data:List<MallHomeChannel>){
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()

    }
}
