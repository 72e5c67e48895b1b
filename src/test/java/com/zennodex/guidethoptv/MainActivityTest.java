/*
 * Drives the home screen's navigation drawer, its back handling and its rate, share and more-apps
 * buttons, and checks each by the intent the activity starts. started() turns the next started
 * intent into an action-plus-payload string, so one assertEquals covers both plain VIEW intents
 * and share choosers.
 */
package com.zennodex.guidethoptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit 4 makes a new instance per test method, so each test gets its own activity and drawer.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);
    private final DrawerLayout drawer = home.findViewById(R.id.drawer_layout);

    /**
     * Closing the drawer is animated: twenty steps of 50 ms looper time, each followed by
     * computeScroll, give one second for the scroll to finish so isDrawerOpen reports the end
     * state.
     */
    private void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    /**
     * Pops the next started intent; a chooser is unwrapped to its EXTRA_INTENT and reported by
     * EXTRA_TEXT, anything else by its data URI. If nothing was started, intent is null and the
     * call throws.
     */
    private String started() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return intent.getAction() + " " + intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        return intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void eachDrawerItemRunsItsActionAndClosesTheDrawer() {
        NavigationView navigation = home.findViewById(R.id.nav_view);
        int[] items = {R.id.navigation_rate, R.id.navigation_share, R.id.navigation_more_apps, R.id.navigation_privacy_policy};
        // Same order as items: rate and the two links are VIEW with a URI, share is SEND with the
        // message holding the store link for this package.
        String[] expected = {
                "android.intent.action.VIEW market://details?id=com.zennodex.guidethoptv",
                "android.intent.action.SEND Try this guide: https://play.google.com/store/apps/details?id=com.zennodex.guidethoptv",
                "android.intent.action.VIEW " + home.getString(R.string.more_apps),
                "android.intent.action.VIEW " + home.getString(R.string.privacy_policy)};
        for (int i = 0; i < items.length; i++) {
            // Opened without animation so the drawer is fully open before the item runs.
            drawer.openDrawer(GravityCompat.START, false);
            // Runs the item as if tapped; its intent and the closed drawer are checked only after
            // settle().
            navigation.getMenu().performIdentifierAction(items[i], 0);
            settle();
            assertEquals(expected[i], started());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press must only close the drawer and keep the activity; the second, with
        // the drawer shut, finishes it.
        home.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeButtonsRateShareAndShowMoreApps() {
        // Each intent is read right after its click with no looper idle, so these buttons must
        // start their intent within the click.
        home.findViewById(R.id.imageViewRate).performClick();
        assertEquals("android.intent.action.VIEW market://details?id=com.zennodex.guidethoptv", started());
        home.findViewById(R.id.imageViewShare).performClick();
        assertEquals("android.intent.action.SEND " + home.getString(R.string.share_app_msg, "com.zennodex.guidethoptv"), started());
        home.findViewById(R.id.imageViewApps).performClick();
        assertEquals("android.intent.action.VIEW " + home.getString(R.string.more_apps), started());
    }
}
