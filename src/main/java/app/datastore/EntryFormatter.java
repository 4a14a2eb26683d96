/*
 * Single-argument function that turns one preferences map entry into the line "  name = value"
 * using the key's name field; the shared formatter instance serves MutablePreferences.toString.
 */
package app.datastore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class EntryFormatter extends Lambda implements Function1 {
	public static final EntryFormatter formatter = new EntryFormatter(1);

	@Override
	public final Object invoke(Object obj) {
		Map.Entry entry = (Map.Entry) obj;
		Intrinsics.checkNotNullParameter(entry, "entry");
		return "  " + ((PreferencesKey) entry.getKey()).name + " = " + entry.getValue();
	}

	public EntryFormatter(int arity) {
		super(arity);
	}
}
