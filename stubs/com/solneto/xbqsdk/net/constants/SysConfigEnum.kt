// Stand-in for the maker's SDK (xbqsdk): switches in the server's app config.
package com.solneto.xbqsdk.net.constants

enum class SysConfigEnum(val key: String) {
    IS_CHARGE("is_charge"),
}
