/*
 * Binds each order record to a row showing its creation time, a status label, the product icon and
 * name, the paid amount, the order number and, when present, a redeem code. Tapping the order
 * number copies it to the clipboard, and tapping the code area opens a QrCodeShowDialog. showName
 * is written into every row's tag view, so set it before binding or calling RefreshAll.
 */
package com.nornero.software.version2.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.nornero.software.R
import com.nornero.software.bean.OrdersCommonBean
import com.nornero.software.dialog.QrCodeShowDialog
import com.nornero.software.utils.GlideImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Orders_list(val baseContext: Context, layoutId: Int, datas: List<OrdersCommonBean>): CommonAdapter<OrdersCommonBean>(baseContext, layoutId, datas) {

    private var list_data: List<OrdersCommonBean> = ArrayList()

    var showID = ""
    var showName = ""

    init {
        this.list_data = datas
    }

    override fun convert(holder: ViewHolder, item: OrdersCommonBean?, position: Int) {

        holder.setText(R.id.tv_time_itemol, item?.tkCreateTime)

        var state = ""
        // Status codes 10, 20, 25, 30 and 40 each map to a label. Any other code or a null item
        // leaves the label empty, which also clears text left in a recycled row.
        when(item?.status) {
            "10" -> {
                state = "支付中"
            }
            "20" -> {
                state = "已支付"
            }
            "25" -> {
                state = "支付失败"
            }
            "30" -> {
                state = "已退款"
            }
            "40" -> {
                state = "已关闭"
            }
        }
        holder.setText(R.id.tv_state_itemol, state)

        var img = holder.getView<ImageView>(R.id.img_logo_itemol)
        GlideImageUtils.display(baseContext, item?.thirdColumnIcon, img)
        holder.setText(R.id.tv_goodtag_itemol, showName)

        // Null parts become empty strings, so an order with only productName shows a leading space
        // and then the name.
        holder.setText(R.id.tv_title_itemol, "${item?.thirdColumnName ?: ""} ${item?.productName ?: ""}")
        holder.setText(R.id.tv_money_itemol, "￥" + item?.payMoney)

        var tv_orderNum = holder.getView<TextView>(R.id.tv_orderNum_itemol)
        tv_orderNum.text = "订单号：" + item?.orderNum

        holder.getView<LinearLayout>(R.id.lay_orderNO_itemol).setOnClickListener {
            val clipboardManager = baseContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied value is read back from the displayed text with its label prefix removed,
            // so only the order number goes to the clipboard.
            val clipData = ClipData.newPlainText("Label",tv_orderNum.text.toString().trim().replace("订单号：",""))
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.showShort("复制成功")
        }

        //兑换码信息
        var strQRINFO = item?.cardPassword ?: ""
        val layQrInfo = holder.getView<LinearLayout>(R.id.lay_qrcode_itemol)
        layQrInfo.setOnClickListener {
            // A new dialog is built on each tap, with the code passed as both arguments of
            // setRuleInfo. It is shown only when the code is not blank.
            var dialog = QrCodeShowDialog(mContext)
            dialog.setRuleInfo(strQRINFO, strQRINFO)
            if(!strQRINFO.isNullOrBlank()) {
                dialog.show()
            } else {
                ToastUtils.showLong("暂无核销码，请联系管理员！")
            }
        }

        // Visibility is set in both branches because holders are reused. A blank or missing code
        // hides the whole code area.
        if(strQRINFO.isNullOrBlank()) {
            layQrInfo.visibility = View.GONE
        } else {
            layQrInfo.visibility = View.VISIBLE
            var wxNum = item?.cardPassword
            holder.setText(R.id.tv_payCode_itemol,"核销码：${wxNum}")
            // Clears the code state text so a reused row does not keep an earlier value.
            holder.setText(R.id.tv_codestate_itemol,"")
        }
    }

    fun RefreshAll(list_data: List<OrdersCommonBean>) {
        this.list_data = list_data
        this.mDatas = list_data
        this.notifyDataSetChanged()
    }
}
