/*
 * Runs a goods search screen: the text in the search field is sent, together with the selected
 * platform tab, the chosen ordering and the current page, to one of several goods-list endpoints,
 * and the returned items are converted into GoodsCommonBean rows for a vertical list. Input
 * arrives through the Enter key, the platform tabs, the three filter headers and the refresh
 * widget, and each of these sets or advances pageNum before searchGoods runs. searchGoods chooses
 * a request builder by strCurrentID, and each builder maps strOrderBy and strSort into that
 * endpoint's own parameters. Every callback writes to the shared listGoodsData and ends by
 * stopping the refresh widget and switching between the empty view and the list.
 */
package com.nornero.software.version2.ui.act

import com.nornero.software.http.HttpConstants
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.nornero.software.bean.GoodsCommonBean
import com.nornero.software.bean.GoodsTaoBaoBean
import com.nornero.software.databinding.ActivitySearchGoodsBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.utils.Utils
import com.nornero.software.version2.adapter.Adapter_GoodsSearch
import com.nornero.software.version2.adapter.Adapter_Platfrom
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * 商品搜索
 */
class SearchGoodsAct : MyBaseActivity() {
    lateinit var binding: ActivitySearchGoodsBinding

    /**
     * Assigns the lateinit binding that every other method reads, so it has to run before
     * initView, initData or any click handler touches a view.
     */
    override fun getRootView(): View {
        binding = ActivitySearchGoodsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Backs the platform tab row; the code only clears, fills and flags this list in place and
     * then notifies mAdapterTop, so the adapter built over it sees the changes.
     */
    private var listTypesData: MutableList<CommonDataM> = mutableListOf()

    /**
     * Built lazily on first use, which happens in initView when the click listener is attached, so
     * mContext must already be available by then.
     */
    private val mAdapterTop: Adapter_Platfrom by lazy {
        Adapter_Platfrom(
            mContext,
            R.layout.item_platfrom,
            listTypesData
        )
    }

    /**
     * Accumulated result rows across pages; page 1 responses replace its contents, and later pages
     * append to it.
     */
    private var listGoodsData: MutableList<GoodsCommonBean> = mutableListOf()

    private val mAdapter: Adapter_GoodsSearch by lazy {
        Adapter_GoodsSearch(
            mContext,
            R.layout.item_goods_search_list,
            listGoodsData
        )
    }

    /**
     * Chooses the request builder in searchGoods and is also handed to mAdapter in JudgeEmpty; it
     * is set from the id of the tapped tab.
     */
    private var strCurrentID = "1" //1 淘宝 2 天猫 3 京东 4 拼多多

    /**
     * Each request builder translates this value into its own ordering parameter, and the filter
     * headers in onClick are the only place that change it.
     */
    private var strOrderBy = "1" //综合 =1 价格 = 2 销量 = 3 默认为综合

    /**
     * Flipped between desc and asc only when the price or sales header is tapped again while
     * already active; the JD and Taobao requests send it as is.
     */
    private var strSort = "desc" // 降序 = desc 升序 = asc

    override fun initView() {
        StatusBarUtil.setStatusBarLightMode(
            this,
            ContextCompat.getColor(this, R.color.main_search_bar)
        )
        // Refresh restarts from page 1 while load-more advances the page; both go through loadData
        // with isLoad false, so the widget's own indicator is shown instead of the loading dialog.
        binding.refreshCd.let {
            it.setEnableRefresh(true)//开启刷新
            it.setEnableLoadMore(true)//开启加载
            val mClassicsHeader = mClassicsHeader
            mClassicsHeader.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_empty
                )
            )
            mClassicsHeader.setPrimaryColor(ContextCompat.getColor(mContext, R.color.bg_empty))
            mClassicsHeader?.let { header -> it.setRefreshHeader(header) }
            val mClassicsFooter = mClassicsFooter
            mClassicsFooter?.let { footer -> it.setRefreshFooter(footer) }
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // If this page fails, the onError handlers step pageNum back, so the next
                    // load-more asks for the same page again.
                    pageNum++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    loadData()
                }
            })
        }
        binding.rlvCd.let {
            val layoutManager = WrapContentLinearLayoutManager(mContext)
            it.layoutManager = layoutManager
            it.adapter = mAdapter
        }

        binding.rlvPlatform.let {
            val layoutManager = LinearLayoutManager(
                mContext,
                RecyclerView.HORIZONTAL,
                false
            )
            it.layoutManager = layoutManager
            // A tab tap clears every isselect flag, marks only the tapped item, takes its id as
            // strCurrentID and restarts the search from page 1 with the dialog. For example,
            // tapping the second tab sets "2", and searchGoods then calls getTaobaoGoods with isTM
            // true.
            mAdapterTop?.setOnItemClickListener(object :
                MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View,
                    holder: RecyclerView.ViewHolder,
                    position: Int
                ) {
                    for (m in listTypesData) {
                        m.isselect = false
                    }
                    listTypesData[position].isselect = true
                    mAdapterTop.notifyDataSetChanged()
                    strCurrentID = listTypesData[position].id
                    pageNum = 1
                    searchGoods(true)
                }

                override fun onItemLongClick(
                    view: View,
                    holder: RecyclerView.ViewHolder,
                    position: Int
                ): Boolean {
                    return false
                }
            })
            it.adapter = mAdapterTop
        }
        binding.tvSearch.let {
            it.setOnKeyListener(object : View.OnKeyListener {
                // Only an Enter key-down starts a search, so the matching key-up does not run it a
                // second time; returning false leaves the event unconsumed for the field.
                override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
                    if (i == KeyEvent.KEYCODE_ENTER) { //修改回车键功能
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            searchAction()
                        }
                    }
                    return false
                }
            })
        }

        // The empty view is shown from the start because initData's first search returns early
        // while the field is still blank.
        binding.layMultCd.setImgEmpty(R.mipmap.img_4382_1)
        binding.layMultCd.setStrEmpty("抱歉！暂无产品信息！")
        binding.layMultCd.showEmpty()
    }

    /**
     * Rejects input that is blank after trimming with a toast; otherwise it hides the keyboard and
     * starts again from page 1 with the loading dialog.
     */
    private fun searchAction() {
        val strKey = binding.tvSearch.text.toString()
        if (TextUtils.isEmpty(strKey.trim())) {
            showToast("请输入搜索内容!")
        } else {
            hideSoftInput(baseContext, binding.tvSearch)
            pageNum = 1
            searchGoods(true)
        }
    }

    /**
     * 搜索商品
     */
    private fun searchGoods(isLoad: Boolean = false) {
        // A blank key still stops both refresh animations, otherwise a pull or load-more on an
        // empty field would keep spinning indefinitely.
        val strKey = binding.tvSearch.text.toString().trim()
        if (strKey.isNullOrBlank()) {
            binding.refreshCd.finishRefresh()
            binding.refreshCd.finishLoadMore()
            return
        }
        // An id that matches none of the four branches sends no request and leaves the refresh
        // widget running.
        if (strCurrentID == "1") {
            getTaobaoGoods(strKey, false, isLoad)
        } else if (strCurrentID == "2") {
            getTaobaoGoods(strKey, true, isLoad)
        } else if (strCurrentID == "3") {
            getJDGoods(strKey, isLoad)
        } else if (strCurrentID == "4") {
            getPDDGoods(strKey, isLoad)
        }
    }

    /**
     * 获取拼多多商品
     */
    private fun getPDDGoods(strKey: String, isLoad: Boolean) {
        // Sends pageNum as "page"; the other endpoints take the same number under "pageIndex" and
        // "pageNo".
        val httpParams = HttpParams()
        httpParams.put("goodsName", strKey)
        httpParams.put("page", pageNum)
        httpParams.put("isCoupon", "false")
        // Combines order and direction into one sortType code: comprehensive gives "0", price
        // gives "3" for asc or "4" for desc, and sales gives "5" for asc or "6" for desc, so price
        // descending is sent as "4".
        var strSortType = "0"
        when (strOrderBy) {
            "1" -> {
                strSortType = "0"
            }
            "2" -> {
                strSortType = if (strSort == "asc") {
                    "3"
                } else {
                    "4"
                }
            }
            "3" -> {
                strSortType = if (strSort == "asc") {
                    "5"
                } else {
                    "6"
                }
            }
        }
        httpParams.put("sortType", strSortType)
        if (isLoad) {
            showLoadDialog()
        }

        OkGoUtils.get(HttpConstants.GOODS_LIST_PDD, httpParams, object : JsonCallBack<List<GoodsTaoBaoBean>>() {
            override fun onError(response: com.nornero.software.http.okgo.model.Response<List<GoodsTaoBaoBean>>?) {
                super.onError(response)
                // A failed first page empties the list so earlier results for another query or
                // ordering are not left on screen; a failed later page rolls pageNum back by one,
                // so a failure on page 3 leaves it at 2.
                if (pageNum == 1) {
                    listGoodsData.clear()
                } else {
                    pageNum--
                }
            }

            override fun onSuccess(response: com.nornero.software.http.okgo.model.Response<List<GoodsTaoBaoBean>>?) {
                // Page 1 replaces the old rows, and any later page is appended; a null body adds
                // nothing but still clears on page 1.
                if (pageNum == 1) {
                    listGoodsData.clear()
                }
                val goodsList: List<GoodsTaoBaoBean>? =
                    response?.body()
                val goodsNewList: MutableList<GoodsCommonBean> = mutableListOf()
                // Each item is converted one by one with Utils.modelA2B so that all three
                // platforms feed the same GoodsCommonBean list that mAdapter displays.
                goodsList?.let {
                    for (goods in goodsList) {
                        goodsNewList.add(
                            Utils.modelA2B(
                                goods,
                                GoodsCommonBean::class.java
                            )
                        )
                    }
                }
                listGoodsData.addAll(goodsNewList)
            }

            // The dialog is hidden only when isLoad showed it; both finish calls are made
            // whichever action started the request, and JudgeEmpty then refreshes the list or
            // shows the empty view.
            override fun onFinish() {
                super.onFinish()
                if (isLoad) {
                    HideLoadDialog()
                }
                binding.refreshCd.finishLoadMore()
                binding.refreshCd.finishRefresh()
                JudgeEmpty()
            }
        })

    }

    /**
     * 获取京东商品
     */
    private fun getJDGoods(strKey: String, isLoad: Boolean) {
        val httpParams = HttpParams()
        httpParams.put("goodsName", strKey)
        httpParams.put("pageIndex", pageNum)
        httpParams.put("isCoupon", "1")
        // The order maps to a sort field name, commission for comprehensive, price for price and
        // inOrderCount30Days for sales, while the direction goes separately in "sort".
        var strSortName = "commission"
        when (strOrderBy) {
            "1" -> {
                strSortName = "commission"
            }
            "2" -> {
                strSortName = "price"
            }
            "3" -> {
                strSortName = "inOrderCount30Days"
            }
        }
        httpParams.put("sortName", strSortName)
        httpParams.put("sort", strSort)
        if (isLoad) {
            showLoadDialog()
        }

        OkGoUtils.get(HttpConstants.GOODS_LIST_JD, httpParams, object : JsonCallBack<List<GoodsTaoBaoBean>>() {
            override fun onError(response: com.nornero.software.http.okgo.model.Response<List<GoodsTaoBaoBean>>?) {
                super.onError(response)
                // Page handling on failure matches the other builders: clear on page 1, otherwise
                // step pageNum back so that load-more retries the same page.
                if (pageNum == 1) {
                    listGoodsData.clear()
                } else {
                    pageNum--
                }
            }

            override fun onSuccess(response: com.nornero.software.http.okgo.model.Response<List<GoodsTaoBaoBean>>?) {
                // This success path matches the other builders apart from the endpoint: clear on
                // page 1, convert each item, then append.
                if (pageNum == 1) {
                    listGoodsData.clear()
                }
                val goodsList: List<GoodsTaoBaoBean>? =
                    response?.body()
                val goodsNewList: MutableList<GoodsCommonBean> = mutableListOf()
                goodsList?.let {
                    for (goods in goodsList) {
                        goodsNewList.add(
                            Utils.modelA2B(
                                goods,
                                GoodsCommonBean::class.java
                            )
                        )
                    }
                }
                listGoodsData.addAll(goodsNewList)
            }

            override fun onFinish() {
                super.onFinish()
                if (isLoad) {
                    HideLoadDialog()
                }
                binding.refreshCd.finishLoadMore()
                binding.refreshCd.finishRefresh()
                JudgeEmpty()
            }
        })

    }

    /**
     * 获取淘宝商品
     */
    private fun getTaobaoGoods(
        categoryName: String,
        isTM: Boolean = false,
        isLoad: Boolean = false
    ) {
        val httpParams = HttpParams()
        httpParams.put("goodsName", categoryName)
        httpParams.put("pageNo", pageNum)
        // isTM becomes the string "true" or "false", which is the only difference between the
        // Taobao and Tmall tabs' requests.
        httpParams.put("isTmall", isTM.toString())
        // The order maps to match for comprehensive, price for price and total_sales for sales;
        // the direction is sent separately as "sort".
        var strOrderByNew = "match"
        when (strOrderBy) {
            "1" -> {
                strOrderByNew = "match"
            }
            "2" -> {
                strOrderByNew = "price"
            }
            "3" -> {
                strOrderByNew = "total_sales"
            }
        }
        httpParams.put("orderBy", strOrderByNew)
        httpParams.put("sort", strSort)
        if (isLoad) {
            showLoadDialog()
        }

        OkGoUtils.get(
            HttpConstants.GOODS_LIST_TB,
            httpParams,
            object : JsonCallBack<List<GoodsTaoBaoBean>>() {
                override fun onError(response: com.nornero.software.http.okgo.model.Response<List<GoodsTaoBaoBean>>?) {
                    super.onError(response)
                    // Same page rollback rule as the other builders, so a failed load-more does
                    // not skip a page.
                    if (pageNum == 1) {
                        listGoodsData.clear()
                    } else {
                        pageNum--
                    }
                }

                override fun onSuccess(response: com.nornero.software.http.okgo.model.Response<List<GoodsTaoBaoBean>>?) {
                    if (pageNum == 1) {
                        listGoodsData.clear()
                    }
                    val goodsList: List<GoodsTaoBaoBean>? =
                        response?.body()
                    val goodsNewList: MutableList<GoodsCommonBean> = mutableListOf()
                    goodsList?.let {
                        for (goods in goodsList) {
                            goodsNewList.add(
                                Utils.modelA2B(
                                    goods,
                                    GoodsCommonBean::class.java
                                )
                            )
                        }
                    }
                    listGoodsData.addAll(goodsNewList)
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isLoad) {
                        HideLoadDialog()
                    }
                    binding.refreshCd.finishLoadMore()
                    binding.refreshCd.finishRefresh()
                    JudgeEmpty()
                }
            })

    }

    /**
     * Calls searchGoods with the default isLoad false, so refresh and load-more never show the
     * loading dialog.
     */
    private fun loadData() {
        searchGoods()
    }

    /**
     * Fills the tab row with two entries and marks the first one selected, which matches
     * strCurrentID's starting value of "1".
     */
    private fun initTopPlatFormData() {
        listTypesData.clear()
        listTypesData.add(CommonDataM("淘宝", "1"))
        listTypesData.add(CommonDataM("天猫", "2"))
        listTypesData[0].isselect = true
        mAdapterTop.notifyDataSetChanged()
    }

    override fun initData() {
        initTopPlatFormData()
        // With an empty search field this call returns straight away from searchGoods, so no
        // request is sent until the user enters text.
        searchGoods(true)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            binding.tvBack.id, binding.tvCancle.id -> {
                finish()
            }
            // The comprehensive header always resets to desc; the two arrows stay in the neutral
            // state set by initFilterTvColor.
            binding.tvFliter1Sg.id -> {
                initFilterTvColor(1)
                strOrderBy = "1"
                strSort = "desc"
                pageNum = 1
                searchGoods(true)
            }
            binding.layFliter2Sg.id -> {//价格
                // initFilterTvColor runs first because it resets both arrows, and the arrow set
                // afterwards by initPriceSort would otherwise be overwritten. Three taps on price
                // give desc, asc and then desc again.
                initFilterTvColor(2)
                if (strOrderBy == "2") {//已经是价格
                    strOrderBy = "2"
                    if (strSort == "desc") {
                        strSort = "asc"
                        initPriceSort(2)//升序
                    } else {
                        strSort = "desc"
                        initPriceSort(1)//降序
                    }
                } else {
                    strOrderBy = "2"
                    strSort = "desc"
                    initPriceSort(1)//降序
                }
                pageNum = 1
                searchGoods(true)

            }
            binding.layFliter3Sg.id -> {//销量
                // Switching to sales from price in asc order resets strSort to desc, because only
                // a repeated tap on the already active header flips the direction.
                initFilterTvColor(3)
                if (strOrderBy == "3") {//已经是销量
                    strOrderBy = "3"
                    if (strSort == "desc") {
                        strSort = "asc"
                        initSaleSort(2)//升序
                    } else {
                        strSort = "desc"
                        initSaleSort(1)//降序
                    }
                } else {
                    strOrderBy = "3"
                    strSort = "desc"
                    initSaleSort(1)//降序
                }
                pageNum = 1
                searchGoods(true)
            }
        }
    }

    /**
     * 初始化销量排序图标
     */
    private fun initSaleSort(showType: Int) {
        // Call sites pass 1 for descending and 2 for ascending; initPriceSort uses the same
        // convention for the price arrow.
        if (showType == 1) {
            binding.imgFliter3Sg.setImageResource(R.drawable.ic_4498)
        } else {
            binding.imgFliter3Sg.setImageResource(R.drawable.ic_4499)
        }

    }

    /**
     * 初始化价格排序图标
     */
    private fun initPriceSort(showType: Int) {
        if (showType == 1) {
            binding.imgFliter2Sg.setImageResource(R.drawable.ic_4498)
        } else {
            binding.imgFliter2Sg.setImageResource(R.drawable.ic_4499)
        }
    }

    /**
     * Resets both arrows to the neutral icon and highlights only the header whose index matches,
     * from 1 to 3; callers then set the active arrow when needed.
     */
    private fun initFilterTvColor(index: Int) {
        binding.imgFliter2Sg.setImageResource(R.drawable.ic_4500)
        binding.imgFliter3Sg.setImageResource(R.drawable.ic_4500)
        binding.tvFliter1Sg.setTextColor(
            ContextCompat.getColor(
                mContext, if (index == 1) {
                    R.color.main_txt
                } else {
                    R.color.text_black
                }
            )
        )
        binding.tvFliter2Sg.setTextColor(
            ContextCompat.getColor(
                mContext, if (index == 2) {
                    R.color.main_txt
                } else {
                    R.color.text_black
                }
            )
        )
        binding.tvFliter3Sg.setTextColor(
            ContextCompat.getColor(
                mContext, if (index == 3) {
                    R.color.main_txt
                } else {
                    R.color.text_black
                }
            )
        )
    }

    /**
     * Runs from every request's onFinish; the adapter receives the current platform id and is
     * notified only when there are rows, and otherwise the empty view covers the list.
     */
    private fun JudgeEmpty() {
        if (listGoodsData.size == 0) {
            binding.layMultCd.showEmpty()
        } else {
            binding.layMultCd.showContent()
            mAdapter.strCurrentID = strCurrentID
            mAdapter.notifyDataSetChanged()
        }
    }
}
