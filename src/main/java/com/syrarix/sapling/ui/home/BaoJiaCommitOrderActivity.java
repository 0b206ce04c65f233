/*
 * Reuses the confirm-order page for a quoted offer. After the parent reads its extras, the quoted
 * price overwrites the product price. The presenter is then replaced with one whose placeOrder
 * ignores its strid argument and calls baoJiaXiadan with the quote id, quoted price and car-price
 * type.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;

import com.syrarix.sapling.ui.home.presenter.OrderPresenter;

/**
 * 按报价下单: 和 CommitOrderActivity 相同的确认订单页面, 但单价用报价 ("price"), 提交时带上报价 id
 * ("bId") 和车价类型 ("is_car"), 通过 OrderPresenter.baoJiaXiadan 下单.
 */
public class BaoJiaCommitOrderActivity extends CommitOrderActivity {
    private int isCar;//1 上车价 2 到场价
    private String price;//报价单价
    private String bId;//报价ID

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        isCar = intent.getIntExtra("is_car", 0);
        price = intent.getStringExtra("price");
        bId = intent.getStringExtra("bId");
        shopDetails.setPrice(price);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        orderPresenter = new OrderPresenter(this, this) {
            @Override
            public void placeOrder(String strid, String address_id, String number, String desc, String daoHuoTime) {
                baoJiaXiadan(bId, address_id, number, price, desc, daoHuoTime, isCar);
            }
        };
    }
}
