/*
 * Exercises the home area's user jobs end to end under Robolectric. Each test builds the real
 * activities and drives them with clicks, taps on visible text, typed text and fed-back activity
 * results, then checks views, started intents, toasts, dialogs and popups, and cross-checks what
 * the backend replacement stored through api(). Screens supplies the server, the login whose token
 * Fund3DSP.getToken() returns, the per-test reset and the waits that let queued UI work and
 * network answers land. Navigation follows one pattern: click() or tap(), then last() takes the
 * newest started intent and open() builds its target, or receiveResult() hands a child screen's
 * result back. A login must come before the screen meant to see it is built, so logged-in tests
 * call Screens.login before home().
 */
package com.syrarix.sapling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.WebViewActivity;
import com.example.framwork.sp.Fund3DSP;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrarix.sapling.adapter.HomeListAdapter;
import com.syrarix.sapling.ui.LaGouMainActivity;
import com.syrarix.sapling.ui.home.ClassifyActivity;
import com.syrarix.sapling.ui.home.CommitOrderActivity;
import com.syrarix.sapling.ui.home.PayOrderActivity;
import com.syrarix.sapling.ui.home.PositionActivity;
import com.syrarix.sapling.ui.home.SearchActivity;
import com.syrarix.sapling.ui.home.SearchResultActivity;
import com.syrarix.sapling.ui.home.ShopDetailsActivity;
import com.syrarix.sapling.ui.home.ZhiWuShiBieActivity;
import com.syrarix.sapling.ui.mine.AddAddressActivity;
import com.syrarix.sapling.ui.mine.AddressListActivity;
import com.syrarix.sapling.ui.mine.InviteCodeActivity;
import com.syrarix.sapling.ui.mine.LaGouLoginActivity;
import com.syrarix.sapling.ui.mine.MerchantManageActivity;
import com.syrarix.sapling.ui.mine.MineBaoJiaActivity;
import com.syrarix.sapling.ui.mine.MineOrderActivity;
import com.syrarix.sapling.ui.mine.QiuGouLobbyActivity;
import com.syrarix.sapling.ui.mine.StoreDeatilsActivity;
import com.syrarix.sapling.ui.send.SearchGuigeActivity;
import com.syrarix.sapling.ui.send.SendShopClasslyActivity;
import com.syrarix.sapling.ui.send.UpdateSearchGuigeActivity;
import com.syrarix.sapling.widget.SideLetterBar;
import com.syrarix.sapling.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Jobs of the home area (jobs.md §B), each through the real screens against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeJobsTest {
    static {
        // Touching Screens.server() when the class loads makes the backend replacement exist
        // before the first test builds any screen; the returned value is not kept.
        Screens.server();
    }

    /**
     * Runs before every test so that logins, search history, orders and other state left by an
     * earlier test are reset through Screens.freshProcess, and the tests do not depend on their
     * order.
     */
    @Before
    public void freshProcess() throws Exception {
        Screens.freshProcess();
    }

    // ---------------------------------------------------------------- feed, shortcuts, city, categories

    @Test
    public void feedShowsCategoriesBannerAndGridAndRefreshes() {
        LaGouMainActivity main = home();
        RecyclerView grid = main.findViewById(R.id.recyview);
        // Two spans put the products two per row; the header at adapter position 0 is a row of the
        // same grid.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        List<String> tabs = Screens.texts(main.findViewById(R.id.xtab));
        // Only the first tab is fixed as 首页; the others come from the server's categories, so they
        // are checked with containsAll rather than as an exact list.
        assertEquals("首页", tabs.get(0));
        assertTrue(tabs.containsAll(Arrays.asList("乔木", "灌木", "地被", "竹类")));
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.xtab)).getChildAt(0);
        int selected = ((TextView) strip.getChildAt(0)).getCurrentTextColor();
        // 4.5 is the WCAG minimum contrast ratio for normal text. The selected tab's colour is
        // measured against the tab bar's solid background, so a background that is not a
        // ColorDrawable fails at the cast before any contrast is computed.
        assertTrue(ColorUtils.calculateContrast(selected, ((ColorDrawable) main.findViewById(R.id.xtab).getBackground()).getColor()) >= 4.5);
        assertTrue(selected != ((TextView) strip.getChildAt(1)).getCurrentTextColor());
        // Sends the query the default feed is expected to use and takes its first row. Its title,
        // its price and its unit prefixed with "/" must all be among the grid's texts, so a price
        // of 180 per 株 must show as "180" and "/株".
        JsonObject first = api("/index", "cate1", "99", "city", "唐山市", "page", "1", "size", "10").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(Screens.texts(grid).containsAll(Arrays.asList(first.get("title").getAsString(),
                first.get("price").getAsString(), "/" + first.get("danwei").getAsString())));

        // The banner list comes in its own answer, beside the feed's.
        Screens.waitFor(() -> ((ViewGroup) ((ViewGroup) header(main).findViewById(R.id.xbanner)).getChildAt(0)).getChildCount() > 0);
        // XBanner keeps its ViewPager as its first child. Clicking page 0 must start a
        // WebViewActivity whose url carries a news id and whose title extra appears on that page.
        ViewPager banner = (ViewPager) ((ViewGroup) header(main).findViewById(R.id.xbanner)).getChildAt(0);
        click(banner.getChildAt(0));
        Intent web = last(main);
        assertTrue(web.getStringExtra("url").contains("/page/news?id="));
        WebViewActivity page = open(web, WebViewActivity.class);
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains(web.getStringExtra("title")));

        // tapFeedItem loads more pages until 国槐 shows. The details intent must carry picture paths
        // under the server's upload folder.
        tapFeedItem(main, "国槐");
        Intent details = last(main);
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("tupians").contains("/upload/"));

        // Switching to 灌木 replaces the list instead of appending to it: the shrub appears, the
        // tree from 首页 is gone, and show_green_rela stays hidden on a category tab.
        tap(main.findViewById(R.id.xtab), "灌木");
        Screens.waitFor(() -> Screens.texts(grid).contains("金叶女贞"));
        assertFalse(Screens.texts(grid).contains("国槐"));
        assertEquals(View.GONE, main.findViewById(R.id.show_green_rela).getVisibility());

        tap(main.findViewById(R.id.xtab), "首页");
        Screens.waitFor(() -> Screens.texts(grid).contains(first.get("title").getAsString()));
        // The item count before a pull-to-refresh is compared with the count after it, so a
        // refresh that appended the first page again would fail the equality. autoRefresh returns
        // true only if a refresh actually started, and busy() then tracks when it ends.
        int rows = grid.getAdapter().getItemCount();
        SmartRefreshLayout refresh = main.findViewById(R.id.smartfresh);
        assertTrue(refresh.autoRefresh());
        Screens.waitFor(() -> !busy(refresh));
        assertEquals(rows, grid.getAdapter().getItemCount());
    }

    @Test
    public void feedCheckEmptyCategoryShowsEmptyViewAndShortPageStopsLoadMore() {
        LaGouMainActivity main = home();
        RecyclerView grid = main.findViewById(R.id.recyview);
        tap(main.findViewById(R.id.xtab), "灌木");
        Screens.waitFor(() -> Screens.texts(grid).contains("金叶女贞"));
        // The 灌木 page is shorter than a full page, so load more must refuse to start; autoLoadMore
        // returning false is the sign that no more data is expected.
        assertFalse(((SmartRefreshLayout) main.findViewById(R.id.smartfresh)).autoLoadMore());

        tap(main.findViewById(R.id.xtab), "竹类");
        Screens.waitFor(() -> main.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);
        // With 竹类 empty, the adapter keeps a single row, the header, and empty_include becomes
        // visible.
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void feedBackToTopButton() {
        LaGouMainActivity main = home();
        RecyclerView grid = main.findViewById(R.id.recyview);
        View fab = main.findViewById(R.id.fcb);
        // The shorter 640dp screen lets the list scroll far enough for the back-to-top button to
        // appear. Scrolling to the last position shows it; tapping it hides it again and brings
        // position 0 back to the top.
        grid.smoothScrollToPosition(grid.getAdapter().getItemCount() - 1);
        Screens.waitFor(() -> fab.getVisibility() == View.VISIBLE);
        click(fab);
        Screens.waitFor(() -> fab.getVisibility() != View.VISIBLE);
        assertEquals(0, ((GridLayoutManager) grid.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void headerShortcutsOpenTheirScreensBehindTheLoginGate() {
        LaGouMainActivity main = home();
        click(header(main).findViewById(R.id.caigou_dan_linear));
        open(last(main), QiuGouLobbyActivity.class);
        // With no login, every shortcut in this list must lead to the login screen, while
        // caigou_dan_linear above opens QiuGouLobbyActivity without one.
        for (int id : new int[]{R.id.miaomu_guanli_linear, R.id.member_linear, R.id.mine_baojia_linear,
                R.id.send_gongying_linear, R.id.send_qiugou_linear}) {
            click(header(main).findViewById(id));
            assertEquals(LaGouLoginActivity.class.getName(), last(main).getComponent().getClassName());
        }

        // A new main activity is built after the login, so the shortcuts are tried from a screen
        // created in the logged-in state.
        Screens.login("13911110001");
        LaGouMainActivity in = home();
        click(header(in).findViewById(R.id.miaomu_guanli_linear));
        open(last(in), MerchantManageActivity.class);
        click(header(in).findViewById(R.id.member_linear));
        open(last(in), InviteCodeActivity.class);
        click(header(in).findViewById(R.id.mine_baojia_linear));
        open(last(in), MineBaoJiaActivity.class);
        click(header(in).findViewById(R.id.send_gongying_linear));
        // Both send shortcuts open SendShopClasslyActivity, and only the int extra "type" tells
        // them apart: 1 for send_gongying_linear and 2 for send_qiugou_linear. The 0 default would
        // show up if the extra were missing.
        assertEquals(1, open(last(in), SendShopClasslyActivity.class).getIntent().getIntExtra("type", 0));
        click(header(in).findViewById(R.id.send_qiugou_linear));
        assertEquals(2, open(last(in), SendShopClasslyActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pickCityByLetterAndSearchCheckEmptySearchRestoresTheList() {
        LaGouMainActivity main = home();
        click(main.findViewById(R.id.location_linear));
        PositionActivity screen = open(last(main), PositionActivity.class);
        RecyclerView all = screen.findViewById(R.id.recycler_all_city);
        RecyclerView found = screen.findViewById(R.id.search_recyview);
        assertTrue(Screens.texts(all).containsAll(Arrays.asList("A", "安庆市", "鞍山市", "B")));

        SideLetterBar bar = screen.findViewById(R.id.side_letter_bar);
        // The side bar splits its height evenly over 26 letters. T is the 20th letter (index 19),
        // so 19.5/26 of the height is the middle of T's slot; with a 520 px bar the touch lands at
        // y = 390.
        float y = bar.getHeight() * 19.5f / 26;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        Screens.waitFor(() -> Screens.texts(all).contains("唐山市"));
        // The overlay letter proves the touch hit T. The list has jumped too: 唐山市 is among its
        // texts and the A city 安庆市 is no longer.
        assertEquals("T", ((TextView) screen.findViewById(R.id.tv_letter_overlay)).getText().toString());
        assertFalse(Screens.texts(all).contains("安庆市"));

        EditText search = screen.findViewById(R.id.search);
        // The Latin input "tang" matches 唐山市 by its pinyin, hides the full list and leaves 唐山市 as
        // the only hit. A name with no match (潍坊) leaves the result list empty, and clearing the
        // box brings the full list back and hides the results.
        search.setText("tang");
        Screens.waitFor(() -> true);
        assertEquals(View.GONE, all.getVisibility());
        assertEquals(Arrays.asList("唐山市"), Screens.texts(found));
        search.setText("潍坊");
        Screens.waitFor(() -> true);
        assertTrue(Screens.texts(found).isEmpty());
        search.setText("");
        Screens.waitFor(() -> true);
        assertEquals(View.VISIBLE, all.getVisibility());
        assertEquals(View.GONE, found.getVisibility());

        // Picking a city from the full list reports the chosen name in a toast.
        tap(all, "唐山市");
        assertEquals("唐山市", toast());
    }

    @Test
    public void allCategoriesShowEachCategorysSpecies() {
        LaGouMainActivity main = home();
        click(main.findViewById(R.id.more_linear));
        ClassifyActivity screen = open(last(main), ClassifyActivity.class);
        RecyclerView left = screen.findViewById(R.id.left_recyview);
        RecyclerView right = screen.findViewById(R.id.right_recyview);
        Screens.waitFor(() -> Screens.texts(left).contains("竹类"));
        // The left column holds exactly the four categories in server order. The right column
        // starts with the first category's species, and tapping 灌木 swaps them for shrubs.
        assertEquals(Arrays.asList("乔木", "灌木", "地被", "竹类"), Screens.texts(left));
        assertTrue(Screens.texts(right).containsAll(Arrays.asList("国槐", "白蜡", "银杏")));

        tap(left, "灌木");
        Screens.waitFor(() -> Screens.texts(right).contains("金叶女贞"));
        assertFalse(Screens.texts(right).contains("国槐"));
    }

    // ---------------------------------------------------------------- search and filters

    @Test
    public void keywordSearchWithSuggestionsHistoryAndHotWordsCheckBlankTextDoesNothing() {
        LaGouMainActivity main = home();
        click(main.findViewById(R.id.search_rela));
        SearchActivity search = open(last(main), SearchActivity.class);
        EditText box = search.findViewById(R.id.search);
        RecyclerView suggestions = search.findViewById(R.id.recyview);
        box.setText("国");
        // Suggestions appear as "category-->name" rows while common_linear, with history and hot
        // words, is hidden. Tapping a suggestion starts the result screen with only the name as
        // its keyword.
        Screens.waitFor(() -> Screens.texts(suggestions).contains("乔木-->国槐"));
        assertEquals(View.GONE, search.findViewById(R.id.common_linear).getVisibility());
        tap(suggestions, "乔木-->国槐");
        Intent result = last(search);
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("国槐", result.getStringExtra("keyword"));
        // After starting the results, the search screen finishes, so it is not left on the back
        // stack.
        assertTrue(search.isFinishing());

        // A new SearchActivity is built for each part because the previous one may have finished.
        // The history written by earlier searches carries over to these new instances.
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        box = search.findViewById(R.id.search);
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty box with the search action starts nothing and keeps the screen open.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
        box.setText("银杏");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("银杏", last(search).getStringExtra("keyword"));

        // History holds only 银杏: the keyboard search added it, while the suggestion tap for 国槐
        // above left no entry.
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(Arrays.asList("银杏"), Screens.texts(search.findViewById(R.id.labels)));
        tap(search.findViewById(R.id.labels), "银杏");
        assertEquals("银杏", last(search).getStringExtra("keyword"));

        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        tap(search.findViewById(R.id.hotlabels), "桂花");
        assertEquals("桂花", last(search).getStringExtra("keyword"));

        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Deleting history asks for confirmation first. Pressing the positive button clears it,
        // and a newly built screen then shows an empty label list.
        click(search.findViewById(R.id.delete_rela));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(Screens.texts(search.findViewById(R.id.labels)).isEmpty());
    }

    @Test
    public void filterResultsByRegionSpeciesAndSpecs() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.search);
        box.setText("槐");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity results = open(last(search), SearchResultActivity.class);
        RecyclerView list = results.findViewById(R.id.recyview);
        Screens.waitFor(() -> Screens.texts(list).contains("国槐"));
        assertTrue(Screens.texts(list).contains("河北省唐山市丰润区"));
        // Result rows show the seller's region and a view count written as digits followed by 人查看.
        // The short result page refuses load more.
        assertTrue(Screens.texts(list).stream().anyMatch(t -> t.matches("\\d+人查看")));
        assertFalse(((SmartRefreshLayout) results.findViewById(R.id.smartfresh)).autoLoadMore());

        click(results.findViewById(R.id.area_linear));
        View regions = popup().getContentView();
        // The region popup goes province, then city, then district. 北京市 appears both as a province
        // and as a city, and findText returns the first match, so the second tap is limited to
        // city_recyview.
        tap(regions, "北京市");
        tap(regions.findViewById(R.id.city_recyview), "北京市");
        tap(regions, "朝阳区");
        // No seeded goods are in 朝阳区, so the empty view shows. Reopening the popup and choosing
        // 丰润区 brings 国槐 back and names the district in area_textview.
        Screens.waitFor(() -> results.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);
        click(results.findViewById(R.id.area_linear));
        tap(regions, "河北省");
        tap(regions, "唐山市");
        tap(regions, "丰润区");
        Screens.waitFor(() -> Screens.texts(list).contains("国槐"));
        assertEquals("丰润区", ((TextView) results.findViewById(R.id.area_textview)).getText().toString());

        click(results.findViewById(R.id.species_linear));
        View species = popup().getContentView();
        tap(species, "乔木");
        tap(species, "白蜡");
        Screens.waitFor(() -> Screens.texts(list).contains("白蜡"));
        assertFalse(Screens.texts(list).contains("国槐"));

        click(results.findViewById(R.id.guige_linear));
        // The spec filter starts SearchGuigeActivity. A height row with only its start filled is
        // refused with a toast, and the screen stays open.
        Intent pick = last(results);
        SearchGuigeActivity specs = open(pick, SearchGuigeActivity.class);
        Screens.waitFor(() -> Screens.texts(specs.getWindow().getDecorView()).contains("高度"));
        ((EditText) row(specs, "高度").findViewById(R.id.edit_one)).setText("300");
        ((EditText) row(specs, "高度").findViewById(R.id.edit_two)).setText("");
        click(specs.findViewById(R.id.commit));
        assertEquals("请输入完整的高度区间信息!", toast());
        assertFalse(specs.isFinishing());
        // 300-340 lies below 白蜡's 350-400.
        ((EditText) row(specs, "高度").findViewById(R.id.edit_two)).setText("340");
        click(specs.findViewById(R.id.commit));
        // The spec screen answers with result code 300. receiveResult plays the system delivering
        // that result to the result screen; the filter label then shows the chosen range with 厘米
        // units.
        assertEquals(300, shadowOf(specs).getResultCode());
        // The result intent is taken from the spec screen's shadow and passed on unchanged, so the
        // results screen reads exactly the extras that screen set.
        shadowOf(results).receiveResult(pick, 300, shadowOf(specs).getResultIntent());
        assertEquals("高度:300厘米-340厘米", ((TextView) results.findViewById(R.id.guige_textview)).getText().toString());
        Screens.waitFor(() -> results.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);

        click(results.findViewById(R.id.guige_linear));
        pick = last(results);
        UpdateSearchGuigeActivity again = open(pick, UpdateSearchGuigeActivity.class);
        EditText from = row(again, "高度").findViewById(R.id.edit_one);
        assertEquals("300", from.getText().toString());
        from.setText("380");
        ((EditText) row(again, "杆径").findViewById(R.id.edit_one)).setText("6");
        ((EditText) row(again, "杆径").findViewById(R.id.edit_two)).setText("7");
        click(again.findViewById(R.id.commit));
        // The edited spec screen returns its filters under "guige" as a JSON array string. The
        // expected value fixes both the order (杆径 before 高度) and the height bounds, both 380 once
        // the start is raised to 380.
        assertEquals("[{\"ganjing_s\":\"6\",\"ganjing_e\":\"7\"},{\"gaodu_s\":\"380\",\"gaodu_e\":\"380\"}]",
                shadowOf(again).getResultIntent().getStringExtra("guige"));
        shadowOf(results).receiveResult(pick, 300, shadowOf(again).getResultIntent());
        Screens.waitFor(() -> Screens.texts(list).contains("白蜡"));

        click(results.findViewById(R.id.guige_linear));
        pick = last(results);
        again = open(pick, UpdateSearchGuigeActivity.class);
        // A height start of 450 is above 白蜡's range, so the list must turn empty after the result
        // is delivered.
        row(again, "高度").<EditText>findViewById(R.id.edit_one).setText("450");
        click(again.findViewById(R.id.commit));
        shadowOf(results).receiveResult(pick, 300, shadowOf(again).getResultIntent());
        Screens.waitFor(() -> results.findViewById(R.id.empty_include).getVisibility() == View.VISIBLE);
    }

    @Test
    public void filterCheckSpecsNeedACategory() {
        // Built straight from an intent with keyword 国槐, skipping the search screen. Choosing
        // all_species_linear leaves no category selected, and the spec filter must then refuse
        // with a toast and start nothing.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("keyword", "国槐")).setup().get();
        Screens.waitFor(() -> Screens.texts(results.findViewById(R.id.recyview)).contains("国槐"));
        click(results.findViewById(R.id.species_linear));
        click(popup().getContentView().findViewById(R.id.all_species_linear));
        Screens.waitFor(() -> true);
        click(results.findViewById(R.id.guige_linear));
        assertEquals("请先选择分类!", toast());
        assertNull(shadowOf(results).getNextStartedActivity());
    }

    @Test
    public void filterCheckKeywordResultsKeepEveryCategoryOnRefresh() {
        // A 女贞 tree under 乔木 beside the seeded 金叶女贞 shrub.
        Screens.login("13911110008");
        // As the logged-in user, adds a 女贞 item under 国槐's cid and cate1 and reuses 国槐's picture.
        // The first row of /fbShangp with isopen 2 gives the new item's id, which then goes
        // through the review endpoint with ok 1 before the keyword search runs.
        JsonObject tree = find(api("/getChangy"), "name", "国槐");
        String pic = find(api("/index", "cate1", "99", "city", "唐山市", "page", "1", "size", "50"), "title", "国槐").get("tupian").getAsString();
        api("/addShangp", "title", "女贞", "cid", tree.get("id").getAsString(), "cate1", tree.get("cate1").getAsString(),
                "tupians", pic, "price", "90", "number", "50", "danwei", "株", "miaoshu", "");
        String id = api("/fbShangp", "isopen", "2").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        Screens.post("/admin/review", "", "kind", "goods", "id", id, "ok", "1");
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("keyword", "女贞")).setup().get();
        RecyclerView list = results.findViewById(R.id.recyview);
        // The keyword must match across categories: 女贞 (under 乔木) and the seeded 金叶女贞 both show,
        // and they must still both show after a pull-to-refresh.
        Screens.waitFor(() -> Screens.texts(list).containsAll(Arrays.asList("女贞", "金叶女贞")));
        SmartRefreshLayout fresh = results.findViewById(R.id.smartfresh);
        assertTrue(fresh.autoRefresh());
        Screens.waitFor(() -> !busy(fresh));
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("女贞", "金叶女贞")));
        click(results.findViewById(R.id.guige_linear));
        // Opening the spec filter from these mixed results passes the tree's cate1 as the id
        // extra.
        assertEquals(tree.get("cate1").getAsString(), last(results).getStringExtra("id"));
    }

    // ---------------------------------------------------------------- product, store

    @Test
    public void productPageShowsPicturesPriceSpecsSellerAndCountsTheView() throws Exception {
        LaGouMainActivity main = home();
        tapFeedItem(main, "国槐");
        Intent intent = last(main);
        String id = intent.getStringExtra("id");
        // The click count is read before the page opens. The label may render before or after the
        // server counts this view, so either number is accepted there, but the server's count must
        // then reach exactly clicks + 1.
        long clicks = api("/shangpXq", "id", id).getAsJsonObject().get("click").getAsLong();
        ShopDetailsActivity product = open(intent, ShopDetailsActivity.class);
        Screens.waitFor(() -> text(product, R.id.title_textview).equals("国槐"));
        assertEquals("180/株", text(product, R.id.price_textview));
        assertEquals("数量:500株", text(product, R.id.num_textview));
        assertEquals("河北省唐山市丰润区", text(product, R.id.city_textview));
        assertEquals("丰润苗圃", text(product, R.id.send_name_textview));
        assertTrue(text(product, R.id.look_num_textview).matches("(" + clicks + "|" + (clicks + 1) + ")人查看"));
        assertTrue(Screens.texts(product.getWindow().getDecorView()).contains("苗圃直供，量大从优。"));
        assertTrue(Screens.texts(product.findViewById(R.id.guige_recyview))
                .containsAll(Arrays.asList("胸径:", "8-10公分", "高度:", "400-450厘米", "品质:", "精品")));
        Screens.waitFor(() -> api("/shangpXq", "id", id).getAsJsonObject().get("click").getAsLong() == clicks + 1);

        // Tapping the first picture in the product's banner must open a preview dialog, which is
        // dismissed so later dialog checks start clean.
        ViewPager pictures = (ViewPager) ((ViewGroup) product.findViewById(R.id.xbanner)).getChildAt(0);
        click(pictures.getChildAt(0));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.dismiss();

        // Buying while logged out leads to the login screen.
        click(product.findViewById(R.id.buy_button));
        assertEquals(LaGouLoginActivity.class.getName(), last(product).getComponent().getClassName());

        // Check: a product that is gone shows the server's message, and its store button opens nothing.
        ShopDetailsActivity gone = open(new Intent(intent).putExtra("id", "999999"), ShopDetailsActivity.class);
        Screens.waitFor(() -> "商品不存在".equals(toast()));
        click(gone.findViewById(R.id.dianpu_button));
        assertNull(shadowOf(gone).getNextStartedActivity());
    }

    @Test
    public void visitStoreShowsProfileAndProducts() throws Exception {
        Screens.login("13911110004");
        LaGouMainActivity main = home();
        tapFeedItem(main, "国槐");
        ShopDetailsActivity product = open(last(main), ShopDetailsActivity.class);
        Screens.waitFor(() -> text(product, R.id.title_textview).equals("国槐"));
        click(product.findViewById(R.id.dianpu_button));
        Intent intent = last(product);
        String uid = intent.getStringExtra("uid");
        // The store's looks count is read before the store opens and must grow by exactly one once
        // the store screen has loaded.
        long looks = api("/getShops", "uid", uid).getAsJsonObject().get("looks").getAsLong();
        StoreDeatilsActivity store = open(intent, StoreDeatilsActivity.class);
        Screens.waitFor(() -> text(store, R.id.name_textview).equals("丰润苗圃"));
        assertEquals("河北省唐山市丰润区", text(store, R.id.address_textview));
        assertEquals("经营范围: 国槐、白蜡、银杏、金叶女贞、麦冬", text(store, R.id.content_textview));
        assertTrue(text(store, R.id.miaoling_textview).matches("\\d+天"));
        // The three icons follow the seller's profile: shiming_icon and shidi_icon are shown,
        // qiye_icon is gone.
        assertEquals(View.VISIBLE, store.findViewById(R.id.shiming_icon).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.qiye_icon).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.shidi_icon).getVisibility());
        Screens.waitFor(() -> api("/getShops", "uid", uid).getAsJsonObject().get("looks").getAsLong() == looks + 1);
        RecyclerView goods = store.findViewById(R.id.recyview);
        Screens.waitFor(() -> Screens.texts(goods).containsAll(Arrays.asList("国槐", "白蜡", "银杏", "金叶女贞", "麦冬")));
        // Only the row holding 麦冬 is clicked, through its picture view, and that click opens
        // product details.
        for (int i = 0; i < goods.getChildCount(); i++) {
            if (Screens.texts(goods.getChildAt(i)).contains("麦冬")) {
                click(goods.getChildAt(i).findViewById(R.id.shape_imageview));
            }
        }
        assertEquals(ShopDetailsActivity.class.getName(), last(store).getComponent().getClassName());

        // The phone row starts ACTION_DIAL with the seller's number as a tel: Uri, which opens the
        // dialer rather than placing the call.
        click(store.findViewById(R.id.phone_linear));
        Intent dial = last(store);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void productAndStoreCheckOwnGoodsCannotBeBoughtOrDialled() {
        // 13800000001 is the same number the store dials above, so this user is the seller. Buying
        // their own goods and calling their own store both end in refusal toasts.
        Screens.login("13800000001");
        LaGouMainActivity main = home();
        tapFeedItem(main, "白蜡");
        ShopDetailsActivity product = open(last(main), ShopDetailsActivity.class);
        Screens.waitFor(() -> text(product, R.id.title_textview).equals("白蜡"));
        click(product.findViewById(R.id.buy_button));
        assertEquals("自己不可以购买自己上传的商品!", toast());
        click(product.findViewById(R.id.dianpu_button));
        StoreDeatilsActivity store = open(last(product), StoreDeatilsActivity.class);
        Screens.waitFor(() -> text(store, R.id.name_textview).equals("丰润苗圃"));
        click(store.findViewById(R.id.phone_linear));
        assertEquals("自己不可以给自己打电话!", toast());
    }

    // ---------------------------------------------------------------- order, pay

    @Test
    public void placeOrderWithAddressQuantityDateAndRemarkCheckMissingInputs() throws Exception {
        Screens.login("13911110005");
        LaGouMainActivity main = home();
        tapFeedItem(main, "银杏");
        ShopDetailsActivity product = open(last(main), ShopDetailsActivity.class);
        Screens.waitFor(() -> text(product, R.id.title_textview).equals("银杏"));
        click(product.findViewById(R.id.buy_button));
        CommitOrderActivity order = open(last(product), CommitOrderActivity.class);
        // The order screen opens with the store name and the unit price from the product.
        // Committing before any address exists is refused.
        assertEquals("丰润苗圃", text(order, R.id.shop_name));
        assertEquals("￥420", text(order, R.id.price_textview));
        Screens.waitFor(() -> true);
        click(order.findViewById(R.id.commit_button));
        assertEquals("请先添加收货地址!", toast());

        click(order.findViewById(R.id.address_linear));
        Intent pickAddress = last(order);
        // The address list is built through a controller from the pick intent, so it can later be
        // paused and resumed to show the new address.
        ActivityController<AddressListActivity> listController = Robolectric.buildActivity(AddressListActivity.class, pickAddress).setup();
        AddressListActivity list = listController.get();
        click(list.findViewById(R.id.add_address_button));
        AddAddressActivity add = open(last(list), AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.name_edittext)).setText("李四");
        ((EditText) add.findViewById(R.id.phone_edittext)).setText("13911110005");
        // Tapping the address field shows a region picker dialog, and province, city and district
        // are tapped inside it in that order.
        click(add.findViewById(R.id.address_edittext));
        View regions = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(regions, "河北省");
        tap(regions, "唐山市");
        tap(regions, "路北区");
        ((EditText) add.findViewById(R.id.details_address)).setText("建设路1号");
        click(add.findViewById(R.id.add_address_button));
        Screens.waitFor(add::isFinishing);
        // pause().resume() plays leaving the list and coming back to it after the new address was
        // saved; the 李四 row is awaited afterwards.
        listController.pause().resume();
        RecyclerView rows = list.findViewById(R.id.recyview);
        Screens.waitFor(() -> Screens.texts(rows).contains("李四"));
        tap(rows, "李四");
        // Picking a row answers with result code 101, which is fed back to the order screen. That
        // screen shows the name and phone separated by two spaces, and the region and street
        // joined.
        assertEquals(101, shadowOf(list).getResultCode());
        shadowOf(order).receiveResult(pickAddress, 101, shadowOf(list).getResultIntent());
        assertEquals("李四  13911110005", text(order, R.id.addree_title_textview));
        assertEquals("河北省唐山市路北区建设路1号", text(order, R.id.addree_content_textview));

        // Subtract never goes below 1: from 1 it stays at 1, and a typed 0 is also raised to 1.
        // Add then gives 2 × 420 = 840.00, and typing 3 gives 3 × 420 = 1260.00, so the total
        // follows typed text as well as the buttons.
        click(order.findViewById(R.id.subtract_icon));
        assertEquals("1", text(order, R.id.num_edittext));
        ((EditText) order.findViewById(R.id.num_edittext)).setText("0");
        click(order.findViewById(R.id.subtract_icon));
        assertEquals("1", text(order, R.id.num_edittext));
        click(order.findViewById(R.id.add_icon));
        assertEquals("￥840.00", text(order, R.id.all_price_textview));
        ((EditText) order.findViewById(R.id.num_edittext)).setText("3");
        assertEquals("￥1260.00", text(order, R.id.all_price_textview));
        ((EditText) order.findViewById(R.id.content_edittext)).setText("带土球");
        click(order.findViewById(R.id.commit_button));
        assertEquals("请选择到货日期!", toast());

        click(order.findViewById(R.id.date_edittext));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 4 is the fifth month and the field
        // shows 05.
        date.updateDate(2030, 4, 20);
        click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2030-05-20", text(order, R.id.date_edittext));
        click(order.findViewById(R.id.commit_button));
        // The pay screen starts only after the server answers the commit, so the test waits for
        // the start. allPrice carries the total as a double, 1260.0.
        Screens.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent pay = last(order);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1260.0, pay.getDoubleExtra("allPrice", 0), 0.001);

        // The stored order, found by its order_id among status 0 orders, keeps the title, the
        // quantity 3 and the remark.
        JsonObject stored = find(api("/caiOrders", "status", "0"), "order_id", pay.getStringExtra("orderId"));
        assertEquals("银杏", stored.get("title").getAsString());
        assertEquals(3, stored.get("number").getAsInt());
        assertEquals("带土球", stored.get("desc").getAsString());
    }

    @Test
    public void payAsksWeChatAndStaysUnpaidUntilWeChatAnswersCheckCancel() throws Exception {
        Screens.login("13911110006");
        // Setup goes through api: an address and an order for two 白蜡 are created directly, so the
        // order list has a row with 立即支付.
        api("/addAds", "shou_name", "王五", "phone", "13911110006", "diqu", "河北省唐山市路南区", "address", "新华道2号", "is_moren", "1");
        String address = api("/getDizhi").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        String goodsId = find(api("/index", "cate1", "99", "city", "唐山市", "page", "1", "size", "50"), "title", "白蜡").get("id").getAsString();
        String orderId = api("/getOrder", "sid", goodsId, "dizhi_id", address, "number", "2", "desc", "", "daohuo_time", "2030-06-01").getAsString();

        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("type", 1)).setup().get();
        ViewGroup orderTabs = (ViewGroup) ((ViewGroup) orders.findViewById(R.id.xtab)).getChildAt(0);
        for (int i = 0; i < orderTabs.getChildCount(); i++) {
            TextView tab = (TextView) orderTabs.getChildAt(i);
            // Each order tab must be wide enough for its text: the inner width must be at least
            // textSize times the character count. A 4-character tab with 42 px text needs 168 px.
            assertTrue(tab.getWidth() - tab.getTotalPaddingLeft() - tab.getTotalPaddingRight() >= tab.getTextSize() * tab.length());
        }
        RecyclerView rows = orders.findViewById(R.id.recyview);
        Screens.waitFor(() -> Screens.texts(rows).contains("立即支付"));
        tap(rows, "立即支付");
        Intent payIntent = last(orders);
        assertEquals(orderId, payIntent.getStringExtra("orderId"));
        PayOrderActivity pay = open(payIntent, PayOrderActivity.class);
        assertEquals("立即支付/￥300.00", text(pay, R.id.pay_button));
        // The latest toast is noted before paying, so the check afterwards proves the pay tap
        // raised no new toast. Without a WeChat answer the screen stays open, the button is
        // unchanged, and the server still reports status 0.
        String shown = toast();
        click(pay.findViewById(R.id.pay_button));
        Screens.waitFor(() -> !progressShowing());
        assertEquals(shown, toast());
        assertFalse(pay.isFinishing());
        assertTrue(Screens.texts(pay.getWindow().getDecorView()).contains("立即支付/￥300.00"));
        assertEquals(0, find(api("/caiOrders", "status", "100"), "order_id", orderId).get("status").getAsInt());

        // errCode -2 yields 支付取消 and keeps the pay screen open; errCode 0 then yields 支付成功 and
        // finishes it.
        weChatAnswers(pay, -2);
        assertEquals("支付取消!", toast());
        assertFalse(pay.isFinishing());
        weChatAnswers(pay, 0);
        assertEquals("支付成功!", toast());
        assertTrue(pay.isFinishing());
    }

    // ---------------------------------------------------------------- plant recognition, invite

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void plantRecognitionFromACameraPhoto() throws Exception {
        LaGouMainActivity main = home();
        // A uniform 64×48 JPEG serves as the camera photo. The recognition screen must show 国槐
        // with a confidence of 90 to 100 percent, then the description, and its image extra must
        // point at an existing file.
        shootAndRecognise(main, jpeg(0x4f7f3a));
        ZhiWuShiBieActivity result = open(last(main), ZhiWuShiBieActivity.class);
        assertEquals("国槐", text(result, R.id.name_textview));
        assertTrue(text(result, R.id.kexindu_textview).matches("可信度(9\\d|100)%"));
        Screens.waitFor(() -> text(result, R.id.content_textview).contains("豆科落叶乔木"));
        assertTrue(new File(result.getIntent().getStringExtra("image")).exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void plantRecognitionCheckUnreadablePhotoFillsNothing() throws Exception {
        LaGouMainActivity main = home();
        // Bytes that are not a picture leave the name and confidence labels at their fixed texts
        // and the description empty.
        shootAndRecognise(main, "not a picture".getBytes(StandardCharsets.UTF_8));
        ZhiWuShiBieActivity result = open(last(main), ZhiWuShiBieActivity.class);
        Screens.waitFor(() -> true);
        assertEquals("名称", text(result, R.id.name_textview));
        assertEquals("可信度", text(result, R.id.kexindu_textview));
        assertEquals("", text(result, R.id.content_textview));
    }

    @Test
    public void inviteCopiesSharesAndSavesTheCodeCheckWeChatMissing() {
        Screens.login("13911110007");
        LaGouMainActivity main = home();
        click(header(main).findViewById(R.id.member_linear));
        InviteCodeActivity invite = open(last(main), InviteCodeActivity.class);
        // The invite page must have a QR drawable, and copy puts the share link on the clipboard
        // as plain text.
        assertNotNull(((ImageView) invite.findViewById(R.id.qr_icon)).getDrawable());
        click(invite.findViewById(R.id.copy_linear));
        assertEquals("复制成功!", toast());
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://img.share.example/share.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Without the property, sharing reports the app as missing. Setting
        // sapling.wechat.installed turns sharing on, and the finally block clears it so later
        // tests again see WeChat as missing.
        click(invite.findViewById(R.id.wechat_linear));
        assertEquals("您还没安装应用", toast());
        System.setProperty("sapling.wechat.installed", "true");
        try {
            click(invite.findViewById(R.id.wechat_linear));
            assertEquals("分享成功!", toast());
        } finally {
            System.clearProperty("sapling.wechat.installed");
        }

        // Saving writes into DCIM on external storage, so the test creates that folder and grants
        // FusionType.Photo first. Exactly one non-empty file ending in shareImage.png must result.
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        shadowOf(invite.getApplication()).grantPermissions(com.syrarix.sapling.common.FusionType.Photo);
        click(invite.findViewById(R.id.save_icon));
        assertEquals("保存成功!", toast());
        File[] saved = dcim.listFiles((d, n) -> n.endsWith("shareImage.png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    // ---------------------------------------------------------------- helpers

    private LaGouMainActivity home() {
        // Waits until the adapter holds more than the header and position 0 is bound, because
        // header() reads that view holder and would get null earlier.
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyview);
        Screens.waitFor(() -> grid.getAdapter().getItemCount() > 1 && grid.findViewHolderForAdapterPosition(0) != null);
        return main;
    }

    private static View header(LaGouMainActivity main) {
        RecyclerView grid = main.findViewById(R.id.recyview);
        // RecyclerView returns null for a position that is not laid out, so this works only while
        // the header is on screen, as it is right after home().
        return grid.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps the feed item with this title, scrolling and loading more pages until it shows. */
    private static void tapFeedItem(LaGouMainActivity main, String title) {
        RecyclerView grid = main.findViewById(R.id.recyview);
        // Up to five rounds: look for the title in the loaded contentList, otherwise ask for one
        // more page. The loop stops early once load more refuses to start.
        for (int page = 0; page < 5; page++) {
            HomeListAdapter feed = (HomeListAdapter) grid.getAdapter();
            for (int i = 0; i < feed.contentList.size(); i++) {
                if (title.equals(feed.contentList.get(i).getTitle())) {
                    // contentList index i sits at adapter position i + 1 because the header holds
                    // position 0; list item 2 is row 3.
                    int position = i + 1;
                    grid.scrollToPosition(position);
                    Screens.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
                    grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.shape_imageview).performClick();
                    return;
                }
            }
            int rows = feed.getItemCount();
            if (!((SmartRefreshLayout) main.findViewById(R.id.smartfresh)).autoLoadMore()) {
                break;
            }
            // Waits until a new page has grown the list or loading has ended without new rows, so
            // a final page that adds nothing cannot hang the loop.
            Screens.waitFor(() -> grid.getAdapter().getItemCount() > rows || !loading(main.findViewById(R.id.smartfresh)));
        }
        // Reached when the title did not appear within five rounds or before the data ran out.
        throw new AssertionError("no feed item " + title);
    }

    /** Taps the text as a user would: the nearest clickable view around it takes the click. */
    private static void tap(View root, String text) {
        // The climb stops at the first ancestor with a click listener. If none has one, it stops
        // at the topmost View, which is clicked anyway.
        Screens.waitFor(() -> findText(root, text) != null);
        View v = findText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        Screens.waitFor(() -> true);
    }

    private static TextView findText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so its children are never searched.
        // Otherwise the search is depth-first and returns the first exact text match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The spec row of a spec screen whose name is the given title. */
    private static View row(Activity screen, String title) {
        // Rows are the direct children of content_linear; the first row whose texts include the
        // title wins.
        ViewGroup rows = screen.findViewById(R.id.content_linear);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(title)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no spec row " + title);
    }

    /** A user's tap; the looper then runs, as between two real taps (ButterKnife ignores a second tap before that). */
    private static void click(View v) {
        // Uses performClick directly, so visibility and enabled state are not checked the way a
        // real touch would.
        v.performClick();
        Screens.waitFor(() -> true);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The last activity started so far (earlier ones are dropped). */
    private static Intent last(Activity from) {
        // getNextStartedActivity removes each intent it returns, so after this loop the queue is
        // empty and the next call sees only newer starts.
        Intent last = null;
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            last = i;
        }
        assertNotNull("nothing started", last);
        return last;
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // The intent must name the expected class before the activity is built from it with all
        // its extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static PopupWindow popup() {
        Screens.waitFor(() -> true);
        // Taken from the application shadow after one wait pass, so a popup shown by the last
        // click is already registered.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static boolean busy(SmartRefreshLayout layout) {
        return flag(layout, "refreshing");
    }

    private static boolean loading(SmartRefreshLayout layout) {
        return flag(layout, "loading");
    }

    /** The stand-in's state, which the real widget shows as its header or footer spinning. */
    private static boolean flag(SmartRefreshLayout layout, String name) {
        try {
            // getDeclaredField looks only at SmartRefreshLayout itself, not its superclasses. A
            // renamed or missing field ends in an AssertionError rather than a silent false.
            Field f = SmartRefreshLayout.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean progressShowing() {
        // Looks at the latest dialog of any kind, so it reports a progress dialog only while no
        // other dialog has been shown after it.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** WeChat's answer to the pay request, delivered to the app's result entry as WeChat delivers it. */
    private static void weChatAnswers(Activity app, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // extData is passed along as given, and the errCode alone decides which outcome the app
        // shows.
        resp.extData = "{oid=\"1\",orderType=\"2\"}";
        Bundle bundle = new Bundle();
        // The response is written into a Bundle and sent with MMessageActV2 towards
        // WXPayEntryActivity. The send is captured as a started intent and given the token extra,
        // and the entry activity built from it must finish once it has handled the answer.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = last(app).putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertTrue(entry.isFinishing());
    }

    /** Taps 植物识别, grants the camera, plays the camera writing the photo, and waits for the recognition. */
    private static void shootAndRecognise(LaGouMainActivity main, byte[] photo) throws Exception {
        click(header(main).findViewById(R.id.zhiwu_shibie_linear));
        // A permission request is granted only if one was made. An int array of zeros stands for
        // PERMISSION_GRANTED, which is 0, for every requested permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera must be asked for ACTION_IMAGE_CAPTURE with request code 909 and an output
        // Uri. The photo is written to the cache's picture folder under the Uri's last path
        // segment.
        assertEquals(909, camera.requestCode);
        android.net.Uri uri = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(new File(main.getCacheDir(), "picture"), uri.getLastPathSegment());
        java.nio.file.Files.write(file.toPath(), photo);
        // last(main) drains the starts queued so far and fails if there are none, so the wait
        // below fires only for a start made after the camera result.
        last(main);
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        Screens.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
    }

    private static byte[] jpeg(int rgb) throws Exception {
        // Every pixel gets the same colour, so the JPEG holds a single flat colour.
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    /** Calls the backend replacement as the logged-in user; returns the "data" of a 200 answer. */
    private static JsonElement api(String path, String... params) {
        // Sends the current token from Fund3DSP, so each call acts as whoever Screens.login last
        // logged in. A status other than "200" fails with the whole answer as the message.
        JsonObject answer = new JsonParser().parse(Screens.post(path, Fund3DSP.getToken(), params)).getAsJsonObject();
        assertEquals(answer.toString(), "200", answer.get("status").getAsString());
        return answer.get("data");
    }

    private static JsonObject find(JsonElement rows, String key, String value) {
        // The rows must be a JSON array, and a row without the key throws. With no match, an empty
        // object comes back; its get() gives null, so a chained getAsString fails with a
        // NullPointerException.
        for (JsonElement row : (JsonArray) rows) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return new JsonObject();
    }
}
