/*
 * Shows one web page in a WebView with a progress bar, location support for the page, and in-app
 * handling of link navigation. Callers start it through EnterThis, whose extras initView reads
 * back into fields before it configures the WebView; initData then requests location permission
 * and loads the URL either way. The Chrome client asks the user before giving a page origin
 * geolocation and drives the progress bar. The WebView client decides which navigations stay
 * inside the WebView, and after the first finished page it clears history and resizes the WebView
 * to its content height.
 */
package com.nornero.software.version2.ui.act

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.PermissionUtils
import com.nornero.software.databinding.ActivityWebCommonBinding
import com.nornero.software.utils.LgU
import com.nornero.software.version2.ui.base.MyBaseActivity

class WebCommonAct : MyBaseActivity() {

    companion object {
        /**
         * Every extra has a default, so callers pass only what they need. The keys written here
         * must match the ones initView reads, e.g. webtype is stored under "WebType".
         */
        fun EnterThis(context: Context, webtype: Int = 0, webTitle: String = "", webInfo: String = "", webID: String = "", Web_Url: String = "") {
            val intent = Intent(context, WebCommonAct().javaClass)
            intent.putExtra("WebType", webtype)
            intent.putExtra("WebTitle", webTitle)
            intent.putExtra("WebInfo", webInfo)
            intent.putExtra("Web_ID", webID)
            intent.putExtra("Web_Url", Web_Url)
            context.startActivity(intent)
        }
    }

    private var locationClient: AMapLocationClient? = null

    var binding: ActivityWebCommonBinding? = null

    private var webType = 1

    /**
     * initView overwrites these initial values with the intent extras and falls back to empty
     * strings, not to these values, so they only hold before initView runs.
     */
    private var Web_Url = "https://www.baidu.com/?tn=48021271_4_hao_pg"
    private var Web_Content: String = "暂无内容"
    private var Web_Title: String = "详情"
    private var Web_ID: String = "0"
    /**
     * Stays true until the first onPageFinished, so the back/forward list is cleared exactly once,
     * after the first page load completes.
     */
    internal var clearHistory = true

    override fun getRootView(): View {
        binding = ActivityWebCommonBinding.inflate(layoutInflater)
        // The non-null assertion relies on inflate having just assigned binding.
        return binding?.root!!
    }

    override fun initView() {
        webType = intent.getIntExtra("WebType", 0)
        Web_Title = intent.getStringExtra("WebTitle") ?: ""
        Web_Url = intent.getStringExtra("Web_Url") ?: ""
        Web_Content = intent.getStringExtra("WebInfo") ?: ""
        Web_ID = intent.getStringExtra("Web_ID") ?: ""
        binding?.rlTitle?.setTitel(Web_Title)

        //定位相关
        locationClient = AMapLocationClient(applicationContext)
        // Location assistance is tied to this WebView and released again in onDestroy.
        locationClient?.startAssistantLocation(binding?.webBase)
        initWeb(binding?.webBase)
    }

    override fun initData() {
        // Both outcomes load the same URL; a denial only adds a toast, so the page loads whatever
        // the user chooses.
        PermissionUtils.permission("LOCATION")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        binding?.webBase?.loadUrl(Web_Url)
                    }

