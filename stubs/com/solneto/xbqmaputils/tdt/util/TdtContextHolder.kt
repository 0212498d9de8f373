// Stand-in for the maker's map utilities SDK (xbqmaputils): the TianDiTu set-up holder the start screen
// hands to its start-up task. The stand-in search needs no set-up, so it holds nothing.
package com.solneto.xbqmaputils.tdt.util

object TdtContextHolder
