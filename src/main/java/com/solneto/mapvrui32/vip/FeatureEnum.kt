/*
 * Holds the single VIP feature key, whose one shared description setDesc replaces and returns for
 * chaining.
 */
package com.solneto.mapvrui32.vip

enum class FeatureEnum {
    MAP_VR;

    var desc = "街景会员"

    fun setDesc(desc: String): FeatureEnum {
        this.desc = desc
        return this@FeatureEnum
    }
}
