/*
 * Lets the user recharge or buy products for one third-party column and pay for them through
 * WeChat Pay or Alipay. The caller passes the column in Intent extras; the screen reads them,
 * loads the column's tiers from the server, and shows them in a horizontal list above a
 * three-column product grid, along with an HTML description. The product grid always mirrors the
 * product list of the selected tier. Pressing the button checks the account, saves the selected
 * product's billId and opens a confirm dialog, then a pay-type dialog. The chosen payment request
 * sends the account, billId and a channel-based type to get signed order data, which is handed to
 * the payment SDK.
 */
package com.nornero.software.version2.ui.act.video_home

import com.nornero.software.http.HttpConstants
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.nornero.software.R
import com.nornero.software.bean.AliPayResultRootBean
import com.nornero.software.bean.CommonDataM
import com.nornero.software.bean.ProductBeans
import com.nornero.software.bean.ThirdColumn
import com.nornero.software.bean.VMThirdProInfoListBeans
import com.nornero.software.bean.VMThirdProInfoRootBeans
import com.nornero.software.bean.WXPayResultBean
import com.nornero.software.bean.WXPayResultRootBean
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.callback.OnDialogResultCallback
import com.nornero.software.databinding.ActivityVideoMusicBuyBinding
import com.nornero.software.dialog.PayMoneyDialog
import com.nornero.software.dialog.RechargeConfirmDialog
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.GlideImageUtils
import com.nornero.software.version2.adapter.Adapter_VM_Recharge_Type
import com.nornero.software.version2.adapter.Adapter_VM_VIP_Type
import com.nornero.software.version2.ui.act.RechargeSuccessResultAct
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.SpaceItemDecoration
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * The screen's layout comes from a view binding, and its state is the two lists below and the
 * saved billId.
 */
class VideoMusicBuyAct : MyBaseActivity() {
    /**
     * Set in getRootView and read through safe calls everywhere else, so this stays null until the
     * layout is inflated.
     */
    var binding: ActivityVideoMusicBuyBinding? = null
    /**
     * Column details from the "ObjInfo" extra; null when no column was passed, in which case the
     * name, icon and account hint stay unset.
     */
    private var objInfo: ThirdColumn? = null

    override fun getRootView(): View {
        binding = ActivityVideoMusicBuyBinding.inflate(layoutInflater)
        return binding!!.root
    }

