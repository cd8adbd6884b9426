/*
 * Carries the int event type that RxBus.send passes to each listener.
 */
package com.belvivio.common.rxbus;

public class RxEvent {

    private final int type;

    public RxEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
