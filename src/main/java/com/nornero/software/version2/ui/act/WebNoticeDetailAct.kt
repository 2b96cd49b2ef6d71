/*
 * Activity that shows either a notice fetched by id or a web page: EnterThis packs the title and
 * three optional strings into extras, initView sets up the title and WebView, and initData picks
 * the source. A non-empty NoticeId wins over DetailUrl, which wins over Url; a fetched notice's
 * content is wrapped in an HTML shell and loaded as data.
 */
package com.nornero.software.version2.ui.act

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.nornero.software.bean.MsgNoticesDetailBean
import com.nornero.software.databinding.ActivityWebNoticeDetailBinding
import com.nornero.software.http.HttpConstants
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.version2.ui.base.MyBaseActivity

/**
 * 公告详情 / 网页: with a noticeId the notice's HTML content is fetched and shown, otherwise
 * detailUrl (or url) is loaded.
 */
class WebNoticeDetailAct : MyBaseActivity() {
    companion object {
        /**
         * Every argument defaults to an empty string, which initData treats as absent.
         */
        fun EnterThis(context: Context, title: String = "", url: String = "", detailUrl: String = "", noticeId: String = "") {
            val intent = Intent(context, WebNoticeDetailAct::class.java)
            intent.putExtra("Title", title)
            intent.putExtra("Url", url)
            intent.putExtra("DetailUrl", detailUrl)
            intent.putExtra("NoticeId", noticeId)
            context.startActivity(intent)
        }
    }

    var binding: ActivityWebNoticeDetailBinding? = null

    override fun getRootView(): View {
        binding = ActivityWebNoticeDetailBinding.inflate(layoutInflater)
        return binding?.root!!
    }

    override fun initView() {
        binding?.rlTitle?.setTitel(intent.getStringExtra("Title") ?: "")
        binding?.webBase?.let {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            // Links open inside this page.
            it.webViewClient = WebViewClient()
            it.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding?.pbWeb?.progress = newProgress
                    // The bar hides only at exactly 100 and reappears whenever a later load
                    // reports less.
                    binding?.pbWeb?.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun initData() {
        val noticeId = intent.getStringExtra("NoticeId") ?: ""
        if (noticeId.isNotEmpty()) {
            getNoticeDetail(noticeId)
        } else {
            val detailUrl = intent.getStringExtra("DetailUrl") ?: ""
            binding?.webBase?.loadUrl(if (detailUrl.isNotEmpty()) detailUrl else intent.getStringExtra("Url") ?: "")
        }
    }

    /** 获取公告详情 */
    private fun getNoticeDetail(noticeId: String) {
        val params = HttpParams()
        params.put("noticeId", noticeId)
        // The loading dialog is hidden in onFinish, not onSuccess, so the early return on a null
        // body does not leave it showing.
        showLoadDialog()
        OkGoUtils.get(HttpConstants.NOTICE_DETAIL, params, object : JsonCallBack<MsgNoticesDetailBean>() {
            override fun onSuccess(response: Response<MsgNoticesDetailBean>?) {
                val bean = response?.body() ?: return
                // The notice content replaces the placeholder marker in
                // HttpConstants.STR_HtmlShell; String.replace swaps every occurrence.
                val html = HttpConstants.STR_HtmlShell.replace("===返回的内容===", bean.noticeContent)
                // A null base URL leaves relative links and images in the content with no page
                // address to resolve against.
                binding?.webBase?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }

            override fun onFinish() {
                super.onFinish()
                HideLoadDialog()
            }
        })
    }

    override fun onDestroy() {
        // Releases the WebView's resources before the activity is torn down.
        binding?.webBase?.destroy()
        super.onDestroy()
    }
}
