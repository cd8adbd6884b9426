package com.belvivio.common.rxbus;

/**
 * The payload of an event, e.g. a tab number or a bean as JSON.
 */
public class EventInfo {

    private final Object content;

    public EventInfo(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }
}
