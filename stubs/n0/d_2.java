// Stand-in for AndroidX Lifecycle's MutableCreationExtras (androidx.lifecycle.viewmodel): extra
// values a view model factory receives, by key.
package n0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    /**
     * Keyed by strings, not CreationExtras.Key.
     */
    public final Map<String, Object> a = new LinkedHashMap<>();

    public final void b(String key, Object value) {
        a.put(key, value);
    }
}
