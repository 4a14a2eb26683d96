// Stand-in for AndroidX Lifecycle (androidx.lifecycle.Lifecycle with LifecycleRegistry): holds the
// owner's state and brings each observer to it one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Lifecycle {
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        public y_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return y_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return y_2.STARTED;
                case ON_RESUME:
                    return y_2.RESUMED;
                case ON_DESTROY:
                    return y_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        static Event upFrom(y_2 state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        static Event downFrom(y_2 state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }

    /**
     * The owner is held strongly here, whereas LifecycleRegistry keeps it through a weak
     * reference.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleEventObserver, y_2> observers = new LinkedHashMap<>();
    private y_2 state = y_2.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public y_2 getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == y_2.DESTROYED ? y_2.DESTROYED : y_2.INITIALIZED);
        sync();
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * Unlike LifecycleRegistry, this stub makes no main-thread check.
     */
    public void setCurrentState(y_2 newState) {
        if (state == newState) {
            return;
        }
        if (state == y_2.INITIALIZED && newState == y_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = newState;
        sync();
        if (state == y_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // When moving down, observers get their events in the order they were added here, whereas
        // LifecycleRegistry goes newest first.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            y_2 observerState = observers.get(observer);
            while (observerState != null && observerState != state && observers.containsKey(observer)) {
                Event event = observerState.compareTo(state) < 0 ? Event.upFrom(observerState) : Event.downFrom(observerState);
                if (event == null) {
                    break;
                }
                observerState = event.getTargetState();
                observers.put(observer, observerState);
                observer.onStateChanged(owner, event);
                if (!observers.containsKey(observer)) {
                    break;
                }
                observerState = observers.get(observer);
            }
        }
    }
}
