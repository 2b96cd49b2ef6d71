/*
 * A bottom sheet of share targets that passes the chosen target to a callback as an integer code
 * and then closes. initView binds the layout's rows. Three of them get a listener that calls
 * onAchieve with an empty string, null data and code 1, 2 or 3, then dismisses. The close image
 * dismisses without a callback.
 */
package com.nornero.software.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.utils.ScreenUtils
import com.flyco.dialog.widget.base.BottomBaseDialog

class SharePosterDialog : BottomBaseDialog<SharePosterDialog> {

    private var baseContext: Context
    private var mLayRootAreacode: LinearLayout? = null
    private var mImgCloseSp: ImageView? = null
    private var mLayWxDs: LinearLayout? = null
    private var mLayFriendDs: LinearLayout? = null
    private var mLayQqDs: LinearLayout? = null
    private var mLayQqZoneDs: LinearLayout? = null


    private var onAchieveListener: OnCommonCallBackSuper<CommonDataM>? = null

    fun setCallback(mOnAchieveListener: OnCommonCallBackSuper<CommonDataM>?) {
        this.onAchieveListener = mOnAchieveListener
    }

    constructor(context: Context) : super(context) {
        val window = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            // The width matches the screen, and the height keeps the value the window already had.
            lp.width = ScreenUtils.getScreenWidth(context)
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
        }
        baseContext = context
    }

    override fun onCreateView(): View {
        val view = View.inflate(mContext, R.layout.dialog_share_poster, null)
        initView(view)
        return view
    }

    private fun initView(inflate: View) {
        // Each lookup is cast straight to a non-null widget type, so the layout must declare these
        // ids with matching types or the cast throws.
        mLayRootAreacode = inflate.findViewById<View>(R.id.lay_root_areacode) as LinearLayout
        mImgCloseSp = inflate.findViewById<View>(R.id.img_close_sp) as ImageView
        mLayWxDs = inflate.findViewById<View>(R.id.lay_wx_ds) as LinearLayout
        mLayFriendDs = inflate.findViewById<View>(R.id.lay_friend_ds) as LinearLayout
        mLayQqDs = inflate.findViewById<View>(R.id.lay_qq_ds) as LinearLayout
        mLayQqZoneDs = inflate.findViewById<View>(R.id.lay_qqZone_ds) as LinearLayout

        mLayWxDs?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // onAchieveListener is read when the click happens, so setCallback only has to be
                // called before the tap. With no callback set, the tap still dismisses.
                if (onAchieveListener != null) {
                    // Code 1 goes with lay_wx_ds, 2 with lay_friend_ds and 3 with lay_qq_ds.
                    // Callers tell the targets apart only by this number.
                    onAchieveListener?.onAchieve("", null, 1)
                }

                dismiss()
            }
        })

        mLayFriendDs?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onAchieveListener != null) {
                    onAchieveListener?.onAchieve("", null, 2)
                }

                dismiss()
            }
        })

        mLayQqDs?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onAchieveListener != null) {
                    onAchieveListener?.onAchieve("", null, 3)
                }

                dismiss()
            }
        })

        mImgCloseSp?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * Nothing is refreshed per show. All wiring happens once in initView.
     */
    override fun setUiBeforShow() {}
}
