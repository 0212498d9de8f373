/*
 * Holds the views of fragment_poi: a map view, three texts and seven controls. The constructor
 * looks each one up once by id. The static bind is the only way to create the object, and it is
 * found reflectively through its bind(View) signature.
 */
package com.valvolio.aw3dltgqdt.databinding;

import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valvolio.aw3dltgqdt.R;

/** The views of fragment_poi (the old version's POI map). */
public final class FragmentPoiBinding implements ViewBinding {
    private final View rootView;
    public final MapView mapView;
    public final TextView tvTitle, tvName, tvAddress;
    /**
     * Typed as plain View, so callers can set click listeners and visibility but need a cast for
     * anything image-specific.
     */
    public final View ivGoPano, ivLocation, ivChangeMode, ivGoPrevious, ivInstruction, ivZoomIn, ivZoomOut;

    private FragmentPoiBinding(View root) {
        rootView = root;
        // The Baidu map MapView. A missing id leaves this and the other fields null without any
        // error here.
        mapView = root.findViewById(R.id.mapView);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvName = root.findViewById(R.id.tvName);
        tvAddress = root.findViewById(R.id.tvAddress);
        ivGoPano = root.findViewById(R.id.ivGoPano);
        ivLocation = root.findViewById(R.id.ivLocation);
        ivChangeMode = root.findViewById(R.id.ivChangeMode);
        ivGoPrevious = root.findViewById(R.id.ivGoPrevious);
        ivInstruction = root.findViewById(R.id.ivInstruction);
        ivZoomIn = root.findViewById(R.id.ivZoomIn);
        ivZoomOut = root.findViewById(R.id.ivZoomOut);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPoiBinding bind(@NonNull View rootView) {
        // A new binding with fresh lookups on each call.
        return new FragmentPoiBinding(rootView);
    }
}
