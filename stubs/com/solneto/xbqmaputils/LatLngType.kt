// Stand-in for the maker's map utilities SDK (xbqmaputils): coordinate systems.
package com.solneto.xbqmaputils

/** WGS84 is GPS, GCJ02 the Chinese national offset, BD09 Baidu's offset on top of GCJ02. */
enum class LatLngType { WGS84, GCJ02, BD09 }
