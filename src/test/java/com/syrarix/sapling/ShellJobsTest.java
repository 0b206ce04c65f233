/*
 * Drives the app's shell, news, chat and push screens end to end under Robolectric, against the
 * backend replacement that Screens runs, and asserts what each screen shows, starts and toasts.
 * Tests log in through Screens.login and open screens through open, which records every
 * controller. They drive the screens with tap and back and read lists through row, conversations
 * and messages. The static block starts the server before any test runs, freshProcess resets
 * library statics before each test, and closeScreens drains the main looper before destroying the
 * recorded screens. Network answers arrive on the main looper, so every check that depends on them
 * goes through Screens.waitFor.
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
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.ui.LaGouMainActivity;
import com.syrarix.sapling.ui.business.BusinessFragment;
import com.syrarix.sapling.ui.chat.ChatActivity;
import com.syrarix.sapling.ui.chat.ChatLayoutHelper;
import com.syrarix.sapling.ui.find.FindFragment;
import com.syrarix.sapling.ui.find.ZiXunDetailsActivity;
import com.syrarix.sapling.ui.home.ShopDetailsActivity;
import com.syrarix.sapling.ui.mine.LaGouLoginActivity;
import com.syrarix.sapling.ui.mine.MineOrderActivity;
import com.syrarix.sapling.ui.mine.MineQiuGouActivity;
import com.syrarix.sapling.ui.mine.RenZhengActivity;
import com.syrarix.sapling.ui.mine.SettingActivity;
import com.syrarix.sapling.ui.send.SendShopClasslyActivity;
import com.syrarix.sapling.widget.FillTeaupView;
import com.syrarix.sapling.widget.dialog.UpdateVersionDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Jobs of the app shell (jobs.md §A) and of news, chat and push (§F). */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    static {
        // Runs once when the class is loaded, so the server properties point at the local
        // replacement before any test opens a screen.
        Screens.server();
    }

    /**
     * Account that posted the product which chatWithTheSellerOfAProduct opens from the home feed;
     * logging in with it shows the buyer's conversation and triggers the own-product toast.
     */
    private static final String SELLER = "13800000001";

    /**
     * Every controller that open created in the current test, in opening order. The screen that
     * Screens.login opens is not in this list, since login destroys its own controller.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // ButterKnife turns its clicks back on in a main-looper task: run it before the looper is reset.
        Screens.waitFor(() -> true);
        // Closed screens leave the shared event bus, so they don't answer later tests' logins.
        for (ActivityController<?> c : opened) {
            // Pausing and stopping before destroy takes each screen through its normal lifecycle
            // teardown rather than jumping straight to destroyed.
            c.pause().stop().destroy();
        }
    }

    // ------------------------------------------------------------ §A app shell

    @Before
    public void freshProcess() throws Exception {
        // Runs before every test, so the click debounce, file provider cache, click timer and
        // default event bus left behind by the previous test start over.
        Screens.freshProcess();
    }

    /**
     * After a login, opening main must sign the IM client in as that user, add one install report
     * with from=local, and show the update dialog. Tapping upgrade swaps the button for the
     * progress view. The download reaches 100 and the file is then removed, with no activity
     * started.
     */
    @Test
    public void startUpSignsIntoImReportsChannelAndRefusesAForeignUpdatePackage() throws Exception {
        String uid = Screens.login("13944440001");
        // The backend's live list of reports, which grows as new reports arrive; reported keeps
        // the size before main opens, so the wait below sees only the new report.
        List<Map<String, String>> installs = backend.Desk.installs(Screens.server());
        int reported = installs.size();
        LaGouMainActivity main = open(LaGouMainActivity.class, null);
        assertEquals(uid, V2TIMManager.getInstance().getLoginUser());
        Screens.waitFor(() -> installs.size() > reported && updateDialog() != null);
        assertEquals("local", installs.get(installs.size() - 1).get("from"));

        Dialog update = updateDialog();
        assertTrue(Screens.texts(update.getWindow().getDecorView()).contains("1.修复已知问题\n2.优化使用体验"));
        // Granted before the tap because the assertions that follow expect the progress view to
        // show straight away.
        shadowOf(main.getApplication()).grantPermissions(FusionType.Photo);
        tap(update, R.id.upgrade_button);
        FillTeaupView progress = update.findViewById(R.id.fillteaup);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.upgrade_button).getVisibility());
        // Check: the downloaded package is not signed like this app, so it is deleted, not installed.
        File apk = new File(main.getExternalCacheDir(), "miaocaihao.apk");
        // Both conditions are needed: progress 100 alone shows the download finished, and the
        // missing file shows the package was dropped rather than kept for install.
        Screens.waitFor(() -> progress.getProgress() == 100 && !apk.exists());
        assertNull(Screens.started(main));

        // The download thread's toast goes through the main thread.
        Thread download = new Thread(() -> ToastUtil.show(main, "请确定下载路径正确!"));
        // The toast call runs on a second thread and join waits for it to end. The toast itself
        // only appears after the main looper runs, so the check polls with waitFor.
        download.start();
        download.join();
        Screens.waitFor(() -> "请确定下载路径正确!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Main is open before the login, so the login has to reach the already running main screen to
     * sign into IM and to store the user id as alias in the jpush preferences.
     */
    @Test
    public void loginOnTheMainScreenSignsIntoImAndSetsThePushAlias() {
        LaGouMainActivity main = open(LaGouMainActivity.class, null);
        String uid = Screens.login("13944440002");
        Screens.waitFor(() -> uid.equals(V2TIMManager.getInstance().getLoginUser()));
        assertEquals(uid, main.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", ""));
    }

    /**
     * The two presses have no clock advance between them. The IM session survives the first press,
     * and the second press both finishes main and clears the IM login user.
     */
    @Test
    public void exitTakesTwoBackPresses() {
        Screens.login("13944440003");
        LaGouMainActivity main = open(LaGouMainActivity.class, null);
        back(main);
        // Check: the first press only shows the hint.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        back(main);
        assertTrue(main.isFinishing());
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Logged out, the login bar and the publish choice both start the login screen. Logged in,
     * cancle_icon only closes the overlay, and the two publish choices start
     * SendShopClasslyActivity with type 1 and type 2. The type 2 screen must then fill its grid
     * from the backend.
     */
    @Test
    public void publishMenuAndLoginBarOfTheMainScreen() {
        LaGouMainActivity main = open(LaGouMainActivity.class, null);
        // The publish overlay (the home header has a send_gongying_linear of its own).
        View overlay = main.findViewById(R.id.send_fabu_rela_back);
        tap(main, R.id.denglu_rela);
        assertStarted(main, LaGouLoginActivity.class);
        tap(main, R.id.max_send_icon);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Check: logged out, publishing opens the login screen.
        tap(overlay, R.id.send_gongying_linear);
        assertEquals(View.GONE, overlay.getVisibility());
        assertStarted(main, LaGouLoginActivity.class);

        // Main stays open across this login, so the same overlay now takes the logged-in path.
        Screens.login("13944440004");
        tap(main, R.id.max_send_icon);
        tap(overlay, R.id.cancle_icon);
        assertEquals(View.GONE, overlay.getVisibility());
        tap(main, R.id.max_send_icon);
        tap(overlay, R.id.send_gongying_linear);
        // getIntExtra defaults to 0, so a missing extra fails the assert instead of passing by
        // chance.
        assertEquals(1, assertStarted(main, SendShopClasslyActivity.class).getIntExtra("type", 0));
        tap(main, R.id.max_send_icon);
        tap(overlay, R.id.send_dongtai_linear);
        Intent purchase = assertStarted(main, SendShopClasslyActivity.class);
        assertEquals(2, purchase.getIntExtra("type", 0));
        SendShopClasslyActivity classly = open(SendShopClasslyActivity.class, purchase);
        RecyclerView grid = classly.findViewById(R.id.commonly_recyview);
        Screens.waitFor(() -> grid.getAdapter().getItemCount() > 0);
    }

    // ------------------------------------------------------------ §F news, chat, push

    @Test
    public void readNewsWithPagingAndRefresh() throws Exception {
        // The backend's live news list, edited in place. The seeded copy lets finally put it back,
        // because later tests in the sandbox share the same server.
        List<Object> news = backend.Desk.news(Screens.server());
        List<Object> seeded = new ArrayList<>(news);
        // The operators have posted more than a page (20) of articles.
        news.addAll(Collections.nCopies(20, news.get(0)));
        try {
            LaGouMainActivity main = open(LaGouMainActivity.class, null);
            tap(main, R.id.find_linear);
            View page = fragment(main, FindFragment.class).getView();
            RecyclerView list = page.findViewById(R.id.recyview);
            SmartRefreshLayout fresh = page.findViewById(R.id.smartfresh);
            // The first page loads 20 rows. Load-more then brings the rest, so the count ends at
            // news.size(), the seeded count plus 20.
            Screens.waitFor(() -> list.getAdapter().getItemCount() == 20);
            assertTrue(fresh.autoLoadMore());
            Screens.waitFor(() -> list.getAdapter().getItemCount() == news.size());
            // A short page ends paging.
            assertFalse(fresh.autoLoadMore());
            // A refresh goes back to the first page, so the count drops to 20 again.
            assertTrue(fresh.autoRefresh());
            Screens.waitFor(() -> list.getAdapter().getItemCount() == 20);

            // Row 0 is the first seeded article, since the copies were appended after it. Its
            // title and body must reach the details screen, with the body in the web view and
            // details_textview left empty.
            row(list, 0).performClick();
            ZiXunDetailsActivity details = open(ZiXunDetailsActivity.class, assertStarted(main, ZiXunDetailsActivity.class));
            assertEquals("春季苗木栽植要点", text(details, R.id.center_textview));
            assertEquals("", text(details, R.id.details_textview));
            assertTrue(shadowOf((android.webkit.WebView) details.findViewById(R.id.webview))
                    .getLastLoadDataWithBaseURL().data.contains("栽植前修剪根系和枝条"));

            // Check: a refresh that finds nothing shows the empty view.
            news.clear();
            // The list is now empty, so the refresh returns no items and the page must switch to
            // empry_layout.
            assertTrue(fresh.autoRefresh());
            Screens.waitFor(() -> page.findViewById(R.id.empry_layout).getVisibility() == View.VISIBLE);
        } finally {
            // Runs even when an assertion fails, so the seeded news is always restored.
            news.clear();
            news.addAll(seeded);
        }
    }

    /**
     * B writes to A. A's list then shows the message with unread count 1, and opening the chat
     * clears the count. Menu item 0 pins the conversation, after which item 0 reads as unpin.
     * Signed out, tapping the row toasts instead of opening a chat. Signed back in, menu item 1
     * deletes the conversation.
     */
    @Test
    public void conversationsShowUnreadOpenPinAndDelete() {
        // a keeps A's user id; the second login switches the app to B, who sends the message.
        String a = Screens.login("13944440005");
        Screens.login("13944440006");
        open(LaGouMainActivity.class, null);
        // B writes to A (ChatActivity as the chat entries start it: userId, name).
        ChatActivity toA = open(ChatActivity.class, new Intent().putExtra("userId", a).putExtra("name", "苗友"));
        send(toA, "你好，国槐还有货吗");

        // Switching back to A, the receiver of the message sent while B was signed in.
        Screens.login("13944440005");
        LaGouMainActivity main = open(LaGouMainActivity.class, null);
        tap(main, R.id.wall_linear);
        RecyclerView list = conversations(main);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<String> rowTexts = Screens.texts(row(list, 0));
        // The row's texts go into the failure message, and "1" is the unread count.
        assertTrue(rowTexts.toString(), rowTexts.containsAll(List.of("你好，国槐还有货吗", "1")));

        row(list, 0).performClick();
        ChatActivity chat = open(ChatActivity.class, assertStarted(main, ChatActivity.class));
        assertTrue(messages(chat).contains("你好，国槐还有货吗"));
        // The count disappears only after the opened chat has read the message, hence the wait.
        Screens.waitFor(() -> !Screens.texts(row(list, 0)).contains("1"));

        row(list, 0).performLongClick();
        menuItem(0);
        row(list, 0).performLongClick();
        assertEquals("取消置顶", ((TextView) menu().getAdapter().getView(0, null, menu())).getText().toString());

        // Check: once signed out (Mine → 设置 → 退出登录), the list still shows but opens no chat.
        tap(main, R.id.mine_linear);
        // The two-second advance puts the next tap past the last click time that ClickUtils keeps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(main, R.id.setting_icon);
        SettingActivity setting = open(SettingActivity.class, assertStarted(main, SettingActivity.class));
        tap(setting, R.id.log_out_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The list variable still refers to the view found before sign-out; the tab switch shows
        // it again.
        tap(main, R.id.wall_linear);
        row(list, 0).performClick();
        assertEquals("请确认没退出登录吗?", ShadowToast.getTextOfLatestToast());

        Screens.login("13944440005");
        // The row actions need the IM session back, so this waits until it is signed in as A.
        Screens.waitFor(() -> a.equals(V2TIMManager.getInstance().getLoginUser()));
        row(list, 0).performLongClick();
        menuItem(1);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * The buyer opens a product from the feed, chats with its seller and sends a text plus the
     * hello message. The seller's list must then show that conversation with the custom message
     * preview and an unread count of 2. When the seller opens the same product, the chat tap only
     * toasts.
     */
    @Test
    public void chatWithTheSellerOfAProduct() {
        String buyer = Screens.login("13944440007");
        LaGouMainActivity main = open(LaGouMainActivity.class, null);
        RecyclerView feed = main.findViewById(R.id.recyview);
        // At least two rows are needed, because row 1's image is the one tapped.
        Screens.waitFor(() -> feed.getAdapter().getItemCount() > 1);
        row(feed, 1).findViewById(R.id.shape_imageview).performClick();
        Intent productIntent = assertStarted(main, ShopDetailsActivity.class);
        ShopDetailsActivity product = open(ShopDetailsActivity.class, productIntent);
        Screens.waitFor(() -> "丰润苗圃".equals(text(product, R.id.send_name_textview)));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(product, R.id.chat_linear);
        ChatActivity chat = open(ChatActivity.class, assertStarted(product, ChatActivity.class));
        send(chat, "8公分的国槐能发500株吗");
        // The hello message (the custom input's button) draws through CustomHelloTIMUIController.
        ChatLayoutHelper.CustomInputFragment hello = new ChatLayoutHelper.CustomInputFragment();
        // Attached to this chat's layout and committed with commitNow, so the fragment's view
        // exists at once for the button click.
        hello.setChatLayout(chat.findViewById(R.id.chat_layout));
        chat.getSupportFragmentManager().beginTransaction().add(hello, "hello").commitNow();
        hello.getView().findViewById(R.id.test_send_message_btn1).performClick();
        assertTrue(messages(chat).containsAll(List.of("8公分的国槐能发500株吗", "欢迎加入云通信IM大家庭！")));

        // The seller finds it in the conversation list.
        Screens.login(SELLER);
        // The seller may have several conversations, so the loop below looks for the buyer's.
        LaGouMainActivity sellerMain = open(LaGouMainActivity.class, null);
        tap(sellerMain, R.id.wall_linear);
        RecyclerView list = conversations(sellerMain);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        ChatActivity sellerChat = null;
        // Each click's intent is consumed by assertStarted, so every turn sees only the screen its
        // own click started. The loop stops at the conversation whose ChatInfo id is the buyer.
        for (int i = 0; i < list.getAdapter().getItemCount() && sellerChat == null; i++) {
            row(list, i).performClick();
            Intent intent = assertStarted(sellerMain, ChatActivity.class);
            if (((ChatInfo) intent.getSerializableExtra("chatInfo")).getId().equals(buyer)) {
                // 2 counts both messages the buyer sent, the typed one and the hello message.
                assertTrue(Screens.texts(row(list, i)).containsAll(List.of("[自定义消息]", "2")));
                sellerChat = open(ChatActivity.class, intent);
            }
        }
        assertNotNull(sellerChat);
        assertTrue(messages(sellerChat).contains("8公分的国槐能发500株吗"));

        // Check: the seller can't chat with himself about his own product.
        ShopDetailsActivity own = open(ShopDetailsActivity.class, productIntent);
        // Same product intent as the buyer's, but now the logged-in user is the seller.
        Screens.waitFor(() -> "丰润苗圃".equals(text(own, R.id.send_name_textview)));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(own, R.id.chat_linear);
        assertEquals("自己不可以和自己交流!", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(own));
    }

    /**
     * For push types 1, 2 and 9, opening the notification must start the matching screen, and that
     * screen must show its title text. Extras that are not JSON start nothing.
     */
    @Test
    public void pushNotificationOpensTheScreenOfItsType() {
        Screens.login("13944440008");
        Application app = RuntimeEnvironment.getApplication();
        // Each row holds the push type value, the screen it must start, and a text that screen
        // must show.
        Object[][] types = {{"1", MineOrderActivity.class, "采购订单"}, {"2", MineQiuGouActivity.class, "我的求购"},
                {"9", RenZhengActivity.class, "我的认证"}};
        for (Object[] t : types) {
            app.sendBroadcast(push("{\"type\":\"" + t[0] + "\"}"));
            // Lets the main looper run, so the receiver handles the broadcast before the check.
            Screens.waitFor(() -> true);
            // The started screen is read from the application's shadow, not from an activity.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(intent);
            assertEquals(((Class<?>) t[1]).getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<Activity>) t[1], intent);
            assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains((String) t[2]));
        }
        // Check: extras that are not JSON open nothing.
        app.sendBroadcast(push("type=1"));
        Screens.waitFor(() -> true);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ------------------------------------------------------------ helpers

    private static Dialog updateDialog() {
        // Scans every dialog shown so far and returns the first UpdateVersionDialog that is still
        // showing, or null, so waitFor can poll it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateVersionDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /**
     * setup takes the screen to resumed; recording the controller lets closeScreens tear it down
     * after the test.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Takes the next intent started from the given screen, so each call consumes one. Fails when
     * nothing was started or when another class was started.
     */
    private static Intent assertStarted(Activity from, Class<?> type) {
        Intent intent = Screens.started(from);
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a view and lets the main looper run (ButterKnife takes the next tap only after that). */
    private static void tap(Object screen, int id) {
        // Works from an activity's or dialog's decor view, or from a plain view, so ids are looked
        // up only inside that tree.
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView()
                : screen instanceof Dialog ? ((Dialog) screen).getWindow().getDecorView() : (View) screen;
        root.findViewById(id).performClick();
        Screens.waitFor(() -> true);
    }

    private static void back(Activity screen) {
        // Sends only the key-down event, directly to onKeyDown; no key-up event follows.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Fragment fragment(LaGouMainActivity main, Class<?> type) {
        // Drains the looper first, so fragment transactions queued by the last tap have finished.
        Screens.waitFor(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView conversations(LaGouMainActivity main) {
        View page = fragment(main, BusinessFragment.class).getView();
        // The conversation list is the first child of conversation_layout.
        return (RecyclerView) ((android.view.ViewGroup) page.findViewById(R.id.conversation_layout)).getChildAt(0);
    }

    /** Row view of a list, laid out so it is bound. */
    private static View row(RecyclerView list, int position) {
        return Screens.holder(list, position).itemView;
    }

    private static void send(ChatActivity chat, String text) {
        Screens.waitFor(() -> chat.findViewById(R.id.chat_layout) != null);
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        // Child 0 of the input layout is the text field and child 1 the send button. The cleared
        // field checked below shows that the send went through.
        EditText input = (EditText) layout.getInputLayout().getChildAt(0);
        input.setText(text);
        layout.getInputLayout().getChildAt(1).performClick();
        assertEquals("", input.getText().toString());
    }

    /** Texts of the chat's message list. */
    private static List<String> messages(ChatActivity chat) {
        Screens.waitFor(() -> chat.findViewById(R.id.chat_layout) != null);
        RecyclerView list = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        List<String> out = new ArrayList<>();
        // Every position goes through row, which lays out the list and binds that row before its
        // texts are read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.addAll(Screens.texts(row(list, i)));
        }
        return out;
    }

    private static ListView menu() {
        // Reads the list inside the most recently shown popup, which is the long-press menu of a
        // conversation row.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
    }

    private static void menuItem(int position) {
        ListView menu = menu();
        // Uses the position as both the position and the id, and builds the item view from the
        // adapter.
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        Screens.waitFor(() -> true);
    }

    /** A JPush notification being opened, as JPush broadcasts it to the app. */
    private static Intent push(String extras) {
        // The category is the app's package name and the extra carries the JSON text; type=1 in
        // the last test checks input that is not JSON.
        return new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extras);
    }
}
