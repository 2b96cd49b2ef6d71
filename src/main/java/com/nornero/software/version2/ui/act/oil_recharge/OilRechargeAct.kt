/*
 * Lets a user top up a bound oil card: it loads a banner, the user's bound cards and the list of
 * top-up amounts, then pays for the chosen amount through WeChat or Alipay. initData fires three
 * independent requests, and each writes its own state: listBannerData, strOilCardID with the card
 * views, and listRechargeData with the price text. A click on the recharge button reads the
 * selected amount's billId and the current strOilCardID, then opens PayMoneyDialog. The dialog's
 * choice posts an order request, and the server response goes to EasyPay. On success the result
 * screen opens with the returned payId; EventBus events can reload or replace the chosen card at
 * any time.
 */
package com.nornero.software.version2.ui.act.oil_recharge

import com.nornero.software.http.HttpConstants
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.nornero.software.R
import com.nornero.software.activity.event.UIEvent
import com.nornero.software.bean.AliPayResultRootBean
import com.nornero.software.bean.BannerV2Bean
import com.nornero.software.bean.CommonDataM
import com.nornero.software.bean.OilCardListBean
import com.nornero.software.bean.OilProjectData
import com.nornero.software.bean.OilProjectListBean
import com.nornero.software.bean.WXPayResultBean
import com.nornero.software.bean.WXPayResultRootBean
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.databinding.ActivityOilRechargeBinding
import com.nornero.software.dialog.PayMoneyDialog
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.share.Const
import com.nornero.software.utils.BannerJumpUtils
import com.nornero.software.utils.Utils
import com.nornero.software.version2.adapter.Adapter_Oil_RechargeMoney
import com.nornero.software.version2.ui.act.RechargeSuccessResultAct
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.SpaceItemDecoration
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.base.IPayStrategy
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import org.greenrobot.eventbus.Subscribe

class OilRechargeAct : MyBaseActivity() {
    var binding: ActivityOilRechargeBinding? = null
    private var payTypesDialog: PayMoneyDialog? = null

    /**
     * Holds the card the next payment is charged to; it is set by the card-list response or by a
     * NoticyOilCardSelectList event, and is emptied when the user has no cards.
     */
    private var strOilCardID = ""
    /**
     * Filled from the selected amount only when the recharge button is clicked, so it always
     * reflects the selection at that moment.
     */
    private var strBillId = ""
    private var strType = ""

    private var listBannerData: MutableList<BannerV2Bean> =
        mutableListOf() //banner数据
    private var listRechargeData =
        mutableListOf<OilProjectData>()//充值数据
    /**
     * Built on first access in initView. It receives listRechargeData, which this class only ever
     * clears, refills or flags in place and never reassigns, followed by notifyDataSetChanged.
     */
    private val mAdapter by lazy {
        Adapter_Oil_RechargeMoney(
            mContext,
            R.layout.recharge_oil_projectitem,
            listRechargeData
        )
    }

    override fun getRootView(): View {
        binding = ActivityOilRechargeBinding.inflate(layoutInflater)
        return binding?.root!!
    }

