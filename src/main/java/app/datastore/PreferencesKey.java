/*
 * Key for preference entries, identified by its name: equals and hashCode compare only the name,
 * and toString returns it unchanged.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesKey {
	public final String name;

	public PreferencesKey(String str) {
		this.name = str;
	}

	public final boolean equals(Object obj) {
		if (obj instanceof PreferencesKey) {
			return Intrinsics.areEqual(this.name, ((PreferencesKey) obj).name);
		}
		return false;
	}

	public final int hashCode() {
		return this.name.hashCode();
	}

	public final String toString() {
		return this.name;
	}
}
