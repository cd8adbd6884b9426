/*
 * Maps History objects to and from the history table, keyed by book_id. Every method gets the
 * database from the shared helper on each call, so the database is opened on first use and
 * reopened after a close. The private values and read helpers keep the column mapping in one
 * place, and the rows they write and read must stay in step.
 */
package com.belvivio.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvivio.db.model.History;

import java.util.ArrayList;
import java.util.List;

/**
 * The history table, one row per book.
 */
public class HistoryDao {
    private static final String TABLE = "history";
    private static final String BOOK_ID = "book_id";
    private static final String BOOK_NAME = "book_name";
    private static final String AUTHOR = "author";
    private static final String COVER = "cover";
    private static final String CHAPTER_ID = "chapter_id";
    private static final String CHAPTER_INDEX = "chapter_index";
    private static final String CREATE_TIME = "create_time";
    private static final String ADDED = "added";

    private final SQLiteOpenHelper helper;

    public HistoryDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS makes this harmless if the table is already there, and the TEXT PRIMARY
        // KEY allows at most one row per book.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + BOOK_ID + " TEXT PRIMARY KEY, "
                + BOOK_NAME + " TEXT, " + AUTHOR + " TEXT, " + COVER + " TEXT, " + CHAPTER_ID + " TEXT, "
                + CHAPTER_INDEX + " INTEGER, " + CREATE_TIME + " INTEGER, " + ADDED + " INTEGER)");
    }

    public History query(String bookId) {
        // try-with-resources closes the cursor even when read throws, for example when
        // getColumnIndexOrThrow does not find a column.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, BOOK_ID + " = ?",
                new String[]{bookId}, null, null, null)) {
            // Because book_id is the primary key, the first row is the only one, and an unknown id
            // returns null.
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    /**
     * Newest first.
     */
    public List<History> queryAll() {
        // An empty table gives an empty list, never null.
        List<History> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null,
                CREATE_TIME + " DESC")) {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        }
        return list;
    }

    public void insert(History history) {
        // A book_id that is already stored breaks the primary key, and SQLiteDatabase.insert then
        // returns -1 without throwing, so the stored row stays as it was. Use update to change a
        // stored book.
        helper.getWritableDatabase().insert(TABLE, null, values(history));
    }

    public void update(History history) {
        // Matches on the object's own book id, so every column is overwritten. If no row has that
        // id, nothing changes and no row is added.
        helper.getWritableDatabase().update(TABLE, values(history), BOOK_ID + " = ?",
                new String[]{history.getBookId()});
    }

    public void delete(List<String> bookIds) {
        // One DELETE runs per id, each on its own, with no transaction around them. An empty list
        // deletes nothing, and ids that are not stored are skipped quietly.
        SQLiteDatabase db = helper.getWritableDatabase();
        for (String bookId : bookIds) {
            db.delete(TABLE, BOOK_ID + " = ?", new String[]{bookId});
        }
    }

    private ContentValues values(History history) {
        ContentValues values = new ContentValues();
        values.put(BOOK_ID, history.getBookId());
        values.put(BOOK_NAME, history.getBookName());
        values.put(AUTHOR, history.getAuthor());
        values.put(COVER, history.getCover());
        values.put(CHAPTER_ID, history.getChapterId());
        values.put(CHAPTER_INDEX, history.getChapterIndex());
        values.put(CREATE_TIME, history.getCreateTime());
        // SQLite has no boolean type, so added is stored as 1 or 0, and read turns it back with ==
        // 1.
        values.put(ADDED, history.getAdded() ? 1 : 0);
        return values;
    }

    private History read(Cursor cursor) {
        History history = new History();
        history.setBookId(cursor.getString(cursor.getColumnIndexOrThrow(BOOK_ID)));
        history.setBookName(cursor.getString(cursor.getColumnIndexOrThrow(BOOK_NAME)));
        history.setAuthor(cursor.getString(cursor.getColumnIndexOrThrow(AUTHOR)));
        history.setCover(cursor.getString(cursor.getColumnIndexOrThrow(COVER)));
        history.setChapterId(cursor.getString(cursor.getColumnIndexOrThrow(CHAPTER_ID)));
        // A NULL in an INTEGER column reads as 0 here, and a NULL in a TEXT column reads as null.
        history.setChapterIndex(cursor.getInt(cursor.getColumnIndexOrThrow(CHAPTER_INDEX)));
        history.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow(CREATE_TIME)));
        history.setAdded(cursor.getInt(cursor.getColumnIndexOrThrow(ADDED)) == 1);
        return history;
    }
}
