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

/**
 * 按报价下单: 和 CommitOrderActivity 相同的确认订单页面, 但单价用报价 ("price"), 提交时带上报价 id
 * ("bId") 和车价类型 ("is_car"). 下单成功后打开 PayOrderActivity, 收到 "zhifu_success" 后关闭.
 */
public class BaoJiaCommitOrderActivity extends BaseActivity implements AddressPresenter.IZCode, OrderPresenter.IZCode {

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

    private ShopDetailsBean shopDetails;
    private AddressPresenter addressPresenter;
    private long id;
    private OrderPresenter orderPresenter;
    private int isCar;//1 上车价 2 到场价
    private String price;//报价单价
    private String bId;//报价ID
    private Double allPrice;//订单总价

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText("确认订单");
        addressPresenter = new AddressPresenter(this, this);
        orderPresenter = new OrderPresenter(this, this);
        SettingStatusColor.changStatusIconCollor(this, true);
        all_price_textview.setText("￥" + price);
        shop_name.setText(shopDetails.getUsers().getUsername());
        title_textview.setText(shopDetails.getTitle());
        price_textview.setText("￥" + price);
        allPrice = Double.parseDouble(price);
        Glide.with(this).load(shopDetails.getTupian()).into(mine_head_icon);
        if (addressPresenter != null) {
            addressPresenter.getAddress();//获取默认地址
        }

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
                    allPrice = Double.parseDouble(price) * Long.parseLong(editable.toString());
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
                if (num_edittext.getText().toString().length() != 0) {
                    long edit = Long.parseLong(num_edittext.getText().toString());
                    if (edit != 1) {
                        edit = edit - 1;
                    }
                    num_edittext.setText(edit + "");
                    allPrice = Double.parseDouble(price) * edit;
                    all_price_textview.setText("￥" + CommonUtil.doubleToShe(allPrice, 2));
                }
                break;
            case R.id.add_icon:
                if (num_edittext.getText().toString().length() != 0) {
                    long edit = Long.parseLong(num_edittext.getText().toString());
                    edit = edit + 1;
                    num_edittext.setText(edit + "");
                    allPrice = Double.parseDouble(price) * edit;
                    all_price_textview.setText("￥" + CommonUtil.doubleToShe(allPrice, 2));
                }
                break;
            case R.id.commit_button:
                if (id == 0) {
                    ToastUtil.show(this, "请先添加收货地址!");
                    return;
                }
                if (date_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请选择到货日期!");
                    return;
                }
                if (orderPresenter != null) {
                    showProgress("提交订单...");
                    orderPresenter.baoJiaXiadan(bId, id + "", num_edittext.getText().toString(), price,
                            content_edittext.getText().toString(), date_edittext.getText().toString(), isCar);
                }
                break;
            case R.id.date_edittext:
                new TimePickerBuilder(this, (date, view1) -> {
                    String time = DateUtils.format(date, "yyyy-MM-dd");
                    date_edittext.setText(time);
                }).build().show();
                break;
            case R.id.address_linear:
                Intent intent = new Intent();
                intent.setClass(this, AddressListActivity.class);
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
        isCar = intent.getIntExtra("is_car", 0);
        price = intent.getStringExtra("price");
        bId = intent.getStringExtra("bId");
        shopDetails = (ShopDetailsBean) intent.getSerializableExtra("shopDetails");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 101) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");
            id = addressBean.getId();
            addree_title_textview.setText(addressBean.getShouName() + "  " + addressBean.getPhone());
            addree_content_textview.setText(addressBean.getDiqu() + addressBean.getAddress());
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // 支付成功后关闭
        if (event.equals("zhifu_success")) {
            finish();
        }
    }

    @Override
    public void getAddressSuccess(Object data) {
        // 优先用默认地址, 没有默认地址时用第一个
        AddressBean addressBean = null;
        if (addree_title_textview != null && data instanceof List) {
            if (((List) data).size() != 0) {
                List<AddressBean> list = JSONArray.parseArray(JSON.toJSONString(data), AddressBean.class);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getIsMoren() == 1) {
                        addressBean = list.get(i);
                        break;
                    }
                }
                if (addressBean == null) {
                    addressBean = list.get(0);
                }
                id = addressBean.getId();
                addree_title_textview.setText(addressBean.getShouName() + "  " + addressBean.getPhone());
                addree_content_textview.setText(addressBean.getDiqu() + addressBean.getAddress());
            } else {
                id = 0;
            }
        }
    }

    @Override
    public void getAddressFail(String code, String msg) {
        id = 0;
    }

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
        addressPresenter = null;
        orderPresenter = null;
    }

    @Override
    public void XiaDanSuccess(String data) {
        hideProgress();
        Intent intent = new Intent();
        intent.putExtra("orderId", data);
        intent.putExtra("allPrice", allPrice);
        intent.setClass(this, PayOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void XiaDanFile(String code, String msg) {
        hideProgress();
        CloudErrorHttpHelper.errorMessage(this, code, msg);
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
