/*
 * A fragment that shows a fixed grid of ten category entries, five per row, and routes a tap on
 * each entry to a screen. loadData refills listRecommend, the list given to Adapter_Order_Channel.
 * It then ends the refresh indicators and calls JudgeEmpty, which switches layMultMl to content
 * and rebinds the adapter. The click handler looks up the tapped entry by adapter position. Three
 * ids are gated on MyApplication.userLevel and show VIPDialog below the threshold. Every other id
 * opens OrderListAct. The view binding lives only between initContentView and onDestroyView, so
 * each view access goes through binding?.let.
 */
package com.nornero.software.version2.ui.fg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.nornero.software.Constanst
import com.nornero.software.MyApplication
import com.nornero.software.R
import com.nornero.software.activity.PayMentDetailActivity
import com.nornero.software.activity.PhoneDetailActivity
import com.nornero.software.bean.CommonDataM
import com.nornero.software.databinding.FragmentAllGoodsBinding
import com.nornero.software.fragment.BaseFragment
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.version2.adapter.Adapter_Order_Channel
import com.nornero.software.version2.ui.act.oil_recharge.OilCardRechargeRecordAct
import com.nornero.software.version2.ui.act.orders.OrderListAct
import com.nornero.software.widget.VIPDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * 全部
 */
class FgAllGoodsList : BaseFragment(), View.OnClickListener {

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set in initContentView and cleared in onDestroyView, so a refresh callback or loadData after
     * the view is gone touches no views.
     */
    private var binding: FragmentAllGoodsBinding? = null
    /**
     * Only loadData fills this list, and the click handler indexes it by position. Its order must
     * therefore match what the adapter shows.
     */
    private var listRecommend: MutableList<CommonDataM> = mutableListOf()

