/*
 * Shows the state of three checks (identity card, enterprise and shidi) as buttons and lets the
 * user start or inspect each one. Each onResume asks RenZhengPresenter for the user info.
 * getInfoSuccess saves five status values to Fund3DSP and sets each button's text, background and
 * enabled state from its 0 to 3 code, keeping 0 or 3 in the matching int field. A click reads that
 * field: 0 opens the form, and 3 fetches the reason record and shows it in a StatusErrorDialog,
 * whose authenticate action opens the form with the record in the "bean" extra. The bank card and
 * danbao buttons always open their screens.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.QyRenZhengBean;
import com.example.framwork.bean.ShenFenBean;
import com.example.framwork.bean.ShiDiRenZhengBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.RenZhengPresenter;
import com.syrarix.sapling.widget.dialog.StatusErrorDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;

/**
 * 我的认证
 */

public class RenZhengActivity extends BaseActivity implements RenZhengPresenter.IZCode {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.shenfenzheng_button)
    Button shenfenzheng_button;
    @BindView(R.id.qiye_button)
    Button qiye_button;
    @BindView(R.id.shidi_button)
    Button shidi_button;

    /**
     * Created in initViewsAndEvents and nulled in onDestroy; onResume fetches status only while it
     * exists.
     */
    private RenZhengPresenter renZhengPresenter;
    /**
     * Identity status that decides the click: 0 opens CardActivity and 3 fetches the reason;
     * statuses 1 and 2 leave the value unchanged, but the button is disabled then.
     */
    private int isIdentityCard = 0;
    /**
     * Same role for the enterprise button: 0 opens EnterpriseActivity, 3 fetches the reason.
     */
    private int isQiyeCard = 0;
    /**
     * The dialog of the latest status lookup. Each lookup builds it afresh with the reason just
     * sent and its own click listener, so "authenticate" opens the form that matches it.
     */
    private StatusErrorDialog statusErrorDialog;
    /**
     * Same role for the shidi button: 0 opens IndeedActivity, 3 fetches the reason.
     */
    private int shidi = 0;
    /**
     * Holds the observer of getCardInfo so onDestroy can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_authentication_activity;
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the held observers, so a reply that arrives after the screen is gone is
        // not delivered; the presenter's own observers are disposed as well.
        disposables.clear();
        if(renZhengPresenter!=null)
        {
            renZhengPresenter.observers.dispose();
            renZhengPresenter = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Status is reloaded on every resume, so returning from a form shows the new state; the
        // progress shown here is hidden in getInfoSuccess, getInfoFile or hiProgress.
        if(renZhengPresenter!=null) {
            showProgress("获取状态中...");
            renZhengPresenter.getUserInfo();
        }
    }

    /**
     * The presenter gets this screen as both context and callback; onResume only fetches once it
     * is set.
     */
    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);

        center_textview.setText("我的认证");

        renZhengPresenter = new RenZhengPresenter(this,this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    /**
     * band_card_button and danbao_button have no fields; they are bound only as click targets.
     */
    @OnClick({R.id.back_rela, R.id.qiye_button, R.id.band_card_button, R.id.danbao_button, R.id.shidi_button,R.id.shenfenzheng_button})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.shenfenzheng_button:
                // Two separate ifs: with status 1 or 2 the field can still read 0, but the button
                // is disabled in that case, so no click arrives.
                if (isIdentityCard == 0) {
                    startActivity(new Intent(RenZhengActivity.this, CardActivity.class));
                }

                if (isIdentityCard == 3) {
                    getCardInfo();
                }
                break;
            case R.id.qiye_button:
                if (isQiyeCard == 0) {
                    startActivity(new Intent(RenZhengActivity.this, EnterpriseActivity.class));
                }
                if (isQiyeCard == 3) {
                    getQyRenZheng();
                }
                break;
            case R.id.band_card_button:
                startActivity(new Intent(RenZhengActivity.this, BandCardActivity.class));
                break;
            case R.id.danbao_button:
                startActivity(new Intent(RenZhengActivity.this, DbActivity.class));
                break;
            case R.id.shidi_button:
                if (shidi == 0) {
                    startActivity(new Intent(RenZhengActivity.this, IndeedActivity.class));
                }
                if (shidi == 3) {
                    getShiDi();
                }
                break;
            default:
                break;
        }
    }






    /**
     * Fetches the identity reason record and shows it in a dialog; the status string of the
     * HttpTtmResult picks the branch.
     */
    private void getCardInfo() {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            } 

            @Override
            public void onNext(HttpTtmResult<Object> rt) {
                // "200" is success, "4101" goes to the token error handler, and any other status
                // shows the server message as a toast.
                if (rt.getStatus().equals("200")) {
                    // getData is typed Object, so it is written back to JSON and parsed again to
                    // get a ShenFenBean.
                    String string = JSON.toJSONString(rt.getData());
                    final ShenFenBean shenFenBean = JSONObject.parseObject(string, ShenFenBean.class);

                    // The final local lets the listener cancel exactly this dialog, whatever the
                    // field holds later.
                    final StatusErrorDialog dialog = new StatusErrorDialog(RenZhengActivity.this,shenFenBean.getDesc());
                    statusErrorDialog = dialog;

                    statusErrorDialog.setMyClickListener(new StatusErrorDialog.onClickDialog() {
                        @Override
                        public void onClickCancle() {
                            dialog.cancel();
                        }

                        @Override
                        public void onAuthentication() {
                            dialog.cancel();
                            Intent intent = new Intent();
                            // Passes the fetched record to CardActivity under the "bean" extra.
                            intent.putExtra("bean",shenFenBean);
                            intent.setClass(RenZhengActivity.this, CardActivity.class);
                            startActivity(intent);
                        }
                    });
                    statusErrorDialog.show();

                } else if (rt.getStatus().equals("4101")) {
                    CloudErrorHttpHelper.tokenError(RenZhengActivity.this);
                } else {
                    ToastUtil.show(RenZhengActivity.this,rt.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parse failures go to CloudErrorHttpHelper.Handle after the stack
                // trace is printed.
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(RenZhengActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        // No query values are sent; the map stays empty.
        Hashtable<String, Object> hashMap = new Hashtable<>();
        // Registered before the request starts, so onDestroy can dispose it even if the reply
        // never comes.
        disposables.add(observer);
        HttpMethodsCloud.getInstance().getgRenz(observer, hashMap);

    }

    /**
     * Same flow as getCardInfo for the enterprise record: it is parsed into QyRenZhengBean and
     * passed to EnterpriseActivity, and the listener cancels the dialog held in the field.
     */
    private void getQyRenZheng() {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> rt) {
                if (rt.getStatus().equals("200")) {
                    String string = JSON.toJSONString(rt.getData());
                    final QyRenZhengBean qyRenZhengBean = JSONObject.parseObject(string, QyRenZhengBean.class);

                    statusErrorDialog = new StatusErrorDialog(RenZhengActivity.this,qyRenZhengBean.getDesc());

                    statusErrorDialog.setMyClickListener(new StatusErrorDialog.onClickDialog() {
                        @Override
                        public void onClickCancle() {
                            if(statusErrorDialog!=null) {
                                statusErrorDialog.cancel();
                            }
                        }

                        @Override
                        public void onAuthentication() {
                            if(statusErrorDialog!=null) {
                                statusErrorDialog.cancel();
                            }
                            Intent intent = new Intent();
                            intent.setClass(RenZhengActivity.this, EnterpriseActivity.class);
                            intent.putExtra("bean",qyRenZhengBean);
                            startActivity(intent);
                        }
                    });
                    statusErrorDialog.show();
                } else if (rt.getStatus().equals("4101")) {
                    CloudErrorHttpHelper.tokenError(RenZhengActivity.this);
                } else {
                    ToastUtil.show(RenZhengActivity.this,rt.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(RenZhengActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethodsCloud.getInstance().getQyRenZheng(observer);

    }

    /**
     * Same flow for the shidi record: it is parsed into ShiDiRenZhengBean and passed to
     * IndeedActivity.
     */
    private void getShiDi() {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> rt) {
                if (rt.getStatus().equals("200")) {
                    String string = JSON.toJSONString(rt.getData());
                    final ShiDiRenZhengBean shiDiRenZhengBean = JSONObject.parseObject(string, ShiDiRenZhengBean.class);

                    statusErrorDialog = new StatusErrorDialog(RenZhengActivity.this,shiDiRenZhengBean.getDesc());

                    statusErrorDialog.setMyClickListener(new StatusErrorDialog.onClickDialog() {
                        @Override
                        public void onClickCancle() {
                            if(statusErrorDialog!=null) {
                                statusErrorDialog.cancel();
                            }
                        }

                        @Override
                        public void onAuthentication() {
                            if(statusErrorDialog!=null) {
                                statusErrorDialog.cancel();
                            }
                            Intent intent = new Intent();
                            intent.putExtra("bean",shiDiRenZhengBean);
                            intent.setClass(RenZhengActivity.this, IndeedActivity.class);
                            startActivity(intent);
                        }
                    });
                    statusErrorDialog.show();
                } else if (rt.getStatus().equals("4101")) {
                    CloudErrorHttpHelper.tokenError(RenZhengActivity.this);
                } else {
                    ToastUtil.show(RenZhengActivity.this,rt.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(RenZhengActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethodsCloud.getInstance().getSdRenZheng(observer);

    }


    /**
     * Hides the progress shown in onResume, then stores each status as a string, so a status of 3
     * is saved as "3".
     */
    @Override
    public void getInfoSuccess(UserInfo info) {
        hideProgress();
        Fund3DSP.saveShenfenZheng(info.getIsGrenz() + "");
        Fund3DSP.saveQiyeZheng(info.getIsQrenz() + "");
        Fund3DSP.saveDanBaoZheng(info.getIsDrenz() + "");
        Fund3DSP.saveShiDiZheng(info.getIsSrenz() + "");
        Fund3DSP.saveYinHangKaZheng(info.getIsYrenz() + "");

        // All three buttons are updated only inside this check, so if shenfenzheng_button is
        // unbound, none of them change.
        if(shenfenzheng_button!=null) {

            // Codes map as follows: 0 gives "去认证", enabled, select shape; 1 gives "待审核" and 2
            // gives "已认证", both disabled with the normal shape; 3 gives "查看原因", enabled, cause
            // shape. Any other value leaves the button as it was.
            if (info.getIsGrenz() == 0) {
                isIdentityCard = 0;
                shenfenzheng_button.setEnabled(true);
                shenfenzheng_button.setText("去认证");
                shenfenzheng_button.setBackgroundResource(R.drawable.renzheng_select_shape);
            }

            if (info.getIsGrenz() == 1) {
                shenfenzheng_button.setEnabled(false);
                shenfenzheng_button.setText("待审核");
                shenfenzheng_button.setBackgroundResource(R.drawable.renzheng_nomal_shape);
            }

            if (info.getIsGrenz() == 2) {
                shenfenzheng_button.setEnabled(false);
                shenfenzheng_button.setText("已认证");
                shenfenzheng_button.setBackgroundResource(R.drawable.renzheng_nomal_shape);
            }

            if (info.getIsGrenz() == 3) {
                isIdentityCard = 3;
                shenfenzheng_button.setEnabled(true);
                shenfenzheng_button.setText("查看原因");
                shenfenzheng_button.setBackgroundResource(R.drawable.renzheng_cause_shape);
            }

            // Same 0 to 3 mapping for the enterprise status, keeping 0 or 3 in isQiyeCard.
            if (info.getIsQrenz() == 0) {
                isQiyeCard = 0;
                qiye_button.setEnabled(true);
                qiye_button.setText("去认证");
                qiye_button.setBackgroundResource(R.drawable.renzheng_select_shape);
            }

            if (info.getIsQrenz() == 1) {
                qiye_button.setEnabled(false);
                qiye_button.setText("待审核");
                qiye_button.setBackgroundResource(R.drawable.renzheng_nomal_shape);
            }

            if (info.getIsQrenz() == 2) {
                qiye_button.setEnabled(false);
                qiye_button.setText("已认证");
                qiye_button.setBackgroundResource(R.drawable.renzheng_nomal_shape);
            }

            if (info.getIsQrenz() == 3) {
                isQiyeCard = 3;
                qiye_button.setEnabled(true);
                qiye_button.setText("查看原因");
                qiye_button.setBackgroundResource(R.drawable.renzheng_cause_shape);
            }

            // Same 0 to 3 mapping for the shidi status, keeping 0 or 3 in shidi.
            if(info.getIsSrenz()==0) {
                shidi = 0;
                shidi_button.setEnabled(true);
                shidi_button.setText("去认证");
                shidi_button.setBackgroundResource(R.drawable.renzheng_select_shape);
            }

            if(info.getIsSrenz()==1) {
                shidi_button.setEnabled(false);
                shidi_button.setText("待审核");
                shidi_button.setBackgroundResource(R.drawable.renzheng_nomal_shape);
            }

            if(info.getIsSrenz()==2) {
                shidi_button.setEnabled(false);
                shidi_button.setText("已认证");
                shidi_button.setBackgroundResource(R.drawable.renzheng_nomal_shape);
            }

            if(info.getIsSrenz()==3) {
                shidi = 3;
                shidi_button.setEnabled(true);
                shidi_button.setText("查看原因");
                shidi_button.setBackgroundResource(R.drawable.renzheng_cause_shape);
            }

        }

    }

    /**
     * Failure path of the user info request: code must be non-null, "4101" goes to the token error
     * handler, and any other code shows msg.
     */
    @Override
    public void getInfoFile(String code, String msg) {
        hideProgress();
        if (code.equals("4101")) {
            CloudErrorHttpHelper.tokenError(RenZhengActivity.this);
        } else {
            ToastUtil.show(RenZhengActivity.this,msg);
        }

    }

    /**
     * Lets the presenter hide the progress without delivering a result.
     */
    @Override
    public void hiProgress() {
        hideProgress();
    }
}
