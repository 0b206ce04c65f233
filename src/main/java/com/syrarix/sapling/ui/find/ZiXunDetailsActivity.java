/*
 * Shows one item passed from FindFragment: its title goes in the title bar and its content is
 * rendered as HTML in a WebView. getIntentData stores the title and content extras and
 * initViewsAndEvents then uses them, so the extras must be read first. initWebView configures the
 * WebView and passes the content, escaped by escapeJs and wrapped in single quotes, to
 * webviewData, which builds a page whose inline script assigns that string to the innerHTML of a
 * div.
 */
package com.syrarix.sapling.ui.find;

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

public class ZiXunDetailsActivity extends BaseActivity {
    private String title;
    private String content;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.details_textview)
    TextView details_textview;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.zixun_details_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText(title);
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;

        }
    }

    private void initWebView() {

        WebSettings settings = webview.getSettings();
        //设置可以支持缩放
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // JavaScript must stay on: the content reaches the page only through the inline script, so
        // without it the div stays empty.
        settings.setJavaScriptEnabled(true);//设置webview是否支持JS
        settings.setDomStorageEnabled(true);//开启DOM
        settings.setAppCacheEnabled(true);//开启cache接口

        //这个属性设置是否以概览模式加载页面
        settings.setLoadWithOverviewMode(true);
        //不允许JS自动弹出window
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        //设置默认编码
        settings.setDefaultTextEncodingName("UTF-8");
        //不使用缓存：
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //关闭WebView中缓存：
        webview.clearCache(true);

        webview.setWebViewClient(new WebViewClient() {

        });

        webview.setWebChromeClient(new WebChromeClient());
        //清除历史
        webview.clearHistory();
        //清除表单数据
        webview.clearFormData();

        // Escaping then quoting yields a JavaScript string literal, the form webviewData expects
        // to append after the assignment.
        webviewData("'" + escapeJs(content) + "'");

    }

    // 转义内容，使其可安全放入单引号 JS 字符串
    private static String escapeJs(String s) {
        // For example, It's a/b becomes It\'s a\/b, which stays one string literal inside single
        // quotes.
        StringBuilder sb = new StringBuilder();
        // String.valueOf turns a null content into the text null, so a missing extra renders that
        // word instead of failing.
        for (char c : String.valueOf(s).toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // Escaping the slash turns any </script> in the content into <\/script>, so it
                // cannot close the surrounding script element early.
                case '/': sb.append("\\/"); break;
                // These two separators are line terminators to older JavaScript engines and would
                // break the literal if left raw.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private void webviewData(String data) {
        // The head stops in the middle of the statement sp.innerHTML=, so data must be a complete
        // JavaScript expression.
        String head = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\t<head>\n" +
                "\t\t<meta charset=UTF-8>\n" +
                "\t\t<title></title>\n" +
                "\t\t<style>\n" +
                "\t\t\t* {\n" +
                "            margin: 0;\n" +
                "            padding: 0\n" +
                "        }\n" +
                "\t\t\t#content{\n" +
                "            padding: 10px;\n" +
                " width: 100%;        }\n" +
                "\t\tbody{\n" +
                "\t\t\tbackground-color: white;\n" +
                "\t\t}\n" +
                "\t\t\n" +
                "    </style>\n" +
                "\t</head>\n" +
                "\t<body>\n" +
                "\t\t<div id=\"content\">\n" +
                "\t\t\t\n" +
                "\t\t</div>\n" +
                "\t</body>\t\n" +
                "\t<script type=text/javascript> \n" +
                "\tvar sp = document.getElementById('content');\n" +
                "\tsp.innerHTML=";
        // No semicolon follows the data; the statement ends with the script, where JavaScript
        // inserts one automatically.
        String end = "    </script>\n" +
                "</html>\n";
        String newData = head + data + end;
        WebSettings webSettings = webview.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webview.loadDataWithBaseURL(null, newData, "text/html; charset=UTF-8", "utf-8", null);
    }
}
