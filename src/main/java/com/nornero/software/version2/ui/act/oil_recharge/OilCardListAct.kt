/*
 * Shows the user's oil cards in a pull-to-refresh list loaded from HttpConstants.OIL_CARD_LIST and
 * lets each card be edited or deleted. listOilCardData is shared state: the adapter reads it
 * directly, getUserOilCard replaces its contents, DelOilCard removes one entry, and JudgeEmpty
 * then switches between the empty view and the list. In ShowType 2, tapping a card posts it on
 * EventBus and closes the page. A RefreshOilCardList event with key "1" or "3" triggers
 * autoRefresh, which runs the same load path as a manual pull.
 */
package com.nornero.software.version2.ui.act.oil_recharge

import com.nornero.software.http.HttpConstants
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nornero.software.R
import com.nornero.software.activity.event.UIEvent
import com.nornero.software.bean.OilCardListBean
import com.nornero.software.callback.OnCommonCallBackSuper
import com.nornero.software.databinding.ActivityOilCardListBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.version2.adapter.Adapter_OilCard_list
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.nornero.software.widget.WrapContentLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.flyco.animation.BounceEnter.BounceEnter
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.MaterialDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OilCardListAct : MyBaseActivity() {
    companion object {
        /* 跳转至选项页面 */
        fun EnterThis(context: Context, showType : Int = 1,  strID : String = "") {
            val intent = Intent(context, OilCardListAct().javaClass)
            // These extra keys must match the ones read back in initView, or the defaults apply.
            intent.putExtra("StrID", strID)
            intent.putExtra("ShowType", showType)
            context.startActivity(intent)
        }
    }

    var binding : ActivityOilCardListBinding? = null
    /**
     * The adapter holds this same list instance, so the list is changed in place (clear, addAll,
     * removeAt) instead of being reassigned, which keeps the adapter and the data in step.
     */
    private var listOilCardData : MutableList<OilCardListBean> = mutableListOf()
    /**
     * Only mode 2 gives the item click any effect; in mode 1 tapping a card does nothing.
     */
    private var showType: Int = 1   // 1: 可被用户创建删除卡片   2: 用户点击卡片，跳转回之前页面，带入卡片数据

    /**
     * Lazy creation defers building the adapter until initView first uses it, after the activity's
     * context is available.
     */
    private val mAdapter: Adapter_OilCard_list by lazy {
        Adapter_OilCard_list(
            mContext,
            R.layout.item_oil_card_list,
            listOilCardData
        )
    }

    override fun getRootView(): View {
        binding = ActivityOilCardListBinding.inflate(layoutInflater)
        // The assertion holds because binding was assigned on the line above.
        return binding?.root!!
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // A missing extra falls back to mode 1.
        intent?.let { showType = it.getIntExtra("ShowType", 1) }
        binding?.rlTitle?.setTitel("我的油卡")

        /* 创建用户油卡信息编辑页面 */
        binding?.rlTitle?.setTvRightInfo("新增加油卡")
        binding?.rlTitle?.tvRight?.visibility = View.VISIBLE
        binding?.rlTitle?.tvRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                /* 跳转加油卡创建页面 */
                OilCardAddAct.EnterThis(mContext)
            }
        })

        binding?.refreshCd?.setEnableRefresh(true)
        // Only pull-to-refresh is active; each refresh reloads the whole list rather than a page.
        binding?.refreshCd?.setEnableLoadMore(false)
        mClassicsHeader?.let { binding?.refreshCd?.setRefreshHeader(it) }
        mClassicsFooter?.let { binding?.refreshCd?.setRefreshFooter(it) }
        binding?.refreshCd?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                loadData()
            }
        })

        binding?.rlvCd?.layoutManager = WrapContentLinearLayoutManager(mContext)
        mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                if (showType == 2){

                    /* 点击卡片跳转至上一个页面，将点击卡片的信息带进去 */
                    EventBus.getDefault().post(UIEvent.NoticyOilCardSelectList(listOilCardData[position]))
                    // Finishing right after posting returns to the page that opened this list,
                    // which receives the chosen card through the event.
                    finish()
                }
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                return false
            }
        })
        mAdapter.onAchieveListener = object : OnCommonCallBackSuper<OilCardListBean> {
            // strValue "1" opens the edit page; any other value asks to delete. type is used later
            // as the card's index in listOilCardData.
            override fun onAchieve(strValue: String, obj: OilCardListBean?, type: Int) {
                if (strValue == "1"){
                    /* 编辑用户油卡信息 */
                    OilCardAddAct.EnterThis(this@OilCardListAct, obj?.oilcardId ?: "", obj ?: OilCardListBean())
                }else {
                    /* 删除用户油卡信息 */
                    val dialog = MaterialDialog(mContext)
                    dialog.content("您确认要删除当前油卡信息吗？")
                        .title(baseContext.getString(R.string.DialogTitle))
                        .btnText(
                            baseContext.getString(R.string.ignoreNote),
                            baseContext.getString(R.string.sure)
                        )
                        .btnTextColor(
                            baseContext.resources.getColor(R.color.text_black),
                            baseContext.resources.getColor(R.color.main_txt)
                        )
                        .showAnim(BounceEnter())
                        .show()
                    // The first listener belongs to the left "ignore" button and the second to the
                    // "sure" button, matching the order of btnText; only the second deletes.
                    dialog.setOnBtnClickL(object : OnBtnClickL {
                        override fun onBtnClick() {
                            dialog.dismiss()
                        }
                    }, object : OnBtnClickL {
                        override fun onBtnClick() {
                            dialog.dismiss()

                            /* 删除当前卡片信息 */
                            DelOilCard(obj?.oilcardId, type)
                        }
                    })
                }
            }
        }
        binding?.rlvCd?.adapter = mAdapter
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        getUserOilCard()
    }

    /** 获取用户油卡信息 */
    private fun getUserOilCard() {
        // The request carries no parameters, so the server returns the full card list in one
        // response.
        val params = HttpParams()
        OkGoUtils.get(
            HttpConstants.OIL_CARD_LIST,
            params,
            object : JsonCallBack<MutableList<OilCardListBean>>() {
                override fun onSuccess(response: Response<MutableList<OilCardListBean>>?) {
                    if (response != null){
                        var list = response.body()
                        // A null body leaves the old list in place; the view is still updated by
                        // JudgeEmpty in onFinish.
                        if (list != null){
                            listOilCardData.clear()
                            listOilCardData.addAll(list)
                        }
                    }
                }

                override fun onError(response: Response<MutableList<OilCardListBean>>?) {
                    super.onError(response)

                }

                // onFinish runs after both success and error, so the refresh indicator always
                // stops and the empty or content view always reflects the current list.
                override fun onFinish() {
                    super.onFinish()
                    binding?.refreshCd?.finishLoadMore()
                    binding?.refreshCd?.finishRefresh()
                    JudgeEmpty()
                }
            }
        )
    }

    /** 删除用户油卡信息 */
    fun DelOilCard(oilcardId : String?, type: Int) {
        val params = HttpParams()
        // The id is sent as given, including when the callback passed a null card.
        params.put("oilcardId", oilcardId)

        // The loading dialog stays up until onFinish hides it, whatever the outcome.
        showLoadDialog()
        OkGoUtils.post(
            HttpConstants.OIL_CARD_DEL,
            params,
            object : JsonCallBack<String>() {
                override fun onSuccess(response: Response<String>?) {
                    showToast(response?.message())

                    /* 通知列表刷新 */
                    EventBus.getDefault().post(UIEvent.RefreshOilCardList("2"))

                    /* 列表数据更新，由于只是删除了列表中的数据，因此在此处处理 */
                    listOilCardData.removeAt(type)
                    if (listOilCardData.size > 0){
                        mAdapter.notifyItemRemoved(type)
                    }
                    else {
                        /* 表中数据已删完，告知用户当前界面数据为空 */
                        JudgeEmpty()
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)

                }

                override fun onFinish() {
                    super.onFinish()
                    // This pairs with showLoadDialog before the request.
                    HideLoadDialog()
                }
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun onEventMethods(event: UIEvent.RefreshOilCardList){
        // A refresh is started only for keys "1" and "3". autoRefresh calls onRefresh, which runs
        // loadData again.
        if (event.strKey.equals("1") || event.strKey.equals("3")){
            /* 刷新列表 */
            binding?.refreshCd?.autoRefresh()
        }
    }

    /** 判断列表数据情况 */
    @SuppressLint("NotifyDataSetChanged")
    private fun JudgeEmpty() {
        // The adapter is notified only when there is data; with an empty list, the empty view
        // covers the list instead.
        if (listOilCardData.size == 0){
            /* 当前无数据，展示底图 */
            binding?.layMultCd?.showEmpty()
        }
        else {
            /* 当前有数据，则基础的信息展示 */
            binding?.layMultCd?.showContent()

            /* 刷新列表 */
            mAdapter.notifyDataSetChanged()
        }
    }
}
