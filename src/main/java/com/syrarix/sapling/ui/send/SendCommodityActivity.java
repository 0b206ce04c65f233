/*
 * Collects a product listing (title, category, spec, quantity, unit, price, address, remark,
 * vehicle type and photos), checks it, and passes it to SendShopPresenter.sendShop. Photos chosen
 * with PictureSelector are uploaded one after another by postHead. The returned server paths go
 * into picList, which feeds the SendShopAdapter grid, and the user can drag items to reorder them.
 * The spec page reports back through onActivityResult with result code 300. A successful send
 * stores the chosen address in Fund3DSP, keyed by user id, and initViewsAndEvents restores it next
 * time. onResume refetches user info so the verification flag that the commit check reads stays
 * current.
 */
package com.syrarix.sapling.ui.send;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.CoinBean;
import com.example.framwork.bean.CommonClasslyBean;
import com.example.framwork.bean.GuigeBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.ClickUtils;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.SendShopAdapter;
import com.syrarix.sapling.bean.UploadPhotoBean;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.ui.mine.CardActivity;
import com.syrarix.sapling.ui.mine.RenZhengActivity;
import com.syrarix.sapling.ui.mine.presenter.RenZhengPresenter;
import com.syrarix.sapling.ui.send.presenter.SendShopPresenter;
import com.syrarix.sapling.utils.LookPicStyle;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.syrarix.sapling.widget.dialog.LookStatusDialog;
import com.syrarix.sapling.widget.dialog.RealNameDialog;
import com.syrarix.sapling.widget.dialog.SelectCityDialog;
import com.syrarix.sapling.widget.dialog.SelectUnitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the callback target for both presenters, which are built with this as the listener.
 * Their results arrive in the get*, delete* and getInfo* methods below.
 */
public class SendCommodityActivity extends BaseActivity implements SendShopPresenter.IZCode, RenZhengPresenter.IZCode {
    @BindView(R.id.title_edittext)
    DeteleEdittext title_edittext;
    @BindView(R.id.classify_edittext)
    DeteleEdittext classify_edittext;
    @BindView(R.id.guige_editext)
    DeteleEdittext guige_editext;
    @BindView(R.id.num_editext)
    DeteleEdittext num_editext;
    @BindView(R.id.unit_textview)
    TextView unit_textview;
    @BindView(R.id.price_edittext)
    DeteleEdittext price_edittext;
    @BindView(R.id.address_edittext)
    DeteleEdittext address_edittext;
    @BindView(R.id.remark_editext)
    DeteleEdittext remark_editext;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    @BindView(R.id.picture_recycler)
    RecyclerView picture_recycler;
    @BindView(R.id.center_textview)
    TextView centerTextview;
    @BindView(R.id.commit)
    AppCompatButton commit;
    @BindView(R.id.display_rela)
    RelativeLayout display_rela;
    @BindView(R.id.select_coin_linear)
    LinearLayout select_coin_linear;
    /**
     * Replaced by getUnitSuccess. SelectUnitDialog receives this list only when it is built, so
     * getUnitSuccess nulls the dialog to force a rebuild with the new list.
     */
    private List<CoinBean> unitList = new ArrayList<>();///供货单位的集合
    /**
     * The latest picker result. postHead walks it by diSize and clears it once every file has
     * uploaded.
     */
    List<LocalMedia> selectList;//照片的集合
    PopupWindow popupWindow;
    @BindView(R.id.main_rela)
    RelativeLayout main_rela;
    /**
     * Server paths of uploaded photos, in display order. The adapter is built over this list, and
     * MyItemTouchHelper.onMove reorders it in place while dragging.
     */
    private List<UploadPhotoBean> picList = new ArrayList<>();
    private SendShopAdapter sendShopAdapter;//添加图片的适配器
    private CommonClasslyBean commonClasslyBean;//从上一页面传递过来的类型数据
    /**
     * Insert position for the next uploaded path. It always equals picList.size(), so each upload
     * is appended.
     */
    int diIndex;//上传图片的顺序
    /**
     * Count of files from selectList uploaded so far in the current batch, and also the index of
     * the next one to send. It resets to 0 when the batch ends or fails.
     */
    int diSize;//已上传图片的数量
    /**
     * Filled from the spec page result. While it is empty the commit branch refuses to send.
     */
    private String specification = "";//规格拼起来的数据
    /**
     * Stay 0 until the city dialog or the restored address sets them. They are sent to the
     * presenter as decimal strings.
     */
    private long proviceId, cityId, areaId;///省市区的id
    private SendShopPresenter sendShopPresenter;
    private RenZhengPresenter renZhengPresenter;
    /**
     * Either 1 or 2, following which radio button is checked. It is sent as a string with the
     * listing.
     */
    private int upCar = 1;///供应车辆类型
    private SelectCityDialog selectCityDialog;
    /**
     * Null until the spec page returns. This decides whether tapping the spec field opens the
     * create page or the update page.
     */
    private List<GuigeBean> newList;////规格的集合
    private RealNameDialog realNameDialog;
    private LookStatusDialog lookStatusDialog;
    private SelectUnitDialog selectUnitDialog;

