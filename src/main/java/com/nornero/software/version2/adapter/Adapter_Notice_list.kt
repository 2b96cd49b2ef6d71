/*
 * Shows message notices as rows of date, title and short text, and opens the notice detail page on
 * tap, passing its detailUrl and noticeId. RefreshAll fills the constructor's list in place
 * instead of swapping it for the new one.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import com.nornero.software.R
import com.nornero.software.bean.MsgNoticesListBean
import com.nornero.software.version2.ui.act.WebNoticeDetailAct
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Notice_list(
    val baseContext: Context,
    layoutId: Int,
    datas: MutableList<MsgNoticesListBean>
) :
    CommonAdapter<MsgNoticesListBean>(
        baseContext,
        layoutId,
        datas
    ) {
    private var list_data: MutableList<MsgNoticesListBean> = ArrayList()

    init {
        list_data = datas
    }

    override fun convert(holder: ViewHolder, item: MsgNoticesListBean?, position: Int) {
        holder.setText(R.id.tv_date_itemnml, item?.createTime)
        holder.setText(R.id.tv_title_itemnml, item?.noticeTitle)
        // Removes only the first "<p>" and every "</p>", so "<p>Hi</p>" shows as "Hi".
        holder.setText(
            R.id.tv_info_itemnml,
            item?.noticeDesc?.replaceFirst("<p>", "")?.replace("</p>", "")
        )
        holder.itemView.setOnClickListener {
            WebNoticeDetailAct.EnterThis(
                baseContext, title = "详情",
                detailUrl = item?.detailUrl ?: "", noticeId = item?.noticeId ?: ""
            )
        }
    }


    /**
     * 刷新数据
     */
    fun RefreshAll(list_data: MutableList<MsgNoticesListBean>) {
        // If the caller passes this same list, clear() would empty it before addAll, leaving no
        // rows; the identity check skips the copy and only redraws.
        if (this.list_data !== list_data) {
            this.list_data.clear()
            this.list_data.addAll(list_data)
        }
        notifyDataSetChanged()
    }


}
