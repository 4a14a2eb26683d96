// Stand-in for AndroidX Lifecycle (androidx.lifecycle.MutableLiveData / LiveData): holds a value
// and delivers it on the main looper to observers whose owner is at least STARTED. e = observe,
// f = observeForever, j = removeObserver, k = setValue, i = postValue, d = getValue,
// g/h = onActive/onInactive.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class S_2 {
    static final Object NOT_SET = new Object();
    private static Handler mainHandler;

    private final Map<Observer, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;

    public S_2() {
    }

    public S_2(Object value) {
        data = value;
        version = 0;
    }

    public Object d() {
        return data == NOT_SET ? null : data;
    }

    public void e(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == y_2.DESTROYED) {
            return;
        }
        // An observer that is already registered returns silently here, even under another owner,
        // whereas LiveData throws IllegalArgumentException in that case.
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void f(Observer observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(null, observer);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void j(Observer observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null) {
            if (wrapper.owner != null) {
                wrapper.owner.getLifecycle().removeObserver(wrapper);
            }
            wrapper.setActive(false);
        }
    }

    /**
     * Unlike LiveData, which throws IllegalStateException when this is called off the main thread,
     * this stub makes no thread check.
     */
    public void k(Object value) {
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.considerNotify();
        }
    }

    public void i(Object value) {
        synchronized (S_2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Each call posts its own setValue, so every posted value is set in turn, whereas LiveData
        // keeps only the latest value posted before the main thread runs it.
        mainHandler.post(() -> k(value));
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    public void g() {
    }

    public void h() {
    }

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == y_2.DESTROYED) {
                j(observer);
                return;
            }
            setActive(source.getLifecycle().getCurrentState().compareTo(y_2.STARTED) >= 0);
        }

        void setActive(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            activeCount += newActive ? 1 : -1;
            if (newActive && activeCount == 1) {
                g();
            } else if (!newActive && activeCount == 0) {
                h();
            }
            if (active) {
                considerNotify();
            }
        }

        void considerNotify() {
            if (!active || lastVersion >= version || data == NOT_SET) {
                return;
            }
            lastVersion = version;
            observer.onChanged(data);
        }
    }
}
