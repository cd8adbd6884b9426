/*
 * Receives a database task's result; DatabaseAsyncTask calls it on the main thread.
 */
package com.belvivio.db;

public interface OnResultListener<T> {
    void onResult(T result);
}