    companion object {
        /**
         * The extra keys must match those read in initView. The strName argument becomes the
         * recharge tips text, while the title comes from objInfo's column name.
         */
        fun EnterThis(context: Context, strID: String = "", strName: String = "", strChannelCode: String = "", objInfo: ThirdColumn? = null,flag: Int = 0) {
            val intent = Intent(context, VideoMusicBuyAct().javaClass)
            intent.putExtra("strName", strName)
            intent.putExtra("strID", strID)
            intent.putExtra("strChannelCode", strChannelCode)
            intent.putExtra("ObjInfo",objInfo)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter is built over this same list object, so it is changed in place (clear/addAll)
     * and the adapter is notified afterwards.
     */
    private var listVIPData: MutableList<VMThirdProInfoListBeans> = arrayListOf()//会员分册数据
    private val adapterVIP: Adapter_VM_VIP_Type by lazy {
        Adapter_VM_VIP_Type(
            mContext,
            R.layout.item_vm_vip_list, listVIPData,
        )
    }

    /**
     * Also shared with its adapter. It always holds the product list of the tier currently
     * selected in listVIPData.
     */
    private var listRechargeTpeData: MutableList<ProductBeans> = arrayListOf()//充值类型数据
    private val adapterRechargeType: Adapter_VM_Recharge_Type by lazy {
        Adapter_VM_Recharge_Type(
            mContext,
            R.layout.recharge_vip_item, listRechargeTpeData,
        )
    }

    private val dialogRechargeConfirm: RechargeConfirmDialog by lazy { RechargeConfirmDialog(this) }//充值信息确认弹框
    private val payTypesDialog: PayMoneyDialog by lazy { PayMoneyDialog(this) }//充值方式选择弹框
    /**
     * Saved in onClick and read by both payment requests, so a payment can only run after the
     * button has passed its checks.
     */
    private var strSelectBIllid: String? = ""//记录选中面值的BillID
    private var strThirdID = ""
    private var strThirdName = ""
    private var strRechargeTips = ""
    private var strChannelCode = ""
    /**
     * Fills in the fields that initData later uses for images, title, request parameters and
     * payment type, then sets up both lists and the WebView.
     */
    override fun initView() {
        intent?.let {
            strThirdID = it.getStringExtra("strID") ?: ""
            strRechargeTips = it.getStringExtra("strName") ?: ""
            strChannelCode = it.getStringExtra("strChannelCode") ?: ""
            // A missing extra makes the cast give null, so strThirdName keeps its empty default.
            objInfo = it.getSerializableExtra("ObjInfo") as ThirdColumn?
            objInfo?.let { info->
                strThirdName = info.thirdColumnName
            }
        }


        binding?.let { bind ->
            bind.rlTitle.setTitel(strThirdName)
            bind.rlvTypeVmb.let {
                val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                it.layoutManager = layoutManager
                adapterVIP.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        // Single selection: every tier is cleared and then only the tapped one is
                        // marked. For example, tapping position 2 of three tiers leaves only tier
                        // 2 selected.
                        listVIPData.let { data ->
                            for (beans in data) {
                                beans.isSelect = false
                            }
                            data[position].isSelect = true
                        }

                        //切换面值
                        listRechargeTpeData.clear()
                        // Replaces the grid's contents with the tapped tier's products and clears
                        // their flags so that only the first product starts out selected. A tier
                        // with no products leaves the grid empty.
                        if (listVIPData.size > 0) {
                            listRechargeTpeData.addAll(listVIPData[position].productList)
                            listRechargeTpeData.forEach { bean ->
                                bean.isSelect = false
                            }
                            if (listRechargeTpeData.size > 0) {
                                listRechargeTpeData[0].isSelect = true
                            }
                            adapterRechargeType.notifyDataSetChanged()
                        }

                        adapterVIP.notifyDataSetChanged()
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                        return false
                    }
                })
                it.adapter = adapterVIP
            }

            //充值类型的点击事件
            bind.rlvSetMealVmb.let {
                it.addItemDecoration(SpaceItemDecoration(0))
                // Products are laid out three per row.
                it.layoutManager = GridLayoutManager(mContext, 3)
                adapterRechargeType.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        listRechargeTpeData.let { data->
                            data.forEach { bean-> bean.isSelect = false }
                            // The same single-select rule as the tier list, applied inside the
                            // current tier's products.
                            data[position].isSelect = true
                        }
                        adapterRechargeType.notifyDataSetChanged()
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean { return false }
                })
                it.adapter = adapterRechargeType
            }

            bind.webVrh.let {
                initWebView(it)
            }
        }
    }

    private fun initWebView(webView: WebView) {
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        val webSettings = webView.settings
        // JavaScript and DOM storage are on, app cache, database and HTTP caching are off, and the
        // content is laid out in a single column to fit the width.
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(false)
        webSettings.setDatabaseEnabled(false)
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, failingUrl: String): Boolean {
                // Returning true for http, https and ftp links means the WebView does not navigate
                // to them, so tapping such a link leaves the description page in place. Other
                // schemes fall through to the WebView's default handling.
                return if (failingUrl.startsWith("http://") || failingUrl.startsWith("https://") || failingUrl.startsWith("ftp://")) {
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun initData() {
        // Chooses the header image from the channel code; unknown codes get the general image.
        val strLogoRes = when(strChannelCode){
            "yinyuevip" -> { R.mipmap.img_4326_music }
            "zaixianjiaoyu" ->{ R.mipmap.img_4326_education }
            "meishiyinpin" ->{ R.mipmap.ic_4618 }
            else -> { R.mipmap.img_4326 }
        }
        binding?.imgBgVmb?.setImageResource(strLogoRes)
        dialogRechargeConfirm.ondialogResult = object : OnDialogResultCallback {
            override fun OnSelectListener(isSure: Boolean, strVale: String) {
                // Uses the first selected product. If none is selected, indexing the empty filter
                // result throws, and the fallback is a fresh ProductBeans().
                val productBean = try { listRechargeTpeData.filter { it.isSelect }[0] } catch (e: Exception) {
                    e.printStackTrace()
                    ProductBeans()
                }
                // The price string shown in the pay-type dialog; a missing price becomes "".
                val strPrice = productBean?.mobileMoneyPrice ?: ""
                payTypesDialog.setMoneyInfo(strPrice)
                payTypesDialog.show()
            }
        }
        payTypesDialog.setCallback(object : OnCommonCallBackSuper<CommonDataM> {
            override fun onAchieve(strValue: String, obj: CommonDataM?, type: Int) {
                // A type of 1 starts WeChat Pay, and any other value starts Alipay.
                if (type==1) {
                    RechargeOilByWX()
                } else {
                    RechargeOilByAli()
                }
            }
        })

        //充值标题
        binding?.tvRechargeTitleVmb?.text =  when(strChannelCode){
            "jiudianlvyou" ->{ if(strThirdID=="60") "${strThirdName}会员充值" else "${strThirdName}充值" }
            "jiaotongchuxing" ->{ if(strThirdID=="55") "${strThirdName}代金券充值" else "${strThirdName}充值" }
            "meishiyinpin" ->{ if(strThirdID=="40") "${strThirdName}饮品券购买" else "${strThirdName}购买" }
            else -> "${strThirdName}会员充值"
        }

        //充值类型图片
        GlideImageUtils.display(baseContext, objInfo?.thirdColumnIcon, binding?.imgLogoVmb)

        //充值说明
        binding?.tvTipVmb?.text = strRechargeTips
        // Shows the passed-in tips right away; showData replaces them once the server's
        // description arrives.
        showWebData(strRechargeTips)

        //账号输入提示
        objInfo?.let { info->
            binding?.etQqVmb?.hint = info.thirdColumnUse
        }

        // Starts the product request last, after the dialogs have their callbacks.
        getProInfoList()
    }

    /**
     * Wraps the note in a minimal HTML page with 13px body text. An empty note shows the plain
     * text "暂无内容" instead of the template.
     */
    private fun showWebData(strNote: String) {
        val noDataText = "暂无内容"
        val pText: String = if (TextUtils.isEmpty(strNote)) noDataText else {
            val strBaseHtml = "<!DOCTYPE html>" +
                "<html> " +
                "<head>  " +
                    "<meta charset=\"utf-8\">  " +
                "<title></title>  " +
                "<style type=\"text/css\">   " +
                "p{padding: 0;margin: 0;}   " +
                "body{font-size: 13px;}  " +
                "</style> " +
                "</head> " +
                "<body>" +
                "===返回的内容===" +
                " </body>" +
                "</html>"
            // The note is inserted as-is, so any markup it contains is rendered by the WebView.
            strBaseHtml.replace("===返回的内容===",strNote)
        }
        binding?.webVrh?.let {
            // A null base URL means relative links in the note have no base to resolve against.
            it.loadDataWithBaseURL(null, pText, "text/html", "utf-8", "")
        }
    }

    /**
     * 获取该栏目的充值产品信息
     */
    private fun getProInfoList() {
        val params = HttpParams()
        showLoadDialog()
        params.put("thirdColumnId", strThirdID)
        // The loading dialog shown before the request is hidden in onFinish, which runs after both
        // success and error.
        OkGoUtils.get(HttpConstants.VideoMusicProInfoList, params, object : JsonCallBack<VMThirdProInfoRootBeans>() {
            override fun onError(response: Response<VMThirdProInfoRootBeans>?) {
                super.onError(response)
            }

            override fun onSuccess(response: Response<VMThirdProInfoRootBeans>?) {
                // A null body is passed through, and showData then leaves the screen unchanged.
                showData(response?.body())
            }

            override fun onFinish() {
                super.onFinish()
                HideLoadDialog()
            }
        })
    }

    private fun showData(body: VMThirdProInfoRootBeans?) {
        //展示信息
        if (body != null) {
            //会员列表数据
            binding?.tvTipVmb?.text = body.thirdColumnDesc ?: ""
            // A null or empty description from the server replaces the earlier tips with the
            // "暂无内容" placeholder.
            showWebData(body.thirdColumnDesc ?: "")
            listVIPData.clear()
            // The first tier is marked selected after loading; other tiers keep whatever isSelect
            // value came in the response.
            listVIPData.addAll(body.list)
            if (listVIPData.isNotEmpty()){
                listVIPData[0].isSelect = true
            }
            adapterVIP.notifyDataSetChanged()

            //充值类型列表数据
            listRechargeTpeData.clear()
            // Shows the first tier's products and selects the first of them, matching what the
            // tier click handler does for other tiers.
            if (body.list.size>0) {
                listRechargeTpeData.addAll(body.list[0].productList)
                if (listRechargeTpeData.size > 0) {
                    listRechargeTpeData[0].isSelect = true
                }
                //切换面值
                adapterRechargeType.notifyDataSetChanged()
            }
        }
    }

    //充值按钮被点击
    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the recharge button is handled here; other clicks go only to the base class.
        if (v?.id == binding?.btnRechargeVmb?.id) {
            // Calling toString on a null text gives "null", so the account is read only after the
            // binding exists.
            val strAccount = binding?.etQqVmb?.text.toString().trim()
            if (strAccount.isBlank()) {
                showToast("请输入充值账号！")
                return
            }
            // The billId comes from the first selected product. When nothing is selected the
            // exception fallback gives "", and the blank check below stops the flow.
            val billId = try { listRechargeTpeData.filter {x-> x.isSelect }[0].billId } catch (e: Exception) { e.printStackTrace(); "" }

            strSelectBIllid = billId
            if (billId.isNullOrBlank()) {
                showToast("请选择充值的产品！")
                return
            }
            // The confirm dialog's callback (set in initData) then opens the pay-type dialog.
            dialogRechargeConfirm.setAccountInfa(binding?.etQqVmb?.text.toString().trim())
            dialogRechargeConfirm.show()
        }
    }

    /**
     * 请求支付宝的签名数据
     */
    private fun RechargeOilByAli() {
        val params = HttpParams()
        //account充值账号, billId 选中产品的billId, type 栏目类型
        params.put("account", binding?.etQqVmb?.text.toString().trim())
        params.put("billId", strSelectBIllid)
        // Maps the channel code to the type sent with the payment request; "shipinvip" and any
        // unknown code share the same value. RechargeOilByWX uses an identical mapping, so both
        // must be changed together.
        val type = when(strChannelCode) {
            "meishiyinpin" ->{ "17" }
            "jiaotongchuxing" ->{ "16" }
            "zaixianjiaoyu" ->{ "13" }
            "jiudianlvyou" -> { "18" }
            "yinyuevip" -> { "12" }
            "shipinvip" -> { "11" }
            else -> { "11" }
        }
        params.put("type", type)
        showLoadDialog() //yinyuevip->12,shipinvip->11
        OkGoUtils.post(HttpConstants.THIRDCOLUMN_ALIPAY, params, object : JsonCallBack<AliPayResultRootBean>() {
            override fun onError(response: Response<AliPayResultRootBean>?) {
                super.onError(response)
            }

            override fun onSuccess(response: Response<AliPayResultRootBean>?) {
                //支付宝支付回调请求
                val strSignResult = response?.body()?.result ?: ""
                val strPayID = response?.body()?.payId ?: ""
                alipay(strSignResult,strPayID)
            }

            override fun onFinish() {
                super.onFinish()
                HideLoadDialog()
            }
        })
    }
    //微信支付：
    private fun RechargeOilByWX() {
        val params = HttpParams()
        params.put("account", binding?.etQqVmb?.text.toString().trim())
        params.put("billId", strSelectBIllid)
        // Same channel-to-type mapping as the Alipay request.
        val type = when(strChannelCode) {
            "meishiyinpin" ->{ "17" }
            "jiaotongchuxing" ->{ "16" }
            "zaixianjiaoyu" ->{ "13" }
            "jiudianlvyou" -> { "18" }
            "yinyuevip" -> { "12" }
            "shipinvip" -> { "11" }
            else -> { "11" }
        }
        params.put("type", type)
        showLoadDialog()
        OkGoUtils.post(HttpConstants.THIRDCOLUMN_WXPAY, params, object : JsonCallBack<WXPayResultRootBean>() {
            override fun onError(response: Response<WXPayResultRootBean>?) {
                super.onError(response)
            }

            override fun onSuccess(response: Response<WXPayResultRootBean>?) {
                val wxPayBean = response?.body()
                // With a null body, no payment starts, and onFinish still hides the loading
                // dialog.
                if (wxPayBean != null) {
                    wxpay(wxPayBean.result,wxPayBean.payId)
                }
            }

            override fun onFinish() {
                super.onFinish()
                HideLoadDialog()
            }
        })


    }
    //支付宝支付
    private fun alipay(orderInfo: String, payId: String) {
        val pAy = AliPay()
        val implAy = AlipayInfoImpli()
        implAy.setOrderInfo(orderInfo)
        // EasyPay runs the Alipay SDK with the server-signed order string. Only success leads
        // anywhere; failure and cancel just show a toast.
        EasyPay.pay(pAy, this, implAy, object : IPayCallback {
            override fun success() {
                ToastUtils.showShort("支付成功 ")
                // The server's payId and the channel code go to the result screen.
                RechargeSuccessResultAct.EnterThis(mContext,payId,strChannelCode)
            }

            override fun failed(code: Int, msg: String?) {
                ToastUtils.showShort("支付失败 $msg")
            }

            override fun cancel() {
                ToastUtils.showShort("支付取消")
            }
        })
    }



    //微信支付
    private fun wxpay(wxPayBean: WXPayResultBean, payId: String) {
        // Every field the WeChat SDK needs is copied from the server's response, so this side does
        // no signing.
        val pAy = WXPay.getInstance()
        val implAy = WXPayInfoImpli()
        implAy.setTimestamp(wxPayBean.timeStamp)
        implAy.setSign(wxPayBean.sign)
        implAy.setPrepayId(wxPayBean.prepayId)
        implAy.setPartnerid(wxPayBean.partnerId)
        implAy.setAppid(wxPayBean.appId)
        implAy.setNonceStr(wxPayBean.nonceStr)
        implAy.setPackageValue(wxPayBean.packageValue)
        EasyPay.pay(pAy, this, implAy, object : IPayCallback {
            override fun success() {
                ToastUtils.showShort("支付成功")
                RechargeSuccessResultAct.EnterThis(mContext,payId,strChannelCode)
            }

            // Shows both the SDK message and the numeric error code.
            override fun failed(code: Int, msg: String?) {
                ToastUtils.showShort("支付失败 $msg")
                ToastUtils.showShort("支付失败 code= $code")
            }

            override fun cancel() {
                ToastUtils.showShort("支付取消")
            }
        })
    }
}
