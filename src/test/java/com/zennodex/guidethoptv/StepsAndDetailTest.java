/*
 * Checks the steps list and the detail screen: each of the four step buttons opens DetailActivity
 * with its index in EXTRA_DATA_SEND; detail shows the text and image for that index, and nothing
 * for an index outside 0 to 3. Both screens' back buttons finish them, and detail's share opens a
 * chooser.
 */
package com.zennodex.guidethoptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsAndDetailTest {

    @Test
    public void eachStepOpensItsDetailAndBackClosesTheSteps() {
        // whichAds is static and may still hold a value from an earlier test, so it is set before
        // the steps screen is built.
        Utils.whichAds = 0;
        StepsActivity steps = Robolectric.setupActivity(StepsActivity.class);
        int[] buttons = {R.id.imageViewStep1, R.id.imageViewStep2, R.id.imageViewStep3, R.id.imageViewStep4};
        for (int i = 0; i < buttons.length; i++) {
            steps.findViewById(buttons[i]).performClick();
            // The detail start is read only after idling the looper, so it may arrive through a
            // post rather than within the click.
            shadowOf(Looper.getMainLooper()).idle();
            Intent detail = shadowOf(steps).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
            // Button i must send index i, 0 to 3; the default -1 would show the extra is missing.
            assertEquals(i, detail.getIntExtra(StepsActivity.EXTRA_DATA_SEND, -1));
        }
        steps.findViewById(R.id.imageViewBack).performClick();
        assertTrue(steps.isFinishing());
    }

    private DetailActivity detail(int position) {
        // Builds detail straight from an intent carrying only the index, without going through the
        // steps screen.
        Intent intent = new Intent().putExtra(StepsActivity.EXTRA_DATA_SEND, position);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsTheChosenStep() {
        int[] texts = {R.string.news_desc1, R.string.news_desc2, R.string.news_desc3, R.string.news_desc4};
        int[] images = {R.drawable.step1, R.drawable.step2, R.drawable.step3, R.drawable.step4};
        for (int i = 0; i < texts.length; i++) {
            DetailActivity detail = detail(i);
            assertEquals(detail.getString(texts[i]), ((TextView) detail.findViewById(R.id.textViewBody)).getText().toString());
            ImageView image = detail.findViewById(R.id.imageViewBody);
            // getCreatedFromResId gives the drawable resource the image came from, so index 0 must
            // show step1, index 3 step4.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Index 7 is past the four steps: the body text must be empty and the image unset, and the
        // screen must still build.
        DetailActivity outside = detail(7);
        assertEquals("", ((TextView) outside.findViewById(R.id.textViewBody)).getText().toString());
        assertNull(((ImageView) outside.findViewById(R.id.imageViewBody)).getDrawable());
    }

    @Test
    public void detailSharesTheAppAndBackCloses() {
        DetailActivity detail = detail(0);
        detail.findViewById(R.id.imageViewShare).performClick();
        // Share must go through a chooser, as Utils.ShareApp builds it.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
        detail.findViewById(R.id.imageViewBack).performClick();
        assertTrue(detail.isFinishing());
    }
}
