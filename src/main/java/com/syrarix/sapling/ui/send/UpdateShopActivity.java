/*
 * Edits an existing listing. The id from the intent is used to load the listing through
 * UpdateShopPresenter, and setDefult then fills the form from it. The user can change the address,
 * the unit, the guige entries (through AmendShopGuigeActivity, which answers with result code 300)
 * and the pictures, which are picked, uploaded one at a time by postHead and reordered by
 * dragging. The commit click checks the form and sends every field through commitUpdate. picList,
 * specification, the three region codes and upCar are the shared state that these steps read and
 * write. Commit only works once the listing has loaded, because mupdateShopBean and
 * sendShopAdapter are first set during that load.
 */
package com.syrarix.sapling.ui.send;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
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
import com.example.framwork.bean.GuigeBean;
import com.example.framwork.bean.UpdateShopBean;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.SendShopAdapter;
import com.syrarix.sapling.bean.UploadPhotoBean;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.ui.send.presenter.UpdateShopPresenter;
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
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for changing a listing. The view fields are bound through BindView. The presenter reports
 * back through the IZCode methods implemented below: get*, update* and delete*.
 */
public class UpdateShopActivity extends BaseActivity implements UpdateShopPresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView centerTextview;
    @BindView(R.id.classify_edittext)
    DeteleEdittext classify_edittext;
    @BindView(R.id.main_rela)
    RelativeLayout main_rela;
    private LookStatusDialog lookStatusDialog;
    @BindView(R.id.display_rela)
    RelativeLayout display_rela;
    @BindView(R.id.picture_recycler)
    RecyclerView picture_recycler;
    @BindView(R.id.title_edittext)
    DeteleEdittext title_edittext;
    @BindView(R.id.guige_editext)
    DeteleEdittext guige_editext;
    @BindView(R.id.price_edittext)
    EditText price_edittext;
    @BindView(R.id.num_editext)
    EditText num_editext;
    @BindView(R.id.remark_editext)
    EditText remark_editext;
    @BindView(R.id.commit)
    AppCompatButton commit;
    @BindView(R.id.unit_textview)
    TextView unit_textview;
    @BindView(R.id.select_coin_linear)
    LinearLayout select_coin_linear;
    @BindView(R.id.address_edittext)
    DeteleEdittext address_edittext;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;

    /**
     * Listing id read from the "id" extra and passed unchanged to getUpdateShop.
     */
    private String id;
    private SelectUnitDialog selectUnitDialog;
    /**
     * Starts empty and is replaced by getUnitSuccess. SelectUnitDialog is built from whatever list
     * is here at the first unit click after the list last changed.
     */
    private List<CoinBean> unitList=new ArrayList<>();
    private UpdateShopPresenter sendShopPresenter;
    /**
     * Set only inside setDefult. The commit branch reads getId, getCid and getCate1 from it, so a
     * commit works only after the listing has loaded.
     */
    private UpdateShopBean mupdateShopBean;
    private SendShopAdapter sendShopAdapter;
    /**
     * Picture beans for the grid. Filled from the listing's "|"-separated string, handed to
     * SendShopAdapter in setRecyview, appended to by each upload and reordered in place by drag
     * moves.
     */
    private List<UploadPhotoBean> picList = new ArrayList<>();
    private RealNameDialog realNameDialog;
    /**
     * JSON array text sent as the last commitUpdate argument. It is built in setDefult and
     * replaced by the "guige" extra on result 300. The commit branch refuses it while it is empty.
     */
    private String specification = "";
    private List<GuigeBean> newList;
    /**
     * Guige entries passed to AmendShopGuigeActivity as "list" and replaced by the list that
     * activity returns.
     */
    private List<UpdateShopBean.GuigeDTO> newUpList;
    /**
     * Region codes sent as strings on commit. They come from the loaded listing and are replaced
     * only when the city dialog returns a non-empty province name.
     */
    private long proviceId, cityId, areaId;
    PopupWindow popupWindow;
    /**
     * Holds 1 or 2, matching radio0 and radio1 and the listing's getIsCar value. It stays 1 unless
     * one of those sets it to 2.
     */
    private int upCar=1;//是否上车

    private SelectCityDialog selectCityDialog;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.update_commodity_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(newList!=null){
            newList.clear();
            newList=null;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true lets onEventMainThread below receive posted strings.
        return true;
    }
    @Override
    protected void initViewsAndEvents() {
        // The activity is passed both as context and as the IZCode callback that receives the
        // results.
        sendShopPresenter = new UpdateShopPresenter(this,this);
        centerTextview.setText("修改商品");
        SettingStatusColor.changStatusIconCollor(this, true);
        commit.setText("确认修改");

        // This progress indicator is hidden only by getShopSuccess or getShopFail. The unit list
        // callbacks do not touch it.
        showProgress("数据获取中");
        if (sendShopPresenter != null) {
            // The listing request and the unit list request are started back to back, without
            // waiting on each other.
            sendShopPresenter.getUpdateShop(id);
        }
        if (sendShopPresenter != null) {
            sendShopPresenter.getUnitList();

        }
        // Keeps upCar in step with the user's choice. The setChecked calls in setDefult also reach
        // this listener and store the same value there.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.radio0){
                    upCar=1;
                }
                if(checkedId==R.id.radio1){
                    upCar=2;
                }
            }
        });
    }

    /**
     * Fills the form from a loaded listing. The title_edittext check skips everything, including
     * storing the bean, when the views are not bound. Each guige entry with a non-null Xvalue adds
     * "Title:" plus formatted text to the visible summary and one JSON object to specification.
     * Entries are appended with no separator between them.
     */
    private void setDefult(UpdateShopBean mupdateShopBean){
        if (title_edittext != null) {
            this.mupdateShopBean=mupdateShopBean;
            title_edittext.setText(mupdateShopBean.getTitle());
            proviceId=mupdateShopBean.getProvince();
            cityId=mupdateShopBean.getCity();
            areaId=mupdateShopBean.getArea();
            address_edittext.setText(mupdateShopBean.getAddress());
            num_editext.setText(mupdateShopBean.getNumber());
            // Moves the cursor to the end of the restored text. The same is done for price and
            // remark below.
            num_editext.setSelection(num_editext.getText().length());
            unit_textview.setText(mupdateShopBean.getDanwei());
            // Values other than 1 or 2 leave both the radio state and upCar as they were.
            if(mupdateShopBean.getIsCar()==1){
                radio0.setChecked(true);
                upCar=1;
            }
            if(mupdateShopBean.getIsCar()==2){
                radio1.setChecked(true);
                upCar=2;
            }
            price_edittext.setText(mupdateShopBean.getPrice());
            price_edittext.setSelection(price_edittext.getText().length());
            // An empty description leaves remark_editext untouched, so its hint or existing text
            // stays.
            if(!TextUtils.isEmpty(mupdateShopBean.getMiaoshu())){
                remark_editext.setText(mupdateShopBean.getMiaoshu());
                remark_editext.setSelection(remark_editext.getText().length());
            }
            StringBuffer specificationBuffer = new StringBuffer();
            // Kept so the guige editor opens with the listing's current entries.
            newUpList=mupdateShopBean.getGuige();
            JSONArray arrayList = new JSONArray();
            for (int i = 0; i < mupdateShopBean.getGuige().size(); i++) {
                UpdateShopBean.GuigeDTO dto=mupdateShopBean.getGuige().get(i);
                if (dto.getXvalue() != null) {
                    specificationBuffer.append(dto.getTitle() + ":");
                    // A ganjing value is expected in three "-"-separated parts. For example,
                    // "A-3-5" is shown as "A 3公分-5公分" and stored as
                    // {"ganjing_ming":"A","ganjing":"3-5","ganjing_s":"3","ganjing_e":"5"}. A
                    // ganjing value without "-" adds only its title to the summary and no JSON
                    // object.
                    if(dto.getNameZiduan().equals("ganjing")){//干径判断
                        if(dto.getXvalue().contains("-")){
                            String[] str=dto.getXvalue().split("-");
                            for(int b=0;b<str.length;b++){
                                if(b==0){
                                    specificationBuffer.append(str[b]+" ");
                                }
                                if(b==1){
                                    specificationBuffer.append(str[b]+"公分-");
                                }
                                if(b==2){
                                    specificationBuffer.append(str[b]+"公分");
                                }
                            }
                            JSONObject gangjingName = new JSONObject(new LinkedHashMap());
                            try {
                                gangjingName.put(dto.getNameZiduan()+"_ming", str[0]);
                                gangjingName.put(dto.getNameZiduan(), str[1]+"-"+str[2]);
                                gangjingName.put(dto.getNameZiduan()+"_s", str[1]);
                                gangjingName.put(dto.getNameZiduan()+"_e", str[2]);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            arrayList.put(gangjingName);
                        }

                    }else{
                        // A ranged value such as "10-20" is shown as "10厘米-20厘米" and stored as
                        // {name:"10-20", name_s:"10", name_e:"20"}, where name is getNameZiduan().
                        // A plain value such as "5" is shown as is and stored as {name:"5"}.
                        if(dto.getXvalue().contains("-")){
                            JSONObject trunkName = new JSONObject(new LinkedHashMap());
                            String[] str=dto.getXvalue().split("-");
                            for(int v=0;v<str.length;v++){
                                if(v==0){
                                    specificationBuffer.append(str[v]+"厘米-");
                                }
                                if(v==1){
                                    specificationBuffer.append(str[v]+"厘米");
                                }
                            }

                            try {
                                trunkName.put(dto.getNameZiduan(), str[0]+"-"+str[1]);
                                trunkName.put(dto.getNameZiduan()+"_s", str[0]);
                                trunkName.put(dto.getNameZiduan()+"_e", str[1]);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            arrayList.put(trunkName);

                        }else{
                            specificationBuffer.append(dto.getXvalue());
                            JSONObject params = new JSONObject(new LinkedHashMap());
                            try {
                                params.put(dto.getNameZiduan(), dto.getXvalue());
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            arrayList.put(params);
                        }

                    }
                }
            }

            // With no usable entries this is "[]". That is not empty, so the specification check
            // on commit passes.
            specification = arrayList.toString();
            guige_editext.setText(specificationBuffer.toString());
            // The picture string uses "|" as separator, the same format the commit branch builds.
            // "a|b" gives two beans, while a string without "|" gives exactly one bean holding the
            // whole string.
            if(mupdateShopBean.getTupians().contains("|")){
                String[] strImg= mupdateShopBean.getTupians().split("\\|");
                for(int i=0;i<strImg.length;i++){
                    UploadPhotoBean photoBean=new UploadPhotoBean();
                    photoBean.setMideType(1);
                    photoBean.setPath(strImg[i]);
                    picList.add(photoBean);
                }
            }else{
                UploadPhotoBean photoBean=new UploadPhotoBean();
                photoBean.setMideType(1);
                photoBean.setPath(mupdateShopBean.getTupians());
                picList.add(photoBean);
            }

            // The adapter is only created here, after picList is filled. Commit, delete and upload
            // all rely on sendShopAdapter, so they need the listing to have loaded first.
            setRecyview();
        }
    }

    /**
     * Sets up a four-column picture grid with spacing, drag reordering through MyItemTouchHelper,
     * and callbacks for preview, add and delete.
     */
    private void setRecyview(){
        picture_recycler.setNestedScrollingEnabled(false);
        sendShopAdapter = new SendShopAdapter(this, picList);
        picture_recycler.setLayoutManager(new GridLayoutManager(this, 4));
        picture_recycler.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x5),(int) getResources().getDimension(R.dimen.x30)));
        picture_recycler.setAdapter(sendShopAdapter);

        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        mItemTouchHelper.attachToRecyclerView(picture_recycler);
        sendShopAdapter.setOnItemClickListener(new SendShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The preview is built from the adapter's contentList. Each LocalMedia gets its
                // path and the numeric getMideType as text (for example "1") in its mime type
                // field, and the preview opens at the tapped position.
                if (sendShopAdapter.contentList.size() != 0) {
                    List<LocalMedia> selectList = new ArrayList<>();
                    for (int b = 0; b < sendShopAdapter.contentList.size(); b++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(sendShopAdapter.contentList.get(b).getPath());
                        localMedia.setMimeType(sendShopAdapter.contentList.get(b).getMideType() + "");
                        selectList.add(localMedia);
                    }
                    PictureSelector.create(UpdateShopActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(LookPicStyle.getWeChatStyle(UpdateShopActivity.this))
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }

            @Override
            public void onAddIcon() {
                // The add cell opens the camera or gallery popup.
                showPopwin();
            }

            @Override
            public void onDelete(View view, int position) {
                if (sendShopPresenter != null) {
                    // Deletion is requested from the server by path. The cell is removed only
                    // later, in deleteSuccess, using this same position.
                    sendShopPresenter.deleteIcon(sendShopAdapter.contentList.get(position).getPath(),position);
                }
            }
        });
    }


    @OnClick({R.id.back_rela,R.id.classify_edittext, R.id.close_img,R.id.address_edittext, R.id.commit, R.id.select_coin_linear,R.id.guige_editext})
    public void onClick(View view) {
        // One Intent is shared by the branches that start another activity.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.address_edittext:
                if (selectCityDialog == null) {
                    selectCityDialog = new SelectCityDialog(this);
                }
                // The listener is replaced on every open. A result with an empty province name
                // changes nothing, but the dialog is cancelled in both cases.
                selectCityDialog.setMyClickListener((proviceCode, cityCode, areaCode, provinceName, cityName, areaName) -> {
                    if(!TextUtils.isEmpty(provinceName)){
                        proviceId=proviceCode;
                        cityId=cityCode;
                        areaId=areaCode;
                        // Shown as names joined by "-". Province P, city C and area A appear as
                        // "P-C-A", while the numeric codes are what gets sent.
                        address_edittext.setText(provinceName+"-"+cityName+"-"+areaName);
                    }
                    if (selectCityDialog != null) {
                        selectCityDialog.cancel();
                    }
                });
                selectCityDialog.show();
                break;
            case R.id.classify_edittext:
                // Started without a request code, so no reply from SendShopClasslyActivity is read
                // here.
                intent.setClass(this, SendShopClasslyActivity.class);
                startActivity(intent);
                break;
            case R.id.close_img:
                if (display_rela.getVisibility() == View.VISIBLE) {
                    display_rela.setVisibility(View.GONE);
                }
                break;
            case R.id.guige_editext:
                intent.putExtra("list", (Serializable) newUpList);
                intent.setClass(this, AmendShopGuigeActivity.class);
                // Request code 200 is not checked on return. onActivityResult reacts to result
                // code 300 instead.
                startActivityForResult(intent, 200);
                break;
            case R.id.select_coin_linear:
                // Reused until getUnitSuccess clears it. The item listener is set again on each
                // open, and picking a unit only changes the visible text that is sent on commit.
                if (selectUnitDialog == null) {
                    selectUnitDialog = new SelectUnitDialog(this, unitList);
                }
                selectUnitDialog.setCancelable(true);
                selectUnitDialog.setMyClickListener(new SelectUnitDialog.onClickDialog() {
                    @Override
                    public void onItemView(CoinBean bean) {
                        unit_textview.setText(bean.getTitle());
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
            case R.id.commit:
                // Editing is allowed only when getShenfenzheng equals "2". The checks run in
                // order, and the first empty field shows its toast and stops the commit.
                if (Fund3DSP.getShenfenzheng().equals("2")) {
                    if (title_edittext.getText().toString().length() == 0) {
                        ToastUtil.show(this, "标题不能为空!");
                        return;
                    }
                    if (address_edittext.getText().toString().length() == 0) {
                        ToastUtil.show(this, "请选择供货地址!");
                        return;
                    }
                    if (num_editext.getText().toString().length() == 0) {
                        ToastUtil.show(this, "请输入供货数量!");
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
                    // Empty only before the listing loads, or after a result 300 that carried no
                    // "guige" extra, since getStringExtra then returns null.
                    if (TextUtils.isEmpty(specification)) {
                        ToastUtil.show(this, "请先添加规格!");
                        return;
                    }
                    if (sendShopAdapter.contentList.size() == 0) {
                        ToastUtil.show(this, "请至少上传一张商品图!");
                        return;
                    }
                    String imgStr;
                    // Paths are joined with "|" and no trailing separator, so [a, b, c] becomes
                    // "a|b|c". A single picture is sent as its path alone.
                    if (sendShopAdapter.contentList.size() > 1) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                            if (i == sendShopAdapter.contentList.size() - 1) {
                                sb.append(sendShopAdapter.contentList.get(i).getPath());
                            } else {
                                sb.append(sendShopAdapter.contentList.get(i).getPath() + "|");
                            }
                        }

                        imgStr = sb.toString();
                    }else{
                        imgStr = sendShopAdapter.contentList.get(0).getPath();
                    }
                    if (sendShopPresenter != null) {
                        // Numeric values are turned into strings with + "". The id, cid and cate1
                        // come from the loaded listing, not from the form.
                        sendShopPresenter.commitUpdate(mupdateShopBean.getId()+"",title_edittext.getText().toString(), mupdateShopBean.getCid() + "", mupdateShopBean.getCate1() + "", upCar+"",price_edittext.getText().toString(), unit_textview.getText().toString(), imgStr, proviceId + "", cityId + "", areaId + "", num_editext.getText().toString(), remark_editext.getText().toString(), specification);
                    }
                } else {
                    ToastUtil.show(this, "您不能发布商品请先实名认证!");
                }
                break;
        }
    }


    /**
     * Sets the whole window's alpha. showPopwin uses 0.5 to dim the screen, and PopwinDismiss
     * restores 1.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    @Override
    public void getUnitSuccess(List<CoinBean> params) {
        // This replaces the field. A unit dialog that was already built is dropped so the next
        // click builds it with this list.
        unitList=params;
        selectUnitDialog = null;
    }

    @Override
    public void getUnitFile(String code, String msg) {
        ToastUtil.show(this,msg);
    }


    @Override
    public void getShopSuccess(UpdateShopBean params) {
        // Ends the progress shown in initViewsAndEvents before the form is filled.
        hideProgress();
        setDefult(params);
    }

    @Override
    public void getShopFile(String code, String msg) {
        hideProgress();
        // Also ends that progress, so a failed load leaves the form empty and mupdateShopBean
        // null.
        CloudErrorHttpHelper.errorMessage(this, code, msg);
    }

    @Override
    public void getSendSuccess(Object params) {
        // Logs the picture list, then opens SendCommoditySuccessActivity with a "test" extra and
        // closes this screen.
        DLog.e("test", picList.toString());
        Intent intent = new Intent();
        intent.putExtra("test", "name");
        intent.setClass(this, SendCommoditySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void getSendFail(String code, String msg) {
        // Code "4101" goes to the token error handler, and any other failure shows the server
        // message. deleteFail uses the same split.
        if (code.equals("4101")) {
            CloudErrorHttpHelper.tokenError(this);
        } else {
            ToastUtil.show(this, msg);
        }
    }

    @Override
    public void updateShopSuccess(Object params) {
        // A successful update shows a toast and closes the screen. Failures go through the shared
        // error helper.
        ToastUtil.show(this,"修改成功!");
        finish();
    }

    @Override
    public void updateShopFail(String code, String msg) {
        CloudErrorHttpHelper.errorMessage(this, code, msg);
    }

    @Override
    public void deleteSuccess(Object params, int position) {
        // Removes the cell at the position that onDelete passed to deleteIcon.
        sendShopAdapter.removeData(position);
    }

    @Override
    public void deleteFail(String code, String msg) {
        if (code.equals("4101")) {
            CloudErrorHttpHelper.tokenError(this);
        } else {
            ToastUtil.show(this, msg);
        }
    }

    /**
     * Shows a bottom popup with camera, gallery and cancel buttons over a dimmed window. Each
     * source button dismisses the popup right after asking for permission, without waiting for the
     * answer.
     */
    public void showPopwin() {
        backgroundAlpha(0.5f);
        View contentView = getLayoutInflater().inflate(R.layout.mine_picture, null);
        Button paizhao = (Button) contentView.findViewById(R.id.paizhao);
        Button xiangce = (Button) contentView.findViewById(R.id.xiangce);
        Button cancelButton = (Button) contentView.findViewById(R.id.cancel_button);
        popupWindow = null;
        // 设置好参数之后再show
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        popupWindow.showAtLocation(main_rela, Gravity.BOTTOM, 0, 0);
        // The listener is set after showAtLocation, but it still runs on every later dismissal and
        // restores full window alpha.
        popupWindow.setOnDismissListener(new PopwinDismiss());
        xiangce.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(UpdateShopActivity.this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isAllGranted) {
                    if (isAllGranted) {
                        // Lets the user pick 1 to 9 compressed images. The result arrives in
                        // onActivityResult as CHOOSE_REQUEST.
                        PictureSelector.create(UpdateShopActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .isCompress(true)
                                .minimumCompressSize(100)
                                .minSelectNum(1)
                                .closeAndroidQChangeWH(true)
                                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                                .setPictureStyle(PictureParameterStyle.ofNewStyle())
                                .isCamera(false)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                }
            }, FusionType.Photo);
            popupWindow.dismiss();
        });
        paizhao.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(UpdateShopActivity.this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isAllGranted) {
                    if (isAllGranted) {
                        // Takes one compressed photo. The result arrives in onActivityResult as
                        // REQUEST_CAMERA.
                        PictureSelector.create(UpdateShopActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.REQUEST_CAMERA);
                    }
                }
            }, FusionType.Picture);
            popupWindow.dismiss();
        });
        cancelButton.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * 选图、拍照及规格编辑返回后的处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture results are handled only on RESULT_OK. The picks are kept in selectList because
        // postHead's chain reads the rest of them, and only the first file is uploaded from here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    // The compressed path is used because both pickers were started with
                    // isCompress(true).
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

        // Result code 300 comes from the guige editor, whatever the request code. specification is
        // taken as is from the "guige" extra, and the loop below only rebuilds the visible
        // summary, with the same formatting as setDefult.
        if (resultCode == 300) {
            specification = data.getStringExtra("guige");
            // Replaces the list, so the next editor launch starts from these entries.
            newUpList=(List<UpdateShopBean.GuigeDTO>) data.getSerializableExtra("list");
            StringBuffer specificationBuffer = new StringBuffer();
            for (int i = 0; i < newUpList.size(); i++) {
                UpdateShopBean.GuigeDTO dto=newUpList.get(i);
                if (dto.getXvalue() != null) {
                    specificationBuffer.append(dto.getTitle() + ":");
                    if(dto.getNameZiduan().equals("ganjing")){//干径判断
                        if(dto.getXvalue().contains("-")){
                            String[] str=dto.getXvalue().split("-");
                            for(int b=0;b<str.length;b++){
                                if(b==0){
                                    specificationBuffer.append(str[b]+" ");
                                }
                                if(b==1){
                                    specificationBuffer.append(str[b]+"公分-");
                                }
                                if(b==2){
                                    specificationBuffer.append(str[b]+"公分");
                                }
                            }

                        }

                    }else{
                        if(dto.getXvalue().contains("-")){

                            String[] str=dto.getXvalue().split("-");
                            for(int v=0;v<str.length;v++){
                                if(v==0){
                                    specificationBuffer.append(str[v]+"厘米-");
                                }
                                if(v==1){
                                    specificationBuffer.append(str[v]+"厘米");
                                }
                            }


                        }else{
                            specificationBuffer.append(dto.getXvalue());

                        }
                    }



                }
            }

            guige_editext.setText(specificationBuffer.toString());
        }
    }

    /**
     * diSize counts the files of the current batch that have uploaded successfully and is reset to
     * 0 at the end or on failure. diIndex is the slot where the next picture is inserted.
     */
    int diSize, diIndex = 0;

    /**
     * Uploads one file as the multipart part "file". Each success appends the returned path, and
     * files go up one after another. With three picks, onActivityResult uploads index 0, then
     * diSize 1 uploads index 1, diSize 2 uploads index 2, and diSize 3 equals the batch size, so
     * the grid is refreshed and the batch cleared.
     */
    public void postHead(File file) {
        DisposableObserver<HttpTtmResult<String>> observer = new DisposableObserver<HttpTtmResult<String>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> info) {
                if (info.getStatus().equals("200")) {
                    // Both branches give picList.size(), which is 0 for an empty list, so new
                    // pictures always go at the end.
                    if (picList.size() == 0) {
                        diIndex = 0;
                    } else {
                        diIndex = picList.size();
                    }
                    UploadPhotoBean photoBean = new UploadPhotoBean();
                    photoBean.setPath(info.getData());
                    photoBean.setMideType(1);
                    picList.add(diIndex, photoBean);
                    diSize = diSize + 1;
                    if (diSize == selectList.size()) {
                        hideProgress();
                        sendShopAdapter.addList(picList);
                        sendShopAdapter.notifyDataSetChanged();
                        // display_rela is shown once the grid holds two or more pictures and
                        // hidden otherwise.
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
                    ToastUtil.show(UpdateShopActivity.this, info.getMessage());
                    hideProgress();
                    diSize = 0;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                diSize = 0;
                CloudErrorHttpHelper.Handle(UpdateShopActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        // 创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
        try {
            // The file name is URL-encoded as UTF-8. UTF-8 is a charset every Java platform must
            // support, so the catch is not expected to run.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
            HttpMethodsCloud.getInstance().upSpImg(observer, body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles long-press drags in the grid. Items can move in all four directions in a grid, and
     * swiping is turned off by the zero swipe flags.
     */
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {

        /**
         * 设置可以拖动的方向，和监听的recyclerViewde 的layoutManager
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            RecyclerView.LayoutManager l = recyclerView.getLayoutManager();
            if (l instanceof GridLayoutManager) {
                // 网格布局拖动按钮的方向
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                // 线性布局拖动按钮的方向
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            //设置拖拽和侧滑的标识 makeMovementFlags(int dragFlags, int swipeFlags)
            return makeMovementFlags(dragFlags, 0);
        }

        /**
         * 移动交换位置，
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//拖动的位置
            int toPosition = target.getAdapterPosition();//目标位置

            int viewType = target.getItemViewType();//拿到目标holder类型
            //目标不是添加按钮(类型1)时才移动
            // Type 1 is the add button. A drop onto it leaves the list unchanged, yet true is
            // still returned.
            if (viewType != SendShopAdapter.ONE_ITEM) {
                // Moving forward swaps neighbours one step at a time. From 0 to 2, swap(0,1) and
                // then swap(1,2) put item 0 at index 2 and shift the other two back by one.
                if (fromPosition < toPosition) {
                    //当拖动比目标值小时,应该是向上移动,所以要把目标上面的都向下移动,即每次都与上一位进行交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(picList, i, i + 1);
                    }
                    //交换完位置后通知从动画修改位置
                    sendShopAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    //反之则执行相反的操作
                    if (fromPosition < picList.size()) {
                        for (int i = fromPosition; i > toPosition; i--) {
                            //当拖动比目标值大时,应该是向下移动,所以要把目标下面的都向上移动,即每次都与下一位进行交换
                            Collections.swap(picList, i, i - 1);
                        }
                        //交换完位置后通知从动画修改位置
                        sendShopAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                }
                // Any applied move hides display_rela. The close_img click hides it the same way.
                if (display_rela.getVisibility() == View.VISIBLE) {
                    display_rela.setVisibility(View.GONE);
                }
            }
            // Because true is always returned, ItemTouchHelper treats every target as accepted.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        /**
         * 设置是否可以拖动
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return true;   //是否可拖拽
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

        }

        /**
         * 当手指离开，拖拽结束后调用
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (sendShopAdapter != null) {
                // A full refresh after the drop makes every cell rebind against the reordered
                // list.
                sendShopAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            int viewType = viewHolder.getItemViewType();

            //处理添加按钮的条目的事件
            if (viewType == SendShopAdapter.ONE_ITEM) {
                return;
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    ItemTouchHelper mItemTouchHelper;

    class PopwinDismiss implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Restores full window brightness when the picture popup closes, however it was
            // closed.
            backgroundAlpha(1f);
        }
    }

    @Override
    public void onEventMainThread(String params) {
        super.onEventMainThread(params);
        // The "send_Success" event closes this screen. Any other string is passed to the base
        // class only.
        if(params.equals("send_Success")){
            finish();
        }

    }

    /**
     * Picks from the last picker result. They are read and then cleared by the postHead chain.
     */
    List<LocalMedia> selectList;
    /**
     * Spaces the four-column grid. Every item gets a bottom offset of twice space (space 5 gives
     * 10) and space on its left and right, because every position modulo 4 is 0, 1, 2 or 3.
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
            if (parent.getChildLayoutPosition(view)%4==0){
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
}
