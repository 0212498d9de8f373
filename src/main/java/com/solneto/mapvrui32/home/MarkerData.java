/*
 * Mutable value holder for one map marker: id, icon URL, latitude, longitude, title, tag and URL,
 * set together in the constructor and changed afterwards through chaining setters.
 */
package com.solneto.mapvrui32.home;

import androidx.annotation.Keep;

@Keep // 告诉 ProGuard 保留此类（不能被重命名、不能被删除）
public class MarkerData {

    private String markerId;
    private String iconUrl;
    private double lat;
    private double lng;
    private String title;
    private String tag;
    private String url;

    /**
     * Arguments are positional, with two Strings before the coordinates and three after, so
     * swapping title, tag and url is not caught by the compiler.
     */
    public MarkerData(String markerId, String iconUrl, double lat, double lng, String title, String tag, String url) {
        this.markerId = markerId;
        this.iconUrl = iconUrl;
        this.lat = lat;
        this.lng = lng;
        this.title = title;
        this.tag = tag;
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getMarkerId() {
        return markerId;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each setter changes this instance in place and returns it, so data.setLat(1.5).setLng(2.5)
     * updates both fields of the same object.
     */
    public MarkerData setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public MarkerData setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public MarkerData setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public MarkerData setMarkerId(String markerId) {
        this.markerId = markerId;
        return this;
    }

    public MarkerData setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public MarkerData setTitle(String title) {
        this.title = title;
        return this;
    }

    public MarkerData setUrl(String url) {
        this.url = url;
        return this;
    }
}
