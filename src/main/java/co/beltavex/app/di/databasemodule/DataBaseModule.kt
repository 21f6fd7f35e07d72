/*
 * Builds the one Room database AppDB, stored as AppDataBase, and shares it across the application
 * component.
 */
package co.beltavex.app.di.databasemodule

import android.content.Context
import androidx.room.Room
import co.beltavex.app.db.AppDB
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module which provides all required dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {

    @Singleton
    @Provides
    fun provideAppDataBase(@ApplicationContext context: Context): AppDB {
        // When no migration covers a schema version change, Room drops and recreates the tables,
        // so stored rows are lost.
        return Room.databaseBuilder(context, AppDB::class.java, "AppDataBase")
            .fallbackToDestructiveMigration()
            .build()
    }

}
