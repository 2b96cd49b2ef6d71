/*
 * A full-screen confirmation dialog that shows one account string with cancel and agree buttons.
 * setAccountInfa stores the text and setUiBeforShow copies it into tv_account_rc. initView wires
 * the buttons, and only agree reports through ondialogResult, passing true and an empty string
 * after dismissing.
 */
package com.nornero.software.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.nornero.software.R
import com.nornero.software.callback.OnDialogResultCallback
import com.flyco.dialog.widget.base.BaseDialog

/**
 * @props 多内容提示选择弹窗
 */
class RechargeConfirmDialog : BaseDialog<RechargeConfirmDialog> {

    private var baseContext: Context
    private var mTvAccountRc: TextView? = null
    private var mTvCancleDa: TextView? = null
    private var mTvAgreeDa: TextView? = null
    private var strInfo: String? = ""

    var ondialogResult: OnDialogResultCallback? = null //结果回调
    constructor(context: Context) : super(context) {

        // This is the same window setup as the QR dialog: full screen both ways, no decor padding
        // and a hidden keyboard, centered with the pop_add animation.
        val window = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.pop_add)
        }

        baseContext = context
        strInfo = ""
    }

    override fun onCreateView(): View {
        val view = View.inflate(mContext, R.layout.dialog_recharge_confirm, null)
        initView(view)
        return view
    }

    override fun setUiBeforShow() {
        // strInfo is read at show time, so setAccountInfa must be called first. The empty default
        // leaves the field blank.
        mTvAccountRc?.setText(strInfo)
    }

    fun setAccountInfa(string: String) {
        strInfo = string
    }

    private fun initView(inflate: View) {
        mTvAccountRc = inflate.findViewById<View>(R.id.tv_account_rc) as TextView
        mTvCancleDa = inflate.findViewById<View>(R.id.tv_cancle_da) as TextView
        mTvAgreeDa = inflate.findViewById<View>(R.id.tv_agree_da) as TextView

        mTvCancleDa?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Cancel only dismisses and sends the caller no callback, the same as a back press
                // or an outside touch.
                dismiss()
            }
        })

        mTvAgreeDa?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                ondialogResult?.OnSelectListener(true, "")
            }
        })

        setCanceledOnTouchOutside(true) //点击外部是否取消
        setCancelable(true)//点击获取返回键是否取消
    }

}
