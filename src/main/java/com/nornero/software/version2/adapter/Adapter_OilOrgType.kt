package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.ImageView
import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_OilOrgType(
    val baseContext: Context,
    layoutId: Int,
    datas: List<CommonDataM>
) :
    CommonAdapter<CommonDataM>(
        baseContext,
        layoutId,
        datas
    ) {
    private var list_data: List<CommonDataM> = ArrayList()

    init {
        list_data = datas
    }

    /**
     * The icon reflects isselect at bind time. A null item or false shows ic_rb_1 and true shows
     * ic_rb_2, so a change only shows after a rebind.
     */
    override fun convert(holder: ViewHolder, item: CommonDataM?, position: Int) {
        holder.getView<ImageView>(R.id.img_tag_itemry).setImageResource(
            if (item?.isselect == true) {
                R.drawable.ic_rb_2
            } else {
                R.drawable.ic_rb_1
            }
        )
        holder.setText(R.id.tv_title_itemry, item?.name)
    }


    /**
     * 刷新数据
     */
    fun RefreshAll(list_data: List<CommonDataM>) {
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }

}
