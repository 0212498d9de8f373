// Stand-in for the maker's map utilities SDK (xbqmaputils): a point in a named coordinate system,
// with the published WGS84 / GCJ02 / BD09 conversions.
package com.solneto.xbqmaputils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class TypedLatLng(val lat: Double, val lng: Double, val type: LatLngType) {

    /** This point in [target]; GCJ02 and BD09 offsets apply inside China only. */
    fun to(target: LatLngType): TypedLatLng {
        if (target == type) return this
        var p = this
        if (p.type == LatLngType.BD09) p = p.bd09ToGcj02()
        if (p.type == LatLngType.WGS84 && target != LatLngType.WGS84) p = p.wgs84ToGcj02()
        if (p.type == LatLngType.GCJ02 && target == LatLngType.WGS84) p = p.gcj02ToWgs84()
        if (p.type == LatLngType.GCJ02 && target == LatLngType.BD09) p = p.gcj02ToBd09()
        return p
    }

    private fun outOfChina() = lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    private fun offset(): Pair<Double, Double> {
        val x = lng - 105.0
        val y = lat - 35.0
        var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        dLat += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        dLat += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        dLat += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        dLng += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        dLng += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        dLng += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return dLat to dLng
    }

    private fun wgs84ToGcj02(): TypedLatLng {
        if (outOfChina()) return copy(type = LatLngType.GCJ02)
        val (dLat, dLng) = offset()
        return TypedLatLng(lat + dLat, lng + dLng, LatLngType.GCJ02)
    }

    private fun gcj02ToWgs84(): TypedLatLng {
        if (outOfChina()) return copy(type = LatLngType.WGS84)
        val (dLat, dLng) = offset()
        return TypedLatLng(lat - dLat, lng - dLng, LatLngType.WGS84)
    }

    private fun gcj02ToBd09(): TypedLatLng {
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI)
        return TypedLatLng(z * sin(theta) + 0.006, z * cos(theta) + 0.0065, LatLngType.BD09)
    }

    private fun bd09ToGcj02(): TypedLatLng {
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return TypedLatLng(z * sin(theta), z * cos(theta), LatLngType.GCJ02)
    }

    private companion object {
        const val A = 6378245.0
        const val EE = 0.00669342162296594323
        const val X_PI = PI * 3000.0 / 180.0
    }
}
