/*
 * Shows one recharge category screen: a four-column grid of platforms plus an HTML description
 * fetched from the server. initView reads the category name, code and ID from the "bundle" extra.
 * It styles the header by code, then sets up the grid and the WebView. initData requests the
 * platform list keyed by strShowID, so that request carries the bundle's ID only if initView has
 * already run. showData then refills the list shared with adapter_pf and pushes the same
 * navigateDesc text into the adapter, the WebView and tvTipVch.
 */
package com.nornero.software.version2.ui.act.video_home

import com.nornero.software.http.HttpConstants
import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.GridLayoutManager
import com.nornero.software.R
import com.nornero.software.bean.ThirdColumn
import com.nornero.software.bean.VMThirdPlatFormBeans
import com.nornero.software.databinding.ActivityVideoRechargeHomeBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.LgU
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.version2.adapter.Adapter_VM_Platform
import com.nornero.software.version2.ui.base.MyBaseActivity

class VideoRechargeHomeAct : MyBaseActivity() {


    /**
     * Set only in getRootView; every later view access goes through it with safe calls.
     */
    var binding: ActivityVideoRechargeHomeBinding? = null

    /**
     * The "1" default does not survive parseLocalIntent, which writes "" when the bundle or the
     * "ID" key is absent.
     */
    private var strShowID = "1"
    private var strShowCode = ""
    private var strName = ""

    override fun getRootView(): View {
        binding = ActivityVideoRechargeHomeBinding.inflate(layoutInflater)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding?.root!!
    }

    /**
     * Passed to the adapter at construction; showData clears and refills this same list instead of
     * assigning a new one.
     */
    private var listPlatformlData = mutableListOf<ThirdColumn>()

    /**
     * Lazy, so the adapter is built on first access in initView, when mContext is used for the
     * first time.
     */
    private val adapter_pf by lazy {
        Adapter_VM_Platform(
            mContext, R.layout.item_video_music_platform,
            listPlatformlData
        )
    }


    override fun initView() {
        StatusBarUtil.translucentStatusBar(this, false)
        parseLocalIntent()

        binding?.let {
            // Four platforms per row.
            it.rlvVideosPlatform.layoutManager = GridLayoutManager(mContext, 4)
            it.rlvVideosPlatform.adapter = adapter_pf
        }

        binding?.let {
            initWebView(it.webVrh)
        }

    }


    /**
     * JavaScript and DOM storage are on while caching is off, so the description HTML is rendered
     * fresh each time. A WebViewClient with no overrides keeps link navigation inside this WebView
     * rather than opening an external browser.
     */
    private fun initWebView(webView: WebView) {
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        val webSetting: WebSettings = webView.getSettings()
        webSetting.javaScriptEnabled = true
        webSetting.setAppCacheEnabled(false)
        webSetting.databaseEnabled = false
        webSetting.domStorageEnabled = true
        webSetting.loadWithOverviewMode = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = object : WebViewClient() {}
    }


