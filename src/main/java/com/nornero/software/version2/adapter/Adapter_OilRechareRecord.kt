/*
 * Renders oil card recharge orders as rows of amount, card details, time and a status label. Each
 * field gets a fixed Chinese caption prefix, and a null value leaves just the prefix, as in "￥"
 * for a missing amount. RefreshAll copies the new orders into the existing list and redraws.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.nornero.software.R
import com.nornero.software.bean.OilRechargeOrdersBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_OilRechareRecord(
    val baseContext: Context,
    layoutId: Int,
    datas: MutableList<OilRechargeOrdersBean>
) :
    CommonAdapter<OilRechargeOrdersBean>(
        baseContext,
        layoutId,
        datas
    ) {
    private var list_data: MutableList<OilRechargeOrdersBean> = ArrayList()

    init {
        list_data = datas
    }

    override fun convert(holder: ViewHolder, item: OilRechargeOrdersBean?, position: Int) {
        holder.setText(R.id.tv_amount_itemorr, "￥" + (item?.payMoney ?: ""))
        holder.setText(R.id.tv_cardType_itemorr, "油卡类型：" + (item?.oilcardTypeName ?: ""))
        holder.setText(R.id.tv_cardNum_itemorr, "油卡卡号：" + (item?.oilcardNo ?: ""))
        holder.setText(R.id.tv_name_itemorr, "真实姓名：" + (item?.oilcardUserName ?: ""))
        holder.setText(R.id.tv_idcard_itemorr, "身份证号：" + (item?.identityNo ?: ""))
        holder.setText(R.id.tv_tel_itemorr, "手机号：" + (item?.phone ?: ""))
        holder.setText(R.id.tv_time_itemorr, item?.createTime ?: "")
        // rechargeState "0", "1" and "2" map to in progress, succeeded and refunded; null or any
        // other value reads as awaiting recharge.
        val rechargeState = when (item?.rechargeState) {
            "2" -> {
                "已退款"
            }
            "1" -> {
                "充值成功"
            }
            "0" -> {
                "充值中"
            }
            else -> {
                "待充值"
            }
        }
        val tv_status = holder.getView<TextView>(R.id.tv_status_itemorr)
        tv_status.text = rechargeState
        // Only the in-progress state "0" is drawn in red_huawei; every other state, the fallback
        // included, uses color_999999.
        if (item?.rechargeState == "0") {
            tv_status.setTextColor(ContextCompat.getColor(baseContext, R.color.red_huawei))
        } else {
            tv_status.setTextColor(ContextCompat.getColor(baseContext, R.color.color_999999))
        }
    }


    /**
     * 刷新数据
     */
    fun RefreshAll(list_data: MutableList<OilRechargeOrdersBean>) {
        // The copy is taken first because the caller may pass list_data itself, and clearing it
        // then would leave nothing to add back.
        val newData = ArrayList(list_data)
        this.list_data.clear()
        this.list_data.addAll(newData)
        notifyDataSetChanged()
    }

}
