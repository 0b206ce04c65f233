/*
 * Main tab screen: it swaps four tab fragments inside one container, opens a publish overlay, and
 * on start logs into the chat SDK, reports the install channel and checks for a newer app version.
 * Tab clicks go through switchContent, which hides the current fragment and shows or adds the
 * target, then recolour the four tab labels and icons. A newer version opens an update dialog;
 * confirming it downloads the package on a background thread, reports progress to that dialog, and
 * installs the file only if its package name and signatures match this app. A
 * "Close_Wechat_Success" event repeats the chat login and also registers a push alias through a
 * Handler that retries after timeouts.
 */
package com.syrarix.sapling.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.UpdateVersionBean;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DeviceIDUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.receiver.ExampleUtil;
import com.syrarix.sapling.ui.business.BusinessFragment;
import com.syrarix.sapling.ui.find.FindFragment;
import com.syrarix.sapling.ui.home.HomeFragment;
import com.syrarix.sapling.ui.mine.LaGouLoginActivity;
import com.syrarix.sapling.ui.mine.MineFragment;
import com.syrarix.sapling.ui.send.SendShopClasslyActivity;
import com.syrarix.sapling.widget.dialog.UpdateVersionDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.commonsdk.utils.UMUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Views are bound through ButterKnife and the content layout comes from getContentViewLayoutID, so
 * bound fields are usable once initViewsAndEvents runs.
 */
public class LaGouMainActivity extends BaseActivity {

    private HomeFragment homeFragment;
    private BusinessFragment businessFragment;
    private FindFragment findFragment;
    @BindView(R.id.bott_rela)
    RelativeLayout bott_rela;


    @BindView(R.id.bottom_line)
    LinearLayout bottomLine;

    @BindView(R.id.fl_change)
    FrameLayout flChange;

    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String WALL_FRAGMENT_KEY = "BusinessFragment";
    private static final String FIND_FRAGMENT_KEY = "FindFragment";
    private static final String MINE_FRAGMENT_KEY = "MineFragment";
    private MineFragment mineFragment;
    @BindView(R.id.home_textview)
    TextView homeTextview;
    @BindView(R.id.home_icon)
    ImageView homeIcon;
    @BindView(R.id.home_linear)
    LinearLayout homeLinear;
    @BindView(R.id.find_textview)
    TextView findTextview;
    @BindView(R.id.find_icon)
    ImageView findIcon;
    @BindView(R.id.find_linear)
    LinearLayout findLinear;
    @BindView(R.id.mine_textview)
    TextView mineTextview;
    @BindView(R.id.mine_icon)
    ImageView mineIcon;
    @BindView(R.id.mine_linear)
    LinearLayout mineLinear;
    /**
     * Fragment now shown in fl_change; switchContent compares against it to skip redundant
     * transactions, so it must be kept in step with every tab switch.
     */
    private Fragment mCurrent = null;
    @BindView(R.id.wall_textview)
    TextView wallTextview;
    @BindView(R.id.wall_icon)
    ImageView wallIcon;
    @BindView(R.id.wall_linear)
    LinearLayout wallLinear;
    @BindView(R.id.max_send_icon)
    ImageView maxSendIcon;
    @BindView(R.id.cancle_icon)
    ImageView cancle_icon;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always fall into the toast branch.
     */
    private long exitTime = 0;
    @BindView(R.id.send_fabu_rela_back)
    RelativeLayout send_fabu_rela_back;
    /**
     * Last download progress percentage seen; the dialog is only updated when a new value is
     * larger than this.
     */
    private int procressNum;



