package com.nornero.software.share;

import java.util.Arrays;
import java.util.List;

public class Const {

    //调试开关，MyApplication 启动时设置
    public static boolean ISDebug = false;

    /**
     * 各页面轮播图的 bannerType，下标即类型：1 首页，7 话费/油卡充值，9 公告/生活缴费。
     */
    public static final List<Integer> BannerType =
            Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
}
