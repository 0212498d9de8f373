// Stand-in for the maker's SDK (xbqsdk): a product (VIP plan) for sale and what it grants.
package com.solneto.xbqsdk.net.common.vo

import java.math.BigDecimal

class ProductVO(
    var id: Long = 0,
    var productCode: String? = null,
    var name: String = "",
    var price: BigDecimal = BigDecimal.ZERO,
    var productFeatures: List<ProductFeatureVO>? = null,
)

/** A feature of a plan: limited to an amount ([amountDesc]), to a time ([expireLength] [expireUnit]), or neither (for life). */
class ProductFeatureVO(
    var feature: String? = null,
    var isLimitAmount: Boolean? = null,
    var amountDesc: String? = null,
    var isLimitExpireTime: Boolean? = null,
    var expireLength: Int = 0,
    var expireUnit: ExpireUnitEnum = ExpireUnitEnum.DAY,
)

enum class ExpireUnitEnum(val desc: String) { DAY("天"), MONTH("个月"), YEAR("年") }
