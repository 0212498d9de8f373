/*
 * startIntent puts the place and the worldwide-search flag into the intent. onCreate reads them
 * back and puts a PoiFragment built from them into the content area.
 */
package com.valvolio.aw3dltgqdt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solneto.xbqmaputils.PoiBean;
import com.valvolio.aw3dltgqdt.fragment.PoiFragment;

/** Hosts the map of one place (PoiFragment), which fills the screen. */
public class PoiActivity extends AppCompatActivity {

    /** [isSearchWorld]: the place came from a worldwide search. */
    public static void startIntent(Context context, PoiBean poi, boolean isSearchWorld) {
        context.startActivity(new Intent(context, PoiActivity.class).putExtra("poiBean", poi).putExtra("isSearchWorld", isSearchWorld));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After a recreation the fragment manager restores the existing
        // fragment, and replacing it again would lose its restored state.
        if (savedInstanceState == null) {
            // Null when the intent carries no poiBean, and passed on as it is.
            PoiBean poi = getIntent().getParcelableExtra("poiBean");
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                    PoiFragment.newInstance(poi, getIntent().getBooleanExtra("isSearchWorld", false))).commit();
        }
    }
}
