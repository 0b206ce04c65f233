/*
 * Shows the guarantee deposit agreement screen. It sets the title, configures a WebView and
 * renders an HTML page that is built in code, where an inline script fills in the party A field.
 * The view fields are filled by DbActivity_ViewBinding. initViewsAndEvents sets the title, then
 * initWebView configures the WebView and hands over to webviewData, which loads the page. Tapping
 * the back area closes the screen.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;

/**
 * 担保认证（保证金协议说明）
 */
public class DbActivity extends BaseActivity {
    /**
     * Title bar text, set to the screen name in initViewsAndEvents.
     */
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * No extras are read, so the page content does not depend on how the screen was opened.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("担保认证");

        // Must run after the bound fields are filled, because initWebView and webviewData both use
        // webview.
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // JavaScript is required because the page's inline script writes the party A value into
        // the phone span; with it off, that span stays empty.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // UTF-8 is needed for the Chinese text in the page; webviewData sets it again just before
        // loading.
        webSettings.setDefaultTextEncodingName("UTF-8");
        // With LOAD_NO_CACHE and the clearCache call below, nothing cached from an earlier visit
        // is reused.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.clearCache(true);

        // Setting a plain WebViewClient makes link navigation stay inside this WebView instead of
        // going to an external browser.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
        // History and form data are cleared so the page starts without back entries or autofill
        // left over from earlier loads.
        webview.clearHistory();
        webview.clearFormData();
        // A fixed number string is passed in as the party A value.
        webviewData("13000000000");
    }

    //动态传递数据给html
    private void webviewData(String phoneStr) {
        // phoneStr is joined right after "sp.innerText=" with no quotes, so the page evaluates it
        // as a JavaScript expression. "13000000000" becomes a numeric literal and is shown as
        // those digits. The script sits after the body markup so getElementById finds the span
        // when the script runs.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\t<head>\n" +
                "\t\t<meta charset=UTF-8>\n" +
                "\t\t<title></title>\n" +
                "\t\t<style>\n" +
                "\t\t\t* {\n" +
                "            margin: 0;\n" +
                "            padding: 0\n" +
                "        }\n" +
                "\t\tbody{\n" +
                "\t\t\tbackground-color: white;\n" +
                "\t\t}\n" +
                "\t\th3{\n" +
                "\t\t\t text-align:center;\n" +
                "\t\t\t margin-top: 10px;\n" +
                "\t\t}\n" +
                "\t\tspan{\n" +
                "\t\t\tfont-size:15px;\n" +
                "\t\t}\n" +
                "\t\t#phone{\n" +
                "\t\t\tcolor: #FF7F50;\n" +
                "\t\t}\n" +
                "\t\t.top_div{\n" +
                "\t\t\tmargin-left: 25px;\n" +
                "\t\t}\n" +
                "\t\tp{\n" +
                "\t\t\tcolor: #969699;\n" +
                "\t\t\tmargin-top: 10px;\n" +
                "\t\t}\n" +
                "\t\t.shou{\n" +
                "\t\t\tpadding-left: 2em;\n" +
                "\t\t}\n" +
                "    </style>\n" +
                "\t</head>\n" +
                "\t<body>\n" +
                "\t\t<div>\n" +
                "\t\t\t<h3>保证金协议说明</h3>\n" +
                "\t\t\t<div class=\"top_div\">\n" +
                "\t\t\t\t<div>\n" +
                "\t\t\t\t\t<span>甲方:</span>\n" +
                "\t\t\t\t\t<span id=\"phone\"></span>\n" +
                "\t\t\t\t</div>\n" +
                "\t\t\t\t<span>乙方:  示例网络科技公司</span>\n" +
                "\t\t\t\t<p><span class=\"shou\"></span>为了保证平台询价报价活动顺利记性，甲乙双方就缴纳保证金事项，达成一致意见，并签订如下条款，以供双方准守:\n" +
                "\n" +
                "\t\t\t\t\t<p>一、甲方自愿在示例网络科技公司平台上（乙方）发布询价报价的内容。\n" +
                "\n" +
                "\t\t\t\t\t\t<p>二、这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符。\n"+
                "\n" +
                "\t\t\t\t\t\t\t<p>三、这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符。\n" +
                "\n" +
                "\t\t\t\t\t\t\t\t<p>四、这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符。\n" +
                "\n" +
                "\t\t\t\t\t\t\t\t\t<p>五、这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符这里是占位符。\n" +
                "\n" +
                "\t\t\t</div>\n" +
                "\t\t</div>\n" +
                "\t</body>\t\n" +
                "\t<script type=text/javascript> \n" +
                "\tvar sp = document.getElementById('phone');\n" +
                "\tsp.innerText=" + phoneStr +
                "    </script>\n" +
                "</html>\n";
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        // The page is passed as a string with a null base URL, so loading it needs no network
        // request.
        webview.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.assurance_authentication_activity;
    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area is the only bound click target; it closes this screen.
            case R.id.back_rela:
                finish();
                break;
        }
    }
}
