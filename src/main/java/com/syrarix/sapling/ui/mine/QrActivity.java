/*
 * Shows the signed-in user's QR code screen, with name and avatar read from Fund3DSP and the QR
 * image built from the stored user id. The layout comes from getContentViewLayoutID,
 * initViewsAndEvents fills the bound views, and the back view closes the screen.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.DensityUtils;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ZXingUtils;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 二维码页
 */

public class QrActivity extends BaseActivity  {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.qr_icon)
    ImageView qr_icon;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.name_textview)
    TextView name_textview;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_qr_activity;
    }



    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);

        // Name and avatar are set only when their views were bound; with a null view that step is
        // skipped.
        if(name_textview!=null) {
            name_textview.setText(Fund3DSP.getName());
        }
        if(mine_head_icon!=null) {
            Glide.with(this).load(Fund3DSP.getImage()).into(mine_head_icon);
        }

        center_textview.setText("我的二维码");

        // The user id is encoded as a square bitmap whose side is the pixel count for 445 dp on
        // this device, so the image keeps the same physical size across screen densities.
        Bitmap bitmap = ZXingUtils.createQRImage(Fund3DSP.getUserId(), DensityUtils.dip2px(this,445),DensityUtils.dip2px(this,445));
        qr_icon.setImageBitmap(bitmap);
    }







    /**
     * Only back_rela is wired here; any other id falls to the default branch and does nothing.
     */
    @OnClick({R.id.back_rela})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_rela :
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();



    }
}
