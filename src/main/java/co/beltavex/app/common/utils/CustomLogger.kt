/*
 * Forwards each OkHttp logging line to LogUtil.d under the tag given at construction.
 */
package co.beltavex.app.common.utils

import okhttp3.logging.HttpLoggingInterceptor

class CustomLogger(private val tag: String) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtil.d(tag, message)
    }
}
