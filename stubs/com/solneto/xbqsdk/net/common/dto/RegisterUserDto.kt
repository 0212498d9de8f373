// Stand-in for the maker's SDK (xbqsdk): the sign-in and register request (user name and password).
package com.solneto.xbqsdk.net.common.dto

import com.solneto.xbqsdk.net.base.BaseDto

class RegisterUserDto(val userName: String, val password: String) : BaseDto()
