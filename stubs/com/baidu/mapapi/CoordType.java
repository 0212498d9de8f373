// Stand-in for the Baidu Map SDK's CoordType: the coordinate system the map API takes and returns.
package com.baidu.mapapi;

public enum CoordType { GCJ02 }
