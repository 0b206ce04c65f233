/*
 * Shows one order taken from the intent, and offers at most one bottom action chosen by orderType
 * (1 or 2) and the order's status. getIntentData stores the order, then initViewsAndEvents fills
 * the views, configures the bottom bar and starts the address request. Paying opens
 * PayOrderActivity, while confirming receipt and shipping call shouhuo and faHuo, which post a
 * string on EventBus and finish on success. A "zhifu_success" event also closes the screen.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.framwork.bean.ShopDetailsAddressBean;
import com.example.framwork.bean.ShopOrderBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.home.PayOrderActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;

    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.name_textview)
    TextView name_textview;
    @BindView(R.id.status_name_textview)
    TextView status_name_textview;
    @BindView(R.id.title_textview)
    TextView title_textview;
    @BindView(R.id.price_textview)
    TextView price_textview;
    @BindView(R.id.num_textview)
    TextView num_textview;
    @BindView(R.id.pay_textview)
    TextView pay_textview;
    @BindView(R.id.all_price_textview)
    TextView all_price_textview;
    @BindView(R.id.order_number_textview)
    TextView order_number_textview;  //订单号
    @BindView(R.id.time_textview)
    TextView time_textview;     //下单时间
    @BindView(R.id.bottom_button)
    Button bottom_button;
    @BindView(R.id.bottom_rela)
    RelativeLayout bottom_rela;
    @BindView(R.id.addree_title_textview)
    TextView addree_title_textview;
    @BindView(R.id.addree_content_textview)
    TextView addree_content_textview;
    @BindView(R.id.remark_editext)
    EditText remark_editext;
    @BindView(R.id.other_shuoming)
    RelativeLayout other_shuoming;

    private int orderType;
    /**
     * The order on display, set once from the intent and handed to shouhuo and faHuo.
     */
    private ShopOrderBean shopOrderBean;


    @Override protected int getContentViewLayoutID() {
        return R.layout.order_details_activity;
    }

    /**
     * Returns true; the "zhifu_success" handling in onEventMainThread depends on this screen
     * receiving events.
     */
    @Override protected boolean isUseEventBus() {
        return true;
    }

    /**
     * orderType defaults to 1 when the caller sends no "orderType" extra; shopOrderBean stays null
     * if "shopDetails" is absent, and initViewsAndEvents reads it directly.
     */
    @Override protected void getIntentData(Intent intent) {
        //1 存储看我定的商品    2  存储看我卖出的商品
        orderType=intent.getIntExtra("orderType",1);
        shopOrderBean= (ShopOrderBean)intent.getSerializableExtra("shopDetails");

    }

    @Override protected void initPUserInfo() {
        super.initPUserInfo();
    }

    /**
     * Reads shopOrderBean throughout, so getIntentData must already have run.
     */
    @Override protected void initViewsAndEvents() {
        center_textview.setText("订单详情");
        SettingStatusColor.changStatusIconCollor(this,true);

        // The null check guards the equals call; only "wx" changes pay_textview, and any other
        // value leaves the layout's text in place.
        if(shopOrderBean.getPayType()!=null)
        {
         if(shopOrderBean.getPayType().equals("wx")){
             pay_textview.setText("微信支付");
         }
        }
       name_textview.setText(shopOrderBean.getsName());
       title_textview.setText(shopOrderBean.getTitle());
       Glide.with(this).load(shopOrderBean.getTupian()).into(mine_head_icon);
       price_textview.setText("￥"+shopOrderBean.getPrice());
       num_textview.setText("x"+shopOrderBean.getNumber());
       // The total is the unit price parsed from text times the quantity, e.g. price "12.5" with
       // number 3 gives 37.5, which doubleToShe then receives with 2 as its second argument. A
       // non-numeric price makes parseDouble throw NumberFormatException.
       Double aDouble= Double.parseDouble(shopOrderBean.getPrice())*shopOrderBean.getNumber();
       all_price_textview.setText("￥"+ CommonUtil.doubleToShe(aDouble,2));
       order_number_textview.setText(shopOrderBean.getOrderId()); //订单号
       time_textview.setText(DateUtil.formatData("yyyy-MM-dd HH:mm:ss",shopOrderBean.getCreateTime()));  //下单时间
       // The statuses are tested in separate ifs, but one value matches at most one of 0 to 4; any
       // other value leaves the bottom bar and status text as the layout set them.
       if(orderType==1) {
          if(shopOrderBean.getStatus()==0) {
              bottom_rela.setVisibility(View.VISIBLE);
              bottom_button.setText("立即支付");
              status_name_textview.setText("待支付");
              // Recomputes the total the same way as above and sends it as a Double "allPrice"
              // extra with the order id. This screen is not finished here; onEventMainThread
              // closes it when "zhifu_success" arrives.
              bottom_button.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      Intent intent = new Intent();
                      intent.putExtra("orderId", shopOrderBean.getOrderId());
                      Double price = Double.valueOf(Double.parseDouble(shopOrderBean.getPrice()) * shopOrderBean.getNumber());
                      intent.putExtra("allPrice", price);
                      intent.setClass(MineOrderDetailsActivity.this, PayOrderActivity.class);
                      startActivity(intent);
                  }
              });
          }
          if(shopOrderBean.getStatus()==1) {
              // Status 1 hides the bar for orderType 1, so the button text set next is never seen.
              bottom_rela.setVisibility(View.GONE);
              bottom_button.setText("立即支付");
              status_name_textview.setText("待发货");
          }
          if(shopOrderBean.getStatus()==2) {
              bottom_rela.setVisibility(View.VISIBLE);
              bottom_button.setText("确认收货");
              status_name_textview.setText("待收货");
              // Confirming receipt only calls shouhuo; the screen closes only if the server
              // answers "200".
              bottom_button.setOnClickListener(view -> {
                                 shouhuo(shopOrderBean);
              });
          }
          if(shopOrderBean.getStatus()==3) {
              bottom_rela.setVisibility(View.VISIBLE);
              bottom_button.setText("退货");
              status_name_textview.setText("已完成");
              bottom_button.setOnClickListener(view -> {
                  ToastUtil.show(this,"正在来的路上,请先联系客服解决!");
              });
          }
          if(shopOrderBean.getStatus()==4) {
              bottom_rela.setVisibility(View.VISIBLE);
              bottom_button.setText("查询进度");
              status_name_textview.setText("退款退货");
          }
          // The remarks section is hidden for orderType 1 and shown only in the orderType 2 block
          // below.
          other_shuoming.setVisibility(View.GONE);
       }

       if(orderType==2) {
           // For orderType 2, only status 1 shows the bar, and its button ships the order through
           // faHuo; every other status hides the bar.
           if(shopOrderBean.getStatus()==0) {
               bottom_rela.setVisibility(View.GONE);
               bottom_button.setText("立即支付");
               status_name_textview.setText("待支付");
           }
           if(shopOrderBean.getStatus()==1) {
               bottom_rela.setVisibility(View.VISIBLE);
               bottom_button.setText("发货");
               status_name_textview.setText("待发货");
               bottom_button.setOnClickListener(view -> {
                   faHuo(shopOrderBean);
               });
           }
           if(shopOrderBean.getStatus()==2) {
               bottom_rela.setVisibility(View.GONE);
               bottom_button.setText("确认收货");
               status_name_textview.setText("待收货");
           }
           if(shopOrderBean.getStatus()==3) {
               bottom_rela.setVisibility(View.GONE);
               bottom_button.setText("退货");
               status_name_textview.setText("已完成");
           }
           if(shopOrderBean.getStatus()==4) {
               bottom_rela.setVisibility(View.GONE);
               bottom_button.setText("查询进度");
               status_name_textview.setText("退款退货");
           }
           other_shuoming.setVisibility(View.VISIBLE);
           // TextUtils.isEmpty treats null and "" alike, so both get the placeholder remark.
           if(TextUtils.isEmpty(shopOrderBean.getDesc())){
             remark_editext.setText("暂无备注信息");
           }else {
           remark_editext.setText(shopOrderBean.getDesc());
           }
       }
      // Runs for every orderType, including one that matches neither branch; concatenating with ""
      // turns the id into the String that getAddress takes.
      getAddress(""+shopOrderBean.getDizhiId()); //获取地址
    }

    /**
     * Sends order_id to the shouHuo call. On status "200" it shows a toast, posts
     * "shouhu_order_details_Success" on the default EventBus for any String subscriber, and
     * finishes. Any other status shows the server message and keeps the screen open, and errors go
     * to CloudErrorHttpHelper.
     */
    private void shouhuo(ShopOrderBean shopOrderBean){
        DisposableObserver r = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }
            @Override
            public void onNext(HttpTtmResult<Object> baseResult) {
                hideProgress();
                if(baseResult.getStatus().equals("200")) {
                    ToastUtil.show(MineOrderDetailsActivity.this, "收货成功");
                    EventBus.getDefault().post("shouhu_order_details_Success");
                    finish();
                }else {
                    ToastUtil.show(MineOrderDetailsActivity.this,baseResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(MineOrderDetailsActivity.this,e);
            }

            @Override
            public void onComplete() {
            }

        };
        // Hashtable rejects null values, so a null order id throws NullPointerException here
        // before any request is made.
        Map<String, Object> params = new Hashtable<>();
        params.put("order_id",shopOrderBean.getOrderId());
        HttpMethodsCloud.getInstance().shouHuo(r,params);

    }

    /**
     * Follows the same flow as shouhuo through the faHuo call, posting
     * "fahuo_order_details_Success" on success.
     */
    private  void faHuo(ShopOrderBean shopOrderBean){
        DisposableObserver r = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override protected void onStart() {
                super.onStart();
            }
            @Override public void onNext(HttpTtmResult<Object> baseResult) {
             hideProgress();
              if(baseResult.getStatus().equals("200")) {
                  ToastUtil.show(MineOrderDetailsActivity.this, "发货成功");
                  EventBus.getDefault().post("fahuo_order_details_Success");
                  finish();
              }else {
                  ToastUtil.show(MineOrderDetailsActivity.this,baseResult.getMessage());
              }
            }

            @Override public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(MineOrderDetailsActivity.this,e);
            }

            @Override public void onComplete() {
            }
        };
        Map<String, Object> params = new Hashtable<>();
        params.put("order_id",shopOrderBean.getOrderId());
        HttpMethodsCloud.getInstance().faHuo(r,params);
    }


    /**
     * The base handling runs first; then an exact "zhifu_success" string closes the screen, whose
     * order was loaded before payment and would show a stale status.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if (event.equals("zhifu_success")) {  //支付成功
            finish();
        }
    }

    /**
     * Fetches the delivery address by id and fills the two address views. Unlike shouhuo and
     * faHuo, it never calls hideProgress and never finishes the screen.
     */
    public void getAddress(String  dizhiId) {
        DisposableObserver r = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override protected void onStart() {
                super.onStart();
            }
            @Override public void onNext(HttpTtmResult<Object> baseResult) {
             if(baseResult.getStatus().equals("200")){
                 // An empty data string leaves the address views untouched. Otherwise fastjson
                 // writes the data back to JSON text and parses it into ShopDetailsAddressBean.
                 // The title joins name and phone with two spaces, and the content joins region
                 // and address with no separator.
                 if(!TextUtils.isEmpty(baseResult.getData().toString())){
                     ShopDetailsAddressBean addressBean = JSONObject.parseObject(JSON.toJSONString(baseResult.getData()), ShopDetailsAddressBean.class);
                     addree_title_textview.setText(addressBean.getShouName()+"  "+addressBean.getPhone());
                     addree_content_textview.setText(addressBean.getDiqu()+addressBean.getAddress());
                 }
             }else {
                 ToastUtil.show(MineOrderDetailsActivity.this,baseResult.getMessage());
             }
            }
            @Override public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(MineOrderDetailsActivity.this,e);
            }
            @Override public void onComplete() {
            }
        };
        HttpMethodsCloud.getInstance().getShopDetailsAddress(r, dizhiId);
    }

    /**
     * Wired through the binding's debouncing click listener; only back_rela is handled, and it
     * just finishes the activity.
     */
    @OnClick(R.id.back_rela)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
        }
    }
}
