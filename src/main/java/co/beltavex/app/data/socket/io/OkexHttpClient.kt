/*
 * Builds a new OkHttpClient on each getClient call, using TLS backed by the platform's default
 * trust store, HTTP/1.1 only, 60 second connect and read timeouts, and three application
 * interceptors.
 */
package co.beltavex.app.data.socket.io

import okhttp3.OkHttpClient
import okhttp3.Protocol

import co.beltavex.app.common.utils.CustomLogger

import okhttp3.logging.HttpLoggingInterceptor

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class OkexHttpClient {
    fun getClient(url: String, isNetIrn: Boolean): OkHttpClient {
        val loggerClass =
            HttpLoggingInterceptor(CustomLogger(OkexHttpClient::class.java.name))
        loggerClass.level = HttpLoggingInterceptor.Level.BODY

        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())

        val builder = OkHttpClient.Builder()
        val socketFactory: SSLSocketFactory = sslContext.socketFactory
        // Only the first trust manager is used, and it must be an X509TrustManager or the cast
        // throws.
        val trustManager = trustManagers[0] as X509TrustManager
        builder.sslSocketFactory(socketFactory, trustManager)
        builder.protocols(listOf(Protocol.HTTP_1_1))
        builder.followRedirects(true)
        builder.followSslRedirects(true)
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.pingInterval(120L, TimeUnit.SECONDS)
        // Application interceptors run in insertion order, so the network check can answer before
        // the others. The exception handler wraps the logger, so its synthetic 500 responses are
        // not logged, while the logger at BODY level records full request and response bodies.
        builder.interceptors().add(NetworkAvailabilityInterceptor())
        builder.interceptors().add(ExceptionHandlingInterceptor())
        builder.interceptors().add(loggerClass)

        return builder.build()
    }
}
