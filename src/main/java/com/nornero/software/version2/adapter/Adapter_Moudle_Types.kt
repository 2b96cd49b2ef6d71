/*
 * Binds home channel entries to tiles and turns a tap on a tile into navigation. Each bind sets
 * the title, loads navigateIcon through GlideImageUtils, and sets a click listener that picks a
 * destination. jumpType "2" opens the web page; otherwise navigateCode selects a native screen, a
 * Taobao jump or an EventBus tab switch, and any other code falls back to the web page. RefreshAll
 * replaces the backing list and redraws every row.
 */
package com.nornero.software.version2.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.nornero.software.R
import com.nornero.software.activity.GameCenterActivity
import com.nornero.software.activity.event.UIEvent
import com.nornero.software.bean.HomeChannelBean
import com.nornero.software.utils.GlideImageUtils
import com.nornero.software.utils.TaobaoJumpUtils
import com.nornero.software.version2.ui.act.WebCommonAct
import com.nornero.software.version2.ui.act.kfc.KFCGoodsAct
import com.nornero.software.version2.ui.act.mail.MallHomeAct
import com.nornero.software.version2.ui.act.video_home.VideoRechargeHomeAct
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import org.greenrobot.eventbus.EventBus

class Adapter_Moudle_Types(
    val baseContext: Context,
    layoutId: Int,
    datas: MutableList<HomeChannelBean>,
    var showType: Int = 2
) :
    CommonAdapter<HomeChannelBean>(
        baseContext,
        layoutId,
        datas
    ) {
    /**
     * Holds the list passed to the constructor; RefreshAll reassigns it together with mDatas, so
     * both keep pointing at the same list.
     */
    private var list_data: MutableList<HomeChannelBean> = ArrayList()

    init {
        list_data = datas
    }

    override fun convert(holder: ViewHolder, item: HomeChannelBean?, position: Int) {
        holder.setText(R.id.tv_title_itemmh, item?.navigateName ?: "")
        val img_icon = holder.getView<ImageView>(R.id.img_itemmh)
        GlideImageUtils.display(baseContext, item?.navigateIcon, img_icon)
        holder.itemView.setOnClickListener {
            // jumpType "2" is checked before navigateCode, so a tile of that type opens its
            // navigateHref in WebCommonAct even when its code matches a native case below.
            if (item?.jumpType == "2") {
                //H5落地页
                WebCommonAct.EnterThis(
                    mContext,
                    1,
                    item?.navigateName ?: "",
                    Web_Url = item?.navigateHref ?: ""
                )
            } else {
                // A null item has a null code and lands in else, which opens WebCommonAct with an
                // empty name and URL.
                when (item?.navigateCode) {
                    "eleme" -> {
                        TaobaoJumpUtils.openTaobao(
                            mContext,
                            item?.navigateHref ?: "",
                            item?.navigateName ?: ""
                        )
                    }
                    "qiandao" -> {
                        // "qiandao" opens no screen of its own. It switches the main screen to the
                        // 营销 tab (radio child 2), where the daily sign-in is.
                        EventBus.getDefault().post(UIEvent.ReBackHome(2))
                    }
                    "kendeji", "maidanglao" -> {
                        val bundle = Bundle()
                        bundle.putString("Name", item?.navigateName ?: "")
                        bundle.putString("Code", item?.navigateCode ?: "")
                        // This branch sends thirdColumnId as ID, while the recharge and mall
                        // branches send navigateId. KFCGoodsAct receives all three values inside
                        // the "bundle" extra.
                        bundle.putString("ID", item?.thirdColumnId ?: "")
                        val intent = Intent(mContext, KFCGoodsAct::class.java)
                        intent.putExtra("bundle", bundle)
                        mContext.startActivity(intent)
                    }
                    "meishiyinpin", "jiaotongchuxing", "zaixianjiaoyu", "jiudianlvyou", "yinyuevip", "shipinvip" -> {//视频权益
                        val bundle = Bundle()
                        bundle.putString("Name", item?.navigateName ?: "")
                        bundle.putString("Code", item?.navigateCode ?: "")
                        bundle.putString("ID", item?.navigateId ?: "")
                        val intent = Intent(mContext, VideoRechargeHomeAct::class.java)
                        intent.putExtra("bundle", bundle)
                        mContext.startActivity(intent)
                    }
                    "tianmao", "taobao", "pinduoduo", "jingdong" -> {
                        val bundle = Bundle()
                        bundle.putString("Name", item?.navigateName ?: "")
                        bundle.putString("Code", item?.navigateCode ?: "")
                        bundle.putString("ID", item?.navigateId ?: "")
                        val intent = Intent(mContext, MallHomeAct::class.java)
                        intent.putExtra("bundle", bundle)
                        mContext.startActivity(intent)
                    }
                    "remenyouxi" -> {
                        // Opens the game center with no extras, so nothing about the tapped item
                        // reaches it.
                        val intent = Intent(mContext, GameCenterActivity::class.java)
                        mContext.startActivity(intent)
                    }
                    else -> {
                        //H5落地页
                        WebCommonAct.EnterThis(
                            mContext,
                            1,
                            item?.navigateName ?: "",
                            Web_Url = item?.navigateHref ?: ""
                        )
                    }
                }

            }

        }
    }

    /**
     * 刷新数据
     */
    fun RefreshAll(list_data: MutableList<HomeChannelBean>) {
        // Both fields are set to the caller's list itself, so the caller's later edits to that
        // list show on the next notify without another call here.
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }

}
