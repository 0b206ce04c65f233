/*
 * Shows the points screen. It sets the title, connects a RecyclerView to a WallAdapter over a
 * local list, and closes on the back button. BaseActivity drives the lifecycle hooks, and
 * initViewsAndEvents is where the bound views are first used, so all view setup happens there.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.BalancesDetailsBean;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.WallAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class JiFenDetailsActivity extends BaseActivity {
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    /**
     * The adapter is given this same list instance during setup; the list starts empty.
     */
    private List<BalancesDetailsBean> list = new ArrayList<>();
    private WallAdapter wallAdapter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_jifen_details_activity;
    }

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    /**
     * Needs recyview to be bound already, which is why it is called only from initViewsAndEvents.
     */
    private void setRecyview() {
        wallAdapter=new WallAdapter(JiFenDetailsActivity.this,list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(wallAdapter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        center_textview.setText("我的积分");
        setRecyview();

    }

    /**
     * Only back_rela is registered for clicks, so the switch has a single case, and any other id
     * would fall through and do nothing.
     */
    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.back_rela:
                finish();
                break;
        }
    }
}
