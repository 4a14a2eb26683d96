/*
 * Bridges a LiveData Observer to a Kotlin Function1. Each onChanged value goes to the callback
 * unchanged, and the callback's return value is dropped.
 */
package ads;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value of a LiveData on to a callback.
 */
public final class ObserverAdapter implements Observer {

    public final Function1 callback;

    public ObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
