/*
 * Every read and write switches to Dispatchers.IO, so callers may suspend on these methods from
 * the main thread. saveSetting forwards to put, and getSetting, getValue and the get operator all
 * forward to loadSetting, so each group behaves identically. A stored row always takes precedence
 * over the default.
 */
package database

import dao.PerAppFilterDao
import dao.SettingsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's settings store: text values by key in SettingsEntity, and the per-app exclusions in
 * PerAppFilterEntity. The database work runs on the IO dispatcher. A key never written reads as
 * the default the caller passes.
 */
class SettingsDatabaseManager(
    private val settingsDao: SettingsDao,
    private val perAppFilterDao: PerAppFilterDao,
) {
    suspend fun put(key: String, value: String) {
        // A second write to the same key replaces the first, because SettingsDao inserts with
        // INSERT OR REPLACE.
        withContext(Dispatchers.IO) { settingsDao.insert(key, value) }
    }

    suspend fun saveSetting(key: String, value: String) = put(key, value)

    suspend fun loadSetting(key: String, default: String): String =
        withContext(Dispatchers.IO) { settingsDao.getValue(key) ?: default }

    suspend fun getSetting(key: String, default: String): String = loadSetting(key, default)

    suspend fun getValue(key: String, default: String): String = loadSetting(key, default)

    /**
     * As an operator, get lets callers write manager[key, default] inside a coroutine.
     */
    suspend operator fun get(key: String, default: String): String = loadSetting(key, default)

    /**
     * Example: a package that was never written reads as whatever default is passed. After
     * setAppExcluded(p, false), it reads false even when the default is true.
     */
    suspend fun isAppExcluded(packageName: String, default: Boolean): Boolean =
        withContext(Dispatchers.IO) { perAppFilterDao.isExcluded(packageName) ?: default }

    suspend fun setAppExcluded(packageName: String, excluded: Boolean) {
        withContext(Dispatchers.IO) { perAppFilterDao.insert(packageName, excluded) }
    }
}
