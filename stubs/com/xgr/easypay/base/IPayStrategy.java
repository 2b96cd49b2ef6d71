// Stand-in for EasyPay's com.xgr.easypay.base.IPayStrategy (a payment channel; WXPay, AliPay).
package com.xgr.easypay.base;

public interface IPayStrategy {
}
