package com.belvivio.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvivio.common.entity.LastBook;
import com.belvivio.common.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The last place read in each book, kept in preferences as a JSON map from book id to LastBook.
 */
public class LastBookManager {
    private static final String KEY = "last_books";

    public LastBook getLastBookById(String bookId) {
        return load().get(bookId);
    }

    public void updateLastBook(LastBook lastBook) {
        Map<String, LastBook> books = load();
        books.put(lastBook.getBookId(), lastBook);
        PreferenceUtil.setStringValue(KEY, new Gson().toJson(books));
    }

    private Map<String, LastBook> load() {
        Map<String, LastBook> books = new Gson().fromJson(PreferenceUtil.getString(KEY, ""),
                new TypeToken<Map<String, LastBook>>() {
                }.getType());
        return books == null ? new HashMap<>() : books;
    }
}
