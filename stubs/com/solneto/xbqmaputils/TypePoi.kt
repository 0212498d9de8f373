// Stand-in for the maker's map utilities SDK (xbqmaputils): kinds of search results.
package com.solneto.xbqmaputils

enum class TypePoi { POINT, BUS_STATION, SUBWAY_STATION, BUS_LINE, SUBWAY_LINE }
