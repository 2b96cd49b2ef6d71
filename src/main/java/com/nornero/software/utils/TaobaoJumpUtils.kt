/*
 * Wraps the Baichuan SDK's login, authorization and link-opening calls as static functions,
 * turning each SDK callback into one onAchieve call with a flag of 1 or 0. Login and authorization
 * report through SDK callbacks, while openTaobao reports as soon as openByUrl returns. Logout
 * takes no callback, so its result is only logged.
 */
package com.nornero.software.utils

import android.app.Activity
import android.content.Context
import com.alibaba.alibclogin.AlibcLogin
import com.baichuan.nb_trade.AlibcTrade
import com.baichuan.nb_trade.auth.TopAuth
import com.blankj.utilcode.util.ToastUtils
import com.nornero.software.Configs
import com.nornero.software.R
import com.nornero.software.callback.OnCommonCallBackSuper

/**
 * 淘宝（阿里百川）：登录、授权、打开链接。
 * 回调 onAchieve：type 1 成功（登录 strValue 为用户 id、obj 为昵称；授权 strValue 为 accessToken、obj 为有效期），
 * type 0 失败（strValue 为错误码，obj 为错误信息）。
 */
class TaobaoJumpUtils {
    companion object {
        private const val TAG = "TaobaoJumpUtils"

        /** 退出淘宝登录 */
        @JvmStatic
        fun loginOutTaobao(activity: Activity) {
            AlibcLogin.getInstance().logout(object : AlibcLogin.LoginCallback {
                override fun onSuccess(userId: String, nick: String) {
                    LgU.d(TAG, "淘宝已退出登录")
                }

                override fun onFailure(code: Int, msg: String) {
                    LgU.e(TAG, "淘宝退出登录失败 $code $msg")
                }
            })
        }

        /** 淘宝登录 */
        @JvmStatic
        fun loginTaobao(activity: Activity, callback: OnCommonCallBackSuper<String>) {
            AlibcLogin.getInstance().showLogin(object : AlibcLogin.LoginCallback {
                override fun onSuccess(userId: String, nick: String) {
                    callback.onAchieve(userId, nick, 1)
                }

                override fun onFailure(code: Int, msg: String) {
                    // The integer code is turned into text so that failures fit the same
                    // String-typed callback as successes.
                    callback.onAchieve(code.toString(), msg, 0)
                }
            })
        }

        /** 淘宝授权，成功时返回 accessToken */
        @JvmStatic
        fun authTaobao(activity: Activity, callback: OnCommonCallBackSuper<String>) {
            // The dialog shows the app name from resources and the key from Configs.APP_Key.
            TopAuth.showAuthDialog(activity, activity.getString(R.string.app_name), Configs.APP_Key,
                object : TopAuth.AuthCallback {
                    override fun onSuccess(accessToken: String, expireTime: String) {
                        callback.onAchieve(accessToken, expireTime, 1)
                    }

                    override fun onError(code: String, msg: String) {
                        callback.onAchieve(code, msg, 0)
                    }
                })
        }

        /** 打开淘宝链接 */
        @JvmStatic
        @JvmOverloads
        fun openTaobao(context: Context, url: String, title: String, callback: OnCommonCallBackSuper<String>? = null) {
            // @JvmOverloads also gives Java callers a three-argument form where the callback is
            // null, so no report is made, though a failure still shows the toast.
            LgU.d(TAG, "openTaobao $title $url")
            if (AlibcTrade.openByUrl(context, url)) {
                callback?.onAchieve(url, title, 1)
            } else {
                ToastUtils.showShort("未找到可打开链接的应用")
                // On failure the message slot carries the toast text rather than an SDK error, and
                // strValue stays the url.
                callback?.onAchieve(url, "未找到可打开链接的应用", 0)
            }
        }
    }
}
