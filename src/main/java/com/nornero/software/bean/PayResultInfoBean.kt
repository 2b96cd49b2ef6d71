package com.nornero.software.bean

import java.io.Serializable

/**
 * 支付结果信息
 */
data class PayResultInfoBean(
     var areaName: String, //区域
     var billId: String, //账单流水号
     var buyType: String, //购买类型
     var buyerUserId: String, //付款人id
     var callbackData: String, //支付回调数据
     var createBy: String, //创建人
     var createTime: String, //创建时间
     var delFlag: String, //删除标志
     var fast: String, //加急充值
     var oilcardId: String, //油卡id
     var orderNum: String, //订单编号
     var param: String,
     var payMoney: String, //支付金额
     var payType: String, //支付方式
     var phone: String, //手机号
     var prepayId: String, //预支付id
     var productType: String, //产品类型
     var rechargeState: String, //充值状态
     var recordId: String, //记录id
     var remark: String, //备注
     var searchValue: String, //搜索值
     var status: String, //状态
     var timeEnd: String, //结束时间
     var tradeNo: String, //交易号
     var transactionId: String, //交易id
     var updateBy: String, //修改人
     var updateTime: String, //修改时间
     var userId: String, //用户id
     var userName: String, //用户名
 ):Serializable
