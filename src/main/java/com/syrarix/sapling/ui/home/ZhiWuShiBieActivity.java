/*
 * Shows a plant recognition result passed in through the launching Intent as an image file path
 * and a JSON string. initViewsAndEvents reads the two extras that getIntentData stored, so it
 * relies on getIntentData having run first. It displays the image and parses the JSON into
 * ShiBieBean. It then shows the first entry's name with a rounded confidence percentage and passes
 * that name to getName. getName requests further content for the name and renders the returned
 * HTML into content_textview when the status is "200", sending other statuses and errors to
 * CloudErrorHttpHelper.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.MiaoMuShiBieBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.bean.ShiBieBean;
import com.syrarix.sapling.common.BaseActivity;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.math.BigDecimal;

public class ZhiWuShiBieActivity extends BaseActivity {
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;//返回
    @BindView(R.id.center_textview)
    TextView center_textview;//标题
    @BindView(R.id.icon)
    ImageView icon;//图片
    @BindView(R.id.kexindu_textview)
    TextView kexindu_textview;
    @BindView(R.id.name_textview)
    TextView name_textview;
    @BindView(R.id.content_textview)
    TextView content_textview;
    /**
     * Path of the image file to display, turned into a File in initViewsAndEvents.
     */
    private String image;
    /**
     * Raw JSON of the recognition response, parsed into ShiBieBean. When this extra is absent it
     * stays null and no result is shown.
     */
    private String result;

    @Override
    protected void getIntentData(Intent intent) {
        image = intent.getStringExtra("image");
        result = intent.getStringExtra("result");
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.zhiwushibie_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("植物识别");
        if (icon != null) {
            Uri imageUri = Uri.fromFile(new File(image));
            icon.setImageURI(imageUri);
        }
        if (result != null) {
            // Only the first entry of the result list feeds the name, the confidence and the
            // follow-up lookup. A missing or empty list leaves those views untouched and starts no
            // request.
            ShiBieBean shiBieBean= JSONObject.parseObject(result,ShiBieBean.class);
            if (shiBieBean.getResult()==null||shiBieBean.getResult().size()==0){


            }else{
                ///结果替换
                name_textview.setText(shiBieBean.getResult().get(0).getName());
                // Converts the score to a whole percentage. For example, 0.876 becomes 0.88
                // through roundToTwoDecimals, then 88 after multiplying by 100, shown as
                // "可信度88%". Rounded, so 0.29 shows as 29%.
                int confidence =(int)Math.round(roundToTwoDecimals(shiBieBean.getResult().get(0).getScore())*100);
                kexindu_textview.setText("可信度"+confidence+"%");
                // Starts an asynchronous lookup, so content_textview is filled only later, when
                // the response arrives.
                getName(shiBieBean.getResult().get(0).getName());


            }



        }

    }

    public void getName(String name) {
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> httpTtmResult) {
                // Status is compared as the string "200". On a match, the Object payload is
                // written back to JSON text and parsed as MiaoMuShiBieBean to get its HTML
                // content.
                if (httpTtmResult.getStatus().equals("200")) {
                    MiaoMuShiBieBean miaoMuShiBieBean=JSONObject.parseObject(JSON.toJSONString(httpTtmResult.getData()),MiaoMuShiBieBean.class);
                    content_textview.setText(Html.fromHtml(miaoMuShiBieBean.getContent()));
                } else {
                    CloudErrorHttpHelper.errorMessage(ZhiWuShiBieActivity.this, httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(ZhiWuShiBieActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethodsCloud.getInstance().getPlant(subscriber, name);
    }
    // Rounds to two decimal places, half up
    public double roundToTwoDecimals(double value) {
        // BigDecimal.valueOf works from the double's shortest decimal string, so 0.285 becomes
        // 0.29 even though its binary value is slightly below 0.285.
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Closes the screen when back_rela is clicked. Any other id falls through the switch with no
     * action.
     */
    @OnClick(R.id.back_rela)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;

        }

    }

}
