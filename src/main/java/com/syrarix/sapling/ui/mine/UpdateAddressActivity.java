/*
 * Edit screen for one saved delivery address. It fills the form from the AddressBean in the
 * launching intent and lets the user pick the region from a SelectCityDialog. The user can then
 * either save or delete the address. Saving goes through AddressPresenter, which reports back
 * through the IZCode callbacks implemented here. Deleting calls HttpMethodsCloud directly with an
 * observer that is kept so onDestroy can dispose it. Both success paths show a toast and finish
 * the screen.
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

import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.AddressBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.AddressPresenter;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.syrarix.sapling.widget.dialog.SelectCityDialog;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class UpdateAddressActivity extends BaseActivity implements AddressPresenter.IZCode {
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.switchbutton)
    Switch switchbutton;
    @BindView(R.id.address_edittext)
    DeteleEdittext address_edittext;
    @BindView(R.id.details_address)
    DeteleEdittext details_address;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.name_edittext)
    DeteleEdittext name_edittext;
    @BindView(R.id.phone_edittext)
    DeteleEdittext phone_edittext;
    /**
     * initViewsAndEvents reads this straight away, so the screen must be started with an
     * "addressBean" Serializable extra.
     */
    private AddressBean addressBean;
    /**
     * Created on the first region tap and reused afterwards.
     */
    private SelectCityDialog selectCityDialog;
    private AddressPresenter addressPresenter;
    /**
     * Kept so onDestroy can dispose a delete request still in flight, which stops its callbacks
     * from reaching a finished activity.
     */
    private DisposableObserver<HttpTtmResult<Object>> deleteObserver;


    @Override
    protected void getIntentData(Intent intent) {
        addressBean = (AddressBean) intent.getSerializableExtra("addressBean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_update_address_activity;
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (deleteObserver != null) {
            deleteObserver.dispose();
        }
        if (addressPresenter != null) {
            addressPresenter = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("更新收货地址");
        // The activity is passed as both context and callback target, so the presenter's results
        // arrive in the IZCode methods below.
        addressPresenter = new AddressPresenter(this, this);
        name_edittext.setText(addressBean.getShouName());
        phone_edittext.setText(addressBean.getPhone());
        address_edittext.setText(addressBean.getDiqu());
        details_address.setText(addressBean.getAddress());


        // Only an isMoren of 1 marks the default address; 0 or any other value leaves the switch
        // off.
        if (addressBean.getIsMoren() ==1){
            switchbutton.setChecked(true);
        }else {
            switchbutton.setChecked(false);
        }
    }

    @OnClick({R.id.back_rela, R.id.add_address_button, R.id.address_edittext, R.id.delete_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_rela:
                // The right button confirms and starts the delete; the left one only closes the
                // dialog.
                showTwoDialog("提示", "确认删除地址？", "我再想想", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The numeric id becomes a string by concatenation, so 42 is sent as "42".
                        deteleAddress( addressBean.getId() +"");
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.back_rela:
                this.finish();
                break;
            case R.id.add_address_button:
                // All four fields must be non-empty; the first empty one in the order name, phone,
                // region, detail stops the save with a toast.
                if (name_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请添加收货人姓名!");
                    return;
                }

                if (phone_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请添加收货人联系电话!");
                    return;
                }

                if (address_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请选择省市区!");
                    return;
                }

                if (details_address.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请填写详细地址!");
                    return;
                }

                // The progress dialog is shown only when a request is actually sent, and
                // updateAddressSuccess or updateAddressFail hides it again.
                if (addressPresenter != null) {
                    showProgress("更新地址中...");
                    // The default switch is sent as "1" when on and "0" when off, matching the
                    // value 1 that marks a default when the form is filled.
                    addressPresenter.updateAddress( addressBean.getId()+"", name_edittext.getText().toString(), phone_edittext.getText().toString(),
                            address_edittext.getText().toString(),
                            details_address.getText().toString(), switchbutton.isChecked() ? "1" : "0");
                }
                break;
            case R.id.address_edittext:
                if (selectCityDialog == null) {
                    selectCityDialog = new SelectCityDialog(this);

                }
                // The listener is set again on each tap. The region text is the three names joined
                // with no separator, and it is replaced only when a province came back. The dialog
                // is closed either way.
                selectCityDialog.setMyClickListener((provinceId, cityId, districtId, province, city, district) -> {
                    if (!TextUtils.isEmpty(province)) {
                        address_edittext.setText(province + city + district);
                    }
                    if (selectCityDialog != null) {
                        selectCityDialog.cancel();
                    }
                });
                selectCityDialog.show();
                break;
        }
    }


    public void deteleAddress(String id) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                // Unlike the update path, a non-200 delete shows the server message directly, and
                // no progress dialog is involved.
                if (result.getStatus().equals("200")) {
                    ToastUtil.show(UpdateAddressActivity.this, "删除成功!");
                    finish();
                } else {
                    ToastUtil.show(UpdateAddressActivity.this, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(UpdateAddressActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };

        Map<String, Object> mMap = new Hashtable<>();
        mMap.put("id", id);
        deleteObserver = observer;
        HttpMethodsCloud.getInstance().deleteAddress(observer, mMap);
    }

    /**
     * These list and add callbacks come with the interface; this screen takes no action on them.
     */
    @Override
    public void getAddressFail(String status, String message) {

    }

    @Override
    public void getAddressSuccess(Object data) {

    }

    /**
     * Lets the presenter close the progress dialog opened before updateAddress.
     */
    @Override
    public void hidesProgress() {
        hideProgress();
    }

    @Override
    public void addAddressFail(String status, String message) {

    }

    @Override
    public void addAddressSuccess(Object data) {

    }

    /**
     * The progress dialog is hidden before the error is reported, so a failed save leaves the user
     * on the filled form to try again.
     */
    @Override
    public void updateAddressFail(String status, String message) {
        hideProgress();
        CloudErrorHttpHelper.errorMessage(UpdateAddressActivity.this, status, message);
    }

    @Override
    public void updateAddressSuccess(Object data) {
        hideProgress();
        ToastUtil.show(this,"更新成功!");
        finish();
    }
}
