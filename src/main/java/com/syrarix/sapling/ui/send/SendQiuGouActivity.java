/*
 * Builds a purchase-request post from a form (title, spec, unit, quantity, deadline, price range,
 * delivery region, up to two extra purchase regions, photos) and submits it through
 * SendQiuGouPresenter.sendShop. Photos are picked with PictureSelector and uploaded one at a time
 * by postHead into picList, which SendShopAdapter shows once the whole batch is done; long-press
 * drags reorder picList. Presenter callbacks fill the unit, confirm deletes and finish the screen
 * after a send. RenZhengPresenter re-reads user info on resume and stores verification flags in
 * Fund3DSP, which commit checks. After a successful send the delivery region is saved per user and
 * restored on the next launch.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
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

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the callback target for both presenters, which are created in initViewsAndEvents and
 * report back through the interface methods further down.
 */
public class SendQiuGouActivity extends BaseActivity implements SendQiuGouPresenter.IZCode, RenZhengPresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView centerTextview;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    @BindView(R.id.title_edittext)
    DeteleEdittext title_edittext;
    @BindView(R.id.guige_editext)
    DeteleEdittext guige_editext;
    @BindView(R.id.unit_textview)
    TextView unit_textview;
    @BindView(R.id.num_editext)
    DeteleEdittext num_editext;
    @BindView(R.id.date_edittext)
    DeteleEdittext date_edittext;//截至时间
    @BindView(R.id.price_edittext)
    EditText price_edittext;//价格
    @BindView(R.id.price_edittext1)
    EditText price_edittext1;//价格
    @BindView(R.id.address_edittext)
    DeteleEdittext address_edittext;//地址
    @BindView(R.id.price_unit_textview)
    TextView price_unit_textview;//价格单位
    @BindView(R.id.remark_editext)
    DeteleEdittext remark_editext;//添加描述
    @BindView(R.id.more_area_edittext)
    DeteleEdittext more_area_edittext;
    @BindView(R.id.picture_recycler)
    RecyclerView picture_recycler;
    /**
     * Read from the "commonBean" extra. Supplies the default title, the id and cate1 sent with the
     * post, and the bean passed to the first spec screen.
     */
    private CommonClasslyBean commonClasslyBean;
    /**
     * Filled by getUnitSuccess and handed to SelectUnitDialog; set to null in onDestroy, which is
     * why later users check it for null.
     */
    private List<CoinBean> unitList = new ArrayList<>();
    /**
     * Set to 1 when radio0 is checked and 2 when radio1 is checked; it stays 1 until the group
     * changes, and it is sent as a string.
     */
    private int upCar = 1;
    private SendShopAdapter sendShopAdapter;
    private SendQiuGouPresenter sendQiuGouPresenter;
    private PopupWindow popupWindow;
    private SelectUnitDialog selectUnitDialog;
    @BindView(R.id.display_rela)
    RelativeLayout display_rela;
    @BindView(R.id.main_rela)
    RelativeLayout main_rela;
    /**
     * The media from the latest gallery or camera result; postHead walks it in order using diSize
     * as the index.
     */
    List<LocalMedia> selectList;
    /**
     * Null until a spec screen returns result code 300; that null-ness picks which spec screen the
     * spec field opens.
     */
    private List<GuigeBean> newList;
    @BindView(R.id.content_rela)
    LinearLayout content_rela;
    /**
     * Maps each extra-area row's itemId tag to its row view, so a row's delete button removes
     * exactly that row even after other rows are gone.
     */
    HashMap<Integer, LinearLayout> conditions = new HashMap<>();
    /**
     * Rebuilt by getAreaList on every commit from the extra-area rows, in on-screen order.
     */
    private List<String> areaList = new ArrayList<>();
    /**
     * Set only by the delivery-address dialog or by the saved address restored at start, and sent
     * to sendShop as strings.
     */
    private long proviceId, cityId, areaId;
    /**
     * The "guige" extra from the spec screen; commit refuses to submit while it is empty.
     */
    private String specification = "";
    private int addPosition = 1;
    /**
     * Number of files of the current batch already uploaded, which is also the index of the next
     * file to send. It is reset to 0 when a batch finishes or fails.
     */
    int diSize;

    @Override
    protected void getIntentData(Intent intent) {
        // Cast without a check; a missing extra leaves the field null, and initViewsAndEvents
        // calls getName on it.
        commonClasslyBean = (CommonClasslyBean) intent.getSerializableExtra("commonBean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_qiugou_activity;
    }

    @Override
    protected void onDestroy() {
        // Disposes the upload observer first, so a reply arriving after destroy does not touch
        // views or the cleared lists. Only the observer from the latest postHead call is held,
        // because each call overwrites uploadObserver.
        super.onDestroy();
        if (uploadObserver != null) {
            uploadObserver.dispose();
            uploadObserver = null;
        }
        if (picList != null) {
            picList.clear();
            picList = null;
        }
        if (newList != null) {
            newList.clear();
            newList = null;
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

    /**
     * 是认证查看状态{@link RenZhengPresenter}
     */
    private RenZhengPresenter renZhengPresenter;

    @Override
    protected void onResume() {
        // Re-queries the user on each resume, including the return from CardActivity or
        // RenZhengActivity. The verification flag that commit reads is therefore whatever
        // getInfoSuccess stored last.
        super.onResume();
        if (renZhengPresenter != null) {
            renZhengPresenter.getUserInfo();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        renZhengPresenter = new RenZhengPresenter(this, this);
        if (centerTextview != null) {
            centerTextview.setText(getResources().getString(R.string.main_send_qiugou_textview));
        }
        if (title_edittext != null) {
            title_edittext.setText(commonClasslyBean.getName());
        }
        sendQiuGouPresenter = new SendQiuGouPresenter(this, this);
        if (sendQiuGouPresenter != null) {
            // The unit list arrives in getUnitSuccess, which preselects its first entry in both
            // unit labels.
            sendQiuGouPresenter.getUnitList();
        }
        radioGroup1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio0) {
                upCar = 1;
            }
            if (checkedId == R.id.radio1) {
                upCar = 2;
            }
        });
        SettingStatusColor.changStatusIconCollor(this, true);
        setRecyview();
        // The three focus listeners only warn when a non-empty field fails validation and leave
        // the text as typed; commit runs the same checks again and blocks.
        num_editext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (num_editext.getText().toString().length() != 0 && !RegexUtils.personStrValidation(num_editext.getText().toString())) {
                        ToastUtil.show(SendQiuGouActivity.this, "数量输入格式有误请输入正确的数量!");
                    }
                }
            }
        });
        price_edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (price_edittext.getText().toString().length() != 0 && !RegexUtils.personStrValidation(price_edittext.getText().toString())) {
                        ToastUtil.show(SendQiuGouActivity.this, "价格输入格式有误请输入正确的价格!");
                    }
                }
            }
        });
        price_edittext1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (price_edittext1.getText().toString().length() != 0 && !RegexUtils.personStrValidation(price_edittext1.getText().toString())) {
                        ToastUtil.show(SendQiuGouActivity.this, "价格输入格式有误请输入正确的价格!");
                    }
                }
            }
        });
        // Restores the delivery region that sendQiuGouSuccess saved as
        // userId-provinceId-cityId-areaId-text. It applies only when the first part matches the
        // current user id. Example: "7-11-101-1001-ABC" splits into 5 parts, so the ids are 11,
        // 101 and 1001 and the text is "ABC". If the text itself held two dashes there would be 7
        // parts, and parts 4 to 6 are joined without the dashes. A length of exactly 6 takes the
        // else branch and shows only split[4].
        if (!TextUtils.isEmpty(Fund3DSP.getSendQiuGouAddress()) && Fund3DSP.getSendQiuGouAddress().contains("-")) {
            String[] split = Fund3DSP.getSendQiuGouAddress().split("-");
            if (split[0].equals(Fund3DSP.getUserId())) {
                if (split.length > 6) {
                    proviceId = Long.parseLong(split[1]);
                    cityId = Long.parseLong(split[2]);
                    areaId = Long.parseLong(split[3]);
                    address_edittext.setText(split[4] + split[5] + split[6]);
                } else {
                    proviceId = Long.parseLong(split[1]);
                    cityId = Long.parseLong(split[2]);
                    areaId = Long.parseLong(split[3]);
                    address_edittext.setText(split[4]);
                }
            }
        }

        // The default deadline is today plus three days, formatted by DateUtils.getDate.
        String date = DateUtils.getDate(DateUtils.addDate(new Date(), 3));
        date_edittext.setText(date);
    }

    ItemTouchHelper mItemTouchHelper;

    /**
     * A failed user-info query is ignored, so the verification flag in Fund3DSP keeps its previous
     * value.
     */
    @Override
    public void getInfoFile(String code, String msg) {

    }

    @Override
    public void hiProgress() {

    }

    /**
     * Handles drag-only reordering of the photo grid. Long press starts a drag, and swipe flags
     * are 0, so onSwiped is never reached.
     */
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        //定义可移动的方向，使用makeMovementFlags(int dragFlags, int swipeFlags)或makeFlag(int actionState, int directions)方法.
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // setRecyview installs a GridLayoutManager, so the four-direction branch is the one
            // used here.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                //如果是GridLayoutManager之类的，左右上下都可以。
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            } else {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }
        }

        /**
         * 拖动时交换图片位置，加号图标不参与交换。
         *
         * @param recyclerView
         * @param current      用户正在拖动的ItemView
         * @param target       拖动到的目标ItemView
         * @return true
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            // Returning true without moving anything when the target is the ONE_ITEM cell keeps
            // the add cell fixed at its place. Items shift by adjacent swaps: from 0 to 2 over
            // [A,B,C] swaps (0,1) then (1,2), giving [B,C,A]. Adapter positions are used directly
            // as picList indexes.
            int fromPosition = current.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            int viewType = target.getItemViewType();
            if (viewType == SendShopAdapter.ONE_ITEM) { //不可移动
                return true;
            }
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(picList, i, i + 1);
                }
                sendShopAdapter.notifyItemMoved(fromPosition, toPosition);
            } else {
                // Moves toward the front run only when the dragged item's position lies inside
                // picList.
                if (fromPosition < picList.size()) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(picList, i, i - 1);
                    }
                    sendShopAdapter.notifyItemMoved(fromPosition, toPosition);
                }
            }
            // display_rela is shown by postHead when there are at least two entries, and is hidden
            // once the user moves an item.
            if (display_rela.getVisibility() == View.VISIBLE) {
                display_rela.setVisibility(View.GONE);
            }
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // notifyItemMoved only moves views, so a full rebind after the drop makes each cell
            // show the data now at its position.
            super.clearView(recyclerView, viewHolder);
//        刷新图片
            if (sendShopAdapter != null) {
                sendShopAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            //加号图标不绘制拖动效果
            int viewType = viewHolder.getItemViewType();
            // Skipping super leaves the add cell drawn in place and not following the finger.
            if (viewType == SendShopAdapter.ONE_ITEM) {
                return;
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * The adapter is given picList itself; items are laid out in four columns with spacing from
     * the x5 dimension.
     */
    private void setRecyview() {
        picture_recycler.setNestedScrollingEnabled(false);
        sendShopAdapter = new SendShopAdapter(this, picList);
        picture_recycler.setLayoutManager(new GridLayoutManager(this, 4));
        picture_recycler.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x5),
                (int) getResources().getDimension(R.dimen.x30)));
        picture_recycler.setAdapter(sendShopAdapter);
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
        mItemTouchHelper.attachToRecyclerView(picture_recycler);
        sendShopAdapter.setOnItemClickListener(new SendShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Preview builds fresh LocalMedia items from the adapter's content. The mime type
                // is getMideType() turned into a string, so uploaded items carry "1". Nothing
                // opens when the adapter holds no items.
                if (sendShopAdapter.contentList.size() != 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(sendShopAdapter.contentList.get(i).getPath());
                        media.setMimeType(sendShopAdapter.contentList.get(i).getMideType() + "");
                        list.add(media);
                    }
                    PictureSelector.create(SendQiuGouActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(LookPicStyle.getWeChatStyle(SendQiuGouActivity.this))
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, list);
                }
            }

            @Override
            public void onAddIcon() {
                showPopwin();
            }

            @Override
            public void onDelete(View view, int pos) {
                if (sendQiuGouPresenter != null) {
                    // Asks the server to delete by the stored path. The adapter row is removed
                    // only in deleteSuccess, using the same pos passed here.
                    sendQiuGouPresenter.deleteIcon(sendShopAdapter.contentList.get(pos).getPath(), pos);
                }
            }
        });
    }

    /**
     * Gives every column index 0 to 3 the same left and right inset of space, and every item a
     * bottom inset of twice space. With space of 5px, a cell gets 5px on each side and 10px below.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two picker request codes both start a sequential upload from the first file.
        // postHead then chains the rest, so diSize must be 0 at this point.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    // Uses the compressed path because both picker setups enable isCompress.
                    postHead(new File(selectList.get(0).getCompressPath()));
                    DLog.e("test");
                    break;
                case PictureConfig.REQUEST_CAMERA://照相回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    showProgress("上传中...");
                    postHead(new File(selectList.get(0).getCompressPath()));
                    break;
            }
        }
        // Checked apart from requestCode: both spec screens are started with request code 200 and
        // return code 300 along with the "guige" and "list" extras.
        if (resultCode == 300) {
            specification = data.getStringExtra("guige");
            newList = (List<GuigeBean>) data.getSerializableExtra("list");
            // Builds the visible spec text, with no separator between entries and entries with a
            // null value skipped. For the "ganjing" field, "A|10|20" becomes "Title:A 10公分-20公分";
            // a value without "|" adds only "Title:". Other fields turn "5|8" into "Title:5厘米-8厘米"
            // or append a plain value as is. split gets "\\|" because it takes a regex and a bare
            // | would match the empty string.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < newList.size(); i++) {
                GuigeBean guigeBean = newList.get(i);
                if (guigeBean.getAvalue() != null) {
                    buffer.append(guigeBean.getTitle() + ":");
                    if (guigeBean.getNameZiduan().equals("ganjing")) {
                        if (guigeBean.getAvalue().contains("|")) {
                            String[] split = guigeBean.getAvalue().split("\\|");
                            for (int j = 0; j < split.length; j++) {
                                if (j == 0) {
                                    buffer.append(split[j] + " ");
                                }
                                if (j == 1) {
                                    buffer.append(split[j] + "公分-");
                                }
                                if (j == 2) {
                                    buffer.append(split[j] + "公分");
                                }
                            }
                        }
                    } else {
                        if (guigeBean.getAvalue().contains("|")) {
                            String[] split = guigeBean.getAvalue().split("\\|");
                            for (int j = 0; j < split.length; j++) {
                                if (j == 0) {
                                    buffer.append(split[j] + "厘米-");
                                }
                                if (j == 1) {
                                    buffer.append(split[j] + "厘米");
                                }
                            }
                        } else {
                            buffer.append(guigeBean.getAvalue());
                        }
                    }
                }
            }
            guige_editext.setText(buffer.toString());
        }
    }

    /**
     * Server paths of uploaded photos in display order. The adapter is built with this list, drags
     * swap its entries and postHead appends to it.
     */
    private List<UploadPhotoBean> picList = new ArrayList<>();
    private DisposableObserver<HttpTtmResult<String>> uploadObserver;
    /**
     * Both branches in onNext set this to picList.size(), so every upload is appended at the end.
     */
    int diIndex = 0;

    /**
     * Uploads one file as multipart part "file" with a URL-encoded name. On status "200" it
     * appends the returned path and increments diSize. It then finishes the batch if diSize equals
     * the selection size, or else calls itself for selectList.get(diSize). With 3 files: diSize 1
     * uploads index 1, diSize 2 uploads index 2, and diSize 3 finishes. The adapter gets the list
     * only when a whole batch succeeds; after a failure, entries already appended stay in picList.
     */
    public void postHead(File file) {
        DisposableObserver<HttpTtmResult<String>> observer = new DisposableObserver<HttpTtmResult<String>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(@NonNull HttpTtmResult<String> result) {
                if (result.getStatus().equals("200")) {

                    if (picList.size() == 0) {
                        diIndex = 0;
                    } else {
                        diIndex = picList.size();
                    }
                    UploadPhotoBean bean = new UploadPhotoBean();
                    bean.setPath(result.getData());
                    bean.setMideType(1);
                    picList.add(diIndex, bean);
                    diSize += 1;
                    if (diSize == selectList.size()) {
                        hideProgress();
                        sendShopAdapter.addList(picList);
                        sendShopAdapter.notifyDataSetChanged();
                        // Two or more adapter entries make display_rela visible; fewer hide it.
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
                    // A non-200 status shows the server message and resets the batch, leaving the
                    // rest of selectList unsent.
                    ToastUtil.show(SendQiuGouActivity.this, result.getMessage());
                    diSize = 0;
                    hideProgress();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                diSize = 0;
                hideProgress();
                CloudErrorHttpHelper.Handle(SendQiuGouActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        uploadObserver = observer;
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        try {
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
            HttpMethodsCloud.getInstance().upSpImg(observer, body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.back_rela, R.id.select_coin_linear, R.id.date_edittext, R.id.guige_editext,
            R.id.more_area_edittext, R.id.address_edittext, R.id.commit, R.id.add_rela1})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_rela://返回
                finish();
                break;
            case R.id.commit://提交
                // Submit goes on only when ClickUtils.isFastClick returns true; otherwise the tap
                // does nothing.
                if (ClickUtils.isFastClick()) {
                    // Reads the flag getInfoSuccess stored from getIsGrenz; only "2" may post.
                    if (!Fund3DSP.getShenfenzheng().equals("2")) {
                        ToastUtil.show(this, "您不能发布求购信息请先实名认证!");
                        return;
                    }
                    // The checks run in this order and the first failure shows its toast and stops
                    // submit, so the user sees one message at a time.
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
                    if (!RegexUtils.personStrValidation(num_editext.getText().toString())) {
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
                    if (!RegexUtils.personStrValidation(price_edittext.getText().toString())) {
                        ToastUtil.show(this, "价格输入格式有误请输入正确的价格!");
                        return;
                    }
                    if (price_edittext1.getText().toString().length() == 0) {
                        ToastUtil.show(this, "请输入心理价格区间!");
                        return;
                    }
                    if (!RegexUtils.personStrValidation(price_edittext1.getText().toString())) {
                        ToastUtil.show(this, "价格输入格式有误请输入正确的价格!");
                        return;
                    }
                    if (more_area_edittext.getText().toString().length() == 0) {
                        ToastUtil.show(this, "请至少添加一个采购地区!");
                        return;
                    }
                    if (TextUtils.isEmpty(specification)) {
                        ToastUtil.show(this, "请先添加规格!");
                        return;
                    }
                    //图片路径用|拼接
                    String headPicture = "";
                    if (sendShopAdapter.contentList.size() != 0) {
                        if (sendShopAdapter.contentList.size() > 1) {
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < sendShopAdapter.contentList.size(); i++) {
                                if (i == sendShopAdapter.contentList.size() - 1) {
                                    buffer.append(sendShopAdapter.contentList.get(i).getPath());
                                } else {
                                    buffer.append(sendShopAdapter.contentList.get(i).getPath() + "|");
                                }
                            }
                            headPicture = buffer.toString();
                        } else {
                            headPicture = sendShopAdapter.contentList.get(0).getPath();
                        }
                    }
                    // getAreaList toasts and stops at the first empty extra row. The list is then
                    // shorter than the row count, so submit returns here without sending.
                    getAreaList(content_rela);
                    if (areaList.size() != content_rela.getChildCount()) {
                        return;
                    }
                    // The main purchase area comes first, then each extra row, joined by "|": main
                    // "X" with rows "Y" and "Z" gives "X|Y|Z", and with no rows just "X".
                    StringBuffer areaBuffer = new StringBuffer();
                    if (content_rela.getChildCount() >= 1) {
                        if (areaList.size() == content_rela.getChildCount()) {
                            areaBuffer.append(more_area_edittext.getText().toString() + "|");
                            for (int i = 0; i < areaList.size(); i++) {
                                if (i == areaList.size() - 1) {
                                    areaBuffer.append(areaList.get(i));
                                } else {
                                    areaBuffer.append(areaList.get(i) + "|");
                                }
                            }
                        }
                    } else {
                        areaBuffer.append(more_area_edittext.getText().toString());
                    }

                    if (sendQiuGouPresenter != null) {
                        showProgress("发布中...");
                        // The argument order must match sendShop. The result arrives in
                        // sendQiuGouSuccess or sendQiuGouFail.
                        sendQiuGouPresenter.sendShop(title_edittext.getText().toString(), commonClasslyBean.getId() + "",
                                commonClasslyBean.getCate1() + "", upCar + "", unit_textview.getText().toString(), headPicture,
                                proviceId + "", cityId + "", areaId + "", num_editext.getText().toString(),
                                remark_editext.getText().toString(), specification, date_edittext.getText().toString(),
                                price_edittext.getText().toString(), price_edittext1.getText().toString(), areaBuffer.toString());
                    }
                }
                break;
            case R.id.more_area_edittext://更多地区
                // One QiuGouSelectCityDialog is shared with the extra-area rows, and its listener
                // is replaced before each show, so the field tapped last receives the pick.
                if (selectCityDialog == null) {
                    selectCityDialog = new QiuGouSelectCityDialog(this);
                }
                selectCityDialog.setMyClickListener(new QiuGouSelectCityDialog.onClickDialog() {
                    @Override
                    public void onItem(long provincesId, long cityId, long areaId, String provice, String city, String area) {
                        if (!TextUtils.isEmpty(provice)) {
                            // A full pick is shown as province-city-area with dashes.
                            // Whole-country shows the given name, whole-province the province
                            // name, and whole-city province and city joined without a separator.
                            more_area_edittext.setText(provice + "-" + city + "-" + area);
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
                    public void onAllProvince(long provinceId, String name) {
                        if (TextUtils.isEmpty(name)) {
                            ToastUtil.show(SendQiuGouActivity.this, "请先选择省份!");
                            return;
                        }
                        more_area_edittext.setText(name);
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();
                        }
                    }

                    @Override
                    public void onAllCity(long proviceId, String province, long cityId, String city) {
                        if (TextUtils.isEmpty(city)) {
                            ToastUtil.show(SendQiuGouActivity.this, "请先选择市!");
                            return;
                        }
                        more_area_edittext.setText(province + city);
                        if (selectCityDialog != null) {
                            selectCityDialog.cancel();
                        }
                    }
                });
                selectCityDialog.show();
                break;
            case R.id.address_edittext://地址
                // This dialog is the only place, besides the restore at start, that sets
                // proviceId, cityId and areaId. An empty province leaves them and the text
                // unchanged but still closes the dialog.
                if (newSelectCityDialog == null) {
                    newSelectCityDialog = new SelectCityDialog(this);
                }
                newSelectCityDialog.setMyClickListener((provincesId, cityId, areaId, provice, city, area) -> {
                    if (!TextUtils.isEmpty(provice)) {
                        this.proviceId = provincesId;
                        this.cityId = cityId;
                        this.areaId = areaId;
                        address_edittext.setText(provice + city + area);
                    }
                    if (newSelectCityDialog != null) {
                        newSelectCityDialog.cancel();
                    }
                });
                newSelectCityDialog.show();
                break;
            case R.id.guige_editext://规格
                // The first time, the spec screen starts from the category bean; after a result,
                // the previous entry list is sent so the update screen can edit it.
                if (newList == null) {
                    intent.putExtra("commonBean", commonClasslyBean);
                    intent.setClass(SendQiuGouActivity.this, QiuGouShopGuigeActivity.class);
                    startActivityForResult(intent, 200);
                } else {
                    intent.putExtra("list", (Serializable) newList);
                    intent.setClass(SendQiuGouActivity.this, UpdateShopGuigeActivity.class);
                    startActivityForResult(intent, 200);
                }
                break;
            case R.id.date_edittext://截至时间
                // Any date the picker offers is accepted; the string is written as yyyy-MM-dd.
                TimePickerBuilder pvTime = new TimePickerBuilder(SendQiuGouActivity.this, (date, v) -> {//选中事件回调
                    String s = DateUtils.format(date, "yyyy-MM-dd");
                    date_edittext.setText(s);
                });
                pvTime.build().show();
                break;
            case R.id.select_coin_linear://单位
                // The unit dialog is built once with unitList; the listener writes the chosen
                // title into both the unit label and the "元/" price unit.
                if (selectUnitDialog == null) {
                    selectUnitDialog = new SelectUnitDialog(this, unitList);
                }
                selectUnitDialog.setCancelable(true);
                selectUnitDialog.setMyClickListener(new SelectUnitDialog.onClickDialog() {
                    @Override
                    public void onClickCancle() {

                    }

                    @Override
                    public void onItemView(CoinBean coinBean) {
                        unit_textview.setText(coinBean.getTitle());
                        price_unit_textview.setText("元/" + coinBean.getTitle());
                        if (selectUnitDialog != null) {
                            selectUnitDialog.cancel();
                        }
                    }
                });
                selectUnitDialog.show();
                break;
            case R.id.add_rela1:
                // Adding is refused once two rows exist, so with the main field there are at most
                // three purchase areas: 0 or 1 rows add one more, 2 rows show the toast.
                if (content_rela.getChildCount() > 1) {
                    ToastUtil.show(this, "最多添加3个采购地区!");
                } else {
                    addViewItem();
                }
                break;
        }
    }

    @Override
    public void getUnitSuccess(List<CoinBean> list) {
        // Replaces the list contents and does not swap the list object. The null checks cover a
        // reply that lands after onDestroy has nulled unitList.
        if (unitList != null && list != null) {
            unitList.clear();
            unitList.addAll(list);
        }
        if (unitList != null && unitList.size() != 0) {
            if (unit_textview != null) {
                unit_textview.setText(unitList.get(0).getTitle());
                price_unit_textview.setText("元/" + unitList.get(0).getTitle());
            }
        }
    }

    @Override
    public void getUnitFile(String code, String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void sendQiuGouSuccess(Object o) {
        // Saves the region in the format that initViewsAndEvents parses, keyed by the current user
        // id, then opens the success screen and closes this one.
        Fund3DSP.saveSendQiuGouAddress(Fund3DSP.getUserId() + "-" + proviceId + "-" + cityId + "-" + areaId + "-" + address_edittext.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("test", "name");
        intent.setClass(SendQiuGouActivity.this, SendQiuGouSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void sendQiuGouFail(String code, String msg) {
        // Code "4101" goes to the token handler; any other failure only shows its message.
        if (code.equals("4101")) {//token 不合法,视为无效。
            CloudErrorHttpHelper.tokenError(SendQiuGouActivity.this);
        } else {
            ToastUtil.show(this, msg);
        }
    }

    @Override
    public void deleteSuccess(Object o, int position) {
        // Removes the adapter row at the position that was passed to deleteIcon.
        sendShopAdapter.removeData(position);
    }

    @Override
    public void deleteFail(String code, String msg) {
        CloudErrorHttpHelper.errorMessage(SendQiuGouActivity.this, code, msg);
    }

    @Override
    public void dissProgress() {
        hideProgress();
    }

    @Override
    public void getInfoSuccess(UserInfo userInfo) {
        // Each flag is stored as its number turned into a string; commit compares the first one
        // with "2".
        Fund3DSP.saveShenfenZheng(userInfo.getIsGrenz() + "");
        Fund3DSP.saveQiyeZheng(userInfo.getIsQrenz() + "");
        Fund3DSP.saveDanBaoZheng(userInfo.getIsDrenz() + "");
        Fund3DSP.saveShiDiZheng(userInfo.getIsSrenz() + "");
        Fund3DSP.saveYinHangKaZheng(userInfo.getIsYrenz() + "");
        // Not verified (0) offers a dialog that leads to CardActivity; in review or failed (1 or
        // 3) offers one that leads to RenZhengActivity. Both dialogs are reused, and since
        // onResume queries again, they show again on each return while the state holds.
        if (userInfo.getIsGrenz() == 0) {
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
                    startActivity(new Intent(SendQiuGouActivity.this, CardActivity.class));
                    if (realNameDialog != null) {
                        realNameDialog.cancel();
                    }
                }
            });
            realNameDialog.show();
        }

        if (userInfo.getIsGrenz() == 1 || userInfo.getIsGrenz() == 3) {//0 是未认证, 1已認證但是審核中，2已認證但是審核成功，3認證失敗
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
                    startActivity(new Intent(SendQiuGouActivity.this, RenZhengActivity.class));
                    if (lookStatusDialog != null) {
                        lookStatusDialog.cancel();
                    }
                }
            });
            lookStatusDialog.show();
        }
    }

    private RealNameDialog realNameDialog;
    private LookStatusDialog lookStatusDialog;

    /**
     * Dims the whole window to half alpha and shows a new bottom popup over main_rela;
     * PopwinDismiss restores full alpha however the popup closes. Gallery allows 1 to 9 images
     * with compression above 100KB, while the camera takes one. Each button dismisses the popup
     * right after requesting permission, before the permission callback runs.
     */
    public void showPopwin() {
        backgroundAlpha(0.5f);
        View view = getLayoutInflater().inflate(R.layout.mine_picture, null);
        Button btn_sheying = (Button) view.findViewById(R.id.paizhao);
        Button btn_xiangce = (Button) view.findViewById(R.id.xiangce);
        Button btn_cancle = (Button) view.findViewById(R.id.cancel_button);
        popupWindow = null;
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        popupWindow.showAtLocation(main_rela, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopwinDismiss());

        btn_xiangce.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(SendQiuGouActivity.this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean flag) {
                    if (flag) {
                        PictureSelector.create(SendQiuGouActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .isCompress(true)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .minSelectNum(1)
                                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高,默认为true
                                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高,默认为false
                                .setPictureStyle(PictureParameterStyle.ofNewStyle())// 动态自定义相册主题
                                .isCamera(false)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                }
            }, FusionType.Photo);//动态请求相册权限
            popupWindow.dismiss();
        });
        btn_sheying.setOnClickListener(v -> {
            PermissionUtil.getInstance().requestPermission(SendQiuGouActivity.this, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void premissionsCallback(boolean flag) {
                    if (flag) {
                        PictureSelector.create(SendQiuGouActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)//压缩
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.REQUEST_CAMERA);
                    }
                }
            }, FusionType.Picture);//动态请求照相权限
            popupWindow.dismiss();
        });
        btn_cancle.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // This alpha applies to the whole window, not to a single view.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    class PopwinDismiss implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    private SelectCityDialog newSelectCityDialog;
    private QiuGouSelectCityDialog selectCityDialog;
    /**
     * itemId only ever grows, so row tags stay unique after deletions. position counts the rows
     * that addViewItem has added and not yet deleted, and is the index where the next row is
     * inserted.
     */
    int itemId = 0;
    int position = 0;

    /**
     * 添加view
     */
    private void addViewItem() {
        //inflate一个子布局(就是一个LinearLayout)
        View rl = LayoutInflater.from(this).inflate(R.layout.delete_area_layout, content_rela, false);
        RelativeLayout delete_rela = (RelativeLayout) rl.findViewById(R.id.delete_rela);
        DeteleEdittext edittext = (DeteleEdittext) rl.findViewById(R.id.edittext);

        edittext.setOnClickListener(view -> {
            if (selectCityDialog == null) {
                selectCityDialog = new QiuGouSelectCityDialog(this);
            }
            selectCityDialog.setMyClickListener(new QiuGouSelectCityDialog.onClickDialog() {
                @Override
                public void onItem(long provincesId, long cityId, long areaId, String provice, String city, String area) {
                    if (!TextUtils.isEmpty(provice)) {
                        edittext.setText(provice + city + area);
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
                public void onAllProvince(long provinceId, String name) {
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.show(SendQiuGouActivity.this, "请先选择省份!");
                        return;
                    }
                    if (selectCityDialog != null) {
                        selectCityDialog.cancel();
                    }
                    edittext.setText(name);
                }

                @Override
                public void onAllCity(long proviceId, String province, long cityId, String city) {
                    if (TextUtils.isEmpty(city)) {
                        ToastUtil.show(SendQiuGouActivity.this, "请先选择市!");
                        return;
                    }
                    if (selectCityDialog != null) {
                        selectCityDialog.cancel();
                    }
                    edittext.setText(province + city);
                }
            });
            selectCityDialog.show();
        });
        //将子布局以Tag的形式加到condition里
        delete_rela.setTag(itemId);
        // Example: add rows tagged 0 and 1, then delete tag 0; position drops to 1, and the next
        // row gets tag 2 at index 1.
        delete_rela.setOnClickListener(view -> {
            int tag = (int) view.getTag();
            content_rela.removeView(conditions.get(tag));
            conditions.remove(tag);
            position--;
        });
        conditions.put(itemId, (LinearLayout) rl);
        content_rela.addView(rl, position);
        position++;
        itemId++;
    }

    /**
     * Collects trimmed text from each row in order. It stops at the first empty row after a toast,
     * and commit relies on the resulting size mismatch to abort. The parameter hides the field of
     * the same name.
     */
    private void getAreaList(LinearLayout content_rela) {
        areaList.clear();
        for (int i = 0; i < content_rela.getChildCount(); i++) {
            View row = content_rela.getChildAt(i);
            DeteleEdittext edittext = (DeteleEdittext) row.findViewById(R.id.edittext);
            if (edittext.getText().toString().length() == 0) {
                ToastUtil.show(this, "请选择采购地区");
                return;
            }
            areaList.add(edittext.getText().toString().trim());
        }
    }
}
