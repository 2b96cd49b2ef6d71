/*
 * Shows a user's saved oil cards, one row each, with a default tag, card type, number, holder
 * name, ID number and phone. Edit and delete taps go up through onAchieveListener with an action
 * code, the item and a position, and the screen that owns the list makes the change. RefreshAll
 * replaces the backing list and redraws.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.nornero.software.R
import com.nornero.software.bean.OilCardListBean
import com.nornero.software.callback.OnCommonCallBackSuper
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_OilCard_list(
    val baseContext: Context,
    layoutId: Int,
    datas: MutableList<OilCardListBean>
) :
    CommonAdapter<OilCardListBean>(
        baseContext,
        layoutId,
        datas
    ) {
    private var list_data: MutableList<OilCardListBean> = ArrayList()

    init {
        list_data = datas
    }

    /**
     * Nullable; while it is unset, edit and delete taps do nothing. Action "1" means edit and "2"
     * means delete.
     */
    var onAchieveListener: OnCommonCallBackSuper<OilCardListBean>? = null

    override fun convert(holder: ViewHolder, item: OilCardListBean?, position: Int) {
        val tvDefault = holder.getView<TextView>(R.id.tv_default_tag)
        // Only the string "1" shows the tag; null or any other value hides it with GONE, so it
        // takes no space.
        tvDefault.visibility =
            if (item?.isDefault == "1") View.VISIBLE else View.GONE
        holder.setText(
            R.id.tv_type_oca, item?.oilcardTypeName
        )
        holder.setText(
            R.id.tv_cardNum_itemocl, item?.oilcardNo
        )
        holder.setText(
            R.id.tv_name_itemocl, item?.userName
        )
        holder.setText(
            R.id.tv_idCard_itemocl, item?.identityNo
        )
        holder.setText(
            R.id.tv_tel_itemocl, item?.mobile
        )
        // Edit reports the position captured when the row was bound, unlike delete below.
        holder.getView<ImageView>(R.id.img_edit_itemocl).setOnClickListener {
            onAchieveListener?.onAchieve("1", item, position)
        }
        // adapterPosition is negative once the row is no longer bound to the adapter, and the
        // guard drops taps that arrive in that state.
        holder.getView<ImageView>(R.id.img_del_itemocl).setOnClickListener {
            // The position is read at tap time, because a removal above this row moves it
            // without a rebind.
            if (holder.adapterPosition >= 0) onAchieveListener?.onAchieve("2", item, holder.adapterPosition)
        }
    }


    /**
     * 刷新数据
     */
    fun RefreshAll(list_data: MutableList<OilCardListBean>) {
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }

}
