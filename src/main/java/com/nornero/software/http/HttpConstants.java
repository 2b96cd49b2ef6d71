/*
 * Holds the app's server endpoint URLs as static strings, each made by appending a path to a
 * shared prefix, plus one HTML template string. All values are fixed when the class is first
 * loaded, so the host from the system property is read once per process. JsonCallBack compares
 * response URLs against two of these strings to choose how it parses a response, so changing those
 * paths also changes how their responses are decoded.
 */
package com.nornero.software.http;

/**
 * Every endpoint is built from BASE_URL, whose host comes from the system property
 * "software.server" (default https://www.couponapp.example/), so a run can point the app at
 * another server. Callers use these constants rather than URL literals.
 */
public class HttpConstants {
    public  static final String BASE_URL = System.getProperty("software.server", "https://www.couponapp.example/") + "api/";
    /**
     * Same host as BASE_URL but without the "api/" segment, for callers that need the server root
     * rather than the API prefix.
     */
    public  static final String BASE_URL_HEAD = System.getProperty("software.server", "https://www.couponapp.example/");
//    用户模块
    public static final String _LOGIN = BASE_URL+"login";
    public static final String _REGISTER = BASE_URL+"register";
    public static final String _USERINFO = BASE_URL+"user/getUserInfo";
    public static final String _VERIFICATIONCODE = BASE_URL+"getVerificationCode";
    public static final String _LOGOUT = BASE_URL+"logout";
    public static final String _FORGET_PWD = BASE_URL+"forgetPwd";
    public static final String _UPDATEPWD = BASE_URL+"user/updatePwd";
    public static final String _UPDATEAVATAR = BASE_URL+"user/updateAvatar";
    public static final String _UPDATEUSERINFO = BASE_URL+"user/updateUserInfo";
    public static final String _COLLECTION_LISTS = BASE_URL+"user/collectionList";
    public static final String _BROWSE_LISTS = BASE_URL+"user/browseList";
    public static final String _DELETE_COLLECTION_LISTS = BASE_URL+"user/deleteCollectionList";
    public static final String _DELETE_BROWSE_LISTS = BASE_URL+"user/deleteBrowseList";
    public static final String _GET_QR_CODE = BASE_URL+"user/createQRCode";
    public static final String _TEAMLIST = BASE_URL+"user/teamList";
    public static final String _USER_FEEDBACK = BASE_URL+"user/feedback";
    public  static final String _GET_BANK_LIST = BASE_URL+"user/getBankList";
    public  static final String _WITHDRAW_APPLY = BASE_URL+"user/withdrawal";
    public  static final String _WITHDRAW_LIST = BASE_URL+"user/withdrawalList";
    public  static final String _BALANCE_LIST = BASE_URL+"user/balanceList";
    public  static final String _WITHDRAW_TYPE = BASE_URL+"user/bindWithdrawalMode";
    public  static final String _WITHDRAW = BASE_URL+"home/getEducationVideoList";
    public static final String _GET_PARTNER_SECTION = BASE_URL+"user/getPartnerSection";
    public static final String _ACTIVITY_CENTER = BASE_URL+"user/activityList";




    //    首页Home模块
    public static final String _HOMEBANNERLIST = BASE_URL+"home/bannerList";
    public static final String _SPLASH_AD = BASE_URL+"home/getConfig";
    public static final String _GET_VERSION = BASE_URL+"home/getVersion";

    //视频购买
    public static final String _VIDEO_PAY_URL = BASE_URL+"home/buyVideoMember";

    public static final String HOME_RECOMEND = BASE_URL+"taobao/optimusMaterial";//首页商品推荐

    //    公共模块
    public static final String THIRDCOLUMN_WXPAY = BASE_URL+"wxPay/getWiKeYunProductSign";
    public static final String THIRDCOLUMN_ALIPAY = BASE_URL+"alipay/getWiKeYunProductSign";
    public static final String _ALIPAY_VIP = BASE_URL+"alipay/getVIPSign";
    public static final String _WEIXIN_VIP = BASE_URL+"wxPay/getVIPSign";
    public static final String _ALIPAY_MEM = BASE_URL+"alipay/getMemSign";
    public static final String _WEIXIN_MEM = BASE_URL+"wxPay/getMemSign";

    //    微信pay
    public static final String OIL_CARD_WXPAY = BASE_URL+"wxPay/getOilcardSign";
    public static final String _BILL_RECHARGE_WX = BASE_URL+"wxPay/getBillSign";

    //    阿里pay
    public static final String OIL_CARD_ALIPAY = BASE_URL+"alipay/getOilcardSign";
    public static final String _BILL_RECHARGE_ALI = BASE_URL+"alipay/getBillSign";

