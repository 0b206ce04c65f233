/*
 * Activity returning 0 as its layout id that implements AccountPresenter.IMerchantListView with an
 * empty body in every method. LoginSuccess and LoginError therefore ignore any result delivered to
 * them, and nothing is initialized on start.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.model.UserDataInfo;
import com.syrarix.sapling.ui.mine.presenter.AccountPresenter;

public class LoginActivity extends BaseActivity implements
        AccountPresenter.IMerchantListView {
    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    public void LoginSuccess(UserDataInfo userDataInfo) {

    }

    @Override
    public void LoginError(int what,BaseResponseBean err, Exception errType, String code) {

    }
}
