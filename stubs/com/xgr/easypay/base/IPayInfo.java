// Stand-in for EasyPay's com.xgr.easypay.base.IPayInfo (the order a channel pays).
package com.xgr.easypay.base;

public interface IPayInfo {
}
