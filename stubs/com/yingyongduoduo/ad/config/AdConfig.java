// Stand-in for the yingyongduoduo ad SDK's AdConfig: no ad configuration is ever loaded, so every switch is off.
package com.yingyongduoduo.ad.config;

public class AdConfig {
    public static boolean shouldShowAppTitle() { return false; }
}
