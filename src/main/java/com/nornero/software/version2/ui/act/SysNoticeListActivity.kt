/*
 * Shows a paged list of system notices with a banner carousel above it. initData and every
 * pull-to-refresh or load-more call loadData, which fires the banner request and the notice
 * request side by side. The shared pageNum drives paging: refresh sets it to 1, load-more raises
 * it, and the notice callback clears or appends listNoticeData to match, stepping the page back on
 * error. The notice request's finish stops the refresh indicators and picks the empty or content
 * view. The banner callback refills listBannerData and rebuilds the carousel, whose clicks are
 * routed by each entry's jump fields.
 */
package com.nornero.software.version2.ui.act

import com.nornero.software.http.HttpConstants
import android.util.Log
import android.view.View
import com.nornero.software.R
import com.nornero.software.bean.BannerV2Bean
import com.nornero.software.bean.MsgNoticesListBean
import com.nornero.software.databinding.ActivitySysNoticeListBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.share.Const
import com.nornero.software.utils.BannerJumpUtils
import com.nornero.software.utils.Utils
import com.nornero.software.version2.adapter.Adapter_Notice_list
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener

//系统通知列表
class SysNoticeListActivity : MyBaseActivity() {
    var binding: ActivitySysNoticeListBinding? = null
    private var listBannerData: MutableList<BannerV2Bean> = mutableListOf()
    /**
     * The adapter holds this same list instance, so it is only ever cleared and appended, never
     * reassigned, and notifyDataSetChanged then shows the change.
     */
    private var listNoticeData: MutableList<MsgNoticesListBean> = mutableListOf()
    /**
     * Built on first access in initView, over listNoticeData.
     */
    private val mAdapter: Adapter_Notice_list by lazy {
        Adapter_Notice_list(mContext, R.layout.item_notice_msg_list, listNoticeData)
    }

    override fun getRootView(): View {
        binding = ActivitySysNoticeListBinding.inflate(layoutInflater)
        return binding?.root!!
    }

    override fun initView() {
        binding?.rlTitle?.setTitel("系统通知")
        binding?.refreshMl?.run {
            setEnableRefresh(true);//是否启用下拉刷新功能
            setEnableLoadMore(true);//是否启用上拉加载功能
            mClassicsHeader?.let { setRefreshHeader(it) };
            mClassicsFooter?.let { setRefreshFooter(it) };
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request; getNoticesList steps it back if the
                    // request fails.
                    pageNum += 1
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 1 makes onSuccess replace the list instead of appending.
                    pageNum = 1
                    loadData()
                }
            })
        }
        binding?.rlvMl?.run {
            val manager = WrapContentLinearLayoutManager(mContext)
            layoutManager = manager
            adapter = mAdapter
        }
    }

    /**
     * The banner is fetched again on every refresh and load-more, not only the first time.
     */
    private fun loadData() {
        getBannerInfo()
        getNoticesList()
    }

    private fun getNoticesList() {
        //通知列表
        val params = HttpParams()
        params.put("bannerType", "8")
        params.put("pageNum", pageNum.toString())
        params.put("pageSize", "10")
        // Ten notices per page; with pageNum 3 a failure returns it to 2, so the next load-more
        // asks for page 3 again.
        OkGoUtils.get(HttpConstants.COMMON_NOTICES_LIST, params, object : JsonCallBack<List<MsgNoticesListBean>>() {
            override fun onError(response: Response<List<MsgNoticesListBean>>?) {
                super.onError(response)
                if (pageNum > 1) {
                    pageNum--
                }
            }

            override fun onSuccess(response: Response<List<MsgNoticesListBean>>?) {
                // Page 1 replaces the current notices and later pages append to them.
                if (pageNum == 1) {
                    listNoticeData.clear()
                }
                response?.let { listNoticeData.addAll(it.body()) }
            }

            // Runs after success and after error, so the indicators always stop and the empty or
            // content view is refreshed.
            override fun onFinish() {
                super.onFinish()
                binding?.refreshMl?.finishLoadMore()
                binding?.refreshMl?.finishRefresh()
                JudgeEmpty()
            }
        })
    }

    private fun getBannerInfo() {
        //banner图
        val params = HttpParams()
        params.put("bannerType", Const.BannerType[9])
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST, params, object : JsonCallBack<List<BannerV2Bean>>() {
            override fun onError(response: Response<List<BannerV2Bean>>?) {
                super.onError(response)
            }

            override fun onSuccess(response: Response<List<BannerV2Bean>>?) {
                // Clearing first makes each response replace the banner list, and the banner is
                // hidden when nothing came back.
                listBannerData.clear()
                response?.body()?.let { listBannerData.addAll(it) }
                binding?.bannerHomeHead?.visibility = if (listBannerData.isEmpty()) View.GONE else View.VISIBLE
                // Runs after every successful fetch, so the carousel is set up and started again
                // each time.
                initMyBanner()
            }
        })
    }

    override fun initData() {
        loadData()
    }

    /**
     * 初始化Banner
     */
    private fun initMyBanner() {
        //设置banner样式
        binding?.bannerHomeHead?.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        binding?.bannerHomeHead?.setImageLoader(Utils.BannerLoader());
        //设置图片集合
        binding?.bannerHomeHead?.setImages(listBannerData.map { it.imgUrl });
        //设置动画
        binding?.bannerHomeHead?.setBannerAnimation(Transformer.Default);
        //设置轮播间隔
        binding?.bannerHomeHead?.setDelayTime(5000)

        // Slides advance every 5000 ms.
        binding?.bannerHomeHead?.isAutoPlay(true)
        //设置指示器位置，最后启动banner
        binding?.bannerHomeHead?.setIndicatorGravity(BannerConfig.CENTER)
            ?.setOnBannerListener(object : OnBannerListener {
                // position indexes listBannerData, whose order matches the image list mapped from
                // it; null jump fields are passed as empty strings.
                override fun OnBannerClick(position: Int) {
                    Log.i("tag", "你点了第$position" + "张轮播图")
                    BannerJumpUtils.jumpBanner(
                        mContext,
                        listBannerData[position].jumpType ?: "",
                        listBannerData[position].bannerCode ?: "",
                        listBannerData[position].bannerHref ?: "",
                    )
                }
            })
            ?.start()
    }


    /**
     * The adapter is only notified when there are notices; with none, the empty view covers the
     * list.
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
