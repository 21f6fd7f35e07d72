/*
 * Builds a TLSv1.2 SSLContext around a custom X509TrustManager for server certificates. It checks
 * the leaf certificate's validity dates, then has the platform default trust manager verify the
 * chain; any failure is logged and rethrown as a CertificateException. Both the trust manager and
 * the context are public properties.
 */
package co.beltavex.app.common.utils

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class NetworkUtil @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    constructor() {
    companion object {
        const val pageSize = 15
    }
    val myX509TrustManager: X509TrustManager = object : X509TrustManager {
        // Platform trust manager used to verify the server chain against trusted CAs.
        private val systemTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                // A null KeyStore makes the factory use the platform's default trusted CA store.
                init(null as KeyStore?)
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            try {
                // An empty chain fails here with an index exception, which the catch turns into a
                // CertificateException.
                val tm=chain[0]
                tm.checkValidity()
                systemTrustManager.checkServerTrusted(chain, authType)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                throw CertificateException(
                    "Certificate not valid or trusted."
                )
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }

    private val trustManagers: Array<TrustManager> = arrayOf(myX509TrustManager)
    val mySSLContext: SSLContext = SSLContext.getInstance("TLSv1.2")

    /**
     * Properties initialize in declaration order, so trustManagers and mySSLContext already exist
     * when this block runs; null key managers means no client certificate is offered.
     */
    init {
        mySSLContext.init(null, trustManagers, SecureRandom())
    }
}
