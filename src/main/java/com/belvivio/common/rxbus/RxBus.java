package com.belvivio.common.rxbus;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * App-wide event bus keyed by int event types. Listeners are called on the main thread, in the
 * order they registered; registering the same listener twice for a type has no further effect.
 */
public class RxBus {

    private static final RxBus instance = new RxBus();

    private final SparseArray<Set<RxBusListener>> listeners = new SparseArray<>();

    public static RxBus getInstance() {
        return instance;
    }

    public void register(int type, RxBusListener listener) {
        Set<RxBusListener> set = listeners.get(type);
        if (set == null) {
            set = new LinkedHashSet<>();
            listeners.put(type, set);
        }
        set.add(listener);
    }

    public void unregister(int type, RxBusListener listener) {
        Set<RxBusListener> set = listeners.get(type);
        if (set != null) {
            set.remove(listener);
        }
    }

    /**
     * Delivers at once when called on the main thread, otherwise posts the delivery to it. info
     * may be null.
     */
    public void send(int type, EventInfo info) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> send(type, info));
            return;
        }
        Set<RxBusListener> set = listeners.get(type);
        if (set == null) {
            return;
        }
        // A copy, as a listener may unregister while the event is delivered.
        for (RxBusListener listener : new ArrayList<>(set)) {
            listener.onRxEvent(new RxEvent(type), info);
        }
    }
}
