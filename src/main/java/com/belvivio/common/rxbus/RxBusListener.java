package com.belvivio.common.rxbus;

/**
 * Receives the RxBus events of the types it registered for.
 */
public interface RxBusListener {

    void onRxEvent(RxEvent event, EventInfo info);
}
