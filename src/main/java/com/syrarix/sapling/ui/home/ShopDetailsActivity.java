/*
 * Shows one product's details. Image URLs from the "tupians" extra fill both a swipeable banner
 * and a WebView page of stacked images, while the "id" extra drives a details request through the
 * presenter and a separate view-count request. The presenter answers through
 * getShopDetailsSuccess, which stores the result in shopDetails, turns its spec map into rows for
 * the grid adapter and fills the text views; until then onClick ignores buy, chat and shop taps.
 * Scrolling fades the title bar in from transparent, and the buy and chat paths first send a
 * logged-out user to the login screen.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.framwork.bean.BannerCustomViewsInfo;
import com.example.framwork.bean.ShopDetailsBean;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.ShopDetailsGuigeAdapter;
import com.syrarix.sapling.bean.ShopDetailsGuigeBean;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.chat.ChatActivity;
import com.syrarix.sapling.ui.home.presenter.ShopDetailsPresenter;
import com.syrarix.sapling.ui.mine.LaGouLoginActivity;
import com.syrarix.sapling.ui.mine.StoreDeatilsActivity;
import com.syrarix.sapling.utils.LookPicStyle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*商品详情*/
public class ShopDetailsActivity extends BaseActivity implements ShopDetailsPresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.title_rela)
    RelativeLayout title_rela;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.price_textview)
    TextView price_textview;
    @BindView(R.id.title_textview)
    TextView title_textview;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.content_textview)
    TextView content_textview;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.send_name_textview)
    TextView send_name_textview;
    @BindView(R.id.city_textview)
    TextView city_textview;
    @BindView(R.id.num_textview)
    TextView num_textview;
    @BindView(R.id.guige_linear)
    LinearLayout guige_linear;

    /**
     * Grid of spec rows, two per line, fed through shopDetailsGuigeAdapter.
     */
    @BindView(R.id.guige_recyview)
    RecyclerView guige_recyview;

    @BindView(R.id.look_num_textview)
    TextView look_num_textview;


    /**
     * Current title-bar background alpha, kept in 0–255 by the scroll listener.
     */
    private int alpha;
    /**
     * Banner entries built from tupians; the banner's image loader and its click preview both
     * index this list by the same position.
     */
    private List<BannerCustomViewsInfo> customList = new ArrayList<>();
    /**
     * Handed to the adapter when it is created; rows from the details response reach the adapter
     * through addList.
     */
    private List<ShopDetailsGuigeBean> shopDetailsGuigeBeanList = new ArrayList<>();
    private ShopDetailsPresenter shopDetailsPresenter;
    private ShopDetailsGuigeAdapter shopDetailsGuigeAdapter;
    /**
     * Product ID from the launching intent; sent with both the details request and the view-count
     * request.
     */
    private String id = "";
    /**
     * Null until getShopDetailsSuccess runs, so onClick treats null as details not loaded yet.
     */
    private ShopDetailsBean shopDetails;
    /**
     * Image URLs joined by '|', e.g. "a.jpg|b.jpg"; initWebView and setXbanner split it the same
     * way.
     */
    private String tupians = "";

    //消息10时用固定图片加载网页
    Handler handler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates the activity, so
        // messages are handled on the thread that owns the WebView.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                String[] ss = {"http://img.alicdn.com/imgextra/i1/3223027653/O1CN01tpDfGx26P7gliG97H_!!3223027653.jpg_.webp",
                        "http://img.alicdn.com/imgextra/i1/3223027653/O1CN01tpDfGx26P7gliG97H_!!3223027653.jpg_.webp"};
                List<String> list = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    list.add(ss[i]);
                }
                webviewData(list);
            }
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.shop_details_activity;
    }


    @Override
    protected void getIntentData(Intent intent) {
        // initWebView and setXbanner call contains on tupians, so the launching screen must supply
        // this extra.
        id = intent.getStringExtra("id");
        tupians = intent.getStringExtra("tupians");
    }

    /**
     * Two-column grid; it must exist before the details request returns, because
     * getShopDetailsSuccess only hands rows to an adapter that is already set up.
     */
    private void setRecyview() {
        shopDetailsGuigeAdapter = new ShopDetailsGuigeAdapter(this, shopDetailsGuigeBeanList);
        guige_recyview.setLayoutManager(new GridLayoutManager(this, 2));
        guige_recyview.setAdapter(shopDetailsGuigeAdapter);
    }

    @Override
    protected void onDestroy() {
        // Releases this screen's reference to the presenter.
        super.onDestroy();
        if (shopDetailsPresenter != null) {
            shopDetailsPresenter = null;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // This activity implements IZCode, and the presenter's results come back through the
        // callbacks below.
        if (shopDetailsPresenter == null) {
            shopDetailsPresenter = new ShopDetailsPresenter(this, this);
        }
        center_textview.setText("商品详情");
        // mutate gives the title bar its own copy of the drawable's state, so changing alpha here
        // and in the scroll listener does not also change other views that share the same
        // background resource.
        title_rela.getBackground().mutate().setAlpha(0);
        SettingStatusColor.changStatusIconCollor(this, true);
        // Both inner scrolling views leave scrolling to the outer NestedScrollView, so the page
        // scrolls as one and the listener below sees every offset.
        webview.setNestedScrollingEnabled(false);
        guige_recyview.setNestedScrollingEnabled(false);
        initWebView();
        setRecyview();
        // The loading indicator is hidden again by whichever callback comes back: success, failure
        // or hiProgress.
        if (shopDetailsPresenter != null) {
            showProgress("加载中...");
            shopDetailsPresenter.getShopDetails(id);
        }
        //设置轮播图
        setXbanner(tupians);
        //设置滚动监听
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //0 为最高透明度，255为最低透明度
                getViewHeight(title_rela, true);
                // Alpha follows the scroll offset one to one until it caps: scrollY 0 gives a
                // fully transparent bar, 100 gives alpha 100, and 400 is clamped to 255, fully
                // opaque.
                if (scrollY == 0) {
                    alpha = 0;
                    title_rela.getBackground().mutate().setAlpha(alpha);
                } else {
                    if (scrollY > 255) {
                        alpha = 255;
                    } else {
                        alpha = scrollY;
                    }
                    title_rela.getBackground().mutate().setAlpha(alpha);
                }
            }
        });
        // Reports one view of this product each time the screen is set up; the response is not
        // shown anywhere.
        addClickNum();
    }

    //获取控件的宽高
    public static int getViewHeight(View v, boolean isHeight) {
        // Measures v with both dimensions UNSPECIFIED, so the result is the size it asks for
        // without parent limits, not its laid-out size; a null view gives 0. The measure call also
        // overwrites the view's stored measured size.
        if (v == null) {
            return 0;
        }
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        if (isHeight) {
            v.measure(w, h);
            return (v.getMeasuredHeight());
        } else {
            v.measure(h, w);
            return (v.getMeasuredWidth());
        }
    }

    /**
     * Hex digits indexed by a 4-bit value, used by encode.
     */
    final String digits = "0123456789ABCDEF";

    /**
     * Percent-encodes data: ASCII letters, digits and . - * _ pass through, and any other
     * character is turned into its bytes in the platform default charset, each written as % plus
     * two uppercase hex digits. Example: a space is byte 0x20, so (0x20 & 0xf0) >> 4 = 2 and 0x20
     * & 0xf = 0, and "a b" becomes "a%20b".
     */
    public String encode(String data) {
        StringBuilder sb = new StringBuilder(data.length() + 16);
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c >= 'a' && c <= 'z' ||
                    c >= 'A' && c <= 'Z' ||
                    c >= '0' && c <= '9' ||
                    ".-*_".indexOf(c) > -1) {
                sb.append(c);
            } else {
                byte[] bytes = new String(new char[]{c}).getBytes();
                for (int j = 0; j < bytes.length; j++) {
                    sb.append('%');
                    // Masking with 0xf0 after the int promotion keeps a negative byte from
                    // sign-extending: byte 0xE4 becomes 0xFFFFFFE4, the mask leaves 0xE0, and the
                    // shift yields 14, digit 'E'.
                    sb.append(digits.charAt((bytes[j] & 0xf0) >> 4));
                    sb.append(digits.charAt(bytes[j] & 0xf));
                }
            }
        }
        return sb.toString();
    }

    private void initWebView() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // JavaScript must stay on, because the page built in webviewData creates its img elements
        // from script; without it the WebView stays blank.
        webSettings.setJavaScriptEnabled(true);
        //缓存
        webSettings.setDomStorageEnabled(true);
        //开启应用程序缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        //不允许JS自动打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // LOAD_NO_CACHE together with clearCache means images are fetched from the network each
        // time the page loads.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //首先清除WebView 资源加载
        webview.clearCache(true);
        //设置webview监听
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
        webview.clearHistory();
        webview.clearFormData();
        List<String> list = new ArrayList<>();
        // Splits on a literal '|', escaped because split takes a regex: "a|b" gives two URLs, and
        // a string without '|' gives one; split drops trailing empty pieces.
        if (tupians.contains("|")) {
            String[] ss = tupians.split("\\|");
            for (int i = 0; i < ss.length; i++) {
                list.add(ss[i]);
            }
        } else {
            list.add(tupians);
        }

        webviewData(list);
    }

    /**
     * Renders the URLs as full-width images stacked with no gaps. Each URL becomes a JavaScript
     * string literal in arr, and the embedded script appends one img per entry to img_box. The
     * base URL is null, so the URLs are expected to be absolute.
     */
    private void webviewData(List<String> list) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            buffer.append(toJsStringLiteral(list.get(i)));
            // A comma goes only between entries, e.g. ['a','b'] for two URLs; an empty list gives
            // arr=[] and an empty page.
            if (i != list.size() - 1) {
                buffer.append(",");
            }
        }
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "    <meta charset=UTF-8>\n" +
                "    <title></title>\n" +
                "    <style>\n" +
                "        * {\n" +
                "            margin: 0;\n" +
                "            padding: 0\n" +
                "        }\n" +
                "\n" +
                "        img {\n" +
                "            border: 0;\n" +
                "            display: block\n" +
                "        }\n" +
                "\n" +
                "        #img_box img {\n" +
                "            width: 100%\n" +
                "        }\n" +
                "    </style>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "    <div id=img_box></div>\n" +
                "</body>\n" +
                "<script type=text/javascript>\n" +
                "      var thisBox=document.getElementById('img_box');\n" +
                "      var arr=[" + buffer.toString() + "];\n" +
                "      var html='' ; \n" +
                "      for(var i=0;i<arr.length;i++){\n" +
                "        console.log(arr[i]);\n" +
                "        var img=document.createElement('img');\n" +
                "        img.src=arr[i];\n" +
                "        thisBox.appendChild(img);\n" +
                "  };\n" +
                "    // thisBox.innerHTML=html;\n" +
                "    </script>\n" +
                "\n" +
                "</html>";

        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null);
    }

    private static String toJsStringLiteral(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\'');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The c < 128 test matters because isLetterOrDigit also accepts non-ASCII letters such
            // as Chinese characters, and those must be escaped too.
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /*设置规格*/
    private void setGuige() {
        // Adds five copies of the spec row layout; inflating with attachToRoot false applies
        // guige_linear's layout params, and addView then attaches each row.
        for (int i = 0; i < 5; i++) {
            LinearLayout ll = (LinearLayout) LayoutInflater.from(ShopDetailsActivity.this)
                    .inflate(R.layout.shop_details_guige_layout, guige_linear, false);
            guige_linear.addView(ll);
        }

    }

    /*设置轮播图*/
    private void setXbanner(String tupians) {

        // Appends to customList rather than replacing it, using the same '|' split as initWebView,
        // so the banner and the web page show the same URLs in the same order.
        if (tupians.contains("|")) {
            String[] ss = tupians.split("\\|");
            for (String temp : ss) {
                BannerCustomViewsInfo info = new BannerCustomViewsInfo(temp);
                customList.add(info);
            }
        } else {
            BannerCustomViewsInfo info = new BannerCustomViewsInfo(tupians);
            customList.add(info);
        }

        // The loader is called once per page with its position and reads customList directly; this
        // works because the list passed to setBannerData is that same object.
        xbanner.loadImage((banner, model, view, position) -> {
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this).load(customList.get(position).getXBannerUrl()).
                    placeholder(R.mipmap.zhanweifu_two_icon).dontAnimate()
                    .into(((ImageView) view));
        });
        xbanner.setBannerData(customList);
        xbanner.setOnItemClickListener((banner, model, view, position) -> {
            if (customList.size() == 0) {
                return;
            }

            // Builds a preview entry for every banner image and opens the full-screen viewer at
            // the tapped position, so swiping there moves through all the banner images.
            List<LocalMedia> lisInt = new ArrayList<>();
            for (int i = 0; i < customList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(customList.get(i).getUrl());
                localMedia.setMimeType("1");
                lisInt.add(localMedia);
            }
            PictureSelector.create(ShopDetailsActivity.this)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .setPictureStyle(LookPicStyle.getWeChatStyle(ShopDetailsActivity.this))// 设置微信主题样式
                    .setRequestedOrientation(-1)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, lisInt); // 预览图片

        });

    }

    /**
     * Buy, chat and shop taps do nothing until shopDetails is loaded, and buy and chat also
     * require login first.
     */
    @OnClick({R.id.back_rela, R.id.buy_button, R.id.chat_linear, R.id.dianpu_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.buy_button://购买
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(this, LaGouLoginActivity.class));
                    return;
                }
                if (shopDetails == null) {
                    return;
                }
                String userId = Fund3DSP.getUserId();
                // The stored user ID is compared as a string with the product's uid, so a uid of
                // 1234 matches "1234"; a match blocks buying one's own listing.
                if (userId.equals("" + shopDetails.getUid())) {
                    ToastUtil.show(this, "自己不可以购买自己上传的商品!");
                } else {
                    Intent intent = new Intent();
                    // The whole bean travels in the intent, so ShopDetailsBean has to be
                    // Serializable or Parcelable for this putExtra call to compile.
                    intent.putExtra("shopDetails", shopDetails);
                    intent.setClass(ShopDetailsActivity.this, CommitOrderActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.chat_linear://私信聊天
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(this, LaGouLoginActivity.class));
                    return;
                }
                if (shopDetails == null) {
                    return;
                }
                String userIds = Fund3DSP.getUserId();
                if (userIds.equals("" + shopDetails.getUid())) {
                    ToastUtil.show(this, "自己不可以和自己交流!");
                } else {
                    Intent intent = new Intent();
                    // ChatActivity receives the other party's uid as text, together with their
                    // username.
                    intent.putExtra("userId", shopDetails.getUid() + "");
                    intent.putExtra("name", shopDetails.getUsers().getUsername());
                    intent.setClass(ShopDetailsActivity.this, ChatActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.dianpu_button://店铺
                // Opening the shop needs no login, only loaded details.
                if (shopDetails == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("uid", shopDetails.getUid() + "");
                intent.setClass(this, StoreDeatilsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /*成功回调*/
    @Override
    public void getShopDetailsSuccess(ShopDetailsBean shopDetails) {
        // Hides the loading indicator and keeps the result for onClick. Then, while the views are
        // still bound (content_textview is non-null), it builds the spec rows and fills the text
        // fields.
        hideProgress();
        this.shopDetails = shopDetails;

        if (content_textview != null) {
            // Round-tripping the spec object through JSON turns its fields into a key-to-value
            // map, giving one row per key.
            Map<String, String> maps = JSONObject.parseObject(JSONObject.toJSONString(shopDetails.getGuige()), Map.class);
            List<ShopDetailsGuigeBean> list = new ArrayList<>();
            for (Map.Entry<String, String> entry : maps.entrySet()) {
                ShopDetailsGuigeBean shopDetailsGuigeBean = new ShopDetailsGuigeBean();
                String key = entry.getKey();
                String value = entry.getValue();
                // Each row's title is the key plus ':', and the value gets a unit by key: 杆径 adds
                // 公分, 每丛枝数 adds 枝, 苗龄 adds 年, and 杆径类型 stays bare. Any other value containing '-'
                // adds 厘米, so 200-300 becomes 200-300厘米.
                shopDetailsGuigeBean.setTitle(key + ":");
                if (key.equals("杆径")) {
                    shopDetailsGuigeBean.setContent(value + "公分");
                } else if (key.equals("杆径类型")) {
                    shopDetailsGuigeBean.setContent(value);
                } else if (key.equals("每丛枝数")) {
                    shopDetailsGuigeBean.setContent(value + "枝");
                } else if (key.equals("苗龄")) {
                    shopDetailsGuigeBean.setContent(value + "年");
                } else {
                    if (value.contains("-")) { //200-300
                        shopDetailsGuigeBean.setContent(value + "厘米");
                    } else {
                        shopDetailsGuigeBean.setContent(value);
                    }
                }
                list.add(shopDetailsGuigeBean);
            }
            // Merges the type and diameter rows into one: the type's value becomes the title and
            // the diameter's text becomes the content. Example: 杆径类型 X and 杆径 5 give the row "X:"
            // / "5公分".
            ShopDetailsGuigeBean shopDetailsGuigeBean = new ShopDetailsGuigeBean();
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getTitle().equals("杆径类型:")) {
                        shopDetailsGuigeBean.setTitle(list.get(i).getContent() + ":");
                    }
                    if (list.get(i).getTitle().equals("杆径:")) {
                        shopDetailsGuigeBean.setContent(list.get(i).getContent());
                    }
                };
                if (!TextUtils.isEmpty(shopDetailsGuigeBean.getTitle())) {
                    // With exactly two rows that are the type and the diameter, the list is
                    // replaced by the merged row. With one row, the list is left as it is.
                    if (list.size() == 2 && !TextUtils.isEmpty(shopDetailsGuigeBean.getContent())) {
                        list.clear();
                        list.add(shopDetailsGuigeBean);
                    } else if (list.size() >= 2) {
                        // Walks from the end backward so each removal leaves the indexes still to
                        // be visited unchanged, and the merged row then goes first. Example: rows
                        // 杆径 5, 杆径类型 X and 高度 200-300 end as "X: 5公分" followed by "高度: 200-300厘米".
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getTitle().equals("杆径类型:")) {
                                list.remove(i);
                            } else if (list.get(i).getTitle().equals("杆径:")) {
                                list.remove(i);
                            }
                        }
                        list.add(0,shopDetailsGuigeBean);
                    }
                }

            }

            // The rows reach the grid only if setRecyview has already created the adapter.
            if (shopDetailsGuigeAdapter != null) {
                shopDetailsGuigeAdapter.addList(list);
                shopDetailsGuigeAdapter.notifyDataSetChanged();
            }

            if (TextUtils.isEmpty(shopDetails.getMiaoshu())) {
                content_textview.setText("暂无其他说明");
            } else {
                content_textview.setText(shopDetails.getMiaoshu());
            }
            // Price and quantity share the unit: price 12 with unit 棵 shows "12/棵", and number 50
            // shows "数量:50棵".
            price_textview.setText(shopDetails.getPrice() + "/" + shopDetails.getDanwei());
            title_textview.setText(shopDetails.getTitle());
            look_num_textview.setText(shopDetails.getClick() + "人查看");
            // getUsers() is dereferenced here and again for the name, so the response is expected
            // to include the seller.
            Glide.with(this).load(shopDetails.getUsers().getImage()).into(mine_head_icon);
            send_name_textview.setText(shopDetails.getUsers().getUsername());
            city_textview.setText(shopDetails.getAddress());
            num_textview.setText("数量:" + shopDetails.getNumber() + shopDetails.getDanwei());
        }
    }


    /*失败信息返回*/
    @Override
    public void getShopDetailsFile(String code, String message) {
        // On failure the presenter's message is shown as a toast, and whatever is already on
        // screen stays.
        hideProgress();
        ToastUtil.show(this, message);
    }

    /**
     * Lets the presenter hide the loading indicator without reporting a result.
     */
    @Override
    public void hiProgress() {
        hideProgress();
    }

    /**
     * Sends the view-count request for id. A successful response changes nothing on screen, and
     * errors are printed and passed to CloudErrorHttpHelper with this activity.
     */
    private void addClickNum() {
        io.reactivex.observers.DisposableObserver<HttpTtmResult<Object>> disposableObserver = new io.reactivex.observers.DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {
                if (stringHttpTtmResult.getStatus().equals("200")) {

                }

            }


            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                CloudErrorHttpHelper.Handle(ShopDetailsActivity.this, e);

            }

            @Override
            public void onComplete() {
            }
        };
        // Called from initViewsAndEvents after the details request has been issued.
        HttpMethodsCloud.getInstance().oncliNum(disposableObserver, id);
    }
}
