/*
 * Shows the coupon goods of one third-party column as a two-column grid and lets the user pay for
 * a chosen item by Alipay or WeChat Pay. The column's name, code and ID come from the intent's
 * "bundle" extra. The ID drives both the goods request and the recharge-rule request, and loadData
 * sends both when the screen starts and on pull-to-refresh. Tapping an item stores its billId and
 * opens the pay dialog, whose callback picks the WeChat or Alipay path. That path posts the billId
 * with a type derived from the column code and passes the server's signed order to EasyPay, which
 * opens the result screen on success.
 */
package com.nornero.software.version2.ui.act.kfc

import com.nornero.software.http.HttpConstants
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.nornero.software.R
import com.nornero.software.bean.AliPayResultRootBean
import com.nornero.software.bean.CommonDataM
import com.nornero.software.bean.KFCCouponsBeans
import com.nornero.software.bean.VMThirdProInfoRootBeans
import com.nornero.software.bean.WXPayResultBean
import com.nornero.software.bean.WXPayResultRootBean
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.callback.OnDialogResultCallback
import com.nornero.software.databinding.ActivityKfcgoodsBinding
import com.nornero.software.dialog.PayMoneyDialog
import com.nornero.software.dialog.RechargeRuleDialog
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.LgU
import com.nornero.software.version2.adapter.Adapter_KFC_Goods
import com.nornero.software.version2.ui.act.RechargeSuccessResultAct
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class KFCGoodsAct : MyBaseActivity() {
    /**
     * Set in getRootView and read afterwards only through safe calls.
     */
    var binding: ActivityKfcgoodsBinding? = null
    private var userAgreementDialog: RechargeRuleDialog? = null
    /**
     * Starts as "1", but parseLocalIntent overwrites it with the bundle's "ID", or with "" when
     * the bundle or key is missing.
     */
    private var strShowID = "1"
    private var strShowCode = ""
    private var strName = ""
    /**
     * billId of the last tapped item. Both payment requests send it, so it must be set before the
     * pay dialog's callback runs; it is "" when the item has no billId.
     */
    private var strBIllID = ""
    /**
     * Lazy, so the dialog is built on first use in initConfig, once the activity can serve as its
     * context.
     */
    private val payTypesDialog: PayMoneyDialog by lazy {
        PayMoneyDialog(this@KFCGoodsAct)
    }

    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * and then the adapter is notified; assigning a new list would leave the adapter showing the
     * old one.
     */
    private var listKfcGoodsData: MutableList<KFCCouponsBeans> = mutableListOf<KFCCouponsBeans>()
    private val mAdapter: Adapter_KFC_Goods by lazy {
        // Built lazily over listKfcGoodsData with the grid item layout.
        Adapter_KFC_Goods(mContext, R.layout.item_kfc_goods, listKfcGoodsData)
    }

    override fun getRootView(): View {
        // Keeps the inflated binding so initView and the callbacks can reach the views.
        binding = ActivityKfcgoodsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        initConfig()
        // Must run before setTitel, because strName is empty until the bundle has been read.
        parseLocalIntent()
        binding?.rlTitle?.setTitel(strName)
        binding?.rlTitle?.setTvRightInfo("充值规则")
        binding?.rlTitle?.tvRight?.visibility = View.VISIBLE
        // Clicks on the title's right text go to onClick below, which shows the recharge-rule
        // dialog.
        binding?.rlTitle?.tvRight?.setOnClickListener(this)


        binding?.refreshMl?.let {
            with(it) {
                setEnableRefresh(true)
                setEnableLoadMore(false)
                mClassicsHeader?.let { header -> setRefreshHeader(header) }
                mClassicsFooter?.let { footer -> setRefreshFooter(footer) }
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        pageNum++
                        loadData()
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // A refresh resets pageNum to 1 and reloads both the goods and the rule
                        // text.
                        pageNum = 1
                        loadData()
                    }
                })
            }
        }

        binding?.rlvMl?.let {
            with(it){
                val manager = GridLayoutManager(mContext, 2)
                layoutManager = manager
                // 20dp is converted to pixels for MySpaceItemDecoration, which uses it as the left
                // gap and half of it as the bottom gap.
                addItemDecoration(MySpaceItemDecoration(ConvertUtils.dp2px(20f)))
                mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        // position indexes listKfcGoodsData directly, which holds only because the
                        // adapter is backed by that same list.
                        strBIllID = listKfcGoodsData[position].billId ?: ""
                        payTypesDialog?.let {
                            // The dialog shows the item's price text, or "" when the price is
                            // null.
                            it.setMoneyInfo(listKfcGoodsData[position].mobileMoneyPrice ?: "")
                        }
                        payTypesDialog.show()
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {

                        return false
                    }
                })
                // The adapter is attached after its click listener is set.
                adapter = mAdapter
            }
        }
    }

    private fun parseLocalIntent() {
        // Each field reads its own key from the "bundle" extra; a missing bundle or key gives "".
        strName =
            if (intent.getBundleExtra("bundle") != null) intent.getBundleExtra("bundle")!!
                .getString("Name") ?: "" else ""
        strShowCode =
            if (intent.getBundleExtra("bundle") != null) intent.getBundleExtra("bundle")!!
                .getString("Code") ?: "" else ""
        strShowID =
            if (intent.getBundleExtra("bundle") != null) intent.getBundleExtra("bundle")!!
                .getString("ID") ?: "" else ""
        LgU.d("parseLocalIntent  strName:$strName  strCode:$strShowCode  strShowID:$strShowID")

    }

    private fun initConfig() {
        // The dialog's rule text is filled in later by getRechargeRule, when that response
        // arrives.
        userAgreementDialog = RechargeRuleDialog(mContext)
        userAgreementDialog?.setOndialogResult(object : OnDialogResultCallback {
            override fun OnSelectListener(
                isSure: Boolean,
                strVale: String
            ) {

            }

        })

        payTypesDialog.setCallback(object : OnCommonCallBackSuper<CommonDataM> {
            override fun onAchieve(strValue: String, obj: CommonDataM?, type: Int) {
                // Type 1 selects WeChat Pay; every other value selects Alipay.
                if (type == 1) {
                    RechargeOilByWX()
                } else RechargeOilByAli()
            }
        })


    }


    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // The two requests run independently, so their responses can arrive in either order.
        getKFCGoods()

        getRechargeRule()
    }

    private fun getKFCGoods() {
        val params = HttpParams()
        params.put("thirdColumnId", strShowID)
        OkGoUtils.get(
            HttpConstants.GOODS_KFC_COUPONS,
            params,
            object : JsonCallBack<List<KFCCouponsBeans>>() {
                override fun onError(response: Response<List<KFCCouponsBeans>>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<List<KFCCouponsBeans>>?) {
                    // The list is cleared first so a refresh replaces the items instead of
                    // appending them; a null body leaves the list empty, and the empty view is
                    // then shown.
                    listKfcGoodsData.clear()
                    response?.let {
                        val data: List<KFCCouponsBeans>? =
                            response?.body()
                        data?.let {
                            listKfcGoodsData.addAll(data)
                        }
                    }
                }

                // onFinish runs after success or error, so the refresh indicators stop and the
                // empty or content state is updated either way.
                override fun onFinish() {
                    super.onFinish()
                    binding?.refreshMl?.finishLoadMore()
                    binding?.refreshMl?.finishRefresh()
                    JudgeEmpty()

                }
            })

    }


    private fun JudgeEmpty() {
        // With no items the empty view is shown and the adapter is not notified; otherwise the
        // content view is shown and the grid is redrawn.
        if (listKfcGoodsData.size == 0) {
            binding?.layMultMl?.showEmpty()
        } else {
            binding?.layMultMl?.showContent()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 获取充值规则
     */
    private fun getRechargeRule() {
        val params = HttpParams()
        // The loading dialog stays up until this request's onFinish hides it.
        showLoadDialog()
        params.put("thirdColumnId", strShowID)
        OkGoUtils.get(
            HttpConstants.VideoMusicProInfoList,
            params,
            object : JsonCallBack<VMThirdProInfoRootBeans>() {
                override fun onError(response: Response<VMThirdProInfoRootBeans?>?) {
                    super.onError(response)


                }

                override fun onSuccess(response: Response<VMThirdProInfoRootBeans>?) {
                    response?.let {
                        val rootBean = response?.body()
                        rootBean?.let {
                            // The column description becomes the rule text shown from the title's
                            // right text.
                            userAgreementDialog?.setRuleInfo(rootBean.thirdColumnDesc ?: "")
                        }

                    }

                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()

                }

            })
    }



    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Matches the clicked view's id against the title's right text view.
            binding?.rlTitle?.tvRight?.id -> {
                userAgreementDialog?.show()
            }
        }


    }


    /**
     * 支付宝支付 获取支付信息
     */
    private fun RechargeOilByAli() {
        val params = HttpParams()
        // The account is always sent as an empty string on this path.
        params.put("account", "")
        params.put("billId", strBIllID)
        var productType = ""
        // Maps the column code to the type value sent with the order, for example "kendeji" gives
        // "14". Codes not listed here send "".
        productType = when (strShowCode) {
            "kendeji" -> {
                "14"
            }
            "maidanglao" -> {
                "15"
            }
            "jiaotongchuxing" -> {
                "16"
            }
            "meishiyinpin" -> {
                "17"
            }
            "jiudianlvyou" -> {
                "18"
            }
            else -> {
                ""
            }


        }
        params.put("type", productType)
        showLoadDialog()
        OkGoUtils.post(
            HttpConstants.THIRDCOLUMN_ALIPAY,
            params,
            object : JsonCallBack<AliPayResultRootBean>() {
                override fun onError(response: Response<AliPayResultRootBean?>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<AliPayResultRootBean>?) {
                    // result is the signed order string handed to the Alipay SDK, and payId
                    // identifies the order for the result screen; missing values become "".
                    val strSign = response?.body()?.result ?: ""
                    val strPayID = response?.body()?.payId ?: ""
                    alipay(strSign, strPayID)
                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                }
            })
    }


    /**
     * 微信支付 获取支付信息
     */
    private fun RechargeOilByWX() {
        val params = HttpParams()
        params.put("account", "")
        params.put("billId", strBIllID)
        var productType = ""
        // Same code-to-type mapping as the Alipay path, so a new column code has to be added to
        // both.
        productType = when (strShowCode) {
            "kendeji" -> {
                "14"
            }
            "maidanglao" -> {
                "15"
            }
            "jiaotongchuxing" -> {
                "16"
            }
            "meishiyinpin" -> {
                "17"
            }
            "jiudianlvyou" -> {
                "18"
            }
            else -> {
                ""
            }


        }
        params.put("type", productType)
        showLoadDialog()
        OkGoUtils.post(
            HttpConstants.THIRDCOLUMN_WXPAY,
            params,
            object : JsonCallBack<WXPayResultRootBean>() {
                override fun onError(response: Response<WXPayResultRootBean?>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<WXPayResultRootBean>?) {
                    response?.let {
                        val rootBean = response?.body()
                        rootBean?.let {
                            // result carries the WeChat order fields, and payId is kept for the
                            // result screen.
                            wxpay(rootBean.result, rootBean.payId)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                }

            })
    }

    private fun alipay(orderInfo: String, strPayID: String) {
        // Wraps the server's order string and launches Alipay through EasyPay; strPayID is used
        // only on success.
        val aliPay = AliPay()

        val alipayInfoImpli = AlipayInfoImpli()
        alipayInfoImpli.setOrderInfo(orderInfo)

        EasyPay.pay(aliPay, this@KFCGoodsAct, alipayInfoImpli, object : IPayCallback {
            override fun success() {
                ToastUtils.showShort("支付成功 ")
                // Opens the result screen with the server's pay ID and the column code.
                RechargeSuccessResultAct.EnterThis(mContext, strPayID, strShowCode)

            }

            override fun failed(code: Int, msg: String?) {
                ToastUtils.showShort("支付失败 $msg")
            }

            override fun cancel() {
                ToastUtils.showShort("支付取消")
            }
        })

    }


    private fun wxpay(wxPayBean: WXPayResultBean, payId: String) {
        // Copies each field from the server's WeChat order into WXPayInfoImpli one-to-one before
        // launching through EasyPay.
        val wxPay = WXPay.getInstance()

        val wxPayInfoImpli = WXPayInfoImpli()
        wxPayInfoImpli.timestamp = wxPayBean.timeStamp
        wxPayInfoImpli.sign = wxPayBean.sign
        wxPayInfoImpli.prepayId = wxPayBean.prepayId
        wxPayInfoImpli.partnerid = wxPayBean.partnerId
        wxPayInfoImpli.appid = wxPayBean.appId
        wxPayInfoImpli.nonceStr = wxPayBean.nonceStr
        wxPayInfoImpli.packageValue = wxPayBean.packageValue

        EasyPay.pay(wxPay, this@KFCGoodsAct, wxPayInfoImpli, object : IPayCallback {
            override fun success() {
                ToastUtils.showShort("支付成功")
                // On success, opens the same result screen as the Alipay path.
                RechargeSuccessResultAct.EnterThis(mContext, payId, strShowCode)
            }

            override fun failed(code: Int, msg: String?) {
                ToastUtils.showShort("支付失败 $msg")
                ToastUtils.showShort("支付失败 code= $code")
            }

            override fun cancel() {
                ToastUtils.showShort("支付取消")
            }
        })

    }

    /**
     * Spaces the grid items, giving the right-hand column a left gap equal to space and giving
     * every item a bottom gap of half of space.
     */
    inner class MySpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = space
            // Integer division, so for example a space of 40px gives a 20px bottom gap, and an odd
            // space of 41px also gives 20px.
            outRect.bottom = space / 2
            val position: Int = parent.getChildLayoutPosition(view)
            // In the two-column grid, even layout positions fall in the left column. For example,
            // position 0 gets left 0, while position 1 keeps left = space.
            if (position % 2 == 0) {
                // 左列不留水平间距
                outRect.left = 0
                outRect.right = 0
            }
        }

    }

}
