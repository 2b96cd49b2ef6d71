/*
 * Builds a shopping home screen as a fragment: a pull-to-refresh two-column grid of recommended
 * goods whose adapter position 0 is an inflated header holding a banner, a scrolling notice
 * marquee, a five-column channel grid and shortcut buttons for phone, oil and life payments.
 * loadData fires four independent GET requests. Each callback clears its own backing list, refills
 * it and refreshes the matching view. Only the recommendation request's onFinish ends the refresh
 * animation. The header view fields are set in initHeadView during initView, and the callbacks
 * render into them; shortcut taps are gated by MyApplication.userLevel and, for life payment, by a
 * server flag.
 */
package com.nornero.software.version2.ui.fg

import com.nornero.software.http.HttpConstants
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.nornero.software.Constanst
import com.nornero.software.MyApplication
import com.nornero.software.R
import com.nornero.software.activity.LifePaymentActivity
import com.nornero.software.bean.BannerV2Bean
import com.nornero.software.bean.GoodsCommonBean
import com.nornero.software.bean.HomeChannelBean
import com.nornero.software.bean.HomeRecommendBean
import com.nornero.software.bean.IsActivityBean
import com.nornero.software.bean.MsgNoticesBean
import com.nornero.software.databinding.FragmentHomeMallBinding
import com.nornero.software.fragment.BaseFragment
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.share.Const
import com.nornero.software.utils.BannerJumpUtils
import com.nornero.software.utils.LgU
import com.nornero.software.utils.ScreenUtils
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.utils.Utils
import com.nornero.software.version2.adapter.Adapter_Hot_Recommend
import com.nornero.software.version2.adapter.Adapter_Moudle_Types
import com.nornero.software.version2.ui.act.PhoneRechargeV2Act
import com.nornero.software.version2.ui.act.SearchGoodsAct
import com.nornero.software.version2.ui.act.SysNoticeListActivity
import com.nornero.software.version2.ui.act.mail.BuyByCouponsAct
import com.nornero.software.version2.ui.act.oil_recharge.OilRechargeAct
import com.nornero.software.widget.ComplexViewMF
import com.nornero.software.widget.VIPDialog
import com.gongwen.marqueen.MarqueeView
import com.gongwen.marqueen.util.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper

class FgHomeMall : BaseFragment(), View.OnClickListener {
    private  var param1: String? = null
    private var param2: String? = null
    private var mLayTopHome: LinearLayout? = null
    private var mImg_top_bar: ImageView? = null
    private var mTvLogoHomeHead: TextView? = null
    private var mLaySearchHomeHead: LinearLayout? = null
    private var mTvChargePhoneHomeHead: TextView? = null
    private var mTvRechargeOilHomeHead: TextView? = null
    private var mTvRechargeLifeHomeHead: TextView? = null
    private var mRlvMoudelHome: RecyclerView? = null
    private var mMarqueeViewHomeHead: MarqueeView<LinearLayout?, MsgNoticesBean?>? = null
    private var mBannerHomeHead: Banner? = null

    /**
     * Wraps mAdapter so the header occupies adapter position 0, shifting every recommended item
     * down by one position.
     */
    private var wrapper :HeaderAndFooterWrapper<Adapter_Hot_Recommend>?= null

    /**
     * These four lists back the grid, channel adapter, banner and marquee; callbacks clear and
     * refill them in place rather than reassigning them.
     */
    private var listRecommend :MutableList<HomeRecommendBean> = mutableListOf()
    private var listMoudle :MutableList<HomeChannelBean> = mutableListOf()
    private var listBannerData :MutableList<BannerV2Bean> = mutableListOf()
    private var listAds :MutableList<MsgNoticesBean>  = mutableListOf()

    /**
     * Lazy, so the adapter is built on first use in initView, once mContext is available, and is
     * bound to listRecommend from then on.
     */
    private val mAdapter by lazy {Adapter_Hot_Recommend(mContext,R.layout.item_hot_recommend_home,listRecommend) }
    private val adapterMoudle by lazy { Adapter_Moudle_Types(mContext,R.layout.item_moudle_home,listMoudle) }