    /** 设置别名 */
    private static final int MSG_SET_ALIAS = 1001;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    /**
     * Order matters: initIndex must run first so the home fragment and tab colours exist before
     * the network callbacks can open dialogs over them.
     */
    @Override
    protected void initViewsAndEvents() {
        initIndex();


        // Chat login is attempted only when a stored sign exists; without it the user stays logged
        // out of chat until the login event arrives.
        if(!TextUtils.isEmpty(Fund3DSP.getSign())){
            TUIKit.login(Fund3DSP.getUserId(), Fund3DSP.getSign(), new IUIKitCallBack() {
                @Override
                public void onError(String s, final int i, final String s1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(LaGouMainActivity.this,i+"**"+s1);
                        }
                    });
                }

                @Override
                public void onSuccess(Object o) {
                    Log.e("tghgg","eeeeee");
                    updateProfile();

                }
            });
        }

        // Version check and channel report are independent requests; neither waits for the chat
        // login.
        getApp();
        String channel = getChannel();

        String iMei = DeviceIDUtil.getDeviceId();


        // An empty channel (meta-data missing or package lookup failed) skips both the analytics
        // channel setting and the server report.
        if(!TextUtils.isEmpty(channel)){
            UMUtils.setChannel(LaGouMainActivity.this,channel);


            postChannal(iMei,channel);
        }

        // bott_rela holds the login prompt; it is shown only while no login flag is stored, and
        // onResume repeats this check after returning from the login screen.
        if(!Fund3DSP.getLogin()){
            bott_rela.setVisibility(View.VISIBLE);
        }else {
            bott_rela.setVisibility(View.GONE);
        }
    }

    /**
     * Pushes the stored avatar and nickname to the chat profile, then mirrors them into the chat
     * UI config so locally drawn messages match the server profile.
     */
    private void updateProfile(){

        Map<String, Object> customInfo = new HashMap<>();

        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        // An empty image is not sent, leaving any existing face URL unchanged; the nickname is
        // sent even when empty.
        if(!TextUtils.isEmpty(Fund3DSP.getImage())){
            v2TIMUserFullInfo.setFaceUrl(Fund3DSP.getImage());
        }

        v2TIMUserFullInfo.setNickname(Fund3DSP.getName());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
              Log.e("update",i+"***"+s);
            }

            @Override
            public void onSuccess() {
                // Only runs after the server accepted the profile, so the local config never shows
                // values the server rejected.
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(Fund3DSP.getImage());
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(Fund3DSP.getName());
            }
        });
    }

    /**
     * Creates all four fragments up front; only home is attached here, the others are added lazily
     * by switchContent on first visit.
     */
    private void initIndex() {

        homeFragment = new HomeFragment();
        businessFragment = new BusinessFragment();
        findFragment = new FindFragment();
        mineFragment = new MineFragment();
        tabHome(true);
        tabBuss(false);
        tabFind(false);
        tabMine(false);

        // replace attaches home to fl_change; later switches hide it rather than remove it, so its
        // state survives tab changes.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_change,
                homeFragment).commit();
        mCurrent = homeFragment;
    }

    /**
     * from must be the fragment currently shown; callers pass mCurrent. commitAllowingStateLoss
     * lets a tap commit even after state has been saved, without throwing.
     */
    public void switchContent(Fragment from, Fragment to) {
        if (mCurrent != to) {
            mCurrent = to;
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(from).add(R.id.fl_change, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    /**
     * Selected tabs use green text and the selected icon, others grey; each click handler calls
     * all four helpers so exactly one tab looks selected.
     */
    private void tabHome(boolean b){
        homeTextview.setTextColor(Color.parseColor(b?"#FF3CB371":"#AFB1B3"));
        homeIcon.setImageResource(b ? R.mipmap.home_lagou_select_icon : R.mipmap.home_lagou_nomal_icon);
    }

    private void tabMine(boolean b){
        mineTextview.setTextColor(Color.parseColor(b?"#FF3CB371":"#AFB1B3"));
        mineIcon.setImageResource(b ? R.mipmap.lagou_mine_select_icon : R.mipmap.lagou_mine_nomal_icon);
    }
    private void tabBuss(boolean b){
        wallTextview.setTextColor(Color.parseColor(b?"#FF3CB371":"#AFB1B3"));
        wallIcon.setImageResource(b ? R.mipmap.lagou_wallet_select_icon : R.mipmap.lagou_wallet_nomal_icon);
    }
    private void tabFind(boolean b){
        findTextview.setTextColor(Color.parseColor(b?"#FF3CB371":"#AFB1B3"));
        findIcon.setImageResource(b ? R.mipmap.zixun_select_icon : R.mipmap.zixun_nomal_icon);
    }


    /**
     * Back press needs two presses within 2000 ms to exit; only ACTION_DOWN of the back key is
     * consumed, other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: first press at t=10000 ms shows the toast and stores 10000; a second press
            // at 11500 ms gives 1500, not over 2000, so the app exits; a press at 12500 ms would
            // toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                // Chat logout is started and its result ignored; activities are finished right
                // away without waiting for the callback.
                TUIKit.logout(new IUIKitCallBack() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }

                    @Override
                    public void onSuccess(Object data) {

                    }
                });

                AppManager.getAppManager().finishAllActivity();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.lagou_activity_main;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Re-evaluates the login prompt each time the screen returns, e.g. after LaGouLoginActivity
     * finishes.
     */
    @Override
    protected void onResume() {
        super.onResume();
//        如果登录好了就不去登录
        if(!Fund3DSP.getLogin()){
            bott_rela.setVisibility(View.VISIBLE);
        }else {
            bott_rela.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the device id and install channel to the server under keys "IMEI" and "from"; the
     * response is not used and failures are only printed.
     */
    public void postChannal(String iMei, final String channel) {
        DisposableObserver channelObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("IMEI", iMei);
        map.put("from", channel);
        HttpMethodsCloud.getInstance().channel(channelObserver, map);
    }

    /**
     * Requests version info with argument 1 and opens the update dialog when the server version is
     * higher than this build's version code.
     */
    public void getApp() {
        DisposableObserver versionObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    // The data object is serialised back to JSON and parsed as UpdateVersionBean,
                    // because the generic result holds an untyped payload.
                    UpdateVersionBean entryBean = JSONObject.parseObject(JSON.toJSONString(result.getData()), UpdateVersionBean.class);
                    int versionCode = CommonUtil.getVersionCode(LaGouMainActivity.this);
                    // Example: server version 12 against local version code 11 opens the dialog;
                    // 11 or lower does nothing.
                    if (entryBean.getVersion() > versionCode) {
                        setDialog(entryBean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().getAppVersion(versionObserver, 1);
    }



    /**
     * The dialog is created once and reused, so the bean given to its constructor is the one from
     * the first call, while the confirm listener uses the bean of the latest call.
     */
    private void setDialog(final UpdateVersionBean updateVersionBean) {
        if (updateVersionDialog == null) {
            updateVersionDialog = new UpdateVersionDialog(this, updateVersionBean);
        }
        // getIsUptate of 1 marks a forced update: the dialog cannot be dismissed with back or an
        // outside touch.
        if (updateVersionBean.getIsUptate() == 1) {
            updateVersionDialog.setCancelable(false);
        }
        updateVersionDialog.setMyClickListener(new UpdateVersionDialog.onClickDialog() {
            @Override
            public void onClickConfirm() {
                // Download starts only after the permission group FusionType.Photo is granted; a
                // refusal leaves the dialog open with nothing downloaded.
                PermissionUtil.getInstance().requestPermission(LaGouMainActivity.this, pass -> {
                    //有权限
                    if (pass) {
                        downApk(updateVersionBean.getUrl());
                        if (updateVersionDialog != null) {
                            updateVersionDialog.setViPro();
                        }
                    }
                }, FusionType.Photo);

            }

            @Override
            public void onClickCancle() {
                if (updateVersionDialog != null) {
                    updateVersionDialog.cancel();
                }
            }
        });
        if (updateVersionDialog != null) {
            updateVersionDialog.show();
        }
    }

    /**
     * Shared between setDialog and the download thread, which writes progress into it.
     */
    UpdateVersionDialog updateVersionDialog;

    /**
     * Uses the external app cache when storage is mounted or not removable, otherwise the internal
     * cache; install must resolve the same directory to find the downloaded file.
     */
    public String getDiskCacheDir(Context context) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }


    /**
     * Streams the package to miaocaihao.apk in the cache dir on a new thread, updates the dialog's
     * progress, then calls install; streams and the connection are closed in finally on every
     * path.
     */
    public void downApk(final String downUrl) {

        new Thread() {
            public void run() {
                HttpURLConnection conn = null;
                FileOutputStream fos = null;
                InputStream is = null;
                double total;
                double downNum = 0;
                try {
                    URL url = new URL(downUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    // Content length is read as a double so percent divides without integer
                    // truncation.
                    total = conn.getContentLength();
                    is = conn.getInputStream();
                    if (is != null) {
                        String cathPath = getDiskCacheDir(LaGouMainActivity.this);
                        File mFile = new File(cathPath, "miaocaihao.apk");
                        // Any older package of the same name is removed first so a partial earlier
                        // download is never installed.
                        if (mFile.exists()) {
                            mFile.delete();
                        }
                        fos = new FileOutputStream(mFile);

                        // 10000-byte buffer; read returns the count actually filled, and only that
                        // many bytes are written.
                        byte[] buf = new byte[10 * 1000];
                        int ch = -1;
                        while ((ch = is.read(buf)) != -1) {
                            fos.write(buf, 0, ch);
                            downNum += ch;
                            // Progress round-trips through a percent string: 2500 of 10000 bytes
                            // formats as "25%", parses back to 0.25 and becomes 25.
                            String percent = percent(downNum, total);
                            NumberFormat NF = NumberFormat.getPercentInstance();
                            try {
                                Number value = NF.parse(percent);
                                int progress = (int) (value.doubleValue() * 100);
                                if (progress > procressNum) {
                                    updateVersionDialog.setProgress(progress);
                                }
                                procressNum = progress;
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        }
                        // The stream is flushed and closed before install so the package file on
                        // disk is complete when it is checked and opened.
                        fos.flush();
                        fos.close();
                        install(LaGouMainActivity.this);


                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed hostname lookup is reported to the user as a wrong download path;
                    // other IO errors are only printed.
                    if (e.toString().contains("No address associated with hostname")) {
                        ToastUtil.show(LaGouMainActivity.this, "请确定下载路径正确!");
                    }
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }

            ;
        }.start();
    }

    /**
     * Installs only a downloaded package whose package name and signatures match this app; any
     * other file is deleted and no installer is started.
     */
    public void install(Context context) {
        String cathPath = getDiskCacheDir(LaGouMainActivity.this);
        File mFile = new File(cathPath + "/miaocaihao.apk");
        if (!isSignedLikeThisApp(mFile)) {
            mFile.delete();
            return;
        }
        // From Android 7.0 file URIs may not be shared with other apps, so a content URI from the
        // FileProvider with a read grant is used; the authority must match the provider declared
        // for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {               //安卓7.0及以上通过FileProvider提供安装包
            Uri contentUri = FileProvider.getUriForFile(context, "com.syrarix.sapling.fileprovider", mFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
            context.startActivity(install);

        } else {
            // Before Android 7.0 a plain file URI is passed to the installer.
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(mFile),
                    "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);
        }
    }

    /**
     * Reads the package's signatures and package name; a missing, unsigned or differently named
     * package returns false before this app's own info is read.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signature arrays element by element in order, so both
            // must hold the same signatures in the same positions.
            return Arrays.equals(own.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Formats p1/p2 as a whole-number percent rounded half up, e.g. 0.125 gives "13%".
     */
    public String percent(double p1, double p2) {
        NumberFormat nf = NumberFormat.getPercentInstance();
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setMinimumFractionDigits(0);
        String str = nf.format(p1 / p2);
        return str;
    }



    /**
     * One handler for the four tabs, the publish overlay buttons and the login prompt, chosen by
     * view id.
     */
    @OnClick({R.id.home_linear, R.id.find_linear, R.id.wall_linear, R.id.mine_linear,R.id.send_dongtai_linear,R.id.send_gongying_linear,R.id.max_send_icon,R.id.cancle_icon,R.id.denglu_rela,R.id.send_fabu_rela_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_linear:
                switchContent(mCurrent,
                        homeFragment);
                tabHome(true);
                tabBuss(false);
                tabFind(false);
                tabMine(false);
                break;
            case R.id.find_linear:
                switchContent(mCurrent,
                        findFragment);
                tabHome(false);
                tabBuss(false);
                tabFind(true);
                tabMine(false);
                break;
            case R.id.mine_linear:
                switchContent(mCurrent,
                        mineFragment);
                tabHome(false);
                tabBuss(false);
                tabFind(false);
                tabMine(true);
                break;
            case R.id.wall_linear:
                switchContent(mCurrent,
                        businessFragment);
                tabHome(false);
                tabBuss(true);
                tabFind(false);
                tabMine(false);
                break;
//                供应
            case R.id.send_gongying_linear:
                send_fabu_rela_back.setVisibility(View.GONE);
                if(!Fund3DSP.getLogin()){
                    startActivity(new Intent(this, LaGouLoginActivity.class));
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("type",1);
                    intent.setClass(this, SendShopClasslyActivity.class);
                    startActivity(intent);
                }
                break;
//               动态
            case R.id.send_dongtai_linear:
                send_fabu_rela_back.setVisibility(View.GONE);
                if(!Fund3DSP.getLogin()){
                    startActivity(new Intent(this, LaGouLoginActivity.class));
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("type",2);
                    intent.setClass(this, SendShopClasslyActivity.class);
                    startActivity(intent);

                }
                break;
            case R.id.max_send_icon:
                // The large send icon only opens the overlay; closing is done by cancle_icon or by
                // choosing a publish entry.
                if(send_fabu_rela_back.getVisibility()==View.GONE){
                    send_fabu_rela_back.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.cancle_icon:
                send_fabu_rela_back.setVisibility(View.GONE);
                break;
            case R.id.denglu_rela:
                    startActivity(new Intent(this, LaGouLoginActivity.class));
                break;
        }
    }

    /**
     * Event bus string events arrive here on the main thread; only "Close_Wechat_Success" is
     * handled, registering the push alias and repeating the chat login done at startup.
     */
    @Override
    public void onEventMainThread(String even) {
        super.onEventMainThread(even);
        if(even.equals("Close_Wechat_Success")) {
            if(!TextUtils.isEmpty(Fund3DSP.getSign())){
                setAlias(Fund3DSP.getUserId());
                TUIKit.login(Fund3DSP.getUserId(), Fund3DSP.getSign(), new IUIKitCallBack() {
                    @Override
                    public void onError(String s, final int i, final String s1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(LaGouMainActivity.this,i+"**"+s1);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Object o) {
                        updateProfile();

                    }
                });
            }
        }
    }

    /**
     * JPush alias result: code 0 is success, 6002 is a timeout retried 60 seconds later with the
     * same alias through mHandler, and any other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("push", logs);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("push", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("push", logs);
            }

        }

    };

    /**
     * Runs on the looper of the thread that builds the activity; alias requests go through it so
     * the first call and the delayed retries take the same path.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("push", "Set alias in handler.");
                    // Tags are passed as null, so only the alias is set.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i("push", "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Rejects an empty alias or one that ExampleUtil.isValidTagAndAlias refuses with a toast; a
     * valid alias is queued to mHandler rather than sent directly.
     */
    private void setAlias(String alias) {
        if (TextUtils.isEmpty(alias)) {
            Toast.makeText(this, "别名为null", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ExampleUtil.isValidTagAndAlias(alias)) {
            Toast.makeText(this, "别名不合规", Toast.LENGTH_SHORT).show();
            return;
        }

        //调用JPush API设置Alias
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * Passes each result on to every fragment in the manager, hidden tabs included, so a fragment
     * that started an activity through the host still receives its result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode,resultCode,data);
            }
        }

    }

    /**
     * Reads the UMENG_CHANNEL meta-data from the manifest; returns an empty string when the
     * package lookup fails, which makes the caller skip channel reporting.
     */
    private String getChannel() {
        String channel = "";
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return channel;
    }

    private void initTabLayout() {
    }

}
