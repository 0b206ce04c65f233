/*
 * Central table of relative request paths for the app's HTTP API. Each entry is a compile-time
 * String constant that CloudApiService uses as the value of a Retrofit @GET or @POST annotation,
 * and Retrofit resolves it against the base URL it is built with. Some constants share one path:
 * getBannerListUrl and getAdvertisingUrl both hold "/getAds", and getShopDetailsAddressUrl and
 * getGyShopDetailsAddressUrl both hold "/getDz". Editing one of a pair leaves the other unchanged.
 */
package com.example.framwork.okhttp;

/**
 * Every field must stay static final and be set from a literal, because Java annotation values
 * must be constant expressions; a computed or non-final value breaks compilation of every
 * annotation that names it. A value that begins with "/" is resolved from the host root and drops
 * any path in the base URL. A value without the leading slash, such as weChatOauthUrl, is added
 * after the base URL's last segment that ends in "/". The status numbers 1 to 5 listed in the
 * order comments are the values passed as the status query parameter of the order list methods.
 */
public class API {
    //图片列表
    public static final String getBannerListUrl = "/getAds";

    //首页苗木推荐
    public static final String indexShopListUrl = "/index";

    //地区数据
    public static final String getCityUrl = "/getShq";

    //搜索结果
    public static final String seartchResultUrl = "/searchSp";

    //发送苗木
    public static final String sendShopUrl = "/addShangp";

    //图片上传
    public static final String updateImageUrl = "/upImage";

    //删除图片
    public static final String deleteImageUrl = "/delImg";

    //常用分类
    public static final String getCommonClassifyUrl = "/getChangy";

    //搜索分类
    public static final String getSearchClassifyUrl = "/getChanp";

    //苗木详情
    public static final String getShopDetailsUrl = "/shangpXq";

    //苗木收货地址
    public static final String getShopDetailsAddressUrl = "/getDz";

    //获取经营地址
    public static final String getJydzUrl = "/getJydz";

    //点赞
    public static final String oncliNumUrl = "/click";

    //苗木下单
    public static final String placeAnOrderUrl = "/getOrder";

    //获取二维码付款
    public static final String wechatPayUrl = "/wxPay";

    //分类标签查询苗木信息
    public static final String searchClassUrl = "/getAllcp";

    //绑定手机号
    public static final String bindPhoneUrl = "/bPhone";

    //绑定手机号获取验证码
    public static final String bindPhoneGetCode = "/getCode";

    //获取广告信息
    public static final String getAdvertisingUrl = "/getAds";

    //逛基地店铺信息
    public static final String getStoreUserInfoUrl = "/getShops";

    //店铺苗木列表
    public static final String getStoreListUrl = "/getShopsp";

    //微信获取用户信息
    public static final String weChatOauthUrl = "blade-auth/oauth/token";

    //前台获取用户信息
    public static final String getUserInfoUrl = "/api/v1.comment/tokenUser";

    //微信小程序获取用户信息
    public static final String wechatUrl = "/wxLogin";

    //获取验证码
    public static final String getPhoneCodeUrl = "/api/v1.login/getCode";

    //登录获取token
    public static final String getTokenUrl = "/api/v1.login/checkCode";

    //查找单位
    public static final String getUnitUrl = "/getDanwei";

    //获取地址列表
    public static final String getAddressListUrl = "/getDizhi";

    //新增收获地址
    public static final String addAddressUrl = "/addAds";

    //修改收获地址
    public static final String updateAddressListUrl = "/upAds";

    //删除收获地址
    public static final String deleteAddressUrl = "/delDizhi";

    //新增界面获取规格
    public static final String getGuigeUrl = "/getGuige";

    //单个获取苗木规格
    public static final String getShopGuigeUrl = "/upShangp";

    //发布的苗木列表
    public static final String getSpalingManageUrl = "/fbShangp";

    //删除苗木
    public static final String deleteShopUrl = "/delShangp";

    //修改店铺开启状态
    public static final String updateShopStatusUrl = "/isOpen";

    //常用分类列表
    public static final String getClassifyListUrl = "/getcate";

    //修改提交苗木
    public static final String commitUpdateShopUrl = "/updateSp";

    //交易记录
    public static final String balancesDetailsUrl = "/moneyLog";

    //资讯列表
    public static final String getAdvisoryUrl = "/getNews";

    //提现记录
    public static final String tixianRecodeUrl = "/tixianList";

    //店铺个人中心底部轮播图
    public static final String getHelpUrl = "/getHelp";

    //监测浏览量
    public static final String addLooks = "/addLooks";

    //检测版本更新
    public static final String updateAppUrl = "/getBanben";

    //搜索种植子分类
    public static final String getPlantUrl = "/getPlant";

    //获取城市
    public static final String getRegion = "/getRegion";

    //设置主营范围
    public static final String updateZhuYingFanWeiUrl = "/zhuYfw";

    //获取主营范围
    public static final String getJingYingFanWeiUrl = "/getWorks";

    //设置经营地址
    public static final String updateJingYingAddressUrl = "/jyDizhi";

    //获取经营地址
    public static final String getGyShopDetailsAddressUrl = "/getDz";

    //设置性别
    public static final String updateSexUrl = "/upSex";

    //设置头像昵称
    public static final String updateNickNameUrl = "/upUsername";

    //全国采购单  1全部 2已报价 3已下单 4已发货 5确认收货
    public static final String caigouOrderUrl = "/caiOrders";

    //全国供应单 1全部 2已报价 3已下单 4已发货 5确认收货
    public static final String gongOrderUrl = "/gongOrders";

    //报价
    public static final String baoJiaUrl = "/baoJia";

    //求购大厅
    public static final String getQiuGouDaTingListUrl = "/qiuGou";

    //求购详情
    public static final String getQiuGouDetailsUrl = "/qiugouXq";

    //下单
    public static final String baoJiaXiaOrderUrl = "/xiaOrder";

    //个人认证
    public static final String cardAuthenticationUrl = "/gRenz";

    //企业认证
    public static final String qiyeRenZhengUrl = "/qRenz";

    //卖家界面
    public static final String mineBaoJia = "/myBaojia";

    //撤销报价
    public static final String cqBaojiaUrl = "/cqBaojia";

    //发送求购信息
    public static final String sendQiuGouUrl = "/qgShangp";

    //查看报价列表
    public static final String lookBaoJiaListUrl = "/bjList";

    //取消报价
    public static final String delBaojia = "/delBaojia";

    //取消交易
    public static final String killBaojia = "/killBaojia";

    //发货
    public static final String fahuoUrl = "/yiFh";

    //获取个人认证
    public static final String getRenzUrl = "/getgRenz";

    //更换海报
    public static final String postImageUrl = "/uploadImg";

    //修改苗木
    public static final String postSpImageUrl = "/uploadSp";

    //修改认证
    public static final String postRzImageUrl = "/uploadRz";

    //商家认证
    public static final String sDiRenZhengUrl = "/sRenz";

    //商家认证信息
    public static final String getSdRenZhengUrl = "/getsRenz";

    //企业认证信息
    public static final String getQyRenZhengUrl = "/getqRenz";

    //收货
    public static final String querShUrl = "/querSh";

    //我的求购列表
    public static final String getMineQiuGouListUrl = "/qgList";

    //修改求购获取信息
    public static final String updateQiuGouUrl = "/getQxq";

    //请求修改求购
    public static final String updateSendQiuGouUrl = "/updateQg";

    //流量统计
    public static final String channelUrl = "/xiazaiLog";

    //提现
    public static final String tixianUrl = "/addTixian";

}
