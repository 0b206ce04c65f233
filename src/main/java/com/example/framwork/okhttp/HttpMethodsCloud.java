/*
 * Builds one shared Retrofit client for the shopping service and exposes each remote endpoint as a
 * method that takes a caller's Observer plus the request arguments. Every request passes through
 * an OkHttp interceptor that reads the current token from GlobalUtils at send time, so a token set
 * after startup affects all later calls without rebuilding anything. Each endpoint method asks
 * CloudApiService for an Observable and hands it to toSubscribe, which runs the request on an IO
 * thread and delivers results to the observer on the Android main thread. Callers reach the
 * methods only through getInstance, since the constructor is private.
 */
package com.example.framwork.okhttp;

import android.text.TextUtils;

import com.example.framwork.bean.ClassifyBean;
import com.example.framwork.bean.QiuGouListBean;
import com.example.framwork.bean.SearchResultBean;
import com.example.framwork.sp.GlobalUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the process-wide client; every public method returns immediately, and results arrive only
 * through the supplied observer.
 */
public class HttpMethodsCloud {
    /**
     * Must stay declared above ourInstance: static fields initialize in textual order, and this
     * value comes from a method call, so a singleton created first would see null here. It is read
     * once at class load from the "sapling.server" system property with a default host; Retrofit
     * rejects a base URL whose path does not end in "/", so an override with a path must keep the
     * trailing slash.
     */
    public static final String BASE_URL = System.getProperty("sapling.server", "http://api.shopservice.example");
    /**
     * Used only for the connect timeout; read and write use their own 50-second values in the
     * constructor.
     */
    private static final int DEFAULT_TIMEOUT = 30;
    //类加载时创建单例
    private static final HttpMethodsCloud ourInstance = new HttpMethodsCloud();
    /**
     * Kept only so the constructor can create apiService from it; nothing else in the class reads
     * it afterwards.
     */
    private Retrofit retrofit;
    /**
     * Retrofit-generated implementation of CloudApiService; every public endpoint method below
     * delegates to it, and its declared return types decide what Gson converts each response body
     * into.
     */
    private CloudApiService apiService;

