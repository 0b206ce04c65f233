/*
 * Shows the profile tab: the stored login name and avatar, plus entries that each open another
 * screen. The header is refreshed from Fund3DSP in onResume and whenever the fragment is shown
 * again after being hidden, so a login finished elsewhere appears on return. Every click handled
 * by onViewClicked first checks the stored login flag. When that flag is false, it opens
 * LaGouLoginActivity instead of the chosen screen.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.framwork.sp.Fund3DSP;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment extends BaseFragment {
    @BindView(R.id.name_textview)
    TextView name_textview;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.function_linear)
    LinearLayout function_linear;
    @BindView(R.id.invite_rela)
    RelativeLayout invite_rela;
    @BindView(R.id.help_rela)
    RelativeLayout help_rela;

    /**
     * Returns a new fragment on every call; no instance is cached.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Backgrounds are set only once the binding has filled function_linear; help_rela and
        // invite_rela are used under the same check.
        if (function_linear != null) {
            function_linear.setBackgroundResource(R.color.white);
            help_rela.setBackgroundResource(R.color.white);
            invite_rela.setBackgroundResource(R.color.white);

        }

    }

    /**
     * Reads Fund3DSP on each call. When logged in, it shows the stored name and loads the stored
     * image with the default icon as placeholder; otherwise it shows a login prompt and the
     * default icon.
     */
    private void setName_textview() {
        if (Fund3DSP.getLogin()) {
            name_textview.setText(Fund3DSP.getName());
            Glide.with(getActivity())
                    .load(Fund3DSP.getImage())
                    .placeholder(R.mipmap.deluft_icon)
                    .into(mine_head_icon);
        } else {
            name_textview.setText("您未登录,请点击头像登录");
            Glide.with(getActivity())
                    .load(R.mipmap.deluft_icon)
                    .into(mine_head_icon);
        }
    }

    // tab切换切换在可见时
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With show/hide tab switching, onResume does not run when the tab becomes visible again,
        // so the header is refreshed here.
        if (!hidden) {
            setName_textview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also refreshes when the host activity resumes, for example after returning from the
        // login screen.
        setName_textview();
    }

    @Override
    public void loginRefreshView() {

    }

    @OnClick({R.id.name_textview, R.id.mine_head_icon, R.id.edit_rela, R.id.setting_icon,
            R.id.my_invite_linear, R.id.xunjia_linear, R.id.help_rela, R.id.mine_baojia_linear,
            R.id.nursery_manage_linear, R.id.invite_rela,
            R.id.daizhifu_linear, R.id.daifahuo_linear, R.id.daishouhuo_linear,
            R.id.wall_rela, R.id.tuikuan_linear, R.id.all_order_textview, R.id.mine_renzheng_rela})
    public void onViewClicked(View view) {
        // Gate for every listed ID. While logged out, a tap on the avatar or name also lands here,
        // which matches the prompt text.
        if (!Fund3DSP.getLogin()) {
            Intent loginIntent=new Intent(getActivity(), LaGouLoginActivity.class);
            startActivity(loginIntent);
            return;
        }
        // Shared intent used only by the order entries below; each sets its own "type" extra
        // before starting MineOrderActivity.
        Intent intent = new Intent();
        switch (view.getId()) {
            // These three IDs all open MineInfoActivity.
            case R.id.edit_rela://编辑资料
            case R.id.mine_head_icon://头像
            case R.id.name_textview:
                startActivity(new Intent(getActivity(), MineInfoActivity.class));
                break;
            case R.id.setting_icon:
                //设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.my_invite_linear:
                //我的邀请码
                startActivity(new Intent(getActivity(), InviteCodeActivity.class));
                break;
            case R.id.xunjia_linear:
                startActivity(new Intent(getActivity(), MineQiuGouActivity.class));
                break;
            case R.id.help_rela:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.mine_baojia_linear://我的报价
                startActivity(new Intent(getActivity(), MineBaoJiaActivity.class));

                break;
            case R.id.nursery_manage_linear:
                startActivity(new Intent(getActivity(), MerchantManageActivity.class));

                break;
            case R.id.invite_rela:
                // ACTION_DIAL only opens the dialer with a fixed number filled in; the user still
                // places the call.
                Intent dialIntent =  new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+"555-010-0199"));
                startActivity(dialIntent);
                break;
            case R.id.all_order_textview://全部订单
                // all_order_textview, daizhifu_linear, daifahuo_linear, daishouhuo_linear and
                // tuikuan_linear pass type 0, 1, 2, 3 and 5 respectively.
                intent.putExtra("type",0);
                intent.setClass(getActivity(), MineOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.daizhifu_linear://待支付
                intent.putExtra("type",1);
                intent.setClass(getActivity(), MineOrderActivity.class);
                startActivity(intent);

                break;
            case R.id.daifahuo_linear://待发货
                intent.putExtra("type",2);
                intent.setClass(getActivity(), MineOrderActivity.class);
                startActivity(intent);

                break;
            case R.id.daishouhuo_linear://待收货
                intent.putExtra("type",3);
                intent.setClass(getActivity(), MineOrderActivity.class);
                startActivity(intent);

                break;
            case R.id.tuikuan_linear://退款
                intent.putExtra("type",5);
                intent.setClass(getActivity(), MineOrderActivity.class);
                startActivity(intent);

                break;
            case R.id.mine_renzheng_rela://实名认证
                Intent renzhineIntent=new Intent(getActivity(), RenZhengActivity.class);
                startActivity(renzhineIntent

                );

                break;

            case R.id.wall_rela://我的钱包
                Intent walletIntent=new Intent(getActivity(), WallActivity.class);
                startActivity(walletIntent

                );
            default:
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
