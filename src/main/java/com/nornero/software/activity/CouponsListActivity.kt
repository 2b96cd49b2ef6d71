/*
 * Shows the user's coupons fetched by one POST request, with an empty-state layout when there are
 * none. initView wires a vertical RecyclerView to a CouponsListAdapter wrapped in a
 * LoadMoreAdapter, and both share couponsList. initData then requests the coupon list. The success
 * callback expands the response into one row per counted coupon, refreshes the wrapper and
 * switches between the list and the empty layout.
 */
package com.nornero.software.activity

import com.nornero.software.http.HttpConstants
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.nornero.software.R
import com.nornero.software.adapter.CouponsListAdapter
import com.nornero.software.adapter.LoadMoreAdapter
import com.nornero.software.bean.CouponListInfoBean
import com.nornero.software.bean.CouponListItemBean
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.version2.ui.act.PhoneRechargeV2Act
import com.nornero.software.widget.TitleLayout

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class CouponsListActivity : BaseActivity() {
    companion object {
        /**
         * Starts this screen for a result, passing string as "strInfo" and i as "Type". result is
         * the request code and defaults to 10086.
         */
        fun EnterThis (context: Activity, string: String = "", i: Int = 0, result: Int = 10086){
            context.startActivityForResult(Intent(context, CouponsListActivity().javaClass).apply {
                putExtra("strInfo",string)
                putExtra("Type",i)
            },result)
        }
    }
    private val rlTitle: TitleLayout by lazy { findViewById(R.id.rl_title) }
    private val tvLine: TextView by lazy { findViewById(R.id.tv_line) }
    private val rvPhoneDetail: RecyclerView by lazy { findViewById(R.id.rv_phone_detail) }
    /**
     * Nullable and looked up in initView rather than lazily, so every use goes through a safe
     * call.
     */
    private var layEmpty: ConstraintLayout? = null
    private val imgEmpty: ImageView by lazy { findViewById(R.id.img_empty) }
    private val tvEmptyTip: TextView by lazy { findViewById(R.id.tv_empty_tip) }
    private var couponsListAdapter: CouponsListAdapter? = null
    private var loadMoreAdapter: LoadMoreAdapter? = null
    private var pageNum = 1
    /**
     * Backing list handed to CouponsListAdapter. onSuccess appends to it, and initEmptyView checks
     * its size.
     */
    private var couponsList: MutableList<CouponListItemBean> = ArrayList()



    override fun initView() {
        //优惠券列表
        layEmpty = findViewById(R.id.lay_empty_root)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "优惠券"
        rvPhoneDetail?.apply {
            layoutManager = LinearLayoutManager(this@CouponsListActivity).apply {
                this.orientation = LinearLayoutManager.VERTICAL
            }
            // Tapping any coupon row opens PhoneRechargeV2Act, whichever item was clicked.
            couponsListAdapter = CouponsListAdapter(this@CouponsListActivity, couponsList)
            couponsListAdapter!!.setOnItemClickListener {
                ActivityUtils.startActivity(PhoneRechargeV2Act::class.java)
            }
            loadMoreAdapter = LoadMoreAdapter(couponsListAdapter)
            // Starts in the end state before any request is made, then switches to complete once
            // the request succeeds or fails.
            loadMoreAdapter?.setLoadStateNotify(loadMoreAdapter!!.LOADING_END)
            adapter = this@CouponsListActivity.loadMoreAdapter
        }
        tvEmptyTip.text = "抱歉！你暂无优惠券信息！"
    }

    override fun initData() {
        getCouponsList()
    }

    /**
     * A non-empty list shows the RecyclerView and hides the empty layout. An empty list does the
     * reverse.
     */
    private fun initEmptyView(){
        if (couponsList.size > 0) {
            rvPhoneDetail.visibility = View.VISIBLE
            layEmpty?.visibility = View.GONE
        } else {
            rvPhoneDetail.visibility = View.GONE
            layEmpty?.visibility = View.VISIBLE
        }
    }

    private fun getCouponsList(){
        val httpParams = HttpParams()
        OkGoUtils.post(HttpConstants._GET_COUPONLIST,httpParams,object: JsonCallBack<CouponListInfoBean>(){
            override fun onSuccess(response: Response<CouponListInfoBean>?) {
                // 添加数据
                loadMoreAdapter?.setLoadStateNotify(loadMoreAdapter!!.LOADING_COMPLETE)
                // Any exception while reading or converting couponCount (a missing body or a
                // missing count hitting !!) leaves this at 0, so no rows are added.
                var cocoount = 0
                try {
                    cocoount = response?.body()?.couponCount!!.toInt()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // A non-empty data list is required because each row reads data[0].
                if (cocoount > 0 && response != null && response.body() != null && response.body()?.data?.isNotEmpty() == true){
                    // The response yields couponCount identical rows. For example, a count of 3
                    // adds three items with the same amount, tip and data[0].mobileMoneyCost.
                    for (i in 0 until cocoount ){
                        var itemBean = CouponListItemBean()
                        itemBean.couponAmount = response?.body()?.couponAmount
                        itemBean.productTip = response?.body()?.productTip
                        var couponCountMax = ""
                        try {
                            couponCountMax = response?.body()?.data?.get(0)?.mobileMoneyCost.toString()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        itemBean.couponCountMax = couponCountMax
                        couponsList.add(itemBean)
                    }
                }
                // Notifies the wrapper, since that is the adapter set on the RecyclerView.
                loadMoreAdapter?.notifyDataSetChanged()
                initEmptyView()
            }

            // On failure nothing is added, so an untouched list shows the empty layout.
            override fun onError(response: Response<CouponListInfoBean>?) {
                super.onError(response)
                loadMoreAdapter?.setLoadStateNotify(loadMoreAdapter!!.LOADING_COMPLETE)
                initEmptyView()
            }

            override fun onFinish() {
                super.onFinish()
            }
        })
    }

    /**
     * Layout resource id supplied to BaseActivity for this screen.
     */
    override fun setLayout(): Int {
        return R.layout.activity_coupons_list
    }
}
