/*
 * Screen for paying household bills: it builds a tab strip bound to a pager holding one
 * PayMentFragment, loads promotional banner entries from the server, and exchanges button state
 * with other components over EventBus. initView registers the activity with EventBus and onDestroy
 * unregisters it, so RefreshClickState events arrive only in between. The recharge button posts
 * RefreshClickAction, and the answering RefreshClickState recolors that button. initData fetches
 * banner entries into listBannerData, and initMyBanner reads that same list for both image URLs
 * and click targets, so the two stay aligned by index.
 */
package com.nornero.software.activity

import com.nornero.software.http.HttpConstants
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.nornero.software.R
import com.nornero.software.activity.event.UIEvent
import com.nornero.software.adapter.MyPagerAdapter
import com.nornero.software.bean.BannerV2Bean
import com.nornero.software.fragment.PayMentFragment
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.share.Const
import com.nornero.software.utils.BannerJumpUtils
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
* 生活缴费
* */
class LifePaymentActivity : BaseActivity() {
    private var imgBack: TextView? = null
    private var mTvRecharge: TextView? = null
    private var tvHis: TextView? = null
    private var mBanner: Banner? = null
    private var mTabLayout: TabLayout? = null
    private var mViewPager: ViewPager? = null
    var fragments = ArrayList<Fragment?>()
    /**
     * Sets how many tabs initView creates and is handed to the pager adapter next to fragments, so
     * titles and pages line up by index.
     */
    private val mTitles = arrayOf("电费")

    override fun setLayout() : Int{
        return R.layout.activity_life_payment
    }
    override fun initView() {
        // Pairs with the unregister in onDestroy; without this call onEventMethods is never
        // invoked.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.tv_title).text = "生活缴费"
        mTvRecharge = findViewById(R.id.btn_recharge_pay)

        mBanner = findViewById(R.id.banner_home_head)
        mTabLayout = findViewById(R.id.tab_layout)
        for (i in mTitles.indices) {
            val tab: TabLayout.Tab? = mTabLayout?.newTab()
            // A newly created tab has no custom view, so the first branch is the one taken; the
            // else branch only widens a view that already exists.
            if (tab?.customView == null) {
                tab?.setCustomView(R.layout.lay_tab_show2)
            }else{
                tab?.customView?.minimumWidth=StatusBarUtil.getPxFromDp(this, 90F)
            }
            tab?.let { mTabLayout?.addTab(it) }
            // getTabAt(i) finds the tab just added because tabs are appended in index order; the
            // !! throws if the tab layout is missing from the layout.
            mTabLayout?.getTabAt(i)!!.setText(mTitles[i])
        }
        mTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.lay_tab_show2)
                }
                // lay_tab_show2 must contain a view with id text1, otherwise this lookup yields
                // null and assigning it to a non-null TextView crashes; the selected tab gets
                // black bold text.
                val textView: TextView = tab.customView!!.findViewById(android.R.id.text1)
                textView.setTextColor(Color.parseColor("#000000"))
                textView.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.lay_tab_show2)
                }
                val textView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                // Unselected tabs get grey text, also bold, so only the color marks the selection.
                textView.setTextColor(Color.parseColor("#707070"))
                textView.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mViewPager = findViewById(R.id.vp)
        fragments.add(PayMentFragment.newInstance(4))
        val adapter = MyPagerAdapter(supportFragmentManager, fragments, mTitles)
        mViewPager?.setAdapter(adapter)
        //将TabLayout和ViewPager关联起来。
        mTabLayout?.setupWithViewPager(mViewPager)
        // setupWithViewPager has just rebuilt the tabs from the adapter titles, and selecting
        // index 0 fires onTabSelected so the first tab starts out black.
        mTabLayout?.getTabAt(0)!!.select()
        imgBack = findViewById(R.id.tv_back)
        tvHis = findViewById(R.id.tv_phone_detail)
        imgBack?.setOnClickListener(View.OnClickListener { finish() })
        tvHis?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@LifePaymentActivity, PayMentDetailActivity::class.java)
            var type = 4
            // Page index maps to a record type: 0 to 4, 1 to 6, 2 to 5, and any other index keeps
            // 4; with the single page added above, the extra is 4.
            when (mViewPager?.getCurrentItem()) {
                0 -> type = 4
                1 -> type = 6
                2 -> type = 5
                else -> {}
            }
            intent.putExtra("type", type)
            startActivity(intent)
        })
        mTvRecharge?.setOnClickListener(View.OnClickListener {
            // The button does no work itself; it only posts an event for subscribers, which report
            // back through RefreshClickState.
            EventBus.getDefault().post(UIEvent.RefreshClickAction())
        })
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }

    override fun initData() {
        getBannerInfo()
    }

    private var listBannerData: MutableList<BannerV2Bean?> = ArrayList<BannerV2Bean?>()
    private fun getBannerInfo() {
        val params: HttpParams = HttpParams()
        params.put("bannerType", Const.BannerType.get(9))
        OkGoUtils.get(HttpConstants._HOMEBANNERLIST, params,
            object : JsonCallBack<List<BannerV2Bean?>>() {
                override fun onSuccess(response: com.nornero.software.http.okgo.model.Response<List<BannerV2Bean?>>?) {
                    // Clearing before addAll makes a repeated fetch replace the entries rather
                    // than append; a null body leaves the list empty and hides the banner.
                    listBannerData.clear()
                    response?.body()?.let { listBannerData.addAll(it) }
                    mBanner?.visibility= if(listBannerData.isNotEmpty()) View.VISIBLE else View.GONE
                    // Runs even for an empty list, so the banner is reconfigured with no images.
                    initMyBanner()
                }

                // On failure the list and banner visibility stay as they were.
                override fun onError(response: com.nornero.software.http.okgo.model.Response<List<BannerV2Bean?>>?) {
                    super.onError(response)


                }
            })
    }

    private fun initMyBanner() {
        if (mBanner == null) return

        //设置banner样式
        mBanner?.setBannerStyle(1)
        //设置图片加载器
        mBanner?.setImageLoader(Utils.BannerLoader())
        //设置图片集合
        val list = listBannerData.map {
            // A null entry from the server throws here.
            it!!.imgUrl
        }
        mBanner?.setImages(list)
        //设置banner动画效果
        mBanner?.setBannerAnimation(Transformer.Default)
        //设置轮播时间
        mBanner?.setDelayTime(5000)
        //设置自动轮播
        mBanner?.isAutoPlay(true)
        //设置指示器位置（当banner模式中有指示器时）
        mBanner?.setIndicatorGravity(6)
            ?.setIndicatorGravity(6)
            ?.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    Log.i("tag", "你点了第" + (position) + "张轮播图")
                    // position indexes listBannerData, which matches because the image list was
                    // mapped from it in the same order; missing fields are passed as empty
                    // strings.
                    BannerJumpUtils.jumpBanner(mContext, listBannerData[position]!!.jumpType?:"",listBannerData[position]!!.bannerCode?:"",listBannerData[position]!!.bannerHref?:"")
                }
            })
            ?.start()
    }

    /**
     * isAllow true shows white text on the red shape, false shows grey text on the plain shape.
     */
    @Subscribe
    fun onEventMethods(event: UIEvent.RefreshClickState) {
        if (event.isAllow){
            mTvRecharge?.setTextColor(Color.parseColor("#ffffff"))
            mTvRecharge?.setBackgroundResource(R.drawable.shape_red)
        }else{
            mTvRecharge?.setTextColor(Color.parseColor("#666666"))
            mTvRecharge?.setBackgroundResource(R.drawable.shape)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
