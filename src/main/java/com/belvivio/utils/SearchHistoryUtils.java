/*
 * Every call reads the whole keyword list from preferences, and each change writes the whole list
 * back. Nothing is cached between calls. When Gson yields null for the stored text, getKeywordList
 * hands back a new empty list, so callers never get null.
 */
package com.belvivio.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvivio.common.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Search keywords, newest first, kept in preferences as a JSON list. A keyword searched again
 * moves to the front.
 */
public class SearchHistoryUtils {
    private static final String KEY = "search_history";

    public List<String> getKeywordList() {
        List<String> keywords = new Gson().fromJson(PreferenceUtil.getString(KEY, ""),
                new TypeToken<List<String>>() {
                }.getType());
        return keywords == null ? new ArrayList<>() : keywords;
    }

    public void insertKeyword(String keyword) {
        List<String> keywords = getKeywordList();
        // remove drops the first equal entry and add puts the keyword at index 0, so insert never
        // creates duplicates. Example: [b, a] with a inserted gives [a, b].
        keywords.remove(keyword);
        keywords.add(0, keyword);
        save(keywords);
    }

    public void deleteKeyword(String keyword) {
        List<String> keywords = getKeywordList();
        keywords.remove(keyword);
        save(keywords);
    }

    public void clearKeywords() {
        save(new ArrayList<>());
    }

    private void save(List<String> keywords) {
        PreferenceUtil.setStringValue(KEY, new Gson().toJson(keywords));
    }
}
