/*
 * Hilt singleton binding that builds one SocketServiceUtils with its no-argument constructor and
 * shares that instance with every injection site in the application component.
 */
package co.beltavex.app.di

import co.beltavex.app.common.utils.socket.SocketServiceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module which provides all required dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
object SocketModule {

    @Singleton
    @Provides
    fun provideSocketServiceUtils() = SocketServiceUtils()

}
