package com.belvivio.db;

import android.os.AsyncTask;

import com.belvivio.db.dao.HistoryDao;
import com.belvivio.db.model.History;

import java.util.List;

/**
 * Runs one HistoryDao operation off the main thread and hands its result to the listener on the
 * main thread. Arguments: QUERY a book id (the History or null), QUERY_ALL none (List of History),
 * INSERT and UPDATE a History, DELETE a List of book ids (String).
 */
public class DatabaseAsyncTask extends AsyncTask<Object, Void, Object> {

    public enum DatabaseOperation {
        QUERY, QUERY_ALL, INSERT, UPDATE, DELETE
    }

    private HistoryDao historyDao;
    private DatabaseOperation operation;
    private OnResultListener listener;

    public DatabaseAsyncTask(HistoryDao historyDao, DatabaseOperation operation, OnResultListener listener) {
        this.historyDao = historyDao;
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Object... params) {
        switch (operation) {
            case QUERY:
                return historyDao.query(String.valueOf(params[0]));
            case QUERY_ALL:
                return historyDao.queryAll();
            case INSERT:
                historyDao.insert((History) params[0]);
                break;
            case UPDATE:
                historyDao.update((History) params[0]);
                break;
            case DELETE:
                historyDao.delete((List<String>) params[0]);
                break;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (listener != null) listener.onResult(result);
    }
}
