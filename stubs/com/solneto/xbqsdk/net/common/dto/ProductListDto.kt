// Stand-in for the maker's SDK (xbqsdk): request for the products (VIP plans) of one product code.
package com.solneto.xbqsdk.net.common.dto

import com.solneto.xbqsdk.net.base.BaseDto

class ProductListDto(val productCode: String) : BaseDto()
