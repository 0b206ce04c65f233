/*
 * First step of identity verification: it collects a real name and an ID number and hands both on
 * to CardTwoActivity. The fields can be prefilled from a ShenFenBean passed in the launching
 * intent. The next button rejects empty fields and any number that CheckIdCard.check refuses, then
 * forwards the two strings under the keys RealName and CardNum, plus the bean if present. The
 * screen listens for the card_sucess string event that the second step posts, and closes itself on
 * it, so a successful submission does not leave the user back on this page.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.ShenFenBean;
import com.example.framwork.utils.CheckIdCard;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.widget.DeteleEdittext;

/**
 * 身份认证
 */
public class CardActivity extends BaseActivity {

    @BindView(R.id.center_textview)
    TextView center_textview;//中间的标题
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;//返回
    @BindView(R.id.true_name_edittext)
    DeteleEdittext true_name_edittext;//真实名字
    @BindView(R.id.card_number_edittext)
    DeteleEdittext card_number_edittext;//身份证号
    private ShenFenBean bean;//数据

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.identity_authentication_first_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            // When no bean extra is sent, bean stays null, the fields start empty and no bean is
            // forwarded to the next step.
            bean = (ShenFenBean) intent.getSerializableExtra("bean");
        }
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected boolean isUseEventBus() {
        // Needed so that onEventMainThread receives the card_sucess event posted by
        // CardTwoActivity.
        return true;
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // The string must match exactly what CardTwoActivity posts after a successful submission;
        // any other event only reaches the base handler.
        if (event.equals("card_sucess")) {
            finish();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(CardActivity.this, true);
        center_textview.setText("身份证认证");
        if (bean != null) {
            true_name_edittext.setText(bean.getRealName());
            card_number_edittext.setText(bean.getShenfenId());
        }

    }

    /**
     * 校验身份证
     */
    public boolean personIdValidation(String iDCard) {
        // matches() needs the whole string to fit, so this accepts 17 digits followed by x or X,
        // exactly 15 digits, or exactly 18 digits; for example 16 digits fits none of them. Only
        // the format is checked, not the check digit.
        String regularExpression = "[0-9]{17}[xX]";

        String reg1 = "[0-9]{15}";
        String regex = "[0-9]{18}";
        return iDCard.matches(regularExpression) || iDCard.matches(reg1)
                || iDCard.matches(regex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.back_rela, R.id.next_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.next_button://下一步
                if (true_name_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入真实姓名!");
                    return;
                }
                if (card_number_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入身份证号码!");
                    return;
                }
                // The format check runs after both emptiness checks, so an empty number field gets
                // the more specific message.
                if (!CheckIdCard.check(card_number_edittext.getText().toString())) {
                    ToastUtil.show(this, "请输入正确的身份证号格式!");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("RealName", true_name_edittext.getText().toString());
                intent.putExtra("CardNum", card_number_edittext.getText().toString());
                // Forwarding the bean lets the next page show the images already on record.
                if (bean != null) {
                    intent.putExtra("bean", bean);
                }
                intent.setClass(CardActivity.this, CardTwoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
