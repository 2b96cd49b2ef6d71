/*
 * Lists one platform's orders. The platform is chosen by the "StrID" extra, and the "ShowType"
 * extra gives the title. getOrderList routes the id: "taobao" goes to one endpoint, eight other
 * ids go to a second endpoint with a numeric productType, and any other id goes straight to the
 * empty view. Both callbacks turn their platform beans into OrdersCommonBean through
 * Utils.modelA2B, then fill listOrdersData, which the adapter shares, and end in JudgeEmpty. Only
 * pull-to-refresh is turned on, so each request reloads the whole list.
 */
package com.nornero.software.version2.ui.act.orders

import com.nornero.software.http.HttpConstants
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.nornero.software.R
import com.nornero.software.bean.OrdersCommonBean
import com.nornero.software.bean.OrdersTaoBaoBean
import com.nornero.software.bean.OrdersThirdBean
import com.nornero.software.databinding.ActivityOrderListBinding
import com.nornero.software.dialog.ShowOrderGuideDialog
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.Utils
import com.nornero.software.version2.adapter.Adapter_Orders_list
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * Description: 订单列表
 */
class OrderListAct : MyBaseActivity() {
    companion object{
        /**
         * The showName argument is stored under "ShowType". With the default empty strID,
         * getOrderList takes its else branch and the page shows only the empty view.
         */
        fun EnterThis(context: Context, showName: String = "",strID:String = ""){
            context.startActivity(Intent(context, OrderListAct()::class.java).apply {
                this.putExtra("StrID",strID)
                this.putExtra("ShowType",showName)
            })
        }
    }

    var binding: ActivityOrderListBinding? = null

