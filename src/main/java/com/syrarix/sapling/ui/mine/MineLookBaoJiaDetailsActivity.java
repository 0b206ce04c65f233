/*
 * Shows the item passed in as mineBean and fills its title, quantity, deadline and quote count
 * into the header. It then requests the quotes for that item's id and hands them to a list
 * adapter. The activity and the adapter share the list field. setRecyview runs before
 * getBaoJiaList so the response has an adapter to receive it. Row callbacks read the adapter's
 * contentList by position to open a store screen, a chat, the phone dialer or a picture viewer.
 * They can also fetch goods details and then open an order screen seeded with the quote's price,
 * car flag and quote id.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.MineBaoJiaBean;
import com.example.framwork.bean.MineQiuGouListBean;
import com.example.framwork.bean.ShopDetailsBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.LookBaoJiaRecyviewAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.chat.ChatActivity;
import com.syrarix.sapling.ui.home.BaoJiaCommitOrderActivity;
import com.syrarix.sapling.widget.dialog.LookPictureDialog;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看报价详情
 */
public class MineLookBaoJiaDetailsActivity extends BaseActivity {


    @BindView(R.id.center_textview)
    TextView center_textview;

    @BindView(R.id.back_rela)
    RelativeLayout back_rela;

    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.title_textview)
    TextView title_textview;
    @BindView(R.id.num_textview)
    TextView num_textview;
    @BindView(R.id.end_time_textview)
    TextView end_time_textview;
    @BindView(R.id.baojia_num_textview)
    TextView baojia_num_textview;

    /**
     * Created in setRecyview; the row callbacks and getBaoJiaList check it for null before use.
     */
    private LookBaoJiaRecyviewAdapter lookBaoJiaRecyviewAdapter;
    private MineQiuGouListBean mineBean;
    /**
     * Handed to the adapter when it is constructed; cleared and set to null in onDestroy.
     */
    private List<MineBaoJiaBean> list = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_look_baojia_details_layout;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Expects a serialized MineQiuGouListBean under the key mineBean; initViewsAndEvents and
        // the adapter read it later.
        mineBean = (MineQiuGouListBean) intent.getSerializableExtra("mineBean");
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check matters because this block sets the field to null itself.
        if(list!=null){
            list.clear();
            list = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        center_textview.setText("查看报价");
        // The header is filled only when the title view was bound. The quantity line joins number
        // and danwei, so number 50 and danwei 株 give 采购数量:50株.
        if(title_textview!=null){
            title_textview.setText(mineBean.getTitle());
            num_textview.setText("采购数量:"+mineBean.getNumber()+mineBean.getDanwei());
            end_time_textview.setText("截至日期:"+mineBean.getEndTime());
            baojia_num_textview.setText(mineBean.getBCount()+"条");
        }
        // The adapter must exist before the request goes out; otherwise onNext in getBaoJiaList
        // finds it null and the rows are dropped.
        setRecyview();
        // Prefixing "" turns the numeric id into the string the request method takes.
        getBaoJiaList(""+mineBean.getId());
    }

    private void setRecyview(){
        lookBaoJiaRecyviewAdapter = new LookBaoJiaRecyviewAdapter(this,list,mineBean);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(lookBaoJiaRecyviewAdapter);
        lookBaoJiaRecyviewAdapter.setOnItemClickListener(new LookBaoJiaRecyviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(lookBaoJiaRecyviewAdapter!=null){
                    Intent intent = new Intent();
                    // The tapped row's uid goes to StoreDeatilsActivity as a string extra.
                    intent.putExtra("uid",""+lookBaoJiaRecyviewAdapter.contentList.get(position).getUid());
                    intent.setClass(MineLookBaoJiaDetailsActivity.this,StoreDeatilsActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onLookPic(View view, int position) {
                // This local list shadows the field of the same name and only feeds the picture
                // dialog; if the adapter is null, the dialog gets an empty list.
                List<String> list = new ArrayList<>();
                if(lookBaoJiaRecyviewAdapter!=null){
                    MineBaoJiaBean mineBaoJiaBean = lookBaoJiaRecyviewAdapter.contentList.get(position);
                    // images holds either one path or several joined by a bar. split takes a
                    // regex, so the bar is escaped: a|b gives [a, b], and a alone gives [a].
                    if(mineBaoJiaBean.getImages().contains("|")){
                        String[] strings = mineBaoJiaBean.getImages().split("\\|");
                        for(String string :strings){
                            list.add(string);
                        }

                    }else{
                        list.add(mineBaoJiaBean.getImages());
                    }
                }
                LookPictureDialog library_dialog = new LookPictureDialog(MineLookBaoJiaDetailsActivity.this,list);
                // The dialog's own click listener just cancels it.
                library_dialog.setMyClickListener(() -> {
                    if(library_dialog!=null){
                        library_dialog.cancel();
                    }
                });
                library_dialog.show();
            }

            @Override
            public void onChat(View view, int position) {
                if(lookBaoJiaRecyviewAdapter!=null){
                    Intent intent = new Intent();
                    // The chat screen gets the row's uid as a string under userId, plus the row's
                    // username.
                    intent.putExtra("userId",""+lookBaoJiaRecyviewAdapter.contentList.get(position).getUid());
                    intent.putExtra("name",lookBaoJiaRecyviewAdapter.contentList.get(position).getUsername());
                    intent.setClass(MineLookBaoJiaDetailsActivity.this, ChatActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onPhone(View view, int position) {
                if(lookBaoJiaRecyviewAdapter!=null){
                    // ACTION_DIAL only fills the dialer with the number; the user still places the
                    // call.
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + lookBaoJiaRecyviewAdapter.contentList.get(position).getPhone());
                    intentPhone.setData(data);
                    startActivity(intentPhone);
                }
            }

            @Override
            public void onXiadan(View view, int position) {
                if(lookBaoJiaRecyviewAdapter!=null){
                    // The progress shown here stays up until the observer in getShopDetails hides
                    // it in onNext or onError. The row's sid becomes goodsId, money becomes price
                    // and id becomes bId.
                    showProgress("获取数据中...");
                    getShopDetails(""+lookBaoJiaRecyviewAdapter.contentList.get(position).getSid(),
                            lookBaoJiaRecyviewAdapter.contentList.get(position).getMoney(),lookBaoJiaRecyviewAdapter.contentList.get(position).getIsCar(),
                            ""+lookBaoJiaRecyviewAdapter.contentList.get(position).getId());
                }

            }
        });
    }



    /**
     * 查看商品详情
     */
    public void getShopDetails(String goodsId,String price, int is_car,String bId) {
        // Only goodsId is sent to the server. price, is_car and bId are captured by this observer
        // and passed unchanged to BaoJiaCommitOrderActivity.
        DisposableObserver<HttpTtmResult<Object>> disposableObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> dataResult) {
                hideProgress();
                // The status is compared as the string 200. Any other value is shown through
                // errorMessage along with the server's message.
                if (dataResult.getStatus().equals("200")) {
                    // The data arrives as a generic object, so it is written back to JSON text and
                    // parsed into ShopDetailsBean.
                    ShopDetailsBean shopDetailsBean = JSONObject.parseObject(JSON.toJSONString(dataResult.getData()),ShopDetailsBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("is_car",is_car);
                    intent.putExtra("price",price);
                    intent.putExtra("bId",bId);
                    intent.putExtra("shopDetails",shopDetailsBean);
                    intent.setClass(MineLookBaoJiaDetailsActivity.this, BaoJiaCommitOrderActivity.class);
                    startActivity(intent);
                } else {
                    CloudErrorHttpHelper.errorMessage(MineLookBaoJiaDetailsActivity.this,dataResult.getStatus(),dataResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Progress is hidden on the error path too, so a failed request does not leave the
                // spinner showing.
                hideProgress();
                //数据请求错误的方法
                CloudErrorHttpHelper.Handle(MineLookBaoJiaDetailsActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        // Subscribes the observer; onNext and onError above then drive the rest of the flow.
        HttpMethodsCloud.getInstance().getShopDetails(disposableObserver,goodsId);
    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back bar's only action is to close this screen.
            case R.id.back_rela:
                finish();
                break;
        }
    }


    /**
     * 查看报价列表
     */
    public void getBaoJiaList(String id) {
        // No progress is shown for this request, so neither callback calls hideProgress.
        DisposableObserver<HttpTtmResult<Object>> disposableObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> dataResult) {
                if (dataResult.getStatus().equals("200")) {
                    // The same JSON round trip as in getShopDetails, parsed here into a list of
                    // MineBaoJiaBean.
                    List<MineBaoJiaBean> contentListNew = JSONArray.parseArray(JSON.toJSONString(dataResult.getData()), MineBaoJiaBean.class);
                    if(lookBaoJiaRecyviewAdapter!=null){
                        // Rows go to the adapter's addList, then notifyDataSetChanged redraws
                        // every row.
                        lookBaoJiaRecyviewAdapter.addList(contentListNew);
                        lookBaoJiaRecyviewAdapter.notifyDataSetChanged();
                    }
                } else {
                    CloudErrorHttpHelper.errorMessage(MineLookBaoJiaDetailsActivity.this,dataResult.getStatus(),dataResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                //数据请求错误的方法
                CloudErrorHttpHelper.Handle(MineLookBaoJiaDetailsActivity.this, e);

            }

            @Override
            public void onComplete() {
            }
        };
        // id is the string form of mineBean's id, built in initViewsAndEvents.
        HttpMethodsCloud.getInstance().lookBaoJiaList(disposableObserver,id);
    }



}
