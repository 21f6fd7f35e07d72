/*
 * Hilt binding that hands out the application context as the app-wide OKEX singleton by casting
 * it, so injection fails with ClassCastException unless the application object is an OKEX.
 */
package co.beltavex.app.di

import android.content.Context
import co.beltavex.app.common.OKEX
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideOkex(@ApplicationContext context: Context): OKEX = context as OKEX

}
