/*
 * Checks how the ad network picked by Utils.whichAds shapes the screens: which banner view each of
 * the three screens puts into bannerLayout and whether it survives destroy, and how the home
 * screen's Start button waits on an interstitial. whichAds is static, so each case sets it before
 * building its activity. Ad loads here fail only through a post to the main looper, so outcomes
 * show after the looper is idled.
 */
package com.zennodex.guidethoptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsSetupTest {

    /**
     * The three screens that hold a bannerLayout; each is built once per whichAds value 0, 1 and
     * 2.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, StepsActivity.class, DetailActivity.class};

    @Test
    public void everyScreenShowsTheChosenBannerAndReleasesIronSourceOnDestroy() {
        for (Class<?> screen : SCREENS) {
            // 2 stands for any value other than 0 or 1, which must leave the layout empty.
            for (int which = 0; which <= 2; which++) {
                Utils.whichAds = which;
                @SuppressWarnings("unchecked")
                ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen).setup();
                LinearLayout banner = controller.get().findViewById(R.id.bannerLayout);
                // IronSourceBannerLayout for 0, MaxAdView for 1, null for 2; an empty layout maps
                // to null so all three cases compare alike.
                Class<?> expected = which == 0 ? IronSourceBannerLayout.class : which == 1 ? MaxAdView.class : null;
                assertEquals(expected, banner.getChildCount() == 0 ? null : banner.getChildAt(0).getClass());
                controller.pause().stop().destroy();
                // After destroy the IronSource banner must be gone from the layout, since
                // IronSource.destroyBanner removes it from its parent, while the AppLovin view
                // stays as one child.
                assertEquals(which == 1 ? 1 : 0, banner.getChildCount());
            }
        }
    }

    @Test
    public void startShowsTheLoadingDialogThenOpensTheStepsWhenTheAdFails() {
        for (int which = 0; which <= 1; which++) {
            Utils.whichAds = which;
            MainActivity home = Robolectric.setupActivity(MainActivity.class);
            home.findViewById(R.id.imageViewStart).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Nothing has started yet, because the ad failure is only posted during the click.
            assertNull(shadowOf(home).getNextStartedActivity());
            // Running the posted failure must close the dialog and open StepsActivity, for 0 and
            // for 1 alike.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
            Intent steps = shadowOf(home).getNextStartedActivity();
            assertEquals(StepsActivity.class.getName(), steps.getComponent().getClassName());
        }
    }

    @Test
    public void startOpensNothingWhenNoNetworkIsChosen() {
        Utils.whichAds = 2;
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.imageViewStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no network chosen, even an idle looper leaves no activity started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
