/*
 * Collects on-site certification details for a nursery (name, phone, area, region and street
 * address) and submits them to the server. When a ShiDiRenZhengBean arrives in the intent, its
 * values prefill the fields and the region ids; otherwise the region comes from SelectCityDialog.
 * Pressing next checks each field in order and stops at the first empty or invalid one with a
 * toast. If all pass, it shows a progress indicator and calls enterPrise, which posts the values
 * as a map. The screen closes only when the server answers with status "200".
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.ShiDiRenZhengBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.syrarix.sapling.widget.dialog.SelectCityDialog;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class IndeedActivity extends BaseActivity{
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.true_name_edittext)
    DeteleEdittext true_name_edittext;
    @BindView(R.id.card_number_edittext)
    DeteleEdittext card_number_edittext;
    @BindView(R.id.mianji_number_edittext)
    DeteleEdittext mianji_number_edittext;
    @BindView(R.id.location_number_edittext)
    DeteleEdittext location_number_edittext;
    @BindView(R.id.address_details_edittext)
    DeteleEdittext address_details_edittext;
    private SelectCityDialog selectCityDialog;
    private ShiDiRenZhengBean  bean;
    /**
     * Region ids sent with the form; they stay 0 until they are set from the intent bean or from a
     * choice in the city dialog.
     */
    private long selectProvince;
    private long selectCity;
    private long  selectArea;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.shidi_authentication_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

        // bean is null when the screen is opened without this extra; initViewsAndEvents checks for
        // that before prefilling.
        bean= (ShiDiRenZhengBean) intent.getSerializableExtra("bean");
    }



    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }
    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        //初始化界面
        center_textview.setText("实地认证");
        if(bean!=null){

          true_name_edittext.setText(bean.getRelName());
          // The stored phone number goes into card_number_edittext, the field the submit step
          // validates with isMobileNO.
          card_number_edittext.setText(bean.getPhone());
          mianji_number_edittext.setText(bean.getMiaopuArea());
          address_details_edittext.setText(bean.getAds());
          selectProvince=bean.getProvince();
          selectCity=bean.getCity();
          selectArea=bean.getArea();
          location_number_edittext.setText(bean.getShq());
    }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any dialog still open so it is not left attached to the finished activity.
        if(selectCityDialog!=null){
            selectCityDialog.cancel();
            selectCityDialog=null;
        }
    }
    @OnClick({R.id.next_button,R.id.location_number_edittext,R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_button:
                // Checks run in field order and each returns at its first failure, so one tap
                // shows only one toast; with both name and phone empty, only the name message
                // appears.
                if(true_name_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请留下您的真实姓名!");
                    return;
                }
                if(card_number_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请留下您的联系方式!");
                    return;
                }
                // Runs after the empty check, so this toast only appears for non-empty text that
                // fails the pattern, such as a 10-digit number.
                if(!isMobileNO(card_number_edittext.getText().toString())){
                    ToastUtil.show(this,"请输入正确格式的手机号!");
                    return;
                }
                if(mianji_number_edittext.getText().toString().length()==0){
                   ToastUtil.show(this,"请输入您的苗圃面积!");
                    return;
                }
                if(location_number_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请选择您的苗圃所在地!");
                    return;
                }
                if(address_details_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请输入您的苗圃详细地址!");
                    return;
                }

                // The progress indicator is hidden again in both onNext and onError of
                // enterPrise's observer.
                showProgress("提交中...");
                enterPrise(true_name_edittext.getText().toString(),card_number_edittext.getText().toString(),mianji_number_edittext.getText().toString(),selectProvince,selectCity,selectArea,address_details_edittext.getText().toString());
                break;
            case R.id.location_number_edittext:
                // The dialog is built once and reused; the listener is set again on each tap and
                // replaces the previous one, which does the same thing.
                if(selectCityDialog==null){
                    selectCityDialog = new SelectCityDialog(this);
                }
                selectCityDialog.setMyClickListener(new SelectCityDialog.onClickDialog() {
                    @Override
                    public void onItem(long province, long city, long area, String provinceName, String cityName, String areaName) {
                        selectCityDialog.cancel();
                        selectProvince=province;
                        selectCity=city;
                        selectArea=area;
                        // The binding's unbind nulls this field, so the check avoids writing to a
                        // view that has been cleared.
                        if(location_number_edittext!=null){
                            // The names are joined with no separator; province "A", city "B" and
                            // area "C" show as "ABC".
                            location_number_edittext.setText(provinceName+""+cityName+""+areaName);
                        }
                    }
                });

                selectCityDialog.show();
                break;
            case R.id.back_rela:
                finish();
                break;
        }
    }

    private void enterPrise(String trueName,String phone,String miaopuArea,long province,long city, long area,String address) {
        DisposableObserver disposableObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> zhouYiHttpResult) {
                hideProgress();
                // On status "200" a toast is shown and the screen closes; any other status keeps
                // the form open and reports the server's message.
                if (zhouYiHttpResult.getStatus().equals("200")) {
                    ToastUtil.show(IndeedActivity.this,"提交成功!");
                    finish();

                } else {
                    CloudErrorHttpHelper.errorMessage(IndeedActivity.this, zhouYiHttpResult.getStatus(), zhouYiHttpResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(IndeedActivity.this, e);

            }

            @Override
            public void onComplete() {
            }
        };
        // Hashtable rejects null keys and values; every value here comes from toString() or is a
        // primitive long, so none is null.
        Map<String, Object> map = new Hashtable<String, Object>();
        map.put("address", address);
        map.put("rel_name", trueName);
        map.put("phone", phone);
        map.put("miaopu_area", miaopuArea);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        HttpMethodsCloud.getInstance().sDiRenZheng(disposableObserver,map);

    }
    /**
     * Returns false for null or empty input; otherwise the whole string must match, so
     * "13812345678" passes, while "12812345678" (second digit 2) and "1381234567" (10 digits)
     * fail.
     */
    public static boolean isMobileNO(String mobiles){
        if(TextUtils.isEmpty(mobiles)){
            return false;
        }else{
            //以 1 开头，第二位为 3-9，共 11 位数字
            String telRegex="^1(3|4|5|6|7|8|9)[0-9]\\d{8}$";
            return mobiles.matches(telRegex);
        }

    }
}
