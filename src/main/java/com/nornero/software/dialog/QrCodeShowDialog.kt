/*
 * Shows a full-screen dialog with a QR code image and a caption, both built from one code string.
 * The constructor sets up the window, onCreateView inflates dialog_qrcode and binds the views
 * through initView, and setUiBeforShow draws strQRCode into them. setRuleInfo stores the string
 * that the view reads, so it has to be called before the dialog is shown. Only the close image
 * reports back through ondialogResult.
 */
package com.nornero.software.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.nornero.software.R
import com.nornero.software.callback.OnDialogResultCallback
import com.nornero.software.utils.QrCodeUtils
import com.flyco.dialog.widget.base.BaseDialog

class QrCodeShowDialog : BaseDialog<QrCodeShowDialog> {

    private var baseContext: Context
    private var mImgColseDialogqr: ImageView? = null
    private var mImgQrDialogqr: ImageView? = null
    private var mTvQrinfoDialogqr: TextView? = null

    private var strQRCode: String? = ""

    var ondialogResult: OnDialogResultCallback? = null //结果回调
    constructor(context: Context) : super(context) {

        // Window setup runs once per instance. The layout fills the screen in both directions, the
        // decor padding is cleared so content reaches the edges, and the soft keyboard stays
        // hidden when the dialog opens.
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
        strQRCode = ""
    }

    override fun onCreateView(): View {
        val view = View.inflate(mContext, R.layout.dialog_qrcode, null)
        initView(view)
        return view
    }

    override fun setUiBeforShow() {
        // The stored string is passed with 165 as both width and height. With the empty default,
        // the caption shows only its label.
        var bitmap: Bitmap = QrCodeUtils.createQRCode(this.strQRCode, 165, 165, null)
        mImgQrDialogqr?.setImageBitmap(bitmap)
        mTvQrinfoDialogqr?.setText("核销码：${strQRCode}")
    }

    fun setRuleInfo(strImg: String, strCode: String) {
        strQRCode = strImg
    }

    private fun initView(inflate: View) {
        // Each lookup is cast straight to a non-null widget type, so the layout must contain these
        // ids with these types or the cast throws.
        mImgColseDialogqr = inflate.findViewById<View>(R.id.img_colse_dialogqr) as ImageView
        mImgQrDialogqr = inflate.findViewById<View>(R.id.img_qr_dialogqr) as ImageView
        mTvQrinfoDialogqr = inflate.findViewById<View>(R.id.tv_qrinfo_dialogqr) as TextView

        mImgColseDialogqr?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                // The callback runs after dismiss and only from this button. Closing with the back
                // key or an outside touch skips it.
                ondialogResult?.OnSelectListener(true, "")
            }
        })

        setCanceledOnTouchOutside(true) //点击外部是否取消
        setCancelable(true)//点击获取返回键是否取消
    }

}
