package com.valvolio.aw3dltgqdt.util;

import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot;

import java.util.List;

/** Orders spots for the grids. */
public class SpotSorter {
    /** The free spots first, then the VIP ones, each in their order. */
    public static void sort(List<ScenicSpot> spots) {
        spots.sort((a, b) -> Boolean.compare(a.isVip(), b.isVip()));
    }
}
