/*
 * Shows a RadarFragment over the whole content area.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valvolio.aw3dltgqdt.fragment.RadarFragment;

/** Hosts the satellite radar (RadarFragment), which fills the screen. */
public class RadarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the restored fragment is kept instead of being added twice.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new RadarFragment()).commit();
        }
    }
}
