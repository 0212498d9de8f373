package com.solneto.mapvrui32.home;

import android.content.Context;
import android.view.View;

import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqpanorama.PermissionUtilsKt;

import java.util.ArrayList;

import unnamed.BitmapScaler;
import unnamed.KotlinIntrinsics;
import unnamed.LocationCache;
import unnamed.ManifestMetaDataReader;

public final class HomeActionClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeActionClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // 0 locates the user, 1 toggles street imagery, and every other value undoes the last
        // measuring point.
        switch (this.action) {
            case 0: {
                Context context = fragment.requireContext();
                // On the vivo channel a location cached within the last five minutes is reused
                if (KotlinIntrinsics.areEqual(ManifestMetaDataReader.readString(context, "UMENG_CHANNEL"), "vivo")) {
                    PoiBean bean = LocationCache.INSTANCE.getLastLocation();
                    if (bean.isValidIn(300000L)) {
                        fragment.moveToLocation(bean);
                        return;
                    }
                }
                // Reached when the channel is not vivo or the cached location is older than the
                // limit.
                PermissionUtilsKt.requestLocationPermission(fragment, new HomeFragment$locationClick$1(fragment));
                return;
            }
            case 1: {
                // XOR with true flips the flag; the map is then redrawn to match it.
                fragment.streetImageryVisible ^= true;
                fragment.updateStreetImagery();
                return;
            }
            default: {
                // Undo the last measuring point and redraw the remaining shape
                ArrayList measurePoints = fragment.measurePoints;
                // The guard stops an undo on an empty list from trying to remove an element.
                if (!measurePoints.isEmpty()) {
                    measurePoints.remove(BitmapScaler.lastIndex(measurePoints));
                }
                // The same overlay id serves both modes; the flag selects whether it is drawn as a
                // polyline or a polygon.
                if (fragment.measuringDistance) {
                    // With no points left the overlay is removed instead of being drawn as an
                    // empty shape.
                    if (measurePoints.isEmpty()) {
                        fragment.getMapView().removePolyline(fragment.measureOverlayId);
                    } else {
                        fragment.getMapView().addPolylineWithLabels(fragment.measureOverlayId, measurePoints, LatLngType.WGS84, fragment.lineLabelStyle);
                    }
                } else if (measurePoints.isEmpty()) {
                    fragment.getMapView().removePolygon(fragment.measureOverlayId);
                } else {
                    fragment.getMapView().addPolygonWithLabels(fragment.measureOverlayId, measurePoints, LatLngType.WGS84, fragment.areaLabelStyle);
                }
                return;
            }
        }
    }
}