    //    公告
    public static final String NOTICE_DETAIL = BASE_URL+"common/msgNotice/detail";
    public static final String COMMON_NOTICES = BASE_URL+"common/msgNotice/list";
    public static final String COMMON_NOTICES_LIST = BASE_URL+"common/msgNotice/pageList";
    //首页导航
    public static final String HOME_NACIGATES = BASE_URL+"home/navigateList";


    public static final String WITHDRAW_CONFIG = BASE_URL+"home/getWithdrawalFeeConfig";


    //通用html获取手机型号等信息
    public static final String COMMON_PHONEINFO = BASE_URL+"common/getPhoneInfo";
    public static final String _HTML_PRIVACY =BASE_URL+"common/html/privacy";
    //隐私协议等公告
    public static final String _HTML_SAFETY=BASE_URL+"common/html/safety";
//条件查询
    public static final String  HAS_COUPONS = BASE_URL+"user/isHaveCoupon";
    //HTML外壳模板
    public static final String STR_HtmlShell ="<!DOCTYPE html><html> <head>  <meta charset=\"utf-8\">  <title></title>  <style type=\"text/css\">   p{padding: 0;margin: 0;}   body{font-size: 13px;}  </style> </head> <body>===返回的内容=== </body></html>";


    //第三方优惠券接口
    public static final String THIRD_COLUMN = BASE_URL+"bill/thirdColumnList";
    public static final String VideoMusicProInfoList = BASE_URL+"bill/queryProductByThirdColumnId";
    public static final String PAYRESULT_INFO = BASE_URL+"bill/getOrderPayInfo";
    public static final String _PHONE_PAY_URL = BASE_URL+"home/phoneBillRecharge";

    //获取话费帐单
    public static final String _GET_PHONE_INFO =BASE_URL+"bill/phoneInfo";
    //获取话费订单
    public static final String _GET_PHONE_ORDER_LIST =BASE_URL+"bill/orderList";
    //    获取油卡列表
    public static final String OIL_CARD_LIST = BASE_URL+"oilcard/getOilcardList";
    //    添加油卡
    public static final String OIL_CARD_ADD = BASE_URL+"oilcard/save";
    //    编辑油卡
    public static final String OIL_CARD_EDIT = BASE_URL+"oilcard/update";
    //    删除油卡
    public static final String OIL_CARD_DEL = BASE_URL+"oilcard/logicDelete";

    //    加油卡产品菜单列表
    public static final String OIL_CARD_PRODUCTS = BASE_URL+"bill/oilcardProductList";
    //    加油卡充值订单
    public static final String OIL_RECHAEGE_ORDERS = BASE_URL+"bill/oilcardOrderList";
    //    获取加油卡类型列表
    public static final String OIL_CARD_TYPES = BASE_URL+"oilcard/oilcardType/list";

    //获取加油H5支付地址
    public static final String _GAS_H5_PAY_URL =BASE_URL+"gas/getH5PayUrl";
    //    拼多多推以获取商品列表
    public static final String GOODS_LIST_PDD = BASE_URL+"pinduoduo/goodsSearch";

    /**
     * Two order-list endpoints exist: one under taobao/ and one under order/. The trailing
     * comments give both the same label, so go by the path when choosing between them.
     */
    public static final String ORDERLIST_TAOBAo = BASE_URL+"taobao/queryUserOrder";//订单列表
    public static final String MALL_HOME_INFO = BASE_URL+"goods/common/home";//商城首页

    public static final String TAOBAO_TOKENURL = BASE_URL+"taobao/getTaoBaoAccessTokenUrl";//淘宝tokenurl
    public static final String TAOBAO_SAVE_TOKEN = BASE_URL+"taobao/savePublisher";//淘宝保存用户token
    public static final String ORDERLIST_WINKYUN = BASE_URL+"order/queryWiKeYunOrder";//订单列表

    public static final String GOODS_KFC_COUPONS = BASE_URL+"bill/queryCouponProductList";//KFC优惠券
    public static final String GOODS_LIST_TB = BASE_URL+"taobao/materialOtionalSearch";//淘宝列表
    public static final String GOODS_LIST_JD = BASE_URL+"jingdong/goodsSearch";//京东列表

    /**
     * The video and education endpoints come in type/list pairs, all under home/.
     */
    public static final String _GET_VIDEO_TYPE =BASE_URL+"home/getVideoType";
    public static final String _GET_VIDEO_LIST =BASE_URL+"home/getVideoList";
    public static final String _GET_EDUCATION_TYPE =BASE_URL+"home/getEducationType";
    public static final String _GET_EDUCATION_LIST =BASE_URL+"home/getEducationVideoList";

