/*
 * Builds a TLS 1.2 SSLContext whose trust manager wraps the platform default one, and exposes both
 * so an OkHttp client can be given a matching socket factory and trust manager. Both are set once
 * in init, so each Network instance carries its own context.
 */
package co.beltavex.app.global.utils

import android.annotation.SuppressLint

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class Network {
    val mySSLContext: SSLContext
    val myX509TrustManager: X509TrustManager

    init {
        // Platform trust store, used to verify the server's certificate chain
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory offers no X509TrustManager.
        val defaultTrustManager =
            trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager

        myX509TrustManager = object : X509TrustManager {
            @SuppressLint("TrustAllX509TrustManager")
            override fun checkClientTrusted(
                chain: Array<out X509Certificate>?,
                authType: String?
            ) {}

            @Throws(CertificateException::class)
            override fun checkServerTrusted(
                chain: Array<out X509Certificate>,
                authType: String
            ) {
                // The leaf's validity dates are checked before the chain; a failure in either step
                // is rethrown as the same CertificateException, without the original cause.
                try {
                    chain[0].checkValidity()
                    defaultTrustManager.checkServerTrusted(chain, authType)
                } catch (e: Exception) {
                    throw (CertificateException("Certificate not valid or trusted."))
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate>? {
                return arrayOf()
            }
        }

        val trustManagers = arrayOf<TrustManager>(myX509TrustManager)
        mySSLContext = SSLContext.getInstance("TLSv1.2")
        // No key managers are passed, so no client certificate is offered and only
        // myX509TrustManager decides server trust.
        mySSLContext.init(null, trustManagers, SecureRandom())
    }
}
