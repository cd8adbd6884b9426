/*
 * Callback for a list item click that reports only the item position.
 */
package com.belvivio.common.core;

public interface OnListItemClickListener {

    void setOnItemClickListener(int position);
}