    /**
     * 构造方法私有
     */
    private HttpMethodsCloud() {
        // The client is built once here and shared by every request the singleton makes, so the
        // timeouts and the interceptor apply to all endpoints alike.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);// 设置超时时间
        // Example: an upload through upImg gets 30 seconds to connect, then each individual write
        // or read may block up to 50 seconds before OkHttp fails the call with a timeout.
        builder.readTimeout(50, TimeUnit.SECONDS);
        builder.writeTimeout(50, TimeUnit.SECONDS);
        // Runs for every call before it reaches the network, on the thread executing the call,
        // which through toSubscribe is an RxJava IO thread.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request newRequest;
                // GlobalUtils.token is read fresh for each request rather than captured at
                // construction; a null or empty token sends the request without the header.
                if (!TextUtils.isEmpty(GlobalUtils.token)) {
                    // header() replaces any "token" header the endpoint itself declared, so the
                    // global value wins whenever it is non-empty.
                    newRequest = request.newBuilder()
                            .header("token", GlobalUtils.token)
                            .method(request.method(), request.body())
                            .build();
                } else {
                    // With no token the request is rebuilt with its own method and body and no
                    // header added, so it reaches the server as CloudApiService built it.
                    newRequest = request.newBuilder()
                            .method(request.method(), request.body())
                            .build();
                }
                // The response is returned unchanged; non-2xx statuses are not handled here and
                // reach the observer's onError through Retrofit.
                return chain.proceed(newRequest);
            }
        });
        // Gson converts response bodies and RxJava2CallAdapterFactory lets CloudApiService methods
        // return Observables; both must be registered before create runs below.
        OkHttpClient okHttpClient = builder.build();
        //创建retrofit对象
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();

        // By default Retrofit checks each CloudApiService method's annotations when that method is
        // first invoked, not here.
        apiService = retrofit.create(CloudApiService.class);
    }

    //获取单例
    public static HttpMethodsCloud getInstance() {
        // Returns the instance created during class loading, so the first call may trigger the
        // client setup; the JVM runs that initialization once even if several threads call this
        // first.
        return ourInstance;
    }

    /**
     * 在io线程订阅，在主线程回调观察者
     *
     * @param observer 由调用者传过来的观察者对象
     */
    private <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        // Subscribing here sends the request at once, so each endpoint call issues one new HTTP
        // request. The observer gets onSubscribe on the calling thread, then onNext, onError or
        // onComplete on the main thread; disposing the Disposable it receives cancels the call,
        // with that work done on an IO thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //获取验证码

    public void getPhoneCode(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        // The raw Observable type means the compiler does not check it against the observer's
        // type; the payload the observer receives is whatever CloudApiService declares for this
        // method, so the two must be kept in agreement here and in every method below.
        Observable observable = apiService.getPhoneCode(parameter);
        toSubscribe(observable, observer);
    }

    //绑定手机号
    public void bindPhoneCode(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        // The map is passed through unchanged; its keys and how they are encoded are set by the
        // annotations in CloudApiService, not here.
        Observable observable = apiService.bindPhoneCode(parameter);
        toSubscribe(observable, observer);
    }

    //判断渠道
    public void channel(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.channel(parameter);
        toSubscribe(observable, observer);
    }

    //获取地区
    public void getRegion(Observer<HttpTtmResult<Object>> observer) {
        // No arguments; the only per-user input is the token header the interceptor adds when one
        // is set.
        Observable observable = apiService.getRegion();
        toSubscribe(observable, observer);
    }

    //删除商品
    public void deleteShop(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.deleteShop(parameter);
        toSubscribe(observable, observer);
    }

    //获取token
    public void getToken(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getToken(parameter);
        toSubscribe(observable, observer);
    }

    //下单
    public void placeAnOrder(Observer<HttpTtmResult<String>> observer, Map<String, Object> parameter) {
        // placeAnOrder and baoJiaXiaDan give the observer a String payload inside HttpTtmResult,
        // unlike most endpoints here, which use Object.
        Observable observable = apiService.placeAnOrder(parameter);
        toSubscribe(observable, observer);
    }

    //报价下单
    public void baoJiaXiaDan(Observer<HttpTtmResult<String>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.baoJiaXiaDan(parameter);
        toSubscribe(observable, observer);
    }

    //获取版本号
    public void getAppVersion(Observer<HttpTtmResult<Object>> observer, int from) {
        Observable observable = apiService.getAppVersion(from);
        toSubscribe(observable, observer);
    }

    //已读
    public void getUpdateQiuGouUrl(Observer<HttpTtmResult<Object>> observer, String id) {
        Observable observable = apiService.getUpdateQiuGouUrl(id);
        toSubscribe(observable, observer);
    }

    //订单详情加载次数
    public void addLooks(Observer<HttpTtmResult<Object>> observer, String id) {
        // getUpdateQiuGouUrl, addLooks and oncliNum each send one request per call; nothing in
        // this class suppresses repeated calls.
        Observable observable = apiService.addLooks(id);
        toSubscribe(observable, observer);
    }

    //点击广告
    public void oncliNum(Observer<HttpTtmResult<Object>> observer, String id) {
        Observable observable = apiService.oncliNum(id);
        toSubscribe(observable, observer);
    }

    //删除地址
    public void deleteAddress(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.deleteAddress(parameter);
        toSubscribe(observable, observer);
    }

    //微信支付
    public void wechatPay(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.wechatPay(parameter);
        toSubscribe(observable, observer);
    }

    //发货
    public void faHuo(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.faHuo(parameter);
        toSubscribe(observable, observer);
    }

    //获取经营范围
    public void getJingYingFanWei(Observer<HttpTtmResult<String>> observer) {
        Observable observable = apiService.getJingYingFanWei();
        toSubscribe(observable, observer);
    }

    //获取经营地址
    public void getJydz(Observer<HttpTtmResult<String>> observer) {
        Observable observable = apiService.getJydz();
        toSubscribe(observable, observer);
    }

    //收货
    public void shouHuo(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.shouHuo(parameter);
        toSubscribe(observable, observer);
    }

    //修改头像
    public void updateImage(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateImage(parameter);
        toSubscribe(observable, observer);
    }

    //修改昵称
    public void updateNickName(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateNickName(parameter);
        toSubscribe(observable, observer);
    }

    //修改性别
    public void updateSex(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateSex(parameter);
        toSubscribe(observable, observer);
    }

    //修改经营地址
    public void updateJingYingAddress(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateJingYingAddress(parameter);
        toSubscribe(observable, observer);
    }

    //更新企业认证个人信息
    public void qiYeRenZheng(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.qiYeRenZheng(parameter);
        toSubscribe(observable, observer);
    }

    //更新个体认证个人信息
    public void sDiRenZheng(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.sDiRenZheng(parameter);
        toSubscribe(observable, observer);
    }

    //修改主营范围
    public void updateZhuYingFanWeiAddress(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateZhuYingFanWeiAddress(parameter);
        toSubscribe(observable, observer);
    }

    //更新商品状态
    public void updateShopStatus(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateShopStatus(parameter);
        toSubscribe(observable, observer);
    }


    //分类
    public void getClassifyList(Observer<HttpTtmResult<List<ClassifyBean>>> observer) {
        // The observer expects a list of ClassifyBean; if CloudApiService declared a looser type,
        // Gson would fill the list with its default map objects and the cast would fail only when
        // an element is used. The same holds for getSearchResult below.
        Observable observable = apiService.getClassifyList();
        toSubscribe(observable, observer);
    }

    //搜索
    public void getSearchResult(Observer<HttpTtmResult<List<SearchResultBean>>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getSearchResult(parameter);
        toSubscribe(observable, observer);
    }

    //首页轮播图
    public void getBannerList(Observer<HttpTtmResult<Object>> observer, int type) {
        Observable observable = apiService.getBannerList(type);
        toSubscribe(observable, observer);
    }

    //首页广告
    public void getAdvertising(Observer<HttpTtmResult<Object>> observer, int type) {
        Observable observable = apiService.getAdvertising(type);
        toSubscribe(observable, observer);
    }

    //首页菜单
    public void getPlant(Observer<HttpTtmResult<Object>> observer, String pid) {
        Observable observable = apiService.getPlant(pid);
        toSubscribe(observable, observer);
    }

    //首页商品规格
    public void getShopGuige(Observer<HttpTtmResult<Object>> observer, String pid) {
        Observable observable = apiService.getShopGuige(pid);
        toSubscribe(observable, observer);
    }

    //首页帮助中心
    public void getHelp(Observer<HttpTtmResult<Object>> observer) {
        Observable observable = apiService.getHelp();
        toSubscribe(observable, observer);
    }

    //商城列表
    public void getHomeShopList(Observer<HttpTtmResult<Object>> observer, String categoryId, String city, int page, int size) {
        // Arguments are forwarded in the order CloudApiService declares them; swapping categoryId
        // and city, both Strings, would compile and send the wrong values.
        Observable observable = apiService.getHomeShopList(categoryId, city, page, size);
        toSubscribe(observable, observer);
    }

    //经营商店列表
    public void getStoreList(Observer<HttpTtmResult<Object>> observer, String shopId, int page, int type) {
        // page and type are both ints here and in many list methods below, so the compiler cannot
        // catch them being passed in the wrong order.
        Observable observable = apiService.getStoreList(shopId, page, type);
        toSubscribe(observable, observer);
    }

    //经营商铺主资料
    public void getStoreUserInfo(Observer<HttpTtmResult<Object>> observer, String memberId) {
        Observable observable = apiService.getStoreUserInfo(memberId);
        toSubscribe(observable, observer);
    }

    //咨询管理列表
    public void getAdvisoryList(Observer<HttpTtmResult<Object>> observer, int page, int type) {
        Observable observable = apiService.getAdvisoryList(page, type);
        toSubscribe(observable, observer);
    }

    //余额明细
    public void getBalancesDetailsList(Observer<HttpTtmResult<Object>> observer, int page, int type) {
        Observable observable = apiService.getBalancesDetailsList(page, type);
        toSubscribe(observable, observer);
    }

    //提现记录
    public void getTiXianRecodeList(Observer<HttpTtmResult<Object>> observer, int page, int type) {
        Observable observable = apiService.getTiXianRecodeList(page, type);
        toSubscribe(observable, observer);
    }

    //交易成功列表
    public void getQiuGouSuccessList(Observer<HttpTtmResult<Object>> observer, int page, int type) {
        Observable observable = apiService.getQiuGouSuccessList(page, type);
        toSubscribe(observable, observer);
    }

    //求购大厅列表
    public void getQiuGouDaTingListUrl(Observer<HttpTtmResult<List<QiuGouListBean>>> observer, int page, int type) {
        // This method, getClassifyList and getSearchResult are the only ones that give the
        // observer a typed bean list; the other list methods deliver Object, which the caller must
        // convert.
        Observable observable = apiService.getQiuGouDaTingListUrl(page, type);
        toSubscribe(observable, observer);
    }

    //查看报价列表
    public void lookBaoJiaList(Observer<HttpTtmResult<Object>> observer, String id) {
        Observable observable = apiService.lookBaoJiaList(id);
        toSubscribe(observable, observer);
    }

    //我的求购
    public void getMineQiuGouDaListUrl(Observer<HttpTtmResult<Object>> observer, int status, int page, int type) {
        // Three ints in a row, as in getCaiGouList and getGongYingList; getSpalingManageList uses
        // the same shape, but its third int is size rather than type.
        Observable observable = apiService.getMineQiuGouDaListUrl(status, page, type);
        toSubscribe(observable, observer);
    }

    //我的报价
    public void getMineBaoJiaList(Observer<HttpTtmResult<Object>> observer, int page, int type) {
        Observable observable = apiService.getMineBaoJiaList(page, type);
        toSubscribe(observable, observer);
    }

    //求购详情
    public void getQiuGouDetails(Observer<HttpTtmResult<Object>> observer, String id) {
        Observable observable = apiService.getQiuGouDetails(id);
        toSubscribe(observable, observer);
    }

    //获取企业认证个人信息
    public void getQyRenZheng(Observer<HttpTtmResult<Object>> observer) {
        Observable observable = apiService.getQyRenZheng();
        toSubscribe(observable, observer);
    }

    //获取个体认证个人信息
    public void getSdRenZheng(Observer<HttpTtmResult<Object>> observer) {
        Observable observable = apiService.getSdRenZheng();
        toSubscribe(observable, observer);
    }

    //商品列表
    public void getSpalingManageList(Observer<HttpTtmResult<Object>> observer, int status, int page, int size) {
        // size is sent as its own argument here and in getHomeShopList; the other paged methods
        // send type in that position instead.
        Observable observable = apiService.getSpalingManageList(status, page, size);
        toSubscribe(observable, observer);
    }

    //采购管理
    public void getCaiGouList(Observer<HttpTtmResult<Object>> observer, int status, int page, int type) {
        Observable observable = apiService.getCaiGouList(status, page, type);
        toSubscribe(observable, observer);
    }

    //商品详情地址
    public void getShopDetailsAddress(Observer<HttpTtmResult<Object>> observer, String id) {
        Observable observable = apiService.getShopDetailsAddress(id);
        toSubscribe(observable, observer);
    }

    //货源管理
    public void getGongYingList(Observer<HttpTtmResult<Object>> observer, int status, int page, int type) {
        Observable observable = apiService.getGongYingList(status, page, type);
        toSubscribe(observable, observer);
    }

    //获取个人信息
    public void getUserInfoUrl(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getUserInfoUrl(parameter);
        toSubscribe(observable, observer);
    }

    //提现
    public void tiXian(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        // Nothing in this class retries a failed request; an error reaches onError once, and the
        // caller decides whether to send it again.
        Observable observable = apiService.tiXian(parameter);
        toSubscribe(observable, observer);
    }

    //我要报价
    public void baoJia(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.baoJia(parameter);
        toSubscribe(observable, observer);
    }

    //删除报价(取消报价)
    public void delBaojia(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.delBaojia(parameter);
        toSubscribe(observable, observer);
    }

    //搜索分类
    public void getSearchClass(Observer<HttpTtmResult<Object>> observer) {
        Observable observable = apiService.getSearchClass();
        toSubscribe(observable, observer);
    }

    //终止报价(取消报价)
    public void killBaojia(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.killBaojia(parameter);
        toSubscribe(observable, observer);
    }

    //认证信息
    public void getgRenz(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getgRenz(parameter);
        toSubscribe(observable, observer);
    }

    //根据条件拿到不同级别分类
    public void getCommonClassify(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getCommonClassify(parameter);
        toSubscribe(observable, observer);
    }

    //查询商品分类
    public void getSearchClassify(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getSearchClassify(parameter);
        toSubscribe(observable, observer);
    }

    //审核身份证
    public void cardAuthenticationUrl(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.cardAuthenticationUrl(parameter);
        toSubscribe(observable, observer);
    }

    //获取商品单位
    public void getUnit(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getUnit(parameter);
        toSubscribe(observable, observer);
    }

    //发布商品
    public void sendShop(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.sendShop(parameter);
        toSubscribe(observable, observer);
    }

    //发布求购
    public void sendQiuGouShop(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.sendQiuGouShop(parameter);
        toSubscribe(observable, observer);
    }

    //再次发布编辑求购
    public void updateQiuGouShop(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateQiuGouShop(parameter);
        toSubscribe(observable, observer);
    }

    //重新报价
    public void cqBaojia(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.cqBaojia(parameter);
        toSubscribe(observable, observer);
    }

    //企业认证
    public void commitUpdate(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.commitUpdate(parameter);
        toSubscribe(observable, observer);
    }

    //商品详情
    public void getShopDetails(Observer<HttpTtmResult<Object>> observer, String id) {
        Observable observable = apiService.getShopDetails(id);
        toSubscribe(observable, observer);
    }

    //发布商品
    public void sendShopBody(Observer<HttpTtmResult<Object>> observer, RequestBody parameter) {
        // Takes a prebuilt RequestBody instead of a map, so the caller chooses content type and
        // encoding; sendShop above passes a map instead.
        Observable observable = apiService.sendShopBody(parameter);
        toSubscribe(observable, observer);
    }

    //个体认证
    public void sDiRenZhangs(Observer<HttpTtmResult<Object>> observer, RequestBody parameter) {
        // sDiRenZhangs likewise takes a RequestBody, while sDiRenZheng above takes a map.
        Observable observable = apiService.sDiRenZhangs(parameter);
        toSubscribe(observable, observer);
    }

    //获取城市
    public void getCity(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getCity(parameter);
        toSubscribe(observable, observer);
    }

    //绑定手机号
    public void bindPhone(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        // bindPhone and bindPhoneCode each call their own CloudApiService method and are separate
        // requests.
        Observable observable = apiService.bindPhone(parameter);
        toSubscribe(observable, observer);
    }

    //获取地址列表
    public void getAddressList(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getAddressList(parameter);
        toSubscribe(observable, observer);
    }

    //添加地址
    public void addAddress(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.addAddress(parameter);
        toSubscribe(observable, observer);
    }

    //修改地址
    public void updateAddress(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.updateAddress(parameter);
        toSubscribe(observable, observer);
    }

    //删除图片
    public void deleteImage(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.deleteImage(parameter);
        toSubscribe(observable, observer);
    }

    //获取规格
    public void getGuige(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.getGuige(parameter);
        toSubscribe(observable, observer);
    }

    //微信登录
    public void wechatLogin(Observer<HttpTtmResult<Object>> observer, Map<String, Object> parameter) {
        Observable observable = apiService.wechatLogin(parameter);
        toSubscribe(observable, observer);
    }

    //上传图片
    public void upImg(Observer<HttpTtmResult<String>> observer, MultipartBody.Part file) {
        // upImg, upRzImg and upSpImg each send a single MultipartBody.Part built by the caller,
        // including its form name and file content, and expect a String in HttpTtmResult.
        Observable observable = apiService.upImg(file);
        toSubscribe(observable, observer);
    }

    //上传认证
    public void upRzImg(Observer<HttpTtmResult<String>> observer, MultipartBody.Part file) {
        Observable observable = apiService.upRzImg(file);
        toSubscribe(observable, observer);
    }

    //上传商品
    public void upSpImg(Observer<HttpTtmResult<String>> observer, MultipartBody.Part file) {
        Observable observable = apiService.upSpImg(file);
        toSubscribe(observable, observer);
    }

}
