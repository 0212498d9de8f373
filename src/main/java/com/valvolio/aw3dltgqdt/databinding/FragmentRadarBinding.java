/*
 * Holds direct references to the radar screen's views, looked up once from a root view so that
 * later code can read and set them without searching again. The static bind is the only way to
 * build one, and getRoot hands back that same root.
 */
package com.valvolio.aw3dltgqdt.databinding;

import android.view.View;
import android.widget.TextView;

import com.solneto.mapvrui32.view.CompassSatelliteView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

/** The views of fragment_radar (the old version's satellite radar). */
public final class FragmentRadarBinding implements ViewBinding {
    private final View rootView;
    public final TextView txtLatitude, txtLongitude, txtAccuracy, txtSatelliteCount, txtDirection;
    public final View locateTip, imgBack, satelliteTypeLayout;
    public final CompassSatelliteView radarView;

    /**
     * Each lookup searches the root's whole tree once, and a field stays null when the tree has no
     * view with that id.
     */
    private FragmentRadarBinding(View root) {
        rootView = root;
        txtLatitude = root.findViewById(R.id.txt_latitude);
        txtLongitude = root.findViewById(R.id.txt_longitude);
        txtAccuracy = root.findViewById(R.id.txt_accuracy);
        txtSatelliteCount = root.findViewById(R.id.txt_satellite_count);
        txtDirection = root.findViewById(R.id.txt_direction);
        locateTip = root.findViewById(R.id.locate_tip);
        imgBack = root.findViewById(R.id.img_back);
        satelliteTypeLayout = root.findViewById(R.id.satellite_type_layout);
        radarView = root.findViewById(R.id.radar_view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRadarBinding bind(@NonNull View rootView) {
        return new FragmentRadarBinding(rootView);
    }
}
