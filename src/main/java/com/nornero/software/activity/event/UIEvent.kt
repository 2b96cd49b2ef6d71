/*
 * Groups plain payload classes for UI events under one interface. None has behavior, and every
 * constructor argument has a default, so each event can be built with no arguments.
 */
package com.nornero.software.activity.event

import com.nornero.software.bean.OilCardListBean

interface UIEvent {
  class RefreshClickAction(var strKey: String = "1",var strID : String = "")
  class RefreshClickState(var isAllow : Boolean = false)
  class RefreshOilCardList(var strKey: String = "1",var strID : String = "")
  class SyncServerTime()
  class ReBackHome(var index : Int = 0)  //回退到首页
  class NoticyOilCardSelectList(var objInfo: OilCardListBean? = null,var strKey: String = "1") //选中加油卡事件通知
  class JumpChatRoomListEvent(var strID : String = "",var strValue : String = "")
}
