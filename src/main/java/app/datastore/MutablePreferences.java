/*
 * Holds preference values in a map keyed by PreferencesKey, with a frozen flag that blocks writes
 * through set once it is true. Reads go straight to the map, while writes store, replace or remove
 * entries, and Set values are stored as unmodifiable sets. Equality, hashing and the text form
 * depend on the entries alone, so two instances with equal maps are equal whatever their frozen
 * state.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
	public final Map entries;
	public final AtomicBoolean frozen;

	public MutablePreferences(Map map, boolean frozen) {
		Intrinsics.checkNotNullParameter(map, "preferencesMap");
		this.entries = map;
		this.frozen = new AtomicBoolean(frozen);
	}

	public final Object get(PreferencesKey preferencesKey) {
		Intrinsics.checkNotNullParameter(preferencesKey, "key");
		return this.entries.get(preferencesKey);
	}

	public final void set(PreferencesKey key, Object obj) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (this.frozen.get()) {
			throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
		}
		Map map = this.entries;
		// A null value removes the key rather than storing null, so get then returns null for it
		// just as for a key that was never set.
		if (obj == null) {
			if (this.frozen.get()) {
				throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
			}
			map.remove(key);
		} else if (obj instanceof Set) {
			Set unmodifiableSet = Collections.unmodifiableSet(x4.i.U((Iterable) obj));
			Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(value.toSet())");
			map.put(key, unmodifiableSet);
		} else {
			map.put(key, obj);
		}
	}

	public final boolean equals(Object obj) {
		if (obj instanceof MutablePreferences) {
			return Intrinsics.areEqual(this.entries, ((MutablePreferences) obj).entries);
		}
		return false;
	}

	public final int hashCode() {
		return this.entries.hashCode();
	}

	public final String toString() {
		return x4.i.K((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.formatter, 24);
	}

	public MutablePreferences(boolean z) {
		this(new LinkedHashMap(), z);
	}
}
