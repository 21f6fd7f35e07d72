package co.beltavex.app.data.socket.io

import Wa.A_2
import Wa.B_2
import Wa.C_2

import co.beltavex.app.common.utils.CustomLogger

import eb.n_2

import i9.m_2

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class OkexHttpClient {
    fun getClient(url: String, isNetIrn: Boolean): B_2 {
        val loggerClass =
            kb.a_2(CustomLogger(OkexHttpClient::class.java.name))
        loggerClass.b = 4

        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())

        val builder = A_2()
        val socketFactory: SSLSocketFactory = sslContext.socketFactory
        // Only the first trust manager is used. A non-X509 first entry throws ClassCastException
        // here.
        val trustManager = trustManagers[0] as X509TrustManager
        // Clears cached state when the socket factory or trust manager changes
        if (socketFactory != builder.o || trustManager != builder.p) {
            builder.A = null
        }
        builder.o = socketFactory
        // Derived from the same trust manager that is stored next, so both stay consistent.
        builder.u = n_2.a.b(trustManager)
        builder.p = trustManager
        builder.b(m_2.d(C_2.HTTP_1_1))
        builder.h = true
        builder.i = true
        builder.f = true
        builder.a(60L)
        builder.c(60L, TimeUnit.SECONDS)
        builder.y = Xa.b_2.b(120L, TimeUnit.SECONDS)
        // The availability check is added before the exception wrapper and the logger. Reordering
        // changes which of them sees an offline request.
        builder.c.add(NetworkAvailabilityInterceptor())
        builder.c.add(ExceptionHandlingInterceptor())
        builder.c.add(loggerClass)

        return B_2(builder)
    }
}
