/*
 * Callback for a click that carries no data, through one onClick method.
 */
package com.belvivio.common.core;

public interface OnClickListener {

    void onClick();
}
