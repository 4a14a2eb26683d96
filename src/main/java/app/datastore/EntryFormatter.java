package app.datastore;

import H4.l_2;

import I4.i;
import I4.j_2;

import java.util.Map;

/**
 * Formats one entry as a two-space indent, the key name, " = " and the value, for
 * MutablePreferences.toString.
 */
public final class EntryFormatter extends j_2 implements l_2 {
	public static final EntryFormatter formatter = new EntryFormatter(1);

	@Override
	public final Object h(Object obj) {
		Map.Entry entry = (Map.Entry) obj;
		i.f(entry, "entry");
		return "  " + ((PreferencesKey) entry.getKey()).name + " = " + entry.getValue();
	}

	public EntryFormatter(int arity) {
		super(arity);
	}
}
