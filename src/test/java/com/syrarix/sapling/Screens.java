package com.syrarix.sapling;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.ClickUtils;
import com.syrarix.sapling.ui.mine.LaGouPhoneLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test support: the backend replacement on 127.0.0.1, waiting for the app's network calls, and
 * reading what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    private static backend.Server server;

    /** Starts the backend replacement once per sandbox and points the app at it. */
    public static backend.Server server() {
        if (server == null) {
            server = backend.Server.start(0);
            System.setProperty("sapling.server", server.url());
            System.setProperty("sapling.aip", server.url());
        }
        return server;
    }

    /** Logs in through the phone + SMS screen, as a user does; returns the phone's user id. */
    public static String login(String phone) {
        ActivityController<LaGouPhoneLoginActivity> controller = Robolectric.buildActivity(LaGouPhoneLoginActivity.class).setup();
        LaGouPhoneLoginActivity screen = controller.get();
        ((TextView) screen.findViewById(R.id.phone_edittext)).setText(phone);
        screen.findViewById(R.id.get_code_button).performClick();
        waitFor(() -> backend.Desk.smsCode(server, phone) != null);
        ((TextView) screen.findViewById(R.id.code_edittext)).setText(backend.Desk.smsCode(server, phone));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        screen.findViewById(R.id.confim_button).performClick();
        waitFor(screen::isFinishing);
        controller.destroy();
        return Fund3DSP.getUserId();
    }

    /**
     * Call before each test: each test is a new app in a reused JVM, but static state of libraries
     * outlives it (ButterKnife's "taps allowed again" message died with the last test's looper,
     * FileProvider holds the last files folder, ClickUtils the last click time against a clock that
     * starts again, EventBus the last test's screens).
     */
    public static void freshProcess() throws Exception {
        staticField(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled").setBoolean(null, true);
        ((Map<?, ?>) staticField(FileProvider.class, "sCache").get(null)).clear();
        staticField(ClickUtils.class, "lastClickTime").setLong(null, -1000);
        staticField(EventBus.class, "defaultInstance").set(null, null);
    }

    private static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every text that is on screen in this view tree. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** One form POST to the backend replacement, as the app sends it; returns the answer's body. */
    public static String post(String path, String token, String... kv) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The bound row of a list at this position, once the list has it (the list is laid out for it). */
    public static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder;
    }

    /** The activity the given one started last. */
    public static Intent started(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
