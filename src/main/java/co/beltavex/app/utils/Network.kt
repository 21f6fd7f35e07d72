/*
 * Builds a TLSv1.2 SSLContext whose single trust manager passes server checks to the platform
 * default trust store and then also checks the leaf certificate's validity dates. Any failure is
 * reported to CustomExceptionHandler and rethrown as a CertificateException, which fails the
 * handshake.
 */
package co.beltavex.app.utils

import co.beltavex.app.common.utils.CustomExceptionHandler
import android.annotation.SuppressLint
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

class Network @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() {
    // platform trust store used to verify the server's certificate chain
    private val defaultTrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            // first() throws if no X509 manager comes back.
            init(null as KeyStore?)
            trustManagers.filterIsInstance<X509TrustManager>().first()
        }

    val myX509TrustManager: X509TrustManager = object : X509TrustManager {
        override fun getAcceptedIssuers(): Array<X509Certificate?> {
            return arrayOfNulls(0)
        }

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(certs: Array<X509Certificate?>?, authType: String?) {
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType)
                chain[0].checkValidity()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                throw CertificateException("Certificate not valid or trusted.")
            }
        }
    }

    private val trustManagers =
        arrayOf<TrustManager>(myX509TrustManager)

    val mySSLContext: SSLContext

    /**
     * Property initializers run in declaration order, so this block must stay below trustManagers,
     * which is assigned only when its initializer has run.
     */
    init {
        mySSLContext = SSLContext.getInstance("TLSv1.2")
        mySSLContext.init(null, trustManagers, SecureRandom())
    }
}
