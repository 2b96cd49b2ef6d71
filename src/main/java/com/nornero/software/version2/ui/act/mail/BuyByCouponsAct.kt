/*
 * Shows one product passed in by intent. Tapping the buy button runs a Taobao login, then
 * authorization, posts the resulting token to the server and, once it is saved, opens the product
 * in the Taobao app if that app is installed. The view binding is created in getRootView and read
 * by initView and initData. initData only shows something if initView has already filled objInfo
 * from the "ObjInfo" extra that EnterThis writes. Each request shows a loading dialog first and
 * hides it in onFinish.
 */
package com.nornero.software.version2.ui.act.mail

import com.nornero.software.http.HttpConstants
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.nornero.software.bean.GoodsCommonBean
import com.nornero.software.bean.MallHomeBeans
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.databinding.ActivityBuyByCouponsBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.GlideImageUtils
import com.nornero.software.utils.ScreenUtils
import com.nornero.software.utils.TaobaoJumpUtils
import com.nornero.software.utils.Utils
import com.nornero.software.version2.ui.base.MyBaseActivity

//领劵购买
class BuyByCouponsAct : MyBaseActivity() {
    /**
     * Null until getRootView runs; every use goes through a safe call, so UI updates made before
     * then do nothing.
     */
    var binding: ActivityBuyByCouponsBinding? = null

    /**
     * The product shown and later opened in Taobao; it stays null when no extra was passed.
     */
    var objInfo: GoodsCommonBean? = null

    override fun getRootView(): View {
        // The binding is only assigned when getRootView runs, and each call inflates a fresh one,
        // so the other methods depend on it being called once first.
        binding = ActivityBuyByCouponsBinding.inflate(this.layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        val intent = intent
        if (intent != null) {
            // The cast is to a nullable type, so a missing "ObjInfo" extra leaves objInfo null
            // rather than throwing.
            objInfo = intent.getSerializableExtra("ObjInfo") as GoodsCommonBean?
        }
        binding?.rlTitle?.titel = "领券购买"
        // Makes the product image square with the screen width as its side, so a 1080 px wide
        // screen gives a 1080 by 1080 image.
        val params = binding?.imgGoodlogo?.layoutParams as LinearLayout.LayoutParams
        params.width = ScreenUtils.getScreenWidth(mContext)
        params.height = params.width
        binding?.imgGoodlogo?.layoutParams = params
    }

    override fun initData() {
        objInfo?.let {
            // A null picture URL is passed to Utils.checkUrl as an empty string.
            GlideImageUtils.display(
                this, Utils.checkUrl(
                    if (it.pictUrl != null) it.pictUrl!! else ""
                ),
                binding?.imgGoodlogo
            )
            binding?.tvTitleGoods?.text = it.title
            // A null price leaves the price text blank.
            binding?.tvMoneyBbc?.text = if (it.reservePrice != null) it.reservePrice!! else ""
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only clicks on the buy button start the login and authorization chain; other views go
        // only to the base handler.
        if (v?.id == binding?.tvBuyBbc?.id) {
            TaobaoJumpUtils.loginTaobao(this, object : OnCommonCallBackSuper<String> {
                override fun onAchieve(strValue: String, obj: String?, type: Int) {
                    //授权淘宝
                    TaobaoJumpUtils.authTaobao(this@BuyByCouponsAct,object : OnCommonCallBackSuper<String> {
                        override fun onAchieve(strValue: String, obj: String?, type: Int) {
                            // A type of 0 is handled as failure, and strValue and obj are shown in
                            // a toast; any other type treats strValue as the access token.
                            if (type == 0) {
                                showToast("$strValue $obj")
                            } else {
                                setTBToken(strValue)
                            }
                        }
                    })
                }
            })
        }
    }

    //提交淘宝授权令牌后打开商品
    fun setTBToken(strValue: String) {
        showLoadDialog()
        val params = HttpParams()
        params.put("taoBaoAccessToken", strValue)
        // The response body is not read; the install check and the jump to Taobao happen only
        // after the token is saved.
        OkGoUtils.post(
            HttpConstants.TAOBAO_SAVE_TOKEN, params, object : JsonCallBack<MallHomeBeans?>() {

                override fun onSuccess(response: Response<MallHomeBeans?>?) {
                    if (!Utils.checkPackage(this@BuyByCouponsAct, "com.taobao.taobao")) {
                        showToast("请您先安装淘宝客户端！")
                        return
                    }
                    // A null product url or shopTitle is passed as an empty string.
                    TaobaoJumpUtils.openTaobao(
                        this@BuyByCouponsAct, if (objInfo?.url != null) objInfo?.url!! else "",
                        if (objInfo?.shopTitle != null) (objInfo?.shopTitle)!! else "", object : OnCommonCallBackSuper<String> {
                            override fun onAchieve(strValue: String, obj: String?, type: Int) {

                            }
                        })
                }

                override fun onError(response: Response<MallHomeBeans?>?) {
                    super.onError(response)
                }

                override fun onFinish() {
                    super.onFinish()
                    // Hides the dialog opened at the start of setTBToken.
                    HideLoadDialog()
                }
            })
    }


    //获取TBTOKEN链接
    private fun getTBTokenUrl(strValue: String = "") {
        showLoadDialog()
        // On success, the response body is used as the URL to open in Taobao, or an empty string
        // if the body is null.
        OkGoUtils.get(
            HttpConstants.TAOBAO_TOKENURL, HttpParams(), object : JsonCallBack<String?>() {
                override fun onSuccess(response: Response<String?>?) {
                    if (!Utils.checkPackage(this@BuyByCouponsAct, "com.taobao.taobao")) {
                        showToast("请您先安装淘宝客户端！")
                        return
                    }
                    TaobaoJumpUtils.openTaobao(
                        mContext, if (response?.body() != null) response.body()!! else "", "",
                        object : OnCommonCallBackSuper<String> {
                            override fun onAchieve(strValue: String, obj: String?, type: Int) {

                            }
                        })
                }

                override fun onError(response: Response<String?>?) {
                    super.onError(response)
                }

                override fun onFinish() {
                    super.onFinish()
                    // Hides the dialog opened at the start of getTBTokenUrl.
                    HideLoadDialog()
                }
            })
    }

    companion object {
        fun EnterThis(context: Context, string: String? = "", type: Int = 0, objInfo: GoodsCommonBean? = null) {
            val intent = Intent(context, BuyByCouponsAct()::class.java)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", type)
            // GoodsCommonBean is stored as a Serializable extra under "ObjInfo", the key that
            // initView reads back.
            intent.putExtra("ObjInfo", objInfo)
            context.startActivity(intent)
        }
    }
}
