/*
 * Hosts the start screen with a navigation drawer, a banner ad and buttons for start, rate, share
 * and more apps. Tapping start runs an interstitial through AdsSetup and starts StepsActivity only
 * from the completion callback, so the next screen opens after the ad has closed or failed. One
 * AdsSetup instance serves both the banner and the interstitial, and it releases the IronSource
 * banner in onDestroy.
 */
package com.zennodex.guidethoptv;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;
    private AdsSetup adsSetup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Assigns drawer, which onNavigationItemSelected and onBackPressed rely on later.
        initView();
        adsSetup = new AdsSetup(this);
        LinearLayout bannerLayout = findViewById(R.id.bannerLayout);
        adsSetup.showBanners(bannerLayout);
        // Each tap starts a new interstitial load, and StepsActivity is started inside the
        // callback rather than directly.
        findViewById(R.id.imageViewStart).setOnClickListener(view -> adsSetup.loadInterstitials(() -> {
            startActivity(new Intent(MainActivity.this, StepsActivity.class));
        }));
        findViewById(R.id.imageViewRate).setOnClickListener(view -> Utils.RateApp(this));
        findViewById(R.id.imageViewShare).setOnClickListener(view -> Utils.ShareApp(this));
        findViewById(R.id.imageViewApps).setOnClickListener(view -> Utils.MoreApps(this));
    }

    private void initView() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        final NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        toggle.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_more_apps) {
            Utils.MoreApps(MainActivity.this);
        } else if (item.getItemId() == R.id.navigation_privacy_policy) {
            Utils.PrivacyPolicy(MainActivity.this);
        } else if (item.getItemId() == R.id.navigation_rate) {
            Utils.RateApp(MainActivity.this);
        } else if (item.getItemId() == R.id.navigation_share) {
            Utils.ShareApp(MainActivity.this);
        }
        // Closes the drawer after any item, including ids not matched above, and returns true so
        // the selection counts as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adsSetup.destroyIronSourceBanner();
    }
}
