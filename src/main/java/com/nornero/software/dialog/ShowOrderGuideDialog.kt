/*
 * Shows a full-screen guide dialog on top of a third-party BaseDialog. The constructor sets up the
 * window, onCreateView inflates the layout, and setUiBeforShow wires the agree button. Clicking
 * that button dismisses the dialog and reports true with an empty string through the callback
 * given to setOndialogResult. The views are looked up lazily, so they should only be read once the
 * content view exists.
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

class ShowOrderGuideDialog (context: Context) :
    BaseDialog<ShowOrderGuideDialog?>(context) {

    private var baseContext: Context? = null

    private val mImgLogo: ImageView? by lazy { findViewById(R.id.img_logo) }
    private val mTvTitleAdialog: TextView? by lazy { findViewById(R.id.tv_title_adialog) }
    private val mTvInfoAdialog: TextView? by lazy { findViewById(R.id.tv_info_adialog) }
    private val mTvAgreeDa: TextView? by lazy { findViewById(R.id.tv_agree_da) }

    private var ondialogResult: OnDialogResultCallback? = null

    fun getOndialogResult(): OnDialogResultCallback? {
        return ondialogResult
    }

    fun setOndialogResult(ondialogResult: OnDialogResultCallback?) {
        this.ondialogResult = ondialogResult
    }

    /**
     * Zero decor padding plus MATCH_PARENT width and height make the window fill the screen; the
     * soft keyboard starts hidden.
     */
    init {
        val window = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.pop_add)
        }
        baseContext = context
    }

    override fun onCreateView(): View {
        val inflate = View.inflate(mContext, R.layout.dialog_order_guide, null)
        initView(inflate)
        return inflate
    }

    override fun setUiBeforShow() {

        // The dialog closes first, then the callback fires; with no callback set, the click only
        // closes the dialog.
        mTvAgreeDa?.setOnClickListener {
            dismiss()
            ondialogResult?.OnSelectListener(true,"")
        }
    }

    private fun initView(inflate: View) {
        // Outside touches are ignored, but the back key still cancels without invoking the
        // callback.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }
}
