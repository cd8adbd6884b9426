package com.belvivio.common.core;

/**
 * A click that carries two ints, e.g. an action and a position.
 */
public interface OnItemTwoIntClickListener {

    void setOnItemClickListener(int type, int value);
}
