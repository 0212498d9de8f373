/*
 * Keeps the search history as one JSON string array in SPUtils' default preferences.
 * addSearchHistoryKeyword and deleteSearchHistoryKeyword each read the whole list, change it and
 * write it all back.
 */
package com.valvolio.aw3dltgqdt.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/** The old version's stored settings: the searched keywords, newest first, in SharedPreferences. */
public class CacheConfig {
    private static final String SEARCH_HISTORY = "search_history_keyword";

    public static List<String> getSearchHistoryKeyword() {
        String json = SPUtils.getInstance().getString(SEARCH_HISTORY, "");
        // A missing key gives a new empty list, so callers can change the result either way.
        return json.isEmpty() ? new ArrayList<>() : GsonUtils.fromJson(json, GsonUtils.getListType(String.class));
    }

    /** null clears the history. */
    public static void setSearchHistoryKeyword(List<String> keywords) {
        // null removes the key, and the next read then returns an empty list.
        if (keywords == null) SPUtils.getInstance().remove(SEARCH_HISTORY);
        else SPUtils.getInstance().put(SEARCH_HISTORY, GsonUtils.toJson(keywords));
    }

    /** Puts [keyword] first (once); an empty one is not kept. */
    public static void addSearchHistoryKeyword(String keyword) {
        // null and empty keywords are ignored.
        if (keyword == null || keyword.isEmpty()) return;
        List<String> keywords = getSearchHistoryKeyword();
        // Removes any earlier copy before inserting, so a keyword appears once. [b, a] plus a
        // gives [a, b].
        keywords.remove(keyword);
        keywords.add(0, keyword);
        setSearchHistoryKeyword(keywords);
    }

    public static void deleteSearchHistoryKeyword(String keyword) {
        List<String> keywords = getSearchHistoryKeyword();
        // A keyword that is absent leaves the list unchanged, but it is still written back.
        keywords.remove(keyword);
        setSearchHistoryKeyword(keywords);
    }
}