    public static final String _GET_TV_PLAY =BASE_URL+"home/getTVPlay";
    public static final String _GET_ISACTIVITE =BASE_URL+"home/getActivity";
    /**
     * JsonCallBack matches this URL and parses the whole response, not just "data".
     */
    public static final String _GET_COUPONLIST =BASE_URL+"bill/couponList";

    /**
     * JsonCallBack matches this URL to keep "tips" next to the list.
     */
    public static final String _GET_BILL_LIST =BASE_URL+"bill/list";

    //    加油站列表
    public static final String _GAS_STATION_LIST =BASE_URL+"gas/queryPriceByPhone";
    public static final String _GAS_LOGIN = BASE_URL+"gas/platformLoginSimpleAppV4";




    ////////////////////////////京东
    //获取京东商品详情接口
    public static final String _JDGOODSDETAILS = BASE_URL+"shopping/goodsDetailsJD";
    //查询京东优惠券后的价格及最新佣金数额
    public static final String _HEIGNTCOMMISSIONLIST = BASE_URL+"shopping/heigntCommissionList";
    //获取京东商品收藏接口
    public static final String _GOODS_COLLECTION = BASE_URL+"shopping/collectionGoods";
    //是否已收藏
    public static final String _IS_COLLECTION = BASE_URL+"shopping/isCollection";
    //淘宝|天美首页banner
    public static final String _BANNERLIST= BASE_URL+"shopping/carouseList";
    //淘宝|京东首页banner
    public static final String _BANNERLISTV2= BASE_URL+"home/bannerList";
    ///热推单品
    public static final String _EXPLOSIVEGOODSLIST = BASE_URL+"shopping/explosiveGoodsList";
    //商品列表
    public static final String _GOODSLIST = BASE_URL+"shopping/goodsList";
//全网搜索最热排行商品 全网搜索最热排行
    public static final String _HOTRECORD = BASE_URL+"shopping/getCategoryTop100List";
    //天猫等商品搜索接口
    public static final String _SEARCH_TAOBAO_TIANMAO = BASE_URL+"shopping/goodsSearchSuper";
    //获取淘宝商品详情接口
    public static final String _GOODSDETAILS = BASE_URL+"shopping/goodsDetails";
    //获取淘宝/天猫等商品的分享口令接口
    public static final String _GOODS_LINK = BASE_URL+"shopping/privilegeLink";
    //快递查询
    public static final String _KUAIDI_EXPCODE = BASE_URL+"express/getExpCode";
    /**
     * Expressing tracking uses two calls under express/: one for the carrier code and one for the
     * query itself.
     */
    public static final String _KUAIDI_QUERY = BASE_URL+"express/query";
    //    签到
    public static final String _SIGNIN = BASE_URL+"advertisement/signIn";
    //    签到数据
    public static final String _SIGNINDATA = BASE_URL+"advertisement/signInData";
    //    签到页js回调
    public static final String _SIGNIN_CALLBACK = BASE_URL+"advertisement/signInGatewayAndroid";
    //安卓端签到
    public static final String _SIGNIN_ANDROID = BASE_URL+"advertisement/signInAndroid";
    /////游戏中心相关
    public static final String _GAME_CENTER = BASE_URL+"game/list";
    ////////////////获取拼多多商品详情
    public static final String _PINGOODSDETAILS = BASE_URL+"shopping/goodsDetails";
    ///////////请求返回拼多多专属链接
    public static final String _PIN_GOODS_LINK = BASE_URL+"shopping/convertLinkPDD";
    /////////////生成备案链接
    public static final String _PIN_RECORD_LINK = BASE_URL+"shopping/generatePDD";
    /////////////////////////查询备案链接
    public static final String _PIN_KEEP_RECORD = BASE_URL+"shopping/queryKeeponRecordPDD";
    //拼多多搜索
    public static final String _SEARCH_PINDUODUO = BASE_URL+"shopping/goodsSearchPDD";
    //京东搜索
    public static final String _SEARCH_JINGDONG = BASE_URL+"shopping/goodsSearchJD";
    //极速版淘宝分类搜索
    public static final String _SUPERCATEGORY = BASE_URL+"shopping/superCategory";
    /**
     * The two traffic-violation endpoints share the violation/ prefix.
     */
    public static final String _WEIZHANG_QUERY= BASE_URL+"violation/query";
    public static final String _WEIZHANG_CARPRE= BASE_URL+"violation/getCarPre";
}
