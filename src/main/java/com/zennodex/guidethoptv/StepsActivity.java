/*
 * Shows four step images above a banner ad. Tapping a step goes through
 * AdsSetup.loadInterstitials, and its callback opens DetailActivity with the step index 0 to 3 as
 * an int extra. One AdsSetup is created per activity instance in onCreate, and the banner is torn
 * down through it in onDestroy.
 */
package com.zennodex.guidethoptv;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class StepsActivity extends AppCompatActivity {

    private AdsSetup adsSetup;
    /**
     * Intent extra key that carries the chosen step index to DetailActivity.
     */
    public static final String EXTRA_DATA_SEND = "extra_data_send";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        adsSetup = new AdsSetup(this);

        LinearLayout bannerLayout = findViewById(R.id.bannerLayout);
        adsSetup.showBanners(bannerLayout);

        // DetailActivity opens from the callback given to loadInterstitials, not directly from the
        // click.
        findViewById(R.id.imageViewStep1).setOnClickListener(v -> adsSetup.loadInterstitials(() -> launchActivity(0)));
        findViewById(R.id.imageViewStep2).setOnClickListener(v -> adsSetup.loadInterstitials(() -> launchActivity(1)));
        findViewById(R.id.imageViewStep3).setOnClickListener(v -> adsSetup.loadInterstitials(() -> launchActivity(2)));
        findViewById(R.id.imageViewStep4).setOnClickListener(v -> adsSetup.loadInterstitials(() -> launchActivity(3)));
        findViewById(R.id.imageViewBack).setOnClickListener(v -> finish());
    }

    /**
     * This activity is not finished, so back from DetailActivity returns to the step list.
     */
    private void launchActivity(int position) {

        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra(EXTRA_DATA_SEND, position);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner stays while a detail is open, so it is still there when back returns here.
        adsSetup.destroyIronSourceBanner();
    }
}
