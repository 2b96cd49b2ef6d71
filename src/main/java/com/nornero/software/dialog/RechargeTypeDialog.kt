/*
 * A bottom sheet that lists three recharge options in a RecyclerView and reports the one the user
 * taps. initRlvData rebuilds the option list while the view is being created, so setHasCoupons
 * must be called before the dialog creates its view. A tap on an enabled row makes it the only
 * selected entry. The row then goes to the OnCommonCallBackSuper set by setCallback with code 0,
 * and the dialog dismisses.
 */
package com.nornero.software.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.utils.ScreenUtils
import com.nornero.software.version2.adapter.Adapter_RechargeType
import com.nornero.software.widget.WrapContentLinearLayoutManager
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class RechargeTypeDialog : BottomBaseDialog<RechargeTypeDialog> {

    private var baseContext: Context
    private var mRlvType: RecyclerView? = null
    private var isHasCoupons = false //是否有优充券

    private var listTypeData: MutableList<CommonDataM> = mutableListOf() //充值方式数据
    /**
     * The adapter is built lazily on first use in initView over listTypeData, which is then filled
     * in place instead of being replaced.
     */
    private val mAdapter: Adapter_RechargeType by lazy {
        Adapter_RechargeType(mContext, R.layout.item_recharge_type, listTypeData)
    }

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
            // Only the width is set, to the screen width. The height keeps the value the window
            // already had.
            lp.width = ScreenUtils.getScreenWidth(context)
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
        }
        baseContext = context
    }

    override fun onCreateView(): View {
        val view = View.inflate(mContext, R.layout.lay_recharge_type, null)
        initView(view)
        return view
    }

    private fun initView(inflate: View) {
        mRlvType = inflate.findViewById<View>(R.id.rlv_type) as RecyclerView

        mRlvType?.apply {
            layoutManager = WrapContentLinearLayoutManager(this@RechargeTypeDialog.mContext)
            mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener{
                override fun onItemClick(
                    view: View,
                    holder: RecyclerView.ViewHolder,
                    position: Int,
                ) {
                    // Rows with type 0 ignore taps, so the selection, the callback and the dialog
                    // all stay as they were.
                    if (listTypeData.get(position).type == 0) {
                        return
                    }

                    // Clearing every flag first keeps exactly one row selected. For example,
                    // tapping index 1 leaves only index 1 set, even if index 0 was set before.
                    for (bean in listTypeData) {
                        bean.isselect = false
                    }
                    listTypeData[position].isselect = true
                    mAdapter.notifyDataSetChanged()

                    if (onAchieveListener != null) {
                        onAchieveListener?.onAchieve("", listTypeData[position], 0)
                    }

                    dismiss()
                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int,
                ): Boolean {
                    return false
                }

            })
            adapter = mAdapter
        }
        initRlvData()
        mAdapter.notifyDataSetChanged()
    }

    private fun initRlvData() {
        // Clearing first means that building the view again rebuilds the same three rows instead
        // of appending duplicates.
        listTypeData.clear()
        listTypeData.add(CommonDataM(1, "特惠慢充", "", "0", true))
        listTypeData.add(CommonDataM(1,"快速充值","","1", false))
        // The first argument is 1 only if isHasCoupons was already true when this runs. Otherwise
        // it is 0, no matter what setHasCoupons is called with later.
        listTypeData.add(CommonDataM(if (isHasCoupons)1 else 0, "优惠券充值", "", "2",false))
    }

    //是否可以使用优惠券
    fun setHasCoupons(isCoupons: Boolean = false) {
        this.isHasCoupons =isCoupons
    }

    override fun setUiBeforShow() {}

}