    /**
     * Dropping the binding makes later network callbacks that go through binding?. do nothing once
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private var binding:FragmentHomeMallBinding? = null
    /**
     * Inflates through the fragment's own layoutInflater and ignores the passed inflater and
     * container; the status bar is made translucent before the view is returned.
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeMallBinding.inflate(layoutInflater)
        val view: View = binding!!.getRoot()
        initTopBarShow()
        return view
    }

    override fun initView(view: View?) {
        StatusBarUtil.translucentStatusBar(activity, true)

        // 设置下拉刷新
        binding?.refreshMl?.apply {
            // Only pull-down refresh is enabled; header and footer styles are applied only when
            // the inherited ones are non-null.
            setEnableRefresh(true)
            setEnableLoadMore(false)
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }

            setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    loadData()
                }

                // A pull-down resets pageNum to 1 and reloads all four sections, not just the
                // grid.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    loadData()
                }

            })
        }

        // 设置 rlv_ml
        binding?.rlvMl?.apply {
            // Two spans, so recommended goods are laid out two per row.
            var lmg = GridLayoutManager(mContext,2)
            layoutManager = lmg

            // 设置条目间距
            addItemDecoration(MySpaceItemDecoration(ConvertUtils.dp2px(10F)))

            // 设置点击事件
            mAdapter.setOnItemClickListener(object :MultiItemTypeAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    // Position 0 is the header view, which has no bean behind it.
                    if(position==0) return
                    // Adapter positions are one ahead of list indices because of the header, so
                    // tapping position 3 opens listRecommend[2]; the bean is copied into a
                    // GoodsCommonBean for the detail screen.
                    val bean =
                        Utils.modelA2B(listRecommend[position - 1],
                            GoodsCommonBean::class.java)
                    // If the copied url is null or blank, the recommend bean's clickUrl is used
                    // instead.
                    if (bean.url.isNullOrBlank()) {
                        bean.url = listRecommend[position - 1].clickUrl
                    }
                    BuyByCouponsAct.EnterThis(mContext, objInfo = bean)
                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int,
                ): Boolean {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }

            })

            // The header must be added to the wrapper before it is set as the adapter, so position
            // 0 is the header from the first layout.
            wrapper = HeaderAndFooterWrapper<Adapter_Hot_Recommend>(mAdapter)
            // Inflated with a null parent and attachToRoot false, so the wrapper decides where it
            // is attached.
            val headerView = LayoutInflater.from(mContext).inflate(R.layout.lay_head_home, null, false)
            initHeadView(headerView)
            wrapper?.addHeaderView(headerView)
            adapter = wrapper
        }
    }

    private fun initHeadView(headView:View) {
        mLayTopHome = headView.findViewById<View>(R.id.lay_top_home) as LinearLayout
        mImg_top_bar = headView.findViewById<View>(R.id.img_top_bar) as ImageView
        mTvLogoHomeHead = headView.findViewById<View>(R.id.tv_logo_home_head) as TextView
        mLaySearchHomeHead = headView.findViewById<View>(R.id.lay_search_home_head) as LinearLayout
        mTvChargePhoneHomeHead = headView.findViewById<View>(R.id.tv_charge_phone_home_head) as TextView
        mTvRechargeLifeHomeHead = headView.findViewById<View>(R.id.tv_recharge_life_home_head) as TextView
        mTvRechargeOilHomeHead = headView.findViewById<View>(R.id.tv_recharge_oil_home_head) as TextView
        mRlvMoudelHome = headView.findViewById<View>(R.id.rlv_moudel_home) as RecyclerView
        mMarqueeViewHomeHead = headView.findViewById<View>(R.id.marqueeView_home_head) as MarqueeView<LinearLayout?, MsgNoticesBean?>
        mBannerHomeHead = headView.findViewById<View>(R.id.banner_home_head) as Banner
        // The banner is the screen width minus 24dp at a 351:99 ratio; e.g. a 1080px screen at
        // density 3 gives width 1080 − 72 = 1008 and height 1008 × 99 / 351 = 284 after
        // truncation.
        val lp = mBannerHomeHead!!.layoutParams as LinearLayout.LayoutParams
        lp.width = ScreenUtils.getScreenWidth(mContext) - ConvertUtils.dp2px(24F)
        lp.height = (lp.width * 99.0 / 351.0).toInt()
        LgU.d("lp.width:" + lp.width + "  height: " + lp.height)
        mBannerHomeHead!!.layoutParams = lp

        // Channels are laid out five per row inside the header.
        mRlvMoudelHome!!.layoutManager = GridLayoutManager(activity, 5)
        mRlvMoudelHome!!.adapter = adapterMoudle
        // All four header shortcuts share this fragment's onClick, which dispatches on view id.
        mLaySearchHomeHead!!.setOnClickListener(this)
        mTvChargePhoneHomeHead!!.setOnClickListener(this)
        mTvRechargeLifeHomeHead!!.setOnClickListener(this)
        mTvRechargeOilHomeHead!!.setOnClickListener(this)
    }


    override fun initListener() {

    }

    // 设置滚动的公告
    private fun initMarqueeView() {
        // A new factory is built from listAds on every notice reload, replacing the marquee's
        // previous content.
        var factory = ComplexViewMF(mContext, listAds)
        factory.setData(listAds)
        //设置监听
        mMarqueeViewHomeHead?.setOnItemClickListener(OnItemClickListener<LinearLayout?, MsgNoticesBean?> { view, holder, position ->
                ActivityUtils.startActivity(SysNoticeListActivity::class.java)
            })
        // Animations and factory are set before startFlipping, so flipping starts with the fresh
        // data.
        mMarqueeViewHomeHead?.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top)
        mMarqueeViewHomeHead?.setMarqueeFactory(factory)
        mMarqueeViewHomeHead?.startFlipping()
    }

    /**
     * The four requests run concurrently, and their completions arrive in no fixed order; each one
     * touches only its own list and view.
     */
    override fun loadData() {
        getChannelData()
        getNoticesList()
        getBannerInfo()
        getRecommendList()

    }

