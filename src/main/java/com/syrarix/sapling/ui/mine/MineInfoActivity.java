/*
 * Runs the profile screen, where the user views and edits avatar, nickname, sex, shipping address,
 * business address and business scope. At start it shows the avatar and sex saved in Fund3DSP,
 * then fills the remaining rows from the server through the presenters' IZCode callbacks. Each
 * edit goes out through MineInfoPresenter, and its success callback saves or shows the new value.
 * The fields jingYingAddress and sentSex carry a pending value from the request to that callback.
 * A new avatar is first uploaded in postHead, then sent through updateImage, and finally pushed to
 * the IM profile in updateProfile.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bumptech.glide.Glide;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.AddressBean;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.sp.LogoutHelper;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.common.Goto;
import com.syrarix.sapling.ui.mine.presenter.AddressPresenter;
import com.syrarix.sapling.ui.mine.presenter.ManagePresenter;
import com.syrarix.sapling.ui.mine.presenter.MineInfoPresenter;
import com.syrarix.sapling.widget.dialog.SelectCityDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineInfoActivity extends BaseActivity implements AddressPresenter.IZCode, MineInfoPresenter.IZCode, ManagePresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.nick_name)
    TextView nick_name;
    @BindView(R.id.sex_textview)
    TextView sex_textview;
    @BindView(R.id.address_textview)
    TextView address_textview;
    @BindView(R.id.nick_name_rela)
    RelativeLayout nick_name_rela;
    @BindView(R.id.main_rela)
    RelativeLayout main_rela;
    @BindView(R.id.jingying_address_rela)
    RelativeLayout jingying_address_rela;
    @BindView(R.id.jingying_address_textview)
    TextView jingying_address_textview;

    @BindView(R.id.fanwei_textview)
    TextView fanwei_textview;

    /**
     * Holds the sex picker popup. showTime builds a new one on each call, and its ok and cancel
     * lambdas dismiss it through this field.
     */
    private PopupWindow popupWindow;
    /**
     * Province, city and area names joined from the last city dialog pick. They are shown only
     * once updateJingYingAddressSuccess confirms the change.
     */
    private String jingYingAddress = "";
    /**
     * Wheel choice that is still being edited. The item listener overwrites it only when the user
     * scrolls, so showTime resets it to the first wheel entry; an untouched wheel then submits
     * that entry.
     */
    String selectedSex = "男";
    /**
     * Sex last sent to the server; saved and shown once the server accepts it.
     */
    private String sentSex = "男";
    private SelectCityDialog selectCityDialog;
    /**
     * Result of the last picker call. Only its first item's compressed path is uploaded.
     */
    List<LocalMedia> selectList;
    private AddressPresenter addressPresenter;
    private MineInfoPresenter mineInfoPresenter;

    private ManagePresenter managePresenter;

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_info_activity;
    }

    /**
     * Creates each of the two editing presenters only when it is still null. The address fetch
     * starts at once and its result arrives in getAddressSuccess or getAddressFail.
     */
    @Override
    protected void initViewsAndEvents() {

        SettingStatusColor.changStatusIconCollor(this, true);
        if (mineInfoPresenter == null) {
            mineInfoPresenter = new MineInfoPresenter(this, this);
        }

        if (managePresenter == null) {
            managePresenter = new ManagePresenter(this, this);
        }

        center_textview.setText("个人信息");

        // Avatar comes from the locally saved image address; updateImeSuccess reloads it after an
        // upload.
        Glide.with(this).load(Fund3DSP.getImage()).into(mine_head_icon);


        // Unlike the two presenters above, this one is recreated on every call.
        addressPresenter = new AddressPresenter(this, this);
        addressPresenter.getAddress();

        // An empty value and "0" both mean no sex has been chosen, so both show the placeholder.
        // For example, getSex() returning "0" shows the prompt text, while "女" is shown as is.
        if (TextUtils.isEmpty(Fund3DSP.getSex())) {
            sex_textview.setText("请选择性别");
        } else {
            if (Fund3DSP.getSex().equals("0")) {
                sex_textview.setText("请选择性别");
            } else {
                sex_textview.setText(Fund3DSP.getSex());
            }
        }



    }

    /**
     * Runs again each time the user returns from UpdateNickNameActivity or JingYingFanWeiActivity.
     * It re-reads the nickname from Fund3DSP and re-fetches business address and scope, so edits
     * made there appear without a result code.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (nick_name != null) {
            nick_name.setText(Fund3DSP.getName());
        }

        if (managePresenter != null) {
            managePresenter.getJyDz();
            managePresenter.getJyFw();
        }
    }

    /**
     * Drops the presenter references. Click handlers and upload callbacks check them for null
     * before use, so late events after destruction send no request.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (addressPresenter != null) {
            addressPresenter = null;
        }

        if (mineInfoPresenter != null) {
            mineInfoPresenter = null;
        }
        if (managePresenter != null) {
            managePresenter = null;
        }


    }

    /**
     * Single handler for every bound row. The shared intent is used only by the navigation cases.
     */
    @OnClick({R.id.six_rela, R.id.back_rela, R.id.head_rela, R.id.log_out_button, R.id.qr_rela, R.id.nick_name_rela,
            R.id.jingying_address_rela, R.id.address_rela, R.id.jingying_fanwei_rela})
    public void onViewClicked(View view) {

        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.six_rela:
                showTime();
                break;

            case R.id.head_rela:
                // The gallery opens only if the picture permission is granted. Cropping is square,
                // and compression is enabled so that onActivityResult can upload getCompressPath;
                // the result returns with PictureConfig.CHOOSE_REQUEST.
                PermissionUtil.getInstance().requestPermission(MineInfoActivity.this, new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void premissionsCallback(boolean permissionsIsGranted) {
                        if (permissionsIsGranted) {
                            PictureSelector.create(MineInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .isCompress(true)
                                    .minimumCompressSize(100)
                                    .isEnableCrop(true)
                                    .minSelectNum(1)
                                    .closeAndroidQChangeWH(true)
                                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                                    .setPictureStyle(PictureParameterStyle.ofNewStyle())
                                    .isCamera(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .withAspectRatio(1, 1)
                                    .hideBottomControls(true)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(true)
                                    .showCropFrame(true)// 是否显示裁剪框
                                    .showCropGrid(true) // 是否显示裁剪网格
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    }
                }, FusionType.Picture);
                break;

            // Request code 100 pairs with the check in onActivityResult, which expects result code
            // 101 and an "addressBean" extra.
            case R.id.address_rela:
                intent.setClass(this, AddressListActivity.class);
                startActivityForResult(intent, 100);
                break;

            case R.id.nick_name_rela:
                intent.setClass(this, UpdateNickNameActivity.class);
                startActivity(intent);
                break;

            case R.id.qr_rela:
                intent.setClass(this, QrActivity.class);
                startActivity(intent);
                break;

            // The dialog is built once and reused, but the listener is replaced on every click.
            // The picked codes go to the presenter as decimal strings, for example 110000 becomes
            // "110000".
            case R.id.jingying_address_rela:
                if (selectCityDialog == null) {
                    selectCityDialog = new SelectCityDialog(this);
                }
                selectCityDialog.setMyClickListener(new SelectCityDialog.onClickDialog() {

                    @Override
                    public void onItem(long provinceCode, long cityCode, long areaCode, String provinceName, String cityName, String areaName) {
                        selectCityDialog.cancel();
                        // Stored before the request so that the success callback can show the
                        // names the server accepted.
                        jingYingAddress = provinceName + cityName + areaName;
                        if (mineInfoPresenter != null) {
                            mineInfoPresenter.updateJingYingDizhi(provinceCode + "", cityCode + "", areaCode + "");
                        }
                    }
                });
                selectCityDialog.show();

                break;

            case R.id.jingying_fanwei_rela:

                // Passes the currently shown scope text for editing. The new value is read back by
                // getJyFw in onResume.
                intent.putExtra("content", fanwei_textview.getText().toString());
                intent.setClass(this, JingYingFanWeiActivity.class);
                startActivity(intent);

                break;

            case R.id.log_out_button:
                // On confirm, the local session is cleared and the IM logout is started with its
                // result ignored. The login screen opens without waiting for that result.
                showTwoDialog("提示", "是否退出登录？", "我再想想", "退出登录", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        LogoutHelper.logout();
                        TUIKit.logout(new IUIKitCallBack() {
                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }

                            @Override
                            public void onSuccess(Object data) {

                            }

                        });
                        Goto.goLogin(mActivity);
                        finish();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });

                break;
            default:
                break;
        }

    }

    /**
     * Dims the whole window by changing its alpha, which ranges from 0.0 to 1.0. showTime uses
     * 0.5, and PopwinDismiss restores 1.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void hidesProgress() {

    }

    @Override
    public void updateImeSuccess(Object o, String image) {
        // image is stored as the new avatar address, then pushed to the IM profile.
        Fund3DSP.saveImage(image);
        Glide.with(this).load(Fund3DSP.getImage()).into(mine_head_icon);
        // updateProfile reads the address back from Fund3DSP, so it has to run after saveImage.
        updateProfile();
    }


    /**
     * Sends only the face URL to the IM profile, and only if one is saved. On success the TUIKit
     * general config gets the same URL so the chat UI shows the new avatar. Errors are only
     * logged.
     */
    private void updateProfile() {
        Map<String, String> params = new HashMap<>();
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(Fund3DSP.getImage())) {
            v2TIMUserFullInfo.setFaceUrl(Fund3DSP.getImage());
        }
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("update", code + "***" + desc);
            }

            @Override
            public void onSuccess() {
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(Fund3DSP.getImage());
            }
        });
    }

    @Override
    public void updateImeFail(String errorCode, String msg) {
        CloudErrorHttpHelper.errorMessage(this, errorCode, msg);
    }

    @Override
    public void updateSexSuccess(Object o) {
        // Saves the value that was sent to the server, independent of later wheel changes.
        Fund3DSP.saveSex(sentSex);
        if (sex_textview != null) {
            sex_textview.setText(sentSex);
        }
    }

    @Override
    public void updateSexFail(String errorCode, String msg) {
        CloudErrorHttpHelper.errorMessage(this, errorCode, msg);
    }

    @Override
    public void updateNameSuccess(Object o) {

    }

    @Override
    public void updateNameFail(String errorCode, String msg) {

    }

    /**
     * Shows the names captured in jingYingAddress when the dialog item was picked.
     */
    @Override
    public void updateJingYingAddressSuccess(Object o) {
        if (jingying_address_textview != null) {
            jingying_address_textview.setText(jingYingAddress);
        }
    }

    @Override
    public void updateJingYingAddressFail(String errorCode, String msg) {
        CloudErrorHttpHelper.errorMessage(this, errorCode, msg);
    }

    /**
     * Server text for the business address, requested in onResume.
     */
    @Override
    public void jingYingAddressSuccess(String data) {
        if (jingying_address_textview != null) {
            jingying_address_textview.setText(data);
        }
    }

    @Override
    public void jingYingAddressFail(String errorCode, String msg) {

    }


    /**
     * An empty result is ignored, so the current text stays and is not cleared.
     */
    @Override
    public void jingYingFanWeiSuccess(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        if (fanwei_textview != null) {
            fanwei_textview.setText(data);
        }
    }

    @Override
    public void jingYingFanWeiFail(String errorCode, String msg) {

    }

    /**
     * Builds a fresh sex picker each time from the popup layout and shows it at the bottom of
     * main_rela. The wheel is not cyclic and holds two entries, "男" at index 0 and "女" at index 1.
     */
    public void showTime() {
        selectedSex = "男";
        backgroundAlpha(0.5f);//设置屏幕透明度
        //设置PoPuWindow的View
        View view = getLayoutInflater().inflate(R.layout.six_popupwindow_layout, null);
        RelativeLayout cancel = (RelativeLayout) view.findViewById(R.id.cancle_rela);
        RelativeLayout ok = (RelativeLayout) view.findViewById(R.id.ok_rela);

        WheelView sexWheel = (WheelView) view.findViewById(R.id.wheel_date_picker_year);

        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        sexWheel.setCyclic(false);
        sexWheel.setAdapter(new ArrayWheelAdapter(list));
        sexWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedSex = list.get(index);
            }
        });

        popupWindow = null;
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置PoPuWindow的属性
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        //显示
        popupWindow.showAtLocation(main_rela, Gravity.BOTTOM, 0, 0);
        //还原背景透明度
        popupWindow.setOnDismissListener(new PopwinDismiss());

        cancel.setOnClickListener(v -> popupWindow.dismiss());

        // Copies the choice into sentSex before the request, so updateSexSuccess saves the sent
        // value even if selectedSex changes later. Nothing is sent if the presenter is already
        // gone.
        ok.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (mineInfoPresenter != null) {
                sentSex = selectedSex;
                mineInfoPresenter.updateSex(sentSex);
            }
        });
    }


    /**
     * Restores full window opacity whenever the sex popup closes.
     */
    class PopwinDismiss implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);//还原屏幕透明度
        }
    }


    /**
     * Id of the address picked in AddressListActivity. It is reset to 0 when the server returns no
     * addresses or the load fails.
     */
    private long id;


    /**
     * Runs two separate checks. The address result uses code 101, which differs from RESULT_OK, so
     * it never enters the picture switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 101) {
            AddressBean bean = (AddressBean) data.getSerializableExtra("addressBean");
            id = bean.getId();
            if (address_textview != null) {
                address_textview.setText(bean.getDiqu() + bean.getAddress());
            }
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    // maxSelectNum(1) allows a single pick, so item 0 is the chosen image. Its
                    // compressed file is what gets uploaded.
                    postHead(new File(selectList.get(0).getCompressPath()));
                    break;
                // Camera results are only stored here; nothing is uploaded for them.
                case PictureConfig.REQUEST_CAMERA:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }
    }


    /**
     * Uploads the file as multipart part "file". When the status is "200", the returned data is
     * the stored image address, which goes to updateImage and then on to updateImeSuccess. Each
     * path hides the progress that onActivityResult showed.
     */
    public void postHead(File file) {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<String>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> stringHttpResult) {
                if (stringHttpResult.getStatus().equals("200")) {
                    hideProgress();
                    if (mineInfoPresenter != null) {
                        mineInfoPresenter.updateImage(stringHttpResult.getData());
                    }
                } else {
                    ToastUtil.show(MineInfoActivity.this, stringHttpResult.getMessage());
                    hideProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(MineInfoActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };


        // 构造一个请求体，包括媒体类型和上传文件内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 将请求体，包装到一个MultipartBody.Part实例中
        String encodedFileName = null;
        try {
            // Encodes the name for the multipart header, for example "a b.jpg" becomes "a+b.jpg".
            // Every Java platform must support UTF-8, so the catch below is not expected to run.
            encodedFileName = URLEncoder.encode(file.getName(), "UTF-8");
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", encodedFileName, requestBody);
            HttpMethodsCloud.getInstance().upImg(observer, part);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the default address, the first entry with isMoren equal to 1, and otherwise the first
     * entry. For example, with three entries where only the second has isMoren 1, the second is
     * shown. An empty list shows "未设置" and resets id, and a non-list value leaves the view as it
     * is.
     */
    @Override
    public void getAddressSuccess(Object o) {
        if (o instanceof List) {
            if (((List) o).size() == 0) {
                id = 0;
                if (address_textview != null) {
                    address_textview.setText("未设置");
                }
                return;
            }
            // Round-trips through JSON because the server list arrives untyped; this turns its
            // entries into AddressBean objects.
            List<AddressBean> list = JSONArray.parseArray(JSON.toJSONString(o), AddressBean.class);
            AddressBean addressBean = null;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsMoren() == 1) {
                    addressBean = list.get(i);
                    break;
                }

            }
            if (addressBean == null) {
                if (address_textview != null) {
                    address_textview.setText(list.get(0).getDiqu() + list.get(0).getAddress());
                    return;
                }
                return;
            }
            if (address_textview != null) {
                address_textview.setText(addressBean.getDiqu() + addressBean.getAddress());
            }

        }
    }

    /**
     * Treats a failed load like an empty list, then reports the error.
     */
    @Override
    public void getAddressFail(String errorCode, String msg) {
        id = 0;
        if (address_textview != null) {
            address_textview.setText("未设置");
        }

        CloudErrorHttpHelper.errorMessage(this, errorCode, msg);
    }

    /**
     * Address editing is done in AddressListActivity, so these interface callbacks do nothing
     * here.
     */
    @Override
    public void addAddressFail(String errorCode, String msg) {

    }

    @Override
    public void addAddressSuccess(Object o) {

    }

    @Override
    public void updateAddressSuccess(Object o) {

    }

    @Override
    public void updateAddressFail(String errorCode, String msg) {

    }

    @Override
    public void disMiss() {

    }
}
