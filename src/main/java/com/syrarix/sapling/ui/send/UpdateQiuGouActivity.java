/*
 * Loads an existing purchase request by the id from the launch intent, lets the user edit it, and
 * posts the edited form back. getUpdateInfo fetches the record and hands it to setInfo. setInfo
 * fills the fields, builds the picture list and its grid adapter, rebuilds the specification JSON
 * and its display text, and adds one row per extra purchase area. Pictures from the gallery or
 * camera are uploaded one at a time by postHead and appended to the shared picList, and the
 * specification editor returns through onActivityResult. The commit click validates the form,
 * joins pictures and areas with '|', and sends them through updateShop, which closes the screen on
 * success.
 */
package com.syrarix.sapling.ui.send;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.bean.CoinBean;
import com.example.framwork.bean.CommonClasslyBean;
import com.example.framwork.bean.UpdateQiuGouBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.DateUtils;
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
import com.syrarix.sapling.ui.send.presenter.SendQiuGouPresenter;
import com.syrarix.sapling.utils.LookPicStyle;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.syrarix.sapling.widget.dialog.LookStatusDialog;
import com.syrarix.sapling.widget.dialog.QiuGouSelectCityDialog;
import com.syrarix.sapling.widget.dialog.RealNameDialog;
import com.syrarix.sapling.widget.dialog.SelectCityDialog;
import com.syrarix.sapling.widget.dialog.SelectUnitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives callbacks through both presenters' IZCode interfaces. The edit itself is not submitted
 * through SendQiuGouPresenter but through updateShop, which calls HttpMethodsCloud directly.
 */