    /**
     * 获取轮播图
     */
    private fun getBannerInfo() {
        val params = HttpParams()
        params.put("bannerType", Const.BannerType[1])
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST,
            params,
            object : JsonCallBack<List<BannerV2Bean>?>() {
                override fun onSuccess(response: Response<List<BannerV2Bean>?>?) {
                    // Clearing first makes each refresh replace the banners rather than append;
                    // with a null body the list stays empty and the banner is re-initialised with
                    // no images.
                    listBannerData.clear()
                    response?.body()?.let {
                        listBannerData.addAll(it)
                    }
                    // Reapplies every banner setting and calls start again on each reload.
                    initMyBanner()
                }

                override fun onError(response: Response<List<BannerV2Bean>?>?) {
                    super.onError(response)
                }
            })
    }

    /**
     * 频道分类
     */
    private fun getChannelData() {
        OkGoUtils.get(HttpConstants.HOME_NACIGATES, HttpParams(), object : JsonCallBack<List<HomeChannelBean>>() {
            override fun onSuccess(response: Response<List<HomeChannelBean>>?) {
                // Mutated in place so the list the channel adapter was built with is the one being
                // refreshed.
                listMoudle!!.clear()
                response?.let {
                    listMoudle.addAll(it.body())
                }
                adapterMoudle.notifyDataSetChanged()
            }

            override fun onError(response: Response<List<HomeChannelBean>>?) {
                super.onError(response)
            }
        })
    }

    /**
     * 获取公告列表
     */
    private fun getNoticesList() {
        val params = HttpParams()
        params.put("bannerType", "8")
        OkGoUtils.get(HttpConstants.COMMON_NOTICES,
            params,
            object : JsonCallBack<List<MsgNoticesBean>>() {
                override fun onSuccess(response: Response<List<MsgNoticesBean>>?) {
                    listAds!!.clear()
                    response?.let {
                        listAds.addAll(it.body())
                    }
                    // The marquee is rebuilt after each notices fetch.
                    initMarqueeView()
                }

                override fun onError(response: Response<List<MsgNoticesBean>>?) {
                    super.onError(response)
                }
            })
    }

    /*
    获取推荐商品
     */
    private fun getRecommendList() {
        OkGoUtils.get(
            HttpConstants.HOME_RECOMEND,
            HttpParams(),
            object : JsonCallBack<List<HomeRecommendBean>>() {
                override fun onSuccess(response: Response<List<HomeRecommendBean>>?) {
                    // Same clear-then-add pattern; the grid shows only the latest response.
                    listRecommend.clear()
                    response?.let {
                        listRecommend.addAll(it.body())
                    }
                    // The wrapper is notified rather than mAdapter so its header-offset positions
                    // are refreshed too.
                    wrapper?.notifyDataSetChanged()
                }

                override fun onError(response: Response<List<HomeRecommendBean>>?) {
                    super.onError(response)
                }

                // onFinish follows both success and error, so the refresh spinner always stops
                // once this request ends, even if the other three are still pending.
                override fun onFinish() {
                    super.onFinish()
                    binding?.refreshMl?.finishRefresh()
                    binding?.refreshMl?.finishLoadMore()
                }
            })
    }

    /**
     * 设置轮播图参数
     */
    private fun initMyBanner() {
        //设置banner样式
        mBannerHomeHead?.setBannerStyle(1)
        //设置图片加载器
        mBannerHomeHead?.setImageLoader(Utils.BannerLoader())
        //设置图片集合
        mBannerHomeHead?.setImages(listBannerData.map { it.imgUrl })

        //设置banner动画效果
        mBannerHomeHead?.setBannerAnimation(Transformer.Default)
        //设置自动轮播
        mBannerHomeHead?.isAutoPlay(true)
        //设置轮播时间
        mBannerHomeHead?.setDelayTime(5000)
        //设置指示器位置（当banner模式中有指示器时）
        mBannerHomeHead?.setIndicatorGravity(6)?.setOnBannerListener { i ->
            Log.i("tag", "你点了第" + i + "张轮播图")
            // The click index selects the entry in listBannerData; null jump fields are passed on
            // as empty strings.
            BannerJumpUtils.jumpBanner(mContext,
                listBannerData[i].jumpType ?: "",
                listBannerData[i].bannerCode ?: "",
                listBannerData[i].bannerHref ?: "")

        }?.start()
    }

    /**
     * Matches the clicked view's id against each header field's id in turn; an id with no match
     * does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == mTvChargePhoneHomeHead?.id) {
            // Phone recharge needs at least LEVEL_COMMON; below that a VIPDialog is shown with
            // mode 1 and nothing is opened.
            if (MyApplication.userLevel < Constanst.LEVEL_COMMON) {
                VIPDialog(requireActivity(), R.style.pay_type_dialog, 1).show()
                return
            }
            ActivityUtils.startActivity(PhoneRechargeV2Act::class.java)
        } else if (id == mTvRechargeLifeHomeHead?.id) {
            // Life payment access is decided after a server call, not locally.
            getISCommonJoin()
        } else if (id == mTvRechargeOilHomeHead?.id) {
            // Oil recharge needs LEVEL_VIP; lower levels get the VIPDialog with mode 2.
            if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                VIPDialog(requireActivity(), R.style.pay_type_dialog, 2).show()
                return
            }
            ActivityUtils.startActivity(OilRechargeAct::class.java)

        } else if (id == mLaySearchHomeHead?.id) {
            ActivityUtils.startActivity(SearchGoodsAct::class.java)
        }
    }

    /**
     * 跳转至淘宝
     */
    private fun JumpTaoBao() {
        // Builds an intent pinned to a fixed package and activity class; startActivity throws
        // ActivityNotFoundException if that component is not installed.
        val intent = Intent()
        intent.setAction("Android.intent.action.VIEW")
        val uri =
            Uri.parse("https://item.taobao.com/item.htm?id=539789035577&ali_refid=a3_430406_1007:1124066525:N:485184283370953001_0_100:d45485b3013535b0cc4164b7cd5b7523&ali_trackid=1_d45485b3013535b0cc4164b7cd5b7523&spm=a21bo.50862.201874-sales.8.UYm99R")
        intent.setData(uri)
        intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity")
        startActivity(intent)
    }

    /**
     * Asks the server whether an activity flag is on before opening LifePaymentActivity.
     */
    private fun getISCommonJoin() {
        OkGoUtils.get(
            HttpConstants._GET_ISACTIVITE,
            HttpParams(),
            object : JsonCallBack<IsActivityBean>() {
                override fun onSuccess(response: Response<IsActivityBean>) {
                    val strResult = response.body().activity
                    Log.d("--lfc", "strResult: $strResult")
                    // Only the exact string "1" opens life payment for everyone; any other value,
                    // including null, falls through to the VIP check.
                    if ("1" == strResult) {
                        ActivityUtils.startActivity(LifePaymentActivity::class.java)
                    } else {
                        if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                            // If the fragment has lost its activity by the time the response
                            // arrives, the callback returns without showing a dialog.
                            VIPDialog(activity ?: return, R.style.pay_type_dialog, 2).show()
                            return
                        }
                        ActivityUtils.startActivity(LifePaymentActivity::class.java)
                    }
                }

                override fun onError(response: Response<IsActivityBean>) {
                    super.onError(response)
                }
            })
    }

    /**
     * Reapplies the translucent status bar, which other screens may have changed while this one
     * was in the background.
     */
    override fun onResume() {
        super.onResume()
        initTopBarShow()
    }

    /**
     * Show/hide transactions don't trigger onResume, so the status bar is also reapplied whenever
     * the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initTopBarShow()
        }
    }

    private fun initTopBarShow() {
        StatusBarUtil.translucentStatusBar(activity, true)
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): FgHomeMall {
            val fragment = FgHomeMall()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Spaces the two-column grid by parity of layout position and leaves the header untouched.
     */
    inner class MySpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Position 0 is the header, so it gets no offsets.
            if (parent.getChildLayoutPosition(view) == 0) {
                return
            }
            //不是第一个的格子都设一个左边和底部的间距
            outRect.left = space
            // Integer division, so with space = 30px the bottom gap is 15px.
            outRect.bottom = space / 2

            // 每行2个，按位置奇偶区分左右间距
            if (parent.getChildLayoutPosition(view) %2 == 0){
                outRect.left = ConvertUtils.dp2px(6F)
                outRect.right = ConvertUtils.dp2px(12F)
            }else{
                outRect.right = ConvertUtils.dp2px(6F)
            }
        }
    }

}
