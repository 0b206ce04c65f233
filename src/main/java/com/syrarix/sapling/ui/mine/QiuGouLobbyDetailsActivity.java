/*
 * Shows one purchase request loaded by id. getIntentData reads the "id" extra, and
 * initViewsAndEvents sets up the spec list and the picture grid before it requests the details. A
 * successful reply is parsed into qiuGouDetailsBean, and setData then fills the views from it.
 * qiuGouDetailsBean is the state the click handlers share: the phone, chat and quote actions each
 * require a login, a loaded bean, a request that is not the user's own, and one that has not
 * ended. The screen also closes itself when a "qiugou_success" event arrives.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.bumptech.glide.Glide;
import com.example.framwork.bean.QiuGouDetailsBean;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.QiuGouDetailsGuiGeRecyviewAdapter;
import com.syrarix.sapling.adapter.QiuGouDetailsPicRecyviewAdapter;
import com.syrarix.sapling.bean.ShopDetailsGuigeBean;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.chat.ChatActivity;
import com.syrarix.sapling.utils.LookPicStyle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QiuGouLobbyDetailsActivity extends BaseActivity {


    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.name_textview)
    TextView name_textview;
    @BindView(R.id.city_textview)
    TextView city_textview;
    @BindView(R.id.title_textview)
    TextView title_textview;
    @BindView(R.id.caigou_num_textview)
    TextView caigou_num_textview;
    @BindView(R.id.caigou_diqu_textview)
    TextView caigou_diqu_textview;
    @BindView(R.id.end_time_textview)
    TextView end_time_textview;
    @BindView(R.id.guige_recyview)
    RecyclerView guige_recyview;
    @BindView(R.id.picture_recycler)
    RecyclerView picture_recycler;
    @BindView(R.id.yangshi_linear)
    LinearLayout yangshi_linear;
    /**
     * Request id taken from the launching Intent and passed to getShopDetails; null if the extra
     * was absent.
     */
    private String id;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Closes this screen once a "qiugou_success" event is posted, so the user does not come
        // back to a request they have already acted on.
        if (event.equals("qiugou_success")) {
            finish();
        }
    }
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.qiugou_details_layout;
    }

    /**
     * Backs the picture adapter from setup onward; onDestroy clears it and drops the reference.
     */
    private List<String> list = new ArrayList<>();
    private QiuGouDetailsPicRecyviewAdapter qiuGouDetailsPicRecyviewAdapter;
    private PictureSelectorUIStyle pictureSelectorUIStyle;

    private QiuGouDetailsGuiGeRecyviewAdapter qiuGouDetailsGuiGeRecyviewAdapter;
    /**
     * Backs the spec adapter created in setGuigeRecyview.
     */
    private List<ShopDetailsGuigeBean> guigeList = new ArrayList<>();

    /**
     * Drops the loaded bean and empties the picture list when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (qiuGouDetailsBean!=null){
            qiuGouDetailsBean=null;
        }

        if (list!=null){
            list.clear();
            list=null;
        }


    }

    /**
     * Builds the vertical list of spec rows that setData fills later; nested scrolling is turned
     * off so the list does not take scroll gestures itself.
     */
    private void setGuigeRecyview() {

        guige_recyview.setNestedScrollingEnabled(false);

        // 初始化适配器
        qiuGouDetailsGuiGeRecyviewAdapter = new QiuGouDetailsGuiGeRecyviewAdapter(this, guigeList);
        // 设置布局管理
        guige_recyview.setLayoutManager(new LinearLayoutManager(this));
        guige_recyview.setAdapter(qiuGouDetailsGuiGeRecyviewAdapter);

    }

    /**
     * Sets up a three-column picture grid. Tapping a cell opens a full-screen preview of every
     * picture in the adapter, starting at the tapped position.
     */
    private void setRecyview() {

        picture_recycler.setNestedScrollingEnabled(false);

        // 初始化适配器
        qiuGouDetailsPicRecyviewAdapter = new QiuGouDetailsPicRecyviewAdapter(this, list);
        // 设置布局管理
        picture_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        //设置间距
        picture_recycler.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x9)
                , (int) getResources().getDimension(R.dimen.x21)
                , (int) getResources().getDimension(R.dimen.x20)
                , (int) getResources().getDimension(R.dimen.x20)
                ));
        picture_recycler.setAdapter(qiuGouDetailsPicRecyviewAdapter);
        qiuGouDetailsPicRecyviewAdapter.setOnItemClickListener(new QiuGouDetailsPicRecyviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With no pictures there is nothing to preview, so a tap does nothing.
                if (qiuGouDetailsPicRecyviewAdapter.contentList.size() != 0) {
                    List<LocalMedia> selectList = new ArrayList<>();
                    // Wraps each path in a LocalMedia in adapter order, so the position passed to
                    // the preview picks the same picture that was tapped.
                    for (int i = 0; i < qiuGouDetailsPicRecyviewAdapter.contentList.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(qiuGouDetailsPicRecyviewAdapter.contentList.get(i));
                        localMedia.setMimeType("1");
                        selectList.add(localMedia);
                    }

                    // 预览图片
                    PictureSelector.create(QiuGouLobbyDetailsActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(LookPicStyle.getWeChatStyle(QiuGouLobbyDetailsActivity.this))
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);

                }
            }
        });
    }

    /**
     * Spaces a three-column grid by taking the position modulo 3. Every cell gets the bottom gap;
     * edge columns get the left value on their outer side and space on their inner side, and the
     * middle column gets space on both sides. Example: position 4 gives 4 % 3 = 1, so left = right
     * = space; position 5 gives 2, so left = space and right = left.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space, left, right, bottom;

        public SpaceItemDecoration(int space, int bottom, int left, int right) {
            this.space = space;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = bottom;
            // Column 0 is the leftmost cell of its row, so its outer (left) side gets the wider
            // edge gap.
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = left;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 3 == 1) {
                outRect.left = space;
                outRect.right = space;

            }

            if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.left = space;
                outRect.right = left;
            }
        }
    }



    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The adapters are created before getShopDetails runs, so setData finds them non-null when the
     * reply arrives; the progress shown here is hidden again in onNext or onError.
     */
    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        showProgress("加载数据...");
        center_textview.setText("求购详情");
        setRecyview();
        setGuigeRecyview();
        getShopDetails(id);
    }

    @BindView(R.id.guoqi_icon)
    ImageView guoqi_icon;

    /**
     * Does nothing until the views are bound and a bean has loaded; otherwise it copies every
     * field of the bean into the views.
     */
    private void setData(){
        if (mine_head_icon!=null&&qiuGouDetailsBean!=null) {
            Glide.with(this).load(qiuGouDetailsBean.getUsers().getImage()).placeholder(R.mipmap.deluft_icon).into(mine_head_icon);
            name_textview.setText(qiuGouDetailsBean.getUsers().getUsername());
            city_textview.setText(qiuGouDetailsBean.getAddress());
            title_textview.setText(qiuGouDetailsBean.getTitle());
            // Number and unit are joined with no separator between them.
            caigou_num_textview.setText(qiuGouDetailsBean.getNumber()+qiuGouDetailsBean.getDanwei());


            // getGuige is converted to JSON text and read back as a LinkedHashMap. OrderedField
            // keeps the keys in their order in the text, so the rows appear in that order.
            LinkedHashMap<String,String> guigeMap= JSONObject.parseObject(JSONObject.toJSONString(qiuGouDetailsBean.getGuige()),LinkedHashMap.class, Feature.OrderedField);
            List<ShopDetailsGuigeBean> guigeBeanList=new ArrayList<>();
            for (Map.Entry<String, String> entry :guigeMap.entrySet()) {
                ShopDetailsGuigeBean shopDetailsGuigeBean=new ShopDetailsGuigeBean();
                String key=entry.getKey();
                String value=entry.getValue();
                // Each spec becomes a row titled with a colon added; key "高度" with value "2m"
                // gives the title "高度:" and the content "2m".
                shopDetailsGuigeBean.setTitle(key+":");
                shopDetailsGuigeBean.setContent(value);
                guigeBeanList.add(shopDetailsGuigeBean);
            }

            // The remark is added as the last row, only when it is non-empty.
            if (!TextUtils.isEmpty(qiuGouDetailsBean.getMiaoshu())){
                ShopDetailsGuigeBean shopDetailsGuigeBean=new ShopDetailsGuigeBean();
                shopDetailsGuigeBean.setTitle("备注说明:");
                shopDetailsGuigeBean.setContent(qiuGouDetailsBean.getMiaoshu());
                guigeBeanList.add(shopDetailsGuigeBean);
            }


            if (qiuGouDetailsGuiGeRecyviewAdapter!=null){
                qiuGouDetailsGuiGeRecyviewAdapter.addList(guigeBeanList);
                qiuGouDetailsGuiGeRecyviewAdapter.notifyDataSetChanged();
            }



            // The delivery addresses come joined by "|" and are shown one per line. split takes a
            // regex, so the pipe is escaped; for "A|B|C" the text becomes "A\nB\nC", and for
            // "A|B|" split drops the trailing empty piece, giving "A\nB".
            if (qiuGouDetailsBean.getCAddress().contains("|")){
                String adressArr[]=qiuGouDetailsBean.getCAddress().split("\\|");
                StringBuffer addressBuff=new StringBuffer();
                for (int i=0;i<adressArr.length;i++){
                    if (i==adressArr.length-1){
                        addressBuff.append(adressArr[i]);
                    }else {
                        addressBuff.append(adressArr[i]+"\n");
                    }

                }
                caigou_diqu_textview.setText(addressBuff.toString());
            }else {
                caigou_diqu_textview.setText(qiuGouDetailsBean.getCAddress());
            }

            end_time_textview.setText(qiuGouDetailsBean.getEndTime());
            List<String> pcitureList=new ArrayList<>();
            // A "|"-joined value gives several pictures and a single non-empty value gives one; an
            // empty value hides the whole picture section instead.
            if (qiuGouDetailsBean.getTupians().contains("|")){
                String tupianArr[]=qiuGouDetailsBean.getTupians().split("\\|");
                for (String pictureBean:tupianArr){
                    pcitureList.add(pictureBean);
                }
                if (qiuGouDetailsPicRecyviewAdapter!=null){
                    qiuGouDetailsPicRecyviewAdapter.addList(pcitureList);
                    qiuGouDetailsPicRecyviewAdapter.notifyDataSetChanged();
                }
            }else if (!TextUtils.isEmpty(qiuGouDetailsBean.getTupians())){
                pcitureList.add(qiuGouDetailsBean.getTupians());
                if (qiuGouDetailsPicRecyviewAdapter!=null){
                    qiuGouDetailsPicRecyviewAdapter.addList(pcitureList);
                    qiuGouDetailsPicRecyviewAdapter.notifyDataSetChanged();
                }
            }else{
                if (yangshi_linear!=null){
                    yangshi_linear.setVisibility(View.GONE);
                }

            }
            // An isJiezhi of 2 marks the request as ended: the expired badge is shown here, and
            // onViewClicked refuses to phone, chat or quote on it.
            if (qiuGouDetailsBean.getIsJiezhi()==2){
                guoqi_icon.setVisibility(View.VISIBLE);
            }else{
                guoqi_icon.setVisibility(View.GONE);
            }

        }
    }



    /**
     * Requests the details for id through HttpMethodsCloud. The reply's status is compared as the
     * string "200"; on a match the data is turned into JSON text, parsed into the bean, and shown.
     * Any other status shows the server's message, and a transport error goes to
     * CloudErrorHttpHelper. Both outcomes hide the progress first.
     */
    public void getShopDetails(String id) {
        DisposableObserver disposableObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(HttpTtmResult<Object> Info) {
                hideProgress();
                if (Info.getStatus().equals("200")) {
                    if (!TextUtils.isEmpty(Info.getData().toString())) {
                       // The bean is stored before setData runs, because setData and the click
                       // handlers both read it from the field.
                       qiuGouDetailsBean = JSONObject.parseObject(JSON.toJSONString(Info.getData()), QiuGouDetailsBean.class, Feature.OrderedField);
                        setData();
                    }
                } else {
                    ToastUtil.show(QiuGouLobbyDetailsActivity.this, Info.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(QiuGouLobbyDetailsActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethodsCloud.getInstance().getQiuGouDetails(disposableObserver, id);
    }

    /**
     * Null until a reply parses successfully; until then the phone, chat and quote taps pass the
     * login check and then do nothing.
     */
    private QiuGouDetailsBean qiuGouDetailsBean;

    /**
     * Phone, chat and quote apply the same checks in the same order: login, loaded bean, not the
     * user's own request, request not ended. Each failed check shows its own toast.
     */
    @OnClick({R.id.back_rela, R.id.chat_linear, R.id.baojia_button,R.id.phone_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.phone_linear://电话

                // A logged-out user is sent to the login screen, and return skips every later
                // check.
                if(!Fund3DSP.getLogin()){
                    startActivity(new Intent(this,LaGouLoginActivity.class));
                    return;
                }

                if (qiuGouDetailsBean!=null) {
                    // The numeric uid is turned into text by adding "" so it can be compared with
                    // the stored user id string; uid 42 becomes "42".
                    if (!Fund3DSP.getUserId().equals(qiuGouDetailsBean.getUid() + "")) {
                        if (qiuGouDetailsBean.getIsJiezhi()!=2){
                            Intent phoneIntent = new Intent();
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            phoneIntent.setAction(Intent.ACTION_DIAL); // 匹配Action
                            phoneIntent.setData(Uri.parse("tel:" + qiuGouDetailsBean.getPhone())); // 添加data
                            startActivity(phoneIntent);
                        }else{
                            ToastUtil.show(QiuGouLobbyDetailsActivity.this,"求购已经结束!");
                        }
                    } else {
                        ToastUtil.show(QiuGouLobbyDetailsActivity.this, "自己不能和自己打电话哟!");
                    }
                }

                break;
            case R.id.chat_linear: //点击聊天
                if(!Fund3DSP.getLogin()){
                    startActivity(new Intent(this,LaGouLoginActivity.class));
                    return;
                }
                if (qiuGouDetailsBean!=null) {
                    if (!Fund3DSP.getUserId().equals(qiuGouDetailsBean.getUid() + "")) {
                        if (qiuGouDetailsBean.getIsJiezhi()!=2) {
                            Intent intent_chat = new Intent();
                            // ChatActivity receives the other party's id and username as extras.
                            intent_chat.putExtra("userId", qiuGouDetailsBean.getUid() + "");
                            intent_chat.putExtra("name", qiuGouDetailsBean.getUsers().getUsername());
                            intent_chat.setClass(QiuGouLobbyDetailsActivity.this, ChatActivity.class);
                            startActivity(intent_chat);
                        }else{
                            ToastUtil.show(QiuGouLobbyDetailsActivity.this,"求购已经结束!");
                        }
                    } else {
                        ToastUtil.show(QiuGouLobbyDetailsActivity.this, "自己不能和自己聊天哟!");
                    }
                }
                break;
            case R.id.baojia_button://点击报价
                if(!Fund3DSP.getLogin()){
                    startActivity(new Intent(this,LaGouLoginActivity.class));
                    return;
                }

                if (qiuGouDetailsBean!=null){
                    if (!Fund3DSP.getUserId().equals(qiuGouDetailsBean.getUid()+"")) {
                        if (qiuGouDetailsBean.getIsJiezhi()!=2){
                            Intent intent=new Intent();
                            // The whole loaded bean is passed under "qiugouBean" so the checkout
                            // screen can show the request without fetching it again.
                            intent.putExtra("qiugouBean",qiuGouDetailsBean);
                            intent.setClass(QiuGouLobbyDetailsActivity.this,QiuGouLobbyCheckOutActivity.class);
                            startActivity(intent);
                        }else{
                            ToastUtil.show(QiuGouLobbyDetailsActivity.this,"求购已经结束!");
                        }
                    } else {
                        ToastUtil.show(QiuGouLobbyDetailsActivity.this, "自己不能报价自己的求购哟!");
                    }
                }


                break;
        }
    }
}
