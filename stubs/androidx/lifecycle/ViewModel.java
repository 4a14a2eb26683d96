// Stand-in for AndroidX Lifecycle (androidx.lifecycle.ViewModel): keeps tagged objects (such as the
// viewModelScope) and closes them when its store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    protected void onCleared() {
    }

    final void clear() {
        synchronized (tags) {
            for (Object value : tags.values()) {
                if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        onCleared();
    }

    final Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /**
     * Nothing here marks a cleared view model, so a Closeable tagged after clear() stays open,
     * whereas ViewModel closes it at once.
     */
    final Object setTagIfAbsent(String key, Object value) {
        synchronized (tags) {
            Object previous = tags.get(key);
            if (previous != null) {
                return previous;
            }
            tags.put(key, value);
            return value;
        }
    }
}
