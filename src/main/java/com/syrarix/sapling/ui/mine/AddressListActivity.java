/*
 * Lists the user's saved delivery addresses and doubles as a picker. On every onResume it asks
 * AddressPresenter.getAddress for the list, so returning from the add or edit screen reloads it.
 * getAddressSuccess converts the result into AddressBean objects and swaps them into the adapter,
 * or shows the empty view when there are none. Tapping an item's edit control opens
 * UpdateAddressActivity with that bean. Tapping the item itself returns the bean to the caller
 * with result code 101 and closes the screen.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.AddressBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.AddressAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.AddressPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址
 */
public class AddressListActivity extends BaseActivity implements AddressPresenter.IZCode {
    private AddressPresenter addressPresenter;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    /**
     * Passed to the adapter as its starting content; later updates go through
     * addressAdapter.contentList rather than through this field.
     */
    private List<AddressBean> list = new ArrayList<>();
    private AddressAdapter addressAdapter;
    @BindView(R.id.empty_include)
    LinearLayout empty_include;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_address_list_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (addressPresenter!=null){
            addressPresenter=null;
        }
    }

    /**
     * Reloads on every resume, so addresses added or edited in screens opened from here appear on
     * return; the load is skipped once the presenter has been nulled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (addressPresenter!=null){
            addressPresenter.getAddress();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("收货地址");
        addressPresenter = new AddressPresenter(this, this);
        setRecyview();
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    private void setRecyview() {
        addressAdapter = new AddressAdapter(this, list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(addressAdapter);
        // Positions index addressAdapter.contentList, which getAddressSuccess keeps matched to the
        // displayed rows.
        addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemEditClick(View view, int postion) {
                Intent intent = new Intent();
                intent.putExtra("addressBean", addressAdapter.contentList.get(postion));
                intent.setClass(AddressListActivity.this, UpdateAddressActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent();
                intent.putExtra("addressBean", addressAdapter.contentList.get(postion));
                // A caller that opened this screen for a result reads result code 101 and the
                // "addressBean" extra; a screen opened with plain startActivity receives nothing.
                setResult(101, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.back_rela, R.id.add_address_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.add_address_button:
                startActivity(new Intent(AddressListActivity.this, AddAddressActivity.class));
                break;
        }
    }


    @Override
    public void addAddressSuccess(Object obj) {

    }

    @Override
    public void addAddressFail(String erroCode, String erroMsg) {

    }

    /**
     * Results that are not a List are ignored. An empty list shows the empty view and clears the
     * rows, though the rows are cleared only when the empty view is bound. A non-empty list hides
     * the empty view and replaces the content.
     */
    @Override
    public void getAddressSuccess(Object obj) {
        if (obj instanceof List) {
            List objlist = (List) obj;
            if (objlist.size() == 0) {
                if (empty_include != null) {
                    empty_include.setVisibility(View.VISIBLE);
                    if (addressAdapter != null) {
                        addressAdapter.contentList.clear();
                        addressAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (objlist.size() != 0) {
                if (empty_include != null) {
                    empty_include.setVisibility(View.GONE);
                }
                // The list is written out as JSON text and read back to turn its untyped elements
                // into AddressBean; a two-entry list yields two beans in the same order.
                List<AddressBean> listMyTask = JSONArray.parseArray(JSON.toJSONString(obj), AddressBean.class);
                if (addressAdapter != null) {
                    addressAdapter.contentList.clear();
                    // Clearing before addList replaces the rows instead of appending to them, so
                    // repeated resumes do not duplicate addresses.
                    addressAdapter.addList(listMyTask);
                    addressAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getAddressFail(String erroCode, String erroMsg) {
        CloudErrorHttpHelper.errorMessage(AddressListActivity.this, erroCode, erroMsg);
    }

    @Override
    public void updateAddressSuccess(Object obj) {

    }

    @Override
    public void updateAddressFail(String erroCode, String erroMsg) {

    }

    /**
     * Loading shows no progress dialog here, so there is nothing to hide.
     */
    @Override
    public void hidesProgress() {

    }
}
