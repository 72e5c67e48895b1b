/*
 * Shows one of four guide steps as a text and image pair, chosen by the position extra in the
 * launching intent, along with a banner ad in bannerLayout and buttons to go back and share.
 */
package com.zennodex.guidethoptv;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DetailActivity extends AppCompatActivity {

    private AdsSetup adsSetup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // A missing extra defaults to 0, so the first step is shown.
        int position = getIntent().getIntExtra(StepsActivity.EXTRA_DATA_SEND, 0);
        adsSetup = new AdsSetup(this);
        LinearLayout bannerLayout = findViewById(R.id.bannerLayout);
        adsSetup.showBanners(bannerLayout);
        findViewById(R.id.imageViewBack).setOnClickListener(view -> finish());
        findViewById(R.id.imageViewShare).setOnClickListener(view -> Utils.ShareApp(this));
        final TextView textViewBody = findViewById(R.id.textViewBody);
        final ImageView imageViewBody = findViewById(R.id.imageViewBody);
        // Positions 0 to 3 map to news_desc1 to news_desc4 and step1 to step4; any other value
        // leaves both views as the layout defines them.
        if (position == 0) {
            textViewBody.setText(getString(R.string.news_desc1));
            imageViewBody.setImageResource(R.drawable.step1);
        } else if (position == 1) {
            textViewBody.setText(getString(R.string.news_desc2));
            imageViewBody.setImageResource(R.drawable.step2);
        } else if (position == 2) {
            textViewBody.setText(getString(R.string.news_desc3));
            imageViewBody.setImageResource(R.drawable.step3);
        } else if (position == 3) {
            textViewBody.setText(getString(R.string.news_desc4));
            imageViewBody.setImageResource(R.drawable.step4);
        }
    }

    /**
     * Releases the IronSource banner when the screen closes. For AppLovin this does nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adsSetup.destroyIronSourceBanner();
    }
}
