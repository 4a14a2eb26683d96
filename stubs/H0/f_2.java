// Stand-in for AndroidX SavedState's SavedStateRegistry (androidx.savedstate): providers save
// their state under a key when the activity saves its instance state, and read it back once after
// it is restored.
package H0;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final Map<String, a_2> providers = new LinkedHashMap<>();
    public Bundle restoredState;

    /** Registers a provider under a key; a key takes one provider. */
    public final void f(String key, a_2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Returns the state restored under the key, once; later calls, or none restored, get null. */
    public final Bundle c(String key) {
        // Before d, this gives null; the AndroidX registry throws IllegalStateException until
        // state is restored.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    /** Restores from the saved instance state of the activity. */
    public final void d(Bundle savedInstanceState) {
        // A second call overwrites the state; the AndroidX registry throws when restored twice.
        restoredState = savedInstanceState != null ? savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    }

    /** Saves every provider's state into the activity's out state. */
    public final void e(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, a_2> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!components.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
