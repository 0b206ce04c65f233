/*
 * Form screen for creating a delivery address. The region field opens a SelectCityDialog that
 * writes the chosen province, city and district into it. The add button checks that the four text
 * fields are non-empty, shows a progress dialog and passes the values to
 * AddressPresenter.addAddress. The presenter answers through the IZCode callbacks, and only the
 * add pair and hidesProgress act here: success closes the screen, and failure hides the progress
 * dialog and shows the error.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.AddressPresenter;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.syrarix.sapling.widget.dialog.SelectCityDialog;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseActivity implements AddressPresenter.IZCode {
    /**
     * Created in initViewsAndEvents with this activity as both context and callback, and nulled in
     * onDestroy; the null check before addAddress then skips the request.
     */
    private AddressPresenter addressPresenter;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.name_edittext)
    DeteleEdittext name_edittext;
    @BindView(R.id.phone_edittext)
    DeteleEdittext phone_edittext;
    @BindView(R.id.address_edittext)
    DeteleEdittext address_edittext;
    @BindView(R.id.details_address)
    DeteleEdittext details_address;
    @BindView(R.id.switchbutton)
    Switch switchbutton;
    /**
     * Created on the first tap of the region field and reused on later taps.
     */
    private SelectCityDialog selectCityDialog;
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_add_address_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        center_textview.setText("添加收货地址");
        addressPresenter =new AddressPresenter(this,this);
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (addressPresenter!=null){
            addressPresenter=null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.back_rela,R.id.add_address_button,R.id.address_edittext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_edittext:
                if (selectCityDialog==null){
                    selectCityDialog = new SelectCityDialog(this);
                }
                // The listener is set again on each tap. It fills the field only when a province
                // was chosen, joining the three names with no separator, and then cancels the
                // dialog.
                selectCityDialog.setMyClickListener((provinceId, cityId, districtId, province, city, district) -> {
                    if(!TextUtils.isEmpty(province)){
                        address_edittext.setText(province+city+district);
                    }
                    if(selectCityDialog!=null){
                        selectCityDialog.cancel();
                    }
                });
                selectCityDialog.show();
                break;
            case R.id.back_rela:
                finish();
                break;
            case R.id.add_address_button:
                // Checks run in field order and stop at the first empty field, so only one toast
                // appears; whitespace-only text counts as filled.
                if (name_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请添加收货人姓名!");
                    return;
                }
                if (phone_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请添加收货人联系电话!");
                    return;
                }
                if (address_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请选择省市区!");
                    return;
                }
                if (details_address.getText().toString().length()==0){
                    ToastUtil.show(this,"请填写详细地址!");
                    return;
                }
                if (addressPresenter!=null){
                    showProgress("添加地址中...");
                    // The switch is sent as "1" when checked and "0" otherwise. The region is sent
                    // as the joined text from the field, not as the ids the dialog reported.
                    addressPresenter.addAddress(name_edittext.getText().toString(),phone_edittext.getText().toString(),address_edittext.getText().toString(),details_address.getText().toString(),switchbutton.isChecked()?"1":"0");
                }
                break;
        }
    }

    /**
     * Hides the progress dialog shown before the request, confirms, and closes, returning to
     * AddressListActivity, which reloads in onResume.
     */
    @Override
    public void addAddressSuccess(Object obj) {
        hideProgress();
        ToastUtil.show(this,"添加成功!");
        finish();
    }

    /**
     * Error display is handed to CloudErrorHttpHelper; the form stays open with its input intact.
     */
    @Override
    public void addAddressFail(String erroCode, String erroMsg) {
        hideProgress();
        CloudErrorHttpHelper.errorMessage(this, erroCode, erroMsg);
    }

    /**
     * The fetch and update callbacks have no use on this screen, so they are left empty.
     */
    @Override
    public void getAddressSuccess(Object obj) {

    }

    @Override
    public void getAddressFail(String erroCode, String erroMsg) {

    }

    @Override
    public void updateAddressSuccess(Object obj) {

    }

    @Override
    public void updateAddressFail(String erroCode, String erroMsg) {

    }

    /**
     * Lets the presenter dismiss the progress dialog itself.
     */
    @Override
    public void hidesProgress() {
        hideProgress();
    }
}
