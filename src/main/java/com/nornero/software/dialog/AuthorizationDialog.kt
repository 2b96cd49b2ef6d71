/*
 * Centered, wrap-content dialog whose only action is an agree button: pressing it dismisses the
 * dialog and then reports true with an empty string to ondialogResult. The init block sizes and
 * animates the window when the dialog is constructed, while onCreateView inflates the layout and
 * wires the button. Cancelling by back or by a touch outside closes the dialog without calling the
 * callback.
 */
package com.nornero.software.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.nornero.software.R
import com.nornero.software.callback.OnDialogResultCallback
import com.flyco.dialog.widget.base.BaseDialog

class AuthorizationDialog(context: Context) :
    BaseDialog<AuthorizationDialog?>(context) {
    private val mImgLogo by lazy {
        findViewById<ImageView>(R.id.img_logo)
    }

    private val mTvTitleAdialog by lazy {
        findViewById<TextView>(R.id.tv_title_adialog)
    }

    private val mTvInfoAdialog by lazy {
        findViewById<TextView>(R.id.tv_info_adialog)
    }

    private val mTvAgreeDa by lazy {
        findViewById<TextView>(R.id.tv_agree_da)
    }

    private lateinit var baseContext: Context
    /**
     * Set by the caller before the agree button is pressed; if it is null the press only
     * dismisses.
     */
    var ondialogResult: OnDialogResultCallback? = null

    init {
        val window = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.pop_add)
        }
        baseContext=context
    }

    override fun setUiBeforShow() {
    }

    override fun onCreateView(): View {
        val inflate = View.inflate(mContext, R.layout.dialog_authorization, null)
        initView(inflate)
        return inflate
    }

    private fun initView(inflate: View) {
        // The safe call leaves the dialog without an agree action if the layout lacks tv_agree_da.
        inflate.findViewById<TextView>(R.id.tv_agree_da)?.setOnClickListener(View.OnClickListener {
            dismiss()
            ondialogResult?.OnSelectListener(true,"")
        })
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

}
