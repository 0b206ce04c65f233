/*
 * Runs the enterprise verification form. The caller may pass an earlier record that fills in the
 * legal person's name, ID number and license image. Tapping the image asks for permission, then
 * opens a picker; the picked file returns through onActivityResult and is uploaded by postHead.
 * The string the server returns is kept in businessStr and shown in the image view. The next
 * button checks the fields in order and sends the name, ID and businessStr through enterPrise, and
 * the screen closes on success. businessStr is the state that links the upload to the submit. Each
 * request shows a progress dialog, and that request's callbacks hide it.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.QyRenZhengBean;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.CheckIdCard;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 企业认证
 */
public class EnterpriseActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.true_name_edittext)
    DeteleEdittext true_name_edittext;
    @BindView(R.id.card_number_edittext)
    DeteleEdittext card_number_edittext;
    @BindView(R.id.pic_smal_icon)
    ImageView pic_smal_icon;
    @BindView(R.id.pic_icon)
    ImageView pic_icon;
    /**
     * Most recent picker result; only its first entry is used.
     */
    List<LocalMedia> selectList;
    /**
     * License image value, either from the passed record or from the last successful upload;
     * submit is blocked while it is empty.
     */
    private String businessStr;
    /**
     * Earlier verification data from the caller, or null when the extra is absent, in which case
     * the form starts blank.
     */
    private QyRenZhengBean bean;

    @Override
    protected void getIntentData(Intent intent) {
        bean = (QyRenZhengBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("企业认证");
        // When a record was passed, prefilling its image also sets businessStr, so the user can
        // resubmit without uploading again.
        if (bean != null) {
            true_name_edittext.setText(bean.getFarenName());
            card_number_edittext.setText(bean.getFarenIds());
            businessStr = bean.getQiyeImg();
            if (pic_icon != null) {
                Glide.with(EnterpriseActivity.this)
                        .load(businessStr)
                        .into(pic_icon);
                // The small placeholder icon is hidden once a real image is loaded into pic_icon.
                pic_smal_icon.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.qiye_authentication_activity;
    }

    @OnClick({R.id.back_rela, R.id.pic_icon, R.id.next_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.next_button:
                // The checks run in order and stop at the first failure with one toast. For
                // example, an empty name shows only the name prompt, even if the other fields are
                // empty too.
                if (true_name_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入真实姓名!");
                    return;
                } else if (card_number_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入身份证号码!");
                    return;
                } else if (!CheckIdCard.check(card_number_edittext.getText().toString())) {
                    ToastUtil.show(this, "请输入正确的身份证号格式!");
                    return;
                } else if (TextUtils.isEmpty(businessStr)) {
                    ToastUtil.show(this, "请上传公司营业执照!");
                    return;
                } else {
                    // The progress dialog stays up until enterPrise's observer reports success, an
                    // error or a non-200 status.
                    showProgress("提交中...");
                    enterPrise(true_name_edittext.getText().toString(), card_number_edittext.getText().toString(), businessStr);
                }

                break;
            case R.id.pic_icon:
                // The picker opens only when permission is granted; a denial does nothing.
                PermissionUtil.getInstance().requestPermission(EnterpriseActivity.this, new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void premissionsCallback(boolean isGrantPermission) {
                        if (isGrantPermission) {
                            // One image, compressed and croppable, with the camera offered. The
                            // result comes back to onActivityResult under CHOOSE_REQUEST.
                            PictureSelector.create(EnterpriseActivity.this)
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
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    }
                }, FusionType.Picture);

                break;
        }
    }

    /**
     * Sends the verification fields as a map, using the keys the request reads. On status "200" it
     * shows a toast and closes; otherwise it shows the server's status and message and keeps the
     * form open for a retry.
     */
    private void enterPrise(String trueNaem, String cardId, String businessImg) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            public void onComplete() {
            }

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(EnterpriseActivity.this, e);
            }

            @Override
            public void onNext(HttpTtmResult<Object> httpTtmResult) {
                hideProgress();
                // The status is compared as the string "200", not as a number.
                if (httpTtmResult.getStatus().equals("200")) {
                    ToastUtil.show(EnterpriseActivity.this,"提交成功!");
                    finish();
                }else {
                    CloudErrorHttpHelper.errorMessage(EnterpriseActivity.this, httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }
        };
        // Hashtable rejects null values; all three values here are non-null, because
        // getText().toString() returns a string and businessStr was checked as non-empty.
        Map<String, Object> map = new Hashtable<>();
        map.put("faren_name", trueNaem);
        map.put("faren_ids", cardId);
        map.put("qiye_img", businessImg);
        HttpMethodsCloud.getInstance().qiYeRenZheng(observer, map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives a result other than RESULT_OK, so nothing changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches forResult(PictureConfig.CHOOSE_REQUEST) in the picker call.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    //上传图片
                    postHead(new File(selectList.get(0).getCompressPath()));
                    break;
                // Camera results are stored but not uploaded.
                case PictureConfig.REQUEST_CAMERA:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    break;
            }
        }

    }

    //上传营业执照图片
    public void postHead(File file) {
        DisposableObserver<HttpTtmResult<String>> observer = new DisposableObserver<HttpTtmResult<String>>() {
            @Override
            public void onComplete() {
            }

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(EnterpriseActivity.this, e);
            }

            @Override
            public void onNext(HttpTtmResult<String> httpTtmResult) {

                if (httpTtmResult.getStatus().equals("200")) {
                    hideProgress();
                    // businessStr changes only on success; a failed upload keeps the previous
                    // value, which can still be submitted.
                    businessStr = httpTtmResult.getData();
                    if (pic_icon != null) {
                        Glide.with(EnterpriseActivity.this)
                                .load(businessStr)
                                .into(pic_icon);
                        pic_smal_icon.setVisibility(View.GONE);
                    }

                } else {
                    // A failed status shows the server message and leaves the current image as it
                    // is.
                    ToastUtil.show(EnterpriseActivity.this, httpTtmResult.getMessage());
                    hideProgress();
                }
            }
        };

        //创建RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建MultipartBody.Part
        try {
            // The form field is named "file", and the filename is URL-encoded as UTF-8, so "a
            // b.jpg" is sent as "a+b.jpg".
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
            HttpMethodsCloud.getInstance().upRzImg(observer, filePart);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }

}
