/*
 * Robolectric tests that drive the app's account screens (login, profile, addresses, identity
 * verification, wallet, orders, settings, help and customer service) by clicking real views while
 * the app talks to the backend replacement obtained through Screens.server(). Before each test
 * Screens.freshProcess runs. Helpers open activities through Robolectric controllers kept in a map
 * so a screen can later be paused and resumed, follow the intent a screen started with next, and
 * use Screens.waitFor for answers that arrive over the network. Server state is prepared or
 * checked with direct calls (call, sale) and with backend.Desk, which reads SMS codes and marks
 * orders paid where no screen can.
 */
package com.syrarix.sapling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.sp.GlobalUtils;
import com.example.framwork.sp.LogoutHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.ui.LaGouMainActivity;
import com.syrarix.sapling.ui.find.UserXieYiActivity;
import com.syrarix.sapling.ui.find.YinSiZhengCeActivity;
import com.syrarix.sapling.ui.find.ZiXunDetailsActivity;
import com.syrarix.sapling.ui.home.PayOrderActivity;
import com.syrarix.sapling.ui.mine.AboutActivity;
import com.syrarix.sapling.ui.mine.AddAddressActivity;
import com.syrarix.sapling.ui.mine.AddressListActivity;
import com.syrarix.sapling.ui.mine.BandCardActivity;
import com.syrarix.sapling.ui.mine.CardActivity;
import com.syrarix.sapling.ui.mine.CardTwoActivity;
import com.syrarix.sapling.ui.mine.DbActivity;
import com.syrarix.sapling.ui.mine.EnterpriseActivity;
import com.syrarix.sapling.ui.mine.HelpActivity;
import com.syrarix.sapling.ui.mine.IndeedActivity;
import com.syrarix.sapling.ui.mine.JiFenDetailsActivity;
import com.syrarix.sapling.ui.mine.JingYingFanWeiActivity;
import com.syrarix.sapling.ui.mine.LaGouBindPhoneActivity;
import com.syrarix.sapling.ui.mine.LaGouLoginActivity;
import com.syrarix.sapling.ui.mine.LaGouPhoneLoginActivity;
import com.syrarix.sapling.ui.mine.MineFragment;
import com.syrarix.sapling.ui.mine.MineInfoActivity;
import com.syrarix.sapling.ui.mine.MineOrderActivity;
import com.syrarix.sapling.ui.mine.MineOrderDetailsActivity;
import com.syrarix.sapling.ui.mine.QrActivity;
import com.syrarix.sapling.ui.mine.RenZhengActivity;
import com.syrarix.sapling.ui.mine.SettingActivity;
import com.syrarix.sapling.ui.mine.TiXianActivity;
import com.syrarix.sapling.ui.mine.TiXianRecodeActivity;
import com.syrarix.sapling.ui.mine.UpdateAddressActivity;
import com.syrarix.sapling.ui.mine.UpdateNickNameActivity;
import com.syrarix.sapling.ui.mine.WallActivity;
import com.syrarix.sapling.ui.mine.WallDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The account area (jobs.md §E) through its real screens against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    static {
        // Runs once at class load, before any test, and gives the same server handle that the Desk
        // calls receive.
        Screens.server();
    }

    // ---------------------------------------------------------------- login

    @Before
    public void freshProcess() throws Exception {
        // Tests assume a logged-out start: e.g. the wallet and customer-service tests expect the
        // login gate before they log in.
        Screens.freshProcess();
    }

    @Test
    public void wechatLoginBindsThePhoneThenLogsInDirectly() {
        // System properties steer the WeChat login here: the openid picks the account, and
        // auth=cancel makes authorisation report a cancel.
        System.setProperty("sapling.wechat.openid", "wx-account-test");
        try {
            LaGouLoginActivity login = open(LaGouLoginActivity.class);
            System.setProperty("sapling.wechat.auth", "cancel");
            click(login, R.id.wechat_linear);
            // Cleared straight after the first tap so the second tap authorises normally.
            System.clearProperty("sapling.wechat.auth");
            assertEquals("微信授权取消了!", ShadowToast.getTextOfLatestToast());

            click(login, R.id.wechat_linear);
            // An openid with no phone bound leads to the bind-phone screen.
            LaGouBindPhoneActivity bind = next(login, LaGouBindPhoneActivity.class);
            type(bind, R.id.phone_edittext, "13933330001");
            click(bind, R.id.confim_button);
            // Confirming without a code is refused on the screen, before any request.
            assertEquals("请输入短信验证码!", ShadowToast.getTextOfLatestToast());
            click(bind, R.id.get_code_button);
            // The code exists only on the server, so the test waits until the Desk has it and
            // types it in.
            Screens.waitFor(() -> backend.Desk.smsCode(Screens.server(), "13933330001") != null);
            type(bind, R.id.code_edittext, backend.Desk.smsCode(Screens.server(), "13933330001"));
            click(bind, R.id.confim_button);
            // A successful bind finishes both the bind screen and the login screen under it.
            Screens.waitFor(bind::isFinishing);
            assertEquals("绑定成功!", ShadowToast.getTextOfLatestToast());
            assertTrue(login.isFinishing());
            assertTrue(Fund3DSP.getLogin());
            assertEquals("13933330001", user().get("phone").getAsString());
            String id = Fund3DSP.getUserId();

            // The account has a phone now: the next WeChat login logs in at once.
            LogoutHelper.logout();
            // Same openid again: the account now has a phone, so the login screen finishes by
            // itself and the user id is unchanged.
            LaGouLoginActivity again = open(LaGouLoginActivity.class);
            click(again, R.id.wechat_linear);
            Screens.waitFor(again::isFinishing);
            assertEquals("登录成功!", ShadowToast.getTextOfLatestToast());
            assertEquals(id, Fund3DSP.getUserId());
        } finally {
            // Cleared in finally so a failing assertion does not leave the openid set for other
            // tests.
            System.clearProperty("sapling.wechat.openid");
        }
    }

    @Test
    public void phoneLoginRefreshesOpenScreensAndSurvivesARestart() {
        // Built with a controller so pause().resume() can be called on it below.
        ActivityController<LaGouMainActivity> main = Robolectric.buildActivity(LaGouMainActivity.class).setup();
        MineFragment mine = mineTab(main.get());
        assertEquals("您未登录,请点击头像登录", text(mine.getView(), R.id.name_textview));
        // Tapping the logged-out name leads to the login gate.
        click(mine.getView(), R.id.name_textview);
        LaGouLoginActivity gate = next(main.get(), LaGouLoginActivity.class);
        click(gate, R.id.phone_rela);
        LaGouPhoneLoginActivity phone = next(gate, LaGouPhoneLoginActivity.class);
        // A seven-digit number is refused before a code is requested.
        type(phone, R.id.phone_edittext, "1393333");
        click(phone, R.id.get_code_button);
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());

        type(phone, R.id.phone_edittext, "13933330002");
        click(phone, R.id.get_code_button);
        Screens.waitFor(() -> backend.Desk.smsCode(Screens.server(), "13933330002") != null);
        type(phone, R.id.code_edittext, backend.Desk.smsCode(Screens.server(), "13933330002"));
        click(phone, R.id.confim_button);
        Screens.waitFor(phone::isFinishing);
        assertEquals("登录成功!", ShadowToast.getTextOfLatestToast());
        // A phone login also finishes the gate screen it came through.
        assertTrue(gate.isFinishing());
        String id = Fund3DSP.getUserId();
        // The main screen and the mine tab, opened before the login, both hold the new user id.
        assertEquals(id, main.get().getUserId_2());
        assertEquals(id, mine.getUserId());
        // The name appears after a pause and resume; bott_rela is GONE while logged in, and the
        // logout test expects it VISIBLE again.
        main.pause().resume();
        assertEquals("用户0002", text(mine.getView(), R.id.name_textview));
        assertEquals(View.GONE, main.get().findViewById(R.id.bott_rela).getVisibility());

        // Restart: the in-memory session is gone, the application starts again from the prefs.
        GlobalUtils.token = "";
        ((Application) RuntimeEnvironment.getApplication()).onCreate();
        // After the in-memory token is emptied and the application restarts, the saved prefs still
        // log the user in: the name shows and the wallet loads ￥0.00 for a new account.
        assertEquals("用户0002", text(mineTab(open(LaGouMainActivity.class)).getView(), R.id.name_textview));
        WallActivity wall = open(WallActivity.class);
        Screens.waitFor(() -> "￥0.00".equals(text(wall, R.id.money_textview)));
    }

    @Test
    public void agreementAndPrivacyPolicyOpenFromTheLoginScreen() {
        LaGouLoginActivity login = open(LaGouLoginActivity.class);
        click(login, R.id.user_xieyi_textview);
        UserXieYiActivity agreement = next(login, UserXieYiActivity.class);
        // Each page loads a bundled asset file; the last check makes sure both files are not
        // empty.
        assertEquals("file:///android_asset/user_xieyi.html", shadowOf((WebView) agreement.findViewById(R.id.webview)).getLastLoadedUrl());
        click(login, R.id.yinsi_zhengce_textview);
        YinSiZhengCeActivity privacy = next(login, YinSiZhengCeActivity.class);
        assertEquals("file:///android_asset/yinsi_zhengce.html", shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(asset("user_xieyi.html").length() > 0 && asset("yinsi_zhengce.html").length() > 0);
    }

    // ---------------------------------------------------------------- profile

    @Test
    public void profileTakesAvatarSexAndBusinessRegion() {
        Screens.login("13933330003");
        LaGouMainActivity main = open(LaGouMainActivity.class);
        click(mineTab(main).getView(), R.id.edit_rela);
        MineInfoActivity info = next(main, MineInfoActivity.class);

        // Grants picture permissions so the avatar tap starts the picker, which pickPicture
        // answers.
        grantPictures();
        click(info, R.id.head_rela);
        pickPicture(info);
        // The saved image becomes an uploaded path once the upload answers, and the server holds
        // the same path.
        Screens.waitFor(() -> Fund3DSP.getImage().contains("/upload/img/"));
        assertEquals(Fund3DSP.getImage(), user().get("image").getAsString());

        // Cancelling the sex popup sends nothing.
        click(info, R.id.six_rela);
        ((WheelView) popup().getContentView().findViewById(R.id.wheel_date_picker_year)).setCurrentItem(1);
        // Cancel after moving the wheel to item 1 sends nothing: screen and server both keep the
        // default 男.
        popup().getContentView().findViewById(R.id.cancle_rela).performClick();
        assertEquals("男", text(info, R.id.sex_textview));
        assertEquals("男", user().get("sex").getAsString());
        click(info, R.id.six_rela);
        ((WheelView) popup().getContentView().findViewById(R.id.wheel_date_picker_year)).setCurrentItem(1);
        // OK with the same wheel position saves item 1, which is 女.
        popup().getContentView().findViewById(R.id.ok_rela).performClick();
        Screens.waitFor(() -> "女".equals(text(info, R.id.sex_textview)));
        assertEquals("女", user().get("sex").getAsString());

        click(info, R.id.jingying_address_rela);
        // Tapping the business-region row opens the region picker dialog.
        pickRegion(ShadowDialog.getLatestDialog());
        Screens.waitFor(() -> "河北省唐山市丰润区".equals(text(info, R.id.jingying_address_textview)));
        // /getJydz returns the region now stored on the server.
        assertEquals("河北省唐山市丰润区", call(Fund3DSP.getToken(), "/getJydz").get("data").getAsString());
    }

    @Test
    public void nicknameChanges() {
        Screens.login("13933330004");
        MineInfoActivity info = open(MineInfoActivity.class);
        click(info, R.id.nick_name_rela);
        UpdateNickNameActivity nick = next(info, UpdateNickNameActivity.class);
        // Whitespace-only text counts as no nickname.
        type(nick, R.id.name_edittext, "   ");
        click(nick, R.id.commit_button);
        assertEquals("请输入修改的昵称!", ShadowToast.getTextOfLatestToast());
        type(nick, R.id.name_edittext, "苗圃老王");
        click(nick, R.id.commit_button);
        Screens.waitFor(nick::isFinishing);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        // The info screen rereads the nickname when it resumes.
        resume(info);
        assertEquals("苗圃老王", text(info, R.id.nick_name));
        assertEquals("苗圃老王", user().get("username").getAsString());
    }

    @Test
    public void businessScopeChanges() {
        Screens.login("13933330005");
        MineInfoActivity info = open(MineInfoActivity.class);
        click(info, R.id.jingying_fanwei_rela);
        JingYingFanWeiActivity scope = next(info, JingYingFanWeiActivity.class);
        // An empty scope is refused with a toast.
        type(scope, R.id.fanwei_edittext, "");
        click(scope, R.id.commit_button);
        assertEquals("请输入经营范围!", ShadowToast.getTextOfLatestToast());
        type(scope, R.id.fanwei_edittext, "国槐、白蜡");
        click(scope, R.id.commit_button);
        Screens.waitFor(scope::isFinishing);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        resume(info);
        // Waits because the resumed screen gets the scope from the network.
        Screens.waitFor(() -> "国槐、白蜡".equals(text(info, R.id.fanwei_textview)));
    }

    @Test
    public void qrCodeCarriesTheUserId() throws Exception {
        // login returns the user id that the QR code must encode.
        String id = Screens.login("13933330006");
        MineInfoActivity info = open(MineInfoActivity.class);
        click(info, R.id.qr_rela);
        QrActivity qr = next(info, QrActivity.class);
        assertEquals("用户0006", text(qr, R.id.name_textview));
        // Reads back the bitmap shown in qr_icon.
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_icon)).getDrawable()).getBitmap();
        // Pixels come out as ARGB ints row by row, the layout RGBLuminanceSource takes; ZXing then
        // decodes the text.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals(id, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }

    @Test
    public void logoutClearsTheSessionEverywhere() {
        String id = Screens.login("13933330007");
        ActivityController<LaGouMainActivity> main = Robolectric.buildActivity(LaGouMainActivity.class).setup();
        MineFragment mine = mineTab(main.get());
        MineInfoActivity info = open(MineInfoActivity.class);
        // The info screen holds the logged-in user id.
        assertEquals(id, info.getUserId_2());

        click(info, R.id.log_out_button);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出登录？", shadowOf(ask).getMessage().toString());
        // The negative button only closes the dialog; the session stays.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(ask.isShowing());
        assertTrue(Fund3DSP.getLogin());

        click(info, R.id.log_out_button);
        // The positive button logs out: the info screen opens login and finishes, the token is
        // emptied, and the main screen and mine tab opened earlier drop their user ids.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(info, LaGouLoginActivity.class);
        assertTrue(info.isFinishing());
        assertFalse(Fund3DSP.getLogin());
        assertEquals("", GlobalUtils.token);
        assertEquals("", main.get().getUserId_2());
        assertEquals("", mine.getUserId());
        // After a resume the mine tab shows the logged-out prompt and the bottom bar returns.
        main.pause().resume();
        assertEquals("您未登录,请点击头像登录", text(mine.getView(), R.id.name_textview));
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.bott_rela).getVisibility());
    }

    @Test
    public void addressesAreAddedEditedPickedAndDeleted() {
        Screens.login("13933330008");
        MineInfoActivity info = open(MineInfoActivity.class);
        click(info, R.id.address_rela);
        // The address list is started for a result with request code 100; the test builds it from
        // that intent and later feeds its result back.
        ShadowActivity.IntentForResult forList = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(100, forList.requestCode);
        AddressListActivity list = open(AddressListActivity.class, forList.intent);
        // A new account's list shows its empty view.
        Screens.waitFor(() -> list.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);

        click(list, R.id.add_address_button);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        // A blank form is refused, naming the receiver name first.
        click(add, R.id.add_address_button);
        assertEquals("请添加收货人姓名!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.name_edittext, "张三");
        type(add, R.id.phone_edittext, "13933330008");
        click(add, R.id.address_edittext);
        // Tapping the address field opens the region picker; the picked region fills the field.
        pickRegion(ShadowDialog.getLatestDialog());
        assertEquals("河北省唐山市丰润区", text(add, R.id.address_edittext));
        type(add, R.id.details_address, "苗圃路8号");
        click(add, R.id.add_address_button);
        Screens.waitFor(add::isFinishing);
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());

        // The list reloads when resumed, so the new address appears.
        resume(list);
        RecyclerView rows = list.findViewById(R.id.recyview);
        // row waits until the list shows the entry; edit_rela opens the edit screen filled with
        // the saved details.
        row(rows, "张三").findViewById(R.id.edit_rela).performClick();
        UpdateAddressActivity edit = next(list, UpdateAddressActivity.class);
        assertEquals("苗圃路8号", text(edit, R.id.details_address));
        type(edit, R.id.name_edittext, "李四");
        click(edit, R.id.add_address_button);
        Screens.waitFor(edit::isFinishing);
        assertEquals("更新成功!", ShadowToast.getTextOfLatestToast());

        resume(list);
        // Tapping a row's main area picks it: the list finishes with a result.
        row(rows, "李四").findViewById(R.id.main_rela).performClick();
        assertTrue(list.isFinishing());
        // The list's result goes back to the info screen as the answer to the request, and the
        // address line becomes region plus detail.
        shadowOf(info).receiveResult(forList.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("河北省唐山市丰润区苗圃路8号", text(info, R.id.address_textview));

        click(info, R.id.address_rela);
        // A second list, started again from the info screen, leads to the delete.
        AddressListActivity again = open(AddressListActivity.class, shadowOf(info).getNextStartedActivityForResult().intent);
        row(again.findViewById(R.id.recyview), "李四").findViewById(R.id.edit_rela).performClick();
        UpdateAddressActivity delete = next(again, UpdateAddressActivity.class);
        click(delete, R.id.delete_rela);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除地址？", shadowOf(ask).getMessage().toString());
        // Confirming the delete finishes the edit screen; the server then holds no addresses.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitFor(delete::isFinishing);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        resume(again);
        Screens.waitFor(() -> again.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);
        assertEquals(0, call(Fund3DSP.getToken(), "/getDizhi").getAsJsonArray("data").size());
    }

    // ---------------------------------------------------------------- verification

    @Test
    public void idCardVerificationIsRejectedThenResubmittedAndApproved() {
        String id = Screens.login("13933330009");
        RenZhengActivity hub = hub();
        // A fresh account's ID-card button reads 去认证.
        assertEquals("去认证", text(hub, R.id.shenfenzheng_button));
        click(hub, R.id.shenfenzheng_button);
        CardActivity card = next(hub, CardActivity.class);
        type(card, R.id.true_name_edittext, "王小明");
        // A number whose check character does not match is refused on the screen, the same number
        // the utils test rejects.
        type(card, R.id.card_number_edittext, "110105194912310021");
        click(card, R.id.next_button);
        assertEquals("请输入正确的身份证号格式!", ShadowToast.getTextOfLatestToast());
        type(card, R.id.card_number_edittext, "11010519491231002X");
        click(card, R.id.next_button);
        CardTwoActivity two = next(card, CardTwoActivity.class);
        grantPictures();
        // Each of the three photos (front, back, in hand) goes through the popup's album entry and
        // then the picker.
        for (int icon : new int[]{R.id.front_icon, R.id.reverse_icon, R.id.hand_icon}) {
            click(two, icon);
            popup().getContentView().findViewById(R.id.xiangce).performClick();
            pickPicture(two);
        }
        click(two, R.id.commit_button);
        Screens.waitFor(two::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        // Submitting finishes both form screens.
        assertTrue(card.isFinishing());
        resume(hub);
        Screens.waitFor(() -> "待审核".equals(text(hub, R.id.shenfenzheng_button)));
        // While pending review, the button is disabled.
        assertFalse(hub.findViewById(R.id.shenfenzheng_button).isEnabled());

        // An admin review with ok=0 rejects the submission with a reason; it is sent with an empty
        // token.
        call("", "/admin/review", "kind", "g", "id", id, "ok", "0", "reason", "照片不清晰");
        resume(hub);
        // A rejected submission turns the button into 查看原因, which opens a dialog holding the
        // reason.
        Screens.waitFor(() -> "查看原因".equals(text(hub, R.id.shenfenzheng_button)));
        click(hub, R.id.shenfenzheng_button);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.error_text) != null);
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(text(reason.getWindow().getDecorView(), R.id.error_text).contains("照片不清晰"));
        // look_rela in that dialog reopens the form with the earlier number already filled in.
        reason.findViewById(R.id.look_rela).performClick();
        CardActivity refill = next(hub, CardActivity.class);
        assertEquals("11010519491231002X", text(refill, R.id.card_number_edittext));
        click(refill, R.id.next_button);
        CardTwoActivity resend = next(refill, CardTwoActivity.class);
        // Committing without picking the photos again resubmits.
        click(resend, R.id.commit_button);
        Screens.waitFor(resend::isFinishing);
        resume(hub);
        Screens.waitFor(() -> "待审核".equals(text(hub, R.id.shenfenzheng_button)));
        call("", "/admin/review", "kind", "g", "id", id, "ok", "0", "reason", "证件已过期");
        resume(hub);
        Screens.waitFor(() -> "查看原因".equals(text(hub, R.id.shenfenzheng_button)));
        click(hub, R.id.shenfenzheng_button);
        // Waits for a dialog other than the first, so the reason read is the new one.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != reason && ShadowDialog.getLatestDialog().findViewById(R.id.error_text) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(text(again.getWindow().getDecorView(), R.id.error_text).contains("证件已过期"));
        again.findViewById(R.id.cancle_rela).performClick();

        // ok=1 approves; the button then reads 已认证 and stays disabled.
        call("", "/admin/review", "kind", "g", "id", id, "ok", "1");
        resume(hub);
        Screens.waitFor(() -> "已认证".equals(text(hub, R.id.shenfenzheng_button)));
        assertFalse(hub.findViewById(R.id.shenfenzheng_button).isEnabled());
    }

    @Test
    public void enterpriseVerificationNeedsTheLicence() {
        Screens.login("13933330010");
        RenZhengActivity hub = hub();
        assertEquals("去认证", text(hub, R.id.qiye_button));
        click(hub, R.id.qiye_button);
        EnterpriseActivity form = next(hub, EnterpriseActivity.class);
        type(form, R.id.true_name_edittext, "赵法人");
        type(form, R.id.card_number_edittext, "11010519491231002X");
        // Without the licence picture the form refuses.
        click(form, R.id.next_button);
        assertEquals("请上传公司营业执照!", ShadowToast.getTextOfLatestToast());
        grantPictures();
        click(form, R.id.pic_icon);
        pickPicture(form);
        click(form, R.id.next_button);
        Screens.waitFor(form::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        resume(hub);
        Screens.waitFor(() -> "待审核".equals(text(hub, R.id.qiye_button)));
        // The server keeps the licence under an /upload/rz/ path.
        assertTrue(call(Fund3DSP.getToken(), "/getqRenz").getAsJsonObject("data").get("qiye_img").getAsString().contains("/upload/rz/"));
    }

    @Test
    public void onSiteVerificationIsSent() {
        Screens.login("13933330011");
        RenZhengActivity hub = hub();
        assertEquals("去认证", text(hub, R.id.shidi_button));
        click(hub, R.id.shidi_button);
        IndeedActivity form = next(hub, IndeedActivity.class);
        type(form, R.id.true_name_edittext, "孙场长");
        // In this form the field takes a phone number; ten digits are refused.
        type(form, R.id.card_number_edittext, "1393333001");
        click(form, R.id.next_button);
        assertEquals("请输入正确格式的手机号!", ShadowToast.getTextOfLatestToast());
        type(form, R.id.card_number_edittext, "13933330011");
        type(form, R.id.mianji_number_edittext, "200亩");
        click(form, R.id.location_number_edittext);
        pickRegion(ShadowDialog.getLatestDialog());
        type(form, R.id.address_details_edittext, "丰润镇苗圃1号");
        click(form, R.id.next_button);
        Screens.waitFor(form::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        resume(hub);
        Screens.waitFor(() -> "待审核".equals(text(hub, R.id.shidi_button)));
        // The server's shq field holds the picked region.
        assertEquals("河北省唐山市丰润区", call(Fund3DSP.getToken(), "/getsRenz").getAsJsonObject("data").get("shq").getAsString());
    }

    @Test
    public void bankCardAndGuaranteePagesShow() {
        Screens.login("13933330012");
        LaGouMainActivity main = open(LaGouMainActivity.class);
        click(mineTab(main).getView(), R.id.mine_renzheng_rela);
        RenZhengActivity hub = next(main, RenZhengActivity.class);
        click(hub, R.id.band_card_button);
        // The bank card screen opens, and its title is the only check made.
        assertEquals("银行卡认证", text(next(hub, BandCardActivity.class), R.id.center_textview));
        click(hub, R.id.danbao_button);
        DbActivity db = next(hub, DbActivity.class);
        assertEquals("担保认证", text(db, R.id.center_textview));
        // The guarantee page loads its HTML with loadDataWithBaseURL, and that HTML holds the
        // deposit agreement heading.
        assertTrue(shadowOf((WebView) db.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("保证金协议说明"));
    }

    // ---------------------------------------------------------------- wallet

    @Test
    public void walletShowsTheBalanceBehindTheLoginGate() {
        WallActivity gated = open(WallActivity.class);
        // Logged out, tapping the balance row leads to the login gate.
        click(gated, R.id.wall_rela);
        next(gated, LaGouLoginActivity.class);

        // sale with 3 steps: the order is paid, shipped and received, and paying credits the
        // seller 150.
        sale("13933330013", "13933330014", 3);
        Screens.login("13933330013");
        LaGouMainActivity main = open(LaGouMainActivity.class);
        click(mineTab(main).getView(), R.id.wall_rela);
        WallActivity wall = next(main, WallActivity.class);
        Screens.waitFor(() -> "￥150.00".equals(text(wall, R.id.money_textview)));
        click(wall, R.id.quan_rela);
        // Coupons only toast; the points row opens its own screen.
        assertEquals("正在来的路上...", ShadowToast.getTextOfLatestToast());
        click(wall, R.id.jifen_rela);
        assertEquals("我的积分", text(next(wall, JiFenDetailsActivity.class), R.id.center_textview));
    }

    @Test
    public void balanceHistoryListsTheIncome() {
        sale("13933330015", "13933330016", 3);
        Screens.login("13933330015");
        WallActivity wall = open(WallActivity.class);
        click(wall, R.id.wall_rela);
        WallDetailsActivity details = next(wall, WallDetailsActivity.class);
        Screens.waitFor(() -> "150.00".equals(text(details, R.id.money_textview)));
        // The pending amount stays at ￥0.00, and the income row carries the 订单收入 label.
        assertEquals("待入账金额:￥0.00", text(details, R.id.wait_money_textview));
        assertTrue(Screens.texts(row(details.findViewById(R.id.recyview), "+￥150.00")).contains("订单收入"));
        click(details, R.id.jisu_daozhang);
        // The fast-arrival button only toasts.
        assertEquals("正在来的路上哟!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalIsRequestedAndListed() {
        sale("13933330017", "13933330018", 3);
        Screens.login("13933330017");
        WallDetailsActivity details = open(WallDetailsActivity.class);
        Screens.waitFor(() -> "150.00".equals(text(details, R.id.money_textview)));
        click(details, R.id.tixian_button);
        TiXianActivity tixian = next(details, TiXianActivity.class);
        type(tixian, R.id.true_name_edittext, "周卖家");
        click(tixian, R.id.commit);
        // Without an account the withdrawal is refused.
        assertEquals("请输入支付宝账号!", ShadowToast.getTextOfLatestToast());
        type(tixian, R.id.payment_account_edittext, "zhou@example.com");
        // Withdrawing 120 of 150 leaves 30.00 once the details screen resumes.
        type(tixian, R.id.money_edittext, "120");
        click(tixian, R.id.commit);
        Screens.waitFor(tixian::isFinishing);
        assertEquals("提现成功!", ShadowToast.getTextOfLatestToast());
        resume(details);
        Screens.waitFor(() -> "30.00".equals(text(details, R.id.money_textview)));

        // A withdrawal screen opened directly with the remaining money as an extra leads to the
        // records list, where the 120.00 request shows as 申请提现.
        TiXianActivity again = open(TiXianActivity.class, new Intent().putExtra("money", "30.00"));
        click(again, R.id.record_linear);
        TiXianRecodeActivity records = next(again, TiXianRecodeActivity.class);
        assertTrue(Screens.texts(row(records.findViewById(R.id.recyview), "120.00")).contains("申请提现"));
    }

    // ---------------------------------------------------------------- orders

    @Test
    public void ordersArePaidShippedAndReceivedFromTheLists() {
        // sale with 0 steps leaves the order unpaid.
        String order = sale("13933330019", "13933330020", 0);
        Screens.login("13933330020");
        LaGouMainActivity main = open(LaGouMainActivity.class);
        click(mineTab(main).getView(), R.id.daizhifu_linear);
        MineOrderActivity bought = next(main, MineOrderActivity.class);
        // The buyer's unpaid row opens the pay screen with this order id; the paid notice then
        // comes from the Desk.
        row(bought.findViewById(R.id.recyview), "待支付").findViewById(R.id.status_button).performClick();
        assertEquals(order, next(bought, PayOrderActivity.class).getIntent().getStringExtra("orderId"));
        backend.Desk.markPaid(Screens.server(), order);

        Screens.login("13933330019");
        MineOrderActivity sold = open(MineOrderActivity.class);
        // The seller's own order list starts on purchases, so it is switched to supply orders.
        supplyOrders(sold);
        row(sold.findViewById(R.id.recyview), "待发货").findViewById(R.id.status_button).performClick();
        AlertDialog ship = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认发货吗？", shadowOf(ship).getMessage().toString());
        // Confirming shipment moves the row to 待收货.
        ship.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        row(sold.findViewById(R.id.recyview), "待收货");

        Screens.login("13933330020");
        // The type 3 extra opens the buyer's list on orders awaiting receipt.
        MineOrderActivity receiving = open(MineOrderActivity.class, new Intent().putExtra("type", 3));
        row(receiving.findViewById(R.id.recyview), "待收货").findViewById(R.id.status_button).performClick();
        AlertDialog receive = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认收货吗？", shadowOf(receive).getMessage().toString());
        // Confirming receipt moves the row to 已完成.
        receive.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        row(receiving.findViewById(R.id.recyview), "已完成");
        // /caiOrders with status 3 lists exactly the one completed order.
        assertEquals(1, call(Fund3DSP.getToken(), "/caiOrders", "status", "3").getAsJsonArray("data").size());
    }

    @Test
    public void orderDetailsShowTheOrderAndConfirmReceipt() {
        // sale with 2 steps: paid and shipped, awaiting receipt.
        String order = sale("13933330021", "13933330022", 2);
        Screens.login("13933330021");
        MineOrderActivity sold = open(MineOrderActivity.class);
        supplyOrders(sold);
        row(sold.findViewById(R.id.recyview), "测试白蜡").findViewById(R.id.look_details_button).performClick();
        MineOrderDetailsActivity seller = next(sold, MineOrderDetailsActivity.class);
        assertEquals("待收货", text(seller, R.id.status_name_textview));
        assertEquals(order, text(seller, R.id.order_number_textview));
        assertEquals("请带土球", text(seller, R.id.remark_editext));
        // The address line comes later from the network, so it is awaited.
        Screens.waitFor(() -> "刘买家  13933330022".equals(text(seller, R.id.addree_title_textview)));

        Screens.login("13933330022");
        MineOrderActivity bought = open(MineOrderActivity.class);
        RecyclerView rows = bought.findViewById(R.id.recyview);
        row(rows, "测试白蜡").findViewById(R.id.look_details_button).performClick();
        MineOrderDetailsActivity buyer = next(bought, MineOrderDetailsActivity.class);
        assertEquals("￥150.00", text(buyer, R.id.all_price_textview));
        // On a shipped order the bottom button confirms receipt and closes the details.
        click(buyer, R.id.bottom_button);
        Screens.waitFor(buyer::isFinishing);
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        // The same list now shows the order as 已完成; there the bottom button only toasts.
        row(rows, "已完成").findViewById(R.id.look_details_button).performClick();
        MineOrderDetailsActivity done = next(bought, MineOrderDetailsActivity.class);
        click(done, R.id.bottom_button);
        assertEquals("正在来的路上,请先联系客服解决!", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- settings, help, service

    @Test
    public void settingsShowAndClearTheCacheAboutAgreementsAndLogOut() throws Exception {
        Screens.login("13933330023");
        // Puts 2048 bytes in the cache dir: 2 × 1024 shows as 2.00KB.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (OutputStream out = new java.io.FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        LaGouMainActivity main = open(LaGouMainActivity.class);
        click(mineTab(main).getView(), R.id.setting_icon);
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals("2.00KB", text(setting, R.id.huancun_textview));
        click(setting, R.id.clear_huancun);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清除缓存？", shadowOf(ask).getMessage().toString());
        // Confirming clears the cache: the file is deleted and the size reads 0KB.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("0KB", text(setting, R.id.huancun_textview));
        assertFalse(junk.exists());

        click(setting, R.id.about_rela);
        assertEquals("v1.0.0", text(next(setting, AboutActivity.class), R.id.version_name));
        click(setting, R.id.fuwu_xieyi_rela);
        next(setting, UserXieYiActivity.class);
        click(setting, R.id.yinsi_zhengce_rela);
        next(setting, YinSiZhengCeActivity.class);

        // The settings screen logs out the same way the info screen does.
        click(setting, R.id.log_out_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(setting, LaGouLoginActivity.class);
        assertFalse(Fund3DSP.getLogin());
    }

    @Test
    public void helpCentreOpensAnArticle() {
        Screens.login("13933330024");
        LaGouMainActivity main = open(LaGouMainActivity.class);
        click(mineTab(main).getView(), R.id.help_rela);
        HelpActivity help = next(main, HelpActivity.class);
        row(help.findViewById(R.id.recyview), "如何提现").findViewById(R.id.item).performClick();
        ZiXunDetailsActivity article = next(help, ZiXunDetailsActivity.class);
        assertEquals("如何提现", text(article, R.id.center_textview));
        // The article body reaches the detail screen as the content extra.
        assertTrue(article.getIntent().getStringExtra("content").contains("余额满100元"));
    }

    @Test
    public void customerServiceIsCalledAfterLogin() {
        LaGouMainActivity gated = open(LaGouMainActivity.class);
        // Logged out, the customer-service row leads to login.
        click(mineTab(gated).getView(), R.id.invite_rela);
        next(gated, LaGouLoginActivity.class);

        Screens.login("13933330025");
        LaGouMainActivity main = open(LaGouMainActivity.class);
        click(mineTab(main).getView(), R.id.invite_rela);
        // Logged in, the same row starts a dial intent with a tel: URI.
        Intent dial = Screens.started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-010-0199", dial.getDataString());
    }

    // ---------------------------------------------------------------- helpers

    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    private <T extends Activity> T open(Class<T> type) {
        // Opens the screen with a plain explicit intent.
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; the controller is stored so
        // resume() can cycle it later.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        // The same settle step with an always-true condition follows every action in this class.
        Screens.waitFor(() -> true);
        return controller.get();
    }

    /** Builds the screen that the app has just started (after its network answers), checking its type. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        // The start can follow a network answer, so the helper waits until a started intent
        // exists; Screens.started then takes it.
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = Screens.started(from);
        // Fails the test if the started screen is not the expected class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * The verification hub once its status has come. Its layout already reads 去认证, so the wait is
     * for its 获取状态中... progress, which the status answer closes.
     */
    private RenZhengActivity hub() {
        RenZhengActivity hub = open(RenZhengActivity.class);
        // The latest dialog must be that progress dialog, and its closing marks the loaded status.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return hub;
    }

    /** Back on this screen from the one above it. */
    private void resume(Activity activity) {
        // Works only for screens opened through open, whose controller is in the map.
        controllers.get(activity).pause().resume();
        Screens.waitFor(() -> true);
    }

    private static MineFragment mineTab(LaGouMainActivity main) {
        // Selecting the tab first makes sure the fragment exists before the fragment manager is
        // searched.
        main.findViewById(R.id.mine_linear).performClick();
        Screens.waitFor(() -> true);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    private static void click(View view, int id) {
        view.findViewById(id).performClick();
        Screens.waitFor(() -> true);
    }

    /**
     * Sets the text directly, so text watchers run but no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static PopupWindow popup() {
        // The latest popup shown anywhere in the application, which is the one just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The row of a list that shows the text, once the list has it. */
    private static View row(RecyclerView list, String text) {
        // One-element array so the lambda can hand out the found row.
        View[] found = new View[1];
        Screens.waitFor(() -> {
            // Measures and lays out the list at 1080 × 1920 on every try so its rows are bound as
            // children before they are searched.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Matches when any text in the row contains the wanted text, so part of a line is
                // enough.
                if (Screens.texts(list.getChildAt(i)).stream().anyMatch(s -> s.contains(text))) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** 河北省 / 唐山市 / 丰润区 in the region picker. */
    private static void pickRegion(Dialog picker) {
        assertNotNull(picker);
        // All three columns use the same province_linear row id; each tap fills the next column.
        row(picker.findViewById(R.id.province_recyview), "河北省").findViewById(R.id.province_linear).performClick();
        row(picker.findViewById(R.id.city_recyview), "唐山市").findViewById(R.id.province_linear).performClick();
        row(picker.findViewById(R.id.area_recyview), "丰润区").findViewById(R.id.province_linear).performClick();
        Screens.waitFor(() -> true);
    }

    /**
     * Switches the order screen to 供应订单 once its first list (the seller bought nothing: empty)
     * has come: while that load is busy, the refresh layout starts no load for the new list.
     */
    private static void supplyOrders(MineOrderActivity orders) {
        Screens.waitFor(() -> orders.findViewById(R.id.empry_layout).getVisibility() == View.VISIBLE);
        click(orders, R.id.caigou_order_linear);
        // The popup's supply entry switches the list.
        popup().getContentView().findViewById(R.id.gongying_order_linear).performClick();
    }

    private static void grantPictures() {
        // Grants the permission set the picture screens check for.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(FusionType.Picture);
    }

    /** The gallery answers the picker with a small picture; waits for its upload. */
    private static void pickPicture(Activity activity) {
        // The screen must have asked for content with a result; that request is answered below.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        try {
            File file = File.createTempFile("pick", ".png");
            // A 40 × 30 blank PNG in a temp file, returned as the gallery's result by its file
            // URI.
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            ImageIO.write(image, "png", file);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Done when the latest dialog is no progress dialog or has closed, i.e. the upload's
        // progress is gone.
        Screens.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static String asset(String name) {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The logged-in user as the server keeps it. */
    private static JsonObject user() {
        // Reads the user's record through tokenUser with the current token.
        return call(Fund3DSP.getToken(), "/api/v1.comment/tokenUser").getAsJsonObject("data");
    }

    /** One call to the backend replacement, as the app makes it; fails unless it answers 200. */
    private static JsonObject call(String token, String path, String... params) {
        // Posts as the app would and parses the reply; any status other than the string 200 fails
        // with the path and the reply in the message.
        JsonObject answer = new JsonParser().parse(Screens.post(path, token, params)).getAsJsonObject();
        assertEquals(path + ": " + answer, "200", answer.get("status").getAsString());
        return answer;
    }

    private static String token(String phone) {
        // Logs in through Screens and returns the token the prefs then hold.
        Screens.login(phone);
        return Fund3DSP.getToken();
    }

    /**
     * Setup: the seller's product (approved, then taken off sale so no other screen lists it) bought
     * once by the buyer at 150; steps 1 paid, 2 shipped, 3 received. Returns the order id.
     */
    private static String sale(String seller, String buyer, int steps) {
        String s = token(seller);
        // The seller lists 10 units at 150 each.
        call(s, "/addShangp", "title", "测试白蜡", "price", "150", "number", "10", "danwei", "株", "miaoshu", "账户区测试");
        // Takes the first entry of the seller's isopen=2 list as the new product's id.
        String sid = call(s, "/fbShangp", "isopen", "2").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // Approval is sent with an empty token, like the other admin calls.
        call("", "/admin/review", "kind", "goods", "id", sid, "ok", "1");
        String b = token(buyer);
        // The buyer needs an address, marked default, before ordering.
        call(b, "/addAds", "shou_name", "刘买家", "phone", buyer, "diqu", "河北省唐山市丰润区", "address", "苗圃路1号", "is_moren", "1");
        JsonElement address = call(b, "/getDizhi").getAsJsonArray("data").get(0).getAsJsonObject().get("id");
        // Orders one unit with a note; the reply's data is the order id.
        String order = call(b, "/getOrder", "sid", sid, "number", "1", "dizhi_id", address.getAsString(), "desc", "请带土球")
                .get("data").getAsString();
        // isopen=0 takes the product off sale after it has been bought.
        call(s, "/isOpen", "id", sid, "isopen", "0");
        // Steps run in order, so a higher count always includes the lower steps.
        if (steps > 0) {
            backend.Desk.markPaid(Screens.server(), order);
        }
        if (steps > 1) {
            call(s, "/yiFh", "order_id", order);
        }
        if (steps > 2) {
            call(b, "/querSh", "order_id", order);
        }
        return order;
    }
}
