// Stand-in for the maker's SDK (xbqsdk): the signed-in user as the server returns it.
package com.solneto.xbqsdk.net.common.vo

class LoginVO(
    var userName: String? = null,
    var token: String? = null,
    var userFeatures: List<UserFeatureVO>? = null,
)

/** A paid feature of the user (e.g. "MAP_VR") and when it ends (ms since the epoch; null: never). */
class UserFeatureVO(var feature: String? = null, var expireTime: Long? = null)
