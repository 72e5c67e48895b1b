/*
 * Checks that SplashActivity copies the ad settings from the database node data into Utils and
 * opens home once, and that it waits with a toast when the node is missing or doesn't convert.
 * start() writes the JSON tree to a temp file and points firebase.database.file at it before the
 * activity is built, because every database read opens that file; idling then delivers the first
 * snapshot.
 */
package com.zennodex.guidethoptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity start(String tree) throws Exception {
        File file = File.createTempFile("firebase", ".json");
        Files.write(file.toPath(), tree.getBytes());
        System.setProperty("firebase.database.file", file.getPath());
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void copiesTheAdSettingsAndOpensHomeOnce() throws Exception {
        // Each key reaches the setter of the same name, and whichAds must arrive as the int 1.
        SplashActivity splash = start("{\"data\": {\"APP_KEY\": \"k\", \"BANNER_PLACEMENT\": \"b\","
                + " \"INTERSTITIAL_PLACEMENT\": \"i\", \"APPLOVIN_BANNER\": \"ab\","
                + " \"APPLOVIN_INTERSTITIAL\": \"ai\", \"whichAds\": 1}}");
        assertEquals("k b i ab ai 1", Utils.APP_KEY + " " + Utils.BANNER_PLACEMENT + " "
                + Utils.INTERSTITIAL_PLACEMENT + " " + Utils.APPLOVIN_BANNER + " "
                + Utils.APPLOVIN_INTERSTITIAL + " " + Utils.whichAds);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A later write to data must not open home a second time.
        laterChange();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private void laterChange() throws Exception {
        // Replaces the whole data node with {whichAds: 0}, writes the file and posts the new node
        // to listeners on data; idling delivers it.
        FirebaseDatabase.getInstance().getReference("data").setValue(Collections.singletonMap("whichAds", 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void staysWithAToastWhenTheNodeIsMissingOrDoesNotFitUntilALaterChange() throws Exception {
        // The first tree has no data node, so the snapshot holds null; the second gives whichAds
        // as a string, which its setter can't take, so getValue throws.
        for (String tree : new String[]{"{\"other\": {}}", "{\"data\": {\"whichAds\": \"one\"}}"}) {
            SplashActivity splash = start(tree);
            assertEquals("No Data Found!", ShadowToast.getTextOfLatestToast());
            // Back must do nothing here: nothing starts and the splash stays open.
            splash.onBackPressed();
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
            // Once a fitting value arrives through the listener still attached to data, home must
            // start.
            laterChange();
            assertNotNull(shadowOf(splash).getNextStartedActivity());
        }
    }
}
