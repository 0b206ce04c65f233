/*
 * Describes the app's server endpoints as a Retrofit interface. Each method pairs a path constant
 * from API with an HTTP verb and a parameter encoding, and returns an RxJava Observable that emits
 * an HttpTtmResult wrapper. Reads mostly use GET with query parameters, commonly page and size for
 * paged lists. Writes use form-encoded POSTs whose fields come from a map the caller builds; image
 * uploads send one multipart part, and two endpoints take a prebuilt RequestBody. Retrofit
 * generates the implementation at run time, so calling a method only builds the request, and the
 * network call runs each time the returned Observable is subscribed.
 */
package com.example.framwork.okhttp;

import com.example.framwork.bean.ClassifyBean;
import com.example.framwork.bean.QiuGouListBean;
import com.example.framwork.bean.SearchResultBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CloudApiService {

    @FormUrlEncoded
    @POST(API.bindPhoneGetCode)
    Observable<HttpTtmResult<Object>> bindPhoneCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(API.bindPhoneUrl)
    Observable<HttpTtmResult<Object>> bindPhone(@FieldMap Map<String, Object> map);
    //首页苗木推荐
    @GET(API.indexShopListUrl)
    Observable<HttpTtmResult<Object>>  getHomeShopList(@Query("cate1")String categories,@Query("city")String city,@Query("page")int page,@Query("size")int size);

    //获取广告图片列表
    @GET(API.getBannerListUrl)
    Observable<HttpTtmResult<Object>> getBannerList(@Query("position_id")int position_id);

    //求购成功列表
    @GET(API.indexShopListUrl)
    Observable<HttpTtmResult<Object>> getQiuGouSuccessList(@Query("page")int page, @Query("size")int size);

    //流量统计
    @FormUrlEncoded
    @POST(API.channelUrl)
    Observable<HttpTtmResult<Object>> channel(@FieldMap Map<String, Object> map);

    //检测版本更新
    @GET(API.updateAppUrl)
    Observable<HttpTtmResult<Object>> getAppVersion(@Query("type")int type);

    //首页地址数据
    @FormUrlEncoded
    @POST(API.getCityUrl)
    Observable<HttpTtmResult<Object>> getCity(@FieldMap Map<String, Object> map);

    //搜索结果
    @FormUrlEncoded
    @POST(API.seartchResultUrl)
    Observable<HttpTtmResult<List<SearchResultBean>>> getSearchResult(@FieldMap Map<String, Object> map);

    //发送苗木
    @FormUrlEncoded
    @POST(API.sendShopUrl)
    Observable<HttpTtmResult<Object>> sendShop(@FieldMap Map<String, Object> map);

    //发送苗木
    @POST(API.sendShopUrl)
    Observable<HttpTtmResult<Object>> sendShopBody(@Body RequestBody body);

    //认证
    @POST(API.sDiRenZhengUrl)
    Observable<HttpTtmResult<Object>> sDiRenZhangs(@Body RequestBody body);

    //图片上传
    @FormUrlEncoded
    @POST(API.updateImageUrl)
    Observable<HttpTtmResult<Object>> updateImage(@FieldMap Map<String, Object> map);

    //删除图片
    @FormUrlEncoded
    @POST(API.deleteImageUrl)
    Observable<HttpTtmResult<Object>> deleteImage(@FieldMap Map<String, Object> map);

    //首页常用分类
    @FormUrlEncoded
    @POST(API.getCommonClassifyUrl)
    Observable<HttpTtmResult<Object>> getCommonClassify(@FieldMap Map<String, Object> map);

    //首页搜索分类
    @FormUrlEncoded
    @POST(API.getSearchClassifyUrl)
    Observable<HttpTtmResult<Object>> getSearchClassify(@FieldMap Map<String, Object> map);

    //苗木详情
    @GET(API.getShopDetailsUrl)
    Observable<HttpTtmResult<Object>> getShopDetails(@Query("id")String id);

    //苗木详情收货地址
    @GET(API.getShopDetailsAddressUrl)
    Observable<HttpTtmResult<Object>> getShopDetailsAddress(@Query("dizhi_id")String dizhi_id);

    //点赞
    @GET(API.oncliNumUrl)
    Observable<HttpTtmResult<Object>> oncliNum(@Query("id")String id);

    //苗木下单
    @FormUrlEncoded
    @POST(API.placeAnOrderUrl)
    Observable<HttpTtmResult<String>> placeAnOrder(@FieldMap Map<String, Object> map);

    //获取二维码付款
    @FormUrlEncoded
    @POST(API.wechatPayUrl)
    Observable<HttpTtmResult<Object>> wechatPay(@FieldMap Map<String, Object> map);


    //分类查询苗木信息
    @GET(API.searchClassUrl)
    Observable<HttpTtmResult<Object>> getSearchClass();

    //广告图片列表
    @GET(API.getAdvertisingUrl)
    Observable<HttpTtmResult<Object>> getAdvertising(@Query("position_id")int position_id);

    //逛基地店铺信息
    @GET(API.getStoreUserInfoUrl)
    Observable<HttpTtmResult<Object>> getStoreUserInfo(@Query("uid")String uid);

    //店铺苗木列表
    @GET(API.getStoreListUrl)
    Observable<HttpTtmResult<Object>> getStoreList(@Query("uid")String uid, @Query("page")int page, @Query("size")int size);

    //微信获取用户信息
    @FormUrlEncoded
    @POST(API.getUserInfoUrl)
    Observable<HttpTtmResult<Object>> getUserInfoUrl(@FieldMap Map<String, Object> map);

    //微信小程序登录
    @FormUrlEncoded
    @POST(API.wechatUrl)
    Observable<HttpTtmResult<Object>> wechatLogin(@FieldMap Map<String, Object> map);

    //获取手机验证码
    @FormUrlEncoded
    @POST(API.getPhoneCodeUrl)
    Observable<HttpTtmResult<Object>> getPhoneCode(@FieldMap Map<String, Object> map);

    //用户登录，后或用户token
    @FormUrlEncoded
    @POST(API.getTokenUrl)
    Observable<HttpTtmResult<Object>> getToken(@FieldMap Map<String, Object> map);

    //查找单位
    @FormUrlEncoded
    @POST(API.getUnitUrl)
    Observable<HttpTtmResult<Object>> getUnit(@FieldMap Map<String, Object> map);

    //地址列表
    @FormUrlEncoded
    @POST(API.getAddressListUrl)
    Observable<HttpTtmResult<Object>> getAddressList(@FieldMap Map<String, Object> map);

    //新增收获地址
    @FormUrlEncoded
    @POST(API.addAddressUrl)
    Observable<HttpTtmResult<Object>> addAddress(@FieldMap Map<String, Object> map);

    //修改收获地址
    @FormUrlEncoded
    @POST(API.updateAddressListUrl)
    Observable<HttpTtmResult<Object>> updateAddress(@FieldMap Map<String, Object> map);

    //删除收获地址
    @FormUrlEncoded
    @POST(API.deleteAddressUrl)
    Observable<HttpTtmResult<Object>> deleteAddress(@FieldMap Map<String, Object> map);

    //新增界面获取规格
    @FormUrlEncoded
    @POST(API.getGuigeUrl)
    Observable<HttpTtmResult<Object>> getGuige(@FieldMap Map<String, Object> map);

    //单个获取苗木规格
    @GET(API.getShopGuigeUrl)
    Observable<HttpTtmResult<Object>> getShopGuige(@Query("id")String id);

    //苗木管理列表查询
    @GET(API.getSpalingManageUrl)
    Observable<HttpTtmResult<Object>> getSpalingManageList(@Query("isopen")int isopen, @Query("page")int page, @Query("size")int size);

    //修改提交苗木
    @FormUrlEncoded
    @POST(API.commitUpdateShopUrl)
    Observable<HttpTtmResult<Object>> commitUpdate(@FieldMap Map<String, Object> map);

    //删除苗木
    @FormUrlEncoded
    @POST(API.deleteShopUrl)
    Observable<HttpTtmResult<Object>> deleteShop(@FieldMap Map<String, Object> map);

    //修改店铺开启状态
    @FormUrlEncoded
    @POST(API.updateShopStatusUrl)
    Observable<HttpTtmResult<Object>> updateShopStatus(@FieldMap Map<String, Object> map);

    //常用分类
    @GET(API.getClassifyListUrl)
    Observable<HttpTtmResult<List<ClassifyBean>>> getClassifyList();

    //交易记录
    @GET(API.balancesDetailsUrl)
    Observable<HttpTtmResult<Object>> getBalancesDetailsList(@Query("page")int page,@Query("size")int size);

    //资讯
    @GET(API.getAdvisoryUrl)
    Observable<HttpTtmResult<Object>> getAdvisoryList(@Query("page")int page, @Query("size")int size);

    //提现记录
    @GET(API.tixianRecodeUrl)
    Observable<HttpTtmResult<Object>> getTiXianRecodeList(@Query("page")int page, @Query("size")int size);

    //店铺个人中心底部轮播图
    @GET(API.getHelpUrl)
    Observable<HttpTtmResult<Object>> getHelp();

    //监测浏览量
    @GET(API.addLooks)
    Observable<HttpTtmResult<Object>> addLooks(@Query("uid")String uid);

    //搜索种植子分类
    @GET(API.getPlantUrl)
    Observable<HttpTtmResult<Object>> getPlant(@Query("pname")String pname);

    //获取城市
    @GET(API.getRegion)
    Observable<HttpTtmResult<Object>> getRegion();

    //获取主营范围
    @GET(API.getJingYingFanWeiUrl)
    Observable<HttpTtmResult<String>> getJingYingFanWei();

    //设置主营范围
    @FormUrlEncoded
    @POST(API.updateZhuYingFanWeiUrl)
    Observable<HttpTtmResult<Object>> updateZhuYingFanWeiAddress(@FieldMap Map<String, Object> map);

    //设置经营地址
    @FormUrlEncoded
    @POST(API.updateJingYingAddressUrl)
    Observable<HttpTtmResult<Object>> updateJingYingAddress(@FieldMap Map<String, Object> map);

    //获取经营地址
    @GET(API.getJydzUrl)
    Observable<HttpTtmResult<String>> getJydz();

    //设置性别
    @FormUrlEncoded
    @POST(API.updateSexUrl)
    Observable<HttpTtmResult<Object>> updateSex(@FieldMap Map<String, Object> map);

    //设置头像昵称
    @FormUrlEncoded
    @POST(API.updateNickNameUrl)
    Observable<HttpTtmResult<Object>> updateNickName(@FieldMap Map<String, Object> map);

    //全国采购单
    @GET(API.caigouOrderUrl)
    Observable<HttpTtmResult<Object>> getCaiGouList(@Query("status")int status, @Query("page")int page, @Query("size")int size);

    //全国供应单
    @GET(API.gongOrderUrl)
    Observable<HttpTtmResult<Object>> getGongYingList(@Query("status")int status, @Query("page")int page, @Query("size")int size);

    //报价
    @FormUrlEncoded
    @POST(API.baoJiaUrl)
    Observable<HttpTtmResult<Object>> baoJia(@FieldMap Map<String, Object> map);

    //求购大厅
    @GET(API.getQiuGouDaTingListUrl)
    Observable<HttpTtmResult<List<QiuGouListBean>>> getQiuGouDaTingListUrl(@Query("page")int page, @Query("size")int size);

    //求购详情
    @GET(API.getQiuGouDetailsUrl)
    Observable<HttpTtmResult<Object>> getQiuGouDetails(@Query("id")String id);

    //下单
    @FormUrlEncoded
    @POST(API.baoJiaXiaOrderUrl)
    Observable<HttpTtmResult<String>> baoJiaXiaDan(@FieldMap Map<String, Object> map);

    //个人认证
    @FormUrlEncoded
    @POST(API.cardAuthenticationUrl)
    Observable<HttpTtmResult<Object>> cardAuthenticationUrl(@FieldMap Map<String, Object> map);

    //企业认证
    @FormUrlEncoded
    @POST(API.qiyeRenZhengUrl)
    Observable<HttpTtmResult<Object>> qiYeRenZheng(@FieldMap Map<String, Object> map);

    //商家认证
    @FormUrlEncoded
    @POST(API.sDiRenZhengUrl)
    Observable<HttpTtmResult<Object>> sDiRenZheng(@FieldMap Map<String, Object> map);

    //卖家界面
    @GET(API.mineBaoJia)
    Observable<HttpTtmResult<Object>> getMineBaoJiaList(@Query("page")int page, @Query("size")int size);

    //撤销
    @FormUrlEncoded
    @POST(API.cqBaojiaUrl)
    Observable<HttpTtmResult<Object>> cqBaojia(@FieldMap Map<String, Object> map);

    //发送求购信息
    @FormUrlEncoded
    @POST(API.sendQiuGouUrl)
    Observable<HttpTtmResult<Object>> sendQiuGouShop(@FieldMap Map<String, Object> map);

    //查看报价列表
    @GET(API.lookBaoJiaListUrl)
    Observable<HttpTtmResult<Object>> lookBaoJiaList(@Query("sid")String sid);

    //取消报价
    @FormUrlEncoded
    @POST(API.delBaojia)
    Observable<HttpTtmResult<Object>> delBaojia(@FieldMap Map<String, Object> map);

    //取消交易
    @FormUrlEncoded
    @POST(API.killBaojia)
    Observable<HttpTtmResult<Object>> killBaojia(@FieldMap Map<String, Object> map);

    //发货
    @FormUrlEncoded
    @POST(API.fahuoUrl)
    Observable<HttpTtmResult<Object>> faHuo(@FieldMap Map<String, Object> map);

    //个人求购状态
    @FormUrlEncoded
    @POST(API.getRenzUrl)
    Observable<HttpTtmResult<Object>> getgRenz(@FieldMap Map<String, Object> map);

    //文件上传
    @Multipart
    @POST(API.postImageUrl)
    Observable<HttpTtmResult<String>> upImg(@Part MultipartBody.Part image);

    //文件上传
    @Multipart
    @POST(API.postSpImageUrl)
    Observable<HttpTtmResult<String>> upSpImg(@Part MultipartBody.Part image);

    //文件上传
    @Multipart
    @POST(API.postRzImageUrl)
    Observable<HttpTtmResult<String>> upRzImg(@Part MultipartBody.Part image);

    //获取商家认证信息
    @GET(API.getSdRenZhengUrl)
    Observable<HttpTtmResult<Object>> getSdRenZheng();

    //获取企业认证信息
    @GET(API.getQyRenZhengUrl)
    Observable<HttpTtmResult<Object>> getQyRenZheng();

    //收货
    @FormUrlEncoded
    @POST(API.querShUrl)
    Observable<HttpTtmResult<Object>> shouHuo(@FieldMap Map<String, Object> map);

    //我的求购
    @GET(API.getMineQiuGouListUrl)
    Observable<HttpTtmResult<Object>> getMineQiuGouDaListUrl(@Query("is_jiezhi")int is_jiezhi, @Query("page")int page, @Query("size")int size);

    //修改求购获取信息
    @GET(API.updateQiuGouUrl)
    Observable<HttpTtmResult<Object>> getUpdateQiuGouUrl(@Query("id")String id);

    //请求修改求购
    @FormUrlEncoded
    @POST(API.updateSendQiuGouUrl)
    Observable<HttpTtmResult<Object>> updateQiuGouShop(@FieldMap Map<String, Object> map);

    //提现
    @FormUrlEncoded
    @POST(API.tixianUrl)
    Observable<HttpTtmResult<Object>> tiXian(@FieldMap Map<String, Object> map);
}
