/*
 * A fragment that shows HomeRecommendBean items in a single-column list through
 * Adapter_Hot_Recommend. The view binding is created in initContentView and cleared in
 * onDestroyView, so every view access goes through binding?.let. JudgeEmpty switches layMultMl
 * between its empty and content states by the size of listRecommend, and it rebinds the adapter
 * only when there is content.
 */
package com.nornero.software.version2.ui.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornero.software.R
import com.nornero.software.bean.HomeRecommendBean
import com.nornero.software.databinding.FragmentMallGoodsBinding
import com.nornero.software.fragment.BaseFragment
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.version2.adapter.Adapter_Hot_Recommend

/**
 * 淘宝商品列表
 */
class FgTBGoodsList : BaseFragment(), View.OnClickListener {

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Non-null only between initContentView and onDestroyView.
     */
    private var binding: FragmentMallGoodsBinding? = null
    private var listRecommend: MutableList<HomeRecommendBean> = mutableListOf()

    /**
     * Created on first use in initView, from the same listRecommend that JudgeEmpty inspects.
     */
    private val mAdapter by lazy {
        Adapter_Hot_Recommend(
            mContext,
            R.layout.item_hot_recommend_home,
            listRecommend,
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
        // Inflated without a parent container, so the host attaches the returned root.
        binding = FragmentMallGoodsBinding.inflate(layoutInflater)
        val view = binding?.root
        return view!!;
    }

    override fun initView(view: View) {
        StatusBarUtil.translucentStatusBar(activity, true)
        binding?.let {
            it.rlvMl.run {
                // The default LinearLayoutManager gives one vertical column.
                layoutManager = LinearLayoutManager(mContext)
                adapter = mAdapter
            }
        }
    }

    override fun initListener() {

    }

    override fun loadData() {

    }

    private fun JudgeEmpty() {
        // A size of zero shows the empty state. Any other size shows content and triggers a full
        // adapter rebind.
        if (listRecommend.size == 0) {
            binding?.let {
                it.layMultMl.showEmpty()
            }
        } else {
            binding?.let {
                it.layMultMl.showContent()
            }
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun onClick(v: View?) {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FgTBGoodsList.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FgTBGoodsList().apply {
                // Arguments are stored under the keys "param1" and "param2".
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
