// Stand-in for EasyPay's WeChat Pay channel com.xgr.wechatpay.wxpay.WXPay.
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayStrategy;

public class WXPay implements IPayStrategy {
    private static final WXPay INSTANCE = new WXPay();

    public static WXPay getInstance() {
        return INSTANCE;
    }
}
