/*
 * Handles three home-screen buttons, chosen by the action code given at construction: 0 shows the
 * user's location, 1 toggles street view, and any other value removes the last measuring point.
 * Each branch calls back into the HomeFragment for state and drawing. The measuring branch redraws
 * through the fragment's 2D map bridge under the current shape id.
 */
package com.solneto.mapvrui32.home;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.MetaDataUtils;
import com.solneto.xbqmap2d.LlatLng;
import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.PoiBean;
import com.solneto.xbqpanorama.PermissionUtilsKt;

import java.util.List;

import unnamed.LocationCache;

public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the undo branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeActionClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                Context context = fragment.requireContext();
                // On the vivo channel a location cached within the last five minutes is reused
                if ("vivo".equals(MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"))) {
                    PoiBean bean = LocationCache.lastLocation();
                    if (bean.isValidIn(300000L)) {
                        fragment.showMyLocation(bean);
                        return;
                    }
                }
                // Reached when the channel is not vivo or the cached fix is older than the window;
                // LocationClickAction is passed as the callback for the permission request.
                PermissionUtilsKt.requestLocationPermission(fragment, new LocationClickAction(fragment));
                return;
            }
            case 1: {
                // Flips the flag; the map is then redrawn to match it.
                fragment.setStreetViewEnabled(!fragment.getStreetViewEnabled());
                fragment.updateStreetViewButtons();
                return;
            }
            default: {
                // Undo the last measuring point and redraw the remaining shape
                List<LlatLng> measurePoints = fragment.getMeasurePoints();
                // The guard avoids remove(-1) on an empty list, yet the shape below is still
                // redrawn or removed.
                if (!measurePoints.isEmpty()) {
                    measurePoints.remove(measurePoints.size() - 1);
                }
                // A line uses the polyline calls and an area the polygon calls; with no points
                // left the shape is removed instead of drawn.
                if (fragment.getMeasureLine()) {
                    if (measurePoints.isEmpty()) {
                        fragment.getMap2DBridge().removePolyline(fragment.getCurrentShapeId());
                    } else {
                        fragment.getMap2DBridge().addPolylineWithLabels(fragment.getCurrentShapeId(), measurePoints, LatLngType.WGS84, fragment.getPolylineOption());
                    }
                } else if (measurePoints.isEmpty()) {
                    fragment.getMap2DBridge().removePolygon(fragment.getCurrentShapeId());
                } else {
                    fragment.getMap2DBridge().addPolygonWithLabels(fragment.getCurrentShapeId(), measurePoints, LatLngType.WGS84, fragment.getPolygonOption());
                }
                return;
            }
        }
    }
}
