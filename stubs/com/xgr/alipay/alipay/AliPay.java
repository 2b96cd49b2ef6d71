// Stand-in for EasyPay's Alipay channel com.xgr.alipay.alipay.AliPay.
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayStrategy;

public class AliPay implements IPayStrategy {
}
