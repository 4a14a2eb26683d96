/*
 * Copies the entries into a new LinkedHashMap in the same order, passes a new MutablePreferences
 * over that copy to transform, and returns it, so edits leave prefs's map unchanged.
 */
package app.datastore

import java.util.Collections
import java.util.LinkedHashMap

suspend fun copyPrefs(
    prefs: MutablePreferences,
    transform: suspend (MutablePreferences) -> Unit,
): MutablePreferences {
    val copy = MutablePreferences(LinkedHashMap(Collections.unmodifiableMap(prefs.entries)), false)
    transform(copy)
    return copy
}
