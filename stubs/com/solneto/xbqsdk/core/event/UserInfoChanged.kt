// Stand-in for the maker's SDK (xbqsdk): posted on the EventBus when the signed-in user changes.
package com.solneto.xbqsdk.core.event

class UserInfoChanged