                    override fun onDenied() {
                        binding?.webBase?.loadUrl(Web_Url)
                        showToast("获取定位权限失败！")
                    }
                })
                .request()
    }

    /**
     * Extends WebChromeClient, so it handles permission prompts and progress, not URL routing.
     */
    private inner class MyWebViewClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            LgU.d("--lfc", "onGeolocationPermissionsShowPrompt $origin")
            // A finishing activity cannot show a dialog, so the request is denied at once; the
            // final false means the decision is not retained for the origin.
            if (isFinishing || isDestroyed) {
                callback?.invoke(origin, false, false)
                return
            }
            // Allow, deny and cancel each answer the callback, so the page's request never stays
            // pending.
            AlertDialog.Builder(this@WebCommonAct)
                    .setMessage("是否允许 $origin 获取您的位置信息？")
                    .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
                    .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
                    .setOnCancelListener { callback?.invoke(origin, false, false) }
                    .show()
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding?.pbWeb?.progress = newProgress
            // Only 100 hides the bar; any lower value, e.g. 40 on a new navigation, shows it
            // again.
            if (newProgress == 100) {
                binding?.pbWeb?.visibility = View.GONE
            } else {
                binding?.pbWeb?.visibility = View.VISIBLE
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    private fun initWeb(webBase: WebView?) {
        // Colour 0 is fully transparent, so whatever is behind the WebView shows through.
        webBase?.setBackgroundColor(0)
        val webSettings = webBase?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.blockNetworkImage = false
        webSettings?.builtInZoomControls = true
        webSettings?.domStorageEnabled = true
        //启用地理定位
        webSettings?.setGeolocationEnabled(true)
        // 隐藏原生的缩放控件
        webSettings?.displayZoomControls = false
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        //设置编码格式
        webSettings?.defaultTextEncodingName = "UTF-8"
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Every load is fetched from the network instead of the cache.
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets some insecure subresources load inside secure pages; the setting only exists
            // from Lollipop on.
            webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings?.useWideViewPort = true // 将图片调整到适合webview的大小
        webSettings?.loadWithOverviewMode = true // 缩放至屏幕的大小

        webBase?.webChromeClient = MyWebViewClient() //使用自定义的 客户端
        webBase?.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // For this one starting URL the general routing below is skipped: below O the
                // navigation is loaded manually and consumed, and from O on returning false lets
                // the WebView load it itself.
                if (Web_Url == "https://s.click.ele.me/dHna7Yu") {
                    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                        view.loadUrl(url)
                        true
                    } else {
                        false
                    }
                }
                val hit = view.hitTestResult
                // Diagnostic logging only; it does not change the routing.
                if (TextUtils.isEmpty(hit.extra) || hit.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    LgU.e("重定向", "重定向: " + hit.type + " && EXTRA（）" + hit.extra + "------")
                    LgU.e("重定向", """
     GetURL: ${view.url}
     getOriginalUrl()${view.originalUrl}
     """.trimIndent())
                    LgU.d("重定向", "URL: $url")
                }
                // http and https stay in this WebView. Any other scheme goes to whatever app
                // handles ACTION_VIEW; if none does, the exception is printed and the page stays
                // where it is.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url)
                } else {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        this@WebCommonAct.startActivity(intent)
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
                // Always consumes the request, so the WebView never loads it on its own.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (clearHistory) {
                    clearHistory = false
                    webBase?.clearHistory()
                }
                // Waits one second after the page finishes and skips the resize if the activity
                // has been destroyed meanwhile.
                Handler().postDelayed({
                    if (!isDestroyed) {
                        onGetWebContentHeight()
                    }
                }, 1000)
            }
        }

    }

    internal fun onGetWebContentHeight() {
        binding?.webBase?.post {
            // Measuring with UNSPECIFIED specs gives the WebView's unconstrained height, which is
            // written into its RelativeLayout params so it grows to fit its content.
            binding?.webBase?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val height = binding?.webBase?.measuredHeight
            val layoutParams = binding?.webBase?.layoutParams as RelativeLayout.LayoutParams
            if (height != null) {
                layoutParams.height = height
            }
            binding?.webBase?.layoutParams = layoutParams
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView's paused work together with the activity.
        binding?.webBase?.onResume()// 恢复pause状态
    }

    override fun onPause() {
        super.onPause()
        binding?.webBase?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Location is stopped before the client is destroyed, and child views are removed
            // before the WebView is destroyed. Any exception is logged so teardown cannot crash
            // the activity.
            locationClient?.stopAssistantLocation() //停止定位
            locationClient?.onDestroy()
            locationClient = null
            if (binding?.webBase != null) {
                binding?.webBase?.removeAllViews()
                binding?.webBase?.destroy()
            }
        } catch (e: Exception) {
            LgU.e(e.toString())
        }

    }
}
