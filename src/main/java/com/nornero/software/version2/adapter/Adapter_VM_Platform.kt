/*
 * Binds each ThirdColumn to a row with its name, introduce text and icon, and sends a tap to one
 * of two screens depending on formType. Items whose formType is "1" open VideoMusicBuyAct; every
 * other item launches KFCGoodsAct with a Bundle. The public strTips and strShowCode fields are
 * read when the row is tapped, not when it is bound, so the owner can set them at any time before
 * a tap. RefreshAll replaces the whole list and redraws every row.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.nornero.software.R
import com.nornero.software.bean.ThirdColumn
import com.nornero.software.utils.GlideImageUtils
import com.nornero.software.version2.ui.act.kfc.KFCGoodsAct
import com.nornero.software.version2.ui.act.video_home.VideoMusicBuyAct
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_VM_Platform(
    val baseContext: Context,
    layoutId: Int,
    datas: MutableList<ThirdColumn>,
    var showType: Int = 2
) : CommonAdapter<ThirdColumn>(baseContext, layoutId, datas) {

    /**
     * Holds the same list reference as mDatas after init and after RefreshAll; convert never reads
     * it.
     */
    private var list_data: MutableList<ThirdColumn> = mutableListOf()

    var strTips = ""
    var strShowCode = ""

    init {
        list_data = datas
    }

    override fun convert(holder: ViewHolder, commonDataM: ThirdColumn?, position: Int) {
        val strName: String = commonDataM?.thirdColumnName ?: ""
        holder.setText(R.id.tv_title_itemmh, strName)
        holder.setText(R.id.tv_discount_itemmh, commonDataM?.thirdColumnIntroduce ?: "")

        val imageView: ImageView = holder.getView(R.id.img_itemmh)
        GlideImageUtils.display(baseContext, commonDataM?.thirdColumnIcon, imageView)
        // The listener captures this bind's item, and each rebind replaces it, so a recycled row
        // always opens its current item.
        holder.itemView.setOnClickListener {
            // A null item fails this check and takes the else branch, which sends empty Name and
            // ID strings.
            if (commonDataM?.formType == "1") {
                VideoMusicBuyAct.EnterThis(
                    baseContext,
                    commonDataM?.thirdColumnId ?: "",
                    strTips,
                    strShowCode,
                    commonDataM
                )
            } else {
                // The goods screen must read "Name", "Code" and "ID" from the Bundle stored under
                // the extra key "bundle".
                val bundle = Bundle()
                bundle.putString("Name", commonDataM?.thirdColumnName ?: "")
                bundle.putString("Code", strShowCode)
                bundle.putString("ID", commonDataM?.thirdColumnId ?: "")
                val intent1 = Intent(
                    mContext,
                    KFCGoodsAct::class.java
                )
                intent1.putExtra("bundle", bundle)
                mContext.startActivity(intent1)
            }
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list appear at the next notify.
     */
    fun RefreshAll(list_data: MutableList<ThirdColumn>) {
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }
}
