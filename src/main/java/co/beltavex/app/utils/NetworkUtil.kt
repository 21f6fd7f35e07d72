/*
 * Builds a TLS 1.2 SSLContext whose only trust manager wraps the platform's default X509 trust
 * manager. A server chain is first checked by the platform, and then its first certificate's
 * validity period is checked. Any exception from either step goes to CustomExceptionHandler and is
 * rethrown as a CertificateException. The context is usable once the constructor's init block has
 * run.
 */
package co.beltavex.app.utils

import co.beltavex.app.common.utils.CustomExceptionHandler
import android.annotation.SuppressLint

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class NetworkUtil {


companion object {
    const val pageSize = 15
}

    // Platform trust manager that verifies the server's certificate chain against the system CAs.
    private val defaultTrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            // Passing a null KeyStore makes the factory load the system's default trust store.
            init(null as KeyStore?)
            // first() throws NoSuchElementException if the factory yields no X509TrustManager,
            // which would fail construction of this class.
            trustManagers.filterIsInstance<X509TrustManager>().first()
        }

    val myX509TrustManager: X509TrustManager = object : X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(certificates: Array<X509Certificate>?, authType: String?) {
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType)
                // checkValidity throws if the current time falls outside the first certificate's
                // notBefore/notAfter range.
                val certificate: X509Certificate = chain[0]
                certificate.checkValidity()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                // Every failure surfaces with this one message, so the underlying cause is only
                // visible through the handler.
                throw CertificateException("Certificate not valid or trusted.")
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }
    private val trustManagers: Array<TrustManager> = arrayOf<TrustManager>(myX509TrustManager)
    val mySSLContext: SSLContext = SSLContext.getInstance("TLSv1.2")


    init {
        // Property initializers run in declaration order before this block, so trustManagers is
        // already set. The null KeyManager array means no client certificate is offered.
        this.mySSLContext.init(null, trustManagers, SecureRandom())
    }

}