public class UpdateQiuGouActivity extends BaseActivity implements SendQiuGouPresenter.IZCode, RenZhengPresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView centerTextview;
    @BindView(R.id.title_edittext)
    DeteleEdittext title_edittext;
    @BindView(R.id.address_edittext)
    DeteleEdittext address_edittext;
    @BindView(R.id.num_editext)
    DeteleEdittext num_editext;
    @BindView(R.id.unit_textview)
    TextView unit_textview;
    //剩余天数
    @BindView(R.id.date_edittext)
    DeteleEdittext date_edittext;
    /**
     * Lower bound of the price range, sent as xprice_s.
     */
    @BindView(R.id.price_edittext)
    EditText price_edittext;
    /**
     * Upper bound of the price range, sent as xprice_e. Each bound is validated on its own.
     */
    @BindView(R.id.price_edittext1)
    EditText price_edittext1;
    //每吨多少元
    @BindView(R.id.price_unit_textview)
    TextView price_unit_textview;
    /**
     * Main purchase area. Any further areas live in the rows added under content_rela, and commit
     * joins them all into cAddress.
     */
    @BindView(R.id.more_area_edittext)
    DeteleEdittext more_area_edittext;
    /**
     * Created in initViewsAndEvents and used for the unit list and picture deletion; onDestroy
     * drops the reference.
     */
    private SendQiuGouPresenter sendQiuGouPresenter;
    @BindView(R.id.picture_recycler)
    RecyclerView picture_recycler;
    @BindView(R.id.display_rela)
    RelativeLayout display_rela;
    private PopupWindow popupWindow;
    /**
     * Delivery address picker, built on first use and reused; its listener is replaced each time
     * it opens.
     */
    private SelectCityDialog newSelectCityDialog;
    /**
     * Built from unitList only when null. getUnitSuccess resets it so that the next open uses the
     * fresh list.
     */
    private SelectUnitDialog selectUnitDialog;
    private RealNameDialog realNameDialog; //实名认证提示窗口
    //查看认证状态提示窗口
    private LookStatusDialog lookStatusDialog;
    private RenZhengPresenter renZhengPresenter;
    private CommonClasslyBean commonClasslyBean;
    private SendShopAdapter sendShopAdapter;

    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    @BindView(R.id.guige_editext)
    DeteleEdittext guige_editext;
    @BindView(R.id.remark_editext)
    DeteleEdittext remark_editext;
    @BindView(R.id.main_rela)
    RelativeLayout main_rela;
    /**
     * Holds only the extra area rows. getAreaList expects every child to contain an R.id.edittext
     * field.
     */
    @BindView(R.id.content_rela)
    LinearLayout content_rela;
    private int addPosition = 1;

    /**
     * Maps each extra area row's tag, taken from itemId, to its inflated view. A delete button can
     * then find its own row after earlier rows have shifted.
     */
    HashMap<Integer, LinearLayout> conditions = new HashMap<>();
    /**
     * Category ids copied from the loaded record in setInfo and sent back unchanged as cid and
     * cate1.
     */
    private long cid;
    private long cat1;

    /**
     * Record id from the launch intent. It is used both to fetch the record and as the id field of
     * the update.
     */
    private String id;

    /**
     * Holds the upload and load observers so that onDestroy can dispose of them. clear() disposes
     * every member and leaves the container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the extra is absent.
        id = intent.getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_qiugou_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the held observers stops a late load or upload response from running against
        // the lists that are released below.
        disposables.clear();
        if (picList != null) {
            picList.clear();
            picList = null;
        }
        if (newUpList != null) {
            newUpList.clear();
            newUpList = null;
        }
        if (unitList != null) {
            unitList.clear();
            unitList = null;
        }
        if (areaList != null) {
            areaList.clear();
            areaList = null;
        }

        if (mItemTouchHelper != null) {
            mItemTouchHelper = null;
        }
        if (sendQiuGouPresenter != null) {
            sendQiuGouPresenter = null;
        }
        if (renZhengPresenter != null) {
            renZhengPresenter = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        if (centerTextview != null) {
            centerTextview.setText(getResources().getString(R.string.main_send_qiugou_textview));
        }
        // The presenter must exist before the unit list is requested. Its reply arrives in
        // getUnitSuccess, either before or after the record from getUpdateInfo.
        sendQiuGouPresenter = new SendQiuGouPresenter(this, this);
        if (sendQiuGouPresenter != null) {
            sendQiuGouPresenter.getUnitList();//获取单位列表
        }

        // Keeps upCar in step with the radio choice: radio0 sends 1 and radio1 sends 2. setInfo
        // sets both the radio button and upCar from the record.
        radioGroup1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio0) {
                upCar = 1;
            }
            if (checkedId == R.id.radio1) {
                upCar = 2;
            }
        });

        SettingStatusColor.changStatusIconCollor(this, true);
        // The blur checks on quantity and both prices only warn with a toast, and an empty field
        // is not checked. The commit branch of onClick repeats the same RegexUtils checks, and
        // only that branch blocks submission.
        num_editext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {//失去焦点
                    if (num_editext.getText().toString().length() != 0) {
                        boolean result = RegexUtils.personStrValidation(num_editext.getText().toString());
                        if (result == false) {
                            ToastUtil.show(UpdateQiuGouActivity.this, "数量输入格式有误请输入正确的数量!");

                        }
                    }


                } else {//获得焦点
                }
            }
        });

        price_edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {//失去焦点
                    if (price_edittext.getText().toString().length() != 0) {
                        boolean result = RegexUtils.personStrValidation(price_edittext.getText().toString());
                        if (result == false) {
                            ToastUtil.show(UpdateQiuGouActivity.this, "价格输入格式有误请输入正确的价格!");

                        }
                    }
                } else {//获得焦点
                }
            }
        });


        price_edittext1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {//失去焦点
                    if (price_edittext1.getText().toString().length() != 0) {
                        boolean result = RegexUtils.personStrValidation(price_edittext1.getText().toString());
                        if (result == false) {
                            ToastUtil.show(UpdateQiuGouActivity.this, "价格输入格式有误请输入正确的价格!");

                        }
                    }
                } else {//获得焦点
                }
            }
        });
        // getUpdateInfo's observer hides this indicator on a response or on an error.
        showProgress("获取数据中...");
        getUpdateInfo();//获取更新信息
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For both picker results only the first file is uploaded here, from its compressed path.
        // postHead then chains through the rest of selectList, so the list must stay unchanged
        // until the batch ends.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // //单张上传
                case PictureConfig.CHOOSE_REQUEST://图库选择返回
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
                default:
                    break;
            }
        }

        // Result code 300 comes from the specification editor, whatever the request code. It
        // carries the specification JSON under guige and the edited entry list under list, so data
        // must be non-null here.
        if (resultCode == 300) {
            specification = data.getStringExtra("guige");
            newUpList = (List<UpdateQiuGouBean.GuigeDTO>) data.getSerializableExtra("list");

            // Builds the same display text as setInfo, but keeps the JSON returned by the editor
            // instead of rebuilding it.
            StringBuffer buffer = new StringBuffer();
            String[] ss;


            for (int i = 0; i < newUpList.size(); i++) {
                UpdateQiuGouBean.GuigeDTO dto = newUpList.get(i);
                // Entries without a value are skipped. Entries are appended back to back with no
                // separator between them.
                if (dto.getXvalue() != null) {
                    buffer.append(dto.getTitle() + ":");
                    // ganjing values are read as name-min-max, so 'A-10-20' becomes 'title:A
                    // 10公分-20公分'. A ganjing value without '-' adds only its title.
                    if (dto.getNameZiduan().equals("ganjing")) {
                        if (dto.getXvalue().contains("-") == true) {
                            ss = dto.getXvalue().split("-");
                            for (int j = 0; j < ss.length; j++) {
                                if (j == 0) {
                                    buffer.append(ss[j] + " ");
                                }

                                if (j == 1) {
                                    buffer.append(ss[j] + "公分" + "-");

                                }

                                if (j == 2) {
                                    buffer.append(ss[j] + "公分");
                                }
                            }

                        }

                    } else {
                        // Any other value with '-' is treated as a range: '30-50' becomes
                        // 'title:30厘米-50厘米', and parts after the second are dropped. A value
                        // without '-' is appended as given.
                        if (dto.getXvalue().contains("-") == true) {
                            ss = dto.getXvalue().split("-");

                            for (int j = 0; j < ss.length; j++) {
                                if (j == 0) {
                                    buffer.append(ss[j] + "厘米" + "-");
                                }

                                if (j == 1) {
                                    buffer.append(ss[j] + "厘米");

                                }
                            }
                        } else {
                            buffer.append(dto.getXvalue());

                        }
                    }

                }
            }
            guige_editext.setText(buffer.toString());
        }

    }

    /**
     * The current picker batch. postHead indexes into it by diSize and clears it once every file
     * is uploaded.
     */
    List<LocalMedia> selectList;
    /**
     * Number of files in the current batch uploaded so far. It resets to 0 when the batch ends and
     * on any failure.
     */
    int diSize;

    /**
     * Uploads one file and, on status "200", appends the returned path to picList. It then uploads
     * the next file, or refreshes the grid once diSize reaches the batch size. For 3 files: upload
     * index 0, diSize 1, upload index 1, diSize 2, upload index 2, diSize 3 equals 3, refresh. A
     * non-200 status or an error resets diSize and hides progress, so later files of that batch
     * are not sent.
     */
    public void postHead(File file) {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<String>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> result) {
                if (result.getStatus().equals("200")) {
                    //这里写接口上传图片一张
                    if (picList.size() == 0) {//没有数据
                        diIndex = 0;
                    } else {//有数据
                        diIndex = picList.size();
                    }
                    UploadPhotoBean contentBean = new UploadPhotoBean();
                    contentBean.setPath(result.getData());

                    contentBean.setMideType(1);
                    picList.add(diIndex, contentBean);
                    diSize++;
                    if (diSize == selectList.size()) {
                        // The grid is refreshed once per batch, not once per file.
                        hideProgress();

                        sendShopAdapter.addList(picList);
                        sendShopAdapter.notifyDataSetChanged();
                        // display_rela is shown only while the adapter holds two or more items.
                        // MyItemTouchHelper.onMove hides it again once a drag moves something.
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
                    ToastUtil.show(UpdateQiuGouActivity.this, result.getMessage());
                    diSize = 0;
                    hideProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                diSize = 0;
                hideProgress();
                CloudErrorHttpHelper.Handle(UpdateQiuGouActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // The file goes as multipart field "file", with its name URL-encoded as UTF-8. Every Java
        // platform supports UTF-8, so the catch below is not expected to run.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = null;
        try {
            body = MultipartBody.Part.createFormData("file",
                    URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
            // The observer is registered before the request starts so that onDestroy can dispose
            // of it.
            disposables.add(observer);
            HttpMethodsCloud.getInstance().upSpImg(observer, body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the opacity of the whole activity window. showPopwin passes 0.5 while the
        // picture sheet is open, and PopwinDismiss restores 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Specification entries, taken first from the loaded record and later from the editor's
     * result. They are passed to the editor as a Serializable extra when guige_editext is clicked.
     */
    private List<UpdateQiuGouBean.GuigeDTO> newUpList;

    /**
     * Backing list of the picture grid. setInfo fills it with the record's pictures, postHead
     * appends uploads, and drags reorder it in place.
     */
    private List<UploadPhotoBean> picList = new ArrayList<>();
    /**
     * Replaced by the presenter's list in getUnitSuccess. The unit dialog is built from whatever
     * list this holds at that moment.
     */
    private List<CoinBean> unitList = new ArrayList<>();


    @Override
    public void getInfoFile(String code, String msg) {

    }

    @Override
    public void getInfoSuccess(UserInfo userInfo) {
        // Stores the five certification flags as strings, then prompts by personal certification
        // state. A value of 0 shows the real-name dialog, which leads to CardActivity. A value of
        // 1 shows the status dialog, which leads to RenZhengActivity. Any other value shows
        // nothing.
        Fund3DSP.saveShenfenZheng(userInfo.getIsGrenz() + "");
        Fund3DSP.saveQiyeZheng(userInfo.getIsQrenz() + "");
        Fund3DSP.saveDanBaoZheng(userInfo.getIsDrenz() + "");
        Fund3DSP.saveShiDiZheng(userInfo.getIsSrenz() + "");
        Fund3DSP.saveYinHangKaZheng(userInfo.getIsYrenz() + "");

        if (userInfo.getIsGrenz() == 0) {
            // Each dialog is created once, and its listener is replaced on every call.
            if (realNameDialog == null) {
                realNameDialog = new RealNameDialog(this);
            }
            realNameDialog.setMyClickListener(new RealNameDialog.onClickDialog() {
                @Override
                public void onClickCancle() {
                    if (realNameDialog != null) {
                        realNameDialog.cancel();
                    }
                }

                @Override
                public void onAuthentication() {
                    startActivity(new Intent(UpdateQiuGouActivity.this, CardActivity.class));
                    if (realNameDialog != null) {
                        realNameDialog.cancel();
                    }
                }
            });
            realNameDialog.show();
        }

        if (userInfo.getIsGrenz() == 1) {
            if (lookStatusDialog == null) {
                lookStatusDialog = new LookStatusDialog(this);
            }
            lookStatusDialog.setMyClickListener(new LookStatusDialog.onClickDialog() {
                @Override
                public void onClickCancle() {
                    if (lookStatusDialog != null) {
                        lookStatusDialog.cancel();
                    }
                }

                @Override
                public void onAuthentication() {
                    startActivity(new Intent(UpdateQiuGouActivity.this, RenZhengActivity.class));
                    if (lookStatusDialog != null) {
                        lookStatusDialog.cancel();
                    }
                }
            });
            lookStatusDialog.show();
        }
    }

    @Override
    public void hiProgress() {

    }

    @Override
    public void getUnitSuccess(List<CoinBean> data) {
        // Defaults an empty unit to the first entry and labels the price as "元/unit". A unit
        // already in the form, and an empty or null list, leave both labels unchanged.
        unitList = data;
        // Dropping the dialog makes the next unit click build a new one, because the dialog takes
        // its list only when it is constructed.
        selectUnitDialog = null;
        if (unitList != null) {
            if (unitList.size() != 0) {
                if (unit_textview != null && TextUtils.isEmpty(unit_textview.getText())) {
                    unit_textview.setText(unitList.get(0).getTitle());
                    price_unit_textview.setText("元/" + unitList.get(0).getTitle());
                }
            }
        }
    }

    @Override
    public void getUnitFile(String code, String msg) {
        ToastUtil.show(this, msg);
    }


    @Override
    public void sendQiuGouSuccess(Object data) {
        // Stores the delivery address as userId-province-city-area-text. For example, user 7 with
        // ids 11, 1101 and 110101 gives '7-11-1101-110101-' followed by the address text.
        // updateShop writes the same format.
        Fund3DSP.saveSendQiuGouAddress(Fund3DSP.getUserId() + "-" + proviceId + "-" + cityId + "-" + areaId + "-" + address_edittext.getText().toString());
        //转标
        Intent intent = new Intent();
        intent.putExtra("test", "name");
        intent.setClass(this, SendQiuGouSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void sendQiuGouFail(String code, String msg) {
        // Code 4101 goes to the token error handler. Any other code is only shown as a toast.
        if (code.equals("4101")) {
            CloudErrorHttpHelper.tokenError(this);
        } else {
            ToastUtil.show(this, msg);
        }
    }

    @Override
    public void deleteSuccess(Object success, int position) {
        // Runs after the server has deleted the picture. position was captured when delete was
        // tapped, so it indexes the grid as it was at that moment.
        sendShopAdapter.removeData(position);
    }

    @Override
    public void deleteFail(String code, String msg) {
        CloudErrorHttpHelper.errorMessage(UpdateQiuGouActivity.this, code, msg);
    }

    @Override
    public void dissProgress() {
        hideProgress();

    }

    /**
     * Delivery area ids, loaded by setInfo and replaced when a new address is picked. They are
     * sent as province, city and area.
     */
    private long proviceId;
    private long cityId;
    private long areaId;

    private int upCar = 1;//是否大车能上

    /**
     * Created and attached in setRecyview. onDestroy only drops the reference.
     */
    ItemTouchHelper mItemTouchHelper;

    //初始化recyeleView
    private void setRecyview() {
        // Creates the picture grid over picList with four columns, the spacing decoration and
        // long-press drag. setInfo calls this after filling picList. Every later use of
        // sendShopAdapter, including commit, therefore depends on the record having loaded.
        picture_recycler.setNestedScrollingEnabled(false);
        sendShopAdapter = new SendShopAdapter(this, picList);
        picture_recycler.setLayoutManager(new GridLayoutManager(this, 4));
        picture_recycler.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x5), (int) getResources()
                .getDimension(R.dimen.x30)));
        picture_recycler.setAdapter(sendShopAdapter);
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        mItemTouchHelper.attachToRecyclerView(picture_recycler);
        //设置点击删除回调
        sendShopAdapter.setOnItemClickListener(new SendShopAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Opens a preview of every picture, starting at the tapped position. Each path is
                // wrapped in a LocalMedia whose mime type is the stored type number as a string,
                // so type 1 gives "1".
                if (sendShopAdapter.contentList.size() != 0) {

                    List<LocalMedia> imgList = new ArrayList<>();
                    for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                        LocalMedia lo = new LocalMedia();
                        lo.setPath(sendShopAdapter.contentList.get(i).getPath());
                        lo.setMimeType(sendShopAdapter.contentList.get(i).getMideType() + "");
                        imgList.add(lo);
                    }
                    PictureSelector.create(UpdateQiuGouActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setPictureStyle(LookPicStyle.getWeChatStyle(UpdateQiuGouActivity.this))
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, imgList);
                }
            }

            @Override
            public void onAddIcon() {
                // The add cell opens the gallery/camera sheet. Its results come back through
                // onActivityResult into postHead.
                showPopwin();
            }

            @Override
            public void onDelete(View view, int position) {
                // Asks the server to delete the picture by its path. The grid cell is removed only
                // later, in deleteSuccess.
                if (sendQiuGouPresenter != null) {
                    sendQiuGouPresenter.deleteIcon(sendShopAdapter.contentList.get(position).getPath(), position);
                }
            }


        });


    }


    /**
     * Texts of the extra area rows, refilled by getAreaList on every commit.
     */
    private List<String> areaList = new ArrayList<>();
    /**
     * Next tag for an extra area row. It only increases, so tags stay unique after deletions.
     */
    int itemId = 0;
    /**
     * Count of extra area rows, used as the insertion index so that new rows go after existing
     * ones. Each delete button decrements it.
     */
    int position = 0;

    @OnClick({R.id.commit, R.id.back_rela, R.id.select_coin_linear, R.id.date_edittext, R.id.more_area_edittext,
            R.id.add_rela1, R.id.address_edittext, R.id.guige_editext})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {

            case R.id.guige_editext:
                // Opens the specification editor with the current entries. The editor answers with
                // result code 300, which onActivityResult handles.
                intent.putExtra("list", (Serializable) newUpList);
                intent.setClass(this, QiuGouAmendShopGuigeActivity.class);
                startActivityForResult(intent, 200);
                break;
            case R.id.add_rela1:
                // content_rela holds only the extra rows, so together with the main area field at
                // most three areas exist. A count of 0 or 1 adds a row, and a count of 2 is
                // refused.
                if (content_rela.getChildCount() > 1) {
                    ToastUtil.show(this, "最多添加3个采购地区!");
                } else {
                    addViewItem();
                }
                break;
            case R.id.address_edittext:
                if (newSelectCityDialog == null) {
                    newSelectCityDialog = new SelectCityDialog(this);
                }
                // The ids change only when a province name comes back. The text is the three names
                // joined with no separator.
                newSelectCityDialog.setMyClickListener(new SelectCityDialog.onClickDialog() {
                    @Override
                    public void onItem(long province, long city, long area, String provinceName, String cityName
                            , String areaName) {
                        if (!TextUtils.isEmpty(provinceName)) {
                            proviceId = province;
                            cityId = city;
                            areaId = area;
                            address_edittext.setText(provinceName + cityName + areaName);
                        }
                        if (newSelectCityDialog != null) {
                            newSelectCityDialog.cancel();
                        }
                    }

                });
                newSelectCityDialog.show();
                break;
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit:
                // Checks run in screen order and stop at the first failure with a toast. Quantity
                // and both prices must be non-empty and must pass the same RegexUtils check as the
                // blur listeners.
                if (title_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "标题不能为空!");
                    return;
                }
                if (address_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请选择收货地区!");
                    return;
                }
                if (num_editext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入求购数量!");
                    return;
                }
                boolean result = RegexUtils.personStrValidation(num_editext.getText().toString());
                if (result == false) {
                    ToastUtil.show(this, "数量输入格式有误请输入正确的数量!");
                    return;
                }
                if (date_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入截至时间!");
                    return;
                }
                if (price_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入心理价格区间!");
                    return;
                }
                result = RegexUtils.personStrValidation(price_edittext.getText().toString());
                if (result == false) {
                    ToastUtil.show(this, "价格输入格式有误请输入正确的价格!");
                    return;
                }

                if (price_edittext1.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入心理价格区间!");
                    return;
                }
                result = RegexUtils.personStrValidation(price_edittext1.getText().toString());
                if (result == false) {
                    ToastUtil.show(this, "价格输入格式有误请输入正确的价格!");
                    return;
                }

                if (more_area_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请至少添加一个采购地区!");
                    return;
                }

                // Filled by setInfo from the record or by the editor result.
                if (TextUtils.isEmpty(specification)) {
                    ToastUtil.show(this, "请先添加规格!");
                    return;
                }


                //图片
                String tupians = "";

                // Joins picture paths with '|': ['a','b','c'] gives 'a|b|c', one picture gives its
                // path alone, and none gives an empty string. setInfo splits the same format.
                if (sendShopAdapter.contentList.size() != 0) {
                    if (sendShopAdapter.contentList.size() > 1) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                            if (i == sendShopAdapter.contentList.size() - 1) {
                                sb.append(sendShopAdapter.contentList.get(i).getPath());
                            } else {
                                sb.append(sendShopAdapter.contentList.get(i).getPath() + "|");
                            }
                        }
                        tupians = sb.toString();
                    } else {
                        tupians = sendShopAdapter.contentList.get(0).getPath();
                    }
                }

                // getAreaList stops at the first blank row, so a size mismatch means some row is
                // still empty. That case shows its own toast first, then this one.
                getAreaList(content_rela);
                if (content_rela.getChildCount() != areaList.size()) {
                    ToastUtil.show(this, "请填写完整的采购地区!");
                    return;
                }


                // Areas go out as the main field followed by each row, all joined by '|'. Main 'X'
                // with rows 'Y' and 'Z' gives 'X|Y|Z', and with no rows only the main text is
                // sent. setInfo reverses this split.
                StringBuffer sb = new StringBuffer();
                if (content_rela.getChildCount() >= 1) {
                    if (areaList.size() == content_rela.getChildCount()) {
                        sb.append(more_area_edittext.getText().toString() + "|");
                        for (int j = 0; j < areaList.size(); j++) {
                            if (j == areaList.size() - 1) {
                                sb.append(areaList.get(j));
                            } else {
                                sb.append(areaList.get(j) + "|");
                            }
                        }
                    }
                } else {
                    sb.append(more_area_edittext.getText().toString());
                }


                showProgress("发布中...");
                // cid, cat1, upCar and the area ids are sent as decimal strings. The area ids keep
                // the record's values unless a new address was picked.
                updateShop(id,title_edittext.getText().toString(), cid + "",
                        cat1 + "", upCar + "", unit_textview.getText().toString(), tupians, proviceId + ""
                        , cityId + "", areaId + "", num_editext.getText().toString(),
                        remark_editext.getText().toString(), specification, date_edittext.getText().toString(),
                        price_edittext.getText().toString(), price_edittext1.getText().toString(), sb.toString());

                break;
            case R.id.select_coin_linear:
                if (selectUnitDialog == null) {
                    selectUnitDialog = new SelectUnitDialog(this, unitList);
                }

                selectUnitDialog.setCancelable(true);
                selectUnitDialog.setMyClickListener(new SelectUnitDialog.onClickDialog() {
                    @Override
                    public void onClickCancle() {

                    }

                    @Override
                    public void onItemView(CoinBean bean) {
                        // A picked unit updates both the unit label and the price unit, so 'X'
                        // gives '元/X'.
                        unit_textview.setText(bean.getTitle());
                        price_unit_textview.setText("元/" + bean.getTitle());
                        if (selectUnitDialog != null) {
                            selectUnitDialog.cancel();
                        }
                    }


                });
                selectUnitDialog.show();
                break;
            //选择截至时间
            case R.id.date_edittext:

                com.bigkoo.pickerview.view.TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The chosen date is written as yyyy-MM-dd and sent unchanged as end_time.
                        String dateText = DateUtils.format(date, "yyyy-MM-dd");
                        date_edittext.setText(dateText);
                    }
                }).build();

                pvTime.show();
                break;


            case R.id.more_area_edittext:
                // One QiuGouSelectCityDialog serves this field and every extra row. Each opener
                // installs its own listener, so callbacks write to whichever field opened the
                // dialog last.
                if (selectCityDialog == null) {
                    selectCityDialog = new QiuGouSelectCityDialog(this);
                }

                selectCityDialog.setMyClickListener(new QiuGouSelectCityDialog.onClickDialog() {
                    @Override
                    public void onItem(long province, long city, long area, String provinceName, String cityName
                            , String areaName) {
                        if (!TextUtils.isEmpty(provinceName)) {

                            // Full picks here are joined with '-', while the extra rows join the
                            // same names with no separator.
                            more_area_edittext.setText(provinceName + "-" + cityName + "-" + areaName);
                        }
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();
                        }
                    }

                    @Override
                    public void onAllChina(String name) {
                        more_area_edittext.setText(name);
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();

                        }
                    }

                    @Override
                    public void onAllProvince(long provinceCode, String provinceName) {
                        // Choosing a whole province or city without a name keeps the dialog open
                        // and shows a toast.
                        if (TextUtils.isEmpty(provinceName)) {
                            ToastUtil.show(UpdateQiuGouActivity.this, "请先选择省份!");
                            return;
                        }
                        more_area_edittext.setText(provinceName);
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();

                        }
                    }

                    @Override
                    public void onAllCity(long provinceCode, String provinceName, long cityCode, String cityName) {
                        if (TextUtils.isEmpty(cityName)) {
                            ToastUtil.show(UpdateQiuGouActivity.this, "请先选择市!");
                            return;
                        }
                        more_area_edittext.setText(provinceName + cityName);
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();

                        }
                    }


                });
                selectCityDialog.show();
                break;
        }
    }


    /**
     * Specification JSON, sent as the data field.
     */
    private String specification = "";


    /**
     * 更新采购
     *
     * @param id       求购ID
     * @param title    标题
     * @param cid      分类
     * @param cate1    分区
     * @param isCar    是否大车能上
     * @param danwei   单位
     * @param tupians  图片
     * @param province 省
     * @param city     市
     * @param area     县
     * @param number   数量
     * @param miaoshu  描述
     * @param data     规格
     * @param end_time 截至时间
     * @param xprice_s 心理价格
     * @param xprice_e 心理价格
     * @param cAddress 采购地址
     */
    public void updateShop(String id, String title, String cid, String cate1, String isCar, String danwei, String tupians, String province
            , String city, String area, String number, String miaoshu, String data, String end_time, String xprice_s,
                           String xprice_e, String cAddress) {
        // Sends the edit as a form map. On status "200" it saves the address in the same format as
        // sendQiuGouSuccess, shows a toast and closes the screen. Other statuses go to the shared
        // error message handler, and the form stays open.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                hideProgress();
                if (result.getStatus().equals("200")) {
                    Fund3DSP.saveSendQiuGouAddress(Fund3DSP.getUserId() + "-" + proviceId + "-" + cityId + "-" + areaId + "-" +
                            address_edittext.getText().toString());
                    ToastUtil.show(UpdateQiuGouActivity.this, "发布成功!");
                    finish();

                } else {
                    CloudErrorHttpHelper.errorMessage(UpdateQiuGouActivity.this, result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(UpdateQiuGouActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };

        // Hashtable rejects null keys and values, so every argument must be non-null. id comes
        // from the launch intent, and the rest come from text fields and numbers.
        Map<String, Object> map = new Hashtable<>();
        map.put("id", id);
        map.put("title", title);
        map.put("cid", cid);
        map.put("cate1", cate1);
        map.put("is_car", isCar);
        map.put("danwei", danwei);
        map.put("tupians", tupians);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("number", number);
        map.put("miaoshu", miaoshu);
        map.put("data", data);
        map.put("end_time", end_time);
        map.put("xprice_s", xprice_s);
        map.put("xprice_e", xprice_e);
        map.put("cAddress", cAddress);

        HttpMethodsCloud.getInstance().updateQiuGouShop(observer, map);

    }

    QiuGouSelectCityDialog selectCityDialog;

    /**
     * Adds one empty extra area row at index position. Its text field opens the shared area dialog
     * with a listener bound to this row, and its delete button carries itemId as a tag. For
     * example, two adds give tags 0 and 1 and position 2. Deleting tag 0 leaves position 1, and
     * the next add gets tag 2 at index 1.
     */
    private void addViewItem() {

        // Inflated without attaching, so that addView can place the row at a chosen index.
        LinearLayout child = (LinearLayout) LayoutInflater.from(this).
                inflate(R.layout.delete_area_layout, content_rela,
                        false);
        RelativeLayout rela = child.findViewById(R.id.delete_rela);
        DeteleEdittext edittext = child.findViewById(R.id.edittext);
        edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectCityDialog == null) {
                    selectCityDialog = new QiuGouSelectCityDialog(UpdateQiuGouActivity.this);
                }
                selectCityDialog.setMyClickListener(new QiuGouSelectCityDialog.onClickDialog() {
                    @Override
                    public void onItem(long province, long city, long area, String provinceName, String cityName
                            , String areaName) {

                        if (!TextUtils.isEmpty(provinceName)) {
                            edittext.setText(provinceName + cityName + areaName);
                        }
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();

                        }

                    }

                    @Override
                    public void onAllChina(String name) {
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();

                        }
                        edittext.setText(name);

                    }

                    @Override
                    public void onAllProvince(long provinceCode, String provinceName) {
                        if (TextUtils.isEmpty(provinceName)) {
                            ToastUtil.show(UpdateQiuGouActivity.this, "请先选择省份!");
                            return;
                        }
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();

                        }
                        edittext.setText(provinceName);

                    }

                    @Override
                    public void onAllCity(long provinceCode, String provinceName, long cityCode, String cityName) {
                        if (TextUtils.isEmpty(cityName)) {
                            ToastUtil.show(UpdateQiuGouActivity.this, "请先选择市!");
                            return;
                        }
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();

                        }
                        edittext.setText(provinceName + cityName);

                    }


                });
                selectCityDialog.show();


            }
        });
        rela.setTag(itemId);
        //删除按钮
        rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag identifies the row, not its current index, because indices shift as rows
                // are removed.
                int selfId = (int) v.getTag();
                content_rela.removeView(conditions.get(selfId));

                conditions.remove(selfId);
                position--;
            }
        });

        // Registering the row under its tag is what lets the delete button find it later.
        conditions.put(itemId, child);
        content_rela.addView(child, position);
        position++;
        itemId++;
    }


    /**
     * Builds rows the same way as addViewItem(), once per string, with each row prefilled. setInfo
     * uses it for every area after the first in cAddress. Rows go after any already present, and
     * tags continue from itemId.
     */
    private void addViewItem(List<String> list) {

        for (int i = 0; i < list.size(); i++) {

            LinearLayout child = (LinearLayout) LayoutInflater.from(this).
                    inflate(R.layout.delete_area_layout, content_rela,
                            false);
            RelativeLayout rela = child.findViewById(R.id.delete_rela);
            DeteleEdittext edittext = child.findViewById(R.id.edittext);

            edittext.setText(list.get(i));
            edittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectCityDialog == null) {
                        selectCityDialog = new QiuGouSelectCityDialog(UpdateQiuGouActivity.this);
                    }
                    selectCityDialog.setMyClickListener(new QiuGouSelectCityDialog.onClickDialog() {
                        @Override
                        public void onItem(long province, long city, long area, String provinceName, String cityName
                                , String areaName) {

                            if (!TextUtils.isEmpty(provinceName)) {
                                edittext.setText(provinceName + cityName + areaName);
                            }
                            if (selectCityDialog != null) {
                                selectCityDialog.cancel();

                            }

                        }

                        @Override
                        public void onAllChina(String name) {
                            if (selectCityDialog != null) {
                                selectCityDialog.cancel();

                            }
                            edittext.setText(name);

                        }

                        @Override
                        public void onAllProvince(long provinceCode, String provinceName) {
                            if (TextUtils.isEmpty(provinceName)) {
                                ToastUtil.show(UpdateQiuGouActivity.this, "请先选择省份!");
                                return;
                            }
                            if (selectCityDialog != null) {
                                selectCityDialog.cancel();

                            }
                            edittext.setText(provinceName);

                        }

                        @Override
                        public void onAllCity(long provinceCode, String provinceName, long cityCode, String cityName) {
                            if (TextUtils.isEmpty(cityName)) {
                                ToastUtil.show(UpdateQiuGouActivity.this, "请先选择市!");
                                return;
                            }
                            if (selectCityDialog != null) {
                                selectCityDialog.cancel();

                            }
                            edittext.setText(provinceName + cityName);

                        }


                    });
                    selectCityDialog.show();


                }
            });
            rela.setTag(itemId);
            //删除按钮
            rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selfId = (int) v.getTag();
                    content_rela.removeView(conditions.get(selfId));

                    conditions.remove(selfId);
                    position--;
                }
            });

            conditions.put(itemId, child);
            content_rela.addView(child, position);
            position++;
            itemId++;

        }


    }


    //获取地址列表
    private void getAreaList(LinearLayout content_rela) {
        // Rebuilds areaList in row order from each row's trimmed text. At the first empty row it
        // shows a toast and stops, leaving areaList shorter than the row count. The commit branch
        // uses that difference to reject the form.
        areaList.clear();
        for (int i = 0; i < content_rela.getChildCount(); i++) {
            View row = content_rela.getChildAt(i);
            DeteleEdittext edittext = row.findViewById(R.id.edittext);
            if (edittext.getText().toString().length() == 0) {
                ToastUtil.show(this, "请选择采购地区");
                return;
            }
            areaList.add(edittext.getText().toString().trim());
        }

    }

    /**
     * 内部类
     */
    class PopwinDismiss implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Runs however the sheet closes, whether by a button or by an outside touch.
            backgroundAlpha(1f);
        }
    }

    /**
     * 显示弹出框
     */
    public void showPopwin() {
        // Dims the window and shows the gallery/camera/cancel sheet at the bottom of main_rela,
        // creating a new PopupWindow on each call. The gallery and camera buttons each request
        // their permission and close the sheet right after asking, so the picker opens later, and
        // only if permission was granted.
        backgroundAlpha(0.5f); // 0.0-1.0
        View v = getLayoutInflater().inflate(R.layout.mine_picture, null);
        Button paizhao = (Button) v.findViewById(R.id.paizhao);
        Button xiangce = (Button) v.findViewById(R.id.xiangce);
        Button cancle_button = (Button) v.findViewById(R.id.cancel_button);
        popupWindow = null;
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        popupWindow.showAtLocation(main_rela, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopwinDismiss());
        xiangce.setOnClickListener(v1 -> {
            PermissionUtil.getInstance().requestPermission(this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isWhat) {
                    // Gallery picks of up to 9 images come back as CHOOSE_REQUEST. Compression is
                    // turned on because onActivityResult uploads getCompressPath.
                    if (isWhat) {
                        //打开相册
                        PictureSelector.create(UpdateQiuGouActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)// 最大图片选择数量
                                .isCompress(true)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .minSelectNum(1)
                                .closeAndroidQChangeWH(true)//如果图片有旋转角度则 true
                                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//如果视频有旋转角度则 true
                                .setPictureStyle(PictureParameterStyle.ofNewStyle())
                                .isCamera(false)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                }
            }, FusionType.Photo);
            popupWindow.dismiss();
        });

        paizhao.setOnClickListener(v12 -> {
            PermissionUtil.getInstance().requestPermission(UpdateQiuGouActivity.this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean isWhat) {
                    // Camera shots come back as REQUEST_CAMERA. They are also compressed so that
                    // getCompressPath is available for the upload.
                    if (isWhat) {
                        //打开相机
                        PictureSelector.create(UpdateQiuGouActivity.this).openCamera(PictureMimeType.
                                ofImage()).
                                isCompress(true).
                                loadImageEngine(GlideEngine.createGlideEngine()).forResult(PictureConfig.REQUEST_CAMERA);
                    }
                }
            }, FusionType.Picture);

            popupWindow.dismiss();
        });

        //取消按钮
        cancle_button.setOnClickListener(
                v13 -> popupWindow.dismiss()

        );
    }

    /**
     * Insertion index for the next uploaded picture. It always equals picList.size() when set.
     */
    int diIndex = 0;

    //网格

    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Gap in pixels taken from R.dimen.x5. Each cell gets it on both sides and twice it below.
         */
        private int space;
        private int left;

        public SpaceItemDecoration(int space, int left) {
            this.space = space;
            this.left = left;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {

            // Every column remainder from 0 to 3 gets the same padding. With space 5, each cell
            // has 5 on each side, 10 between neighbours and 10 below. The first test reads the
            // layout position and the others read the adapter position.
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
     * Fills the form from a loaded record. Text fields and ids are set only when the views are
     * bound. cAddress is split on '|' into the main area and extra rows. tupians is split into
     * picList before the grid is built. Each specification entry becomes both display text and a
     * JSON object for specification. tupians and each valued entry's nameZiduan must be non-null.
     */
    private void setInfo(UpdateQiuGouBean request) {

        if (request != null) {

            if (title_edittext != null) {
                cat1 = request.getCate1();
                cid = request.getCid();
                title_edittext.setText(request.getTitle());
                proviceId = request.getProvince();
                cityId = request.getCity();
                areaId = request.getArea();
                if (!TextUtils.isEmpty(request.getAddress())) {
                    address_edittext.setText(request.getAddress());
                }

                if (!TextUtils.isEmpty(request.getEndTime())) {
                    date_edittext.setText(request.getEndTime());
                }
                num_editext.setText(request.getNumber());

                // The stored unit wins over getUnitSuccess()'s default, whichever response
                // arrives first.
                unit_textview.setText(request.getDanwei());
                price_unit_textview.setText("元/" + request.getDanwei());

                // An isCar value other than 1 or 2 leaves the radio and upCar as they were, and
                // upCar starts at 1.
                if (request.getIsCar() == 1) {
                    radio0.setChecked(true);
                    upCar = 1;
                }
                if (request.getIsCar() == 2) {
                    radio1.setChecked(true);
                    upCar = 2;
                }

                price_edittext.setText(request.getXpriceS());
                price_edittext1.setText(request.getXpriceE());
                if (!TextUtils.isEmpty(request.getMiaoshu())) {
                    remark_editext.setText(request.getMiaoshu());
                }


            }

            if (!TextUtils.isEmpty(request.getCAddress())) {
                // 'X|Y|Z' puts X in the main field and Y and Z in new extra rows. Without '|' the
                // whole text goes to the main field.
                if (request.getCAddress().contains("|") == true) {
                    String[] ss = request.getCAddress().split("\\|");
                    List<String> list = new ArrayList<>();
                    more_area_edittext.setText(ss[0]);

                    for (int i = 0; i < ss.length; i++) {
                        list.add(ss[i]);
                    }
                    list.remove(0);
                    addViewItem(list);

                } else {
                    more_area_edittext.setText(request.getCAddress());
                }
            }


            // Each path becomes an UploadPhotoBean of type 1, the same type postHead gives
            // uploads. A single value without '|' is added only when non-empty.
            if (request.getTupians().contains("|") == true) {
                String[] paths = request.getTupians().split("\\|");
                for (int i = 0; i < paths.length; i++) {
                    UploadPhotoBean contentBean = new UploadPhotoBean();
                    contentBean.setMideType(1);
                    contentBean.setPath(paths[i]);
                    picList.add(contentBean);
                }

            } else {
                if (!TextUtils.isEmpty(request.getTupians())) {
                    UploadPhotoBean contentBean = new UploadPhotoBean();
                    contentBean.setMideType(1);
                    contentBean.setPath(request.getTupians());
                    picList.add(contentBean);
                }
            }


            // The grid is built only at this point, once picList holds the record's pictures.
            setRecyview();


            StringBuffer buffer = new StringBuffer();
            String[] ss;
            JSONObject object;
            // newUpList refers to the record's own list, which is later passed to the
            // specification editor.
            newUpList = request.getGuige();
            JSONArray array = new JSONArray();

            for (int i = 0; i < request.getGuige().size(); i++) {
                UpdateQiuGouBean.GuigeDTO dto = request.getGuige().get(i);
                if (dto.getXvalue() != null) {
                    buffer.append(dto.getTitle() + ":");
                    if (dto.getNameZiduan().equals("ganjing")) {
                        if (dto.getXvalue().contains("-") == true) {
                            ss = dto.getXvalue().split("-");
                            for (int j = 0; j < ss.length; j++) {
                                if (j == 0) {
                                    buffer.append(ss[j] + " ");
                                }

                                if (j == 1) {
                                    buffer.append(ss[j] + "公分" + "-");

                                }

                                if (j == 2) {
                                    buffer.append(ss[j] + "公分");
                                }
                            }

                            // For 'A-10-20' under ganjing the object is {ganjing_ming: A, ganjing:
                            // 10-20, ganjing_s: 10, ganjing_e: 20}. ss[1] and ss[2] are read
                            // directly, so the value needs all three parts.
                            object = new JSONObject(new LinkedHashMap<>());
                            try {
                                object.put(dto.getNameZiduan() + "_ming", ss[0]);
                                object.put(dto.getNameZiduan(), ss[1] + "-" + ss[2]);
                                object.put(dto.getNameZiduan() + "_s", ss[1]);
                                object.put(dto.getNameZiduan() + "_e", ss[2]);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            array.put(object);
                        }

                    } else {
                        if (dto.getXvalue().contains("-") == true) {

                            // For key k and value '30-50' the object is {k: 30-50, k_s: 30, k_e:
                            // 50}.
                            object = new JSONObject(new LinkedHashMap<>());
                            ss = dto.getXvalue().split("-");

                            for (int j = 0; j < ss.length; j++) {
                                if (j == 0) {
                                    buffer.append(ss[j] + "厘米" + "-");
                                }

                                if (j == 1) {
                                    buffer.append(ss[j] + "厘米");

                                }
                            }
                            try {
                                object.put(dto.getNameZiduan(), ss[0] + "-" + ss[1]);
                                object.put(dto.getNameZiduan() + "_s", ss[0]);
                                object.put(dto.getNameZiduan() + "_e", ss[1]);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            array.put(object);
                        } else {
                            buffer.append(dto.getXvalue());
                            // A value without '-' becomes a single pair, {k: value}.
                            object = new JSONObject(new LinkedHashMap<>());
                            try {
                                object.put(dto.getNameZiduan(), dto.getXvalue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            array.put(object);

                        }
                    }

                }
            }

            // Holds one object per entry that produced output, in entry order. This string is sent
            // as the data field unless the editor later replaces it.
            specification = array.toString();

            guige_editext.setText(buffer.toString());


        }


    }

    /**
     * Lets the user reorder pictures by long-press drag, with swipe turned off. Each move is
     * applied to picList and then reported to the adapter.
     */
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // A grid can drag in all four directions; any other layout drags only vertically.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {//网格
                int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                        ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            //拿到当前拖拽到的item的viewHolder
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            // A drop onto a ONE_ITEM cell changes nothing but still returns true.
            int type = target.getItemViewType();
            // 类型 1 为添加图片的按钮项
            if (type != SendShopAdapter.ONE_ITEM) {
                // A move is done by adjacent swaps, which shifts the items in between. Moving from
                // 0 to 2 swaps (0,1) and then (1,2), so [a,b,c] becomes [b,c,a]. A backward move
                // is applied only when fromPosition lies inside picList.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {

                        Collections.swap(picList, i, i + 1);
                    }
                    sendShopAdapter.notifyItemMoved(fromPosition, toPosition);
                } else if (fromPosition < picList.size()) {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(picList, i, i - 1);
                    }
                    sendShopAdapter.notifyItemMoved(fromPosition, toPosition);
                }
                // display_rela is hidden as soon as any item is dragged onto a picture.
                if (display_rela.getVisibility() == View.VISIBLE) {
                    display_rela.setVisibility(View.GONE);
                }
            }
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Once the drop ends, a full rebind refreshes every cell from the reordered list.
            if (sendShopAdapter != null) {
                sendShopAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // A ONE_ITEM cell is not drawn at its drag offset, so that cell does not follow the
            // finger.
            int type = viewHolder.getItemViewType();
            if (type == SendShopAdapter.ONE_ITEM) {
                return;
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }

    /**
     * 获取采购信息
     */
    private void getUpdateInfo() {
        // Fetches the record by id. result.getData() is typed Object, so it is written back to a
        // JSON string and parsed into UpdateQiuGouBean before setInfo runs. A non-200 status goes
        // to the shared error handler and leaves the form unfilled.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                hideProgress();

                if (result.getStatus().equals("200")) {


                    UpdateQiuGouBean request = com.alibaba.fastjson.JSONObject.parseObject(JSON.toJSONString(result.getData()), UpdateQiuGouBean.class);
                    setInfo(request);

                } else {
                    CloudErrorHttpHelper.errorMessage(UpdateQiuGouActivity.this, result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(UpdateQiuGouActivity.this, e);

            }

            @Override
            public void onComplete() {

            }

        };
        // Registered before the request starts so that onDestroy disposes of it if the screen
        // closes first.
        disposables.add(observer);
        HttpMethodsCloud.getInstance().getUpdateQiuGouUrl(observer, id);
    }

}
