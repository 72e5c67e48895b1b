/*
 * Shows a splash screen while reading the "data" node of the Firebase Realtime Database. Once a
 * snapshot maps to a DataModel, its ad settings are copied into the static fields of Utils, and
 * then MainActivity is opened. Those Utils values are written only here, just before MainActivity
 * starts, so they are set by the time it opens. Back presses are ignored, so the screen can only
 * move forward.
 */
package com.zennodex.guidethoptv;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        DatabaseReference dbReference = FirebaseDatabase.getInstance().getReference("data");
        // The listener stays attached until the ad settings arrive, so with no data a later
        // change under "data" runs this again.
        dbReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // If the stored data cannot be mapped to DataModel, getValue throws. The catch
                // leaves dataModel null, so that case takes the same "No Data Found!" path as a
                // missing node.
                DataModel dataModel = null;
                try {
                    dataModel = snapshot.getValue(DataModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (dataModel == null) {

                    Toast.makeText(SplashActivity.this, "No Data Found!", Toast.LENGTH_SHORT).show();

                } else {

                    Utils.APP_KEY = dataModel.getAPP_KEY();
                    Utils.BANNER_PLACEMENT = dataModel.getBANNER_PLACEMENT();
                    Utils.INTERSTITIAL_PLACEMENT = dataModel.getINTERSTITIAL_PLACEMENT();
                    Utils.APPLOVIN_BANNER = dataModel.getAPPLOVIN_BANNER();
                    Utils.APPLOVIN_INTERSTITIAL = dataModel.getAPPLOVIN_INTERSTITIAL();
                    Utils.whichAds = dataModel.getWhichAds();

                    // Here "this" is the anonymous listener, not the activity. Removing it before
                    // launching means a later change under "data" cannot start MainActivity a
                    // second time.
                    dbReference.removeEventListener(this);
                    launchActivity();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    private void launchActivity() {

        // finish() takes the splash off the back stack, so pressing back in MainActivity does not
        // return here.
        Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Disable press of back button
    }
}
