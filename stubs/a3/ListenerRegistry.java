// Stand-in for Play In-App Update's install state listener registry: the listeners an update
// manager reports install progress to.
package a3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public final synchronized void a(Object listener) {
        listeners.add(listener);
    }

    public final synchronized void b(Object listener) {
        listeners.remove(listener);
    }
}
