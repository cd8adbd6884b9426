package com.belvivio.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvivio.common.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The chapters opened in each book, kept in preferences as a JSON map from book id to chapter ids.
 * initialize() loads them once; every insert writes them back.
 */
public class ReadChaptersManager {
    private static final String KEY = "read_chapters";
    private static Map<String, Set<String>> readChapters = new HashMap<>();

    public static void initialize() {
        Map<String, Set<String>> chapters = new Gson().fromJson(PreferenceUtil.getString(KEY, ""),
                new TypeToken<Map<String, Set<String>>>() {
                }.getType());
        readChapters = chapters == null ? new HashMap<>() : chapters;
    }

    public static void insertReadChapter(String bookId, String chapterId) {
        Set<String> chapters = readChapters.get(bookId);
        if (chapters == null) {
            chapters = new HashSet<>();
            readChapters.put(bookId, chapters);
        }
        if (chapters.add(chapterId)) {
            PreferenceUtil.setStringValue(KEY, new Gson().toJson(readChapters));
        }
    }

    public static boolean isChapterRead(String bookId, String chapterId) {
        Set<String> chapters = readChapters.get(bookId);
        return chapters != null && chapters.contains(chapterId);
    }
}
