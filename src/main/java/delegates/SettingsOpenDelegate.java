/*
 * Creates and drops the two settings tables. Each table's primary key is its text key column,
 * which is what lets INSERT OR REPLACE overwrite one row per key. IF NOT EXISTS and IF EXISTS make
 * both methods harmless to run more than once.
 */
package delegates;

import android.database.sqlite.SQLiteDatabase;

import E0.s_2;
import E0.u_2;

/**
 * Schema of SettingsDatabase (version 1): SettingsEntity holds each setting's key and text value,
 * PerAppFilterEntity each package name and whether it is excluded.
 */
public final class SettingsOpenDelegate extends u_2.Delegate {
    public final s_2 database;

    public SettingsOpenDelegate(s_2 database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PerAppFilterEntity` (`packageName` TEXT NOT NULL, `excluded` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        // Dropping both tables loses every stored setting and every per-app exclusion.
        db.execSQL("DROP TABLE IF EXISTS `SettingsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PerAppFilterEntity`");
    }
}
