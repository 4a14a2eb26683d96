/*
 * Both methods run SQL directly on the writable database. getValue reads the single row for a key.
 * insert uses INSERT OR REPLACE, so writing an existing key overwrites its value instead of
 * failing on the primary key.
 */
package dao;

import android.database.Cursor;

import com.ralrario.bluelightfilter.utils.database.settings.SettingsDatabase;

/**
 * Reads and writes the rows of SettingsEntity.
 */
public final class SettingsDao {
    public final SettingsDatabase database;

    public SettingsDao(SettingsDatabase database) {
        this.database = database;
    }

    /** The stored value of key, or null when the key was never written. */
    public final String getValue(String key) {
        Cursor cursor = database.getWritableDatabase().rawQuery(
                "SELECT `value` FROM `SettingsEntity` WHERE `key` = ?", new String[]{key});
        try {
            // moveToFirst returns false for a key with no row, which yields null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public final void insert(String key, String value) {
        // Key and value are bound as arguments, so quotes inside them cannot break the statement.
        // A null value violates the NOT NULL column and makes the statement throw.
        database.getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `SettingsEntity` (`key`,`value`) VALUES (?,?)", new Object[]{key, value});
    }
}
