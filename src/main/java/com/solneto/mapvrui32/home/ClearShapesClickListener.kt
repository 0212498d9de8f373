/*
 * Click handler that removes every finished shape from the map, trying both polygon and polyline
 * removal per id, then empties the list.
 */
package com.solneto.mapvrui32.home

import android.view.View

class ClearShapesClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.finishedShapeIds.forEach { shapeId ->
            fragment.map2DBridge.removePolygon(shapeId)
            fragment.map2DBridge.removePolyline(shapeId)
        }
        fragment.finishedShapeIds.clear()
    }
}
