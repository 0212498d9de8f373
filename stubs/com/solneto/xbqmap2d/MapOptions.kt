// Stand-in for the maker's 2-D web map SDK (xbqmap2d): points and drawing options handed to the page.
package com.solneto.xbqmap2d

data class LlatLng(val lat: Double, val lng: Double)

class LCircleOption(
    val radius: Double,
    val stroke: Boolean,
    val color: String = "#3388ff",
    val weight: Int = 1,
    val fillColor: String,
    val fillOpacity: Float,
)

class LPolylineWithLabelsOption(
    val labels: Boolean,
    val fillOption: LCircleOption,
    val startFillOption: LCircleOption,
    val endFillOption: LCircleOption,
    val weight: Int,
    val fill: Boolean,
)

class LPolygonWithLabelsOption(
    val labels: Boolean,
    val stroke: Boolean,
    val fillOption: LCircleOption,
    val fillColor: String,
    val weight: Int,
)

/** A marker image (a path on the map page) with its size and anchor in pixels. */
class LMarkerOption(val icon: String, val width: Int, val height: Int, val anchorX: Int, val anchorY: Int)