    /**
     * Built on first access, which is in initView, so mContext is read at that point rather than
     * when the fragment is constructed.
     */
    private val mAdapter by lazy {
        Adapter_Order_Channel(
            mContext,
            R.layout.item_channel_order,
            listRecommend
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the host attaches the returned root.
        binding = FragmentAllGoodsBinding.inflate(layoutInflater)
        val view = binding?.root
        initTopBarShow()
        // inflate always yields a root, so the non-null assertion holds here.
        return view!!
    }

    override fun initView(view: View) {
        StatusBarUtil.translucentStatusBar(activity, true)
        binding?.let {
            it.refreshMl.run {
                setEnableRefresh(true)
                // Only pull-to-refresh is enabled, because the grid content is rebuilt in full on
                // each load.
                setEnableLoadMore(false)
                mClassicsHeader?.let { header -> setRefreshHeader(header) }
                mClassicsFooter?.let { footer -> setRefreshFooter(footer) }
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        pageNum++
                        loadData()
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // A refresh resets pageNum to 1 and rebuilds the list, and loadData itself
                        // stops the refresh animation.
                        pageNum = 1
                        loadData()
                    }

                })
            }
        }
        binding?.let {
            it.rlvMl.run {
                // With five columns, the ten entries from loadData fill exactly two rows.
                layoutManager = GridLayoutManager(mContext, 5)
                mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                        // Routing is by id, not by position. For example, position 5 holds
                        // "huafeichongzhi", so a user below LEVEL_COMMON sees the dialog, and
                        // anyone else opens PhoneDetailActivity.
                        when (listRecommend[position].id) {
                            "huafeichongzhi" -> {//话费充值
                                // This entry uses the lower LEVEL_COMMON gate and the two-argument
                                // dialog. The other two gated entries compare against LEVEL_VIP
                                // and pass 2 to VIPDialog.
                                if (MyApplication.userLevel < Constanst.LEVEL_COMMON) {
                                    VIPDialog(activity!!, R.style.pay_type_dialog).show()
                                } else {
                                    ActivityUtils.startActivity(PhoneDetailActivity::class.java)
                                }
                                // Each gated branch returns so that it does not fall through to
                                // the OrderListAct call below.
                                return
                            }
                            "youkachongzhi" -> {//油卡充值
                                if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                                    VIPDialog(activity!!, R.style.pay_type_dialog, 2).show()
                                } else {
                                    ActivityUtils.startActivity(OilCardRechargeRecordAct::class.java)
                                }
                                return
                            }
                            "shenghuojiaofei" -> {
                                if (MyApplication.userLevel < Constanst.LEVEL_VIP) {
                                    VIPDialog(activity!!, R.style.pay_type_dialog, 2).show()
                                } else {
                                    startActivity(Intent(mContext, PayMentDetailActivity::class.java).apply {
                                        putExtra("type", 4)
                                    })
                                }
                                return
                            }
                        }
                        // Any id not matched above, such as "taobao" at position 0, opens
                        // OrderListAct with the entry's name and id.
                        OrderListAct.EnterThis(
                            mContext,
                            listRecommend[position].name,
                            listRecommend[position].id
                        )
                    }

                    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                        // Returning false reports the long press as not handled.
                        return false
                    }

                })
                adapter = mAdapter
            }
        }
    }

    override fun initListener() {

    }

    override fun loadData() {
        // Clearing first keeps repeated refreshes from stacking duplicates, so the list always
        // ends with exactly ten entries.
        listRecommend.clear()
        // The order of these adds fixes each entry's grid position: taobao 0 through jiudianlvyou
        // 9.
        listRecommend.add(
            CommonDataM(
                "淘宝",
                "taobao",
                R.drawable.ic_4418
            )
        )
        listRecommend.add(
            CommonDataM(
                "视频会员",
                "shipinhuiyuan",
                R.drawable.ic_4424
            )
        )
        listRecommend.add(
            CommonDataM(
                "音乐会员",
                "yinyuehuiyuan",
                R.drawable.ic_4425
            )
        )
        listRecommend.add(
            CommonDataM(
                "在线教育",
                "zaixianjiaoyu",
                R.drawable.ic_4428
            )
        )
        listRecommend.add(
            CommonDataM(
                "生活缴费",
                "shenghuojiaofei",
                R.drawable.ic_4426
            )
        )
        listRecommend.add(
            CommonDataM(
                "话费充值",
                "huafeichongzhi",
                R.drawable.ic_4427
            )
        )
        listRecommend.add(
            CommonDataM(
                "油卡充值",
                "youkachongzhi",
                R.drawable.ic_4386
            )
        )
        listRecommend.add(
            CommonDataM(
                "美食饮品",
                "meishiyinpin",
                R.drawable.ic_4621_v2
            )
        )
        listRecommend.add(
            CommonDataM(
                "交通出行",
                "jiaotongchuxing",
                R.drawable.ic_4622_v2
            )
        )
        listRecommend.add(
            CommonDataM(
                "酒店旅游",
                "jiudianlvyou",
                R.drawable.ic_4421_v2
            )
        )

        // Both indicators are finished, so whichever gesture triggered the load stops its
        // animation.
        binding?.let {
            it.refreshMl.finishRefresh()
        }
        binding?.let {
            it.refreshMl.finishLoadMore()
        }
        // This must run after the list is filled, because it decides empty versus content from the
        // final size.
        JudgeEmpty()
    }

    private fun JudgeEmpty() {
        // The empty state only shows when nothing was added. The adapter is notified only in the
        // content branch.
        if (listRecommend.size == 0) {
            binding?.let {
                it.layMultMl.showEmpty()
            }
        } else {
            binding?.let {
                it.layMultMl.showContent()
            }
            // The whole list is replaced on each load, so a full rebind is used rather than
            // per-item updates.
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun onClick(v: View?) {

    }

    override fun onResume() {
        super.onResume()
        // The status bar style is reapplied on every resume, not only when the view is first
        // created.
        initTopBarShow()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This handles show and hide transactions, which toggle visibility without a resume, so
        // the status bar is also restored when the fragment becomes visible again.
        if (!hidden) {
            //Fragment显示
            initTopBarShow()
        }
    }

    private fun initTopBarShow() {
        StatusBarUtil.translucentStatusBar(activity, true)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FgAllGoodsList.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FgAllGoodsList().apply {
                // The arguments are stored under the keys "param1" and "param2".
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
