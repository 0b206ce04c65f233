/*
 * Second step of identity verification: the user supplies front, back and hand-held photos of the
 * ID card, and each photo is uploaded as soon as it is picked. The photos are then submitted with
 * the name and number from CardActivity through CardPresenter. Each image slot is numbered 1, 2 or
 * 3. That number picks request code 100, 200 or 300 for the picker, and onActivityResult maps the
 * code back to the same number for postHead. A successful upload stores the returned string in
 * forntStr, reverseStr or handStr and shows it in that slot's image view, and commit requires all
 * three strings. On success the card_sucess event closes CardActivity, and this screen finishes
 * too.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.ShenFenBean;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.ui.send.presenter.CardPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份认证第二页
 */
public class CardTwoActivity extends BaseActivity implements CardPresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView center_textview;//中间的标题
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;//返回
    @BindView(R.id.front_icon)
    AppCompatImageView front_icon;//正面照片
    @BindView(R.id.reverse_icon)
    AppCompatImageView reverse_icon;//反面照片
    @BindView(R.id.hand_icon)
    AppCompatImageView hand_icon;//手持照片
    @BindView(R.id.main_rela)
    RelativeLayout main_rela;//main
    private ShenFenBean bean;//身份认证的数据
    private String name;//姓名
    private String cardNum;//身份证号码
    private CardPresenter cardPresenter;
    /**
     * Holds the latest picker result; only its first entry is ever read.
     */
    List<LocalMedia> selectList;
    //正面照片
    private String forntStr;
    //反面照片
    private String reverseStr;
    //手持照片
    private String handStr;
    /**
     * Collects every upload observer so that onDestroy can dispose of uploads still in flight.
     */
    private final CompositeDisposable uploadDisposables = new CompositeDisposable();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.identity_authentication_two_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // bean may be null. RealName and CardNum are the values CardActivity has already checked.
        bean = (ShenFenBean) intent.getSerializableExtra("bean");
        name = intent.getStringExtra("RealName");
        cardNum = intent.getStringExtra("CardNum");
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(CardTwoActivity.this, true);
        center_textview.setText("身份证认证");
        // Prefilling the three strings from the bean lets commit pass its checks without new
        // uploads. A new pick for a slot overwrites only that slot's string.
        if (bean != null) {
            forntStr = bean.getShenfenImgz();
            Glide.with(CardTwoActivity.this).load(bean.getShenfenImgz()).into(front_icon);//正面照片
            reverseStr = bean.getShenfenImgf();
            Glide.with(CardTwoActivity.this).load(bean.getShenfenImgf()).into(reverse_icon);//背面照片
            handStr = bean.getShenfenImgs();
            Glide.with(CardTwoActivity.this).load(bean.getShenfenImgs()).into(hand_icon);//手持身份证照片

        }
        // The presenter answers through the IZCode callbacks authenticationSuccess,
        // authenticationFile and hiPro.
        cardPresenter = new CardPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending upload callbacks from touching the views
        // of a screen that is being destroyed.
        uploadDisposables.dispose();
        super.onDestroy();
        if (cardPresenter != null) {
            cardPresenter = null;
        }
    }

    @OnClick({
            R.id.back_rela,
            R.id.commit_button,
            R.id.front_icon,
            R.id.reverse_icon,
            R.id.hand_icon
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.front_icon:
                showPopwin(1);
                break;
            case R.id.reverse_icon:
                showPopwin(2);
                break;
            case R.id.hand_icon:
                showPopwin(3);
                break;
            case R.id.commit_button:
                // The checks run in slot order (front, back, hand-held), so only the first missing
                // photo is reported.
                if (TextUtils.isEmpty(forntStr)) {
                    ToastUtil.show(this, "请上传身份证正面照!");
                    return;
                }
                if (TextUtils.isEmpty(reverseStr)) {
                    ToastUtil.show(this, "请上传身份证背面照!");
                    return;
                }
                if (TextUtils.isEmpty(handStr)) {
                    ToastUtil.show(this, "请上传手持身份证照!");
                    return;
                }
                // Whichever presenter callback arrives closes this dialog: authenticationSuccess,
                // authenticationFile or hiPro. cardPresenter becomes null only in onDestroy.
                showProgress("提交zhong...");
                if (cardPresenter != null) {
                    cardPresenter.cardAuthentication(name, cardNum, forntStr, reverseStr, handStr);
                }
                break;
        }
    }

    /**
     * 设置背景半透明
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Set to 0.5 to dim the activity while the photo popup is open; PopwinDismiss restores it
        // to 1.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void authenticationSuccess(Object result) {//提交成功
        hideProgress();
        ToastUtil.show(CardTwoActivity.this, "提交成功!");
        // This string must stay identical to the one CardActivity compares against, or the first
        // step stays open after submission.
        EventBus.getDefault().post("card_sucess");
        finish();
    }

    @Override
    public void authenticationFile(String code, String message) {
        hideProgress();
        // "4101" goes to the token-expiry handler. Any other code shows the server's message.
        if (code.equals("4101")) {
            CloudErrorHttpHelper.tokenError(this);//token过期
        } else {
            ToastUtil.show(this, message);
        }
    }

    @Override
    public void hiPro() {
        hideProgress();
    }

    private PopupWindow popupWindow;

    /**
     * 拍照/相册选择
     */
    public void showPopwin(int type) {

        // The dimming is undone only by the dismiss listener, so every way of closing the popup
        // restores full opacity: album, camera, cancel or a touch outside it.
        backgroundAlpha(0.5f);
        View view = getLayoutInflater().inflate(R.layout.mine_picture, null);
        Button paizhao = view.findViewById(R.id.paizhao);
        Button xiangce = view.findViewById(R.id.xiangce);
        Button cancel = view.findViewById(R.id.cancel_button);
        // Each call builds a fresh popup. The field keeps only the newest one, and that is the one
        // the button lambdas dismiss.
        popupWindow = null;
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        popupWindow.showAtLocation(main_rela, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopwinDismiss());
        // Album path: one image, compressed, with the camera tile hidden. The request code follows
        // type; for example, tapping the back image gives type 2 and code 200.
        xiangce.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isrequest) {//是否同意
                    if (isrequest) {
                        if (type == 1) {
                            PictureSelector.create(CardTwoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .isCompress(true)
                                    .minimumCompressSize(100)
                                    .minSelectNum(1)
                                    .closeAndroidQChangeWH(true)
                                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                                    .setPictureStyle(PictureParameterStyle.ofNewStyle())
                                    .isCamera(false)//是否显示照相机
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(100);

                        }
                        if (type == 2) {
                            PictureSelector.create(CardTwoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .isCompress(true)
                                    .minimumCompressSize(100)
                                    .minSelectNum(1)
                                    .closeAndroidQChangeWH(true)
                                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                                    .setPictureStyle(PictureParameterStyle.ofNewStyle())
                                    .isCamera(false)//是否显示照相机
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(200);
                        }
                        if (type == 3) {
                            PictureSelector.create(CardTwoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .isCompress(true)
                                    .minimumCompressSize(100)
                                    .minSelectNum(1)
                                    .closeAndroidQChangeWH(true)
                                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                                    .setPictureStyle(PictureParameterStyle.ofNewStyle())
                                    .isCamera(false)//是否显示照相机
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(300);
                        }
                    }
                }
            }, FusionType.Photo);
            // This runs as soon as requestPermission returns, without waiting for the permission
            // answer or the picker result.
            popupWindow.dismiss();
        });
        // The camera path uses the same type-to-code mapping as the album path, but it requests
        // FusionType.Picture instead of FusionType.Photo and sets only compression.
        paizhao.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isrequest) {//是否同意

                    if (isrequest) {
                        if (type == 1) {
                            PictureSelector.create(CardTwoActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .isCompress(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(100);

                        }
                        if (type == 2) {
                            PictureSelector.create(CardTwoActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .isCompress(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(200);
                        }
                        if (type == 3) {
                            PictureSelector.create(CardTwoActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .isCompress(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(300);
                        }
                    }
                }
            }, FusionType.Picture);
            popupWindow.dismiss();
        });
        cancel.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * 更改图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that is cancelled returns a different result code and is ignored, so the slot
        // keeps its previous image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    // The compressed path is uploaded, which relies on isCompress(true) being set
                    // in both pickers. Code 100 maps back to type 1, the front slot.
                    postHead(new File(selectList.get(0).getCompressPath()), 1);
                    break;
                case 200:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    postHead(new File(selectList.get(0).getCompressPath()), 2);
                    break;
                case 300:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    postHead(new File(selectList.get(0).getCompressPath()), 3);
                    break;
            }
        }
    }

    /**
     * 上传图片
     *
     * @param file 要上传的图片
     * @param type 1 正面 2 反面 3 手持
     */
    public void postHead(File file, int type) {
        // onNext updates the slot named by type only when status is the string 200. Any other
        // status shows the server message and leaves the slot's previous value, which may still be
        // the one prefilled from the bean.
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<String>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }


            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // onNext and onError both hide the progress dialog, so it closes whichever way an
                // upload ends.
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(CardTwoActivity.this, e);
            }

            @Override
            public void onNext(HttpTtmResult<String> result) {
                if (result.getStatus().equals("200")) {
                    if (type == 1) {//正面
                        forntStr = result.getData();
                        Glide.with(CardTwoActivity.this).load(result.getData()).into(front_icon);
                    }
                    if (type == 2) {//反面
                        reverseStr = result.getData();
                        Glide.with(CardTwoActivity.this).load(result.getData()).into(reverse_icon);
                    }
                    if (type == 3) {//手持
                        handStr = result.getData();
                        Glide.with(CardTwoActivity.this).load(result.getData()).into(hand_icon);
                    }
                    hideProgress();

                } else {
                    ToastUtil.show(CardTwoActivity.this, result.getMessage());
                    hideProgress();
                }
            }
        };
        // The image is sent as a single multipart part named file. Its filename is URL-encoded as
        // UTF-8; for example, a space becomes a plus sign.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        try {
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
            HttpMethodsCloud.getInstance().upRzImg(subscriber, part);
            // Once the subscriber is added here, the dispose call in onDestroy covers this upload.
            uploadDisposables.add(subscriber);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Restores full window opacity whenever the popup closes, pairing with the 0.5 set in
     * showPopwin.
     */
    class PopwinDismiss implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
}
