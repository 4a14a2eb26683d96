/*
 * Works against the packageName primary key, so a lookup returns at most one row, whose excluded
 * flag is stored as an integer. insert passes the row to entityAdapter with the flag turned into 1
 * or 0. Both methods need database and entityAdapter to be set before use, or they throw
 * NullPointerException.
 */
package dao;

import android.database.Cursor;

import com.ralrario.bluelightfilter.utils.database.settings.SettingsDatabase;

import persistence.EntityAdapter;

/**
 * Reads and writes the rows of PerAppFilterEntity. SettingsDatabase_Impl sets database and
 * entityAdapter after construction.
 */
public final class PerAppFilterDao {
    public final int kind;
    public SettingsDatabase database;
    public EntityAdapter entityAdapter;

    public PerAppFilterDao(int kind) {
        this.kind = kind;
    }

    /** Whether the package is excluded, or null when it has no row. */
    public final Boolean isExcluded(String packageName) {
        Cursor cursor = database.getWritableDatabase().rawQuery(
                "SELECT `excluded` FROM `PerAppFilterEntity` WHERE `packageName` = ?", new String[]{packageName});
        try {
            // Any non-zero integer reads as true. A missing row gives null, which lets
            // SettingsDatabaseManager substitute the caller's default.
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : null;
        } finally {
            // Closing in finally releases the cursor even when reading it throws.
            cursor.close();
        }
    }

    public final void insert(String packageName, boolean excluded) {
        // Writes 1 for excluded and 0 otherwise, matching the INTEGER column that isExcluded reads
        // back.
        entityAdapter.insert(packageName, excluded ? 1 : 0);
    }
}
