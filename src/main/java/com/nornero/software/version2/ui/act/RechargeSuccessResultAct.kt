/*
 * Shows the result after a payment. EnterThis packs the intent extras, initView reads back strID
 * and strCode, and initData posts strID as payId to PAYRESULT_INFO and fills in the amount, order
 * number, time and payment method from the response. A loading dialog is shown before the request
 * and hidden in onFinish. onClick handles three views: one posts a back-to-home event, one opens
 * the order list chosen from strCode, and one acts as the back button.
 */
package com.nornero.software.version2.ui.act

import com.nornero.software.http.HttpConstants
import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.nornero.software.activity.event.UIEvent
import com.nornero.software.bean.PayResultInfoBean
import com.nornero.software.bean.ThirdColumn
import com.nornero.software.databinding.ActivityRechargeSuccessResultBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.version2.ui.act.oil_recharge.OilCardRechargeRecordAct
import com.nornero.software.version2.ui.act.orders.OrderListAct
import com.nornero.software.version2.ui.base.MyBaseActivity

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class RechargeSuccessResultAct : MyBaseActivity() {

    companion object {
        /**
         * 入口
         */
        fun EnterThis(
            context: Context,
            strID: String = "",
            strCode: String = "",
            strChannelCode: String = "",
            objInfo: ThirdColumn? = null,
            igoldCardBusinessType:Int = 0
        ) {
            val intent = Intent(
                context,
                RechargeSuccessResultAct::class.java
            )
            intent.putExtra("strCode", strCode)
            intent.putExtra("strID", strID)
            intent.putExtra("strChannelCode", strChannelCode)
            // A non-null objInfo must be Serializable or this cast throws; null passes through.
            intent.putExtra("ObjInfo", objInfo as Serializable?)
            context.startActivity(intent)
        }
    }

    /**
     * binding stays null until this runs, and every later use goes through ?. so it does nothing
     * in that case.
     */
    override fun getRootView(): View {
        binding = ActivityRechargeSuccessResultBinding.inflate(layoutInflater)
        return binding!!.root
    }

    var binding: ActivityRechargeSuccessResultBinding? = null

    private var strID = ""
    private var strCode = ""

    override fun initView() {
        // Missing extras become empty strings, so the request then posts an empty payId.
        intent?.let {
            strID = it.getStringExtra("strID") ?: ""
            strCode = it.getStringExtra("strCode") ?: ""
        }

        StatusBarUtil.translucentStatusBar(this, true)
    }

    override fun initData() {
        getPayInfo()
    }

    private fun getPayInfo() {
        val params = HttpParams()
        params.put("payId", strID)
        // The dialog is hidden in onFinish, which runs after both success and error, so it never
        // stays on screen.
        showLoadDialog()
        OkGoUtils.post(
            HttpConstants.PAYRESULT_INFO,
            params,
            object : JsonCallBack<PayResultInfoBean>() {
                override fun onError(response: Response<PayResultInfoBean>?) {
                    super.onError(response)
                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                }

                // A null response or a null body leaves the views showing their layout defaults.
                override fun onSuccess(response: Response<PayResultInfoBean>?) {
                    if (response == null) {
                        return
                    }
                    showData(response.body())
                }
            }
        )
    }

    private fun showData(body: PayResultInfoBean?) {
        if (body == null) {
            return
        }
        binding?.tvMoneyRsr?.text = "\uffe5" + body.payMoney
        binding?.tvOrderNumRsr?.text = "\u8ba2\u5355\u7f16\u53f7\uff1a" + body.orderNum
        binding?.tvTimeRsr?.text = "\u4e0b\u5355\u65f6\u95f4\uff1a" + body.createTime
        // The lambda is invoked at once to pick a label. A payType of "1" gives the first label,
        // and any other value, for example "2", an empty string or a null turned into "", gives
        // the second.
        binding?.tvPayStyleRsr?.text = "\u652f\u4ed8\u65b9\u5f0f\uff1a" + {
            val payType = body.payType ?: ""
            if (payType == "1") {
                "\u652f\u4ed8\u5b9d"
            } else {
                "\u5fae\u4fe1"
            }
        }.invoke()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each branch compares against an id taken from binding. If binding is null those ids are
        // null, no real view id matches them, and the click is ignored.
        when (v?.id) {
            binding?.tvBackHomeRsr?.id -> {
                // Only posts ReBackHome(0) and does not finish this screen; the subscriber decides
                // what happens.
                EventBus.getDefault().post(UIEvent.ReBackHome(0))
            }
            binding?.tvShowOrderRsr?.id -> {
                // Each known strCode sets a title and a list type. For most codes the type equals
                // the code, but "yinyuevip" maps to "yinyuehuiyuan" and "shipinvip" to
                // "shipinhuiyuan". An unknown code leaves both empty and still opens OrderListAct
                // with them.
                var strViewTitle = ""
                var strViewType = ""
                when (strCode) {
                    "meishiyinpin" -> {
                        strViewTitle = "\u7f8e\u98df\u996e\u54c1"
                        strViewType = "meishiyinpin"
                    }
                    "jiaotongchuxing" -> {
                        strViewTitle = "\u4ea4\u901a\u51fa\u884c"
                        strViewType = "jiaotongchuxing"
                    }
                    "zaixianjiaoyu" -> {
                        strViewTitle = "\u5728\u7ebf\u6559\u80b2"
                        strViewType = "zaixianjiaoyu"
                    }
                    "jiudianlvyou" -> {
                        strViewTitle = "\u9152\u5e97\u65c5\u6e38"
                        strViewType = "jiudianlvyou"
                    }
                    "kendeji" -> {
                        strViewTitle = "\u80af\u5fb7\u57fa"
                        strViewType = "kendeji"
                    }
                    "youkachongzhi" -> {
                        strViewTitle = "\u6cb9\u5361\u5145\u503c"
                        strViewType = "youkachongzhi"
                    }
                    "maidanglao" -> {
                        strViewTitle = "\u9ea6\u5f53\u52b3"
                        strViewType = "maidanglao"
                    }
                    "yinyuevip" -> {
                        strViewTitle = "\u97f3\u4e50\u4f1a\u5458"
                        strViewType = "yinyuehuiyuan"
                    }
                    "shipinvip" -> {
                        strViewTitle = "\u89c6\u9891\u4f1a\u5458"
                        strViewType = "shipinhuiyuan"
                    }
                }
                // "youkachongzhi" opens the oil card record screen instead, and the early return
                // stops OrderListAct from also being launched.
                if (strViewType == "youkachongzhi") {
                    ActivityUtils.startActivity(OilCardRechargeRecordAct::class.java)
                    finish()
                    return
                }
                OrderListAct.EnterThis(
                    mContext,
                    strViewTitle,
                    strViewType
                )
                // Finishing after the launch means pressing back from the order list skips this
                // screen.
                finish()
            }
            binding?.imgBackRsr?.id -> {
                onBackPressed()
            }
        }
    }

}
