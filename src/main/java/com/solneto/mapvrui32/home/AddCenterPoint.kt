/*
 * Adds the map's current center as a measurement point on the home fragment.
 */
package com.solneto.mapvrui32.home

suspend fun addCenterPoint(home: HomeFragment) {
    home.addMeasurePoint(home.map2DBridge.getCenter())
}
