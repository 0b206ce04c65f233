/*
 * Shows a confirm-order screen for one item passed in through the intent, lets the user set
 * quantity, delivery address, note and arrival date, and submits the order. getIntentData reads
 * the item, and initViewsAndEvents then fills the views from it. The address first comes from
 * AddressPresenter (the default entry, else the first one) and can be replaced by picking from
 * AddressListActivity. The fields id and allPrice are shared state: id stays 0 until an address is
 * known and blocks submission, and allPrice is recomputed on every quantity change. A successful
 * placeOrder opens PayOrderActivity with the order id and total, and a "zhifu_success" event
 * closes this screen.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.example.framwork.bean.AddressBean;
import com.example.framwork.bean.ShopDetailsBean;
import com.example.framwork.bean.WechatBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DateUtils;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.home.presenter.OrderPresenter;
import com.syrarix.sapling.ui.mine.AddressListActivity;
import com.syrarix.sapling.ui.mine.presenter.AddressPresenter;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommitOrderActivity extends BaseActivity implements AddressPresenter.IZCode, OrderPresenter.IZCode {


    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.title_textview)
    TextView title_textview;
    @BindView(R.id.price_textview)
    TextView price_textview;
    @BindView(R.id.subtract_icon)
    LinearLayout subtract_icon;
    @BindView(R.id.add_icon)
    LinearLayout add_icon;
    @BindView(R.id.num_edittext)
    EditText num_edittext;
    @BindView(R.id.all_price_textview)
    TextView all_price_textview;
    @BindView(R.id.addree_title_textview)
    TextView addree_title_textview;
    @BindView(R.id.addree_content_textview)
    TextView addree_content_textview;
    @BindView(R.id.content_edittext)
    DeteleEdittext content_edittext;
    @BindView(R.id.date_edittext)
    DeteleEdittext date_edittext;

    /**
     * Item being ordered, read from the "shopDetails" extra; every price calculation parses its
     * getPrice() string, so it must be set before initViewsAndEvents runs.
     */
    ShopDetailsBean shopDetails;
    private AddressPresenter addressPresenter;
    /**
     * Id of the chosen delivery address; 0 means none, and the submit button refuses that value.
     */
    private long id;
    OrderPresenter orderPresenter;
    private Double allPrice;//订单总价;

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText("确认订单");
        addressPresenter = new AddressPresenter(this, this);//获取地址以后获取默认地址
        orderPresenter = new OrderPresenter(this,this);
        SettingStatusColor.changStatusIconCollor(this, true);
        // The first total shows the raw price string for quantity 1, while allPrice below holds
        // its parsed value.
        all_price_textview.setText("￥" + shopDetails.getPrice());
        shop_name.setText(shopDetails.getUsers().getUsername());
        title_textview.setText(shopDetails.getTitle());
        price_textview.setText("￥" + shopDetails.getPrice());
        allPrice = Double.parseDouble(shopDetails.getPrice());
        Glide.with(this).load(shopDetails.getTupian()).into(mine_head_icon);
        if (addressPresenter != null) {
            addressPresenter.getAddress();//获取默认地址
        }

        // Keeps the total in step with typed quantities. Clearing the field puts "1" back, and
        // that setText re-enters afterTextChanged, which then prices quantity 1.
        num_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")) {
                    num_edittext.setText("1");
                } else {
                    Double unitPrice = Double.parseDouble(shopDetails.getPrice());
                    // Example: price "12.5" and text "3" give allPrice 37.5, which is passed to
                    // CommonUtil.doubleToShe with 2 for display.
                    allPrice = unitPrice * Long.parseLong(editable.toString());
                    all_price_textview.setText("￥" + CommonUtil.doubleToShe(allPrice, 2));
                }
            }
        });

    }

    @OnClick({R.id.back_rela, R.id.subtract_icon, R.id.add_icon, R.id.date_edittext, R.id.commit_button, R.id.address_linear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.subtract_icon:
                // Empty text leaves both the quantity and the total unchanged.
                if (num_edittext.getText().toString().length() != 0) {
                    long edit = Long.parseLong(num_edittext.getText().toString());
                    // Quantity never drops below 1 through this button. At 1 or below, the text is
                    // simply rewritten as "1".
                    if (edit > 1) {
                        edit = edit - 1;
                    } else {
                        edit = 1;
                    }
                    // setText also fires the TextWatcher, which computes the same total a second
                    // time.
                    num_edittext.setText(edit + "");
                    Double unitPrice = Double.parseDouble(shopDetails.getPrice());
                    allPrice = unitPrice * edit;
                    all_price_textview.setText("￥" + CommonUtil.doubleToShe(allPrice, 2));
                }
                break;
            case R.id.add_icon:
                if (num_edittext.getText().toString().length() != 0) {
                    long edit = Long.parseLong(num_edittext.getText().toString());

                    // No upper bound is applied here; for example "4" becomes "5" and the total
                    // becomes five times the unit price.
                    edit = edit + 1;
                    num_edittext.setText(edit + "");
                    Double unitPrice = Double.parseDouble(shopDetails.getPrice());
                    allPrice = unitPrice * edit;
                    all_price_textview.setText("￥" + CommonUtil.doubleToShe(allPrice, 2));
                }
                break;
            case R.id.commit_button:
                // Both checks run before any network call: an unknown address (id 0) or an empty
                // date stops submission with a toast.
                if (id == 0) {
                    ToastUtil.show(this, "请先添加收货地址!");
                    return;
                }
                if(date_edittext.getText().toString().length() == 0){
                    ToastUtil.show(this, "请选择到货日期!");
                    return;
                }
                if(orderPresenter!= null){
                    // The progress dialog is hidden again in XiaDanSuccess, XiaDanFile or
                    // hiProgress.
                    showProgress("提交订单...");
                    orderPresenter.placeOrder(shopDetails.getId()+"",id+"",num_edittext.getText().toString(),content_edittext.getText().toString(),date_edittext.getText().toString());
                }

                break;
            case R.id.date_edittext:
                // The picked date is written as year-month-day text, and placeOrder later sends
                // that text as the arrival date.
                new TimePickerBuilder(this, (date, view1) -> {
                    String time = DateUtils.format(date, "yyyy-MM-dd");
                    date_edittext.setText(time);
                }).build().show();
                break;
            case R.id.address_linear:
                Intent intent = new Intent();
                intent.setClass(this, AddressListActivity.class);
                // Request code 100 is matched in onActivityResult, which also needs result code
                // 101 before it reads the returned addressBean.
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.confirm_order_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Must run before initViewsAndEvents, which reads shopDetails without a null check.
        shopDetails = (ShopDetailsBean) intent.getSerializableExtra("shopDetails");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as a cancelled pick, keeps the current address
        // and id.
        if (requestCode == 100 && resultCode == 101) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");
            id = addressBean.getId();
            addree_title_textview.setText(addressBean.getShouName() + "  " + addressBean.getPhone());
            addree_content_textview.setText(addressBean.getDiqu() + addressBean.getAddress());
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // PayOrderActivity posts this string after a successful payment, so the confirm screen
        // finishes as well.
        if(event.equals("zhifu_success")){
            finish();
        }
    }

    @Override
    public void getAddressSuccess(Object data) {
        AddressBean addressBean = null;
        // Skips the update when the bound views have been cleared or the payload is not a list; an
        // empty list sets id to 0 so submission stays blocked.
        if (addree_title_textview != null && data instanceof List) {
            if (((List) data).size() != 0) {
                // The list is passed through JSON and back so that its elements become AddressBean
                // objects.
                List<AddressBean> list = JSONArray.parseArray(JSON.toJSONString(data), AddressBean.class);
                for (int i = 0; i < list.size(); i++) {
                    // The first entry whose getIsMoren() equals 1 wins; if none matches, the first
                    // entry of the list is used instead.
                    if (list.get(i).getIsMoren() == 1) {
                        addressBean = list.get(i);
                        break;
                    }
                }
                if (addressBean == null) {
                    id = list.get(0).getId();
                    addree_title_textview.setText(list.get(0).getShouName() + "  " + list.get(0).getPhone());
                    addree_content_textview.setText(list.get(0).getDiqu() + list.get(0).getAddress());
                } else {
                    id = addressBean.getId();
                    addree_title_textview.setText(addressBean.getShouName() + "  " + addressBean.getPhone());
                    addree_content_textview.setText(addressBean.getDiqu() + addressBean.getAddress());
                }
            } else {
                id = 0;
            }
        }
    }

    @Override
    public void getAddressFail(String code, String msg) {
        // A failed lookup leaves no address, so submitting shows the add-address toast.
        id = 0;
    }

    /**
     * The add and update callbacks of AddressPresenter.IZCode do nothing here; this screen only
     * calls getAddress.
     */
    @Override
    public void addAddressSuccess(Object data) {

    }

    @Override
    public void addAddressFail(String code, String msg) {

    }

    @Override
    public void updateAddressSuccess(Object data) {

    }

    @Override
    public void updateAddressFail(String code, String msg) {

    }

    @Override
    public void hidesProgress() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the presenters dropped, the null checks in onClick and initViewsAndEvents skip any
        // further requests.
        if(addressPresenter!= null){
            addressPresenter = null;
        }
        if(orderPresenter!= null){
            orderPresenter = null;
        }
    }

    @Override
    public void XiaDanSuccess(String data) {
         // allPrice carries the total for the quantity shown at submission time over to the
         // payment screen.
         hideProgress();
        Intent intent = new Intent();
        intent.putExtra("orderId",data);
        intent.putExtra("allPrice",allPrice);
        intent.setClass(this,PayOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void XiaDanFile(String code, String msg) {
         hideProgress();
         CloudErrorHttpHelper.errorMessage(this,code,msg);
    }

    @Override
    public void paySuccess(WechatBean bean) {

    }

    @Override
    public void payFile(String code, String msg) {

    }

    @Override
    public void hiProgress() {
          hideProgress();
    }
}
