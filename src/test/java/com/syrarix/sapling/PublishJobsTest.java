/*
 * Robolectric tests that drive the app's screens through publishing supply products and their
 * specs, managing those products by status tab, and publishing, quoting on, ordering at and
 * managing purchase requests. Each test logs in, often seeds records by posting straight to the
 * server through Screens.post and call, then walks the screens with tap, type and clickRow. The
 * started intent of one screen is handed to the next with next, askedFor and returnResult. Tests
 * check both what the screens show and what the server returns afterwards. The helpers share
 * Robolectric's latest dialog, latest toast and lists of started activities, and the token read
 * from Fund3DSP after each Screens.login.
 */
package com.syrarix.sapling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.framwork.bean.CoinBean;
import com.example.framwork.sp.Fund3DSP;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrarix.sapling.adapter.QiuGouDatingRecyviewAdapter;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.ui.LaGouMainActivity;
import com.syrarix.sapling.ui.home.BaoJiaCommitOrderActivity;
import com.syrarix.sapling.ui.home.PayOrderActivity;
import com.syrarix.sapling.ui.home.ShopDetailsActivity;
import com.syrarix.sapling.ui.mine.MerchantManageActivity;
import com.syrarix.sapling.ui.mine.MineBaoJiaActivity;
import com.syrarix.sapling.ui.mine.MineLookBaoJiaDetailsActivity;
import com.syrarix.sapling.ui.mine.MineQiuGouActivity;
import com.syrarix.sapling.ui.mine.QiuGouLobbyActivity;
import com.syrarix.sapling.ui.mine.QiuGouLobbyCheckOutActivity;
import com.syrarix.sapling.ui.mine.QiuGouLobbyDetailsActivity;
import com.syrarix.sapling.ui.send.AmendShopGuigeActivity;
import com.syrarix.sapling.ui.send.QiuGouAmendShopGuigeActivity;
import com.syrarix.sapling.ui.send.QiuGouShopGuigeActivity;
import com.syrarix.sapling.ui.send.SendCommodityActivity;
import com.syrarix.sapling.ui.send.SendCommoditySuccessActivity;
import com.syrarix.sapling.ui.send.SendQiuGouActivity;
import com.syrarix.sapling.ui.send.SendQiuGouSuccessActivity;
import com.syrarix.sapling.ui.send.SendShopClasslyActivity;
import com.syrarix.sapling.ui.send.SendShopGuigeActivity;
import com.syrarix.sapling.ui.send.UpdateQiuGouActivity;
import com.syrarix.sapling.ui.send.UpdateShopActivity;
import com.syrarix.sapling.ui.send.UpdateShopGuigeActivity;
import com.syrarix.sapling.widget.dialog.RealNameDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Jobs of publishing products and specs (jobs.md §C) and purchase requests and quotes (§D). */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    static {
        // Runs once when the class is loaded, so Screens.server() has been called before the first
        // test builds a screen or posts anything.
        Screens.server();
    }

    /**
     * ClickUtils keeps its last click time in a static field, while Robolectric sets the clock back
     * for each test: forget it before and after each test so no order of tests blocks a click.
     */
    @Before
    public void freshProcess() throws Exception {
        // Runs before every @Test here, ahead of the test's own login.
        Screens.freshProcess();
    }

    // ------------------------------------------------------------ §C publish products

    @Test
    public void chooseCategoryFromTheLauncher() {
        // Each test logs in with a number no other test in this class uses, so the per-user lists
        // checked later hold only that test's records.
        Screens.login("13922220001");
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        // The send icon is tapped on the main screen, and the supply entry is then looked up
        // inside send_fabu_rela_back rather than across the whole layout.
        tap(main.findViewById(R.id.max_send_icon));
        tap(main.findViewById(R.id.send_fabu_rela_back).findViewById(R.id.send_gongying_linear));
        SendShopClasslyActivity classly = next(main, SendShopClasslyActivity.class);
        RecyclerView grid = classly.findViewById(R.id.commonly_recyview);
        // The common grid fills from a server answer, so the test waits for it before reading its
        // texts.
        Screens.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        assertTrue(Screens.texts(grid).contains("国槐"));

        // type only calls setText, so the screen's search reacts to the text change itself, with
        // no key events involved.
        type(classly, R.id.search, "白蜡");
        RecyclerView found = classly.findViewById(R.id.recyview);
        View common = classly.findViewById(R.id.com_linear);
        // A hit swaps the two lists: the result list shows and the common grid block is hidden.
        Screens.waitFor(() -> found.getVisibility() == View.VISIBLE && common.getVisibility() == View.GONE);
        // Check: a search that finds nothing brings the common grid back.
        type(classly, R.id.search, "不存在的苗");
        Screens.waitFor(() -> found.getVisibility() == View.GONE && common.getVisibility() == View.VISIBLE);

        // The same query is typed again after the empty search, and the test expects exactly one
        // hit, so row 0 is the species being picked.
        type(classly, R.id.search, "白蜡");
        Screens.waitFor(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1);
        // With id 0, clickRow taps the first view in the row that has a click listener.
        clickRow(found, 0, 0);
        SendCommodityActivity form = next(classly, SendCommodityActivity.class);
        // The supply form's title joins category and species with "-->".
        assertEquals("乔木-->白蜡", ((TextView) form.findViewById(R.id.title_edittext)).getText().toString());
    }

    @Test
    public void publishSupplyProductWithSpecsBehindTheRealNameGate() throws Exception {
        String uid = Screens.login("13922220002");
        // Built directly with the extra type set to 1 instead of through the send panel. The grid
        // tap below then starts SendCommodityActivity, and that intent is taken with
        // Screens.started.
        SendShopClasslyActivity classly = Robolectric.buildActivity(SendShopClasslyActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        RecyclerView grid = classly.findViewById(R.id.commonly_recyview);
        Screens.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        clickRow(grid, 0, 0);
        // The controller is kept, not just the activity, so the form can be paused and resumed
        // after verification later in this test.
        org.robolectric.android.controller.ActivityController<SendCommodityActivity> controller =
                Robolectric.buildActivity(SendCommodityActivity.class, Screens.started(classly)).setup();
        SendCommodityActivity form = controller.get();
        // Not verified: the real-name dialog comes up and publishing is refused.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RealNameDialog && ShadowDialog.getLatestDialog().isShowing());
        // Cancelling the dialog does not unlock the form, so the next commit is still refused with
        // the real-name toast.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancle_rela));
        commit(form, R.id.commit);
        toast("您不能发布商品请先实名认证!");

        // verify only changes the server's record. Pausing and resuming the form runs its resume
        // path, and the test waits until Fund3DSP holds "2", the value also awaited in the
        // purchase-request test.
        verify(uid);
        controller.pause().resume();
        Screens.waitFor(() -> "2".equals(Fund3DSP.getShenfenzheng()));

        // Specs: the template of 乔木 (杆径 option + range, 高度 range required).
        tap(form.findViewById(R.id.guige_editext));
        // askedFor returns the intent the form sent with startActivityForResult, which is then
        // used to build the spec screen.
        Intent specIntent = askedFor(form).intent;
        SendShopGuigeActivity spec = Robolectric.buildActivity(SendShopGuigeActivity.class, specIntent).setup().get();
        ViewGroup rows = spec.findViewById(R.id.content_linear);
        // The spec template for this species arrives from the server and has four rows, so the
        // rows are only filled once all four exist.
        Screens.waitFor(() -> rows.getChildCount() == 4);
        // Row 0 is 杆径: option 0 picks its kind, then the two range halves are filled. Row 1 is 高度,
        // whose second half is left empty on purpose.
        pickOption(rows.getChildAt(0), 0);
        type(rows.getChildAt(0), R.id.edit_one, "8");
        type(rows.getChildAt(0), R.id.edit_two, "10");
        type(rows.getChildAt(1), R.id.edit_one, "300");
        type(rows.getChildAt(1), R.id.edit_two, "");
        tap(spec.findViewById(R.id.commit));
        // Check: a required range half filled.
        toast("请填完整高度*信息");
        type(rows.getChildAt(1), R.id.edit_two, "350");
        tap(spec.findViewById(R.id.commit));
        // returnResult asserts the spec screen is finishing, which only happens after a complete
        // commit, then delivers its result to the form.
        returnResult(form, specIntent, spec);
        // The summary concatenates each spec with no separator. For example, option 胸径 with 8 and
        // 10 becomes "杆径:胸径 8公分-10公分", and 300 and 350 become "高度:300厘米-350厘米".
        assertEquals("杆径:胸径 8公分-10公分高度:300厘米-350厘米",
                ((TextView) form.findViewById(R.id.guige_editext)).getText().toString());

        // Re-editing goes to UpdateShopGuigeActivity with the filled rows.
        tap(form.findViewById(R.id.guige_editext));
        Intent respecIntent = askedFor(form).intent;
        UpdateShopGuigeActivity respec = Robolectric.buildActivity(UpdateShopGuigeActivity.class, respecIntent).setup().get();
        ViewGroup rows2 = respec.findViewById(R.id.content_linear);
        // The update screen opens with the previously entered values already in its rows.
        assertEquals("8", ((TextView) rows2.getChildAt(0).findViewById(R.id.edit_one)).getText().toString());
        // Row 3 is the quality spec, and option 1 there reads 优质, as the summary check below
        // shows.
        pickOption(rows2.getChildAt(3), 1);
        tap(respec.findViewById(R.id.commit));
        returnResult(form, respecIntent, respec);
        assertTrue(((TextView) form.findViewById(R.id.guige_editext)).getText().toString().endsWith("品质:优质"));

        tap(form.findViewById(R.id.address_edittext));
        // Indexes 0, 0, 2 in the province, city and area lists pick 河北省, 唐山市 and 丰润区. The supply
        // form joins them with "-".
        pickRegion(ShadowDialog.getLatestDialog(), 0, 0, 2);
        assertEquals("河北省-唐山市-丰润区", ((TextView) form.findViewById(R.id.address_edittext)).getText().toString());
        type(form, R.id.num_editext, "50");
        tap(form.findViewById(R.id.select_coin_linear));
        // Row 1 of the unit dialog is 棵, which is then shown next to the quantity.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyview), 1, 0);
        assertEquals("棵", ((TextView) form.findViewById(R.id.unit_textview)).getText().toString());
        type(form, R.id.price_edittext, "260");
        tap(form.findViewById(R.id.radio1));
        type(form, R.id.remark_editext, "带土球");

        // Check: no photo yet.
        commit(form, R.id.commit);
        // Every field except photos is filled here, so this commit fails only on the photo rule.
        toast("请至少上传一张商品图!");

        // Photos: two from the gallery, one from the camera, drag the last to the front, delete one.
        RecyclerView pics = form.findViewById(R.id.picture_recycler);
        // The add tile is the list's last item and counts as one. Two gallery files plus one
        // camera shot give 1 + 2 + 1 = 4 items.
        addFromGallery(form, pics, picture("a"), picture("b"));
        addFromCamera(form, pics);
        assertEquals(4, pics.getAdapter().getItemCount());
        List<String> before = photoPaths(pics);
        // onMove shifts rather than swaps. For example, [p0, p1, p2, tile] becomes [p2, p0, p1,
        // tile] when moving from 2 to 0, which is what the two asserts check.
        form.new MyItemTouchHelper().onMove(pics, Screens.holder(pics, 2), Screens.holder(pics, 0));
        List<String> after = photoPaths(pics);
        assertEquals(before.get(2), after.get(0));
        assertEquals(before.get(0), after.get(1));
        // This deletes position 2 after the move (p1), which leaves two photos plus the add tile.
        clickRow(pics, 2, R.id.delete_icon);
        Screens.waitFor(() -> pics.getAdapter().getItemCount() == 3);

        commit(form, R.id.commit);
        SendCommoditySuccessActivity success = next(form, SendCommoditySuccessActivity.class);
        // isopen 2 is the list where the just-published product is expected, and only this user's
        // one product is in it.
        List<Map<String, Object>> pending = call("/fbShangp", Fund3DSP.getToken(), "isopen", "2", "page", "1", "size", "20");
        assertEquals(1, pending.size());
        assertEquals("260", pending.get(0).get("price"));
        // The local path and the server's picture value differ before "/upload". The greedy regex
        // replaces everything up to the last "/upload", so only the part from there on is
        // compared.
        assertEquals(after.get(0).replaceAll(".*/upload", "/upload"),
                String.valueOf(pending.get(0).get("tupian")).replaceAll(".*/upload", "/upload"));

        // After publishing: the lobby of purchase requests to quote on.
        RecyclerView lobby = success.findViewById(R.id.recyview);
        // The success screen lists purchase requests from the server, so the test waits for at
        // least one row.
        Screens.waitFor(() -> lobby.getAdapter().getItemCount() > 0);
        tap(success.findViewById(R.id.banner_icon));
        toast("正在来的路上!");
        // The row's quote button starts the lobby details screen, passing the request id as a
        // string extra.
        clickRow(lobby, 0, R.id.baojia_button);
        Intent details = Screens.started(success);
        assertEquals(QiuGouLobbyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertNotNull(details.getStringExtra("id"));
    }

    @Test
    public void manageMyProductsInTheirThreeTabs() throws Exception {
        String uid = Screens.login("13922220003");
        verify(uid);
        // Three products are posted. The first is approved, the second is rejected with a reason,
        // and the third is left unreviewed.
        long onSale = product("国槐苗", "120");
        long rejected = product("白蜡苗", "90");
        long pending = product("银杏苗", "300");
        Screens.post("/admin/review", "", "kind", "goods", "id", "" + onSale, "ok", "1");
        Screens.post("/admin/review", "", "kind", "goods", "id", "" + rejected, "ok", "0", "reason", "图片不清晰");

        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        tap(main.findViewById(R.id.mine_linear));
        tap(main.findViewById(R.id.nursery_manage_linear));
        MerchantManageActivity manage = next(main, MerchantManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.recyview);
        // Only the approved product is in the first tab.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(Screens.holder(list, 0).itemView).contains("国槐苗"));

        // 已发布: open the card's actions, take it off sale.
        clickRow(list, 0, R.id.edit_linear);
        clickRow(list, 0, R.id.update_status_button);
        // Waiting for the toast means the server has answered, so the empty list can be checked
        // without another wait.
        toast("成功!");
        assertEquals(0, list.getAdapter().getItemCount());

        // 已下架: put it back on sale, then it is gone from this tab and on sale again.
        XTabLayout tabs = manage.findViewById(R.id.xtab);
        tabs.getTabAt(2).select();
        // The list view is looked up again after each tab change, and the waits go through the new
        // reference.
        RecyclerView off = manage.findViewById(R.id.recyview);
        Screens.waitFor(() -> off.getAdapter().getItemCount() == 1);
        clickRow(off, 0, R.id.edit_linear);
        // In this tab the status button offers 上架 instead of taking the product off sale.
        assertEquals("上架", ((TextView) Screens.holder(off, 0).itemView.findViewById(R.id.update_status_button)).getText().toString());
        clickRow(off, 0, R.id.update_status_button);
        Screens.waitFor(() -> off.getAdapter().getItemCount() == 0);
        // After 上架 the product is back in the server's isopen 1 list.
        List<Map<String, Object>> published = call("/fbShangp", Fund3DSP.getToken(), "isopen", "1", "page", "1", "size", "20");
        assertEquals(1, published.size());

        // 待审核: the rejected card shows its reason; a pending card can't be worked on.
        tabs.getTabAt(1).select();
        RecyclerView review = manage.findViewById(R.id.recyview);
        // The rejected product and the unreviewed one share this tab. Row 1 is the rejected
        // product, and its reason is prefixed with "拒绝理由:".
        Screens.waitFor(() -> review.getAdapter().getItemCount() == 2);
        assertEquals("拒绝理由:图片不清晰", ((TextView) Screens.holder(review, 1).itemView.findViewById(R.id.error_status_textview)).getText().toString());
        clickRow(review, 0, R.id.edit_linear);
        toast("待审核状态暂时不能操作!");
        // The rejected card's edit button starts UpdateShopActivity, passing the product id as a
        // string.
        clickRow(review, 1, R.id.update_no_button);
        Intent edit = Screens.started(manage);
        assertEquals(UpdateShopActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("" + rejected, edit.getStringExtra("id"));

        // Delete asks first.
        tabs.getTabAt(0).select();
        RecyclerView mine = manage.findViewById(R.id.recyview);
        Screens.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        clickRow(mine, 0, R.id.edit_linear);
        clickRow(mine, 0, R.id.detele_button);
        // The delete is only sent after the confirm dialog's positive button. The toast and both
        // empty lists then prove it reached the server.
        confirm("确认删除？");
        toast("删除成功!");
        assertEquals(0, mine.getAdapter().getItemCount());
        assertEquals(0, ((List<?>) call("/fbShangp", Fund3DSP.getToken(), "isopen", "1", "page", "1", "size", "20")).size());
    }

    @Test
    public void editProductThroughTheManageScreen() throws Exception {
        String uid = Screens.login("13922220004");
        // The product is not reviewed, so the published tab is empty and the product appears under
        // tab 1.
        long id = product("国槐苗", "120");
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        tap(main.findViewById(R.id.mine_linear));
        tap(main.findViewById(R.id.nursery_manage_linear));
        MerchantManageActivity manage = next(main, MerchantManageActivity.class);
        Screens.waitFor(() -> manage.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);
        manage.<XTabLayout>findViewById(R.id.xtab).getTabAt(1).select();
        RecyclerView list = manage.findViewById(R.id.recyview);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, R.id.update_button);
        UpdateShopActivity edit = next(manage, UpdateShopActivity.class);
        Screens.waitFor(() -> ((TextView) edit.findViewById(R.id.title_edittext)).length() > 0);
        // The edit screen shows the stored region without separators, unlike the "-"-joined text
        // on the publish form.
        assertEquals("河北省唐山市丰润区", ((TextView) edit.findViewById(R.id.address_edittext)).getText().toString());
        assertEquals("杆径:胸径 8公分-10公分高度:300厘米-350厘米",
                ((TextView) edit.findViewById(R.id.guige_editext)).getText().toString());

        // Check: the user is not verified yet.
        commit(edit, R.id.commit);
        toast("您不能发布商品请先实名认证!");
        verify(uid);
        Screens.login("13922220004"); // logging in again stores the approved status

        // Specs through AmendShopGuigeActivity: 高度 changes.
        tap(edit.findViewById(R.id.guige_editext));
        // From the edit screen, the spec field opens AmendShopGuigeActivity prefilled with the
        // stored ranges, with row 1 being 高度.
        Intent asked = askedFor(edit).intent;
        AmendShopGuigeActivity spec = Robolectric.buildActivity(AmendShopGuigeActivity.class, asked).setup().get();
        ViewGroup rows = spec.findViewById(R.id.content_linear);
        assertEquals("300", ((TextView) rows.getChildAt(1).findViewById(R.id.edit_one)).getText().toString());
        type(rows.getChildAt(1), R.id.edit_one, "400");
        type(rows.getChildAt(1), R.id.edit_two, "450");
        tap(spec.findViewById(R.id.commit));
        returnResult(edit, asked, spec);
        assertEquals("杆径:胸径 8公分-10公分高度:400厘米-450厘米",
                ((TextView) edit.findViewById(R.id.guige_editext)).getText().toString());

        type(edit, R.id.title_edittext, "国槐 精品");
        type(edit, R.id.price_edittext, "150");
        // This commit succeeds because the second login stored the approved status that the first
        // commit lacked.
        commit(edit, R.id.commit);
        toast("修改成功!");
        assertTrue(edit.isFinishing());
        Map<String, Object> saved = call("/shangpXq", "", "id", "" + id);
        assertEquals("国槐 精品", saved.get("title"));
        assertEquals("150", saved.get("price"));
        // The server stores each range as "start-end" under the spec's name, so 400 and 450 become
        // "400-450".
        assertEquals("400-450", ((Map<?, ?>) saved.get("guige")).get("高度"));
    }

    // ------------------------------------------------------------ §D purchase requests and quotes

    @Test
    public void publishPurchaseRequestWithAreasAndSpecs() throws Exception {
        String uid = Screens.login("13922220005");
        verify(uid);
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        tap(main.findViewById(R.id.max_send_icon));
        // The send panel's second entry leads through the same category screen to the purchase
        // request form, not the supply form.
        tap(main.findViewById(R.id.send_fabu_rela_back).findViewById(R.id.send_dongtai_linear));
        SendShopClasslyActivity classly = next(main, SendShopClasslyActivity.class);
        RecyclerView grid = classly.findViewById(R.id.commonly_recyview);
        Screens.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        clickRow(grid, 0, 0);
        SendQiuGouActivity form = next(classly, SendQiuGouActivity.class);
        Screens.waitFor(() -> "2".equals(Fund3DSP.getShenfenzheng()));
        // Unlike the supply form, the request form's title is the species name alone, without the
        // category.
        assertEquals("国槐", ((TextView) form.findViewById(R.id.title_edittext)).getText().toString());

        tap(form.findViewById(R.id.guige_editext));
        Intent asked = askedFor(form).intent;
        QiuGouShopGuigeActivity spec = Robolectric.buildActivity(QiuGouShopGuigeActivity.class, asked).setup().get();
        ViewGroup rows = spec.findViewById(R.id.content_linear);
        Screens.waitFor(() -> rows.getChildCount() == 4);
        // Option 1 of the 杆径 row is 地径, as the summary below shows.
        pickOption(rows.getChildAt(0), 1);
        type(rows.getChildAt(0), R.id.edit_one, "10");
        type(rows.getChildAt(0), R.id.edit_two, "12");
        type(rows.getChildAt(1), R.id.edit_one, "400");
        type(rows.getChildAt(1), R.id.edit_two, "500");
        tap(spec.findViewById(R.id.commit));
        returnResult(form, asked, spec);
        assertEquals("杆径:地径 10公分-12公分高度:400厘米-500厘米", ((TextView) form.findViewById(R.id.guige_editext)).getText().toString());

        tap(form.findViewById(R.id.address_edittext));
        // Indexes 0, 0, 0 pick 河北省, 唐山市 and 路北区, which the server later stores as the address
        // "河北省唐山市路北区".
        pickRegion(ShadowDialog.getLatestDialog(), 0, 0, 0);
        type(form, R.id.num_editext, "200");
        type(form, R.id.price_edittext, "100");
        // The two price fields form the range stored as xprice_s and xprice_e.
        type(form, R.id.price_edittext1, "150");
        tap(form.findViewById(R.id.radio1));
        type(form, R.id.remark_editext, "要求带土球");
        // The date field is already filled when the form opens, so no date is picked here.
        assertTrue(((TextView) form.findViewById(R.id.date_edittext)).length() > 0);

        // Check: no purchase area yet.
        commit(form, R.id.commit);
        toast("请至少添加一个采购地区!");

        // Areas: all of 河北省, then an added row with 山东省 济南市 历下区; a third added row is refused.
        tap(form.findViewById(R.id.more_area_edittext));
        Dialog areas = ShadowDialog.getLatestDialog();
        clickRow(areas.findViewById(R.id.province_recyview), 0, 0);
        Screens.waitFor(() -> ((RecyclerView) areas.findViewById(R.id.city_recyview)).getAdapter().getItemCount() > 0);
        // all_province_linear takes the whole province without choosing a city, so the field shows
        // only "河北省".
        tap(areas.findViewById(R.id.all_province_linear));
        assertEquals("河北省", ((TextView) form.findViewById(R.id.more_area_edittext)).getText().toString());
        ViewGroup extra = form.findViewById(R.id.content_rela);
        // Each add_rela1 tap appends a row into content_rela. The first added row is set to 山东省,
        // 济南市, 历下区 with indexes 2, 0, 0.
        tap(form.findViewById(R.id.add_rela1));
        tap(extra.getChildAt(0).findViewById(R.id.edittext));
        pickRegion(ShadowDialog.getLatestDialog(), 2, 0, 0);
        tap(form.findViewById(R.id.add_rela1));
        // The main field plus two added rows make three areas, so a third added row is refused
        // with the limit toast.
        tap(form.findViewById(R.id.add_rela1));
        toast("最多添加3个采购地区!");
        // Deleting the blank second row leaves one added row.
        tap(extra.getChildAt(1).findViewById(R.id.delete_rela));
        assertEquals(1, extra.getChildCount());

        addFromGallery(form, form.findViewById(R.id.picture_recycler), picture("want"));
        commit(form, R.id.commit);
        SendQiuGouSuccessActivity success = next(form, SendQiuGouSuccessActivity.class);
        // The new request's id is taken from the first entry of the user's is_jiezhi 1 list, then
        // its details are read with /getQxq.
        Map<String, Object> stored = call("/getQxq", Fund3DSP.getToken(), "id", num(PublishJobsTest.<List<Map<String, Object>>>call(
                "/qgList", Fund3DSP.getToken(), "is_jiezhi", "1", "page", "1", "size", "20").get(0).get("id")));
        // Purchase areas are joined with "|". The whole-province pick contributes just the
        // province name.
        assertEquals("河北省|山东省济南市历下区", stored.get("cAddress"));
        assertEquals("100", stored.get("xprice_s"));
        assertEquals("150", stored.get("xprice_e"));
        // Gson reads JSON numbers as Double, so is_car is compared with 2.0. radio1 led to that
        // value.
        assertEquals(2.0, stored.get("is_car"));
        assertEquals("河北省唐山市路北区", stored.get("address"));

        // Recommended products lead to their detail page.
        RecyclerView recommended = success.findViewById(R.id.recyview);
        Screens.waitFor(() -> recommended.getAdapter().getItemCount() > 0);
        clickRow(recommended, 0, 0);
        assertEquals(ShopDetailsActivity.class.getName(), Screens.started(success).getComponent().getClassName());
    }

    @Test
    public void browseTheLobbyViewARequestAndQuote() throws Exception {
        String buyer = Screens.login("13922220006");
        // request() posts the request and approves it, so it shows in the lobby.
        long id = request("求购银杏 大规格");
        // The buyer can't quote on their own request.
        QiuGouLobbyDetailsActivity own = openFromLobby(id);
        tap(own.findViewById(R.id.baojia_button));
        toast("自己不能报价自己的求购哟!");

        Screens.login("13922220007");
        QiuGouLobbyDetailsActivity details = openFromLobby(id);
        // The details show the poster's name as the server holds it, since this is now a different
        // logged-in user.
        assertEquals("用户0006", ((TextView) details.findViewById(R.id.name_textview)).getText().toString());
        assertEquals("河北省唐山市丰润区", ((TextView) details.findViewById(R.id.city_textview)).getText().toString());
        // Quantity and unit are joined without a space: 50 and 株 give "50株".
        assertEquals("50株", ((TextView) details.findViewById(R.id.caigou_num_textview)).getText().toString());
        // The stored "|"-separated areas show one per line, so "河北省|山东省济南市" becomes "河北省\n山东省济南市".
        assertEquals("河北省\n山东省济南市", ((TextView) details.findViewById(R.id.caigou_diqu_textview)).getText().toString());
        RecyclerView specs = details.findViewById(R.id.guige_recyview);
        Screens.waitFor(() -> specs.getAdapter().getItemCount() == 4);
        // Row 1 of the spec list shows the 杆径 range with its unit, but not the 胸径 kind.
        assertEquals("杆径: 8-10公分", ((TextView) Screens.holder(specs, 1).itemView.findViewById(R.id.guige_textview)).getText().toString());

        tap(details.findViewById(R.id.baojia_button));
        QiuGouLobbyCheckOutActivity quote = next(details, QiuGouLobbyCheckOutActivity.class);
        // The unit of the quote is built from the request's unit 株.
        assertEquals("元/株", ((TextView) quote.findViewById(R.id.danwei_textview)).getText().toString());
        // Check: no price.
        tap(quote.findViewById(R.id.commit));
        toast("请输入报价!");
        type(quote, R.id.baojia_edittext, "280");
        tap(quote.findViewById(R.id.radio1));
        tap(quote.findViewById(R.id.gougong_area_editext));
        // Indexes 3, 1, 0 pick the area the quoter supplies from.
        pickRegion(ShadowDialog.getLatestDialog(), 3, 1, 0);
        type(quote, R.id.remark_editext, "可送货");
        addFromGallery(quote, quote.findViewById(R.id.picture_recycler), picture("offer"));
        tap(quote.findViewById(R.id.commit));
        // After a valid commit, a dialog with ok_button appears, possibly after a server answer,
        // so the test waits for it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok_button) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_button));
        assertTrue(quote.isFinishing());
        // Confirming closes both the quote screen and the lobby details screen that started it.
        assertTrue(details.isFinishing());

        List<Map<String, Object>> mine = call("/myBaojia", Fund3DSP.getToken(), "page", "1", "size", "20");
        assertEquals(1, mine.size());
        assertEquals("280", mine.get(0).get("money"));
        // This quote stored is_car 2.0 after radio1, matching the request form's use of radio1.
        assertEquals(2.0, mine.get(0).get("is_car"));
    }

    @Test
    public void myPurchaseRequestsEndEditRepublishRestartDelete() throws Exception {
        Screens.login("13922220008");
        long open = request("求购国槐 小苗");
        long pending = request("求购白蜡");
        // Requests are reviewed through the same "goods" kind as products. ok 0 rejects this one.
        Screens.post("/admin/review", "", "kind", "goods", "id", "" + pending, "ok", "0");
        // A third request is posted without review, with all region ids 0 and the area "全国".
        Screens.post("/qgShangp", Fund3DSP.getToken(), "title", "求购栾树", "cid", "6", "cate1", "1", "is_car", "1", "danwei", "株",
                "tupians", "", "province", "0", "city", "0", "area", "0", "number", "10", "miaoshu", "", "data", "[]",
                "end_time", "2099-01-01", "xprice_s", "1", "xprice_e", "2", "cAddress", "全国");
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        tap(main.findViewById(R.id.mine_linear));
        tap(main.findViewById(R.id.xunjia_linear));
        MineQiuGouActivity mine = next(main, MineQiuGouActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyview);
        // The rows come back newest first: the unreviewed, then the rejected, then the approved
        // request with no quotes.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("未审核", status(list, 0));
        assertEquals("审核未通过", status(list, 1));
        assertEquals("暂未报价", status(list, 2));
        // Check: the quotes button only works for an approved request with quotes.
        assertFalse(Screens.holder(list, 2).itemView.findViewById(R.id.look_baojia).isEnabled());

        // End the open request: it moves to 已截止.
        clickRow(list, 2, R.id.end_baojia_linear);
        confirm("确认结束报价吗？");
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        mine.<XTabLayout>findViewById(R.id.xtab).getTabAt(1).select();
        RecyclerView ended = mine.findViewById(R.id.recyview);
        Screens.waitFor(() -> ended.getAdapter().getItemCount() == 1);
        // For an ended request, the same counter text turns into the restart action.
        assertEquals("重启报价", ((TextView) Screens.holder(ended, 0).itemView.findViewById(R.id.jishu_baojia_textview)).getText().toString());

        // 完善: edit and republish.
        clickRow(ended, 0, R.id.wanshan_baojia_linear);
        UpdateQiuGouActivity edit = next(mine, UpdateQiuGouActivity.class);
        Screens.waitFor(() -> ((TextView) edit.findViewById(R.id.title_edittext)).length() > 0);
        // The first stored area goes into the main field, and each further "|" part becomes an
        // added row, here just one.
        assertEquals("河北省", ((TextView) edit.findViewById(R.id.more_area_edittext)).getText().toString());
        // Check: a unit list that answers after the form is filled leaves the form's unit.
        tap(edit.findViewById(R.id.select_coin_linear));
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyview), 1, 0);
        CoinBean late = new CoinBean();
        late.setTitle("株");
        // getUnitSuccess is called directly, as if the unit list answered after 棵 was already
        // picked.
        edit.getUnitSuccess(Collections.singletonList(late));
        assertEquals("棵", ((TextView) edit.findViewById(R.id.unit_textview)).getText().toString());
        ViewGroup areas = edit.findViewById(R.id.content_rela);
        assertEquals(1, areas.getChildCount());
        tap(edit.findViewById(R.id.guige_editext));
        Intent asked = askedFor(edit).intent;
        QiuGouAmendShopGuigeActivity spec = Robolectric.buildActivity(QiuGouAmendShopGuigeActivity.class, asked).setup().get();
        ViewGroup rows = spec.findViewById(R.id.content_linear);
        // The request's stored 杆径 range starts at 8, as request() posted it.
        assertEquals("8", ((TextView) rows.getChildAt(0).findViewById(R.id.edit_one)).getText().toString());
        type(rows.getChildAt(0), R.id.edit_one, "6");
        type(rows.getChildAt(0), R.id.edit_two, "7");
        tap(spec.findViewById(R.id.commit));
        returnResult(edit, asked, spec);
        assertEquals("杆径:胸径 6公分-7公分高度:300厘米-350厘米", ((TextView) edit.findViewById(R.id.guige_editext)).getText().toString());
        type(edit, R.id.num_editext, "80");
        // Check: an added area row left blank.
        tap(edit.findViewById(R.id.add_rela1));
        commit(edit, R.id.commit);
        toast("请填写完整的采购地区!");
        // The blank row is child 1, after the prefilled 山东省济南市 row.
        tap(areas.getChildAt(1).findViewById(R.id.delete_rela));
        commit(edit, R.id.commit);
        toast("发布成功!");
        assertTrue(edit.isFinishing());
        Map<String, Object> saved = call("/getQxq", Fund3DSP.getToken(), "id", "" + open);
        assertEquals("80", saved.get("number"));
        assertEquals("棵", saved.get("danwei"));
        assertEquals("河北省|山东省济南市", saved.get("cAddress"));
        // The republished request is stored with pass 0.
        assertEquals(0.0, saved.get("pass"));

        // Restart it: back to 报价中.
        clickRow(ended, 0, R.id.end_baojia_linear);
        confirm("确认重启报价吗？");
        Screens.waitFor(() -> ended.getAdapter().getItemCount() == 0);
        // is_jiezhi 1 is the open state, the same filter the request lists use.
        assertEquals(1.0, PublishJobsTest.<Map<String, Object>>call("/getQxq", Fund3DSP.getToken(), "id", "" + open).get("is_jiezhi"));

        // Delete the rejected one.
        mine.<XTabLayout>findViewById(R.id.xtab).getTabAt(0).select();
        RecyclerView again = mine.findViewById(R.id.recyview);
        // Tab 0 again holds three requests: the restarted one, the rejected one and the unreviewed
        // one.
        Screens.waitFor(() -> again.getAdapter().getItemCount() == 3);
        assertEquals("审核未通过", status(again, 1));
        clickRow(again, 1, R.id.delete_baojia_linear);
        confirm("确认删除求购吗？");
        Screens.waitFor(() -> again.getAdapter().getItemCount() == 2);
        // After the delete, two requests remain open on the server.
        assertEquals(2, ((List<?>) call("/qgList", Fund3DSP.getToken(), "is_jiezhi", "1", "page", "1", "size", "20")).size());
    }

    @Test
    public void reviewTheQuotesOnMyRequestAndOrderAtOne() throws Exception {
        String buyerPhone = "13922220009";
        Screens.login(buyerPhone);
        long id = request("求购银杏 精品");
        // The buyer stores a default delivery address, which the order screen later fills in.
        Screens.post("/addAds", Fund3DSP.getToken(), "shou_name", "李四", "phone", buyerPhone, "diqu", "河北省唐山市路北区",
                "address", "建设路1号", "is_moren", "1");
        Screens.login("13922220010");
        // A picture value from the first home list item is reused so one quote has a picture.
        String pic = String.valueOf(PublishJobsTest.<List<Map<String, Object>>>call("/index", "", "page", "1", "size", "1").get(0).get("tupian"));
        // The two quotes differ in price, is_car and whether they have pictures. The 280 quote
        // with is_car 2 has none.
        Screens.post("/baoJia", Fund3DSP.getToken(), "sid", "" + id, "is_car", "1", "money", "300", "gAddress", "山东省潍坊市青州市",
                "desc", "有现货", "images", pic);
        Screens.post("/baoJia", Fund3DSP.getToken(), "sid", "" + id, "is_car", "2", "money", "280", "gAddress", "江苏省宿迁市沭阳县",
                "desc", "", "images", "");

        Screens.login(buyerPhone);
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        tap(main.findViewById(R.id.mine_linear));
        tap(main.findViewById(R.id.xunjia_linear));
        MineQiuGouActivity mine = next(main, MineQiuGouActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyview);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The status line shows the number of quotes, here "2条报价".
        assertEquals("2条报价", status(list, 0));
        clickRow(list, 0, R.id.look_baojia);
        MineLookBaoJiaDetailsActivity quotes = next(mine, MineLookBaoJiaDetailsActivity.class);
        RecyclerView cards = quotes.findViewById(R.id.recyview);
        Screens.waitFor(() -> cards.getAdapter().getItemCount() == 2);
        View cheap = Screens.holder(cards, 0).itemView;
        assertEquals("280", ((TextView) cheap.findViewById(R.id.price_textview)).getText().toString());
        // The 280 quote is first in the list, and its is_car 2 is labelled "[到场价]".
        assertEquals("[到场价]", ((TextView) cheap.findViewById(R.id.style_price_textview)).getText().toString());
        // Check: no picture button for a quote without pictures.
        assertEquals(View.GONE, cheap.findViewById(R.id.look_pic_linear).getVisibility());
        assertEquals(View.VISIBLE, Screens.holder(cards, 1).itemView.findViewById(R.id.look_pic_linear).getVisibility());

        clickRow(cards, 0, R.id.xiadan_linear);
        BaoJiaCommitOrderActivity order = next(quotes, BaoJiaCommitOrderActivity.class);
        // The order screen loads the default address from the server, so the test waits for its
        // title.
        Screens.waitFor(() -> ((TextView) order.findViewById(R.id.addree_title_textview)).getText().toString().startsWith("李四"));
        assertEquals("￥280", ((TextView) order.findViewById(R.id.price_textview)).getText().toString());
        tap(order.findViewById(R.id.add_icon));
        // add_icon raises the quantity from 1 to 2, so the total is 280 × 2 = 560, shown with two
        // decimals.
        assertEquals("￥560.00", ((TextView) order.findViewById(R.id.all_price_textview)).getText().toString());
        tap(order.findViewById(R.id.date_edittext));
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2099, 0, 15);
        tap(date.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE));
        // The picked day is written back to the field in year-month-day form with zero-padded
        // month and day.
        assertEquals("2099-01-15", ((TextView) order.findViewById(R.id.date_edittext)).getText().toString());
        tap(order.findViewById(R.id.commit_button));
        // The pay screen starts only after the order call answers, so the test waits for a started
        // activity.
        Screens.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = Screens.started(order);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        List<Map<String, Object>> orders = call("/caiOrders", Fund3DSP.getToken(), "status", "100", "page", "1", "size", "20");
        // The orderId extra must match the order the server lists under status 100, with quantity
        // 2 stored.
        assertEquals(pay.getStringExtra("orderId"), orders.get(0).get("order_id"));
        assertEquals("280", orders.get(0).get("price"));
        assertEquals(2.0, orders.get(0).get("number"));
    }

    @Test
    public void myQuotesShowOpenAndExpired() throws Exception {
        String quoterPhone = "13922220012";
        Screens.login(quoterPhone);
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        tap(main.findViewById(R.id.mine_linear));
        tap(main.findViewById(R.id.mine_baojia_linear));
        MineBaoJiaActivity mine = next(main, MineBaoJiaActivity.class);
        // Check: no quotes yet shows the empty view.
        Screens.waitFor(() -> mine.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);

        Screens.login("13922220013");
        long id = request("求购法桐");
        // The buyer's token is kept because the next login replaces the one in Fund3DSP, and the
        // buyer must end quoting later.
        String buyerToken = Fund3DSP.getToken();
        Screens.login(quoterPhone);
        Screens.post("/baoJia", Fund3DSP.getToken(), "sid", "" + id, "is_car", "1", "money", "350", "gAddress", "河北省唐山市丰润区",
                "desc", "", "images", "");
        // A new screen is built so the list loads again after the quote exists.
        MineBaoJiaActivity quotes = Robolectric.buildActivity(MineBaoJiaActivity.class).setup().get();
        RecyclerView list = quotes.findViewById(R.id.recyview);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = Screens.holder(list, 0).itemView;
        assertEquals("报价中", ((TextView) row.findViewById(R.id.type_textview)).getText().toString());
        // is_car 1 is shown as 上车价, and price and unit are joined as "350/株".
        assertEquals("已报价: 上车价 350/株", ((TextView) row.findViewById(R.id.qiugouren_textview)).getText().toString());
        clickRow(list, 0, R.id.main_rela);
        Intent details = Screens.started(quotes);
        assertEquals(QiuGouLobbyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("" + id, details.getStringExtra("id"));

        // /killBaojia is sent with the buyer's saved token while the quoter is logged in.
        Screens.post("/killBaojia", buyerToken, "sid", "" + id);
        // Another fresh screen loads the list after the request was ended, so its row reads 已过期.
        RecyclerView later = Robolectric.buildActivity(MineBaoJiaActivity.class).setup().get().findViewById(R.id.recyview);
        Screens.waitFor(() -> later.getAdapter().getItemCount() == 1);
        assertEquals("已过期", ((TextView) Screens.holder(later, 0).itemView.findViewById(R.id.type_textview)).getText().toString());
    }

    // ------------------------------------------------------------ helpers

    private static String status(RecyclerView requests, int row) {
        // Reads the status text of one row in a request list.
        return ((TextView) Screens.holder(requests, row).itemView.findViewById(R.id.status_textview)).getText().toString();
    }

    /** The confirm dialog of showTwoDialog: checks its question and taps 确定. */
    private static void confirm(String question) {
        // The latest dialog is cast to AlertDialog, so this only works right after a tap that
        // shows such a dialog.
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, shadowOf(ask).getMessage().toString());
        tap(ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
    }

    /** 采购单 on the home page, then the request's 报价 row button in the lobby. */
    private static QiuGouLobbyDetailsActivity openFromLobby(long id) {
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        // The home content may appear after setup, so the test waits for the purchase-list entry
        // before tapping it.
        Screens.waitFor(() -> main.findViewById(R.id.caigou_dan_linear) != null);
        tap(main.findViewById(R.id.caigou_dan_linear));
        QiuGouLobbyActivity lobby = next(main, QiuGouLobbyActivity.class);
        RecyclerView list = lobby.findViewById(R.id.recyview);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        QiuGouDatingRecyviewAdapter adapter = (QiuGouDatingRecyviewAdapter) list.getAdapter();
        int row = 0;
        // This scans the adapter's loaded rows for the request id, because other tests' requests
        // can come before it.
        while (adapter.contentList.get(row).getId() != id) {
            row++;
        }
        // The title is read before the tap so the wait below can tell when the details have
        // loaded.
        String title = adapter.contentList.get(row).getTitle();
        clickRow(list, row, R.id.baojia_button);
        QiuGouLobbyDetailsActivity details = next(lobby, QiuGouLobbyDetailsActivity.class);
        // The layout's title is 标题: the request's own title shows only once /getQxq has answered.
        Screens.waitFor(() -> title.equals(((TextView) details.findViewById(R.id.title_textview)).getText().toString()));
        return details;
    }

    /** Builds the screen that this one started (waiting for it, as some start on a server answer). */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Some screens start their next screen only after a server answer, so the test waits until
        // an intent is queued.
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // Screens.started takes the intent that the check above only peeked at.
        Intent intent = Screens.started(from);
        assertNotNull("nothing started from " + from, intent);
        // If the intent has no component, its whole text is compared instead, so the failure
        // message shows what was started.
        assertEquals(type.getName(), String.valueOf(intent.getComponent() == null ? intent : intent.getComponent().getClassName()));
        // setup() takes the new activity through create, start and resume with the intent it was
        // started by.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen this one started for a result (taken off both of Robolectric's lists of started screens). */
    private static ShadowActivity.IntentForResult askedFor(Activity screen) {
        // This removes the intent from the list of activities started for a result.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result from " + screen, asked);
        // The same intent must also be next on the plain started list. Taking it off there keeps a
        // later next() from seeing it.
        assertEquals(asked.intent, Screens.started(screen));
        return asked;
    }

    /** Hands a finished screen's result back to the screen that asked for it. */
    private static void returnResult(Activity caller, Intent asked, Activity finished) {
        // The message carries the last toast, since a refused commit usually explains itself with
        // one.
        assertTrue("still open; last toast " + ShadowToast.getTextOfLatestToast(), finished.isFinishing());
        // The result goes to the caller's onActivityResult with the code and data the finished
        // screen set.
        shadowOf(caller).receiveResult(asked, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Taps a view; ButterKnife's listener takes the next tap only after the main looper ran. */
    private static void tap(View view) {
        Screens.waitFor(() -> true);
        view.performClick();
        Screens.waitFor(() -> true);
    }

    /** Taps a button guarded by ClickUtils.isFastClick. */
    private static void commit(Activity screen, int id) {
        // Moving the clock two seconds ahead lets the fast-click guard accept this tap even right
        // after another one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(screen.findViewById(id));
    }

    /** Waits for this toast (some come with a server answer). */
    private static void toast(String expected) {
        try {
            // Some toasts follow a server answer, so the test waits for the text to appear.
            Screens.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError timedOut) {
            // On timeout, the assertion is repeated so the failure shows the expected text next to
            // the actual last toast.
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Taps a row of a list: the view with this id in it, or (id 0) the first view that takes taps. */
    private static void clickRow(RecyclerView list, int position, int id) {
        View row = Screens.holder(list, position).itemView;
        // With id 0, the row's first view that has click listeners is tapped instead of a named
        // child.
        View target = id != 0 ? row.findViewById(id) : clickable(row);
        assertNotNull("tappable view in row " + position, target);
        tap(target);
        // An extra wait after the tap lets work started by the row's listener run before the next
        // step.
        Screens.waitFor(() -> true);
    }

    /**
     * Searches depth first in child order and returns the first view that has click listeners. A
     * view is checked before its children, and null means none in the subtree.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the option dialog of a spec row and picks one option. */
    private static void pickOption(View row, int option) {
        tap(row.findViewById(R.id.select_rela));
        // The option dialog is the latest dialog, and its rows are tapped by the first clickable
        // view.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyview), option, 0);
    }

    /**
     * Province, city, area rows of SelectCityDialog. A province tap empties the city and area lists,
     * so each row it waits for comes from the server's answer.
     */
    private static void pickRegion(Dialog dialog, int province, int city, int area) {
        // Each clickRow waits after its tap, letting the province and city answers fill the next
        // list before it is read.
        clickRow(dialog.findViewById(R.id.province_recyview), province, 0);
        clickRow(dialog.findViewById(R.id.city_recyview), city, 0);
        clickRow(dialog.findViewById(R.id.area_recyview), area, 0);
    }

    private static List<String> photoPaths(RecyclerView pics) {
        List<String> paths = new java.util.ArrayList<>();
        // Reads paths straight from the adapter's contentList, so the order reflects moves made
        // through the touch helper.
        for (com.syrarix.sapling.bean.UploadPhotoBean p : ((com.syrarix.sapling.adapter.SendShopAdapter) pics.getAdapter()).contentList) {
            paths.add(p.getPath());
        }
        return paths;
    }

    private static PopupWindow photoMenu(RecyclerView pics) {
        // The permissions are granted before the tap so the add tile opens its menu without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FusionType.Picture);
        // The add tile is the last item of the photo list.
        clickRow(pics, pics.getAdapter().getItemCount() - 1, R.id.add_rela);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The add tile, 相册, and the gallery answering with these files. */
    private static void addFromGallery(Activity screen, RecyclerView pics, File... files) {
        int count = pics.getAdapter().getItemCount();
        tap(photoMenu(pics).getContentView().findViewById(R.id.xiangce));
        ShadowActivity.IntentForResult asked = askedFor(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        // The first file goes into the ClipData and the rest are added as further items, so one
        // result returns every file.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, data);
        // Each returned file adds one item, so the count grows by the number of files.
        Screens.waitFor(() -> pics.getAdapter().getItemCount() == count + files.length);
    }

    /** The add tile, 拍照, and the camera writing its shot where it was told. */
    private static void addFromCamera(Activity screen, RecyclerView pics) throws Exception {
        int count = pics.getAdapter().getItemCount();
        tap(photoMenu(pics).getContentView().findViewById(R.id.paizhao));
        ShadowActivity.IntentForResult asked = askedFor(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        // The camera intent carries the uri where the shot should be written.
        Uri out = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file behind the FileProvider uri (the picker's folder "picture" in the cache).
        File shot = new File(new File(screen.getCacheDir(), "picture"), out.getLastPathSegment());
        java.nio.file.Files.copy(picture("shot").toPath(), shot.toPath());
        // The result data is empty because the camera's output is the file written above.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        Screens.waitFor(() -> pics.getAdapter().getItemCount() == count + 1);
    }

    private static File picture(String name) throws Exception {
        // A blank 40 by 30 RGB image written as a PNG gives each pick a real, decodable file.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        // Temp files get the "pick-" prefix plus the name, so each call makes a new file.
        File file = File.createTempFile("pick-" + name, ".png");
        ImageIO.write(img, "png", file);
        return file;
    }

    /** A supply product posted for this user (as the publish form sends it): 国槐, 唐山 丰润区, spec 杆径 胸径 8-10, 高度 300-350. */
    private static long product(String title, String price) throws Exception {
        Map<String, Object> species = null;
        // Looks up 国槐 among the common species to get its category ids. If the name occurs twice,
        // the last match is used.
        for (Map<String, Object> s : PublishJobsTest.<List<Map<String, Object>>>call("/getChangy", "")) {
            if (s.get("name").equals("国槐")) {
                species = s;
            }
        }
        Map<String, Object> region = regionIds("河北省", "唐山市", "丰润区");
        // The picture value of the first home list item serves as the product's photo.
        String pic = String.valueOf(PublishJobsTest.<List<Map<String, Object>>>call("/index", "", "page", "1", "size", "1").get(0).get("tupian"));
        Screens.post("/addShangp", Fund3DSP.getToken(), "title", title, "cid", num(species.get("id")), "cate1", num(species.get("cate1")),
                "is_car", "1", "price", price, "danwei", "株", "tupians", pic, "province", num(region.get("p")),
                "city", num(region.get("c")), "area", num(region.get("a")), "number", "100", "miaoshu", "",
                "data", "[{\"ganjing_ming\":\"胸径\",\"ganjing\":\"8-10\",\"ganjing_s\":\"8\",\"ganjing_e\":\"10\"},"
                        + "{\"gaodu\":\"300-350\",\"gaodu_s\":\"300\",\"gaodu_e\":\"350\"}]");
        // The new product's id is taken from the first entry of this user's isopen 2 list.
        List<Map<String, Object>> mine = call("/fbShangp", Fund3DSP.getToken(), "isopen", "2", "page", "1", "size", "20");
        return Long.parseLong(num(mine.get(0).get("id")));
    }

    /**
     * An approved purchase request of this user (as the request form sends it): 银杏 50 株, 唐山 丰润区,
     * spec 杆径 胸径 8-10, 高度 300-350, areas 河北省|山东省济南市.
     */
    private static long request(String title) throws Exception {
        Map<String, Object> region = regionIds("河北省", "唐山市", "丰润区");
        // The category id is fixed at 4, and the price range is 200 to 300.
        Screens.post("/qgShangp", Fund3DSP.getToken(), "title", title, "cid", "4", "cate1", "1", "is_car", "1", "danwei", "株",
                "tupians", "", "province", num(region.get("p")), "city", num(region.get("c")), "area", num(region.get("a")),
                "number", "50", "miaoshu", "树形好", "data", "[{\"ganjing_ming\":\"胸径\",\"ganjing\":\"8-10\",\"ganjing_s\":\"8\",\"ganjing_e\":\"10\"},"
                        + "{\"gaodu\":\"300-350\",\"gaodu_s\":\"300\",\"gaodu_e\":\"350\"}]",
                "end_time", "2099-01-01", "xprice_s", "200", "xprice_e", "300", "cAddress", "河北省|山东省济南市");
        List<Map<String, Object>> mine = call("/qgList", Fund3DSP.getToken(), "is_jiezhi", "1", "page", "1", "size", "20");
        String id = num(mine.get(0).get("id"));
        // The request is approved right away, so it shows in the lobby and counts as open.
        Screens.post("/admin/review", "", "kind", "goods", "id", id, "ok", "1");
        return Long.parseLong(id);
    }

    private static Map<String, Object> regionIds(String province, String city, String area) throws Exception {
        Map<String, Object> ids = new java.util.HashMap<>();
        // pid starts at -1 for the province list. Each level then queries the children of the id
        // found one level up, so 河北省's id becomes the pid for the city query.
        long pid = -1;
        String[] names = {province, city, area};
        String[] keys = {"p", "c", "a"};
        for (int i = 0; i < 3; i++) {
            for (Map<String, Object> r : PublishJobsTest.<List<Map<String, Object>>>call("/getShq", "", "pid", "" + pid)) {
                if (r.get("area_name").equals(names[i])) {
                    pid = Long.parseLong(num(r.get("id")));
                }
            }
            // The id stored for each key is the one found at that level, as a Long.
            ids.put(keys[i], pid);
        }
        return ids;
    }

    private static String num(Object gsonNumber) {
        // Gson reads JSON numbers as Double, so 12.0 becomes "12" for use in a request parameter
        // or Long.parseLong.
        return String.valueOf(((Number) gsonNumber).longValue());
    }

    /** Real-name verification sent to the server as the app's form does, then approved at the review desk. */
    private static void verify(String uid) throws Exception {
        // Verification is posted with the current user's token, then approved at the review
        // endpoint under kind "g" by user id.
        Screens.post("/gRenz", Fund3DSP.getToken(), "real_name", "张三", "shenfen_id", "130283199001011234",
                "shenfen_imgz", "a", "shenfen_imgf", "b", "shenfen_imgs", "c");
        Screens.post("/admin/review", "", "kind", "g", "id", uid, "ok", "1");
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(String path, String token, String... kv) throws Exception {
        // The whole answer is parsed as a map whose numbers come back as Double.
        Map<String, Object> answer = new Gson().fromJson(Screens.post(path, token, kv), new TypeToken<Map<String, Object>>() {
        }.getType());
        // The status must read "200" when printed. The answer's message is used as the failure
        // text.
        assertEquals(String.valueOf(answer.get("message")), "200", String.valueOf(answer.get("status")));
        // The data part is cast unchecked to whatever type the caller asks for, so a mismatch
        // shows up as a ClassCastException in the caller.
        return (T) answer.get("data");
    }
}
