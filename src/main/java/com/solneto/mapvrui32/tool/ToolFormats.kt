package com.solneto.mapvrui32.tool

import kotlin.math.abs
import kotlin.math.roundToLong

/** Rounded to one decimal, e.g. 3.46 -> 3.5. */
fun roundValue(value: Double): Double = Math.round(value * 10) / 10.0

/** Decimal degrees as D°M'S" (whole seconds), e.g. 39.9075 -> 39°54'27". */
fun latLongitudeTransition(value: Double): String {
    val seconds = (abs(value) * 3600).roundToLong()
    return "${if (value < 0) "-" else ""}${seconds / 3600}°${seconds % 3600 / 60}'${seconds % 60}\""
}