    override fun initView() {
        binding?.rlTitle?.setTitel("油卡充值")
        binding?.rlTitle?.setTvRightInfo("充值记录")
        binding?.rlTitle?.tvRight?.visibility = View.VISIBLE
        binding?.rlTitle?.tvRight?.setOnClickListener(this)

        //充值金额
        binding?.rlvMoneyOr?.let { rlvMoneyOr ->
            rlvMoneyOr.addItemDecoration(
                SpaceItemDecoration(0)
            )
            rlvMoneyOr.layoutManager =
                GridLayoutManager(mContext, 3)
            // Single-choice selection: every item is cleared first and then only the tapped one is
            // flagged, so at most one isSelect is true and the shown price follows the tap.
            mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    for (i in 0 until listRechargeData.size) {
                        listRechargeData[i].isSelect = false
                    }
                    listRechargeData[position].isSelect = true
                    mAdapter.notifyDataSetChanged()
                    binding?.tvMoneyPayOr?.text =
                        listRechargeData[position].mobileMoneyPrice
                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    return false
                }
            })
            rlvMoneyOr.adapter = mAdapter
        }
    }

    /**
     * The three requests do not depend on each other and may complete in any order; none of them
     * reads state written by another.
     */
    override fun initData() {
        getBannerInfo()
        getUserOilCard()
        getOilProject()//加载金额
    }

    /**
     * 获取油卡充值金额数据
     */
    private fun getOilProject() {
        val params = HttpParams()
        // These request values are passed as the server expects them and are not interpreted here.
        params.put("productType", 7)
        params.put("fast", 7)

        OkGoUtils.post(
            HttpConstants.OIL_CARD_PRODUCTS,
            params,
            object : JsonCallBack<OilProjectListBean>() {
                override fun onError(response: Response<OilProjectListBean>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<OilProjectListBean>?) {
                    // A missing body leaves the previous list and price untouched.
                    val listData = response?.body() ?: return
                    binding?.tvPhoneOr?.text = listData.tips
                    // The list is cleared and refilled in place so that the adapter sees the new
                    // items.
                    listRechargeData.clear()
                    listRechargeData.addAll(
                        listData.data
                    )

                    // The first amount is preselected, so a user who taps nothing still pays for
                    // item 0. With an empty response nothing is selected, and the recharge click
                    // then stops at the amount check.
                    if (listRechargeData.size > 0) {
                        listRechargeData[0].isSelect = true
                        binding?.tvMoneyPayOr?.text = listRechargeData[0].mobileMoneyPrice
                    }
                    mAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * 获取用户已绑定油卡
     */
    private fun getUserOilCard() {
        OkGoUtils.get(
            HttpConstants.OIL_CARD_LIST,
            HttpParams(),
            object : JsonCallBack<List<OilCardListBean>>() {
                override fun onError(response: Response<List<OilCardListBean>>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<List<OilCardListBean>>?) {
                    val listData =
                        response?.body() ?: return
                    // With no cards, strOilCardID is emptied and the add-card layout replaces the
                    // card info, which makes the recharge button stop at the "select a card"
                    // toast.
                    if (listData.isNullOrEmpty()) {
                        strOilCardID = ""
                        binding?.layOilcardAddOr?.visibility = View.VISIBLE
                        binding?.layOilcardInfoOr?.visibility = View.GONE
                    } else {
                        // A card flagged isDefault == "1" wins; otherwise the first card is used.
                        // Example: for cards [A with "0", B with "1"] B is shown, and for [A with
                        // "0", C with "0"] A is shown.
                        val dataInfo =
                            listData.filter { it.isDefault == "1" }//默认
                        var bean: OilCardListBean? = OilCardListBean()
                        bean = if (dataInfo.isEmpty()) {
                            listData[0]
                        } else {
                            dataInfo[0]
                        }
                        binding?.layOilcardAddOr?.visibility = View.GONE
                        binding?.layOilcardInfoOr?.visibility = View.VISIBLE
                        bean?.let {
                            // Only the id is kept for payment; the type name and number are just
                            // shown, with null replaced by an empty string.
                            strOilCardID = it.oilcardId
                            binding?.tvCardtypeOr?.text = it.oilcardTypeName ?: ""
                            binding?.tvCardnumOr?.text = it.oilcardNo ?: ""
                        }
                    }
                }
            })
    }

    /**
     * 获取Banner
     */
    private fun getBannerInfo() {
        val params = HttpParams()
        params.put(
            "bannerType",
            Const.BannerType[7]
        )
        OkGoUtils.get(
            HttpConstants._HOMEBANNERLIST,
            params,
            object : JsonCallBack<List<BannerV2Bean>>() {
                override fun onError(response: Response<List<BannerV2Bean>>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<List<BannerV2Bean>>?) {
                    // The list is cleared before the null check, so a response without a body
                    // leaves an empty banner that is still started.
                    listBannerData.clear()
                    response?.body()?.let {
                        listBannerData.addAll(it)
                    }
                    initMyBanner()
                }
            })
    }

    /**
     * 初始化Banner控件
     */
    private fun initMyBanner() {
        binding?.bannerHomeHead?.setBannerStyle(1)
        //设置图片加载器
        binding?.bannerHomeHead?.setImageLoader(Utils.BannerLoader())
        // Images are mapped from listBannerData in the same order, which lets a click position
        // index straight back into that list for its jump data.
        binding?.bannerHomeHead?.setImages(listBannerData.map {
            it.imgUrl
        })
        //设置换页动画效果
        binding?.bannerHomeHead?.setBannerAnimation(Transformer.Default)
        //设置轮播时间间隔
        binding?.bannerHomeHead?.setDelayTime(5000)
        //设置是否应该自动播放
        binding?.bannerHomeHead?.isAutoPlay(true)
        binding?.bannerHomeHead?.setIndicatorGravity(6)//设置指示器位置
            ?.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    Log.i("tag", "你点了第" + position + "张轮播图")
                    // Null jump fields are passed as empty strings; the handling of each jumpType
                    // is left to BannerJumpUtils.
                    BannerJumpUtils.jumpBanner(
                        mContext,
                        listBannerData[position].jumpType ?: "",
                        listBannerData[position].bannerCode ?: "",
                        listBannerData[position].bannerHref ?: ""
                    )
                }
            })
            ?.start()
    }

    /**
     * Asks the server for an Alipay order string for the current card and bill. A response without
     * a body still calls alipay, with an empty order string and payId.
     */
    private fun RechargeOilByAli() {
        val params = HttpParams()
        params.put("oilcardId", strOilCardID)
        params.put("billId", strBillId)
        params.put("type", 7)
        // The loading dialog is dismissed only in onFinish and not in onSuccess or onError.
        showLoadDialog()
        OkGoUtils.post(
            HttpConstants.OIL_CARD_ALIPAY,
            params,
            object : JsonCallBack<AliPayResultRootBean>() {
                override fun onError(response: Response<AliPayResultRootBean>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<AliPayResultRootBean>?) {
                    alipay(
                        response?.body()
                            ?.result
                            ?: "", response?.body()
                            ?.payId ?: ""
                    )
                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                }
            })
    }

    /**
     * Asks the server for WeChat prepay fields; unlike the Alipay path, a missing body returns
     * without starting any payment.
     */
    private fun RechargeOilByWX() {
        val params = HttpParams()
        params.put("oilcardId", strOilCardID)
        params.put("billId", strBillId)
        params.put("type", 7)
        showLoadDialog()

        OkGoUtils.post(
            HttpConstants.OIL_CARD_WXPAY,
            params,
            object : JsonCallBack<WXPayResultRootBean>() {
                override fun onError(response: Response<WXPayResultRootBean>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<WXPayResultRootBean>?) {
                    val bean1 =
                        response?.body() ?: return
                    val bean =
                        bean1.result
                    wxpay(bean, bean1.payId)
                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                }
            })
    }

    /**
     * Branches are matched by comparing the clicked view's id with each bound view's id.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            binding?.rlTitle?.tvRight?.id -> {
                //充值记录
                ActivityUtils.startActivity(OilCardRechargeRecordAct::class.java)
            }
            binding?.layOilcardAddOr?.id -> {
                //添加油卡
                OilCardAddAct.EnterThis(this)
            }
            binding?.layOilcardInfoOr?.id -> {
                //进入我的油卡
                OilCardListAct.EnterThis(mContext, 2)
            }
            binding?.btnRechargeOr?.id -> {
                // filter()[0] throws when nothing is selected, and the catch turns that into an
                // empty billId. The explicit isEmpty check below is what actually stops the flow.
                strBillId = try {
                    listRechargeData.filter {
                        it.isSelect
                    }[0].billId
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                // Same lookup for the price text that the dialog displays.
                val strMoneyData = try {
                    listRechargeData.filter {
                        it.isSelect
                    }[0].mobileMoneyPrice
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                // The card is checked before the amount, so a user with neither sees only the card
                // toast.
                if (strOilCardID.isNullOrBlank()) {
                    showToast("请选择充值油卡")
                    return
                }
                if (listRechargeData.filter {
                        it.isSelect
                    }.isEmpty()) {
                    showToast("请选择充值金额")
                    return
                }
                // The dialog is built once and reused. Its callback calls RechargeOilByWX or
                // RechargeOilByAli, which read strOilCardID and strBillId at that moment, not the
                // values captured here.
                if (payTypesDialog == null) {
                    payTypesDialog = PayMoneyDialog(this)
                    payTypesDialog?.setCallback(object :
                        OnCommonCallBackSuper<CommonDataM> {
                        override fun onAchieve(
                            strValue: String,
                            obj: CommonDataM?,
                            type: Int
                        ) {
                            // Type 1 selects WeChat; any other type selects Alipay.
                            if (type == 1) {//微信
                                RechargeOilByWX()
                            } else {//支付宝
                                RechargeOilByAli()
                            }
                        }
                    })
                }
                // The price is set again before each show because the selection may have changed
                // since the dialog was created.
                payTypesDialog?.setMoneyInfo(strMoneyData)
                payTypesDialog?.show()
            }
        }
    }

    //微信支付
    private fun wxpay(
        wxPayBean: WXPayResultBean,
        payId: String
    ) {
        // Copies each prepay field from the server response into the WeChat request unchanged; the
        // signature must match these fields, so none is altered here.
        EasyPay.pay(
            WXPay.getInstance() as IPayStrategy,
            this@OilRechargeAct,
            WXPayInfoImpli().apply {
                setTimestamp(wxPayBean.timeStamp)
                sign = wxPayBean.sign
                prepayId = wxPayBean.prepayId
                partnerid = wxPayBean.partnerId
                appid = wxPayBean.appId
                nonceStr = wxPayBean.nonceStr
                packageValue = wxPayBean.packageValue
            },
            object :
                IPayCallback {
                override fun success() {
                    // The result screen receives the server payId together with a fixed business
                    // tag, which is the same one used on the Alipay path.
                    RechargeSuccessResultAct.EnterThis(
                        mContext,
                        payId,
                        "youkachongzhi"
                    )
                }

                // A failure shows two toasts, first with the message and then with the code.
                override fun failed(code: Int, msg: String?) {
                    ToastUtils.showShort("支付失败 $msg")
                    ToastUtils.showShort("支付失败 code= $code")
                }

                override fun cancel() {
                    ToastUtils.showShort("支付取消")
                }
            })
    }

    private fun alipay(
        orderInfo: String,
        payId: String
    ) {

        // The whole signed order string from the server goes to Alipay as is.
        EasyPay.pay(
            AliPay() as IPayStrategy,
            this@OilRechargeAct,
            AlipayInfoImpli().apply {
                setOrderInfo(orderInfo)
            },
            object :
                IPayCallback {

                // Unlike the WeChat path, success also shows a toast before the result screen
                // opens.
                override fun success() {
                    ToastUtils.showShort("支付成功 ")
                    RechargeSuccessResultAct.EnterThis(
                        mContext,
                        payId,
                        "youkachongzhi"
                    )
                }

                override fun failed(code: Int, msg: String?) {
                    ToastUtils.showShort("支付失败 $msg")
                }

                override fun cancel() {
                    ToastUtils.showShort("支付取消")
                }
            }
        )
    }

    @Subscribe
    fun onEventMethods(event: UIEvent.RefreshOilCardList) {
        // Every branch calls getUserOilCard, so any RefreshOilCardList event reloads the bound
        // cards from the server and may replace the current card with the default or first one.
        if (event.strKey == "3") {
            if (event.strKey == strOilCardID) {
                getUserOilCard()
            } else {
                getUserOilCard()
            }
        } else {
            getUserOilCard()
        }
    }

    @Subscribe
    fun onEventMethods(event: UIEvent.NoticyOilCardSelectList) {
        val bean = event.objInfo
        if (bean != null) {
            strOilCardID = bean.oilcardId
            binding?.tvCardtypeOr?.text = bean.oilcardTypeName ?: ""
            binding?.tvCardnumOr?.text = bean.oilcardNo ?: ""
        }
    }
}
