/*
 * Shows a store front page chosen by a bundle passed in the intent. The page has a header
 * background, a channel grid, an ad grid, an image carousel, category tabs and a paged goods list.
 * initView reads the intent and wires the lists and listeners, and initData fetches the page info.
 * showData then refills the shared lists, rebuilds the carousel and tabs, and requests goods for
 * the first category. Tab clicks, pull to refresh and load more all share pageNum and
 * currentIndex, and each goods fetch in getTaobaoGoods ends by redrawing the list through
 * JudgeEmpty.
 */
package com.nornero.software.version2.ui.act.mail

import com.nornero.software.http.HttpConstants
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.nornero.software.R
import com.nornero.software.bean.GoodsCommonBean
import com.nornero.software.bean.GoodsTaoBaoBean
import com.nornero.software.bean.MallHomeAdv
import com.nornero.software.bean.MallHomeBeans
import com.nornero.software.bean.MallHomeChannel
import com.nornero.software.bean.MallHomeGoodsCategory
import com.nornero.software.bean.MallHomeSlider
import com.nornero.software.databinding.ActivityMallHomeBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.LgU
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.utils.TaobaoJumpUtils
import com.nornero.software.utils.Utils
import com.nornero.software.version2.adapter.Adapter_AD_Mall
import com.nornero.software.version2.adapter.Adapter_Channel_Types
import com.nornero.software.version2.adapter.Adapter_GoodsMallHome
import com.nornero.software.version2.ui.act.SearchGoodsAct
import com.nornero.software.version2.ui.act.WebNoticeDetailAct
import com.nornero.software.version2.ui.act.orders.OrderListAct
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MallHomeAct : MyBaseActivity() {

    /**
     * Inflates the layout and stores it in binding, which every later binding?. access depends on.
     * The !! throws if binding were still null after inflation.
     */
    override fun getRootView(): View {
        binding = ActivityMallHomeBinding.inflate(layoutInflater)
        return binding?.root!!
    }

    override fun initView() {
        // Runs before the listeners are wired, and needs binding to be set already, because it
        // writes the title and header image.
        parseLocalIntent()
        StatusBarUtil.translucentStatusBar(this, false)

        // 刷新上拉加载
        binding?.refreshCd?.let { refreshLayout ->
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            // The header and footer are only set when they exist; when null, the layout keeps
            // whatever header and footer it already has.
            mClassicsHeader?.let {
                refreshLayout.setRefreshHeader(it)
            }
            mClassicsFooter?.let {
                refreshLayout.setRefreshFooter(it)
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Loading more asks for goods of the selected category at the page number
                    // raised here.
                    pageNum += 1
                    // With no categories loaded there is nothing to page through, so only the
                    // spinner is stopped.
                    if (titleList.isNotEmpty()) {
                        getGoodsList(titleList[currentIndex].categoryName)
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh resets paging to page 1 and reloads the whole page info. showData
                    // then sets currentIndex back to 0 and fetches goods for the first category
                    // again.
                    pageNum = 1
                    loadData()
                }
            })
        }

        // rlv  頻道
        binding?.rlvChannelMh?.let { rView ->
            val layoutManager = GridLayoutManager(mContext, 4)
            rView.layoutManager = layoutManager
            adapterMoudle.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    // position indexes listChannelData, the same list the adapter was built on. A
                    // blank URL makes the click do nothing.
                    val strUrl = listChannelData[position].channelUrl
                    if (strUrl.isNotBlank()) {
                        TaobaoJumpUtils.openTaobao(this@MallHomeAct, strUrl, listChannelData[position].channelName, null)
                    }
                }

                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                    return false
                }
            })
            rView.adapter = adapterMoudle
        }
        // rlv  廣告
        binding?.rlvAdMh?.let { rView ->
            val layoutManager = GridLayoutManager(mContext, 2)
            rView.layoutManager = layoutManager
            adapterAd.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    val strUrl = listAdData[position].channelUrl
                    if (strUrl.isNotBlank()) {
                        TaobaoJumpUtils.openTaobao(this@MallHomeAct, strUrl, listAdData[position].channelName)
                    }
                }

                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                    return false
                }
            })
            rView.adapter = adapterAd
        }
        //rlv  商品
        binding?.rlvGoods?.let { rView ->
            val layoutManager = LinearLayoutManager(mContext)
            rView.layoutManager = layoutManager
            rView.adapter = mAdapter
        }
        //  toolbar
        binding?.layAppbarVh?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, i: Int) {
                Log.d("xxlfc", "mAppBarLayout $i   state: $state")
                if (state === State.COLLAPSED) {
                    StatusBarUtil.translucentStatusBar(this@MallHomeAct, false)
                    binding?.tvBack?.setImageResource(R.mipmap.left_back)
                    binding?.tvTitle?.setTextColor(baseContext.resources.getColor(R.color.black))
                    binding?.tvRight?.setTextColor(baseContext.resources.getColor(R.color.black))
                    binding?.toolbarUdi?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                    binding?.magicMh?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                } else if (state === State.EXPANDED) {
                    StatusBarUtil.translucentStatusBar(this@MallHomeAct, false)
                    binding?.tvBack?.setImageResource(R.mipmap.left_back_white)
                    binding?.tvTitle?.setTextColor(baseContext.resources.getColor(R.color.white))
                    binding?.tvRight?.setTextColor(baseContext.resources.getColor(R.color.white))
                    binding?.toolbarUdi?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.StatusColor0))
                    binding?.magicMh?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.StatusColor0))
                } else {
                    StatusBarUtil.translucentStatusBar(this@MallHomeAct, false)
                    binding?.magicMh?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.StatusColor0))
                    // The height of layConnect is the scroll range used to scale the offset, with
                    // 150 used when binding or the view is missing.
                    val layConnect = binding?.layConnect?.height?.toFloat() ?: 150f
                    // rate is the absolute ratio of the offset i to that height. For example, i =
                    // -150 with a height of 300 gives 0.5.
                    val rate = Math.abs(i / layConnect)
                    Log.d("--lfc", "height $layConnect rate: $rate")
                    if (rate == 0f) {
                        binding?.toolbarUdi?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                    } else if (rate == 1f) {
                        binding?.toolbarUdi?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.StatusColor0))
                    } else {
                        // blendARGB mixes from 0 (transparent black) toward white by rate. At rate
                        // 0.5 each channel lands at 127, giving 0x7F7F7F7F.
                        binding?.toolbarUdi?.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(baseContext, R.color.white), rate))
                    }
                    // rate can pass 1 when the offset is larger than layConnect's height; from 1
                    // upward the dark icons and text are used.
                    if (rate < 1) {
                        binding?.tvBack?.setImageResource(R.mipmap.left_back_white)
                        binding?.tvTitle?.setTextColor(baseContext.resources.getColor(R.color.white))
                        binding?.tvRight?.setTextColor(baseContext.resources.getColor(R.color.white))
                    } else {
                        binding?.tvBack?.setImageResource(R.mipmap.left_back)
                        binding?.tvTitle?.setTextColor(baseContext.resources.getColor(R.color.black))
                        binding?.tvRight?.setTextColor(baseContext.resources.getColor(R.color.black))
                    }
                }
            }
        })
    }

    /**
     * Null until getRootView runs; it is public so the listeners and callbacks reach it through
     * binding?.
     */
    var binding: ActivityMallHomeBinding? = null

    /**
     * The "1" default only holds until parseLocalIntent runs, which overwrites it with "" when the
     * bundle has no "ID".
     */
    private var strShowID: String = "1"        //商城展示id
    private var strShowCode: String = ""       //tianmao   taobao pinduoduo jingdong
    private var strName: String = ""           //页面名称

    //进入该页面
    private fun parseLocalIntent() {
        // Each value is read through the "bundle" extra, so a missing bundle or key leaves an
        // empty string.
        strName = intent.getBundleExtra("bundle")?.getString("Name") ?: ""
        strShowCode = intent.getBundleExtra("bundle")?.getString("Code") ?: ""
        strShowID = intent.getBundleExtra("bundle")?.getString("ID") ?: ""
        LgU.d("parseLocalIntent  strName:$strName  strCode:$strShowCode")
        // An empty name falls back to the title "商城".
        binding?.tvTitle?.text = strName.ifEmpty { "商城" }
        // The store code picks the header background, and empty or unknown codes get the
        // ic_4308_00 image.
        when (strShowCode) {
            "tianmao", "taobao" -> {
                binding?.imgBgMh?.setImageResource(R.drawable.ic_4308)
            }
            "pinduoduo" -> {
                binding?.imgBgMh?.setImageResource(R.drawable.ic_4307)
            }
            "jingdong" -> {
                binding?.imgBgMh?.setImageResource(R.drawable.ic_4308_1)
            }
            else -> {
                binding?.imgBgMh?.setImageResource(R.drawable.ic_4308_00)
            }
        }
    }

    //商品分类
    private var titleList: MutableList<MallHomeGoodsCategory> = ArrayList()
    /**
     * Index into titleList of the selected tab. Load more reads it, tab clicks set it, and
     * showData resets it to 0.
     */
    private var currentIndex: Int = 0

    //顶部标签
    private fun initMagic() {
        // A new navigator is built on each call. showData calls this after refilling titleList, so
        // the tab count and titles follow the latest categories.
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            var currentTime: Long = 0
            override fun getCount(): Int {
                Log.e("yf", "getCount: " + titleList.size)
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = object : SimplePagerTitleView(context) {
                    // The selected tab is drawn bold, and onDeselected puts the others back to
                    // normal weight.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                    }
                }
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#F01A3B")
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.text = titleList[index].categoryName
                simplePagerTitleView.setOnClickListener { v ->
                    binding?.magicMh?.onPageSelected(index)
                    Log.d("--lfc", "index:$index")
                    // Paging restarts at 1 and currentIndex is updated before the fetch, so a
                    // later load more pages through the newly chosen category. true shows the
                    // loading dialog.
                    pageNum = 1
                    currentIndex = index
                    getGoodsList(titleList[index].categoryName, true)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#F01A3B"))
                return indicator
            }
        }
        binding?.magicMh?.navigator = commonNavigator
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val n = v?.id
        // The clicked view id is matched against the ids of the bound views.
        when (n) {
            binding?.rlBack?.id -> {
                onBackPressed()
            }
            binding?.tvRight?.id -> {
                // Opens the order list for this store's name and code.
                OrderListAct.EnterThis(mContext, strName, strShowCode)
            }
            binding?.laySearchMh?.id -> {//搜索
                ActivityUtils.startActivity(SearchGoodsAct::class.java)
            }
        }
    }

    private fun loadData() {
        getMallHomeData()
    }

    //商城基础信息
    private fun getMallHomeData() {
        // strShowID from the intent is sent as navigateId.
        val params = HttpParams()
        params.put("navigateId", strShowID)
        OkGoUtils.get(HttpConstants.MALL_HOME_INFO, params, object : JsonCallBack<MallHomeBeans>() {
            override fun onError(response: Response<MallHomeBeans>?) {
                super.onError(response)
                binding?.refreshCd?.finishRefresh()
                binding?.refreshCd?.finishLoadMore()
            }

            override fun onSuccess(response: Response<MallHomeBeans>?) {
                // A null body stops both spinners here. showData then does nothing with null, so
                // the previous lists stay on screen.
                if (response?.body() == null) {
                    binding?.refreshCd?.finishRefresh()
                    binding?.refreshCd?.finishLoadMore()
                }
                showData(response?.body())
            }

            override fun onFinish() {
                super.onFinish()
            }
        })
    }

    //显示数据
    private fun showData(body: MallHomeBeans?) {
        // Each list is refilled in place with clear and addAll, the same list objects the adapters
        // were built on, and then its adapter is notified.
        body?.let { mallHome ->
            //list 频道
            listChannelData.clear()
            // channelList, advList and goodsCategoryList are added directly, while sliderList is
            // nullable and guarded with let.
            listChannelData.addAll(body.channelList)
            adapterMoudle.notifyDataSetChanged()
            //Adv
            listAdData.clear()
            listAdData.addAll(body.advList)
            adapterAd.notifyDataSetChanged()
            // Banner
            listBannerData.clear()
            mallHome.sliderList?.let {
                listBannerData.addAll(it)
            }
            initMyBanner()
            //顶部标签
            titleList.clear()
            titleList.addAll(body.goodsCategoryList)
            initMagic()
            //获取商品列表
            currentIndex = 0
            if (titleList.isNotEmpty()) {
                getGoodsList(titleList[0].categoryName, true)
            }
        }
    }

    //商品list
    fun getGoodsList(categoryName: String, isLoad: Boolean = false) {
        // Only the "tianmao" and "taobao" codes fetch goods. Every other code just ends refresh
        // and load more, so the spinners stop and the goods list is left as it was.
        when (strShowCode) {
            "tianmao" -> {
                getTaobaoGoods(categoryName, isLoad)
            }
            "taobao" -> {
                getTaobaoGoods(categoryName, isLoad)
            }
            "pinduoduo" -> {
                binding?.refreshCd?.finishRefresh()
                binding?.refreshCd?.finishLoadMore()
            }
            "jingdong" -> {
                binding?.refreshCd?.finishRefresh()
                binding?.refreshCd?.finishLoadMore()
            }
            else -> {
                binding?.refreshCd?.finishRefresh()
                binding?.refreshCd?.finishLoadMore()
            }
        }
    }

    /**
     * strKey is the category name, sent as goodsName. pageNo comes from pageNum, isTmall is always
     * sent as the string "false", and orderBy and sort are sent empty.
     */
    private fun getTaobaoGoods(strKey: String, boolFullLoading: Boolean = false) {
        val params = HttpParams()
        params.put("goodsName", strKey)
        params.put("pageNo", pageNum)
        params.put("isTmall", "false")
        params.put("orderBy", "")
        params.put("sort", "")
        if (boolFullLoading) {
            showLoadDialog()
        }
        OkGoUtils.get(HttpConstants.GOODS_LIST_TB, params, object : JsonCallBack<MutableList<GoodsTaoBaoBean>>() {
            override fun onError(response: Response<MutableList<GoodsTaoBaoBean>>?) {
                super.onError(response)
                // A failed first page empties the list. A failed later page steps pageNum back, so
                // the next load more asks for the same page again; for example, if a raise from 2
                // to 3 fails, pageNum returns to 2.
                if (pageNum == 1) {
                    listGoods.clear()
                } else {
                    pageNum -= 1
                }
            }

            override fun onSuccess(response: Response<MutableList<GoodsTaoBaoBean>>?) {
                //下拉刷新需要清空数据内存,加载更多的时候不能清空
                if (pageNum == 1) {
                    listGoods.clear()
                }
                val listData: MutableList<GoodsCommonBean> = mutableListOf()
                // A null body leaves listData empty.
                val listTao: MutableList<GoodsTaoBaoBean>? = response?.body()
                listTao?.let {
                    listTao.forEach { bean ->
                        val tcommonBean = Utils.modelA2B(bean, GoodsCommonBean::class.java)
                        listData.add(tcommonBean)
                    }
                }
                listGoods.addAll(listData)
            }

            // Holds the cleanup shared by success and error. The dialog is hidden only if this
            // request showed it, both spinners are stopped, and the list is redrawn.
            override fun onFinish() {
                super.onFinish()
                if (boolFullLoading) {
                    HideLoadDialog()
                }
                binding?.refreshCd?.finishLoadMore()
                binding?.refreshCd?.finishRefresh()
                JudgeEmpty()
            }
        })
    }

    /**
     * Starts the first load of the page info, which in turn triggers the first goods fetch.
     */
    override fun initData() {
        loadData()
    }

    // rlv 廣告
    private var listBannerData: MutableList<MallHomeSlider> = mutableListOf()
    private fun initMyBanner() {
        // With no slides the carousel is hidden and left unconfigured.
        if (listBannerData.size <= 0) { //没有广告就不展示轮播图
            binding?.bannerHomeHead?.visibility = View.GONE
            return
        } else {
            binding?.bannerHomeHead?.visibility = View.VISIBLE
        }
        // 顶部轮播图
        binding?.bannerHomeHead?.apply {
            //设置样式，里面有很多种样式可以自己都看看效果
            this.setBannerStyle(1)
            //设置图片加载器
            this.setImageLoader(Utils.BannerLoader())
            //设置图片网址或地址的集合
            this.setImages(listBannerData.let { list -> (list.map { bean -> bean.channelImg }) })
            //设置轮播的动画效果,内含多种特效,可点入方法内逐一体验使用
            this.setBannerAnimation(Transformer.Default)
            //设置轮播间隔时间
            this.setDelayTime(5000)
            //设置是否为自动轮播，默认是“是”。
            this.isAutoPlay(true)
            //设置指示器的位置，小点点，左中右。
            this.setIndicatorGravity(6)
                ?.setOnBannerListener(object : OnBannerListener {
                    override fun OnBannerClick(position: Int) {
                        //根据点击的position设置图片监听
                        // 执行对应的跳转。
                        Log.i("tag", "你点了第" + position + "张轮播图")
                        // A null or blank channelUrl makes the click do nothing.
                        val strUrl = listBannerData[position].channelUrl
                        if (strUrl == null || strUrl.isBlank()) {
                            return
                        } else {
                            val urlBean = listBannerData[position]
                            // Slides of type "taobao" open through TaobaoJumpUtils. Any other type
                            // opens a web page titled with channelName, or "详情" when that is null.
                            if (urlBean.channelUrlType == "taobao") {
                                TaobaoJumpUtils.openTaobao(this@MallHomeAct, urlBean.channelUrl, urlBean.channelName, null)
                            } else {
                                val strTitle = listBannerData[position].channelName ?: "详情"
                                val strTU = listBannerData[position].channelUrl ?: ""
                                WebNoticeDetailAct.EnterThis(mContext, title = strTitle, url = strTU)
                            }
                        }
                    }
                })
                ?.start()
        }
    }

    /**
     * Backing list for adapterMoudle, which showData refills in place.
     */
    private var listChannelData: MutableList<MallHomeChannel> = mutableListOf()
    /**
     * Lazy, so mContext is first read when initView attaches this adapter.
     */
    private val adapterMoudle by lazy {
        Adapter_Channel_Types(mContext, R.layout.item_channel_mall, listChannelData)
    }
    /**
     * Backing list for adapterAd, refilled in place by showData.
     */
    private var listAdData: MutableList<MallHomeAdv> = mutableListOf()
    private val adapterAd by lazy {
        Adapter_AD_Mall(mContext, R.layout.item_ad_mall, listAdData)
    }
    /**
     * Goods shown by mAdapter. getTaobaoGoods clears it on page 1 and appends on later pages.
     */
    private var listGoods: MutableList<GoodsCommonBean> = mutableListOf()
    private val mAdapter by lazy {
        Adapter_GoodsMallHome(mContext, R.layout.item_goods_search_list, listGoods)
    }

    /**
     * Called from onFinish of every goods request. It does no empty check of its own and only
     * redraws mAdapter.
     */
    private fun JudgeEmpty() {
        // the list may have been cleared, so the adapter is told in every case
        mAdapter.notifyDataSetChanged()
    }

}
