/*
 * Routes a banner tap to a destination based on its jumpType, bannerCode and bannerHref.
 * jumpBanner cleans up the link and chooses between in-app and web. jumpInApp maps each known code
 * to an Activity, an EventBus event or the Taobao helper. openWithBundle and openWeb build the
 * launches.
 */
package com.nornero.software.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nornero.software.activity.GameCenterActivity
import com.nornero.software.activity.event.UIEvent
import com.nornero.software.version2.ui.act.WebCommonAct
import com.nornero.software.version2.ui.act.kfc.KFCGoodsAct
import com.nornero.software.version2.ui.act.mail.MallHomeAct
import com.nornero.software.version2.ui.act.video_home.VideoRechargeHomeAct
import org.greenrobot.eventbus.EventBus

/**
 * 轮播图点击跳转。jumpType "1"：按 bannerCode 打开应用内页面（与首页频道 Adapter_Moudle_Types 相同的页面），
 * jumpType "2"：bannerHref 网页。其他 jumpType 有 bannerHref 时也打开网页，否则不跳转。
 */
class BannerJumpUtils {
    companion object {
        fun jumpBanner(context: Context?, jumpType: String?, bannerCode: String?, bannerHref: String?) {
            if (context == null) return
            // Java 调用方把 null 拼成了 "null"
            val href = if (bannerHref == null || bannerHref == "null") "" else bannerHref
            if (jumpType == "1") {
                // A null code becomes empty and therefore reaches the web fallback in jumpInApp.
                jumpInApp(context, bannerCode ?: "", href)
            } else if (jumpType == "2" || href.isNotEmpty()) {
                openWeb(context, href)
            }
        }

        private fun jumpInApp(context: Context, code: String, href: String) {
            // Posts to EventBus rather than starting an Activity, so no Intent is built.
            when (code) {
                "eleme" -> TaobaoJumpUtils.openTaobao(context, href, "")
                "qiandao" -> EventBus.getDefault().post(UIEvent.ReBackHome(2))
                "kendeji", "maidanglao" -> openWithBundle(context, KFCGoodsAct::class.java, code)
                "meishiyinpin", "jiaotongchuxing", "zaixianjiaoyu", "jiudianlvyou", "yinyuevip", "shipinvip" ->
                    openWithBundle(context, VideoRechargeHomeAct::class.java, code)
                "tianmao", "taobao", "pinduoduo", "jingdong" -> openWithBundle(context, MallHomeAct::class.java, code)
                "remenyouxi" -> context.startActivity(Intent(context, GameCenterActivity::class.java))
                else -> if (href.isNotEmpty()) openWeb(context, href)
            }
        }

        //目标页从 "bundle" 里读 Name、Code、ID；轮播图没有名称和 ID
        private fun openWithBundle(context: Context, cls: Class<*>, code: String) {
            val bundle = Bundle()
            bundle.putString("Name", "")
            bundle.putString("Code", code)
            bundle.putString("ID", "")
            val intent = Intent(context, cls)
            // The Bundle is nested under the "bundle" extra rather than spread into the Intent,
            // and Name and ID are empty strings rather than absent.
            intent.putExtra("bundle", bundle)
            context.startActivity(intent)
        }

        //H5落地页
        private fun openWeb(context: Context, href: String) {
            // All other arguments are fixed; only href varies.
            WebCommonAct.EnterThis(context, 1, "", "", "", href)
        }
    }
}