    private var listOrdersData: MutableList<OrdersCommonBean> = mutableListOf()
    private val mAdapter: Adapter_Orders_list by lazy {
        Adapter_Orders_list(
            mContext,
            R.layout.item_orders_list,
            listOrdersData
        )
    }
    /**
     * Both are filled from the intent in initView and stay "" when an extra is missing.
     */
    private var showID = ""
    private var showName = ""
    override fun getRootView(): View {
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        // The extras are read first because the title and the adapter setup below copy these
        // values.
        intent?.let {
            showID = it.getStringExtra("StrID") ?: ""
            showName = it.getStringExtra("ShowType") ?: ""
        }
        binding?.rlTitle?.setTitel(showName)
        binding?.refreshMl?.apply {
            setEnableRefresh(true)
            // With load-more off, only onRefresh is expected to fire, so pageNum is normally 1
            // whenever a response arrives.
            setEnableLoadMore(false)
            mClassicsHeader?.let {
                setRefreshHeader(it)
            }
            mClassicsFooter?.let {
                setRefreshFooter(it)
            }
            setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    loadData()
                }

            })
        }
        binding?.rlvMl?.apply {
            layoutManager = WrapContentLinearLayoutManager(mContext)
            mAdapter.apply {
                // The adapter gets the same id and title that this screen uses.
                showID = this@OrderListAct.showID
                showName = this@OrderListAct.showName
                setOnItemClickListener(object :
                    MultiItemTypeAdapter.OnItemClickListener{
                    override fun onItemClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int
                    ) {
                        // Only taobao rows open the guide dialog; a tap on any other platform's
                        // row does nothing.
                        if(this@OrderListAct.showID == "taobao") {//显示教程
                            ShowOrderGuideDialog(mContext).show()
                        }
                    }

                    override fun onItemLongClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int
                    ): Boolean {
                        // Returning false leaves the long press unconsumed.
                        return false
                    }

                })
            }
            adapter = mAdapter
        }
        binding?.layMultMl?.setImgEmpty(R.mipmap.img_1319_1)
    }
    private fun loadData(){
        getOrderList()
    }

    /**
     * 各个平台单独判断
     */
    private fun getOrderList(){
        // For example, "kendeji" goes to getVMEGOrders and becomes productType "14". An unknown or
        // empty id shows the empty view without any request.
        when(showID){
            "taobao" -> {//淘宝订单
                getTaoBaoOrders()
            }
            "meishiyinpin","jiaotongchuxing","zaixianjiaoyu","kendeji","shipinhuiyuan","maidanglao","jiudianlvyou","yinyuehuiyuan"->{
                getVMEGOrders(showID)
            }
            else ->{
                JudgeEmpty()
            }
        }
    }

    /**
     * Every caller here uses the default isLoad = false, so the load dialog is not shown. The
     * request sends no page parameters.
     */
    private fun getTaoBaoOrders(isLoad: Boolean = false) {
        val httpParams = HttpParams()
        if(isLoad){
            showLoadDialog()
        }
        OkGoUtils.get(HttpConstants.ORDERLIST_TAOBAo, httpParams, object :
            JsonCallBack<List<OrdersTaoBaoBean>>(){
            override fun onSuccess(response: Response<List<OrdersTaoBaoBean>>?) {
                // The list is cleared before the body is checked, so a null body on page 1 still
                // empties the list.
                if (pageNum == 1) listOrdersData.clear()
                val tempList = mutableListOf<OrdersCommonBean>()
                val responseBody = response?.body()
                responseBody?.forEach {
                    tempList.add(Utils.modelA2B(it, OrdersCommonBean::class.java).apply {
                        // The row reads the third-party names: these orders give logo, title, price and number under their own.
                        thirdColumnIcon = it.itemImg; productName = it.itemTitle; payMoney = it.payPrice; orderNum = it.tradeId
                    })
                }

                listOrdersData.addAll(tempList)

            }

            override fun onError(response: Response<List<OrdersTaoBaoBean>>?) {
                super.onError(response)
                // On failure, later pages keep their rows, and pageNum is left as it is.
                if(pageNum == 1){
                    listOrdersData.clear()
                }
            }

            override fun onFinish() {
                super.onFinish()
                if(isLoad){
                    HideLoadDialog()
                }
                binding?.refreshMl?.finishLoadMore()
                binding?.refreshMl?.finishRefresh()
                // Runs after both success and error, so the empty view and the rows always match
                // listOrdersData.
                JudgeEmpty()
            }
        })
    }

    /**
     * 按平台标识查询对应产品类型的订单
     * @param strID 平台标识
     */
    private fun getVMEGOrders(strID:String,isLoad: Boolean = false){
        val httpParams = HttpParams()
        // "11" is the fallback. It is used for "shipinhuiyuan" and for any id not matched below,
        // while the other seven ids map to "12" to "18".
        var mOrderType = "11"
        when (strID) {
            "yinyuehuiyuan" -> mOrderType = "12"

            "zaixianjiaoyu" -> mOrderType = "13"

            "kendeji" -> mOrderType = "14"

            "maidanglao" -> mOrderType = "15"

            "jiaotongchuxing" -> mOrderType = "16"

            "meishiyinpin" -> mOrderType = "17"

            "jiudianlvyou" -> mOrderType = "18"

            "shipinhuiyuan" -> {}//沿用默认类型 11

            else -> {}
        }
        // productType is the only query parameter. Like the taobao request, it carries no page
        // number.
        httpParams.put("productType", mOrderType)

        if(isLoad){
            showLoadDialog()
        }
        OkGoUtils.get(
            HttpConstants.ORDERLIST_WINKYUN,
            httpParams, object : JsonCallBack<List<OrdersThirdBean>>() {
                override fun onSuccess(response: Response<List<OrdersThirdBean>>?) {
                    // Page 1 clears before the body is read, so a refresh that returns nothing
                    // leaves the list empty.
                    if(pageNum == 1){
                        listOrdersData.clear()
                    }
                    val tempList = mutableListOf<OrdersCommonBean>()
                    val responseBody = response?.body()
                    responseBody?.forEach {
                        // The row shows tkCreateTime, which these orders name createTime.
                        tempList.add(Utils.modelA2B(it, OrdersCommonBean::class.java).apply { tkCreateTime = it.createTime })
                    }

                    listOrdersData.addAll(tempList)

                }

                override fun onError(response: Response<List<OrdersThirdBean>>?) {
                    super.onError(response)
                    if(pageNum == 1){
                        listOrdersData.clear()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if(isLoad){
                        HideLoadDialog()
                    }
                    binding?.refreshMl?.finishLoadMore()
                    binding?.refreshMl?.finishRefresh()
                    // JudgeEmpty decides between the empty view and the rows, and notifies the
                    // adapter only when the list has rows.
                    JudgeEmpty()
                }
            })
    }

    override fun initData() {
        loadData()
    }

    /**
     * When the list is empty the adapter is not notified; the empty view is shown over the list
     * instead.
     */
    private fun JudgeEmpty() {
        if (listOrdersData.size == 0) {
            binding?.layMultMl?.showEmpty()
        } else {
            binding?.layMultMl?.showContent()
            mAdapter.notifyDataSetChanged()
        }
    }
}
