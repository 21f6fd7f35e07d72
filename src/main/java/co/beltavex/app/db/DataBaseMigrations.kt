/*
 * Defines the Room migration from schema version 1 to 2, which only adds the FavoriteCoin table
 * keyed by symbol.
 */
package co.beltavex.app.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE FavoriteCoin (symbol text primary key, time text)"
        )
    }
}
