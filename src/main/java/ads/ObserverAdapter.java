package ads;

import androidx.lifecycle.Observer;

import functions.Callback;

/**
 * Observer that hands each value of a LiveData on to a callback.
 */
public final class ObserverAdapter implements Observer {

    public final Callback callback;

    public ObserverAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
