// Stand-in for Guava's RegularImmutableMap (renamed): an unmodifiable map built from alternating
// keys and values.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FixedMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private FixedMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static FixedMap create(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (int index = 0; index < size; index++) {
            // Null keys and values are stored here, unlike Guava, which rejects them.
            entries.put(keysAndValues[2 * index], keysAndValues[2 * index + 1]);
        }
        return new FixedMap(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
