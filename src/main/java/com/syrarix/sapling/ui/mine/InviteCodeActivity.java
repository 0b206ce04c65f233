/*
 * Shows the invite screen with a QR image and lets a logged-in user copy the share link, share it
 * to WeChat through the UMShare API, or save the QR image to the device gallery. Every click first
 * checks Fund3DSP.getLogin, and when the user is not logged in it opens LaGouLoginActivity instead
 * of acting. Saving goes through a permission request, then captures qr_icon's drawing cache as a
 * bitmap and writes it out as a PNG. Sharing builds a web link card and reports the outcome
 * through shareListener.
 */
package com.syrarix.sapling.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.FusionType;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class InviteCodeActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.qr_icon)
    ImageView qr_icon;
    /**
     * The same link is copied to the clipboard and used as the target of the shared web card.
     */
    private String downUrl = "http://img.share.example/share.html";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_invitecode_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }


    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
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
        center_textview.setText("我的邀请码");


    }


    @OnClick({R.id.back_rela, R.id.save_icon, R.id.wechat_linear, R.id.copy_linear})
    public void onViewClicked(View view) {
        // This check runs before the switch, so even back_rela opens the login screen instead of
        // finishing when the user is not logged in.
        if(!Fund3DSP.getLogin()){
            startActivity(new Intent(InviteCodeActivity.this, LaGouLoginActivity.class));
            return;
        }

        switch (view.getId()) {
            case R.id.back_rela:
                finish();

                break;
            case R.id.copy_linear:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text holding downUrl and replaces whatever the clipboard held
                // before.
                ClipData mClipData = ClipData.newPlainText("LaberSpa", downUrl);
                cm.setPrimaryClip(mClipData);
                ToastUtil.show(InviteCodeActivity.this,"复制成功!");

                break;
            case R.id.wechat_linear:
                startShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.save_icon:
                PermissionUtil.getInstance().requestPermission(InviteCodeActivity.this, new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void premissionsCallback(boolean isSuccess) {

                        // A denied permission skips saving without any message; the null check
                        // covers a callback that arrives after unbind has cleared qr_icon.
                        if (isSuccess && qr_icon != null) {
                            // Destroying the cache first makes getDrawingCache render the image as
                            // it looks now rather than return an older bitmap; the last destroy
                            // frees that bitmap once saveImage has written it.
                            qr_icon.destroyDrawingCache();
                            qr_icon.setDrawingCacheEnabled(true);
                            Bitmap bmp = qr_icon.getDrawingCache();
                            saveImage(bmp);
                            qr_icon.destroyDrawingCache();
                        }


                    }
                }, FusionType.Photo);

                break;

            }
        }



    private void saveImage(Bitmap bitmap) {
        // Files go to the DCIM folder of primary external storage and are named with the current
        // millisecond count followed by shareImage.png, so saves made at different moments get
        // distinct names.
        String saveDir = Environment.getExternalStorageDirectory() + "/DCIM/";
        String filename = System.currentTimeMillis() + "shareImage.png";
        File file = new File(saveDir,filename);
        // An existing file with this name is only possible when two saves land in the same
        // millisecond; it is then replaced.
        if(file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try{
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            // Setting out to null after a successful close keeps finally from closing it again;
            // after a failure, finally closes the stream that is still open.
            out = null;
        }catch(FileNotFoundException e)   {
            e.printStackTrace();
            ToastUtil.show(InviteCodeActivity.this,"保存失败!");
            // Both failure branches return before the media scan and the success toast; finally
            // still runs first.
            return;
        }catch(IOException e) {
            e.printStackTrace();
            ToastUtil.show(InviteCodeActivity.this,"保存失败!");
            return;
        }finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The media scanner broadcast lets gallery apps see the new file without waiting for a
        // later scan.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri =Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
        ToastUtil.show(InviteCodeActivity.this,"保存成功!");


    }

    private void startShare(SHARE_MEDIA type) {
        // Sharing stops with a toast when the target app is not installed, before any share
        // content is built.
        if (!UMShareAPI.get(this).isInstall(this, type)) {
            ToastUtil.show(this, "您还没安装应用");
            return;
        }
        // The thumbnail is a bundled mipmap resource, and the card's link points at downUrl.
        UMImage umImage = new UMImage(this, R.mipmap.miaocaihao1);
        UMWeb umWeb = new UMWeb(downUrl);
        umWeb.setTitle("苗材好一款苗木人都在使用的掌上花木交易商城！");
        umWeb.setDescription("苗材好是示例信息技术有限公司旗下一款集园林花卉苗木线上交易、求购询价、苗木识别、种植养护为一体的网上苗木交易市场。  \u00a0\u00a0");
        umWeb.setThumb(umImage);

        new ShareAction(this)
                .setPlatform(type)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Created with the activity and passed to every ShareAction; each outcome except onStart shows
     * one toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.show(InviteCodeActivity.this, "分享成功!");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.show(InviteCodeActivity.this, "分享失败!");
        }


        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.show(InviteCodeActivity.this, "分享取消!");
        }
    };


}