    @Override
    protected void getIntentData(Intent intent) {
        // initViewsAndEvents reads this bean's name, and commit reads its id and getCate1, so the
        // starting intent must carry "commonBean".
        commonClasslyBean = (CommonClasslyBean) intent.getSerializableExtra("commonBean");
        DLog.e("test");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so verification status is rechecked after visiting
        // CardActivity or RenZhengActivity. The null check covers calls before initViewsAndEvents
        // has built the presenter.
        if(renZhengPresenter!=null){
            renZhengPresenter.getUserInfo();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(renZhengPresenter!=null){
            renZhengPresenter = null;
        }
        if(sendShopPresenter!=null){
            sendShopPresenter = null;
        }
        if(newList!=null){
            newList.clear();
            newList = null;
        }
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_commodity_activity;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters take this activity as context and as result listener. They must exist
        // before getUnitList below and before any click handler uses them.
        renZhengPresenter = new RenZhengPresenter(this,this);
        sendShopPresenter = new SendShopPresenter(this, this);
        centerTextview.setText(getResources().getString(R.string.main_send_shop_textview));
        title_edittext.setText(commonClasslyBean.getName());
        SettingStatusColor.changStatusIconCollor(this, true);
        setRecyview();
        if(sendShopPresenter!=null){
            // The result arrives in getUnitSuccess, which prefills the unit label with the first
            // entry.
            sendShopPresenter.getUnitList();
        }
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio0) {
                    upCar = 1;
                }
                if (checkedId == R.id.radio1) {
                    upCar = 2;
                }
            }
        });
        // Validates only when the field loses focus and is not empty. It only shows a warning; the
        // commit branch repeats the same check before sending.
        num_editext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if(num_editext.getText().toString().length() == 0){
                        return;
                    }
                    if(!RegexUtils.personStrValidation(num_editext.getText().toString())){
                        ToastUtil.show(SendCommodityActivity.this, "数量输入格式有误请输入正确的数量!");
                    }
                }
            }
        });
        // Same focus-loss check as the quantity field, applied to price.
        price_edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if(price_edittext.getText().toString().length() == 0){
                        return;
                    }
                    if(!RegexUtils.personStrValidation(price_edittext.getText().toString())){
                        ToastUtil.show(SendCommodityActivity.this, "价格输入格式有误请输入正确的价格!");
                    }
                }
            }
        });
        // Restores the address saved by getSendSuccess in the form
        // userId-provinceId-cityId-areaId-province-city-area. For example,
        // "7-11-1101-110101-A-B-C" for user "7" sets the ids to 11, 1101 and 110101 and shows
        // "A-B-C". Nothing is restored if the stored user id differs from the current one.
        if(!TextUtils.isEmpty(Fund3DSP.getSendGongYingAddress())){
            if(Fund3DSP.getSendGongYingAddress().contains("-")){
                String sendData = Fund3DSP.getSendGongYingAddress();
                String[] route = sendData.split("-");
                /**
                 * 这里route[0] 代表当前发布商品的用户的id
                 * route[1] 代表当前发布商品的省的id
                 * route[2] 代表当前发布商品的市的id
                 * route[3] 代表当前发布商品的区县的id
                 * route[4]-route[6] 代表当前发布商品的省市区的名字
                 */
                if(route[0].equals(Fund3DSP.getUserId())){
                    proviceId = Long.parseLong(route[1]);
                    cityId = Long.parseLong(route[2]);
                    areaId = Long.parseLong(route[3]);
                    address_edittext.setText(route[4] + "-" + route[5] + "-" + route[6]);
                }
            }
        }
    }
    /**
     * Builds a 4-column photo grid with spacing, attaches the drag helper, and wires the adapter's
     * preview, add and delete callbacks.
     */
    private void setRecyview() {
        picture_recycler.setNestedScrollingEnabled(false);
        sendShopAdapter = new SendShopAdapter(this, picList);
        picture_recycler.setLayoutManager(new GridLayoutManager(this, 4));
        picture_recycler.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x5), (int) getResources().getDimension(R.dimen.x30)));
        picture_recycler.setAdapter(sendShopAdapter);
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        mItemTouchHelper.attachToRecyclerView(picture_recycler);
        sendShopAdapter.setOnItemClickListener(new SendShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Copies each adapter entry into a LocalMedia so the picker's external preview can
                // open at the tapped position across all photos.
                if (sendShopAdapter.contentList.size() != 0) {
                    List<LocalMedia> selectLists = new ArrayList<>();
                    for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(sendShopAdapter.contentList.get(i).getPath());
                        // The adapter stores the type as a number; it is turned into a string here
                        // because setMimeType takes text.
                        localMedia.setMimeType("" + sendShopAdapter.contentList.get(i).getMideType());
                        selectLists.add(localMedia);
                    }
                    PictureSelector.create(SendCommodityActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(LookPicStyle.getWeChatStyle(SendCommodityActivity.this))
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectLists);
                }
            }

            @Override
            public void onAddIcon() {
                showPopwin();
            }

            @Override
            public void onDelete(View view, int position) {
                if (sendShopPresenter != null) {
                    // Only asks the presenter to delete. The adapter item is removed later in
                    // deleteSuccess, using the same position passed through.
                    sendShopPresenter.deleteIcon(sendShopAdapter.contentList.get(position).getPath(), position);
                }
            }
        });
    }

    ItemTouchHelper mItemTouchHelper;

    /**
     * One handler for seven view ids. The shared Intent is only used by the spec branch.
     */
    @OnClick({R.id.back_rela, R.id.address_edittext, R.id.commit, R.id.classify_edittext, R.id.guige_editext, R.id.close_img, R.id.select_coin_linear})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.address_edittext:///地址
                if (selectCityDialog == null) {
                    selectCityDialog = new SelectCityDialog(this);
                }
                // The listener is set again each time the dialog opens. Ids and text change only
                // when a province name came back, and the dialog is closed in either case.
                selectCityDialog.setMyClickListener((provinceCode, cityCode, areaCode, provinceName, cityName, areaName) -> {
                    if (!TextUtils.isEmpty(provinceName)) {
                        proviceId = provinceCode;
                        cityId = cityCode;
                        areaId = areaCode;
                        address_edittext.setText(provinceName + "-" + cityName + "-" + areaName);
                    }
                    if (selectCityDialog != null) {
                        selectCityDialog.cancel();
                    }
                });
                selectCityDialog.show();
                break;
            case R.id.classify_edittext:
                // Opened without a request code, so nothing returns to this screen from here.
                startActivity(new Intent(this, SendShopClasslyActivity.class));
                break;
            case R.id.guige_editext://规格
                // First visit sends the category bean to the create page; later visits send the
                // saved spec list to the update page. Both use request 200, but onActivityResult
                // acts on result code 300 without checking the request code.
                if (newList == null) {
                    intent.putExtra("commonBean", commonClasslyBean);
                    intent.setClass(this, SendShopGuigeActivity.class);
                    startActivityForResult(intent, 200);
                } else {
                    intent.putExtra("list", (Serializable) newList);
                    intent.setClass(this, UpdateShopGuigeActivity.class);
                    startActivityForResult(intent, 200);
                }
                break;
            case R.id.close_img:
                if (display_rela.getVisibility() == View.VISIBLE) {
                    display_rela.setVisibility(View.GONE);
                }
                break;
            case R.id.select_coin_linear:///选择供货单位
                // The dialog is built once per unit list. getUnitSuccess sets it to null so the
                // next open uses the fresh list.
                if (selectUnitDialog == null) {
                    selectUnitDialog = new SelectUnitDialog(this,unitList);
                }
                selectUnitDialog.setCancelable(true);
                selectUnitDialog.setMyClickListener(new SelectUnitDialog.onClickDialog() {
                    @Override
                    public void onItemView(CoinBean coinBean) {
                        unit_textview.setText(coinBean.getTitle());
                        if (selectUnitDialog != null) {
                            selectUnitDialog.cancel();
                        }
                    }

                    @Override
                    public void onClickCancle() {

                    }
                });
                selectUnitDialog.show();
                break;
            case R.id.commit:///发布
                // Continues only when ClickUtils.isFastClick returns true, which throttles
                // repeated taps on publish.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The stored flag written by getInfoSuccess must equal "2" before any other check
                // runs.
                if (!Fund3DSP.getShenfenzheng().equals("2")) {
                    ToastUtil.show(this, "您不能发布商品请先实名认证!");
                    return;
                }
                // Checks run in this order, and the first failure shows its toast and stops:
                // title, address, spec, quantity presence and format, unit, price presence and
                // format, then at least one photo.
                if (title_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "标题不能为空!");
                    return;
                }
                if (address_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请选择供货地址!");
                    return;
                }
                if (TextUtils.isEmpty(specification)) {
                    ToastUtil.show(this, "请先添加规格!");
                    return;
                }
                if (num_editext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入供货数量!");
                    return;
                }
                if(!RegexUtils.personStrValidation(num_editext.getText().toString())){
                    ToastUtil.show(this, "数量输入格式有误请输入正确的数量!");
                    return;
                }
                if (unit_textview.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请选择供货单位!");
                    return;
                }
                if (price_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入价格!");
                    return;
                }
                if(!RegexUtils.personStrValidation(price_edittext.getText().toString())){
                    ToastUtil.show(this, "价格输入格式有误请输入正确的价格!");
                    return;
                }
                if (sendShopAdapter.contentList.size() == 0) {
                    ToastUtil.show(this, "请至少上传一张商品图!");
                    return;
                }
                // Joins the uploaded paths with "|", in current grid order. For example, paths a,
                // b, c give "a|b|c", while a single path a gives "a" with no separator.
                String photostr = "";
                if (sendShopAdapter.contentList.size() > 1) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                        if (i == sendShopAdapter.contentList.size() - 1) {
                            stringBuffer.append(sendShopAdapter.contentList.get(i).getPath());
                        } else {
                            stringBuffer.append(sendShopAdapter.contentList.get(i).getPath() + "|");
                        }
                    }
                    photostr = stringBuffer.toString();
                } else {
                    photostr = sendShopAdapter.contentList.get(0).getPath();
                }
                if (sendShopPresenter != null) {
                    // The category id and getCate1 come from the bean passed in by the previous
                    // page. The region ids go as strings and are "0" if never set.
                    sendShopPresenter.sendShop(title_edittext.getText().toString(), "" + commonClasslyBean.getId(), "" + commonClasslyBean.getCate1(), "" +
                            upCar, price_edittext.getText().toString(), unit_textview.getText().toString(), photostr, "" + proviceId, "" + cityId, "" + areaId, num_editext.getText().toString(), remark_editext.getText().toString(),specification);
                }
                break;
        }
    }

    @Override
    public void getUnitSuccess(List<CoinBean> unitList) {
        // Replaces the list the unit dialog will show. The first entry becomes the default unit;
        // an empty or null list leaves the label unchanged.
        this.unitList = unitList;
        selectUnitDialog = null;
        if(unitList!=null&&unitList.size()!=0){
            unit_textview.setText(this.unitList.get(0).getTitle());
        }
    }

    @Override
    public void getUnitFile(String code, String str) {
        ToastUtil.show(this, str);
    }

    @Override
    public void getSendSuccess(Object object) {
        // Saves userId-provinceId-cityId-areaId plus the address text, which already holds three
        // names joined by "-". This gives the seven-part string that initViewsAndEvents splits on
        // the next launch. It then opens the success page and closes this one.
        DLog.e("test", "" + picList.toString());
        Fund3DSP.saveSendGongYingAddress(Fund3DSP.getUserId()+"-"+proviceId+"-"+cityId+"-"+areaId+"-"+address_edittext.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("test", "name");
        intent.setClass(this, SendCommoditySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void getSendFail(String code, String str) {
        // Code "4101" goes to the shared token handler; any other failure just shows the server
        // message.
        if (code.equals("4101")) {//说明token
            CloudErrorHttpHelper.tokenError(SendCommodityActivity.this);
        } else {
            ToastUtil.show(this, str);
        }
    }

    @Override
    public void deleteSuccess(Object object, int position) {
        // The position is the one onDelete passed to the presenter when the delete was requested.
        sendShopAdapter.removeData(position);
    }

    @Override
    public void deleteFail(String code, String str) {
        if (code.equals("4101")) {//说明token
            CloudErrorHttpHelper.tokenError(SendCommodityActivity.this);
        } else {
            ToastUtil.show(this, str);
        }
    }

    /**
     * Changes the whole window's alpha: 0.5 while the photo popup is open, and back to 1 via
     * PopwinDismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    /**
     * Shows a bottom popup with camera, gallery and cancel buttons. Each picker button requests
     * its permission, then dismisses the popup at once, without waiting for the permission answer.
     * Picker results come back in onActivityResult.
     */
    public void showPopwin() {
        backgroundAlpha(0.5f);
        View view = getLayoutInflater().inflate(R.layout.mine_picture, null);
        Button bt1 = (Button) view.findViewById(R.id.paizhao);
        Button bt2 = (Button) view.findViewById(R.id.xiangce);
        Button bt3 = (Button) view.findViewById(R.id.cancel_button);
        // A fresh PopupWindow is created on every call, so listeners never carry over from an
        // earlier popup.
        popupWindow = null;
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        popupWindow.showAtLocation(main_rela, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopwinDismiss());
        bt2.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(SendCommodityActivity.this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isSuccess) {
                    if (isSuccess) {
                        // Gallery allows 1 to 9 images with compression and no in-gallery camera.
                        // The compressed file paths are what postHead uploads.
                        PictureSelector.create(SendCommodityActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .isCompress(true)// 是否压缩
                                .minimumCompressSize(100)
                                .minSelectNum(1)// 最小选择数量
                                .closeAndroidQChangeWH(true)
                                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                                .setPictureStyle(PictureParameterStyle.ofNewStyle())
                                .isCamera(false)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                }
            }, FusionType.Photo);
            // Dismissing fires PopwinDismiss, which restores the window alpha.
            popupWindow.dismiss();
        });
        bt1.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(SendCommodityActivity.this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isSuccess) {
                    if (isSuccess) {
                        // Camera capture is also compressed and returns through REQUEST_CAMERA,
                        // which is handled the same way as a gallery pick.
                        PictureSelector.create(SendCommodityActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.REQUEST_CAMERA);
                    }
                }
            }, FusionType.Picture);
            popupWindow.dismiss();
        });
        bt3.setOnClickListener(v -> popupWindow.dismiss());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker requests start the chained upload from the first compressed file. The
        // progress dialog stays up until postHead finishes the batch or fails.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    postHead(new File(selectList.get(0).getCompressPath()));
                    DLog.e("test");
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    postHead(new File(selectList.get(0).getCompressPath()));
                    break;
            }
        }

        // Handles the spec page regardless of request code. It stores the raw spec string for
        // sending and the list for the next edit, then builds readable text from each entry whose
        // value is not null.
        if (resultCode == 300) {
            ///规格页面回来的数据
            specification = data.getStringExtra("guige");
            newList = (List<GuigeBean>) data.getSerializableExtra("list");
            StringBuffer strBuffer = new StringBuffer();
            for (int j = 0; j < newList.size(); j++) {
                GuigeBean guigeBean = newList.get(j);
                if (guigeBean.getAvalue() != null) {
                    strBuffer.append(guigeBean.getTitle() + ":");
                    // For the "ganjing" field a value like "a|3|5" becomes "Title:a 3公分-5公分". A
                    // value without "|" appends nothing after the title.
                    if (guigeBean.getNameZiduan().equals("ganjing")) {//如果是杆径
                        if (guigeBean.getAvalue().contains("|")) {
                            String[] str = guigeBean.getAvalue().split("\\|");
                            for (int x = 0; x < str.length; x++) {
                                if (x == 0) {
                                    strBuffer.append(str[x] + " ");
                                }
                                if (x == 1) {
                                    strBuffer.append(str[x] + "公分-");
                                }
                                if (x == 2) {
                                    strBuffer.append(str[x] + "公分");
                                }

                            }
                        }
                    } else {
                        // Other fields treat "50|80" as a range, giving "Title:50厘米-80厘米"; a plain
                        // value is appended as is. Entries are appended back to back with no
                        // separator between them.
                        if (guigeBean.getAvalue().contains("|")) {
                            String[] str = guigeBean.getAvalue().split("\\|");
                            for (int x = 0; x < str.length; x++) {
                                if (x == 0) {
                                    strBuffer.append(str[x] + "厘米-");
                                }
                                if (x == 1) {
                                    strBuffer.append(str[x] + "厘米");
                                }
                            }
                        } else {
                            strBuffer.append(guigeBean.getAvalue());
                        }
                    }
                }
            }
            guige_editext.setText(strBuffer.toString());
        }
    }

    /**
     * 上传图片
     */
    public void postHead(File file) {
        // Each call uploads one file. On success the path is appended and either the next file in
        // selectList is sent or, after the last one, the grid is refreshed, so uploads run
        // strictly one at a time.
        DisposableObserver disposableObserver = new DisposableObserver<HttpTtmResult<String>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }
            @Override
            public void onNext(HttpTtmResult<String> responseResult) {
                if (responseResult.getStatus().equals("200")) {
                    // Both branches give picList.size(), so every path is added at the end and the
                    // order matches selection order.
                    if (picList.size() == 0) {
                        diIndex = 0;
                    } else {
                        diIndex = picList.size();
                    }
                    UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                    uploadPhotoBean.setPath(responseResult.getData());
                    uploadPhotoBean.setMideType(1);
                    picList.add(diIndex, uploadPhotoBean);
                    diSize = diSize + 1;
                    // Example: three selected files give three chained calls; the third success
                    // makes diSize 3, which ends the batch.
                    if (diSize == selectList.size()) {
                        hideProgress();
                        sendShopAdapter.addList(picList);
                        sendShopAdapter.notifyDataSetChanged();
                        // The hint area appears only when there are at least two photos. It is
                        // hidden again by close_img or by the first drag.
                        if (sendShopAdapter.contentList.size() >= 2) {
                            display_rela.setVisibility(View.VISIBLE);
                        } else {
                            display_rela.setVisibility(View.GONE);
                        }
                        selectList.clear();
                        diSize = 0;
                    } else {
                        postHead(new File(selectList.get(diSize).getCompressPath()));
                    }
                } else {
                    ToastUtil.show(SendCommodityActivity.this, responseResult.getMessage());
                    hideProgress();
                    diSize = 0;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                // Network or parsing errors also end the chain and reset the counter before the
                // shared error handler runs.
                diSize = 0;
                CloudErrorHttpHelper.Handle(SendCommodityActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        // Sent as the multipart field "file". The file name is URL-encoded as UTF-8, which every
        // Java runtime supports, so the catch below is not expected to run.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part;
        try {
            part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
            HttpMethodsCloud.getInstance().upSpImg(disposableObserver, part);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * The string event "send_Success" closes this page; isUseEventBus returns true so this screen
     * takes part in event delivery.
     */
    @Override
    public void onEventMainThread(String result) {
        super.onEventMainThread(result);
        if (result.equals("send_Success")) {
            finish();
        }
    }

    /**
     * Enables drag-only reordering on long press with no swipe. A grid layout allows all four
     * directions; any other layout allows only up and down.
     */
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            int dragFlags = 0;
            int swipeFlags = 0;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, swipeFlags);

            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int fromPos = source.getAdapterPosition();
            int toPos = target.getAdapterPosition();
            int toType = target.getItemViewType();
            //数据适配，类型1的条目不参与拖动
            if (toType != SendShopAdapter.ONE_ITEM) {
                if (fromPos < toPos) {
                    for (int i = fromPos; i < toPos; i++) {
                        Collections.swap(picList, i, i + 1);
                    }
                    sendShopAdapter.notifyItemMoved(fromPos, toPos);
                } else if (fromPos < picList.size()) {
                    for (int i = fromPos; i > toPos; i--) {
                        Collections.swap(picList, i, i - 1);
                    }
                    sendShopAdapter.notifyItemMoved(fromPos, toPos);
                }
                // The hint area is hidden as soon as the user starts reordering.
                if (display_rela.getVisibility() == View.VISIBLE) {
                    display_rela.setVisibility(View.GONE);
                }
            }
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * Refreshes every cell after the drop so each item redraws at its new position.
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            super.clearView(recyclerView, holder);
            if (sendShopAdapter != null) {
                sendShopAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dx, float dy, int actionState, boolean isCurrentlyActive) {
            // View type 1 is not drawn following the finger, so that cell stays in place during a
            // drag gesture.
            int type = holder.getItemViewType();
            if (type == 1) {
                return;
            }
            super.onChildDraw(c, recyclerView, holder, dx, dy, actionState, isCurrentlyActive);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    }
    class PopwinDismiss implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Undoes the 0.5 dimming set by showPopwin, whichever way the popup closed.
            backgroundAlpha(1f);
        }
    }
    /**
     * Gives every cell a bottom gap of twice space and equal left and right gaps. For example,
     * space 5 gives bottom 10, left 5 and right 5. All four column remainders set the same side
     * values.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int left;

        public SpaceItemDecoration(int space, int left) {
            this.space = space;
            this.left = left;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space * 2;
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = space;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 4 == 1) {
                outRect.left = space;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 4 == 2) {
                outRect.left = space;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 4 == 3) {
                outRect.left = space;
                outRect.right = space;
            }
        }
    }

    /**
     * Stores the five status values as strings, which the commit check reads back. A getIsGrenz of
     * 0 shows the dialog leading to CardActivity; 1 or 3 shows the dialog leading to
     * RenZhengActivity; other values, including 2, show nothing. Because onResume calls this each
     * time, the dialog reappears on every return until the status changes.
     */
    @Override
    public void getInfoSuccess(UserInfo userInfo) {
        Fund3DSP.saveShenfenZheng("" + userInfo.getIsGrenz());
        Fund3DSP.saveQiyeZheng("" + userInfo.getIsQrenz());
        Fund3DSP.saveDanBaoZheng("" + userInfo.getIsDrenz());
        Fund3DSP.saveShiDiZheng("" + userInfo.getIsSrenz());
        Fund3DSP.saveYinHangKaZheng("" + userInfo.getIsYrenz());
        if (userInfo.getIsGrenz() == 0) {
            if (realNameDialog == null) {
                realNameDialog = new RealNameDialog(this);
            }
            // The listener is set again on each call; both actions close the dialog, and
            // authenticating also opens CardActivity first.
            realNameDialog.setMyClickListener(new RealNameDialog.onClickDialog() {
                @Override
                public void onClickCancle() {///取消
                    if (realNameDialog != null) {
                        realNameDialog.cancel();
                    }
                }

                @Override
                public void onAuthentication() {//去认证
                    Intent intent = new Intent(SendCommodityActivity.this, CardActivity.class);
                    startActivity(intent);
                    if (realNameDialog != null) {
                        realNameDialog.cancel();
                    }

                }
            });
            realNameDialog.show();
        }
        if (userInfo.getIsGrenz() == 1|| userInfo.getIsGrenz() == 3) {
            if (lookStatusDialog == null) {
                lookStatusDialog = new LookStatusDialog(this);
            }
            // Same pattern as above, but the authenticate action opens RenZhengActivity.
            lookStatusDialog.setMyClickListener(new LookStatusDialog.onClickDialog() {
                @Override
                public void onClickCancle() {
                    if (lookStatusDialog != null) {
                        lookStatusDialog.cancel();
                    }
                }

                @Override
                public void onAuthentication() {//去认证
                    Intent intent = new Intent(SendCommodityActivity.this, RenZhengActivity.class);
                    startActivity(intent);
                    if (lookStatusDialog != null) {
                        lookStatusDialog.cancel();
                    }
                }
            });
            lookStatusDialog.show();
        }
    }

    /**
     * Failures to fetch user info are ignored, so the stored flags keep their earlier values.
     */
    @Override
    public void getInfoFile(String code, String str) {

    }

    @Override
    public void hiProgress() {

    }
}
