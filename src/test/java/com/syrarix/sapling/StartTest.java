/*
 * Robolectric tests for the launcher activity. They build LaGouMainActivity, switch its four
 * bottom tabs by clicking, and check which fragment is visible and whether the bott_rela bar shows
 * before and after login.
 */
package com.syrarix.sapling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syrarix.sapling.ui.LaGouMainActivity;
import com.syrarix.sapling.ui.business.BusinessFragment;
import com.syrarix.sapling.ui.find.FindFragment;
import com.syrarix.sapling.ui.home.HomeFragment;
import com.syrarix.sapling.ui.mine.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static {
        // Runs once, when the class loads, ahead of every @Before and test method.
        Screens.server();
    }

    @Before
    public void freshProcess() throws Exception {
        Screens.freshProcess();
    }

    @Test
    public void launcherOpensEachOfTheFourTabs() {
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        assertTrue(fragmentShown(main, HomeFragment.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bott_rela).getVisibility());

        // Tabs are clicked in the order Business, Find, Mine, Home, so the last check proves Home
        // is shown again after being left.
        main.findViewById(R.id.wall_linear).performClick();
        assertTrue(fragmentShown(main, BusinessFragment.class));
        main.findViewById(R.id.find_linear).performClick();
        assertTrue(fragmentShown(main, FindFragment.class));
        main.findViewById(R.id.mine_linear).performClick();
        assertTrue(fragmentShown(main, MineFragment.class));
        main.findViewById(R.id.home_linear).performClick();
        assertTrue(fragmentShown(main, HomeFragment.class));
    }

    @Test
    public void loginHidesTheLoginBar() {
        // Logs in before the activity is built, so the activity is created in the logged-in state.
        Screens.login("13900000010");
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.bott_rela).getVisibility());
    }

    private static boolean fragmentShown(LaGouMainActivity main, Class<?> type) {
        Screens.waitFor(() -> true);
        // isInstance also accepts subclasses of type, and a fragment counts only if the support
        // fragment manager holds it and it is visible.
        return main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isVisible());
    }
}
