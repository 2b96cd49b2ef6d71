/*
 * Bottom payment dialog that shows an amount and lets the user pick one of two payment rows before
 * confirming. The caller stores the amount with setMoneyInfo and a listener with setCallback, and
 * setUiBeforShow writes the amount into the view. Tapping a row sets payType and redraws the two
 * marker images through initUiShow, while confirm reports payType to the listener and dismisses.
 * Closing reports nothing.
 */
package com.nornero.software.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.utils.ScreenUtils
import com.flyco.dialog.widget.base.BottomBaseDialog

class PayMoneyDialog(context: Context) : BottomBaseDialog<PayMoneyDialog?>(context) {
    private var mImgClose: ImageView? = null

    private var mTvPayType: TextView? = null

    private var mTvPayNum: TextView? = null

    private var mRlWeixin: RelativeLayout? = null

    private var mTvWeixinIcon: TextView? = null

    private var mImgWxtagPc: ImageView? = null

    private var mRlZhifubao: RelativeLayout? = null

    private var mTvZhifubaoIcon: TextView? = null

    private var mImgZfbtagPc: ImageView? = null

    private var mBtnConfirm: Button? = null

    private var onAchieveListener: OnCommonCallBackSuper<CommonDataM>? = null
    private lateinit var baseContext: Context
    /**
     * Chosen payment row: 1 for rl_weixin, 2 for rl_zhifubao; it starts at 1 and keeps its value
     * across shows of the same instance.
     */
    private var payType: Int = 1
    var strMoney: String = ""

    fun setCallback(monAchieveListener: OnCommonCallBackSuper<CommonDataM>?) {
        this.onAchieveListener = monAchieveListener
    }
    init {
        val window = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ScreenUtils.getScreenWidth(context)
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
        }
        baseContext = context
    }

    override fun setUiBeforShow() {
        // For example, strMoney "25" gives "￥25". Before onCreateView has run, mTvPayNum is null
        // and nothing is written.
        mTvPayNum?.text = "￥" + strMoney
    }

    override fun onCreateView(): View? {
        val inflate = View.inflate(mContext, R.layout.dialog_pay_commen, null)
        initView(inflate)
        return inflate
    }

    private fun initView(inflate: View) {
        mImgClose = inflate.findViewById<View>(R.id.img_close) as ImageView
        mTvPayType = inflate.findViewById<View>(R.id.tv_pay_type) as TextView
        mTvPayNum = inflate.findViewById<View>(R.id.tv_pay_num) as TextView
        mRlWeixin = inflate.findViewById<View>(R.id.rl_weixin) as RelativeLayout
        mTvWeixinIcon = inflate.findViewById<View>(R.id.tv_weixin_icon) as TextView
        mImgWxtagPc = inflate.findViewById<View>(R.id.img_wxtag_pc) as ImageView
        mRlZhifubao = inflate.findViewById<View>(R.id.rl_zhifubao) as RelativeLayout
        mTvZhifubaoIcon = inflate.findViewById<View>(R.id.tv_zhifubao_icon) as TextView
        mImgZfbtagPc = inflate.findViewById<View>(R.id.img_zfbtag_pc) as ImageView
        mBtnConfirm = inflate.findViewById<View>(R.id.btn_confirm) as Button
        // Rows only change payType and the markers; nothing is reported until confirm.
        mRlWeixin?.setOnClickListener(View.OnClickListener {
            payType = 1
            initUiShow()
        })
        mRlZhifubao?.setOnClickListener(View.OnClickListener {
            payType = 2
            initUiShow()
        })
        mBtnConfirm?.setOnClickListener(View.OnClickListener {
            // obj is always null here; the result is carried only in type, as 1 or 2.
            onAchieveListener?.onAchieve(obj = null, type = payType)
            dismiss()
        })
        mImgClose?.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    private fun initUiShow() {
        // ic_rb_2 marks the chosen row and ic_rb_1 the other; the markers shown before the first
        // tap come from the layout, since this is not called at creation.
        if (payType == 1) {
            mImgWxtagPc?.setImageResource(R.drawable.ic_rb_2)
            mImgZfbtagPc?.setImageResource(R.drawable.ic_rb_1)
        } else {
            mImgWxtagPc?.setImageResource(R.drawable.ic_rb_1)
            mImgZfbtagPc?.setImageResource(R.drawable.ic_rb_2)
        }
    }

    /**
     * Only stores the amount; a view already shown keeps the old text until setUiBeforShow runs
     * again.
     */
    fun setMoneyInfo(strMoney: String) {
        this.strMoney = strMoney
    }
}
