/*
 * Shows the user's oil card recharge orders in a pull-to-refresh list that loads ten orders per
 * page. A refresh resets pageNum to 1 and a load-more raises it. Both then call loadData, which
 * sends one GET request. The callback merges the result into listNoticeData, the same list the
 * adapter was built on. onFinish stops both refresh indicators and calls JudgeEmpty, the only
 * place the adapter is notified, so the list must be updated before onFinish runs.
 */
package com.nornero.software.version2.ui.act.oil_recharge

import com.nornero.software.http.HttpConstants
import android.view.View

import com.nornero.software.R
import com.nornero.software.bean.OilRechargeOrdersBean
import com.nornero.software.databinding.ActivityOilCardRechargeRecordBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.version2.adapter.Adapter_OilRechareRecord
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Description: 油卡充值  充值记录
 */
class OilCardRechargeRecordAct : MyBaseActivity() {

    var binding: ActivityOilCardRechargeRecordBinding? = null

    /**
     * The adapter holds this list, so it is changed in place here rather than replaced.
     */
    private var listNoticeData: MutableList<OilRechargeOrdersBean> = mutableListOf()

    /**
     * Built lazily, on first use in initView, so mContext is read only then.
     */
    private val mAdapter: Adapter_OilRechareRecord by lazy {
        Adapter_OilRechareRecord(
            mContext,
            R.layout.item_oil_recharge_record,
            listNoticeData
        )
    }

    override fun getRootView(): View {
        binding = ActivityOilCardRechargeRecordBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        binding?.rlTitle?.setTitel("油卡充值")

        binding?.refreshMl?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            mClassicsHeader?.let {
                setRefreshHeader(it)
            }
            mClassicsFooter?.let {
                setRefreshFooter(it)
            }
            setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number is raised before the request, and onError lowers it again
                    // when that page fails.
                    pageNum++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 1 makes onSuccess clear the list before adding, so a refresh replaces
                    // the rows instead of appending to them.
                    pageNum = 1
                    loadData()
                }

            })
        }

        binding?.rlvMl?.apply {
            layoutManager = WrapContentLinearLayoutManager(mContext)
            adapter = mAdapter
        }


    }

    override fun initData() {
        loadData()
    }

    private fun loadData(){
        getUserOilCardOrders()
    }

    private fun getUserOilCardOrders(){
        OkGoUtils.get(HttpConstants.OIL_RECHAEGE_ORDERS,
            HttpParams().apply {
                put("pageNum", pageNum.toString())
                put("pageSize", "10")
            }, object : JsonCallBack<List<OilRechargeOrdersBean>>() {
                override fun onSuccess(response: Response<List<OilRechargeOrdersBean>>?) {
                    val responseList = response?.body()

                    // A null body leaves the list as it was, even on page 1, so old rows stay
                    // visible.
                    if(responseList != null) {
                        // Later pages are appended. For example, a page 2 that returns 10 orders
                        // grows the list from 10 to 20.
                        if(pageNum == 1){
                            listNoticeData.clear()
                        }
                        listNoticeData.addAll(responseList)
                    }
                }

                override fun onError(response: Response<List<OilRechargeOrdersBean>>?) {
                    super.onError(response)
                    // A failed first page empties the list so JudgeEmpty shows the empty view
                    // instead of old rows; a failed later page keeps what is loaded and is asked
                    // for again on the next load-more.
                    if(pageNum == 1){
                        listNoticeData.clear()
                    } else {
                        pageNum--
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    binding?.refreshMl?.finishLoadMore()
                    binding?.refreshMl?.finishRefresh()
                    // Runs after success and after error alike, so the view always matches the
                    // list.
                    JudgeEmpty()
                }
            })
    }

    /**
     * The adapter is notified only when the list has rows; when the list is empty, the empty view
     * is shown in place of the list.
     */
    private fun JudgeEmpty() {
        if (listNoticeData.size == 0) {
            binding?.layMultMl?.showEmpty()
        } else {
            binding?.layMultMl?.showContent()
            mAdapter.notifyDataSetChanged()
        }
    }
}
