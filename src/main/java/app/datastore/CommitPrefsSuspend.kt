/*
 * Runs update, then sets the frozen flag on the object it returns, not necessarily on prefs.
 */
package app.datastore

suspend fun commitPrefs(
    prefs: MutablePreferences,
    update: suspend (MutablePreferences) -> MutablePreferences,
): MutablePreferences {
    val updated = update(prefs)
    updated.frozen.set(true)
    return updated
}
