/*
 * Screen where the user answers the request held in qiugouBean with a price offer: a price, a
 * vehicle choice, a supply region, an optional note and photos. Photos come from PictureSelector,
 * which is launched by the camera or gallery permission callbacks. They return through
 * onActivityResult, which starts postHead; postHead uploads the picks one after another and, after
 * the last one, hands picList to SendShopAdapter. The commit button validates the fields, joins
 * the adapter's image paths with "|" and calls baoJia, whose success dialog posts "qiugou_success"
 * on EventBus and closes the screen. selectList, diSize and picList are shared between
 * onActivityResult and the upload chain.
 */
package com.syrarix.sapling.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.QiuGouDetailsBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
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
import com.syrarix.sapling.widget.dialog.BaoJiaSuccessDialog;
import com.syrarix.sapling.widget.dialog.SelectCityDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Title:报价页面
 **/
public class QiuGouLobbyCheckOutActivity extends BaseActivity {

    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.baojia_edittext)
    EditText baojia_edittext;
    @BindView(R.id.gougong_area_editext)
    EditText gougong_area_editext;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.name_textview)
    TextView name_textview;
    @BindView(R.id.city_textview)
    TextView city_textview;
    @BindView(R.id.danwei_textview)
    TextView danwei_textview;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    /**
     * Sent as is_car. The radio listener sets 1 for radio0 and 2 for radio1, and the value is 1
     * before any change.
     */
    private int upCar = 1;
    @BindView(R.id.num_editext)
    EditText num_editext;
    @BindView(R.id.num_danwei_textview)
    TextView num_danwei_textview;

    @BindView(R.id.remark_editext)
    EditText remark_editext;
    /**
     * Read from the intent extra "qiugouBean". Its id becomes sid in baoJia, and its user, address
     * and unit fill the header.
     */
    private QiuGouDetailsBean qiugouBean;
    private SelectCityDialog selectCityDialog;
    private PopupWindow popupWindow;
    @BindView(R.id.picture_recycler)
    RecyclerView picture_recycler;
    private SendShopAdapter sendShopAdapter;
    @BindView(R.id.main_rela)
    RelativeLayout main_rela;
    /**
     * Media returned by PictureSelector for the current batch. postHead walks it by diSize and
     * clears it after the last upload.
     */
    List<LocalMedia> selectList;
    /**
     * Number of images in the current batch uploaded so far. It is also the index of the next file
     * to send, and it is reset to 0 when a batch ends or fails.
     */
    int diSize;
    ItemTouchHelper mItemTouchHelper;
    @BindView(R.id.display_rela)
    RelativeLayout display_rela;
    /**
     * Uploaded photos in order. The list is given to SendShopAdapter at creation, appended to by
     * postHead and reordered in place by drag moves.
     */
    private List<UploadPhotoBean> picList = new ArrayList<UploadPhotoBean>();
    /**
     * Insertion position for the next upload. It always equals picList.size(), so new photos go to
     * the end.
     */
    int diIndex = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.qiugou_checkout_layout;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The extra is null when absent, and setData then leaves the header empty.
        qiugouBean = (QiuGouDetailsBean) intent.getSerializableExtra("qiugouBean");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the city dialog so it does not outlive this activity.
        if (selectCityDialog != null) {
            selectCityDialog.cancel();
            selectCityDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("求购详情");
        setData();
        // Keeps upCar in step with the checked radio button. Ids other than radio0 and radio1
        // leave it unchanged.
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
        setRecyview();
        //**********************设置价格验证***********************************
        baojia_edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The format check runs only when the field loses focus. An empty value is skipped
                // here because the commit click reports it.
                if (!hasFocus) {
                    if (baojia_edittext.getText().toString().length() == 0) {
                        return;
                    }
                    if (!RegexUtils.personStrValidation(baojia_edittext.getText().toString())) {
                        ToastUtil.show(QiuGouLobbyCheckOutActivity.this, "价格输入格式有误请输入正确的价格!");
                    }
                }
            }
        });
        //***********************end设置价格验证*******************************

    }

    /**
     * Returns early if the views are not bound yet or no request was passed. Otherwise it shows
     * the requester's avatar (with a placeholder until it loads), name and address, and the unit
     * both after 元/ in the price label and alone in the quantity label.
     */
    private void setData() {
        if (mine_head_icon == null) {
            return;
        }
        if (qiugouBean == null) {
            return;
        }
        Glide.with(this).load(qiugouBean.getUsers().getImage()).placeholder(R.mipmap.deluft_icon).into(mine_head_icon);
        name_textview.setText(qiugouBean.getUsers().getUsername());
        city_textview.setText(qiugouBean.getAddress());
        danwei_textview.setText("元/" + qiugouBean.getDanwei());
        num_danwei_textview.setText(qiugouBean.getDanwei());
    }

    @OnClick({R.id.back_rela, R.id.gougong_area_editext, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.gougong_area_editext:
                //选择省市区
                if (selectCityDialog == null) {
                    selectCityDialog = new SelectCityDialog(this);
                }
                // The dialog is created once and reused, but the listener is set again on each
                // tap. It writes province, city and district joined without separators, ignores a
                // pick with an empty province, and closes the dialog in both cases.
                selectCityDialog.setMyClickListener((provinceId, cityId, districtId, province, city, district) -> {
                    if (!TextUtils.isEmpty(province)) {
                        gougong_area_editext.setText(province + city + district);
                    }
                    if (selectCityDialog != null) {
                        selectCityDialog.cancel();
                    }
                });
                selectCityDialog.show();
                break;
            // Checks run in order: empty price, price format, then empty region. The first failure
            // shows a toast and returns before any request is sent.
            case R.id.commit:
                //提交报价
                if (baojia_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入报价!");
                    return;
                }
                if (!RegexUtils.personStrValidation(baojia_edittext.getText().toString())) {
                    ToastUtil.show(this, "价格输入格式有误请输入正确的价格!");
                    return;
                }
                if (gougong_area_editext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请选择供货地区!");
                    return;
                }
                // Joins the adapter's paths with "|" and no trailing separator. For paths a, b and
                // c the loop yields "a|b|c"; a single path is sent as it is, and an empty list
                // gives "".
                String imagePaths;
                if (sendShopAdapter.contentList.size() == 0) {
                    imagePaths = "";
                } else {
                    //拼接图片链接地址，以"|"分隔
                    if (sendShopAdapter.contentList.size() > 1) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                            if (i == sendShopAdapter.contentList.size() - 1) {
                                buffer.append(sendShopAdapter.contentList.get(i).getPath());
                            } else {
                                buffer.append(sendShopAdapter.contentList.get(i).getPath() + "|");
                            }
                        }
                        imagePaths = buffer.toString();
                    } else {
                        imagePaths = sendShopAdapter.contentList.get(0).getPath();
                    }
                }
                // The progress shown here is hidden by baoJia's observer on either a response or
                // an error.
                showProgress("报价中...");
                baoJia(qiugouBean.getId() + "", upCar, baojia_edittext.getText().toString().trim(), gougong_area_editext.getText().toString(), remark_editext.getText().toString(), imagePaths);
                break;
        }
    }

    /**********************************************************************************************************************************/
    public void baoJia(String sid, int isCar, String money, String address, String desc, String imagePaths) {
        // 创建Observer
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                hideProgress();
                // Only status "200" counts as success. Any other status, with the server message,
                // goes to CloudErrorHttpHelper; the progress is hidden before either branch.
                if (result.getStatus().equals("200")) {
                    //报价成功 展示成功弹窗
                    BaoJiaSuccessDialog dialog = new BaoJiaSuccessDialog(QiuGouLobbyCheckOutActivity.this);
                    // The dialog cannot be cancelled by back or an outside touch, so its button is
                    // the only way out. It posts "qiugou_success" on the default EventBus, closes
                    // the dialog and finishes this screen.
                    dialog.setCancelable(false);
                    dialog.setMyClickListener(() -> {
                        //发个信息给前一个页面
                        EventBus.getDefault().post("qiugou_success");
                        if (dialog != null) {
                            dialog.cancel();
                        }
                        finish();
                    });
                    dialog.show();
                } else {
                    CloudErrorHttpHelper.errorMessage(QiuGouLobbyCheckOutActivity.this, result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network or parse failures also hide the progress, so the form can be submitted
                // again.
                hideProgress();
                CloudErrorHttpHelper.Handle(QiuGouLobbyCheckOutActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        // Hashtable throws on null values, so every parameter must be non-null. The commit path
        // passes EditText text, a boxed int, and an imagePaths string that is at least empty.
        Map<String, Object> map = new Hashtable<>();
        map.put("sid", sid);
        map.put("is_car", isCar);
        map.put("money", money);
        map.put("gAddress", address);
        //备注选填
        map.put("desc", desc);
        map.put("images", imagePaths);
        HttpMethodsCloud.getInstance().baoJia(observer, map);
    }

    /*************************** 图片处理 ***********************************************/
    private void setRecyview() {
        picture_recycler.setNestedScrollingEnabled(false);
        // The adapter is built on picList itself, the same list the drag callback reorders.
        sendShopAdapter = new SendShopAdapter(this, picList);
        // Four columns, which matches the % 4 column tests in SpaceItemDecoration.
        picture_recycler.setLayoutManager(new GridLayoutManager(this, 4));
        picture_recycler.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x5), (int) getResources().getDimension(R.dimen.x30)));
        picture_recycler.setAdapter(sendShopAdapter);

        // Lets photos be reordered by a long-press drag through MyItemTouchHelper.
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        mItemTouchHelper.attachToRecyclerView(picture_recycler);
        sendShopAdapter.setOnItemClickListener(new SendShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onDelete(View v, int position) {
                if (sendShopAdapter.contentList.size() == 0) {
                    return;
                }
                // The entry leaves the list only after the server confirms the deletion in
                // deleteIcon.
                deleteIcon(sendShopAdapter.contentList.get(position).getPath(), position);

            }

            // The add tile opens the camera/gallery chooser popup.
            @Override
            public void onAddIcon() {
                //照相 相册
                showPopwin();
            }
        });
    }

    /**
     * Gives every item a bottom gap of twice space and, in each of the four column positions, left
     * and right gaps of space. For example, position 6 gives 6 % 4 == 2 and gets the same
     * horizontal gaps as column 0. The first test uses the layout position and the others use the
     * adapter position.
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
     * Asks the server to delete fileName and, only on status "200", removes the adapter item at
     * postion, the position captured at tap time. Other statuses show the server message. Network
     * errors go to CloudErrorHttpHelper and leave the list as it was.
     */
    public void deleteIcon(String fileUrl, int postion) {
        // 创建Observer
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    //图片删除
                    if (sendShopAdapter != null) {
                        sendShopAdapter.removeData(postion);
                    }
                } else {
                    ToastUtil.show(QiuGouLobbyCheckOutActivity.this, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(QiuGouLobbyCheckOutActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        Map<String, Object> map = new Hashtable<>();
        map.put("fileName", fileUrl);
        HttpMethodsCloud.getInstance().deleteImage(observer, map);
    }

    /*****************************
     * popwin背景变换
     *************************************************/
    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole activity window. showPopwin passes 0.5 and the dismiss
        // listener passes 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /****************************
     * 图片来源选择
     ****************************************************/
    public void showPopwin() {
        backgroundAlpha(0.5f);
        View inflate = getLayoutInflater().inflate(R.layout.mine_picture, null);

        Button paiZhao = inflate.findViewById(R.id.paizhao);
        Button xiangCe = inflate.findViewById(R.id.xiangce);
        Button button_cancel = (Button) inflate.findViewById(R.id.cancel_button);

        // A new popup is built on every call, replacing the old reference.
        popupWindow = null;
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // 设置PopupWindow是否能响应点击事件
        popupWindow.setFocusable(true);
        //出现消失动画
        popupWindow.setAnimationStyle(R.style.take_photo_anim);

        // Shown along the bottom of main_rela's window. The dismiss listener restores the window
        // alpha on every way the popup closes, including outside taps.
        popupWindow.showAtLocation(main_rela, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopwinDismiss());

        //相册
        xiangCe.setOnClickListener(view -> {
            // The permission result decides whether GalleryPermissionCallback opens the picker.
            // The popup is dismissed straight away either way.
            PermissionUtil.getInstance().requestPermission(QiuGouLobbyCheckOutActivity.this, new GalleryPermissionCallback(QiuGouLobbyCheckOutActivity.this), FusionType.Photo);
            popupWindow.dismiss();
        });
        //拍照
        paiZhao.setOnClickListener(view -> {
            // The permission result decides whether CameraPermissionCallback opens the camera. The
            // popup is dismissed straight away either way.
            PermissionUtil.getInstance().requestPermission(QiuGouLobbyCheckOutActivity.this, new CameraPermissionCallback(QiuGouLobbyCheckOutActivity.this), FusionType.Picture);
            popupWindow.dismiss();
        });

        button_cancel.setOnClickListener(view -> popupWindow.dismiss());

    }

    class PopwinDismiss implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Undoes the 0.5 dim applied by showPopwin.
            backgroundAlpha(1f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks do nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Both cases start the upload chain from the first picked item's compressed file,
            // since both selectors turn compression on. postHead then continues with the rest of
            // selectList.
            case PictureConfig.CHOOSE_REQUEST:
                //相册
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                showProgress("上传中...");
                postHead(new File(selectList.get(0).getCompressPath()));
                break;
            case PictureConfig.REQUEST_CAMERA:
                //拍照
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                showProgress("上传中...");
                postHead(new File(selectList.get(0).getCompressPath()));
                DLog.e("test");
                break;
            default:
                break;
        }
    }

    /**
     * Uploads one file as the multipart field "file" with a URL-encoded name. On success it
     * appends the returned path to picList and then either uploads selectList.get(diSize) or,
     * after the last file, pushes picList to the adapter. For three picks, uploads run for items
     * 0, 1 and 2, diSize becomes 1, 2 and 3, and at 3 the batch is shown and the counters reset.
     */
    public void postHead(File file) {
        DisposableObserver<HttpTtmResult<String>> observer = new DisposableObserver<HttpTtmResult<String>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> result) {
                if (result.getStatus().equals("200")) {
                    //计算index
                    if (picList.size() == 0) {
                        diIndex = 0;
                    } else {
                        diIndex = picList.size();
                    }
                    //添加到集合中
                    UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                    // The stored path is the string the server returned, not the local file.
                    uploadPhotoBean.setPath(result.getData());
                    uploadPhotoBean.setMideType(1);
                    picList.add(diIndex, uploadPhotoBean);
                    //计算索引 判断是否最后一个被添加到集合中
                    diSize++;
                    if (diSize == selectList.size()) {
                        hideProgress();
                        //推送到适配器中
                        sendShopAdapter.addList(picList);
                        sendShopAdapter.notifyDataSetChanged();
                        //隐藏显示
                        if (sendShopAdapter.contentList.size() >= 2) {
                            display_rela.setVisibility(View.VISIBLE);
                        } else {
                            display_rela.setVisibility(View.GONE);
                        }
                        // Clearing selectList and resetting diSize ends the batch, so the next
                        // pick starts from index 0.
                        selectList.clear();
                        diSize = 0;
                    } else {
                        postHead(new File(selectList.get(diSize).getCompressPath()));
                    }
                } else {
                    // A non-200 status stops the chain at this file, and the remaining picks are
                    // not sent. Photos already appended stay in picList.
                    ToastUtil.show(QiuGouLobbyCheckOutActivity.this, result.getMessage());
                    hideProgress();
                    diSize = 0;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                diSize = 0;
                CloudErrorHttpHelper.Handle(QiuGouLobbyCheckOutActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        // The whole file is sent as the part body. Java requires UTF-8 support, so the encoding
        // exception is not expected here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part 的Key为file
        MultipartBody.Part body = null;
        try {
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
            HttpMethodsCloud.getInstance().upImg(observer, body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /*************************** 图片处理 end *********************************************/

    /******************************
     * 拖拽排序
     **************************************************/
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {

        /**
         * Drag works in all four directions on a grid and only vertically in a linear list. The
         * swipe flags are 0, so swiping is disabled.
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            //拖拽标志位
            int dragFlag;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return makeMovementFlags(dragFlag, 0);
        }

        /**
         * 拖拽后回调
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // A move is done only when the target is not the ONE_ITEM view type. Otherwise nothing
            // changes, but true is still returned.
            int itemViewType = target.getItemViewType();
            //如果是添加按钮 则不可操作
            if (itemViewType != SendShopAdapter.ONE_ITEM) {
                // Moves the dragged photo by swapping neighbours one step at a time. From 0 to 2
                // it swaps (0,1) then (1,2), so the photo lands at 2 and the two it passed shift
                // back by one. A backward move is done only when the start lies inside picList.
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
                // Any completed move hides display_rela.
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
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // A long press on an item starts the drag, without a separate handle.
            return true;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            // The ONE_ITEM view is never drawn as dragged, so it stays in place while the other
            // items move.
            int itemViewType = viewHolder.getItemViewType();
            //如果是添加按钮 则不可操作
            if (itemViewType == SendShopAdapter.ONE_ITEM) {
                return;
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
