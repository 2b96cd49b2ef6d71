/*
 * Builds an invite poster screen. It sizes the QR image from the screen width, shows the invite
 * code passed in the intent, and fetches the QR image from the server as a Base64 string. Tapping
 * the share view opens a SharePosterDialog, whose callback reports a choice type. Each choice
 * first renders the poster container into a bitmap with getBitmapFromView. That bitmap is then
 * either handed to WeChatShareUtil or written to the device image store.
 */
package com.nornero.software.version2.ui.act

import com.nornero.software.http.HttpConstants
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.ToastUtils
import com.nornero.software.bean.CommonDataM
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.databinding.ActivitySharePosterBinding
import com.nornero.software.dialog.SharePosterDialog
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.utils.Base64BitmapUtil
import com.nornero.software.utils.ScreenUtils
import com.nornero.software.utils.WeChatShareUtil
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.tencent.mm.opensdk.openapi.IWXAPI

@SuppressLint("MissingInflatedId", "SetTextI18n")
class SharePosterAct : MyBaseActivity() {
    private var wxapi: IWXAPI? = null
    private var weChatShareUtil: WeChatShareUtil? = null
    /**
     * Created on first use in initData when the callback is attached, so the dialog already has
     * its callback before a click can show it.
     */
    private val shareDialog: SharePosterDialog by lazy {
        SharePosterDialog(this@SharePosterAct)
    }
    var binding: ActivitySharePosterBinding? = null
    override fun getRootView(): View {
        binding = ActivitySharePosterBinding.inflate(layoutInflater)
        return binding?.root!!
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SuspiciousIndentation")
    override fun initView() {
        binding?.rlTitle?.setTitel("邀请分享")
        //二维码按屏幕宽度等比缩放
        val lp =
            binding?.imgQrSp?.layoutParams as LinearLayout.LayoutParams
        // The cast assumes the QR view's parent is a LinearLayout and throws otherwise. The side
        // is the screen width times 115 divided by 375 with integer division, so 1080 px gives
        // 124200 / 375 = 331 px. The height then copies the width to keep the image square.
        lp.width =
            ScreenUtils.getScreenWidth(this@SharePosterAct) * 115 / 375
        lp.height = lp.width
        binding?.imgQrSp?.layoutParams = lp
    }

    private var promoCode = ""
    override fun initData() {
        weChatShareUtil = WeChatShareUtil.getInstance(this)
        shareDialog.setCallback(object : OnCommonCallBackSuper<CommonDataM> {
            override fun onAchieve(strValue: String, obj: CommonDataM?, type: Int) {
                //1: 微信  2：朋友圈  3：保存相册
                when (type) {
                    1 -> {
                        //生成整个海报的bitmap
                        val bitmap = binding?.layContentSp?.let { getBitmapFromView(this@SharePosterAct, it) }
                        // Type 1 passes 0 and type 2 passes 1 to sharePic. A false or null result,
                        // including a util that was never created, shows the install-WeChat toast.
                        if (weChatShareUtil?.sharePic(bitmap, 0) != true) {
                            ToastUtils.showShort("请检查是否安装微信")
                        }
                    }

                    2 -> {
                        val bitmap = binding?.layContentSp?.let { getBitmapFromView(this@SharePosterAct, it) }
                        if (weChatShareUtil?.sharePic(bitmap, 1) != true) {
                            ToastUtils.showShort("请检查是否安装微信")
                        }
                    }

                    3 -> {
                        val bitmap = binding?.layContentSp?.let { getBitmapFromView(this@SharePosterAct, it) }
                        // insertImage returns the new entry's URI as a string, or null when the
                        // insert fails, so a null url falls through to the failure toast.
                        val url = MediaStore.Images.Media.insertImage(
                            contentResolver,
                            bitmap,
                            "title",
                            "description"
                        )
                        // Only a content-scheme URI counts as a successful save.
                        if (url?.startsWith("content") == true) {
                            ToastUtils.showShort("保存成功")
                        } else {
                            ToastUtils.showShort("保存失败")
                        }
                    }
                }
            }

        })
        // A missing extra becomes an empty code, so the label still shows its prefix with nothing
        // after it.
        promoCode = intent.getStringExtra("promoCode") ?: ""
        binding?.tvSharecodeSp?.setText("邀请码：$promoCode")
        // The fetch is asynchronous and fills the QR image later.
        getShareCode()
    }

    private fun getShareCode() {
        // The loading dialog is hidden only in onFinish, which runs after success or error alike.
        showLoadDialog()
        OkGoUtils.post(
            HttpConstants._GET_QR_CODE,
            HttpParams(),
            object : JsonCallBack<String>() {
                override fun onSuccess(response: Response<String>?) {
                    // The body is taken as a PNG data URI and its prefix is stripped before
                    // decoding. A null response or body makes the non-null assertion throw.
                    val bitmap = Base64BitmapUtil.base64ToBitmap(
                        response!!.body()!!.replace("data:image/png;base64,", "")
                    )
                    binding?.imgQrSp?.setImageBitmap(bitmap)
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                }
            })
    }

    /**
     * Only the share view's id is handled here. Every click still goes to the base class first
     * through super.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            binding?.tvShareSp?.id -> {
                shareDialog.show()
            }
        }
    }

    /**
     * 获取Bitmap
     *
     * @param activity Activity
     * @param targetView View
     * @return Bitmap
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getBitmapFromView(activity: Activity, targetView: View): Bitmap? {
        var ret: Bitmap
        // Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
        // laid out, since createBitmap rejects a zero width or height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ret = Bitmap.createBitmap(
                targetView.width,
                targetView.height,
                Bitmap.Config.ARGB_8888
            )
            // The view draws itself into the bitmap, so it is complete when it is returned.
            targetView.draw(Canvas(ret))
        } else {
            targetView.isDrawingCacheEnabled = true
            targetView.buildDrawingCache()
            // The cache is copied so the returned bitmap stays valid after the cache is destroyed
            // on the next line.
            ret = targetView.drawingCache.copy(Bitmap.Config.ARGB_8888, false)
            targetView.destroyDrawingCache()
        }
        return ret
    }
}
