/*
 * Bottom dialog listing three fixed recharge types in a RecyclerView and reporting the one tapped.
 * onCreateView inflates the layout, wires the cancel and ok buttons, attaches the adapter to the
 * shared listTypeData, then fills that list and refreshes the adapter. A tap on an entry whose
 * type is not 0 makes it the only selected entry, passes it to the callback registered through
 * setCallback and dismisses. Cancel and ok both just dismiss, so no result is reported through
 * them.
 */
package com.nornero.software.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornero.software.R
import com.nornero.software.bean.CommonDataM
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.utils.ScreenUtils
import com.nornero.software.version2.adapter.Adapter_OilOrgType
import com.nornero.software.widget.WrapContentLinearLayoutManager
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class OilOrgTypeDialog(context: Context) : BottomBaseDialog<OilOrgTypeDialog>(context) {
    private var mTvCancle: TextView? = null
    private var mTvOk: TextView? = null
    private var mRlvType: RecyclerView? = null
    /**
     * Backing list shared by reference with mAdapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private var listTypeData: MutableList<CommonDataM> = mutableListOf()
    /**
     * Lazy, so the adapter is built on first use and wraps the same listTypeData instance.
     */
    private val mAdapter: Adapter_OilOrgType by lazy {
        Adapter_OilOrgType(mContext, R.layout.item_oil_org_type, listTypeData)
    }

    private var onAchieveListener: OnCommonCallBackSuper<CommonDataM>? = null
    private lateinit var baseContext: Context

    init {
        val window = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            // Width is forced to the full screen width; height is left as it is.
            lp.width = ScreenUtils.getScreenWidth(context)
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
        }
        baseContext = context

    }


    fun setCallback(monAchieveListener: OnCommonCallBackSuper<CommonDataM>?) {
        this.onAchieveListener = monAchieveListener
    }

    override fun setUiBeforShow() {
    }

    override fun onCreateView(): View {
        val inflate = View.inflate(mContext, R.layout.lay_oil_org_type, null)
        initView(inflate)
        return inflate

    }

    private fun initView(inflate: View) {
        // The casts throw if an id is missing from the layout.
        mTvCancle = inflate.findViewById<View>(R.id.tv_cancle_oot) as TextView
        mTvOk = inflate.findViewById<View>(R.id.tv_sure_oot) as TextView

        mTvCancle?.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        mTvOk?.setOnClickListener(View.OnClickListener {
            dismiss()
        })


        mRlvType = inflate.findViewById<View>(R.id.rlv_type) as RecyclerView
        mRlvType?.let {
            it.layoutManager = WrapContentLinearLayoutManager(
                mContext
            )
            mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View, holder: RecyclerView.ViewHolder,
                    position: Int
                ) {
                    // Entries with type 0 ignore taps: no selection change, no callback, and the
                    // dialog stays open.
                    if (listTypeData[position].type == 0) {
                        return
                    }
                    // Single selection: for example, tapping position 1 clears every isselect flag
                    // and sets entry 1 only, and the callback receives entry 1 with strValue ""
                    // and type 0 from the defaults.
                    listTypeData.forEach {
                        it.isselect = false
                    }
                    listTypeData[position].isselect = true
                    mAdapter.notifyDataSetChanged()
                    onAchieveListener?.onAchieve(obj = listTypeData[position])
                    dismiss()
                }

                override fun onItemLongClick(
                    view: View, holder: RecyclerView.ViewHolder,
                    position: Int
                ): Boolean {
                    return false
                }

            })
            it.adapter = mAdapter

        }

        // The list is filled after the adapter is attached, so this notify is what makes the rows
        // appear.
        initRlvData()
        mAdapter.notifyDataSetChanged()

    }

    private fun initRlvData() {
        listTypeData.apply {
            // Clearing first keeps exactly three entries even if initView runs again on the same
            // list.
            clear()
            add(
                CommonDataM(
                    1,
                    "特惠慢充",
                    "",
                    "0",
                    true
                )
            )
            add(
                CommonDataM(
                    1,
                    "快速充值",
                    "",
                    "1",
                    false
                )
            )
            add(
                CommonDataM(
                    1,
                    "优惠券充值",
                    "",
                    "2",
                    false
                )
            )
        }

    }

}