    private fun parseLocalIntent() {
        // All three values come from the same "bundle" extra; a missing bundle or key gives ""
        // rather than null.
        strName = intent.getBundleExtra("bundle")?.getString("Name") ?: ""
        strShowCode = intent.getBundleExtra("bundle")?.getString("Code") ?: ""
        strShowID = intent.getBundleExtra("bundle")?.getString("ID") ?: ""
        LgU.d("parseLocalIntent  strName:$strName  strCode:$strShowCode  strShowID:$strShowID")

        // The code selects title text, title colour, background and tag icons. For example,
        // "yinyuevip" shows the title layout and sets the title colour to #0A8C46. The first three
        // cases hide layTitleShowVrh.
        when (strShowCode) {
            "jiudianlvyou" -> {
                binding?.layTitleShowVrh?.visibility = View.GONE
                binding?.tvTitleVch?.text = "酒店旅游充值"
                binding?.tvTitle3Vch?.text = "酒店旅游"
                binding?.tvTitle3Vch?.setTextColor(Color.parseColor("#F01A3B"))
                binding?.bgVrh?.setImageResource(R.mipmap.ic_4501_02)
                binding?.imgTag1Vrh?.setImageResource(R.drawable.ic_85)
                binding?.imgTag2Vrh?.setImageResource(R.drawable.ic_86)
            }

            "jiaotongchuxing" -> {
                binding?.layTitleShowVrh?.visibility = View.GONE
                binding?.tvTitleVch?.text = "交通出行充值"
                binding?.tvTitle3Vch?.text = "交通出行"
                binding?.tvTitle3Vch?.setTextColor(Color.parseColor("#F01A3B"))
                binding?.bgVrh?.setImageResource(R.mipmap.ic_4501_02)
                binding?.imgTag1Vrh?.setImageResource(R.drawable.ic_85)
                binding?.imgTag2Vrh?.setImageResource(R.drawable.ic_86)
            }

            "meishiyinpin" -> {
                binding?.layTitleShowVrh?.visibility = View.GONE
                binding?.tvTitleVch?.text = "美食饮品充值"
                binding?.tvTitle3Vch?.text = "美食饮品"
                binding?.tvTitle3Vch?.setTextColor(Color.parseColor("#F01A3B"))
                binding?.bgVrh?.setImageResource(R.mipmap.ic_4501_01)
                binding?.imgTag1Vrh?.setImageResource(R.drawable.ic_85)
                binding?.imgTag2Vrh?.setImageResource(R.drawable.ic_86)
            }

            "zaixianjiaoyu" -> {
                binding?.layTitleShowVrh?.visibility = View.VISIBLE
                binding?.tvTitleVch?.text = "在线教育会员充值"
                binding?.tvTitle3Vch?.text = "在线教育"
                binding?.tvTitle3Vch?.setTextColor(Color.parseColor("#026FFB"))
                binding?.bgVrh?.setImageResource(R.mipmap.img_4536)
                binding?.imgTag1Vrh?.setImageResource(R.drawable.ic_85_education)
                binding?.imgTag2Vrh?.setImageResource(R.drawable.ic_86_education)
            }

            "yinyuevip" -> {
                binding?.layTitleShowVrh?.visibility = View.VISIBLE
                binding?.tvTitleVch?.text = "音乐会员充值"
                binding?.tvTitle3Vch?.text = "音乐会员"
                binding?.tvTitle3Vch?.setTextColor(Color.parseColor("#0A8C46"))
                binding?.bgVrh?.setImageResource(R.mipmap.img_4502)
                binding?.imgTag1Vrh?.setImageResource(R.drawable.ic_85_music)
                binding?.imgTag2Vrh?.setImageResource(R.drawable.ic_86_music)
            }

            else -> {
                if (strShowCode == "yinyuevip") {
                    binding?.layTitleShowVrh?.visibility = View.VISIBLE
                    binding?.tvTitleVch?.text = "影视会员充值"
                    binding?.tvTitle3Vch?.text = "视频会员"
                    binding?.tvTitle3Vch?.setTextColor(Color.parseColor("#F01A3B"))
                    binding?.bgVrh?.setImageResource(R.mipmap.img_4501)
                    binding?.imgTag1Vrh?.setImageResource(R.drawable.ic_85)
                    binding?.imgTag2Vrh?.setImageResource(R.drawable.ic_86)
                } else {
                    binding?.layTitleShowVrh?.visibility = View.VISIBLE
                    binding?.tvTitleVch?.text = "影视会员充值"
                    binding?.tvTitle3Vch?.text = "视频会员"
                    binding?.tvTitle3Vch?.setTextColor(Color.parseColor("#F01A3B"))
                    binding?.bgVrh?.setImageResource(R.mipmap.img_4501)
                    binding?.imgTag1Vrh?.setImageResource(R.drawable.ic_85)
                    binding?.imgTag2Vrh?.setImageResource(R.drawable.ic_86)
                }
            }
        }

    }


    /**
     * Starts the single network load for this screen.
     */
    override fun initData() {
        getVipPlatfrom()
    }

    /**
     * Sends a GET to THIRD_COLUMN with navigateId set to strShowID; for example, bundle ID "7"
     * sends navigateId=7.
     */
    private fun getVipPlatfrom() {
        var params = HttpParams()
        params.put("navigateId", strShowID)
        OkGoUtils.get(
            HttpConstants.THIRD_COLUMN,
            params,
            object : JsonCallBack<VMThirdPlatFormBeans>() {
                // Error and finish only defer to the base callback, so a failed request leaves the
                // grid and description unchanged.
                override fun onError(response: Response<VMThirdPlatFormBeans>?) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<VMThirdPlatFormBeans>?) {
                    // The body may be null; showData handles that by clearing the list.
                    showData(response?.body())
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
    }

    /**
     * With a null body, the grid empties and all three description targets receive "".
     */
    private fun showData(body: VMThirdPlatFormBeans?) {
        listPlatformlData?.clear()
        // Rows are appended only when thirdColumnList is non-null, so a missing list also leaves
        // the grid empty.
        body?.thirdColumnList?.let { listPlatformlData.addAll(it) }
        adapter_pf.strTips = body?.navigateDesc?:""
        // The adapter receives the code as well, alongside the tips text.
        adapter_pf.strShowCode = strShowCode
        // A full refresh is needed because the backing list was modified in place.
        adapter_pf.notifyDataSetChanged()

        // A null base URL gives relative links in the description no site to resolve against; the
        // text is treated as UTF-8 HTML.
        binding?.webVrh?.loadDataWithBaseURL(
            null,
            body?.navigateDesc?:"",
            "text/html",
            "utf-8",
            null
        )
        // The same navigateDesc string is also shown here as raw text, tags included.
        binding?.tvTipVch?.text = body?.navigateDesc?:""
    }



    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Only the back image is handled; its id is read through the binding and compared with
            // the clicked view's id.
            binding?.imgBackVrh?.id -> onBackPressed()
        }
    }

}
